/*
 * Renders a widget card showing how much of the current calendar year has passed, in either a
 * large or a small layout. Each constructor keeps exactly one of the two bindings, and every
 * method branches on which one is non-null. initViews fixes the text sizes and the ring size, and
 * applyTheme tints the text views when a text color is set. refresh sets an empty-data background
 * and then writes the year progress, restyling the percentage text last so the span is applied to
 * the freshly set string.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;

import java.text.MessageFormat;
import java.util.Calendar;

public class YearDownCard extends BaseWidget {
    private LayoutWidgetYearDownBinding largeBinding;
    private LayoutWidgetYearDownSmallBinding smallBinding;

    public YearDownCard(LayoutWidgetYearDownBinding binding) {
        super(binding);
        largeBinding = binding;

    }

    public YearDownCard(LayoutWidgetYearDownSmallBinding binding) {
        super(binding);
        smallBinding = binding;

    }

    @Override
    public String getTitle() {
        return "倒数日";
    }

    /**
     * Enlarges and bolds every character except the last, which refresh always sets to "%". For
     * "27.4%" only "27.4" changes, and the size is in dp because the span's second argument is
     * true.
     */
    private void applyPercentageSpan(TextView textView, int largeSize) {
        // 获取当前文本
        String text = textView.getText().toString();

        // 创建一个 SpannableStringBuilder
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        int size = largeSize;
        // When the inherited initialized flag is set, the number is drawn 4 dp larger, so 24
        // becomes 28 for the large card.
        if (initialized) {
            size = size + 4;
        }
        // 设置 % 符号之前的数字部分为大字号并加粗
        spannable.setSpan(new AbsoluteSizeSpan(size, true), 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // 应用 SpannableStringBuilder
        textView.setText(spannable);
    }

    @Override
    public void initViews() {
        super.initViews();
        // 初始化视图
        if (largeBinding != null) {
            largeBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            largeBinding.tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            largeBinding.tvSurplus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // The ring is resized in code to 88 dp square for the large card and to 60 dp below
            // for the small one, so the layout's own size for it is overridden here.
            ViewGroup.LayoutParams layoutParams = largeBinding.progressBar.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(88);
            layoutParams.height = SizeUtils.dp2px(88);
            largeBinding.progressBar.setLayoutParams(layoutParams);
        }
        if (smallBinding != null) {
            smallBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            smallBinding.tvPercentage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            ViewGroup.LayoutParams layoutParams = smallBinding.progressBar.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(60);
            layoutParams.height = SizeUtils.dp2px(60);
            smallBinding.progressBar.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            if (largeBinding != null) {
                setTextViewsColor(largeBinding.tvTitle, largeBinding.tvPercentage, largeBinding.tvSurplus);
            }
            // 设置小尺寸布局的文字颜色
            if (smallBinding != null) {
                setTextViewsColor(smallBinding.tvTitle, smallBinding.tvPercentage);
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Without data nothing is drawn, not even the progress.
        if (data == null) {
            return;
        }
        if (largeBinding != null) {
            // 空数据时，填充默认背景图,其他背景色不变
            if (data.text != null && data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                largeBinding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_white_round_15);
            }
            if (data.text != null && data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                largeBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text != null && data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                largeBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        if (smallBinding != null) {
            // 空数据时，填充默认背景图,其他背景色不变
            if (data.text != null && data.text.equals("") && data.date == 0 && data.bgColor == 4) {
                smallBinding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_white_round_15);
            }
            if (data.text != null && data.text.equals("") && data.date == 0 && data.bgColor == 1) {
                smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            }
            if (data.text != null && data.text.equals("") && data.date == 0 && data.bgColor == 2) {
                smallBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
            }
        }
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR); // 1-366
        int totalDaysInYear = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        // Worked example: day 100 of a 365-day year gives 100*100/365 ≈ 27.397, shown as "27.4%"
        // with the bar at 27 after truncation. The last day of a leap year gives 366/366, which is
        // 100.
        float percentage = (currentDay * 100f) / totalDaysInYear;
        if (largeBinding != null) {
            largeBinding.progressBar.setProgress((int) percentage);
            largeBinding.tvPercentage.setText(MessageFormat.format("{0}%", String.format("%.1f", percentage)));
            // The remaining count excludes today, so day 100 of 365 reads 100 passed and 265 left.
            largeBinding.tvSurplus.setText(MessageFormat.format("已经过{0}天,剩余{1}天", currentDay, totalDaysInYear - currentDay));
            applyPercentageSpan(largeBinding.tvPercentage, 24);
        } else if (smallBinding != null) {
            smallBinding.progressBar.setProgress((int) percentage);
            smallBinding.tvPercentage.setText(MessageFormat.format("{0}%", String.format("%.1f", percentage)));
            applyPercentageSpan(smallBinding.tvPercentage, 18);
        }

    }
}
