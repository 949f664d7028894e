package com.ixrotra.new_tool_phone_1788.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * The launcher's presenter: once consent is known, the launch goes straight on to the main screen.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void checkLaunch() {
        view.toMain();
    }
}
