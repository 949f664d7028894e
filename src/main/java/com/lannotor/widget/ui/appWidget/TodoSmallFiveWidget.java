package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall5Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class TodoSmallFiveWidget extends BaseWidgetProvider<TodoWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo_small5;
    }

    @Override
    public String getSettingAction() {
        // The action is the app's package name followed by a fixed suffix that ends in this
        // class's simple name.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoSmallFiveWidget";
    }

    @Override
    public TodoWidgetHolder createWidget(ViewDataBinding binding) {
        return new TodoWidgetHolder((LayoutWidgetTodoSmall5Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 149;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
