package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo3Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class TodoThreeWidget extends BaseWidgetProvider<TodoWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo3;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoThreeWidget";
    }

    @Override
    public TodoWidgetHolder createWidget(ViewDataBinding binding) {
        // A binding from any layout other than layout_widget_todo3 makes this cast throw
        // ClassCastException.
        return new TodoWidgetHolder((LayoutWidgetTodo3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 144;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
