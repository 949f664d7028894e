package com.lannotor.widget.presenter;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter contract for the paged widget list; results go to WidgetListView.
 */
public interface WidgetListActions extends BasePresenter {

    void loadWidgets(boolean refresh, int page, String keyword);
}
