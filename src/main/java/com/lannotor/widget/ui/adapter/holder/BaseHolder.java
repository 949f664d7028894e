/*
 * Shared row base for widget previews: it keeps the bound entity and position, shows or hides the
 * name label, and passes each item to a presenter of type P that subclasses supply through
 * createPresenter. Clicks on the row root go to an OnItemClickListener if one is set; otherwise
 * the holder opens EditWidgetActivity with the entity and its type.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.appWidget.calendar.BaseWidget;
import com.lannotor.widget.widget.view.OnItemClickListener;

public abstract class BaseHolder<BD extends ViewDataBinding, P extends BaseWidget> extends RecyclerView.ViewHolder {
    public Context context;
    public P presenter;
    public BD binding;
    public TextView tvWidgetName;
    /**
     * Last item and position given to convert; a click reports these, so a click with a listener
     * before the first convert sends null and 0.
     */
    WidgetEntity item;
    int position;
    private OnItemClickListener<WidgetEntity> listener;
    public void setOnItemClickListener(OnItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }
    public BaseHolder(Context context, BD binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        // Null when the layout has no tv_widget_name view, which convert checks before touching
        // it.
        this.tvWidgetName = this.itemView.findViewById(R.id.tv_widget_name);
        this.binding.getRoot().setOnClickListener(this::onItemViewClick);
    }

    public void convert(WidgetEntity item, int position) {
        this.item = item;
        this.position = position;
        // A null item fails the instanceof test, leaving the label as it was.
        if (this.tvWidgetName != null && item instanceof WidgetEntity) {
            if (!TextUtils.isEmpty(item.getWidgetName())) {
                this.tvWidgetName.setText(item.getWidgetName());
                this.tvWidgetName.setVisibility(View.VISIBLE);
            } else {
                this.tvWidgetName.setVisibility(View.GONE);
            }
        }
        // Null until a subclass calls createPresenter; the subclasses here call it in their
        // constructors.
        if(presenter != null){
            this.presenter.bind(item);
        }
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void onItemViewClick(View view) {
        if (this.listener != null) {
            this.listener.onItemClick(view,this.item, this.position);
        } else {
            // Without a listener, a row that has no bound item ignores the click.
            if (this.item == null || !(this.item instanceof WidgetEntity)) {
                return;
            }
            Intent intent = new Intent(this.context, EditWidgetActivity.class);
            WidgetEntity item = this.item;
            // The editor gets the type separately from the entity, under "extra_widget_type" and
            // "extra_widget".
            intent.putExtra("extra_widget_type", item.getWidgetType());
            intent.putExtra("extra_widget", item);
            this.context.startActivity(intent);
        }
    }
}
