/*
 * Centered notice that cannot be cancelled and saves its checkbox state under the
 * "permission_tips" preference each time it changes. Both buttons only dismiss it. Dismissal is
 * forwarded to the listener given to the constructor, so the caller learns when the notice has
 * closed.
 */
package com.lannotor.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.DialogPermissionTipsBinding;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * 权限提示弹窗
 */
public class PermissionTipsDialog extends Dialog implements CompoundButton.OnCheckedChangeListener, DialogInterface.OnDismissListener {

    private final Context context;
    private DialogPermissionTipsBinding binding;
    /**
     * May be null, in which case dismissal is not reported to anyone.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public PermissionTipsDialog(@NonNull Context context, DialogInterface.OnDismissListener dismissListener) {
        super(context);
        this.context = context;
        this.dismissListener = dismissListener;
    }

    /**
     * Both buttons behave the same way, so the caller can't tell which one closed the dialog.
     */
    public void onButtonClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_left) {
            dismiss();
        } else if (id == R.id.btn_right) {
            dismiss();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes on every toggle, so the stored value is the last state before closing. If the box
        // is never toggled, nothing is written.
        SharedPreferencesUtil.putBoolean(context, "permission_tips", isChecked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(); // setWindow X ,-1/-2/number
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_permission_tips, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onButtonClick);
        binding.cb.setOnCheckedChangeListener(this);
        // Back presses and outside touches don't close it, so only the two buttons end it.
        setCancelable(false);
        // The dialog registers itself as its own dismiss listener. A later setOnDismissListener
        // call would replace it and stop the forwarding to dismissListener.
        setOnDismissListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
