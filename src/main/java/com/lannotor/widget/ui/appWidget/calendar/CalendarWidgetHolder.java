/*
 * Renders one of eight calendar widget layouts, chosen by the view binding the holder was built
 * with. Each constructor stores its binding in a matching field and leaves the other seven null,
 * so applyTheme and refresh run only the blocks whose binding is set. refresh first picks a
 * container background from the inherited data, then reads the current date once as text and
 * splits it into year, month and day. Those values fill labels, a lunar date, a battery
 * percentage, location text and, for six of the layouts, a month grid built in code. Each block
 * uses rootContext and dpToPx.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.BatteryManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCalendar1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendar2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendar3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendar4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall4Binding;
import com.lannotor.widget.utils.LocationHelper;
import com.lannotor.widget.utils.LunarHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Uses data, hasTextColor, setTextViewsColor and the base initViews and refresh without declaring
 * them, so they come from BaseWidget or its ancestors.
 */
public class CalendarWidgetHolder extends BaseWidget {

    /**
     * At most one of these eight fields is non-null per instance, set by the constructor whose
     * parameter type matched. Every block in applyTheme and refresh tests its own field, so adding
     * a layout means adding a field, a constructor and a block in both methods.
     */
    private LayoutWidgetCalendarSmall1Binding calendarSmall1Binding;
    private LayoutWidgetCalendar1Binding calendar1Binding;
    private LayoutWidgetCalendar2Binding calendar2Binding;
    private LayoutWidgetCalendarSmall2Binding calendarSmall2Binding;
    private LayoutWidgetCalendar3Binding calendar3Binding;
    private LayoutWidgetCalendarSmall3Binding calendarSmall3Binding;
    private LayoutWidgetCalendar4Binding calendar4Binding;
    private LayoutWidgetCalendarSmall4Binding calendarSmall4Binding;

    /**
     * Passes the binding to BaseWidget, then takes the Context from the binding's root view.
     * getLocation, getBatteryLevel, dpToPx and every view created in refresh use that Context, so
     * it has to be set before refresh runs. The other seven constructors follow the same two
     * steps.
     */
    public CalendarWidgetHolder(LayoutWidgetCalendar1Binding calendarBinding) {
        super(calendarBinding);
        this.rootContext = calendarBinding.getRoot().getContext();
        calendar1Binding = calendarBinding;
    }

    public CalendarWidgetHolder(LayoutWidgetCalendarSmall1Binding calendarBinding) {
        super(calendarBinding);
        this.rootContext = calendarBinding.getRoot().getContext();
        calendarSmall1Binding = calendarBinding;
    }

    public CalendarWidgetHolder(LayoutWidgetCalendar2Binding calendarBinding) {
        super(calendarBinding);
        this.rootContext = calendarBinding.getRoot().getContext();
        calendar2Binding = calendarBinding;
    }

    public CalendarWidgetHolder(LayoutWidgetCalendarSmall2Binding calendarBinding) {
        super(calendarBinding);
        this.rootContext = calendarBinding.getRoot().getContext();
        calendarSmall2Binding = calendarBinding;
    }

    public CalendarWidgetHolder(LayoutWidgetCalendar3Binding calendarBinding) {
        super(calendarBinding);
        this.rootContext = calendarBinding.getRoot().getContext();
        calendar3Binding = calendarBinding;
    }

    public CalendarWidgetHolder(LayoutWidgetCalendarSmall3Binding calendarBinding) {
        super(calendarBinding);
        this.rootContext = calendarBinding.getRoot().getContext();
        calendarSmall3Binding = calendarBinding;
    }

    public CalendarWidgetHolder(LayoutWidgetCalendar4Binding calendarBinding) {
        super(calendarBinding);
        this.rootContext = calendarBinding.getRoot().getContext();
        calendar4Binding = calendarBinding;
    }

    public CalendarWidgetHolder(LayoutWidgetCalendarSmall4Binding calendarBinding) {
        super(calendarBinding);
        this.rootContext = calendarBinding.getRoot().getContext();
        calendarSmall4Binding = calendarBinding;
    }


    @Override
    public String getTitle() {
        // The same fixed title is returned whichever binding is held.
        return "百搭日历";
    }

   /**
    * Serves permission checks, system service lookups, screen density and the construction of
    * every grid view.
    */
   public Context rootContext;

    //拿到定位
    private String getLocation() {
        // LocationHelper is consulted only when fine-location permission is already granted.
        // Nothing here requests the permission, so without it the fallback text is returned.
        if (ContextCompat.checkSelfPermission(rootContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationHelper helper = LocationHelper.getInstance(rootContext);
            String[] locationInfo = helper.getLocationInfo();
            // Uses the fourth element of the returned array, and only when both the array and that
            // element are non-null. Any other outcome falls through to the fallback string.
            if (locationInfo != null && locationInfo[3] !=null) {
                return locationInfo[3];
            }
        }
        // Fallback text written into the location TextView of layout 4 and its small variant when
        // no value is available.
        return "未获取到定位";
    }



    @Override
    public void initViews() {
        // Adds nothing to the base setup; all content of these layouts is produced in refresh.
        super.initViews();
    }


    @Override
    public void applyTheme() {
        // Colours change only when hasTextColor reports true; otherwise every TextView keeps
        // whatever colour it already has.
        if (hasTextColor()) {
            if (calendar1Binding != null) {
                // Only the month label is themed for layout 1. The day cells created in refresh
                // set their own colours and are not reached by this method.
                setTextViewsColor(calendar1Binding.tvSouvenirName);
            }

            if (calendarSmall1Binding != null) {
                setTextViewsColor(calendarSmall1Binding.tvSouvenirName);
            }

            if (calendar2Binding != null) {
                setTextViewsColor(calendar2Binding.tvSouvenirName);
            }

            if (calendarSmall2Binding != null) {
                // Small layout 2 has no grid, so all three text fields that refresh fills for it
                // are themed.
                setTextViewsColor( calendarSmall2Binding.tvDate,
                        calendarSmall2Binding.tvNl,
                        calendarSmall2Binding.tvDay
                );
            }

            if (calendar3Binding != null) {
                setTextViewsColor( calendar3Binding.tvSouvenirName,
                        calendar3Binding.tvDl,
                        calendar3Binding.tvNl,
                        calendar3Binding.tvTime
                );
            }

            if (calendarSmall3Binding != null) {
                // Small layout 3 shows only the battery text, so that is the one view themed.
                setTextViewsColor(
                         calendarSmall3Binding.tvDl
                );
            }

            if (calendar4Binding != null) {
                setTextViewsColor(
                        calendar4Binding.tvSouvenirName,
                        calendar4Binding.tvDw,
                        calendar4Binding.tvDay
                );
            }

            if (calendarSmall4Binding != null) {
                setTextViewsColor(
                        calendarSmall4Binding.tvDay,
                        calendarSmall4Binding.tvSouvenirName,
                        calendarSmall4Binding.tvDw
                );
            }
        }
    }
    @Override
    public void refresh() {
        // The base refresh runs first. The method then stops when data is null, so neither
        // backgrounds nor date content are drawn without it.
        super.refresh();
        if (data == null) return;
        // A background is chosen only when data.text is non-null and empty and data.date is 0.
        // bgColor 4 picks a resource specific to each layout, and 1 and 2 pick ic_bg_tm2 and
        // ic_bg_tm3, which all eight layouts share. Any other bgColor leaves the background
        // unchanged; for example, empty text, date 0 and bgColor 1 set ic_bg_tm2.
        if (calendar1Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                calendar1Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_calendar1);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                calendar1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                calendar1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (calendarSmall1Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                calendarSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_calendar_small1);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                calendarSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                calendarSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (calendar2Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                // For bgColor 4, layouts 2 and 4 and their small variants share
                // shape_bg_fffff_round_15.
                calendar2Binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fffff_round_15);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                calendar2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                calendar2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (calendarSmall2Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                calendarSmall2Binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fffff_round_15);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                calendarSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                calendarSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (calendar3Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                // For bgColor 4, layout 3 and small layout 3 both use shape_bg_000000_round_15.
                calendar3Binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_000000_round_15);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                calendar3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                calendar3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (calendarSmall3Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                calendarSmall3Binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_000000_round_15);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                calendarSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                calendarSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (calendar4Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                calendar4Binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fffff_round_15);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                calendar4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                calendar4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (calendarSmall4Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                calendarSmall4Binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fffff_round_15);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                calendarSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                calendarSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        // The date is read once as yyyy年MM月dd日, which is eleven characters with month and day
        // padded to two digits. That padding keeps the index slices below fixed: characters 0 to 7
        // are the year, 年, the month and 月, and characters 8 and 9 are the day digits.
        String strDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月dd日"));

        // Splitting on any of the three markers yields the year, month and day digits.
        // String.split drops the empty piece after the final 日, so parts has three entries.
        // parseInt removes leading zeros, so "03" becomes 3.
        String[] parts = strDate.split("年|月|日");
        int year = Integer.parseInt(parts[0]);
        int month = Integer.parseInt(parts[1]);
        int day = Integer.parseInt(parts[2]);

        // Hour and minute in 24-hour form, shown only by layout 3.
        String strTime = TimeUtils.getNowString(new SimpleDateFormat("HH:mm"));

        if (calendar1Binding != null) {
            // The month label is the unpadded month number followed by 月.
            calendar1Binding.tvSouvenirName.setText(month + "月");

            // A fresh Calendar starts at the current moment, and only year and month are set;
            // Calendar months are zero-based, hence month - 1. getActualMaximum then gives that
            // month's length, 28 to 31.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.YEAR, year);
            calendar1.set(Calendar.MONTH, month - 1);

            int daysInMonth = calendar1.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Removing the old rows first stops repeated refresh calls from stacking a second grid
            // under the first.
            calendar1Binding.linearDay.removeAllViews();

            // Moving to the 1st gives the weekday the month starts on, with Sunday as 1 and
            // Saturday as 7. The number of leading blanks is that value minus one, so the first
            // column is always Sunday.
            calendar1.set(Calendar.DAY_OF_MONTH, 1);
            int firstDayOfMonth = calendar1.get(Calendar.DAY_OF_WEEK);

            LinearLayout rowLayout1 = new LinearLayout(rootContext);
            rowLayout1.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Rows have no bottom margin; the only spacing between rows comes from the 1dp margins
            // on each day cell.
            rowParams1.bottomMargin = 0;
            rowLayout1.setLayoutParams(rowParams1);

            // Counts every cell placed, leading blanks included, and drives a row break at each
            // multiple of 7.
            int dayCount1 = 0;

            // 1号之前用空格补位
            for (int i = 1; i < firstDayOfMonth; i++) {
                View emptyView = new View(rootContext);
                // Blanks use the same zero width, weight 1 and 16dp height as day cells, so all
                // seven columns split the row width evenly. A month starting on Wednesday,
                // DAY_OF_WEEK 4, gets three blanks.
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(16), 1));
                rowLayout1.addView(emptyView);
                dayCount1++;
            }

            for (int dayNum = 1; dayNum <= daysInMonth; dayNum++) {
                TextView dayTextView1 = new TextView(rootContext);
                dayTextView1.setText(String.valueOf(dayNum));
                dayTextView1.setGravity(Gravity.CENTER);
                // Every day starts with white text; only today's cell is restyled below.
                dayTextView1.setTextColor(Color.WHITE);

                // With one argument, TextView.setTextSize takes sp, so this is 9sp.
                dayTextView1.setTextSize(9);
                dayTextView1.setTypeface(null, Typeface.BOLD);

                LinearLayout.LayoutParams textParams1 = new LinearLayout.LayoutParams(
                        0, dpToPx(16), 1);
                // Each day cell has 1dp margins on all sides, converted with the current screen
                // density.
                textParams1.setMargins(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
                dayTextView1.setLayoutParams(textParams1);

                // Today is matched by day number alone, since the grid always shows the current
                // month. It gets a white oval behind black text.
                if (dayNum == day) {
                    GradientDrawable circle1 = new GradientDrawable();
                    circle1.setColor(Color.parseColor("#FFFFFF"));
                    circle1.setShape(GradientDrawable.OVAL);
                    dayTextView1.setBackground(circle1);
                    dayTextView1.setTextColor(Color.parseColor("#000000"));

                }

                rowLayout1.addView(dayTextView1);
                dayCount1++;

                // 每满7格换一行
                if (dayCount1 % 7 == 0) {
                    // A full row is attached as soon as its seventh cell is added.
                    calendar1Binding.linearDay.addView(rowLayout1);

                    // When the last day fills a row, no new row is created after it, and the
                    // padding step below finds a remainder of 0 and appends nothing more. A 28-day
                    // month starting on Sunday fills exactly four rows this way.
                    if (dayNum != daysInMonth) {
                        rowLayout1 = new LinearLayout(rootContext);
                        rowLayout1.setOrientation(LinearLayout.HORIZONTAL);
                        rowLayout1.setLayoutParams(rowParams1);
                    }
                }
            }

            // 最后一行不足7格时补齐
            int remainingDays1 = dayCount1 % 7;
            // For a 30-day month starting on Wednesday there are 3 blanks plus 30 days, 33 cells
            // in all. Rows are attached at 7, 14, 21 and 28, leaving 5 cells, so 2 trailing blanks
            // complete the fifth row before it is attached.
            if (remainingDays1 != 0) {

                for (int i = 0; i < 7 - remainingDays1; i++) {
                    View emptyView = new View(rootContext);
                    emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(16), 1));
                    rowLayout1.addView(emptyView);
                }
                calendar1Binding.linearDay.addView(rowLayout1);
            }

        }

        // Builds the same grid as layout 1, with identical colours and 16dp cells, into the small
        // layout's linearDay.
        if (calendarSmall1Binding != null) {
            calendarSmall1Binding.tvSouvenirName.setText(month + "月");
            Calendar calendar01 = Calendar.getInstance();
            calendar01.set(Calendar.YEAR, year);
            calendar01.set(Calendar.MONTH, month - 1);

            int daysInMonth1 = calendar01.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendarSmall1Binding.linearDay.removeAllViews();
            calendar01.set(Calendar.DAY_OF_MONTH, 1);
            int firstDayOfMonth1 = calendar01.get(Calendar.DAY_OF_WEEK);

            LinearLayout rowLayout01 = new LinearLayout(rootContext);
            rowLayout01.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams01 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams01.bottomMargin = 0;
            rowLayout01.setLayoutParams(rowParams01);

            int dayCount01 = 0;

            for (int i = 1; i < firstDayOfMonth1; i++) {
                View emptyView = new View(rootContext);
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(16), 1));
                rowLayout01.addView(emptyView);
                dayCount01++;
            }

            for (int dayNum = 1; dayNum <= daysInMonth1; dayNum++) {
                TextView dayTextView01 = new TextView(rootContext);
                dayTextView01.setText(String.valueOf(dayNum));
                dayTextView01.setGravity(Gravity.CENTER);
                dayTextView01.setTextColor(Color.WHITE);

                dayTextView01.setTextSize(9);
                dayTextView01.setTypeface(null, Typeface.BOLD);

                LinearLayout.LayoutParams textParams01 = new LinearLayout.LayoutParams(
                        0, dpToPx(16), 1);
                textParams01.setMargins(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
                dayTextView01.setLayoutParams(textParams01);

                if (dayNum == day) {
                    GradientDrawable circle01 = new GradientDrawable();
                    circle01.setColor(Color.parseColor("#FFFFFF"));
                    circle01.setShape(GradientDrawable.OVAL);
                    dayTextView01.setBackground(circle01);
                    dayTextView01.setTextColor(Color.parseColor("#000000"));

                }

                rowLayout01.addView(dayTextView01);
                dayCount01++;

                if (dayCount01 % 7 == 0) {
                    calendarSmall1Binding.linearDay.addView(rowLayout01);

                    if (dayNum != daysInMonth1) {
                        rowLayout01 = new LinearLayout(rootContext);
                        rowLayout01.setOrientation(LinearLayout.HORIZONTAL);
                        rowLayout01.setLayoutParams(rowParams01);
                    }
                }
            }

            int remainingDays01 = dayCount01 % 7;
            if (remainingDays01 != 0) {

                for (int i = 0; i < 7 - remainingDays01; i++) {
                    View emptyView = new View(rootContext);
                    emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(16), 1));
                    rowLayout01.addView(emptyView);
                }
                calendarSmall1Binding.linearDay.addView(rowLayout01);
            }
        }

        // Same grid steps again, but with black day text and a black oval with white text marking
        // today.
        if (calendar2Binding != null) {
            calendar2Binding.tvSouvenirName.setText(month + "月");
            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, year);
            calendar2.set(Calendar.MONTH, month - 1);

            int daysInMonth2 = calendar2.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar2Binding.linearDay.removeAllViews();

            calendar2.set(Calendar.DAY_OF_MONTH, 1);
            int firstDayOfWeekIndex2 = calendar2.get(Calendar.DAY_OF_WEEK);

            LinearLayout rowLayout2 = new LinearLayout(rootContext);
            rowLayout2.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams2 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams2.bottomMargin = 0;
            rowLayout2.setLayoutParams(rowParams2);

            int dayCount2 = 0;

            for (int i = 1; i < firstDayOfWeekIndex2; i++) {
                View emptyView = new View(rootContext);
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(16), 1));
                rowLayout2.addView(emptyView);
                dayCount2++;
            }

            for (int dayNum = 1; dayNum <= daysInMonth2; dayNum++) {
                TextView dayTextView2 = new TextView(rootContext);
                dayTextView2.setText(String.valueOf(dayNum));
                dayTextView2.setGravity(Gravity.CENTER);
                dayTextView2.setTextColor(Color.BLACK);

                dayTextView2.setTextSize(9);
                dayTextView2.setTypeface(null, Typeface.BOLD);

                LinearLayout.LayoutParams textParams2 = new LinearLayout.LayoutParams(
                        0, dpToPx(16), 1);
                textParams2.setMargins(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
                dayTextView2.setLayoutParams(textParams2);

                if (dayNum == day) {
                    GradientDrawable circle2 = new GradientDrawable();
                    circle2.setColor(Color.parseColor("#000000"));
                    circle2.setShape(GradientDrawable.OVAL);
                    dayTextView2.setBackground(circle2);
                    dayTextView2.setTextColor(Color.parseColor("#FFFFFF"));

                }

                rowLayout2.addView(dayTextView2);
                dayCount2++;

                if (dayCount2 % 7 == 0) {
                    calendar2Binding.linearDay.addView(rowLayout2);

                    if (dayNum != daysInMonth2) {
                        rowLayout2 = new LinearLayout(rootContext);
                        rowLayout2.setOrientation(LinearLayout.HORIZONTAL);
                        rowLayout2.setLayoutParams(rowParams2);
                    }
                }
            }

            int remainingDays2 = dayCount2 % 7;
            if (remainingDays2 != 0) {

                for (int i = 0; i < 7 - remainingDays2; i++) {
                    View emptyView = new View(rootContext);
                    emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(16), 1));
                    rowLayout2.addView(emptyView);
                }
                calendar2Binding.linearDay.addView(rowLayout2);
            }
        }

        if (calendarSmall2Binding != null) {
            // Characters 8 and 9 of strDate are the zero-padded day, so a single-digit day shows
            // with its leading zero.
            calendarSmall2Binding.tvDay.setText(strDate.substring(8, 10));

            // The weekday comes from a separate Calendar for the current moment, and
            // getWeekdayName turns it into a short Chinese name.
            int weekdayIndex = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            String weekdayText = getWeekdayName(weekdayIndex);

            calendarSmall2Binding.tvDate.setText(strDate + "·" + weekdayText);
            // LunarHelper receives the 1-based month parsed above; its result is shown after the
            // 农历 prefix.
            String lunarDate = LunarHelper.getLunarDate(year, month, day);
            calendarSmall2Binding.tvNl.setText("农历"+lunarDate);
        }


        //电量+农历+日历
        if (calendar3Binding != null) {
            // Shows the full date string and the time before the lunar date, the battery level and
            // a smaller grid.
            calendar3Binding.tvSouvenirName.setText(strDate);
            calendar3Binding.tvTime.setText(strTime);
            String lunarDate = LunarHelper.getLunarDate(year, month, day);
            calendar3Binding.tvNl.setText("农历"+lunarDate);
            // getBatteryLevel returns -1 when the battery service is unavailable, and that is
            // shown as -1%.
            int batteryLevel = getBatteryLevel(rootContext);
            calendar3Binding.tvDl.setText(batteryLevel+"%");
            Calendar calendar3 = Calendar.getInstance();
            calendar3.set(Calendar.YEAR, year);
            calendar3.set(Calendar.MONTH, month - 1);

            int daysInMonth3 = calendar3.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar3Binding.linearDay.removeAllViews();

            calendar3.set(Calendar.DAY_OF_MONTH, 1);
            int firstDayOfWeekIndex3 = calendar3.get(Calendar.DAY_OF_WEEK);

            LinearLayout rowLayout3 = new LinearLayout(rootContext);
            rowLayout3.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams3 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams3.bottomMargin = 0;
            rowLayout3.setLayoutParams(rowParams3);

            int dayCount3 = 0;

            for (int i = 1; i < firstDayOfWeekIndex3; i++) {
                View emptyView = new View(rootContext);
                // This grid uses 14dp cells, size 7 text and #A8D3FD for both the day text and
                // today's oval, so its blanks are 14dp high as well.
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(14), 1));
                rowLayout3.addView(emptyView);
                dayCount3++;
            }

            for (int dayNum = 1; dayNum <= daysInMonth3; dayNum++) {
                TextView dayTextView3 = new TextView(rootContext);
                dayTextView3.setText(String.valueOf(dayNum));
                dayTextView3.setGravity(Gravity.CENTER);
                dayTextView3.setTextColor(Color.parseColor("#A8D3FD"));

                dayTextView3.setTextSize(7);
                dayTextView3.setTypeface(null, Typeface.BOLD);

                LinearLayout.LayoutParams textParams3 = new LinearLayout.LayoutParams(
                        0, dpToPx(14), 1);
                textParams3.setMargins(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
                dayTextView3.setLayoutParams(textParams3);

                if (dayNum == day) {
                    GradientDrawable circle3 = new GradientDrawable();
                    circle3.setColor(Color.parseColor("#A8D3FD"));
                    circle3.setShape(GradientDrawable.OVAL);
                    dayTextView3.setBackground(circle3);
                    dayTextView3.setTextColor(Color.parseColor("#000000"));

                }

                rowLayout3.addView(dayTextView3);
                dayCount3++;

                if (dayCount3 % 7 == 0) {
                    calendar3Binding.linearDay.addView(rowLayout3);

                    if (dayNum != daysInMonth3) {
                        rowLayout3 = new LinearLayout(rootContext);
                        rowLayout3.setOrientation(LinearLayout.HORIZONTAL);
                        rowLayout3.setLayoutParams(rowParams3);
                    }
                }
            }

            int remainingDays3 = dayCount3 % 7;
            if (remainingDays3 != 0) {

                for (int i = 0; i < 7 - remainingDays3; i++) {
                    View emptyView = new View(rootContext);
                    emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(14), 1));
                    rowLayout3.addView(emptyView);
                }
                calendar3Binding.linearDay.addView(rowLayout3);
            }

        }


        if (calendarSmall3Binding != null) {

            // Small layout 3 shows only the battery percentage; no date or grid is drawn for it.
            int batteryLevel = getBatteryLevel(rootContext);
            calendarSmall3Binding.tvDl.setText(batteryLevel+"%");

        }

        if (calendar4Binding != null) {
            // Characters 0 to 7 give the year and month with their markers; the day digits come
            // from characters 8 and 9 on the next lines.
            calendar4Binding.tvSouvenirName.setText(strDate.substring(0, 8));

            // getLocation checks the permission on every refresh and returns its fallback text
            // when it has no value to give.
            calendar4Binding.tvDw.setText(getLocation());
            calendar4Binding.tvDay.setText(strDate.substring(8, 10));

            Calendar calendar4 = Calendar.getInstance();
            calendar4.set(Calendar.YEAR, year);
            calendar4.set(Calendar.MONTH, month - 1);

            int daysInMonth4 = calendar4.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar4Binding.linearDay.removeAllViews();

            calendar4.set(Calendar.DAY_OF_MONTH, 1);
            int firstDayOfMonth4 = calendar4.get(Calendar.DAY_OF_WEEK);

            LinearLayout rowLayout4 = new LinearLayout(rootContext);
            rowLayout4.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams4 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams4.bottomMargin = 0;
            rowLayout4.setLayoutParams(rowParams4);

            int dayCount4 = 0;

            for (int i = 1; i < firstDayOfMonth4; i++) {
                View emptyView = new View(rootContext);
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(16), 1));
                rowLayout4.addView(emptyView);
                dayCount4++;
            }

            for (int dayNum = 1; dayNum <= daysInMonth4; dayNum++) {
                TextView dayTextView4 = new TextView(rootContext);
                dayTextView4.setText(String.valueOf(dayNum));
                dayTextView4.setGravity(Gravity.CENTER);
                dayTextView4.setTextColor(Color.parseColor("#000000"));

                dayTextView4.setTextSize(10);
                dayTextView4.setTypeface(null, Typeface.BOLD);

                LinearLayout.LayoutParams textParams4 = new LinearLayout.LayoutParams(
                        0, dpToPx(16), 1);
                textParams4.setMargins(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
                dayTextView4.setLayoutParams(textParams4);

                // Today gets an #FF9926 oval with white text; the other days stay black at size
                // 10.
                if (dayNum == day) {
                    GradientDrawable circle4 = new GradientDrawable();
                    circle4.setColor(Color.parseColor("#FF9926"));
                    circle4.setShape(GradientDrawable.OVAL);
                    dayTextView4.setBackground(circle4);
                    dayTextView4.setTextColor(Color.parseColor("#FFFFFF"));

                }

                rowLayout4.addView(dayTextView4);
                dayCount4++;

                if (dayCount4 % 7 == 0) {
                    calendar4Binding.linearDay.addView(rowLayout4);

                    if (dayNum != daysInMonth4) {
                        rowLayout4 = new LinearLayout(rootContext);
                        rowLayout4.setOrientation(LinearLayout.HORIZONTAL);
                        rowLayout4.setLayoutParams(rowParams4);
                    }
                }
            }

            int remainingDays4 = dayCount4 % 7;
            if (remainingDays4 != 0) {

                for (int i = 0; i < 7 - remainingDays4; i++) {
                    View emptyView = new View(rootContext);
                    emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(16), 1));
                    rowLayout4.addView(emptyView);
                }
                calendar4Binding.linearDay.addView(rowLayout4);
            }

        }


        if (calendarSmall4Binding != null) {
            // Mirrors layout 4 with a denser grid: 12dp cells and size 6 text.
            calendarSmall4Binding.tvSouvenirName.setText(strDate.substring(0, 8));

            calendarSmall4Binding.tvDw.setText(getLocation());
            calendarSmall4Binding.tvDay.setText(strDate.substring(8, 10));

            Calendar calendar42 = Calendar.getInstance();
            calendar42.set(Calendar.YEAR, year);
            calendar42.set(Calendar.MONTH, month - 1);

            int daysInMonth42 = calendar42.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendarSmall4Binding.linearDay.removeAllViews();

            calendar42.set(Calendar.DAY_OF_MONTH, 1);
            int firstDayOfMonth42 = calendar42.get(Calendar.DAY_OF_WEEK);

            LinearLayout rowLayout42 = new LinearLayout(rootContext);
            rowLayout42.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams42 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams42.bottomMargin = 0;
            rowLayout42.setLayoutParams(rowParams42);

            int dayCount42 = 0;

            for (int i = 1; i < firstDayOfMonth42; i++) {
                View emptyView = new View(rootContext);
                // The blanks are 12dp high to match this layout's day cells.
                emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(12), 1));
                rowLayout42.addView(emptyView);
                dayCount42++;
            }

            for (int dayNum = 1; dayNum <= daysInMonth42; dayNum++) {
                TextView dayTextView42 = new TextView(rootContext);
                dayTextView42.setText(String.valueOf(dayNum));
                dayTextView42.setGravity(Gravity.CENTER);
                dayTextView42.setTextColor(Color.parseColor("#000000"));

                dayTextView42.setTextSize(6);
                dayTextView42.setTypeface(null, Typeface.BOLD);

                LinearLayout.LayoutParams textParams42 = new LinearLayout.LayoutParams(
                        0, dpToPx(12), 1);
                textParams42.setMargins(dpToPx(1), dpToPx(1), dpToPx(1), dpToPx(1));
                dayTextView42.setLayoutParams(textParams42);

                if (dayNum == day) {
                    GradientDrawable circle42 = new GradientDrawable();
                    circle42.setColor(Color.parseColor("#FF9926"));
                    circle42.setShape(GradientDrawable.OVAL);
                    dayTextView42.setBackground(circle42);
                    dayTextView42.setTextColor(Color.parseColor("#FFFFFF"));

                }

                rowLayout42.addView(dayTextView42);
                dayCount42++;

                if (dayCount42 % 7 == 0) {
                    calendarSmall4Binding.linearDay.addView(rowLayout42);

                    if (dayNum != daysInMonth42) {
                        rowLayout42 = new LinearLayout(rootContext);
                        rowLayout42.setOrientation(LinearLayout.HORIZONTAL);
                        rowLayout42.setLayoutParams(rowParams42);
                    }
                }
            }

            int remainingDays42 = dayCount42 % 7;
            if (remainingDays42 != 0) {

                for (int i = 0; i < 7 - remainingDays42; i++) {
                    View emptyView = new View(rootContext);
                    emptyView.setLayoutParams(new LinearLayout.LayoutParams(0, dpToPx(12), 1));
                    rowLayout42.addView(emptyView);
                }
                calendarSmall4Binding.linearDay.addView(rowLayout42);
            }

        }


    }

    /**
     * Maps the DAY_OF_WEEK constants, Sunday 1 to Saturday 7, to short Chinese weekday names.
     */
    private String getWeekdayName(int weekdayIndex) {
        switch (weekdayIndex) {
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
            default:
                // Any value outside 1 to 7 comes back as its decimal text instead of throwing.
                return String.valueOf(weekdayIndex);
        }
    }

    /**
     * Converts dp to pixels with the display density, rounding to the nearest pixel by adding 0.5
     * before the int cast truncates. At density 2.75, 16dp gives 44.0 + 0.5, so 44, and 14dp gives
     * 38.5 + 0.5, so 39.
     */
    private int dpToPx(int dp) {
        return (int) (dp * rootContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Reads the current charge through BatteryManager's capacity property. When the system service
     * lookup returns null the method returns -1, which callers show unchanged.
     */
    public int getBatteryLevel(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (bm != null) {
            return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        } else {
            return -1;
        }
    }

}
