package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall5Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class ToDoSmallFiveWidgetHolder extends BaseHolder<LayoutWidgetTodoSmall5Binding, TodoWidgetHolder> {

    public ToDoSmallFiveWidgetHolder(Context context, LayoutWidgetTodoSmall5Binding binding) {
        super(context, binding);
        createPresenter(new TodoWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Only delegates to the base holder.
        super.convert(item, position);
    }
}
