/*
 * Shows how much of the current day, week, month and year remains, as percentages, in either a
 * full or a small layout depending on the binding passed in. refresh first sets a fallback
 * background, then reads the current time from one Calendar. It derives four remaining-share
 * values and pushes them to the full layout's progress views, or to the small layout's four rows,
 * each with a label, a bar and a percentage text. applyTheme recolours the progress text when a
 * text colour is present.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.utils.Tools;

import java.text.MessageFormat;
import java.util.Calendar;

public class TimeProgressCard extends BaseWidget {
    /**
     * Only the binding given to the constructor is set and the other stays null, so every method
     * guards each binding separately.
     */
    LayoutWidgetTimeRemainingBinding timeBinding;
    LayoutWidgetTimeRemainingSmallBinding timeSmallBinding;

    public TimeProgressCard(LayoutWidgetTimeRemainingBinding binding) {
        super(binding);
        timeBinding = binding;
    }

    public TimeProgressCard(LayoutWidgetTimeRemainingSmallBinding binding) {
        super(binding);
        timeSmallBinding = binding;
    }

    @Override
    public String getTitle() {
        return "时间进度";
    }

    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            // In the full layout the colour goes to the text of the four progress views. In the
            // small layout it goes to each row's label through setTextViewsColor and to each
            // percentage view directly.
            int color = data.textColor;
            if (timeBinding != null) {
                timeBinding.vDay.setProgressTextColor(color);
                timeBinding.vWeek.setProgressTextColor(color);
                timeBinding.vMonth.setProgressTextColor(color);
                timeBinding.vYear.setProgressTextColor(color);
            }
            if (timeSmallBinding != null) {
                setTextViewsColor(timeSmallBinding.item1.tv,
                        timeSmallBinding.item2.tv,
                        timeSmallBinding.item3.tv,
                        timeSmallBinding.item4.tv);
                timeSmallBinding.item1.tvPercentage.setTextColor(color);
                timeSmallBinding.item2.tvPercentage.setTextColor(color);
                timeSmallBinding.item3.tvPercentage.setTextColor(color);
                timeSmallBinding.item4.tvPercentage.setTextColor(color);
            }
        }
    }

    @Override
    public void refresh() {
        // The base refresh runs first. Without data the method returns before anything else,
        // including the progress values.
        super.refresh();
        if (data == null) return;
        if (timeBinding != null) {

            if (data.text != null) {
                // A fallback background is chosen only when text is empty and date is 0. bgColor 4
                // picks a drawable shape, 1 and 2 pick shared images, and any other value leaves
                // the background unchanged.
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    timeBinding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_white_f0fcfc_15);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    timeBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    timeBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }

        }
        if (timeSmallBinding != null) {

            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    timeSmallBinding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_white_f0fcfc_15);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    timeSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    timeSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }


            }

        }

        // Every field comes from one Calendar snapshot, so the four values all describe the same
        // moment.
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        // 获取当前星期 其中 1代表周日，2-7依次是周一到周六
        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        // 获取当前日
        int currentDate = calendar.get(Calendar.DAY_OF_MONTH);
        //这个月最大天数
        int daysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // 获取当前是一年中的第几天
        int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int daysOfYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);

        // Each value is the share remaining rather than elapsed, multiplied in int and then
        // divided as float. At 18:00 the day value is (24-18)*100/24 = 25.0, and on a Wednesday
        // (DAY_OF_WEEK 4) the week value is (7-4)*100/7 ≈ 42.857. Minutes are ignored, and
        // Saturday gives 0 for the week.
        float dayProgress = (float) ((24 - currentHour) * 100) / 24;
        float weekProgress = (float) ((7 - currentDay) * 100) / 7;
        float monthProgress = (float) ((daysOfMonth - currentDate) * 100) / daysOfMonth;
        // getActualMaximum gives 365 or 366 and 28 to 31, so leap years and short months are
        // covered. Day 10 of a 31-day month gives 21*100/31 ≈ 67.74.
        float yearProgress = (float) ((daysOfYear - currentDayOfYear) * 100) / daysOfYear;
        if (timeBinding != null) {
            timeBinding.vDay.setProgress(dayProgress);
            timeBinding.vWeek.setProgress(weekProgress);
            timeBinding.vMonth.setProgress(monthProgress);
            timeBinding.vYear.setProgress(yearProgress);
        }

        if (timeSmallBinding != null) {
            // The context comes from the binding's root view and is used to load each row's
            // progress drawable.
            Context context = timeSmallBinding.getRoot().getContext();
            timeSmallBinding.item1.tv.setText("今日");//当日
            // Context.getDrawable(int) exists only from API 21, hence the version check; older
            // versions load the drawable through Resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Drawable drawable = context.getDrawable(R.drawable.progress_bg_5);
                timeSmallBinding.item1.pb.setProgressDrawable(drawable);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.drawable.progress_bg_5);
                timeSmallBinding.item1.pb.setProgressDrawable(drawable);
            }
            // ProgressBar takes an int, so the float is truncated, and 42.857 becomes 42. The text
            // beside the bar gets the unrounded value, passed with 2 to Tools.formatDecimal.
            timeSmallBinding.item1.pb.setProgress((int) dayProgress);
            timeSmallBinding.item1.tvPercentage.setText(MessageFormat.format("{0}%", Tools.formatDecimal(2, dayProgress)));


            // Rows 2 to 4 repeat row 1's steps with their own label, progress drawable and value:
            // week, month and year, in that order.
            timeSmallBinding.item2.tv.setText("本周");//当周
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Drawable drawable = context.getDrawable(R.drawable.progress_bg_6);
                timeSmallBinding.item2.pb.setProgressDrawable(drawable);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.drawable.progress_bg_6);
                timeSmallBinding.item2.pb.setProgressDrawable(drawable);
            }
            timeSmallBinding.item2.pb.setProgress((int) weekProgress);
            timeSmallBinding.item2.tvPercentage.setText(MessageFormat.format("{0}%", Tools.formatDecimal(2, weekProgress)));

            timeSmallBinding.item3.tv.setText("本月");//当月，
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Drawable drawable = context.getDrawable(R.drawable.progress_bg_7);
                timeSmallBinding.item3.pb.setProgressDrawable(drawable);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.drawable.progress_bg_7);
                timeSmallBinding.item3.pb.setProgressDrawable(drawable);
            }
            timeSmallBinding.item3.pb.setProgress((int) monthProgress);
            timeSmallBinding.item3.tvPercentage.setText(MessageFormat.format("{0}%", Tools.formatDecimal(2, monthProgress)));

            timeSmallBinding.item4.tv.setText("本年");//当年
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Drawable drawable = context.getDrawable(R.drawable.progress_bg_8);
                timeSmallBinding.item4.pb.setProgressDrawable(drawable);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.drawable.progress_bg_8);
                timeSmallBinding.item4.pb.setProgressDrawable(drawable);
            }
            timeSmallBinding.item4.pb.setProgress((int) yearProgress);
            timeSmallBinding.item4.tvPercentage.setText(MessageFormat.format("{0}%", Tools.formatDecimal(2, yearProgress)));

        }
    }
}
