/*
 * Shows a centered dialog with a text field, a cancel button and a finish button. Finish passes
 * the trimmed text to the OnSaveListener, then closes the dialog; cancel only closes it. onCreate
 * sets the layout before binding views and then sizes the window.
 */
package com.lannotor.widget.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lannotor.widget.R;

public class EditDialog extends Dialog {

    /**
     * Called with the entered text after surrounding whitespace is trimmed; an empty field gives
     * an empty string.
     */
    public interface OnSaveListener {
        void onSave(String text);
    }


    private EditText editText;

    private TextView cancelButton;
    private TextView finishButton;
    private OnSaveListener listener;

    public EditDialog(@NonNull Context context, OnSaveListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.listener = listener;

    }

    /**
     * Must run after setContentView, because the views are found in that layout and would be null
     * before it is set.
     */
    private void bindViews() {
        editText = findViewById(R.id.edit_bz);
        cancelButton = findViewById(R.id.ic_over);
        finishButton = findViewById(R.id.ic_finish);
        cancelButton.setOnClickListener(this::onCancelClick);
        finishButton.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * With no listener the text is dropped, but the dialog is still dismissed.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            String userInput = editText.getText().toString().trim();
            listener.onSave(userInput);
        }
        dismiss();

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.add_bz_dialog);
        bindViews();
        // Sets the window to wrap its content in both directions instead of the style's size, then
        // centers it on screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.CENTER);

    }
}
