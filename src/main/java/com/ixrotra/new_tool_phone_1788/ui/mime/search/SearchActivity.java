/*
 * Searches stored wallpapers by keyword and shows the matches in a two-column grid. A keyword
 * comes either from the search box's IME search or done action or from one of the preset category
 * buttons, which also copy their word into the box. Both paths set the key field and call serach,
 * which rejects an empty key with a toast. Otherwise showList queries the wallpaper DAO on an IO
 * thread and, back on the main thread, replaces the shared list and the adapter contents. Tapping
 * a result opens ImageShowActivity with the chosen wallpaper.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_phone_1788.dao.DatabaseManager;
import com.ixrotra.new_tool_phone_1788.databinding.ActivitySearchBinding;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;
import com.ixrotra.new_tool_phone_1788.ui.adapter.WallPaperAdapter;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.ImageShowActivity;
import com.ixrotra.new_tool_phone_1788.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * Built in initView, but bindEvent registers its click listener, so bindEvent depends on
     * initView having run first.
     */
    private WallPaperAdapter adapter;

    /**
     * Current search keyword; it is trimmed when taken from the edit box and is read by showList
     * on the IO thread.
     */
    private String key;
    /**
     * Backing list handed to the adapter at construction and refilled with each search result.
     */
    private List<WallpaperEntity> list = new ArrayList<>();
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    // Trimming turns input made only of spaces into an empty key, which serach
                    // then rejects.
                    key = binding.etSearch.getText().toString().trim();
                    serach(true);
                    //关闭软键盘
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false leaves the editor action unconsumed, so the default IME handling
                // still runs after the search starts.
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                WallpaperEntity data = (WallpaperEntity) item;
                Bundle bundle = new Bundle();
                // The entity is passed as a Serializable extra, and ImageShowActivity receives it
                // under the "data" key.
                bundle.putSerializable("data", data);
                skipAct(ImageShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        adapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        binding.ry.setAdapter(adapter);
    }
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancle) {
            finish();
        } else if (id == R.id.type_dm) {
            //搜索相关
            key = "动漫";
            // Each preset button sets key directly and puts the same word into the box, so the
            // field shows what was searched.
            binding.etSearch.setText("动漫");
            serach(true);
        } else if (id == R.id.type_fj) {
            //搜索相关
            key = "风景";
            binding.etSearch.setText("风景");
            serach(true);
        } else if (id == R.id.type_mc) {
            //搜索相关
            key = "萌宠";
            binding.etSearch.setText("萌宠");
            serach(true);
        } else if (id == R.id.type_wm) {
            //搜索相关
            key = "唯美";
            binding.etSearch.setText("唯美");
            serach(true);
        } else if (id == R.id.type_yh) {
            //搜索相关
            key = "樱花";
            binding.etSearch.setText("樱花");
            serach(true);
        }
    }

    private void serach(boolean isclear) {
        // TextUtils.isEmpty treats both null, before any search, and an empty string as empty, so
        // neither reaches the database.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        showList();

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // key is read when the subscription runs on the IO thread, not at the
                        // moment showList was called.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().queryByKeyword(key));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> list) throws Exception {
                        // Clearing before adding leaves the field list holding only this result
                        // before the adapter is refreshed from it.
                        SearchActivity.this.list.clear();
                        SearchActivity.this.list.addAll(list);
                        adapter.addAllAndClear(SearchActivity.this.list);
                        hideLoadingDialog();

                        // With no matches, tvError and the linearRmss block are shown together;
                        // any match hides both.
                        if (SearchActivity.this.list.size() > 0) {
                            binding.tvError.setVisibility(View.GONE);
                            binding.linearRmss.setVisibility(View.GONE);
                        } else {
                            binding.tvError.setVisibility(View.VISIBLE);
                            binding.linearRmss.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {
                    // A failure hides the loader and shows a toast but leaves the previous results
                    // on screen.
                    hideLoadingDialog();
                    ToastUtils.showShort("搜索失败");
                });

    }


}
