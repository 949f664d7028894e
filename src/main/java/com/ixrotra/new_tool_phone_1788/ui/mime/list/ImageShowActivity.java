/*
 * Displays one image full screen, loading with Glide the address taken from the Serializable
 * "data" extra, which may be any of four entity classes. initView chooses the getter by the
 * extra's runtime class, and the back button in the title bar closes the screen.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.list;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyyy.wxldzx.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_tool_phone_1788.databinding.ActivityImageShowBinding;
import com.ixrotra.new_tool_phone_1788.entitys.BackGroundEntity;
import com.ixrotra.new_tool_phone_1788.entitys.EmojiEntity;
import com.ixrotra.new_tool_phone_1788.entitys.HeaderEntity;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;

import java.io.Serializable;

/** Shows full size the image of the wallpaper, background, avatar or emoji given under "data". */
public class ImageShowActivity extends BaseActivity<ActivityImageShowBinding, BasePresenter> {
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        Serializable data = getIntent().getSerializableExtra("data");
        // Each class has its own getter name, so the cast must match the test; for an absent extra
        // or any other class no branch runs and url stays null.
        if (data instanceof WallpaperEntity) url = ((WallpaperEntity) data).getImgUrl();
        else if (data instanceof BackGroundEntity) url = ((BackGroundEntity) data).getUrl();
        else if (data instanceof HeaderEntity) url = ((HeaderEntity) data).getImgUrl();
        else if (data instanceof EmojiEntity) url = ((EmojiEntity) data).getUrl();
        Glide.with(this).load(url).into(binding.ivImage);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back button is handled; any other click routed through the same listener does
        // nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
