/*
 * Lists the widgets the database reports as used and lets the user open a preview of one. initView
 * builds a wrapping flexbox grid and the adapter. onResume then reloads the list each time the
 * screen returns to the foreground: the DAO is queried on an IO thread and the result reaches the
 * adapter on the main thread. The zwtit view is the empty-state placeholder, shown whenever the
 * result is empty or loading fails. Tapping an item opens AddWidgetDialog with that item's widget
 * container as the preview.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.main.my;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyyy.wxldzx.R;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.ui.adapter.WidgetListAdapter;
import com.lannotor.widget.widget.view.AddWidgetDialog;
import com.lannotor.widget.widget.view.OnItemClickListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityMyWidgetBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyWidgetActivity extends BaseActivity<ActivityMyWidgetBinding, BasePresenter> {
    /**
     * Created in initView and null until then, which is why showlist and onResume both check it
     * before loading.
     */
    private WidgetListAdapter widgetListAdapter;


    private void showWidgetDialog(View view, WidgetEntity vswWidget, int pos) {
        // The dialog previews the widget_container child of the tapped item rather than the whole
        // item view.
        View targetView = view.findViewById(R.id.widget_container);
        new AddWidgetDialog(mContext).showWithPreview(targetView, vswWidget);

    }

    @SuppressLint("CheckResult")
    private void showlist() {
        if (widgetListAdapter == null) {
            return;
        }
        showLoadingDialog();
        // 使用RxJava处理数据库查询（在IO线程执行）
        Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WidgetEntity>> emitter) throws Exception {
                        try {
                            // getUsed runs on the IO scheduler because of subscribeOn below; a
                            // null result becomes an empty list, so the consumer always receives a
                            // list.
                            List<WidgetEntity> list = VswDatabaseManager.getInstance(Utils.getApp()).getWidgetEntityDao().getUsed();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            emitter.onNext(list);
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // 发生异常时返回空列表，避免崩溃
                            emitter.onNext(new ArrayList<>());
                            emitter.onComplete();
                        }
                    }
                })
                .subscribeOn(Schedulers.io()) // 数据库操作在IO线程
                .observeOn(AndroidSchedulers.mainThread()) // UI操作在主线程
                .subscribe(new Consumer<List<WidgetEntity>>() {
                    @Override
                    public void accept(List<WidgetEntity> list) throws Exception {
                        if (widgetListAdapter == null || list == null) {
                            hideLoadingDialog();
                            binding.zwtit.setVisibility(View.VISIBLE);
                            return;
                        }
                        try {
                            widgetListAdapter.setData(list);
                            hideLoadingDialog();
                            // Example: a used list of 3 widgets hides the placeholder, while an
                            // empty list, including the one substituted after a DAO exception,
                            // shows it.
                            if (list.size() == 0) {
                                binding.zwtit.setVisibility(View.VISIBLE);
                            } else {
                                binding.zwtit.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideLoadingDialog();
                            binding.zwtit.setVisibility(View.VISIBLE); // 异常时显示占位
                        }
                    }
                }, throwable -> {


                    // DAO exceptions are already turned into an empty list upstream, so this
                    // handles errors raised elsewhere in the chain and still clears the loader and
                    // shows the placeholder.
                    hideLoadingDialog();
                    throwable.printStackTrace();

                    binding.zwtit.setVisibility(View.VISIBLE);


                });

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // Items flow in rows that wrap onto new lines; canScrollVertically is overridden to true
        // so the RecyclerView can scroll through the wrapped rows.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        binding.dataRec.setLayoutManager(layoutManager);


        // Gives each item 6 dp of padding, converted to pixels for the current screen density.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        widgetListAdapter = new WidgetListAdapter(mContext);
        widgetListAdapter.setOnItemClickListener(new OnItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View view, WidgetEntity widgetEntity, int position) {
                showWidgetDialog(view, widgetEntity, position);
            }
        });
        binding.dataRec.setAdapter(widgetListAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_widget);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (widgetListAdapter != null) {
            showlist();
        }
    }


}
