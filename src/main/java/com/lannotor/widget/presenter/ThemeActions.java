/*
 * Actions a theme screen can request: apply the theme's shortcuts, set its wallpaper, or preload
 * it.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.BasePresenter;

public interface ThemeActions extends BasePresenter {

    void applyTheme();

    /**
     * 设置主题壁纸
     */
    void setWallpaper();

    /**
     * 预加载
     */
    void preloadTheme();
}
