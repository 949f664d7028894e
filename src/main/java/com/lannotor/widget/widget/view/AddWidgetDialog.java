/*
 * Bottom-aligned dialog that shows a bitmap snapshot of a widget preview and offers two actions:
 * pin the widget to the home screen, or open it in the editor. showWithPreview stores the entity,
 * shows the dialog and then draws the snapshot. Either button runs its action and then dismisses
 * the dialog. On ROMs whose name contains vivo or oppo, the pin action is replaced by a guide
 * dialog.
 */
package com.lannotor.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.databinding.DialogWidgetBinding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.packages.WidgetTypeMapper;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.appWidget.AppWidgetHelper;
import com.lannotor.widget.utils.ImagePicker;
import com.lannotor.widget.utils.RomUtils;
import com.viterbi.common.utils.ToastUtils;

/**
 * 将widget添加到桌面的弹窗提示
 */
public class AddWidgetDialog extends Dialog {

    private final Context context;
    private DialogWidgetBinding binding;
    /**
     * Set by showWithPreview. While it is null, both actions do nothing, except that the vivo/oppo
     * guide is still shown.
     */
    private WidgetEntity widgetEntity;

    public AddWidgetDialog(@NonNull Context context) {
        super(context, R.style.widget_dialog);
        this.context = context;
    }

    /**
     * 执行添加到主屏幕的行为
     */
    AppWidgetHelper appWidgetHelper;

    //添加到桌面
    private void addToMainScreen() {
        //执行指定部件添加到桌面
        if (appWidgetHelper == null) {
            // Created on the first click and reused on later ones.
            appWidgetHelper = new AppWidgetHelper();
        }

        //判断是否需要申请权限
        int permission = RomUtils.getShortcutPermissionState(context.getApplicationContext());
        Log.d("WidgetDialog", "addToMainScreen: " + permission);
        // The ROM check comes before the null check on widgetEntity. On these ROMs the guide
        // appears even without an entity, and the entity is never marked as used.
        if (RomUtils.romName.contains("vivo")
                || RomUtils.romName.contains("oppo")) {
            //vivo,oppo单独适配
            showWidgetGuide();
            return;
        }

        if (widgetEntity == null) {
            return;
        }
        // Below API 26 nothing happens after this point: no flag update and no message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // isUsed is set to 2 and saved before the permission check, so the record changes even
            // when no pin request follows.
            widgetEntity.isUsed = 2;
            VswDatabaseManager.getInstance(context).getWidgetEntityDao().update(widgetEntity);

            if (permission == RomUtils.GRANTED) {
                // A widget type with no mapped class silently skips both the pin request and the
                // toast.
                Class widgetClass = WidgetTypeMapper.getWidgetClass(widgetEntity.getWidgetType());
                if (widgetClass != null) {
                    appWidgetHelper.requestPinWidget(context, widgetClass);
                    ToastUtils.showShort("已添加到桌面");
                }
            } else {
                ToastUtils.showShort("请授予桌面快捷方式权限");
                // The permission request uses the application context from Utils, not the dialog's
                // context.
                RomUtils.requestShortcutPermission(Utils.getApp());
            }
        }
    }

    //跳转到编辑窗口
    private void openEditActivity() {
        if (widgetEntity != null) {
            Intent intent = new Intent(context, EditWidgetActivity.class);
            // The editor receives both the type and the whole entity as extras.
            intent.putExtra("extra_widget_type", widgetEntity.getWidgetType());
            intent.putExtra("extra_widget", widgetEntity);
            context.startActivity(intent);
        }
    }

    //弹窗vivo，oppo等引导
    private void showWidgetGuide() {
        new WidgetGuideDialog(context).show();
    }

    /**
     * Wired to the layout's click listener in onCreate; any other view id is ignored.
     */
    public void onButtonClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            addToMainScreen();
            // Dismissal follows the action, so a guide dialog opened by addToMainScreen stays up
            // after this one closes.
            dismiss();
        } else if (id == R.id.btn_edit) {
            openEditActivity();
            dismiss();
        }
    }

    /**
     * 在弹窗上显示部件大概的预览
     */
    public void showWithPreview(View previewView, WidgetEntity entity) {
        this.widgetEntity = entity;
        // The first show() runs onCreate, which creates binding, so calling it before the capture
        // keeps binding non-null below.
        show();
        if (previewView != null && entity != null) {
            //将部件转成bitmap显示到上面
            Bitmap bitmap = ImagePicker.captureView(previewView);
            // This captures previewView as it looks now, so it should already be laid out.
            binding.ivWidget.setImageBitmap(bitmap);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Stretches the window to the full screen width so it spans the bottom edge.
        lp.width = ScreenUtils.getScreenWidth(); // setWindow X ,-1/-2/number
        window.setAttributes(lp);
        // Inflated without a parent; setContentView then attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_widget, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onButtonClick);
    }
}
