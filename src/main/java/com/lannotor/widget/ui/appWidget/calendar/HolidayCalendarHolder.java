/*
 * Fills one of six holiday-countdown widget layouts with the days left until the weekend and until
 * upcoming holidays. Each constructor stores only the binding it receives, except the large
 * layout's constructor, which also keeps its embedded small card, so the methods check bindings
 * for null before touching them. initViews sets fixed text sizes, applyTheme recolors text views
 * when a text color is set, and refresh picks a background from the data fields, then computes the
 * weekday gap and reads holidays from HolidayRepository. Holiday rows built from the list are
 * filled only when the repository returns exactly four items.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.packages.HolidayRepository;
import com.lannotor.widget.model.AppList;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetHoliday2Binding;
import com.lannotor.widget.databinding.LayoutWidgetHoliday3Binding;
import com.lannotor.widget.databinding.LayoutWidgetHoliday4Binding;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.utils.DateDiffUtils;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HolidayCalendarHolder extends BaseWidget {
    /**
     * Each constructor sets exactly one of these fields, apart from the first, which sets two; any
     * field left null marks a layout this holder does not show.
     */
    LayoutWidgetHolidayBinding holidayBinding;
    LayoutWidgetHolidaySmallBinding holidaySmallBinding;
    LayoutWidgetHoliday2Binding holiday2Binding;
    LayoutWidgetHolidaySmall2Binding holidaySmall2Binding;
    LayoutWidgetHoliday3Binding holiday3Binding;
    LayoutWidgetHoliday4Binding holiday4Binding;

    public HolidayCalendarHolder(LayoutWidgetHolidayBinding widgetBinding) {
        super(widgetBinding);
        holidayBinding = widgetBinding;
        // The small-card field points at the include nested in the large layout, so the
        // small-layout code in initViews, applyTheme and refresh also runs against that embedded
        // card.
        holidaySmallBinding = holidayBinding.include;
    }

    public HolidayCalendarHolder(LayoutWidgetHolidaySmallBinding widgetBinding) {
        super(widgetBinding);
        holidaySmallBinding = widgetBinding;
    }

    public HolidayCalendarHolder(LayoutWidgetHoliday2Binding widgetBinding) {
        super(widgetBinding);
        holiday2Binding = widgetBinding;
    }

    public HolidayCalendarHolder(LayoutWidgetHolidaySmall2Binding widgetBinding) {
        super(widgetBinding);
        holidaySmall2Binding = widgetBinding;
    }

    public HolidayCalendarHolder(LayoutWidgetHoliday3Binding widgetBinding) {
        super(widgetBinding);
        holiday3Binding = widgetBinding;
    }

    public HolidayCalendarHolder(LayoutWidgetHoliday4Binding widgetBinding) {
        super(widgetBinding);
        holiday4Binding = widgetBinding;
    }

    @Override
    public String getTitle() {
        return "打工人日历";
    }

    // Enlarges and bolds the text, leaving the trailing unit character as is
    private void emphasizeText(TextView textView) {
        String text = textView.getText().toString();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // The size is 42 dp once the base class reports initialized and 28 dp before; the true
        // flag makes the size density-independent rather than pixels.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(initialized ? 42 : 28, true);
        // The end index text.length() - 1 leaves the last character out, so for "3天" the span
        // covers only "3" and the unit keeps its normal size. An empty text gives an end of -1 and
        // setSpan would throw; refresh always passes text ending in 天, so it has at least one
        // character.
        spannableString.setSpan(absoluteSizeSpan, 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    @Override
    public void initViews() {
        // The base setup runs first, so the fixed sizes below take effect after it.
        super.initViews();
        if (holidayBinding != null) {
            // All four holiday rows of the large layout get 12sp names and dates.
            holidayBinding.item1.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item2.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item3.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item4.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item1.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item2.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item3.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidayBinding.item4.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        // With the large-layout constructor this field is the embedded include, so both this block
        // and the one above run.
        if (holidaySmallBinding != null) {
            holidaySmallBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidaySmallBinding.tvHolidayName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            holidaySmallBinding.tvIntervalDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
    }

    @Override
    public void applyTheme() {
        // When no text color is set, no view is recolored and the layout keeps its default colors.
        if (hasTextColor()) {
            if (holidayBinding != null) {
                // The include's views are colored here and again in the small-card block below,
                // because with this constructor both fields refer to the same include.
                setTextViewsColor(holidayBinding.include.tvText, holidayBinding.include.tvWeekIntervalDay,
                        holidayBinding.include.tvIntervalDay, holidayBinding.include.tvHolidayName, holidayBinding.include.tvHolidayDate);
                setTextViewsColor(holidayBinding.item1.tvName, holidayBinding.item1.tvDate,
                        holidayBinding.item2.tvName, holidayBinding.item2.tvDate,
                        holidayBinding.item3.tvName, holidayBinding.item3.tvDate,
                        holidayBinding.item4.tvName, holidayBinding.item4.tvDate);
            }
            if (holidaySmallBinding != null) {
                setTextViewsColor(holidaySmallBinding.tvText, holidaySmallBinding.tvWeekIntervalDay,
                        holidaySmallBinding.tvIntervalDay, holidaySmallBinding.tvHolidayName, holidaySmallBinding.tvHolidayDate);
            }
            if (holiday2Binding != null) {
                setTextViewsColor(holiday2Binding.item1.tvName, holiday2Binding.item1.tvDate, holiday2Binding.item1.tvIntervalDay,
                        holiday2Binding.item2.tvName, holiday2Binding.item2.tvDate, holiday2Binding.item2.tvIntervalDay,
                        holiday2Binding.item3.tvName, holiday2Binding.item3.tvDate, holiday2Binding.item3.tvIntervalDay);
            }
            if (holidaySmall2Binding != null) {
                setTextViewsColor(holidaySmall2Binding.item1.tvName, holidaySmall2Binding.item1.tvDate, holidaySmall2Binding.item1.tvIntervalDay,
                        holidaySmall2Binding.item2.tvName, holidaySmall2Binding.item2.tvDate, holidaySmall2Binding.item2.tvIntervalDay,
                        holidaySmall2Binding.item3.tvName, holidaySmall2Binding.item3.tvDate, holidaySmall2Binding.item3.tvIntervalDay);
            }
            if (holiday3Binding != null) {
                setTextViewsColor(holiday3Binding.tvDate, holiday3Binding.tvName, holiday3Binding.tvDay,
                        holiday3Binding.item1.tvName, holiday3Binding.item1.tvDate, holiday3Binding.item1.tvIntervalDay,
                        holiday3Binding.item2.tvName, holiday3Binding.item2.tvDate, holiday3Binding.item2.tvIntervalDay);
            }
            if (holiday4Binding != null) {
                setTextViewsColor(holiday4Binding.item1.tvName, holiday4Binding.item1.tvDate, holiday4Binding.item1.tvIntervalDay,
                        holiday4Binding.item2.tvName, holiday4Binding.item2.tvDate, holiday4Binding.item2.tvIntervalDay,
                        holiday4Binding.item3.tvName, holiday4Binding.item3.tvDate, holiday4Binding.item3.tvIntervalDay);
            }
        }

    }

    @Override
    public void refresh() {
        super.refresh();
        // A null data object ends the refresh before any background, weekend count or holiday row
        // is written, so the views keep their previous content.
        if (data == null) {
            return;
        }
        // A background image is picked only when text is empty and date is 0; bgColor 4 gives the
        // layout's own holiday image, 1 and 2 give the shared tm2 and tm3 images, and any other
        // value leaves the container untouched here. A null text skips this block, but the
        // countdown part of refresh below still runs.
        if (holidayBinding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                holidayBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_holiday);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                holidayBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                holidayBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        if (holidaySmallBinding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                holidaySmallBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_holiday_small);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                holidaySmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                holidaySmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (holiday2Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                holiday2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_holiday2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                holiday2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                holiday2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (holidaySmall2Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                holidaySmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_holiday_small2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                holidaySmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                holidaySmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }

        if (holiday3Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                // Layouts 3 and 4 reuse the second holiday layout's image for bgColor 4.
                holiday3Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_holiday2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                holiday3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                holiday3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        if (holiday4Binding != null && data.text != null) {
            if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                holiday4Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_holiday2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                holiday4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                holiday4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        // Move the calendar forward to the coming Saturday
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so 7 - weekDay lies between 0 and 6; a
        // Wednesday (4) gives 3 and a Saturday gives 0.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        int daysToSaturday = 7 - weekDay;
        daysToSaturday = daysToSaturday < 0 ? daysToSaturday + 7 : daysToSaturday;
        // The holiday gaps count from today; the moved calendar gives only the weekend row's date.
        Date today = calendar.getTime();
        // On Saturday the calendar stays put; on Sunday it moves 6 days to the following Saturday,
        // which is the date the weekend rows show.
        calendar.add(Calendar.DATE, daysToSaturday);
        // The single next holiday feeds only the small card, while the list of four feeds every
        // other layout.
        AppList.AppItem appItem = HolidayRepository.getInstance(context).getNextHoliday();
        List<AppList.AppItem> appItemList = HolidayRepository.getInstance(context).getUpcomingHolidays(4);
        if (holidaySmallBinding != null) {
            // On Saturday or Sunday the weekend count shows 0. On Sunday daysToSaturday is still 6,
            // so the displayed count and the shifted date differ on that day.
            if (weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY) {
                holidaySmallBinding.tvWeekIntervalDay.setText("0天");
            } else {
                holidaySmallBinding.tvWeekIntervalDay.setText(MessageFormat.format("{0}天", daysToSaturday));
            }
            // With no next holiday, the name, date and day count keep whatever text they held.
            if (appItem != null) {

                // The item's getIconPath value is shown as the holiday name, getId and getSize as
                // month and day, and getName is parsed as the holiday's date.
                holidaySmallBinding.tvHolidayName.setText(appItem.getIconPath());
                // The small card writes month and day as "{0}-{1}", unlike the "{0}月{1}日" form the
                // other layouts use.
                holidaySmallBinding.tvHolidayDate.setText(MessageFormat.format("{0}-{1}", appItem.getId(), appItem.getSize()));
                // The date string in getName is parsed with the yyyy-MM-dd pattern into
                // milliseconds, then compared with today for the day count.
                Date holiday = new Date(TimeUtils.string2Millis(appItem.getName(), "yyyy-MM-dd"));
                holidaySmallBinding.tvIntervalDay.setText(MessageFormat.format("{0}天", DateDiffUtils.daysBetween(today, holiday)));
            }

            // Emphasis must follow setText because it restyles the view's current text; the
            // weekend count always ends in 天, so the unit stays small.
            emphasizeText(holidaySmallBinding.tvWeekIntervalDay);
        }
        if (holidayBinding != null) {
            // This runs after the small-card background block, so in the combined layout the
            // include's background is replaced by a transparent color, its name is hidden and its
            // padding cleared, letting the inner card sit inside the outer container.
            holidayBinding.include.tvWidgetName.setVisibility(View.GONE);
            holidayBinding.include.widgetContainer.setBackgroundResource(R.color.transparent_easy_photos);
            holidayBinding.include.widgetContainer.setPadding(0, 0, 0, 0);
            // All four rows are written only when exactly four holidays come back; with fewer, or
            // a null list, every row keeps its old text.
            if (appItemList != null && appItemList.size() == 4) {
                holidayBinding.item1.tvName.setText(appItemList.get(0).getIconPath());
                holidayBinding.item1.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(0).getId(), appItemList.get(0).getSize()));

                holidayBinding.item2.tvName.setText(appItemList.get(1).getIconPath());
                holidayBinding.item2.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(1).getId(), appItemList.get(1).getSize()));

                holidayBinding.item3.tvName.setText(appItemList.get(2).getIconPath());
                holidayBinding.item3.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(2).getId(), appItemList.get(2).getSize()));

                holidayBinding.item4.tvName.setText(appItemList.get(3).getIconPath());
                holidayBinding.item4.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(3).getId(), appItemList.get(3).getSize()));
            }
        }
        if (holiday2Binding != null) {
            if (weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY) {
                holiday2Binding.item1.tvIntervalDay.setText("0天");
            } else {
                holiday2Binding.item1.tvIntervalDay.setText(MessageFormat.format("{0}天", daysToSaturday));
            }
            // Calendar.MONTH is zero-based, so one is added; January reads as 0 and shows as 1.
            // Month and day come from the calendar shifted to Saturday, not from today.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            holiday2Binding.item1.tvName.setText("距离周末");
            holiday2Binding.item1.tvDate.setText(MessageFormat.format("{0}月{1}日", month, day));
            // Four items must be present, yet only the first two fill rows; the weekend takes the
            // first row.
            if (appItemList.size() == 4) {

                holiday2Binding.item2.tvName.setText("距离" + appItemList.get(0).getIconPath());
                holiday2Binding.item2.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(0).getId(), appItemList.get(0).getSize()));
                Date firstHoliday = new Date(TimeUtils.string2Millis(appItemList.get(0).getName(), "yyyy-MM-dd"));
                // Layout 2 shows the holiday gap as a bare number, while its weekend row carries
                // the 天 unit.
                holiday2Binding.item2.tvIntervalDay.setText(MessageFormat.format("{0}", DateDiffUtils.daysBetween(today, firstHoliday)));

                holiday2Binding.item3.tvName.setText("距离" + appItemList.get(1).getIconPath());
                holiday2Binding.item3.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(1).getId(), appItemList.get(1).getSize()));
                Date secondHoliday = new Date(TimeUtils.string2Millis(appItemList.get(1).getName(), "yyyy-MM-dd"));
                holiday2Binding.item3.tvIntervalDay.setText(MessageFormat.format("{0}", DateDiffUtils.daysBetween(today, secondHoliday)));
            }
        }
        if (holidaySmall2Binding != null) {
            if (weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY) {
                holidaySmall2Binding.item1.tvIntervalDay.setText("0天");
            } else {
                holidaySmall2Binding.item1.tvIntervalDay.setText(MessageFormat.format("{0}天", daysToSaturday));
            }
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            holidaySmall2Binding.item1.tvName.setText("距离周末");
            holidaySmall2Binding.item1.tvDate.setText(MessageFormat.format("{0}月{1}日", month, day));
            // Same rules as layout 2: only the first two holidays.
            if (appItemList.size() == 4) {

                holidaySmall2Binding.item2.tvName.setText("距离" + appItemList.get(0).getIconPath());
                holidaySmall2Binding.item2.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(0).getId(), appItemList.get(0).getSize()));
                Date firstHoliday = new Date(TimeUtils.string2Millis(appItemList.get(0).getName(), "yyyy-MM-dd"));
                // As in layout 2, the gap is counted from today, not from the shifted Saturday.
                holidaySmall2Binding.item2.tvIntervalDay.setText(MessageFormat.format("{0}", DateDiffUtils.daysBetween(today, firstHoliday)));

                holidaySmall2Binding.item3.tvName.setText("距离" + appItemList.get(1).getIconPath());
                holidaySmall2Binding.item3.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(1).getId(), appItemList.get(1).getSize()));
                Date secondHoliday = new Date(TimeUtils.string2Millis(appItemList.get(1).getName(), "yyyy-MM-dd"));
                holidaySmall2Binding.item3.tvIntervalDay.setText(MessageFormat.format("{0}", DateDiffUtils.daysBetween(today, secondHoliday)));
            }
        }

        if (holiday3Binding != null) {
            if (weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY) {
                // Layout 3 puts the weekend count in its own tvDay view as a bare number without a
                // unit.
                holiday3Binding.tvDay.setText("0");
            } else {
                holiday3Binding.tvDay.setText(MessageFormat.format("{0}", daysToSaturday));
            }
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            holiday3Binding.tvName.setText("距离周末");
            holiday3Binding.tvDate.setText(MessageFormat.format("{0}月{1}日", month, day));
            if (appItemList.size() == 4) {

                // Layout 3 wraps each holiday name as 离…还有, and its two holiday rows sit in item1
                // and item2 rather than item2 and item3.
                holiday3Binding.item1.tvName.setText("离" + appItemList.get(0).getIconPath() + "还有");
                holiday3Binding.item1.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(0).getId(), appItemList.get(0).getSize()));
                Date firstHoliday = new Date(TimeUtils.string2Millis(appItemList.get(0).getName(), "yyyy-MM-dd"));
                holiday3Binding.item1.tvIntervalDay.setText(MessageFormat.format("{0}", DateDiffUtils.daysBetween(today, firstHoliday)));

                holiday3Binding.item2.tvName.setText("离" + appItemList.get(1).getIconPath() + "还有");
                holiday3Binding.item2.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(1).getId(), appItemList.get(1).getSize()));
                Date secondHoliday = new Date(TimeUtils.string2Millis(appItemList.get(1).getName(), "yyyy-MM-dd"));
                holiday3Binding.item2.tvIntervalDay.setText(MessageFormat.format("{0}", DateDiffUtils.daysBetween(today, secondHoliday)));
            }
        }

        if (holiday4Binding != null) {
            if (weekDay == Calendar.SUNDAY || weekDay == Calendar.SATURDAY) {
                // Layout 4 builds the unit text into the count as 还有{0}天, so no separate label is
                // needed.
                holiday4Binding.item1.tvIntervalDay.setText("还有0天");
            } else {
                holiday4Binding.item1.tvIntervalDay.setText(MessageFormat.format("还有{0}天", daysToSaturday));
            }
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            holiday4Binding.item1.tvName.setText("距离周末放假");
            holiday4Binding.item1.tvDate.setText(MessageFormat.format("{0}月{1}日", month, day));
            // The first two holidays are shown as 距离…放假.
            if (appItemList.size() == 4) {

                holiday4Binding.item2.tvName.setText("距离" + appItemList.get(0).getIconPath() + "放假");
                holiday4Binding.item2.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(0).getId(), appItemList.get(0).getSize()));
                Date firstHoliday = new Date(TimeUtils.string2Millis(appItemList.get(0).getName(), "yyyy-MM-dd"));
                // The holiday rows use the same 还有{0}天 form, so all three rows of layout 4 read
                // alike.
                holiday4Binding.item2.tvIntervalDay.setText(MessageFormat.format("还有{0}天", DateDiffUtils.daysBetween(today, firstHoliday)));

                holiday4Binding.item3.tvName.setText("距离" + appItemList.get(1).getIconPath() + "放假");
                holiday4Binding.item3.tvDate.setText(MessageFormat.format("{0}月{1}日", appItemList.get(1).getId(), appItemList.get(1).getSize()));
                Date secondHoliday = new Date(TimeUtils.string2Millis(appItemList.get(1).getName(), "yyyy-MM-dd"));
                holiday4Binding.item3.tvIntervalDay.setText(MessageFormat.format("还有{0}天", DateDiffUtils.daysBetween(today, secondHoliday)));
            }
        }
    }
}
