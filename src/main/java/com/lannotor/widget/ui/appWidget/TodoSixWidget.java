package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo6Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoSixHolder;

public class TodoSixWidget extends BaseWidgetProvider<TodoSixHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo6;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoSixWidget";
    }

    @Override
    public TodoSixHolder createWidget(ViewDataBinding binding) {
        // The cast only succeeds when the binding came from layout_widget_todo6, the layout that
        // getLayoutRes returns.
        return new TodoSixHolder((LayoutWidgetTodo6Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 150;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
