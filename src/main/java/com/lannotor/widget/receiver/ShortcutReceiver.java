package com.lannotor.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lannotor.widget.utils.EaseLiveDataBus;

/** The launcher's callback after a pinned shortcut was added; tells ThemePresenter to add the next one. */
public class ShortcutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent contents are ignored. Every callback posts the same "success" on the
        // "ShortcutReceiver" key.
        EaseLiveDataBus.get().with("ShortcutReceiver", String.class).postValue("success");
    }
}
