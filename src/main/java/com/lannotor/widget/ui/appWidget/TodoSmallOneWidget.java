package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall1Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class TodoSmallOneWidget extends BaseWidgetProvider<TodoWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo_small1;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoSmallOneWidget";
    }

    @Override
    public TodoWidgetHolder createWidget(ViewDataBinding binding) {
        // The binding must come from layout_widget_todo_small1, because the holder constructor is
        // chosen by that concrete binding type.
        return new TodoWidgetHolder((LayoutWidgetTodoSmall1Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 141;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
