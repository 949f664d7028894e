/*
 * Fills one of fourteen date layouts with today's day of month, year and month, and weekday. Each
 * public constructor pulls the same four views from its own binding and passes them to the private
 * one, so refresh and applyTheme behave the same on every layout. refresh rewrites the texts on
 * each call. It picks a preset background from bgColor only when the inherited data has no text
 * and no date.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow5Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow6Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow7Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall7Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShow8Binding;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall8Binding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Card for the 14 date-show layouts (types 80-111): today's day, month and weekday.
 */
public class DateShowPresenter extends BaseWidget {
    /**
     * The root view, whose background refresh may replace; the three text views follow.
     */
    private final View container;
    private final TextView tvDay;
    private final TextView tvMonth;
    private final TextView tvWeek;

    /**
     * Shared by all public constructors: the binding goes to BaseWidget, and the four views are
     * kept for refresh and applyTheme.
     */
    private DateShowPresenter(ViewBinding binding, View container, TextView day, TextView month, TextView week) {
        super(binding);
        this.container = container;
        this.tvDay = day;
        this.tvMonth = month;
        this.tvWeek = week;
    }

    /**
     * The public overloads differ only in binding type. Each layout must expose widgetContainer,
     * tvDay, tvMonth and tvWeek for these constructors to compile.
     */
    public DateShowPresenter(LayoutWidgetDateShowBinding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShow2Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShow2SmallBinding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShow3Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShow3SmallBinding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShow4SmallBinding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShow5Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShowSmall5Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShow6Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShowSmall6Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShow7Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShowSmall7Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShow8Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    public DateShowPresenter(LayoutWidgetDateShowSmall8Binding binding) {
        this(binding, binding.widgetContainer, binding.tvDay, binding.tvMonth, binding.tvWeek);
    }

    /**
     * A fixed Chinese title meaning "date", the same for all fourteen layouts.
     */
    @Override
    public String getTitle() {
        return "日期";
    }

    /**
     * A chosen text colour goes to all three texts; otherwise the layout's colours stay.
     */
    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            setTextViewsColor(tvDay, tvMonth, tvWeek);
        }
    }

    /**
     * Shows today's date; with no image or colour chosen, bgColor picks the default background
     * (4) or one of the two transparent presets (1, 2), as the sibling cards do.
     */
    @Override
    public void refresh() {
        // The base refresh runs first, so the texts and background set below are applied after
        // whatever it does.
        super.refresh();
        // Read once, so the day, month and weekday all come from the same instant in the device's
        // default time zone.
        Calendar today = Calendar.getInstance();
        // There is no zero padding: the fifth of the month shows as "5", not "05".
        tvDay.setText(String.valueOf(today.get(Calendar.DAY_OF_MONTH)));
        // The pattern gives the four-digit year, then the month number without a leading zero,
        // each followed by its Chinese character.
        tvMonth.setText(new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(today.getTime()));
        // EEEE with Locale.CHINA gives the full weekday name, such as 星期三.
        tvWeek.setText(new SimpleDateFormat("EEEE", Locale.CHINA).format(today.getTime()));
        // Any text returns here, and so does a null text, since it is not equal to "". A non-zero
        // date also returns here. In each case the background is left as it was.
        if (data == null || !"".equals(data.text) || data.date != 0) return;
        // Any bgColor other than 4, 1 or 2 changes nothing here.
        if (data.bgColor == 4) {
            container.setBackgroundResource(R.drawable.shape_bg_white_round_15);
        } else if (data.bgColor == 1) {
            container.setBackgroundResource(R.mipmap.ic_bg_tm2);
        } else if (data.bgColor == 2) {
            container.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }
    }
}
