package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo5Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

/**
 * Home-screen widget of type 148 (large), drawn by TodoWidgetHolder.
 */
public class TodoFiveWidget extends BaseWidgetProvider<TodoWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo5;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoFiveWidget";
    }

    /**
     * The cast only holds for a binding inflated from layout_widget_todo5, the layout named by
     * getLayoutRes; any other binding throws ClassCastException.
     */
    @Override
    public TodoWidgetHolder createWidget(ViewDataBinding binding) {
        return new TodoWidgetHolder((LayoutWidgetTodo5Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 148;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
