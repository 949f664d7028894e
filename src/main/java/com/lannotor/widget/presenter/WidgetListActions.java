package com.lannotor.widget.presenter;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter contract for the widget list; results go to WidgetListView.
 */
public interface WidgetListActions extends BasePresenter {

    void loadWidgets(boolean used, int classes, String widgetName);
}
