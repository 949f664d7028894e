/*
 * Presenter contract; the launcher calls checkLaunch once consent exists.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void checkLaunch();
}
