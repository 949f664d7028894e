package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTodo6Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoSixHolder;

public class ToDoSixWidgetHolder extends BaseHolder<LayoutWidgetTodo6Binding, TodoSixHolder> {

    public ToDoSixWidgetHolder(Context context, LayoutWidgetTodo6Binding binding) {
        super(context, binding);
        createPresenter(new TodoSixHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
