package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTodo5Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class ToDoFiveWidgetHolder extends BaseHolder<LayoutWidgetTodo5Binding, TodoWidgetHolder> {

    public ToDoFiveWidgetHolder(Context context, LayoutWidgetTodo5Binding binding) {
        super(context, binding);
        createPresenter(new TodoWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Only delegates to the base holder.
        super.convert(item, position);
    }
}
