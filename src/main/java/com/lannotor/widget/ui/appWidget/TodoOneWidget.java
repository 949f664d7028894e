package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo1Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

/**
 * Home-screen widget of type 140 (large), drawn by TodoWidgetHolder.
 */
public class TodoOneWidget extends BaseWidgetProvider<TodoWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo1;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoOneWidget";
    }

    /**
     * The cast only holds for a binding inflated from layout_widget_todo1, the layout named by
     * getLayoutRes; any other binding throws ClassCastException.
     */
    @Override
    public TodoWidgetHolder createWidget(ViewDataBinding binding) {
        return new TodoWidgetHolder((LayoutWidgetTodo1Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 140;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
