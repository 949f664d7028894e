package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall6Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoSixHolder;

public class TodoSmallSixWidget extends BaseWidgetProvider<TodoSixHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_todo_small6;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TodoSmallSixWidget";
    }

    @Override
    public TodoSixHolder createWidget(ViewDataBinding binding) {
        // This overload stores the binding as the holder's small binding, so the holder shows only
        // the first to-do item and skips the large list.
        return new TodoSixHolder((LayoutWidgetTodoSmall6Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 151;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
