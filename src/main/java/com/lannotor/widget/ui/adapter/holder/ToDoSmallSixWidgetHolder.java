package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall6Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoSixHolder;

public class ToDoSmallSixWidgetHolder extends BaseHolder<LayoutWidgetTodoSmall6Binding, TodoSixHolder> {
    public ToDoSmallSixWidgetHolder(Context context, LayoutWidgetTodoSmall6Binding binding) {
        super(context, binding);
        createPresenter(new TodoSixHolder(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int widgetIndex) {
        // All binding work happens in the base class; this override adds nothing beyond it.
        super.convert(entity, widgetIndex);

    }
}
