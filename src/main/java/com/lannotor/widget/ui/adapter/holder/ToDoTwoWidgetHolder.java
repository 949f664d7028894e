package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTodo2Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class ToDoTwoWidgetHolder extends BaseHolder<LayoutWidgetTodo2Binding, TodoWidgetHolder> {
    public ToDoTwoWidgetHolder(Context context, LayoutWidgetTodo2Binding binding) {
        super(context, binding);
        createPresenter(new TodoWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int widgetIndex) {
        // Binding is done entirely by the base class convert.
        super.convert(entity, widgetIndex);

    }
}
