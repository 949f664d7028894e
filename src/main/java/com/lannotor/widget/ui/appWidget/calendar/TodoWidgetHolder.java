/*
 * Fills one of nine to-do widget layouts from the inherited data object and rebuilds its list of
 * checkbox rows. The constructor used decides the layout by storing its binding, and initViews,
 * applyTheme and refresh then act only on that non-null binding. refresh calls the base refresh,
 * stops on null data, may swap the container background, puts the getBgPath() string into the name
 * view, and inflates one row per SelectableItem into linear1. Checkbox listeners write new states
 * back into the SelectableItem objects of the data's to-do list, so rows and list items share
 * state until the next refresh replaces the rows.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lannotor.widget.model.SelectableItem;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo1Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo5Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall1Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall5Binding;

import java.util.List;

/**
 * Widget holder for the to-do list layouts; only one of the bindings is set per instance.
 */
public class TodoWidgetHolder extends BaseWidget {

    /**
     * Public and non-final, so other code can reassign it; refresh reads it again each time it
     * builds an inflater, and every constructor sets it before any method can run.
     */
    public Context rootContext;

    /**
     * Each constructor stores exactly one binding, so every other binding field stays null. The
     * null checks in the methods below pick out the active layout this way. rootContext is taken
     * from the root view so that rows are later inflated with the layout's own context.
     */
    public TodoWidgetHolder(LayoutWidgetTodo1Binding binding) {
        // The binding goes to super first and the field is set after it, so anything the super
        // constructor calls still sees all nine binding fields null.
        super(binding);
        rootContext = binding.getRoot().getContext();
        todo1Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodoSmall1Binding binding) {
        super(binding);
        rootContext = binding.getRoot().getContext();
        todoSmall1Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodo2Binding binding) {
        super(binding);
        rootContext = binding.getRoot().getContext();
        todo2Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodoSmall2Binding binding) {
        super(binding);
        rootContext = binding.getRoot().getContext();
        todoSmall2Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodo3Binding binding) {
        super(binding);
        rootContext = binding.getRoot().getContext();
        todo3Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodoSmall3Binding binding) {
        super(binding);
        rootContext = binding.getRoot().getContext();
        todoSmall3Binding = binding;
    }

    /**
     * Layout 4 has only a small form, so nine bindings are handled in all: five small layouts and
     * four regular ones.
     */
    public TodoWidgetHolder(LayoutWidgetTodoSmall4Binding binding) {
        super(binding);
        rootContext = binding.getRoot().getContext();
        todoSmall4Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodo5Binding binding) {
        super(binding);
        rootContext = binding.getRoot().getContext();
        todo5Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodoSmall5Binding binding) {
        super(binding);
        rootContext = binding.getRoot().getContext();
        todoSmall5Binding = binding;
    }

    /**
     * Exactly one of these nine fields is non-null per instance, and each method tests them all in
     * the same order. Adding a layout means a new field, a new constructor and a new branch in
     * initViews, applyTheme and refresh alike.
     */
    private LayoutWidgetTodo1Binding todo1Binding;
    private LayoutWidgetTodoSmall1Binding todoSmall1Binding;
    private LayoutWidgetTodo2Binding todo2Binding;
    private LayoutWidgetTodoSmall2Binding todoSmall2Binding;
    private LayoutWidgetTodo3Binding todo3Binding;
    private LayoutWidgetTodoSmall3Binding todoSmall3Binding;
    private LayoutWidgetTodoSmall4Binding todoSmall4Binding;
    private LayoutWidgetTodo5Binding todo5Binding;
    private LayoutWidgetTodoSmall5Binding todoSmall5Binding;

    /**
     * Sets the name view's text size on the active layout; the other eight branches fall through
     * because their fields are null.
     */
    @Override
    public void initViews() {
        // The base setup runs first, so any text size it gives tvSouvenirName is overwritten here
        // with 14sp.
        super.initViews();
        if (todo1Binding != null) {
            todo1Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        if (todoSmall1Binding != null) {
            todoSmall1Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        if (todo2Binding != null) {
            todo2Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        if (todoSmall2Binding != null) {
            todoSmall2Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        if (todo3Binding != null) {
            todo3Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        if (todoSmall3Binding != null) {
            todoSmall3Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (todoSmall4Binding != null) {
            todoSmall4Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }


        if (todo5Binding != null) {
            todo5Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        if (todoSmall5Binding != null) {
            todoSmall5Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    /**
     * Touches only tvSouvenirName of the active layout; the to-do rows built in refresh are never
     * passed to setTextViewsColor.
     */
    @Override
    public void applyTheme() {
        // When hasTextColor() is false nothing is recolored, and the name view keeps whatever
        // color it already had.
        if (!hasTextColor()) {
            return;
        }

        if (todo1Binding != null) {
            setTextViewsColor(todo1Binding.tvSouvenirName);
        }

        if (todoSmall1Binding != null) {
            setTextViewsColor(todoSmall1Binding.tvSouvenirName);
        }
        if (todo2Binding != null) {

            setTextViewsColor(todo2Binding.tvSouvenirName);
        }
        if (todoSmall2Binding != null) {
            setTextViewsColor(todoSmall2Binding.tvSouvenirName);
        }
        if (todo3Binding != null) {
            setTextViewsColor(todo3Binding.tvSouvenirName);
        }
        if (todoSmall3Binding != null) {

            setTextViewsColor(todoSmall3Binding.tvSouvenirName);
        }

        if (todoSmall4Binding != null) {
            setTextViewsColor(todoSmall4Binding.tvSouvenirName);
        }

        if (todo5Binding != null) {
            setTextViewsColor(todo5Binding.tvSouvenirName);
        }

        if (todoSmall5Binding != null) {
            setTextViewsColor(todoSmall5Binding.tvSouvenirName);
        }
    }

    /**
     * Works in three independent steps on the active binding: background choice, name text and row
     * rebuild. Each step leaves its views untouched when its own condition fails.
     */
    @Override
    public void refresh() {
        // The base refresh runs before the null check, so it runs even when data is null.
        super.refresh();
        if (data == null) {
            // With no data, backgrounds, name text and rows all stay as the previous refresh left
            // them.
            return;
        }

        if (todo1Binding != null) {
            // A null text skips the background step, as does any non-empty text or any non-zero
            // date; the background is then left unchanged.
            if (data.text != null) {
                // Example: text "", date 0 and bgColor 4 give icon_bg_todo1 here, while bgColor 1
                // gives ic_bg_tm2 and bgColor 2 gives ic_bg_tm3 for every layout. Any other
                // bgColor, such as 3, sets nothing.
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    todo1Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo1);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    todo1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    todo1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (todoSmall1Binding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    // Small 1 reuses icon_bg_todo1 for bgColor 4, while the other small layouts
                    // each have their own resource.
                    todoSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo1);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    todoSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    todoSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (todo2Binding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    // Only the bgColor 4 resource differs between layouts; the 1 and 2 cases
                    // repeat the same two resources in every branch.
                    todo2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    todo2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    todo2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (todoSmall2Binding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    // Small 2 uses icon_bg_todo_small2 for bgColor 4.
                    todoSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo_small2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    todoSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    todoSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (todo3Binding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    // Regular 3 uses icon_bg_todo3 and small 3 uses icon_bg_todo_small3 for
                    // bgColor 4.
                    todo3Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo3);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    todo3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    todo3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (todoSmall3Binding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    todoSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo_small3);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    todoSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    todoSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (todoSmall4Binding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    // Small 4 has its own bgColor 4 resource, icon_bg_todo_small4, though it has
                    // no regular counterpart.
                    todoSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo_small4);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    todoSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    todoSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (todo5Binding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    // Regular 5 and small 5 use icon_bg_todo5 and icon_bg_todo_small5 for bgColor
                    // 4.
                    todo5Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo5);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    todo5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    todo5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (todoSmall5Binding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    todoSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo_small5);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    todoSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                } else if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    todoSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }



        // TextUtils.isEmpty treats null and "" alike, so either case keeps the name text from the
        // previous refresh or from the layout.
        if (!TextUtils.isEmpty(data.getBgPath())) {
            if (todo1Binding != null) {
                todo1Binding.tvSouvenirName.setText(data.getBgPath());
            }
            if (todoSmall1Binding != null) {
                todoSmall1Binding.tvSouvenirName.setText(data.getBgPath());
            }
            if (todo2Binding != null) {
                todo2Binding.tvSouvenirName.setText(data.getBgPath());
            }
            if (todoSmall2Binding != null) {
                todoSmall2Binding.tvSouvenirName.setText(data.getBgPath());
            }
            if (todo3Binding != null) {
                todo3Binding.tvSouvenirName.setText(data.getBgPath());
            }
            if (todoSmall3Binding != null) {
                todoSmall3Binding.tvSouvenirName.setText(data.getBgPath());
            }
            if (todoSmall4Binding != null) {
                todoSmall4Binding.tvSouvenirName.setText(data.getBgPath());
            }
            if (todo5Binding != null) {
                todo5Binding.tvSouvenirName.setText(data.getBgPath());
            }
            if (todoSmall5Binding != null) {
                todoSmall5Binding.tvSouvenirName.setText(data.getBgPath());
            }


        }

        //待办数据
        if (data.getTodolist() != null && data.getTodolist().size() > 0)
        {
            // The list is read once and used by whichever branch below is active; since only one
            // binding is set, only one loop runs.
            List<SelectableItem>  selectableItemList = data.getTodolist();
            if (todo1Binding != null) {
                // Clearing first keeps rows from piling up, since each refresh would otherwise
                // append another copy of every item.
                todo1Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (SelectableItem item : selectableItemList) {
                    // attachToRoot is false so linear1 supplies the layout params without adding
                    // the view; addView at the end attaches it once.
                    View view = inflater.inflate(R.layout.rec_item_todo_show, todo1Binding.linear1, false);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    CheckBox checkBox = view.findViewById(R.id.checkBox);
                    tvTitle.setText(item.getName());
                    // setChecked runs before the listener is set, so loading the stored state does
                    // not call setSelected.
                    checkBox.setChecked(item.isSelected());
                    if(item.isSelected())
                    {
                        // setFlags replaces the whole flag set, so anti-aliasing is ORed in to
                        // keep it next to the strike-through.
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    }else
                    {
                        // Anti-aliasing alone drops the strike-through for unchecked items.
                        tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // 设置复选框状态变化监听器
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                        // The listener writes into the same SelectableItem object the data's list
                        // holds, but does not touch the paint flags; the strike-through only
                        // changes when refresh rebuilds the rows.
                        item.setSelected(isChecked);
                    });
                    // Rows are added in list order, so the first item in the to-do list is the top
                    // row.
                    todo1Binding.linear1.addView(view);
                }
            }
            if (todoSmall1Binding != null) {
                todoSmall1Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (SelectableItem item : selectableItemList) {
                    // Same row build as the first branch, into the small 1 container and with the
                    // same row layout.
                    View view = inflater.inflate(R.layout.rec_item_todo_show, todoSmall1Binding.linear1, false);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    CheckBox checkBox = view.findViewById(R.id.checkBox);
                    tvTitle.setText(item.getName());
                    checkBox.setChecked(item.isSelected());
                    if(item.isSelected())
                    {
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    }else
                    {
                        tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // 设置复选框状态变化监听器
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                        // Each lambda captures its own item from the enhanced for loop, so
                        // toggling one row changes only that row's entry.
                        item.setSelected(isChecked);
                    });
                    todoSmall1Binding.linear1.addView(view);
                }
            }
            if (todo2Binding != null) {
                todo2Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (SelectableItem item : selectableItemList) {
                    View view = inflater.inflate(R.layout.rec_item_todo_show, todo2Binding.linear1, false);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    CheckBox checkBox = view.findViewById(R.id.checkBox);
                    tvTitle.setText(item.getName());
                    checkBox.setChecked(item.isSelected());
                    if(item.isSelected())
                    {
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    }else
                    {
                        tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // 设置复选框状态变化监听器
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                        item.setSelected(isChecked);
                    });
                    todo2Binding.linear1.addView(view);
                }
            }
            if (todoSmall2Binding != null) {
                todoSmall2Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (SelectableItem item : selectableItemList) {
                    View view = inflater.inflate(R.layout.rec_item_todo_show, todoSmall2Binding.linear1, false);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    CheckBox checkBox = view.findViewById(R.id.checkBox);
                    tvTitle.setText(item.getName());
                    checkBox.setChecked(item.isSelected());
                    if(item.isSelected())
                    {
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    }else
                    {
                        tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // 设置复选框状态变化监听器
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                        item.setSelected(isChecked);
                    });
                    todoSmall2Binding.linear1.addView(view);
                }
            }
            if (todo3Binding != null) {
                todo3Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (SelectableItem item : selectableItemList) {
                    View view = inflater.inflate(R.layout.rec_item_todo_show, todo3Binding.linear1, false);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    CheckBox checkBox = view.findViewById(R.id.checkBox);
                    tvTitle.setText(item.getName());
                    checkBox.setChecked(item.isSelected());
                    if(item.isSelected())
                    {
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    }else
                    {
                        tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // 设置复选框状态变化监听器
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                        item.setSelected(isChecked);
                    });
                    todo3Binding.linear1.addView(view);
                }
            }
            if (todoSmall3Binding != null) {
                todoSmall3Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (SelectableItem item : selectableItemList) {
                    View view = inflater.inflate(R.layout.rec_item_todo_show, todoSmall3Binding.linear1, false);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    CheckBox checkBox = view.findViewById(R.id.checkBox);
                    tvTitle.setText(item.getName());
                    checkBox.setChecked(item.isSelected());
                    if(item.isSelected())
                    {
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    }else
                    {
                        tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // 设置复选框状态变化监听器
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                        item.setSelected(isChecked);
                    });
                    todoSmall3Binding.linear1.addView(view);
                }
            }
            if (todoSmall4Binding != null) {
                todoSmall4Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (SelectableItem item : selectableItemList) {
                    // Small 4, regular 5 and small 5 inflate rec_item_todo_show_two, while the
                    // other six layouts use rec_item_todo_show. Both row layouts need the tv_title
                    // and checkBox ids, or findViewById returns null and the next call throws.
                    View view = inflater.inflate(R.layout.rec_item_todo_show_two, todoSmall4Binding.linear1, false);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    CheckBox checkBox = view.findViewById(R.id.checkBox);
                    tvTitle.setText(item.getName());
                    checkBox.setChecked(item.isSelected());
                    if(item.isSelected())
                    {
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    }else
                    {
                        tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // 设置复选框状态变化监听器
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                        item.setSelected(isChecked);
                    });
                    todoSmall4Binding.linear1.addView(view);
                }
            }
            if (todo5Binding != null) {
                todo5Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (SelectableItem item : selectableItemList) {
                    View view = inflater.inflate(R.layout.rec_item_todo_show_two, todo5Binding.linear1, false);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    CheckBox checkBox = view.findViewById(R.id.checkBox);
                    tvTitle.setText(item.getName());
                    checkBox.setChecked(item.isSelected());
                    if(item.isSelected())
                    {
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    }else
                    {
                        tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // 设置复选框状态变化监听器
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                        item.setSelected(isChecked);
                    });
                    todo5Binding.linear1.addView(view);
                }
            }
            // Last branch; by this point at most one of the nine branches has rebuilt its
            // container.
            if (todoSmall5Binding != null) {
                todoSmall5Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(rootContext);
                for (SelectableItem item : selectableItemList) {
                    View view = inflater.inflate(R.layout.rec_item_todo_show_two, todoSmall5Binding.linear1, false);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    CheckBox checkBox = view.findViewById(R.id.checkBox);
                    tvTitle.setText(item.getName());
                    checkBox.setChecked(item.isSelected());
                    if(item.isSelected())
                    {
                        tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    }else
                    {
                        tvTitle.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // 设置复选框状态变化监听器
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                        item.setSelected(isChecked);
                    });
                    todoSmall5Binding.linear1.addView(view);
                }
            }
        } else {
            // An empty list clears the rows of the previous refresh.
            if (todo1Binding != null) todo1Binding.linear1.removeAllViews();
            // Only the active container is cleared here; backgrounds and name text are not reset
            // when the list is null or empty.
            if (todoSmall1Binding != null) todoSmall1Binding.linear1.removeAllViews();
            if (todo2Binding != null) todo2Binding.linear1.removeAllViews();
            if (todoSmall2Binding != null) todoSmall2Binding.linear1.removeAllViews();
            if (todo3Binding != null) todo3Binding.linear1.removeAllViews();
            if (todoSmall3Binding != null) todoSmall3Binding.linear1.removeAllViews();
            if (todoSmall4Binding != null) todoSmall4Binding.linear1.removeAllViews();
            if (todo5Binding != null) todo5Binding.linear1.removeAllViews();
            if (todoSmall5Binding != null) todoSmall5Binding.linear1.removeAllViews();
        }
    }

    @Override
    public String getTitle() {
        // A fixed title, the same for all nine layouts and independent of data.
        return "待办清单";
    }
}
