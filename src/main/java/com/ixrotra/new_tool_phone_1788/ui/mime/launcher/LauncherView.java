/*
 * View contract the launcher implements; toMain begins the channel check and splash.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
