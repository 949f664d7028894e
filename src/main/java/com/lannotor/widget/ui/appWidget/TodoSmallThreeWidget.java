package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall3Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class TodoSmallThreeWidget extends BaseWidgetProvider<TodoWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo_small3;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoSmallThreeWidget";
    }

    @Override
    public TodoWidgetHolder createWidget(ViewDataBinding binding) {
        // The cast ties createWidget to getLayoutRes: both must refer to layout_widget_todo_small3
        // or this line throws.
        return new TodoWidgetHolder((LayoutWidgetTodoSmall3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 145;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
