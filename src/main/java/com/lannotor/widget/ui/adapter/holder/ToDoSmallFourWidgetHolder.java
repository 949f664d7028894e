package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall4Binding;
import com.lannotor.widget.ui.appWidget.calendar.TodoWidgetHolder;

public class ToDoSmallFourWidgetHolder extends BaseHolder<LayoutWidgetTodoSmall4Binding, TodoWidgetHolder> {

    public ToDoSmallFourWidgetHolder(Context context, LayoutWidgetTodoSmall4Binding binding) {
        super(context, binding);
        createPresenter(new TodoWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Only delegates to the base holder.
        super.convert(item, position);
    }
}
