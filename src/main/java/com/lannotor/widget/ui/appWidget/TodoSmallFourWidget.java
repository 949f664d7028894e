package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall4Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class TodoSmallFourWidget extends BaseWidgetProvider<TodoWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo_small4;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoSmallFourWidget";
    }

    @Override
    public TodoWidgetHolder createWidget(ViewDataBinding binding) {
        // Casting to LayoutWidgetTodoSmall4Binding throws ClassCastException if the binding was
        // built from any other layout.
        return new TodoWidgetHolder((LayoutWidgetTodoSmall4Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 147;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
