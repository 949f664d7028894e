/*
 * Binds SelectableItem rows to a checkbox and a title, with the item's selected flag driving both
 * the check state and the title's strike-through. A user toggle writes the new state back into the
 * item and then reports it to the optional listener set through setOnTodoCheckedChangeListener.
 */
package com.lannotor.widget.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lannotor.widget.model.SelectableItem;
import com.lannotor.widget.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TodoAdapter extends BaseRecylerAdapter<SelectableItem> {
    private OnTodoCheckedChangeListener listener;

    /**
     * Receives the toggled item, its new state and the adapter position captured when the row was
     * last bound.
     */
    public interface OnTodoCheckedChangeListener {
        void onItemChecked(SelectableItem todo,boolean isChecked,int position);
    }

    public TodoAdapter(Context context, List<SelectableItem> data, int layout) {
        super(context, data, layout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Strike-through follows the selected flag; unselected rows keep only anti-aliasing.
        final SelectableItem item = mDatas.get(position);
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkBox);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvTitle.setText(item.getName());

        // Drop the listener of a recycled row so setChecked does not report to the previous item.
        checkBox.setOnCheckedChangeListener(null);
        if (item.isSelected()) {
            checkBox.setChecked(true);
            // setFlags replaces the whole flag set, so the else branch below clears a
            // strike-through left on a recycled row.
            tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            checkBox.setChecked(false);
            tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }

        // The item is updated before the listener runs, so the callback sees the new flag; the
        // title style itself changes only when the row is bound again.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setSelected(isChecked);
            if(this.listener != null){
                this.listener.onItemChecked(item,isChecked,position);
            }
        });
    }

    public void setOnTodoCheckedChangeListener(OnTodoCheckedChangeListener listener) {
        this.listener = listener;
    }
}
