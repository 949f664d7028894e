/*
 * Shows every stored wallpaper in a two-column grid and offers category buttons that open
 * WallpaperListActivity with a fixed label. showlist reads all WallpaperEntity rows on an RxJava
 * io thread and replaces the contents of list on the main thread; list is the same list the
 * adapter was built with. The load is started from initView, and onResume starts it again whenever
 * list is still empty, which also retries after an empty result or a failure. Taps on grid items
 * open ImageShowActivity with that entity, and each resume reports PageKey.TWO_MAIN.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyyy.wxldzx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_phone_1788.dao.DatabaseManager;
import com.ixrotra.new_tool_phone_1788.databinding.FraMain02Binding;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.WallPaperAdapter;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.ImageShowActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.WallpaperListActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.search.SearchActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Public and shared with the adapter; whether this list is empty is what onResume checks to
     * decide on a reload.
     */
    public List<WallpaperEntity> list = new ArrayList<>();
    public WallPaperAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * The Disposable returned by subscribe below is not kept, and this annotation silences the
     * lint check that flags an ignored return value.
     */
    @SuppressLint("CheckResult")
    private void showlist() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> list) throws Exception {
                        // Clearing before addAll keeps a repeated load from duplicating rows; the
                        // parameter shadows the field, hence the qualified this.
                        TwoMainFragment.this.list.clear();
                        TwoMainFragment.this.list.addAll(list);
                        adapter.addAllAndClear(TwoMainFragment.this.list);
                        hideLoadingDialog();
                    }
                }, throwable -> {
                    // On error list is left unchanged, so an empty list triggers another load on
                    // the next resume.
                    hideLoadingDialog();
                    ToastUtils.showShort("加载失败");
                });
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        binding.recycler.setAdapter(adapter);
        // Starts the load before CoreManager fills the container; the rows arrive later, on the
        // main thread.
        showlist();

        CoreManager.getInstance().loadIntoListContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        //视图绑定
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // putSerializable requires WallpaperEntity to be Serializable; the entity goes to
                // ImageShowActivity under key data.
                WallpaperEntity entity = (WallpaperEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(ImageShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (list.isEmpty()){
            showlist();
        }
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.TWO_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
            case R.id.con_ss:
                skipAct(SearchActivity.class);
                break;
            case R.id.btn_category_pet:
                // Each category button passes its own fixed label to WallpaperListActivity.start;
                // the label is the only thing that differs between these cases.
                WallpaperListActivity.start(mContext, "萌宠");
                break;
            case R.id.btn_category_anime:
                WallpaperListActivity.start(mContext, "动漫");
                break;
            case R.id.btn_category_cherry_blossom:
                WallpaperListActivity.start(mContext, "樱花");
                break;
            case R.id.btn_category_scenery:
                WallpaperListActivity.start(mContext, "风景");
                break;
            case R.id.btn_category_aesthetic:
                WallpaperListActivity.start(mContext, "唯美");
                break;
        }
    }
}
