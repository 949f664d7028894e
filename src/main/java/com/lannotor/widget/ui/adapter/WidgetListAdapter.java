/*
 * Feeds a RecyclerView with widget catalogue entries, each drawn as a live preview card. setData
 * copies the entries in, and getItemViewType reports each entry's widget type. onCreateViewHolder
 * maps that type to a holder built over its own data-binding layout. onBindViewHolder then gives
 * the holder the click listener and the entry. The adapter owns its list, callers change it only
 * through setData, and every setData triggers a full refresh.
 */
package com.lannotor.widget.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotor.widget.R;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.adapter.holder.*;
import com.lannotor.widget.widget.view.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows catalogue rows as live widget cards: one view type per widget type, each inflating that
 * type's card layout into its holder.
 */
public class WidgetListAdapter extends RecyclerView.Adapter<BaseHolder> {
    /**
     * Used both to obtain the LayoutInflater and as the first argument of every holder.
     */
    private final Context context;
    /**
     * The adapter's own copy of the caller's entries. Later changes to the caller's list do not
     * reach the adapter until setData is called again.
     */
    private final List<WidgetEntity> data = new ArrayList<>();
    /**
     * Stays null until setOnItemClickListener is called; whatever is set is handed to holders at
     * bind time.
     */
    private OnItemClickListener<WidgetEntity> listener;

    public WidgetListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only holders bound after this call receive the new listener. Rows already on screen keep the
     * old one until they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener<WidgetEntity> listener) {
        this.listener = listener;
    }

    /**
     * Clears before copying, so old and new rows are never mixed. A null list leaves the adapter
     * empty, so no rows are shown. notifyDataSetChanged redraws everything, because no per-item
     * difference is computed.
     */
    public void setData(List<WidgetEntity> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The widget type is used directly as the view type, so RecyclerView only reuses holders
        // between entries of the same type. Every type returned here must have a case in
        // onCreateViewHolder.
        return data.get(position).getWidgetType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // Set on every bind because holders are reused for other positions; the listener can still
        // be null here.
        holder.setOnItemClickListener(listener);
        holder.convert(data.get(position), position);
    }

    /**
     * T is inferred from the holder constructor that receives the result. Each layout id must
     * therefore inflate that holder's binding class, or the call fails with ClassCastException.
     * attachToRoot is false because RecyclerView adds the item view itself; parent only supplies
     * the layout parameters.
     */
    private <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type builds one holder over one layout; for example, type 51 inflates
        // layout_widget_year_down_small and wraps it in YearDownWidgetSmallHolder, the small form
        // of type 50. The switch matches exact values, so the order of the cases does not change
        // the mapping.
        switch (viewType) {
            case 1: return new TimeRemainingWidgetHolder(context, inflate(parent, R.layout.layout_widget_time_remaining));
            case 2: return new TimeRemainingWidgetSmallHolder(context, inflate(parent, R.layout.layout_widget_time_remaining_small));
            case 10: return new DataTrafficWidgetHolder(context, inflate(parent, R.layout.layout_widget_data_traffic));
            case 11: return new DataTrafficSmallWidgetHolder(context, inflate(parent, R.layout.layout_widget_data_traffic_small));
            case 20: return new BirthdayWidgetHolder(context, inflate(parent, R.layout.layout_widget_birthday));
            case 21: return new BirthdayWidgetSmallHolder(context, inflate(parent, R.layout.layout_widget_birthday_small));
            case 22: return new BirthdayTwoWidgetHolder(context, inflate(parent, R.layout.layout_widget_birthday2));
            case 23: return new BirthdayTwoWidgetSmallHolder(context, inflate(parent, R.layout.layout_widget_birthday_small2));
            case 30: return new SouvenirWidgetHolder(context, inflate(parent, R.layout.layout_widget_souvenir));
            case 31: return new SouvenirWidgetSmallHolder(context, inflate(parent, R.layout.layout_widget_souvenir_small));
            case 40: return new HolidayWidgetHolder(context, inflate(parent, R.layout.layout_widget_holiday));
            case 41: return new HolidaySmallWidgetHolder(context, inflate(parent, R.layout.layout_widget_holiday_small));
            case 42: return new HolidayTwoWidgetHolder(context, inflate(parent, R.layout.layout_widget_holiday2));
            case 43: return new HolidaySmallTwoWidgetHolder(context, inflate(parent, R.layout.layout_widget_holiday_small2));
            case 44: return new HolidayThreeWidgetHolder(context, inflate(parent, R.layout.layout_widget_holiday3));
            case 45: return new HolidayFourWidgetHolder(context, inflate(parent, R.layout.layout_widget_holiday4));
            case 50: return new YearDownWidgetHolder(context, inflate(parent, R.layout.layout_widget_year_down));
            case 51: return new YearDownWidgetSmallHolder(context, inflate(parent, R.layout.layout_widget_year_down_small));
            // The five even types 60 to 68 share one text layout, so all of them get a
            // TextWidgetHolder. RecyclerView still keeps a separate pool of reusable holders for
            // each of these types.
            case 60: case 62: case 64: case 66: case 68: return new TextWidgetHolder(context, inflate(parent, R.layout.layout_widget_text));
            // The odd types 61 to 69 are the matching small text cards and likewise share
            // layout_widget_text_small.
            case 61: case 63: case 65: case 67: case 69: return new TextWidgetSmallHolder(context, inflate(parent, R.layout.layout_widget_text_small));
            // Types 70 to 79 pair a large image card (even number) with its small form (odd
            // number). 81 and 82 are the sixth pair, with the large form on the odd number. 83 to
            // 86 have only a small form.
            case 70: return new ImageWidgetHolder(context, inflate(parent, R.layout.layout_widget_image));
            case 71: return new ImageWidgetSmallHolder(context, inflate(parent, R.layout.layout_widget_image_small));
            case 72: return new ImageWidgetTwoHolder(context, inflate(parent, R.layout.layout_widget_image2));
            case 73: return new ImageWidgetSmallTwoHolder(context, inflate(parent, R.layout.layout_widget_image_small2));
            case 74: return new ImageWidgetThreeHolder(context, inflate(parent, R.layout.layout_widget_image3));
            case 75: return new ImageWidgetSmallThreeHolder(context, inflate(parent, R.layout.layout_widget_image_small3));
            case 76: return new ImageWidgetFourHolder(context, inflate(parent, R.layout.layout_widget_image4));
            case 77: return new ImageWidgetSmallFourHolder(context, inflate(parent, R.layout.layout_widget_image_small4));
            case 78: return new ImageWidgetFiveHolder(context, inflate(parent, R.layout.layout_widget_image5));
            case 79: return new ImageWidgetSmallFiveHolder(context, inflate(parent, R.layout.layout_widget_image_small5));
            case 81: return new ImageWidgetSixHolder(context, inflate(parent, R.layout.layout_widget_image6));
            case 82: return new ImageWidgetSmallSixHolder(context, inflate(parent, R.layout.layout_widget_image_small6));
            case 83: return new ImageWidgetSmallSevenHolder(context, inflate(parent, R.layout.layout_widget_image_small7));
            case 84: return new ImageWidgetSmallEightHolder(context, inflate(parent, R.layout.layout_widget_image_small8));
            case 85: return new ImageWidgetSmallNineHolder(context, inflate(parent, R.layout.layout_widget_image_small9));
            case 86: return new ImageWidgetSmallTenHolder(context, inflate(parent, R.layout.layout_widget_image_small10));
            // Type 80 is a date card even though its neighbours are image cards; its place in the
            // list has no effect on matching.
            case 80: return new DateShowWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show));
            case 90: return new DateShow2WidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show2));
            case 91: return new DateShow2SmallWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show2_small));
            case 100: return new DateShow3WidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show3));
            case 101: return new DateShow3SmallWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show3_small));
            // 111 is the only date-show-4 entry and has no large form; it comes before 102 here
            // without affecting the match.
            case 111: return new DateShow4SmallWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show4_small));
            case 102: return new DateShowFiveWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show5));
            case 103: return new DateShowSmallFiveWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show_small5));
            case 104: return new DateShowSixWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show6));
            case 105: return new DateShowSmallSixWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show_small6));
            case 106: return new DateShowSevenWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show7));
            case 107: return new DateShowSmallSevenWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show_small7));
            case 108: return new DateShowEightWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show8));
            case 109: return new DateShowSmallEightWidgetHolder(context, inflate(parent, R.layout.layout_widget_date_show_small8));
            // 121 to 128 alternate large and small, with odd numbers large. 130 to 135 do the same
            // with even numbers large. 136 has only a small form.
            case 121: return new CountDownWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown1));
            case 122: return new CountDownSmallWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown_small1));
            case 123: return new CountDownTwoWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown2));
            case 124: return new CountDownSmallTwoWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown_small2));
            case 125: return new CountDownThreeWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown3));
            case 126: return new CountDownSmallThreeWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown_small3));
            case 127: return new CountDownFourWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown4));
            case 128: return new CountDownSmallFourWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown_small4));
            case 130: return new CountDownFiveWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown5));
            case 131: return new CountDownSmallFiveWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown_small5));
            case 132: return new CountDownSixWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown6));
            case 133: return new CountDownSmallSixWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown_small6));
            case 134: return new CountDownSevenWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown7));
            case 135: return new CountDownSmallSevenWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown_small7));
            case 136: return new CountDownSmallEightWidgetHolder(context, inflate(parent, R.layout.layout_widget_countdown_small8));
            // Even numbers are large and odd numbers small, except 147, which is a small card with
            // no large partner.
            case 140: return new ToDoOneWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo1));
            case 141: return new ToDoSmallOneWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo_small1));
            case 142: return new ToDoTwoWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo2));
            case 143: return new ToDoSmallTwoWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo_small2));
            case 144: return new ToDoThreeWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo3));
            case 145: return new ToDoSmallThreeWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo_small3));
            case 147: return new ToDoSmallFourWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo_small4));
            case 148: return new ToDoFiveWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo5));
            case 149: return new ToDoSmallFiveWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo_small5));
            case 150: return new ToDoSixWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo6));
            case 151: return new ToDoSmallSixWidgetHolder(context, inflate(parent, R.layout.layout_widget_todo_small6));
            // 160 to 167 form four complete pairs, with even numbers large and odd numbers small.
            case 160: return new CalendarOneWidgetHolder(context, inflate(parent, R.layout.layout_widget_calendar1));
            case 161: return new CalendarSmallOneWidgetHolder(context, inflate(parent, R.layout.layout_widget_calendar_small1));
            case 162: return new CalendarTwoWidgetHolder(context, inflate(parent, R.layout.layout_widget_calendar2));
            case 163: return new CalendarSmallTwoWidgetHolder(context, inflate(parent, R.layout.layout_widget_calendar_small2));
            case 164: return new CalendarThreeWidgetHolder(context, inflate(parent, R.layout.layout_widget_calendar3));
            case 165: return new CalendarSmallThreeWidgetHolder(context, inflate(parent, R.layout.layout_widget_calendar_small3));
            case 166: return new CalendarFourWidgetHolder(context, inflate(parent, R.layout.layout_widget_calendar4));
            case 167: return new CalendarSmallFourWidgetHolder(context, inflate(parent, R.layout.layout_widget_calendar_small4));
            // Any type without a case, such as 46 or 56, stops inflation with an exception that
            // names the type, so a holder is never built over an unmatched layout.
            default: throw new IllegalArgumentException("No card for widget type " + viewType);
        }
    }
}
