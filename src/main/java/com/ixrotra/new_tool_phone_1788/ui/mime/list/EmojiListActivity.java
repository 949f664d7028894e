/*
 * Lists every emoji entity from the local database in a two-column grid, and tapping an item
 * passes it to ImageShowActivity. initView creates the adapter over the list field, and bindEvent
 * then attaches the item listener to it, so that order must hold. Each onResume queries the full
 * emoji table on an IO thread and pushes the rows into the adapter on the main thread. The grid is
 * therefore rebuilt from the database on every return.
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
import com.ixrotra.new_tool_phone_1788.entitys.EmojiEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.EmojiAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EmojiListActivity extends WrapperBaseActivity<ActivityWallpaperListBinding, BasePresenter> {

    /**
     * Shared with the adapter from construction; each query result replaces its contents.
     */
    List<EmojiEntity> list = new ArrayList<>();
    private EmojiAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);

    }

    @Override
    public void bindEvent() {
        // Sends layout-declared clicks to onClickCallback, where only iv_title_back is handled.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // The entity travels whole as a Serializable under "data", the key
                // ImageShowActivity receives.
                EmojiEntity entity = (EmojiEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(ImageShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("表情包");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        // The adapter starts over an empty list; the first rows come from the onResume query.
        adapter = new EmojiAdapter(mContext,list,R.layout.rec_item_image);
        // Grid of two columns, spaced by ItemDecorationPading(16).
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
        // Reloading in onResume picks up database changes whenever this screen comes back to the
        // front.
        showlist();
    }

    private void showlist(){
        showLoadingDialog();
        // The DAO call runs on Schedulers.io so the main thread is not blocked. Delivery switches
        // back to the main thread for the adapter and dialog updates.
        Observable.create(new ObservableOnSubscribe<List<EmojiEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<EmojiEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getEmojiDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<EmojiEntity>>() {
            @Override
            public void accept(List<EmojiEntity> emojiEntities) throws Exception {
                // Clearing before adding means each resume replaces the data instead of appending
                // another copy.
                list.clear();
                list.addAll(emojiEntities);
                adapter.addAllAndClear(list);
                hideLoadingDialog();
            }
        },error->{

        });
    }
}
