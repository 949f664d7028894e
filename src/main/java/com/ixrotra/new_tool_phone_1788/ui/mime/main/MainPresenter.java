package com.ixrotra.new_tool_phone_1788.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * The main screen's presenter: first-run data, font downloads and the theme archives.
 */
public interface MainPresenter extends BasePresenter {
    /** Caches the image lists and seeds the widget catalogue on the first run. */
    void initData(Context mContext);

    /** Starts the font downloads that are not done yet. */
    void downloadFonts();

    /** Copies and unpacks the theme archives. */
    void unpackThemes();
}
