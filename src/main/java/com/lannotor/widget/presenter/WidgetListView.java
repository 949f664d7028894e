/*
 * Contract for a view that shows a list of widgets.
 */
package com.lannotor.widget.presenter;

import com.lannotor.widget.model.WidgetEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WidgetListView extends BaseView {

    void showWidgetList(List<WidgetEntity> data);
}
