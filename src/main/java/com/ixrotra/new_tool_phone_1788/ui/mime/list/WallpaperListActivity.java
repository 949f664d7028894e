/*
 * Lists in a two-column grid the wallpapers stored for one category, passed as the "type" extra,
 * and opens a tapped one in ImageShowActivity. initView builds the adapter over the shared list
 * field, and bindEvent attaches click handling to it. Every onResume reloads the category from the
 * database on an IO thread and hands the rows to the adapter on the main thread.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_phone_1788.dao.DatabaseManager;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityWallpaperListBinding;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.WallPaperAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** Two-column grid of the stored wallpapers of one category; a tap opens ImageShowActivity. */
public class WallpaperListActivity extends WrapperBaseActivity<ActivityWallpaperListBinding, BasePresenter> {
    private static final String EXTRA_TYPE = "type";
    List<WallpaperEntity> list = new ArrayList<>();
    private WallPaperAdapter adapter;
    private String type;

    /**
     * Entry point for opening the screen; the category given here also becomes the toolbar title
     * in initView.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, WallpaperListActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter is only created in initView, so this needs initView to have run first;
        // otherwise it fails on a null adapter.
        adapter.setOnItemClickLitener((itemView, position, item) -> {
            Bundle bundle = new Bundle();
            // The key "data" is the one ImageShowActivity reads back with getSerializableExtra.
            bundle.putSerializable("data", (WallpaperEntity) item);
            skipAct(ImageShowActivity.class, bundle);
        });
    }

    @Override
    public void initView() {
        initToolBar(type);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        adapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means rows stored while another screen was in front appear on
        // return.
        showlist();
    }

    private void showlist() {
        showLoadingDialog();
        // queryByType runs on an IO thread, and results and errors both arrive on the main thread,
        // where the loading dialog is hidden in either case. On error the list keeps its previous
        // rows.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getWallpaperDao().queryByType(type))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    list.clear();
                    list.addAll(result);
                    adapter.addAllAndClear(list);
                    hideLoadingDialog();
                }, error -> hideLoadingDialog());
    }
}
