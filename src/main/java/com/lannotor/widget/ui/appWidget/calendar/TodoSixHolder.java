/*
 * Renders the six-style to-do widget in either a large or a small layout. Each constructor stores
 * one binding and leaves the other null, so initViews, applyTheme and refresh act on whichever
 * binding is present. After the base refresh, refresh sets a fallback background and writes
 * today's date split into a year-month part and a day part. It then fills the list: the large
 * layout gets one inflated row per item, and the small layout gets only the first item's title.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo6Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall6Binding;
import com.lannotor.widget.model.SelectableItem;

import java.text.SimpleDateFormat;
import java.util.List;

public class TodoSixHolder extends BaseWidget {
    /**
     * Context of the binding's root view; refresh uses it to build the LayoutInflater for list
     * rows.
     */
    public Context rootContext;
    private LayoutWidgetTodo6Binding todoBinding;
    private LayoutWidgetTodoSmall6Binding todoSmallBinding;

    public TodoSixHolder(LayoutWidgetTodo6Binding binding) {
        super(binding);
        this.rootContext = binding.getRoot().getContext();
        todoBinding = binding;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Each constructor sets only one binding, so these null checks select the layout in use.
        if (todoBinding != null) {
            todoBinding.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 42);
            todoBinding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }

        if (todoSmallBinding != null) {
            todoSmallBinding.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 42);
            todoSmallBinding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }
    }

    public TodoSixHolder(LayoutWidgetTodoSmall6Binding binding) {
        super(binding);
        this.rootContext = binding.getRoot().getContext();
        todoSmallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "待办清单";
    }

    @Override
    public void applyTheme() {
        // With no custom text color there is nothing to apply, so both bindings are skipped.
        if (!hasTextColor()) {
            return;
        }

        if (todoBinding != null) {
            setTextViewsColor(
                    todoBinding.tvDay, todoBinding.tvDate
            );
        }
        if (todoSmallBinding != null) {
            setTextViewsColor(
                    todoSmallBinding.tvDay, todoSmallBinding.tvDate
            );
        }
    }

    @Override
    public void refresh() {
        super.refresh();

        // After the base refresh, a null data means this method changes no date, background or
        // list.
        if (data == null) {
            return;
        }

        // A null text skips the background check. Otherwise a fallback is set only for exactly
        // empty text with date 0. Because bgColor is compared with 4, 1 and 2, at most one branch
        // fires, and any other value leaves the background as it was.
        if (todoBinding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                todoBinding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                todoBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                todoBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (todoSmallBinding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                todoSmallBinding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                todoSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                todoSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }


        // The pattern yields ten characters: a four-digit year, 年, a two-digit month, 月 and a
        // two-digit day. It is formatted with the default locale and rebuilt on every refresh.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd");
        String dateText = TimeUtils.getNowString(sdf);

        // first 8 chars are the year and month, the last 2 the day of month
        if (todoBinding != null) {

            // substring(8, 10) needs at least ten characters; a shorter formatted string would
            // throw StringIndexOutOfBoundsException.
            todoBinding.tvDate.setText(dateText.substring(0, 8));
            todoBinding.tvDay.setText(dateText.substring(8, 10));
        }
        if (todoSmallBinding != null) {
            todoSmallBinding.tvDate.setText(dateText.substring(0, 8));
            todoSmallBinding.tvDay.setText(dateText.substring(8, 10));
        }


        // If the list is empty or null, the previously shown items are cleared.
        if (data.getTodolist() != null && data.getTodolist().size() > 0) {
            List<SelectableItem> todolist = data.getTodolist();
            if (todoBinding != null) {
                // Clearing first keeps rows from piling up, because each refresh appends one new
                // row per item.
                todoBinding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (int i = 0; i < todolist.size(); i++) {
                    SelectableItem item = todolist.get(i);
                    View itemView;
                    // item layouts rotate through four styles
                    switch (i % 4) {
                        // For five items, indices 0 to 4 get show_three, show_four, show_five and
                        // show_six, then show_three again through the default case.
                        case 1:
                            itemView = inflater.inflate(R.layout.rec_item_todo_show_four, todoBinding.linear1, false);
                            break;
                        case 2:
                            itemView = inflater.inflate(R.layout.rec_item_todo_show_five, todoBinding.linear1, false);
                            break;
                        case 3:
                            itemView = inflater.inflate(R.layout.rec_item_todo_show_six, todoBinding.linear1, false);
                            break;
                        default:
                            itemView = inflater.inflate(R.layout.rec_item_todo_show_three, todoBinding.linear1, false);
                            break;
                    }
                    // Every row layout must contain a TextView with id tv_title, or setText throws
                    // NullPointerException.
                    TextView tvTitle = itemView.findViewById(R.id.tv_title);
                    tvTitle.setText(item.getName());
                    if (item.isSelected()) {
                        // setPaintFlags replaces the whole flag set, so anti-aliasing is set again
                        // together with the strike-through.
                        tvTitle.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        // Anti-aliasing alone clears the strike-through, which is needed because
                        // item views may be reused across refreshes on the small binding.
                        tvTitle.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    todoBinding.linear1.addView(itemView);
                }
            }
            if (todoSmallBinding != null) {
                // The small layout has a single title view, so only the first item is shown; the
                // size check above guarantees that item exists.
                SelectableItem item = todolist.get(0);
                todoSmallBinding.tvTitle.setText(item.getName());
                if (item.isSelected()) {
                    todoSmallBinding.tvTitle.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    // The same tvTitle survives between refreshes, so a title struck through
                    // earlier is reset when the first item is no longer selected.
                    todoSmallBinding.tvTitle.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                }
            }
        } else {
            // With no items, the small title is blanked but its paint flags stay as they were.
            if (todoBinding != null) todoBinding.linear1.removeAllViews();
            if (todoSmallBinding != null) todoSmallBinding.tvTitle.setText("");
        }
    }
}
