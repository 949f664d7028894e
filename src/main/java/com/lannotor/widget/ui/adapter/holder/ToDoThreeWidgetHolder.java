package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTodo3Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class ToDoThreeWidgetHolder extends BaseHolder<LayoutWidgetTodo3Binding, TodoWidgetHolder> {
    public ToDoThreeWidgetHolder(Context context, LayoutWidgetTodo3Binding binding) {
        super(context, binding);
        createPresenter(new TodoWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity entity, int widgetIndex) {
        // Binding is done entirely by the base class convert.
        super.convert(entity, widgetIndex);

    }
}
