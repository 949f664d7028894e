/*
 * Shows every stored wallpaper in a two-column grid, with shortcut buttons to SearchActivity and
 * three list screens. showlist reads all WallpaperEntity rows on an RxJava io thread and hands
 * them back on the main thread, where they replace the contents of list, the same list the adapter
 * was built with. onResume runs that load only while list is empty, so an empty table or a failed
 * load is retried on the next resume, and it reports PageKey.THREE_MAIN. Tapping a grid item opens
 * ImageShowActivity with that entity.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.main.fra;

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
import com.ixrotra.new_tool_phone_1788.databinding.FraMain03Binding;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.WallPaperAdapter;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.BackGroundListActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.EmojiListActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.HeaderListActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.ImageShowActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.search.SearchActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Backing list shared with the adapter and used as the loaded-or-not marker in onResume; the
     * shown code changes it only on the main thread.
     */
    private List<WallpaperEntity> list = new ArrayList<>();
    private WallPaperAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void showlist() {
        // The loading dialog is hidden again on both the success and the error path.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // Runs on an io thread because of subscribeOn below, and emits the whole
                        // table as one list.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> list) throws Exception {
                        // The lambda parameter shadows the field, hence the qualified this;
                        // clearing first keeps a reload from duplicating rows.
                        ThreeMainFragment.this.list.clear();
                        ThreeMainFragment.this.list.addAll(list);
                        adapter.addAllAndClear(ThreeMainFragment.this.list);
                        hideLoadingDialog();
                    }
                }, throwable -> {
                    hideLoadingDialog();
                    // On failure list stays as it was, so if it was empty the next onResume tries
                    // again.
                    ToastUtils.showShort("加载失败");
                });
    }

    @Override
    public void initView() {
        // Two columns; the adapter starts on the empty list and is refilled by showlist.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        binding.recycler.setAdapter(adapter);

        CoreManager.getInstance().loadIntoListContainer(getActivity(), binding.container);

    }

    @Override
    public void bindEvent() {
        //视图绑定
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The cast holds because the adapter is built over WallpaperEntity items;
                // putSerializable needs WallpaperEntity to be Serializable.
                WallpaperEntity entity = (WallpaperEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(ImageShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (list.isEmpty()) {
            showlist();
        }
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.THREE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The search button and the con_ss view fall through to the same SearchActivity.
            case R.id.btn_search:
            case R.id.con_ss:
                skipAct(SearchActivity.class);
                break;
            case R.id.iv_background:
                skipAct(BackGroundListActivity.class);
                break;
            case R.id.iv_avatar:
                skipAct(HeaderListActivity.class);
                break;
            case R.id.iv_emoticon:
                skipAct(EmojiListActivity.class);
                break;
        }
    }
}
