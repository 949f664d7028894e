/*
 * Centered dialog that plays a bundled guide video on a loop, with media controls, until it is
 * closed. onCreate inflates the layout before calling setupVideo, which needs the binding. Both
 * buttons only dismiss the dialog. The dialog listens to its own dismissal to stop the video and
 * release it.
 */
package com.lannotor.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.DialogWidgetGuideBinding;

/**
 * 将widget添加到桌面的引导弹窗
 */
public class WidgetGuideDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private DialogWidgetGuideBinding binding;

    public WidgetGuideDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void onButtonClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_left) {
            dismiss();
        } else if (id == R.id.btn_right) {
            dismiss();
        }
    }

    private void setupVideo() {
        // Loads the video from the app's raw resources through an android.resource URI built from
        // the package name and the resource id.
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.gudei_video));
        final MediaController mediaController = new MediaController(context);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setFocusable(true);
        // Playback begins only once the media is prepared. Looping is switched on at that moment,
        // so the video repeats until the dialog closes.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
            }
        });
        // Empty handler; onDismiss clears it again together with the prepared listener.
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Unlike AddWidgetDialog, this window is centered rather than attached to the bottom.
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth(); // setWindow X ,-1/-2/number
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_widget_guide, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onButtonClick);
        // The dialog listens to itself. A later setOnDismissListener call from outside would
        // replace this listener, and the video would no longer be stopped on close.
        setOnDismissListener(this);
        setupVideo();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Guards against a dismiss that arrives before onCreate has built the binding.
        if (binding != null) {
            binding.videoView.stopPlayback();
            binding.videoView.setOnCompletionListener(null);
            binding.videoView.setOnPreparedListener(null);
            // After playback stops and the listeners are cleared, suspend releases the player held
            // by the VideoView.
            binding.videoView.suspend();
        }
    }
}
