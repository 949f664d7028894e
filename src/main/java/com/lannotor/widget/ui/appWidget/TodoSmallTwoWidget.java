package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class TodoSmallTwoWidget extends BaseWidgetProvider<TodoWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo_small2;
    }

    @Override
    public String getSettingAction() {
        // The action is built at call time from the installed package name, so it follows the
        // application id instead of being a fixed literal.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoSmallTwoWidget";
    }

    @Override
    public TodoWidgetHolder createWidget(ViewDataBinding binding) {
        return new TodoWidgetHolder((LayoutWidgetTodoSmall2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 143;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
