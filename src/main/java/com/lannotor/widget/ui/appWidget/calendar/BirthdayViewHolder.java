/*
 * Renders a birthday widget in one of four layouts, chosen by which binding the constructor
 * receives, from a birth timestamp held in the inherited data object. refresh() first picks a
 * background for a blank entry. It then derives the age in days and years, the days until the next
 * birthday, the birth-year animal sign and the star sign, and writes them into whichever views the
 * active layout has. For the birthdayBinding and smallBinding layouts, highlightNumbers() must run
 * after the texts are set, because it re-reads them and styles fixed character ranges around the
 * numbers. initViews() sets the base text sizes that those spans then enlarge.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthday2Binding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BirthdayViewHolder extends BaseWidget {

    /**
     * Only the field matching the constructor that was called is set and the others stay null, so
     * the layout-specific methods below check which one is non-null before touching views.
     */
    private LayoutWidgetBirthdaySmallBinding smallBinding;

    private LayoutWidgetBirthdayBinding birthdayBinding;

    private LayoutWidgetBirthday2Binding birthday2Binding;

    private LayoutWidgetBirthdaySmall2Binding smallBinding2;

    /**
     * Each constructor hands the binding to BaseWidget and keeps a typed reference, so the
     * layout's own views can be reached.
     */
    public BirthdayViewHolder(LayoutWidgetBirthdaySmallBinding binding) {
        super(binding);
        this.smallBinding = binding;
    }

    public BirthdayViewHolder(LayoutWidgetBirthdayBinding binding) {
        super(binding);
        this.birthdayBinding = binding;
    }

    public BirthdayViewHolder(LayoutWidgetBirthday2Binding binding) {
        super(binding);
        this.birthday2Binding = binding;
    }

    public BirthdayViewHolder(LayoutWidgetBirthdaySmall2Binding binding) {
        super(binding);
        this.smallBinding2 = binding;
    }

    /**
     * 通用字体加粗
     *
     * @param sourceText    原始文本
     * @param textSize      字体大小
     * @param startIndex    开始截取下标
     * @param endIndex      结束截取下标
     * @param isChangeColor 是否更换字体颜色
     */
    private SpannableStringBuilder styleText(String sourceText, int textSize, int startIndex, int endIndex, boolean isChangeColor) {
        // Wraps the text and applies, over the half-open range from startIndex to endIndex, an
        // optional dark color from R.color.colorBlack333, a size in dip (the true flag) and bold.
        // Callers derive the range from fixed prefix and suffix lengths, so the indices must fall
        // inside the text.
        SpannableStringBuilder spannable = new SpannableStringBuilder(sourceText);
        if (isChangeColor) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack333)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        spannable.setSpan(new AbsoluteSizeSpan(textSize, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Indexes the twelve animal names by the year modulo 12, counted from 1900, which takes the
     * first entry. For 2000, (2000 - 1900) % 12 = 4, giving 龙. Only the calendar year is used, not
     * the month or day.
     */
    private String getZodiacAnimal(Calendar calBirthday) {
        int year = calBirthday.get(Calendar.YEAR);
        String[] animals = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
        int offset = (year - 1900) % 12;
        return animals[offset];
    }

    /**
     * Re-reads the texts that refresh() just wrote and replaces each with a styled copy, so it
     * must run after those texts are set. The span sizes step up by two when the inherited
     * initialized flag is true.
     */
    private void highlightNumbers() {
        if (birthdayBinding != null) {
            String ageText = birthdayBinding.tvAge.getText().toString();
            // The span skips the three-character prefix "你已经" and the two-character suffix "岁了",
            // so only the number is styled. For example, "你已经25.3岁了" has length 10, so characters
            // 3 to 8 ("25.3") become larger, bold and colored. The prefix and suffix lengths here
            // must change whenever the age format in refresh() changes.
            birthdayBinding.tvAge.setText(styleText(ageText, initialized ? 20 : 18, 3, ageText.length() - 2, true));
            String daysText = birthdayBinding.tvDays.getText().toString();
            // The prefix 在这个世界上已经存在了 is eleven characters and the suffix 天 is one, so only the
            // count is styled. MessageFormat groups digits, so 9131 appears as 9,131, and all of
            // it falls inside the range.
            birthdayBinding.tvDays.setText(styleText(daysText, initialized ? 16 : 14, 11, daysText.length() - 1, true));
        }
        if (smallBinding != null) {
            String daysText = smallBinding.tvDays.getText().toString();
            // Here the text is just the count plus 天, so the span runs from the start to just
            // before the last character, without the color change.
            smallBinding.tvDays.setText(styleText(daysText, initialized ? 20 : 18, 0, daysText.length() - 1, false));
            String birthdayDaysText = smallBinding.tvBirthdayDays.getText().toString();
            // Skips the four-character prefix 生日还有 and the final 天. For 生日还有106天 the range is 4 to
            // 7, covering 106.
            smallBinding.tvBirthdayDays.setText(styleText(birthdayDaysText, initialized ? 16 : 14, 4, birthdayDaysText.length() - 1, false));
        }
    }

    /**
     * Maps month and day to a star sign by fixed date ranges, adding 1 because Calendar months
     * start at zero. For example, April 20 fails the first test, since April needs day 19 or less
     * there, and matches 金牛座.
     */
    private String getConstellation(Calendar calBirthday) {
        int month = calBirthday.get(Calendar.MONTH) + 1;
        int day = calBirthday.get(Calendar.DAY_OF_MONTH);

        if ((month == 3 && day >= 21) || (month == 4 && day <= 19)) return "白羊座";
        if ((month == 4 && day >= 20) || (month == 5 && day <= 20)) return "金牛座";
        if ((month == 5 && day >= 21) || (month == 6 && day <= 21)) return "双子座";
        if ((month == 6 && day >= 22) || (month == 7 && day <= 22)) return "巨蟹座";
        if ((month == 7 && day >= 23) || (month == 8 && day <= 22)) return "狮子座";
        if ((month == 8 && day >= 23) || (month == 9 && day <= 22)) return "处女座";
        if ((month == 9 && day >= 23) || (month == 10 && day <= 23)) return "天秤座";
        if ((month == 10 && day >= 24) || (month == 11 && day <= 22)) return "天蝎座";
        if ((month == 11 && day >= 23) || (month == 12 && day <= 21)) return "射手座";
        if ((month == 12 && day >= 22) || (month == 1 && day <= 19)) return "摩羯座";
        if ((month == 1 && day >= 20) || (month == 2 && day <= 18)) return "水瓶座";
        if ((month == 2 && day >= 19) || (month == 3 && day <= 20)) return "双鱼座";
        return "未知";
    }

    /**
     * Copies the calendar so the caller's stays untouched, moves the copy into the current year,
     * and moves it into the next year if that moment is not after now. Times of day count, so a
     * birthday whose hour has already passed today rolls over to next year.
     */
    private String formatNextBirthday(Calendar calBirthday, Calendar calToday) {
        Calendar nextBirthday = (Calendar) calBirthday.clone();
        nextBirthday.set(Calendar.YEAR, calToday.get(Calendar.YEAR));
        if (nextBirthday.getTimeInMillis() <= calToday.getTimeInMillis()) {
            nextBirthday.set(Calendar.YEAR, calToday.get(Calendar.YEAR) + 1);
        }
        // A new formatter is built on each call; the pattern gives year, month and day joined by
        // dots, with month and day zero-padded.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(nextBirthday.getTime());
    }

    /**
     * Sets the base sizes in sp for the large and small layouts. The spans from highlightNumbers()
     * then override the size only over the number ranges.
     */
    @Override
    public void initViews() {
        super.initViews();
        if (birthdayBinding != null) {
            birthdayBinding.tvAge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            birthdayBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (smallBinding != null) {
            smallBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            smallBinding.tvBirthdayDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallBinding.tvDays.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    /**
     * Runs only when the inherited hasTextColor() returns true, and passes the active layout's
     * text views to the inherited setTextViewsColor().
     */
    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            if (birthdayBinding != null) {
                setTextViewsColor(birthdayBinding.tvAge, birthdayBinding.tvDays);
            }
            if (smallBinding != null) {
                setTextViewsColor(smallBinding.tvTitle, smallBinding.tvDays, smallBinding.tvBirthdayDays);
            }
            if (birthday2Binding != null) {
                setTextViewsColor(birthday2Binding.tvName, birthday2Binding.tvDate, birthday2Binding.tvDay, birthday2Binding.tvSx, birthday2Binding.tvXz, birthday2Binding.tvAge);
            }
            if (smallBinding2 != null) {
                setTextViewsColor(smallBinding2.tvName, smallBinding2.tvDate, smallBinding2.tvDay, smallBinding2.tvSx);
            }
        }
    }

    @Override
    public String getTitle() {
        return "生日";
    }

    /**
     * Does nothing without data. Otherwise it sets the background, then either fills the views
     * from the birth timestamp or, when there is none, only restyles the existing texts.
     */
    @Override
    public void refresh() {
        super.refresh();
        if (data == null) {
            return;
        }
        // A background is chosen only when data.text is non-null and empty and data.date is 0.
        // bgColor 4 gives the layout's own birthday image, 1 and 2 give images shared by all four
        // layouts, and any other value leaves the background as it was.
        if (birthdayBinding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    birthdayBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_birthday);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    birthdayBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    birthdayBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        if (smallBinding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_birthday_small);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        if (birthday2Binding != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    birthday2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_birthday2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    birthday2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    birthday2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        if (smallBinding2 != null) {
            if (data.text != null) {
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    smallBinding2.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_birthday_small2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    smallBinding2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    smallBinding2.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        // getTm() holds the birth moment in milliseconds, and a value of 0 or less takes the else
        // branch.
        if (data.getTm() > 0) {
            Calendar today = Calendar.getInstance();
            Calendar birthday = Calendar.getInstance();
            birthday.setTimeInMillis(data.getTm());
            // Whole days from the birth moment to now, truncated by the division. This is both the
            // days-alive count and the basis of the decimal age.
            long timeSpan = TimeUtils.getTimeSpan(today.getTimeInMillis(), birthday.getTimeInMillis(), TimeConstants.DAY);
            // The age is the number of days divided by 365, ignoring leap days. For example, 9131
            // days gives 25.0, shown with one decimal place.
            float age = (float) (timeSpan * 1.0 / 365);
            // The completed years, for the whole-number age, and the zodiac of the birth year.
            int years = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
            String zodiac = getZodiacAnimal(birthday);
            // Compares month and day only, ignoring year and time, so it stays true for the whole
            // birthday, even after the exact hour has passed.
            boolean isBirthday = today.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) == birthday.get(Calendar.DAY_OF_MONTH);
            // From here on, birthday holds the upcoming occurrence rather than the birth date. The
            // formatted date below is taken from this shifted calendar.
            birthday.set(Calendar.YEAR, today.get(Calendar.YEAR));
            long birthdayTime;
            // If this year's occurrence is still ahead, one year comes off the whole-number age
            // unless today is the birthday. With birth year 2000, current year 2025 and the
            // birthday three months away, years drops from 25 to 24.
            if (birthday.getTimeInMillis() > today.getTimeInMillis()) {
                if (!isBirthday) years--;
                birthdayTime = TimeUtils.getTimeSpan(birthday.getTimeInMillis(), today.getTimeInMillis(), TimeConstants.DAY);
            } else {
                // this year's birthday has passed, count to next year's
                birthday.set(Calendar.YEAR, today.get(Calendar.YEAR) + 1);
                birthdayTime = TimeUtils.getTimeSpan(birthday.getTimeInMillis(), today.getTimeInMillis(), TimeConstants.DAY);
            }
            // Reachable only when the birthday is today but its time of day is still ahead, which
            // makes the truncated span 0; it is then shown as 1.
            if (birthdayTime < 1) birthdayTime = 1;
            // The shifted calendar keeps the birth month and day, so the star sign still matches
            // the birth date.
            String constellation = getConstellation(birthday);
            // Passing the already shifted calendar gives the same upcoming date, because
            // formatNextBirthday() redoes the year choice against now.
            String nextBirthday = formatNextBirthday(birthday, today);
            if (birthdayBinding != null) {
                // The age is formatted to one decimal place as a string first, so MessageFormat
                // inserts it unchanged. The 你已经 and 岁了 around it must keep the lengths that
                // highlightNumbers() relies on.
                birthdayBinding.tvAge.setText(MessageFormat.format("你已经{0}岁了", String.format("%.1f", age)));
                birthdayBinding.tvDays.setText(MessageFormat.format("在这个世界上已经存在了{0}天", timeSpan));
                highlightNumbers();
            }
            if (smallBinding != null) {
                smallBinding.tvDays.setText(MessageFormat.format("{0}天", timeSpan));
                smallBinding.tvBirthdayDays.setText(MessageFormat.format("生日还有{0}天", birthdayTime));
                highlightNumbers();
                // Runs after highlightNumbers(), so on the birthday the greeting replaces the
                // styled countdown and that view shows plain text.
                if (isBirthday) {
                    smallBinding.tvBirthdayDays.setText("祝你生日快乐！");
                }
            }
            if (birthday2Binding != null) {
                // This layout shows the whole-number age rather than the decimal one. On the
                // birthday, the day count is replaced by the greeting below.
                birthday2Binding.tvAge.setText(MessageFormat.format("{0}岁", years));
                birthday2Binding.tvDay.setText(MessageFormat.format("{0}", birthdayTime));
                birthday2Binding.tvXz.setText(constellation);
                birthday2Binding.tvSx.setText(zodiac);
                birthday2Binding.tvDate.setText(nextBirthday);
                if (isBirthday) {
                    birthday2Binding.tvDay.setText("祝你生日快乐！");
                }
            }
            if (smallBinding2 != null) {
                smallBinding2.tvDay.setText(MessageFormat.format("{0}", birthdayTime));
                smallBinding2.tvSx.setText(zodiac);
                smallBinding2.tvDate.setText(nextBirthday);
                if (isBirthday) {
                    smallBinding2.tvDay.setText("祝你生日快乐！");
                }
            }
        } else {
            // Without a birth timestamp the texts are left as they are but still restyled, so they
            // must already be long enough for the fixed prefix and suffix offsets.
            highlightNumbers();
        }
    }
}
