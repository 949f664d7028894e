/*
 * Renders a card that shows a stored date and the time between now and that date, in either a full
 * or a small layout depending on which binding the constructor received. refresh picks a fallback
 * background, copies the name text, and when a timestamp is set writes the formatted date and the
 * day, hour and minute span. It then calls applyDateSpans, which reads that text back and draws
 * centred heart icons in place of unit characters. initViews fixes the title bar height and text
 * sizes, and applyTheme recolours the three text views when a text colour is present.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.widget.view.VerticalImageSpan;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SouvenirCard extends BaseWidget {
    /**
     * Only the binding passed to the chosen constructor is set and the other stays null, so every
     * method below guards each binding with its own null check.
     */
    private LayoutWidgetSouvenirBinding souvenirBinding;
    private LayoutWidgetSouvenirSmallBinding souvenirSmallBinding;

    public SouvenirCard(LayoutWidgetSouvenirBinding binding) {
        super(binding);
        souvenirBinding = binding;
    }

    public SouvenirCard(LayoutWidgetSouvenirSmallBinding binding) {
        super(binding);
        souvenirSmallBinding = binding;
    }

    /**
     * Wraps the string and draws one centred heart icon in place of the single character at
     * length-3. For the small layout's text "5   天" (length 5), that is index 2, the middle of the
     * three spaces, so the icon sits between the number and 天. The string needs at least three
     * characters, or setSpan gets a negative start.
     */
    private SpannableStringBuilder buildHeartSpan(String str, int img, int index, int toIndex) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(str);
        Drawable heart;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            heart = context.getDrawable(R.mipmap.icon_souvenir_heart);
        } else {
            heart = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart);
        }
        // An ImageSpan sizes and draws its drawable by the drawable's bounds, so the bounds are
        // set to the intrinsic size; empty bounds would render nothing.
        heart.setBounds(0, 0, heart.getIntrinsicWidth(), heart.getIntrinsicHeight());
        //使用垂直居中的ImageSpan
        VerticalImageSpan heartSpan = new VerticalImageSpan(heart, DynamicDrawableSpan.ALIGN_CENTER);
        spannable.setSpan(heartSpan, spannable.length() - 3, spannable.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Reads back the plain text last written to the span view; toString drops earlier spans, so
     * repeated calls start from bare characters. The full layout gets day, hour and minute icons
     * in place of 天, the two characters of 小时, and 分. The small layout passes its text to
     * buildHeartSpan.
     */
    private void applyDateSpans() {
        if (souvenirBinding != null) {
            String str_date = souvenirBinding.tvSouvenirDateSpan.getText().toString();
            // Each unit must occur in the text, because an indexOf result of -1 gives setSpan a
            // negative start and it throws. For "2天2小时30分" the indices are 1, 3 and 7.
            int index_day = str_date.indexOf("天");
            int index_hour = str_date.indexOf("小时");
            int index_min = str_date.indexOf("分");
            SpannableStringBuilder spannable = new SpannableStringBuilder(str_date);
            Drawable dayIcon;
            Drawable hourIcon;
            Drawable minuteIcon;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dayIcon = context.getDrawable(R.mipmap.icon_souvenir_heart_day);
                hourIcon = context.getDrawable(R.mipmap.icon_souvenir_heart_hour);
                minuteIcon = context.getDrawable(R.mipmap.icon_souvenir_heart_min);
            } else {
                dayIcon = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_day);
                hourIcon = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_hour);
                minuteIcon = context.getResources().getDrawable(R.mipmap.icon_souvenir_heart_min);
            }
            dayIcon.setBounds(0, 0, dayIcon.getIntrinsicWidth(), dayIcon.getIntrinsicHeight());
            // The hour and minute icons take the day icon's intrinsic width and height, so all
            // three spans render at one size.
            hourIcon.setBounds(0, 0, dayIcon.getIntrinsicWidth(), dayIcon.getIntrinsicHeight());
            minuteIcon.setBounds(0, 0, dayIcon.getIntrinsicWidth(), dayIcon.getIntrinsicHeight());
            //使用垂直居中的ImageSpan
            VerticalImageSpan daySpan = new VerticalImageSpan(dayIcon, DynamicDrawableSpan.ALIGN_CENTER);
            spannable.setSpan(daySpan, index_day, index_day + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // 小时 is two characters, hence index_hour + 2; one icon covers both of them.
            spannable.setSpan(new VerticalImageSpan(hourIcon, DynamicDrawableSpan.ALIGN_CENTER), index_hour, index_hour + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new VerticalImageSpan(minuteIcon, DynamicDrawableSpan.ALIGN_CENTER), index_min, index_min + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            souvenirBinding.tvSouvenirDateSpan.setText(spannable);
        }

        if (souvenirSmallBinding != null) {
            String str_date = souvenirSmallBinding.tvSouvenirDateSpan.getText().toString();
            souvenirSmallBinding.tvSouvenirDateSpan.setText(buildHeartSpan(str_date, R.mipmap.icon_souvenir_heart, str_date.length() - 3, str_date.length() - 2));
        }
    }

    @Override
    public void initViews() {
        // The base setup runs first. Whichever layout is bound then gets a 44dp title background,
        // converted to pixels by SizeUtils, and text sizes in sp: 20 for the span text and 12 for
        // date and name. Both layouts receive the same values.
        super.initViews();
        if (souvenirBinding != null) {
            ViewGroup.LayoutParams params = souvenirBinding.vTitleBg.getLayoutParams();
            params.height = SizeUtils.dp2px(44);
            souvenirBinding.vTitleBg.setLayoutParams(params);

            souvenirBinding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            souvenirBinding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            souvenirBinding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        }
        if (souvenirSmallBinding != null) {
            ViewGroup.LayoutParams params = souvenirSmallBinding.vTitleBg.getLayoutParams();
            params.height = SizeUtils.dp2px(44);
            souvenirSmallBinding.vTitleBg.setLayoutParams(params);

            souvenirSmallBinding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            souvenirSmallBinding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            souvenirSmallBinding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        }
    }

    @Override
    public String getTitle() {
        return "纪念日";
    }

    @Override
    public void applyTheme() {
        // The colour is applied only when hasTextColor() reports one; otherwise this method
        // changes nothing.
        if (hasTextColor()) {
            if (souvenirBinding != null) {
                setTextViewsColor(
                        souvenirBinding.tvSouvenirDateSpan,
                        souvenirBinding.tvSouvenirDate,
                        souvenirBinding.tvSouvenirName
                );
            }

            if (souvenirSmallBinding != null) {
                setTextViewsColor(
                        souvenirSmallBinding.tvSouvenirDateSpan,
                        souvenirSmallBinding.tvSouvenirDate,
                        souvenirSmallBinding.tvSouvenirName
                );
            }
        }
    }

    @Override
    public void refresh() {
        // The base refresh runs first, and there is an early return when no data is set. The date
        // and span texts must be written before applyDateSpans, since that method reads them back
        // from the views.
        super.refresh();
        if (data == null) return;
        if (souvenirBinding != null) {
            if (data.text != null) {
                // A fallback background is chosen only when text is empty and date is 0. bgColor 4
                // gives this card's own image, while 1 and 2 give shared images; any other value
                // leaves the background unchanged. A null text skips the whole choice.
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    souvenirBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_souvenir);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    souvenirBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    souvenirBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (souvenirSmallBinding != null) {
            if (data.text != null) {
                // The small layout uses its own image for bgColor 4 but the same shared images for
                // 1 and 2.
                if (data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                    souvenirSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_souvenir_small);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                    souvenirSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                    souvenirSmallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }


            }

        }

        // The name view shows the value of getBgPath() and is written only when that value is
        // non-empty, so an empty value keeps the previous text.
        if (!TextUtils.isEmpty(data.getBgPath())) {
            if (souvenirBinding != null) {
                souvenirBinding.tvSouvenirName.setText(data.getBgPath());
            }
            if (souvenirSmallBinding != null) {
                souvenirSmallBinding.tvSouvenirName.setText(data.getBgPath());
            }
        }

        // With a timestamp of 0 or less the date texts are left as they are, and applyDateSpans
        // works on whatever the span view already holds.
        if (data.getTm() > 0) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            final Date now = new Date(System.currentTimeMillis());

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(data.getTm());
            Date date = calendar.getTime();

            // 相差的小时数
            long diff = TimeUtils.getTimeSpan(now, date, TimeConstants.HOUR);
            // Days and leftover hours come from the whole-hour span, and minutes from a separate
            // minute span taken modulo 60. For example, a span of 50 h 30 min gives diff 50, days
            // 2, hours 2 and minutes 3030 % 60 = 30, shown as 2天2小时30分.
            long days = diff / 24;
            long hours = diff % 24;
            long minutes = TimeUtils.getTimeSpan(now, date, TimeConstants.MIN) % 60;

            if (souvenirBinding != null) {
                souvenirBinding.tvSouvenirDate.setText(format.format(new Date(data.getTm())));
                // MessageFormat formats the longs with the default locale's number format, so
                // under common locales a day count of 1234 appears as 1,234. The spans still land
                // correctly because their positions are found with indexOf.
                souvenirBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}天{1}小时{2}分", days, hours, minutes));
            }

            if (souvenirSmallBinding != null) {
                souvenirSmallBinding.tvSouvenirDate.setText(format.format(new Date(data.getTm())));
                // The small layout shows only days, with three spaces before 天; buildHeartSpan
                // later puts the heart on the middle space.
                souvenirSmallBinding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}   天", days));
            }

            applyDateSpans();
        } else {
            applyDateSpans();
        }
    }
}
