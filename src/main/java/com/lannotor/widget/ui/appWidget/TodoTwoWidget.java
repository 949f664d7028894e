package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo2Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class TodoTwoWidget extends BaseWidgetProvider<TodoWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo2;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoTwoWidget";
    }

    @Override
    public TodoWidgetHolder createWidget(ViewDataBinding binding) {
        // The binding passed in must come from getLayoutRes, because the cast requires
        // LayoutWidgetTodo2Binding.
        return new TodoWidgetHolder((LayoutWidgetTodo2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 142;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
