package com.ixrotra.new_tool_phone_1788.ui.mime.main;

import com.viterbi.common.base.BaseView;

/**
 * The main screen as its presenter sees it.
 */
public interface MainView extends BaseView {
    /** The network came up or went down. */
    void networkstateChange(boolean isConnected);

    /** The first-run seeding (or, on later runs, its stand-in delay) has finished. */
    void onInitDataComplete();
}
