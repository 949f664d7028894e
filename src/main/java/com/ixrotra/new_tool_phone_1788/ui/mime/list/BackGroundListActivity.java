/*
 * Shows every background entity stored in the local database in a two-column grid and opens
 * ImageShowActivity for the tapped item. initView builds the adapter around the shared list field,
 * and bindEvent dereferences that adapter, so initView has to run first. Each onResume reloads the
 * whole table on an IO thread and swaps the result into the adapter on the main thread. The grid
 * therefore reflects the database every time the screen returns to the foreground.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_phone_1788.dao.DatabaseManager;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityLiveWallpaperListBinding;
import com.ixrotra.new_tool_phone_1788.entitys.BackGroundEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.BackGroundAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BackGroundListActivity extends WrapperBaseActivity<ActivityLiveWallpaperListBinding, BasePresenter> {
    /**
     * Backing list handed to the adapter at construction; showlist clears and refills it with each
     * query result.
     */
    List<BackGroundEntity> list = new ArrayList<>();
    private BackGroundAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_live_wallpaper_list);
    }

    @Override
    public void bindEvent() {
        // Routes clicks declared in the layout binding to onClickCallback, which handles only the
        // title back button.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // The whole entity goes across as a Serializable under the "data" key, which is
                // where ImageShowActivity reads it from.
                BackGroundEntity entity = (BackGroundEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(ImageShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("背景");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        // The adapter is created with the still-empty list; rows arrive only after the first
        // onResume query completes.
        adapter = new BackGroundAdapter(mContext,list,R.layout.rec_item_background);
        // Two columns per row, with ItemDecorationPading(16) spacing the cells.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_title_back){
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the grid on every return to this screen,
        // not just the first time.
        showlist();
    }

    private void showlist(){
        showLoadingDialog();
        // subscribeOn(Schedulers.io) keeps the DAO query off the main thread.
        // observeOn(mainThread) brings the result back because the adapter and loading dialog
        // touch views.
        Observable.create(new ObservableOnSubscribe<List<BackGroundEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BackGroundEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getBackGroundDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<BackGroundEntity>>() {
            @Override
            public void accept(List<BackGroundEntity> backGroundEntities) throws Exception {
                // Clearing first keeps repeated resumes from stacking duplicate entries in list.
                list.clear();
                list.addAll(backGroundEntities);
                adapter.addAllAndClear(list);
                hideLoadingDialog();
            }
        },error->{

        });
    }
}
