/*
 * Shows all header entities from the local database as a two-column image grid and forwards a
 * tapped one to ImageShowActivity. initView constructs the adapter over the list field before
 * bindEvent registers the item listener on it; reversing that order would dereference a null
 * adapter. The table is read again on every onResume, on an IO thread, and the rows reach the
 * adapter on the main thread. The grid therefore mirrors the database whenever the screen is
 * shown.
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
import com.ixrotra.new_tool_phone_1788.databinding.ActivityWallpaperListBinding;
import com.ixrotra.new_tool_phone_1788.entitys.HeaderEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.HeaderAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HeaderListActivity extends WrapperBaseActivity<ActivityWallpaperListBinding, BasePresenter> {
    /**
     * Given to the adapter when it is built; every query result overwrites it.
     */
    List<HeaderEntity> list = new ArrayList<>();
    private HeaderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void bindEvent() {
        // Forwards binding clicks to onClickCallback, which reacts only to the title back button.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // The tapped entity is bundled as a Serializable under "data" for
                // ImageShowActivity to read.
                HeaderEntity entity = (HeaderEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(ImageShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("头像");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        // Built over the empty list; items appear once the onResume query delivers.
        adapter = new HeaderAdapter(mContext,list,R.layout.rec_item_image);
        // Two-column grid, with ItemDecorationPading(16) adding spacing between cells.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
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
        // Querying on each resume, not once in onCreate, keeps the grid current after returning
        // from another screen.
        showlist();
    }

    private void showlist(){
        showLoadingDialog();
        // The header query runs on Schedulers.io, off the main thread. Results are observed on the
        // main thread because they update the adapter and hide the dialog.
        Observable.create(new ObservableOnSubscribe<List<HeaderEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HeaderEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getHeaderDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<HeaderEntity>>() {
            @Override
            public void accept(List<HeaderEntity> headerEntities) throws Exception {
                // Clearing before adding stops repeated resumes from duplicating entries in list.
                list.clear();
                list.addAll(headerEntities);
                adapter.addAllAndClear(list);
                hideLoadingDialog();
            }
        },error->{

        });
    }
}
