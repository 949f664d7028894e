/*
 * Horizontal strip of color choices that reports the user's pick through a ColorCallback. It
 * inflates a RecyclerView, fills it from ColorPalette, and routes adapter events through
 * setCallback to three flows: a direct palette color, a color-picker popup, or a permission
 * request followed by image pick and crop. The crop result arrives only through onActivityResult,
 * which the host Activity has to forward. The adapter selection is cleared whenever a popup color
 * or cropped image is chosen.
 */
package com.lannotor.widget.widget.view.color;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lannotor.widget.R;
import com.lannotor.widget.utils.ImagePicker;
import com.lannotor.widget.utils.PermissionMessages;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ColorSelectorView extends FrameLayout {


    /**
     * Kept from the constructor and used for inflation and palette lookup. The pick and crop flows
     * use getContext() instead.
     */
    private Context context;
    private RecyclerView recyclerView;
    private ColorCallback callback;
    private ColorSelectorAdapter adapter;
    /**
     * Read from XML before initView runs, so it decides whether the extra leading item exists. It
     * defaults to false when no attributes are given.
     */
    private boolean selectImage;
    /**
     * Read only when a picked photo is sent to crop, so it can be changed at any time before the
     * user picks an image.
     */
    private boolean smallWidget;

    public ColorSelectorView(@NonNull Context context) {
        this(context, null);
    }

    public ColorSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute is read before initView because initView uses selectImage to build the item
     * list. Reversing the order would always build the list as if it were false.
     */
    public ColorSelectorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (null != attrs) {
            TypedArray array = context.obtainStyledAttributes(attrs,
                    R.styleable.ColorSelectorView,
                    defStyleAttr,
                    0);
            this.selectImage = array.getBoolean(R.styleable.ColorSelectorView_is_select_image,false);
            array.recycle();
        }
        initView();
    }

    /**
     * Builds the list in a fixed order: an optional leading item when selectImage is set, then one
     * item built with (false, true), then one item per palette color.
     */
    private void initView(){
        LayoutInflater.from(context).inflate(R.layout.layout_color_selector,this);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        recyclerView.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        ColorPalette colorPalette = ColorPalette.getInstance(context);
        int[] colors = colorPalette.getColors();
        List<ColorItem> colorItems = new ArrayList<>();
        if (selectImage) {
            colorItems.add(new ColorItem(true));
        }
        colorItems.add(new ColorItem(false,true));
        for (int color : colors) {
            colorItems.add(new ColorItem(color,false));
        }
        // Initial selection is -1 when the leading item exists and 0 otherwise. For example, a
        // 10-color palette gives 12 items with nothing selected, or 11 items with position 0
        // selected.
        adapter = new ColorSelectorAdapter(context, colorItems, selectImage?-1:0);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must be forwarded from the host Activity. Only successful crop results with non-null data are
     * handled, and the selection is cleared so no palette tile stays highlighted once an image is
     * chosen.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data){
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null){
            adapter.setSelectedPos(-1);
            final Uri uri = UCrop.getOutput(data);
            // The crop output Uri is turned into a File so that the callback receives an absolute
            // file path rather than a Uri.
            File file = UriUtils.uri2File(uri);
            if (callback != null) {
                callback.onImageSelected(file.getAbsolutePath());
            }
        }
    }

    /**
     * Does nothing unless the view's context is an Activity that is still alive, because both the
     * permission prompt and the picker need a live Activity.
     */
    private void requestPermissionAndPickImage(){

        if (getContext() instanceof Activity){
            Activity mActivity = (Activity)getContext();
            if (mActivity.isDestroyed() || mActivity.isFinishing()) {
                return;
            }
            // Asks for read and write external storage permission behind a confirmation prompt.
            // The picker opens only if the listener reports success.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                    mActivity,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, PermissionMessages.getPermissionMessage(mActivity),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess){
                                // Requests exactly one image. The crop it starts reports back
                                // through the host's onActivityResult with UCrop.REQUEST_CROP.
                                ImagePicker.pickImages(mActivity, 1, new ImagePicker.ImagePickCallback() {
                                    @Override
                                    public void onImagesPicked(ArrayList<Photo> photos, boolean isSelectedOriginal) {
                                        // Small widgets crop to a 1:1 square, others to 16:9.
                                        // Only the first picked photo is used, since the picker
                                        // is asked for one.
                                        if (smallWidget) {
                                            ImagePicker.startCrop(mActivity,
                                                    photos.get(0).uri,
                                                    UCrop.REQUEST_CROP,
                                                    1,
                                                    1);
                                        }else {
                                            ImagePicker.startCrop(mActivity,
                                                    photos.get(0).uri,
                                                    UCrop.REQUEST_CROP,
                                                    16,
                                                    9);
                                        }

                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


    /**
     * Opens a color picker popup anchored to this view, starting from red and with alpha editing
     * enabled.
     */
    private void showColorPicker(){
        new top.defaults.colorpicker.ColorPickerPopup.Builder(getContext())
                .initialColor(Color.RED)
                .enableAlpha(true)
                .okTitle("确认")
                .cancelTitle("Cancel")
                .showIndicator(true)
                .showValue(true)
                .enableAlpha(true)
                .build()
                .show(this, new top.defaults.colorpicker.ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        // Clearing the adapter selection first keeps a palette tile from staying
                        // highlighted after a popup color is chosen.
                        adapter.setSelectedPos(-1);
                        if (callback != null) {
                            callback.onColorSelected(color);
                        }
                    }
                });

    }

    /**
     * This is the only place in this view that installs the adapter listener, so palette,
     * custom-color and image-pick taps reach this view's handlers only after it has been called.
     */
    public void setCallback(ColorCallback colorCallback){
        this.callback = colorCallback;
        if (adapter != null) {
            adapter.setListener(new ColorSelectorAdapter.AdapterListener() {
                @Override
                public void onPickImageClick() {
                    requestPermissionAndPickImage();
                }

                @Override
                public void onColorSelected(int color) {
                    // Uses the callback passed to this call, so a later setCallback is needed to
                    // change where palette colors go.
                    colorCallback.onColorSelected(color);
                }

                @Override
                public void onCustomColorClick() {
                    showColorPicker();
                }
            });
        }
    }

    /**
     * onColorSelected must be implemented. onImageSelected is optional and does nothing by
     * default, so hosts without image selection can ignore it.
     */
    public abstract static class ColorCallback{

        public abstract void onColorSelected(int color);

        public void onImageSelected(String path){

        }
    }

    public void setSmallWidget(boolean smallWidget) {
        this.smallWidget = smallWidget;
    }
}
