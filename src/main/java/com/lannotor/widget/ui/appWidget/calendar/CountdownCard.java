/*
 * Renders one countdown widget in any of fifteen layout variants, seven large and eight small,
 * from a single class. Each constructor hands its binding to BaseWidget and keeps it in the
 * matching field, so exactly one binding field is non-null and every method picks its branch by
 * null checks. initViews and refresh first run the base version; initViews then fixes per-layout
 * text sizes, and applyTheme recolors chosen text views when a text color is set. refresh reads
 * the base class's data to choose a background, write the name, and write the target date with the
 * remaining days, hours or minutes, or an expired label once the target time has passed.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.text.TextUtils;
import android.util.TypedValue;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown5Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown6Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown7Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall5Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall6Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall7Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall8Binding;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CountdownCard extends BaseWidget {

    /**
     * Only one of the fifteen binding fields below is ever assigned, by the constructor that
     * matches its layout; the rest stay null for the card's lifetime, and every null check in this
     * class relies on that.
     */
    private LayoutWidgetCountdown1Binding countdown1Binding;

    private LayoutWidgetCountdownSmall1Binding countdownSmall1Binding;

    private LayoutWidgetCountdown2Binding countdown2Binding;

    private LayoutWidgetCountdownSmall2Binding countdownSmall2Binding;

    private LayoutWidgetCountdown3Binding countdown3Binding;

    private LayoutWidgetCountdownSmall3Binding countdownSmall3Binding;

    private LayoutWidgetCountdown4Binding countdown4Binding;

    private LayoutWidgetCountdownSmall4Binding countdownSmall4Binding;

    private LayoutWidgetCountdown5Binding countdown5Binding;

    private LayoutWidgetCountdownSmall5Binding countdownSmall5Binding;

    private LayoutWidgetCountdown6Binding countdown6Binding;

    private LayoutWidgetCountdownSmall6Binding countdownSmall6Binding;

    private LayoutWidgetCountdown7Binding countdown7Binding;

    private LayoutWidgetCountdownSmall7Binding countdownSmall7Binding;

    private LayoutWidgetCountdownSmall8Binding countdownSmall8Binding;

    /**
     * Each constructor passes the binding up to BaseWidget first, as Java requires of a super
     * call, then keeps the typed reference so later methods can reach this layout's own views by
     * name.
     */
    public CountdownCard(LayoutWidgetCountdown1Binding binding) {
        super(binding);
        countdown1Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdownSmall1Binding binding) {
        super(binding);
        countdownSmall1Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdown2Binding binding) {
        super(binding);
        countdown2Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdownSmall2Binding binding) {
        super(binding);
        countdownSmall2Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdown3Binding binding) {
        super(binding);
        countdown3Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdownSmall3Binding binding) {
        super(binding);
        countdownSmall3Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdown4Binding binding) {
        super(binding);
        countdown4Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdownSmall4Binding binding) {
        super(binding);
        countdownSmall4Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdown5Binding binding) {
        super(binding);
        countdown5Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdownSmall5Binding binding) {
        super(binding);
        countdownSmall5Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdown6Binding binding) {
        super(binding);
        countdown6Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdownSmall6Binding binding) {
        super(binding);
        countdownSmall6Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdown7Binding binding) {
        super(binding);
        countdown7Binding = binding;
    }

    public CountdownCard(LayoutWidgetCountdownSmall7Binding binding) {
        super(binding);
        countdownSmall7Binding = binding;
    }

    /**
     * The eighth small variant has no large counterpart, so it is the only layout here without a
     * paired large binding.
     */
    public CountdownCard(LayoutWidgetCountdownSmall8Binding binding) {
        super(binding);
        countdownSmall8Binding = binding;
    }

    /**
     * Fixed literal shared by every layout variant; it is not read from a string resource, so it
     * does not change with the device language.
     */
    @Override
    public String getTitle() {
        return "倒数日";
    }

    /**
     * Sets text sizes in scaled pixels per layout after the base setup, so sizes follow the user's
     * font scale and replace whatever the layout XML declares for these views. Variants 3 and
     * small 3 size only the day count and the name, variants 7 and small 7 size the hours figure
     * instead of a date line, and variants 4 and small 4 are not touched here, so they keep their
     * XML sizes.
     */
    @Override
    public void initViews() {
        // The base setup runs first, so any text size it gives these views is replaced by the
        // values below.
        super.initViews();
        // Large and small variant 1 share the same sizes: 44sp for the day count, 8sp for the date
        // line and 14sp for the name.
        if (countdown1Binding != null) {
            countdown1Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
            countdown1Binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            countdown1Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        if (countdownSmall1Binding != null) {
            countdownSmall1Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
            countdownSmall1Binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            countdownSmall1Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }

        // Variant 2 gets the largest day count of all layouts, 55sp, with a 16sp name.
        if (countdown2Binding != null) {
            countdown2Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55);
            countdown2Binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            countdown2Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        if (countdownSmall2Binding != null) {
            countdownSmall2Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 55);
            countdownSmall2Binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            countdownSmall2Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        // No date view is sized for variant 3, matching refresh, which writes only the day count
        // and name for it.
        if (countdown3Binding != null) {
            countdown3Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            countdown3Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        if (countdownSmall3Binding != null) {
            countdownSmall3Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            countdownSmall3Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        // Variant 5 uses the same 22sp day count and 13sp name as variant 3, plus the 8sp date
        // line.
        if (countdown5Binding != null) {
            countdown5Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            countdown5Binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            countdown5Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        if (countdownSmall5Binding != null) {
            countdownSmall5Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            countdownSmall5Binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            countdownSmall5Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        // Variant 6 and small variant 8 share 33sp for the day count.
        if (countdown6Binding != null) {
            countdown6Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 33);
            countdown6Binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            countdown6Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        if (countdownSmall6Binding != null) {
            countdownSmall6Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 33);
            countdownSmall6Binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            countdownSmall6Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        // Variant 7 gives its hours figure the same 22sp as the day count.
        if (countdown7Binding != null) {
            countdown7Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            countdown7Binding.tvSouvenirHoursSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            countdown7Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        if (countdownSmall7Binding != null) {
            countdownSmall7Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            countdownSmall7Binding.tvSouvenirHoursSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            countdownSmall7Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        if (countdownSmall8Binding != null) {
            countdownSmall8Binding.tvSouvenirDateSpan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 33);
            countdownSmall8Binding.tvSouvenirDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            countdownSmall8Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

    }

    /**
     * Recolors only when hasTextColor() reports a color; otherwise nothing here runs and the text
     * keeps its current color. The views listed for each layout decide which ones follow the
     * theme, so a view added to a layout stays uncolored until it is added to the matching call
     * below.
     */
    @Override
    public void applyTheme() {
        if (hasTextColor()) {
            if (countdown1Binding != null) {
                setTextViewsColor(countdown1Binding.tvSouvenirDateSpan, countdown1Binding.tvSouvenirDate, countdown1Binding.tvSouvenirName);
            }
            if (countdownSmall1Binding != null) {
                setTextViewsColor(countdownSmall1Binding.tvSouvenirDateSpan, countdownSmall1Binding.tvSouvenirDate, countdownSmall1Binding.tvSouvenirName);
            }
            if (countdown2Binding != null) {
                setTextViewsColor(countdown2Binding.tvSouvenirDateSpan, countdown2Binding.tvSouvenirDate, countdown2Binding.tvSouvenirName);
            }
            if (countdownSmall2Binding != null) {
                setTextViewsColor(countdownSmall2Binding.tvSouvenirDateSpan, countdownSmall2Binding.tvSouvenirDate, countdownSmall2Binding.tvSouvenirName);
            }
            // Variant 3 layouts pass just the day count and name, the same two views initViews
            // sizes.
            if (countdown3Binding != null) {
                setTextViewsColor(countdown3Binding.tvSouvenirDateSpan, countdown3Binding.tvSouvenirName);
            }
            if (countdownSmall3Binding != null) {
                setTextViewsColor(countdownSmall3Binding.tvSouvenirDateSpan, countdownSmall3Binding.tvSouvenirName);
            }
            // Large variant 4 passes four views, including the hours and minutes figures that only
            // this layout fills in refresh; its small counterpart passes only the day count and
            // name.
            if (countdown4Binding != null) {
                setTextViewsColor(countdown4Binding.tvSouvenirDateSpan, countdown4Binding.tvSouvenirHoursSpan, countdown4Binding.tvSouvenirMinsSpan, countdown4Binding.tvSouvenirName);
            }
            if (countdownSmall4Binding != null) {
                setTextViewsColor(countdownSmall4Binding.tvSouvenirDateSpan, countdownSmall4Binding.tvSouvenirName);
            }
            if (countdown5Binding != null) {
                setTextViewsColor(countdown5Binding.tvSouvenirDateSpan, countdown5Binding.tvSouvenirDate, countdown5Binding.tvSouvenirName);
            }
            if (countdownSmall5Binding != null) {
                setTextViewsColor(countdownSmall5Binding.tvSouvenirDateSpan, countdownSmall5Binding.tvSouvenirDate, countdownSmall5Binding.tvSouvenirName);
            }
            if (countdown6Binding != null) {
                setTextViewsColor(countdown6Binding.tvSouvenirDateSpan, countdown6Binding.tvSouvenirDate, countdown6Binding.tvSouvenirName);
            }
            if (countdownSmall6Binding != null) {
                setTextViewsColor(countdownSmall6Binding.tvSouvenirDateSpan, countdownSmall6Binding.tvSouvenirDate, countdownSmall6Binding.tvSouvenirName);
            }
            // Variant 7 colors its hours figure where other layouts color a date line.
            if (countdown7Binding != null) {
                setTextViewsColor(countdown7Binding.tvSouvenirDateSpan, countdown7Binding.tvSouvenirHoursSpan, countdown7Binding.tvSouvenirName);
            }
            if (countdownSmall7Binding != null) {
                setTextViewsColor(countdownSmall7Binding.tvSouvenirDateSpan, countdownSmall7Binding.tvSouvenirHoursSpan, countdownSmall7Binding.tvSouvenirName);
            }
            if (countdownSmall8Binding != null) {
                setTextViewsColor(countdownSmall8Binding.tvSouvenirDateSpan, countdownSmall8Binding.tvSouvenirDate, countdownSmall8Binding.tvSouvenirName);
            }
        }
    }

    /**
     * Redraws the card from data in three independent steps: a background choice, the name text,
     * and the countdown figures. Each step writes only to the layout whose binding is set, and a
     * step whose condition fails leaves its views untouched, so they keep what they showed after
     * the previous refresh or the base refresh.
     */
    @Override
    public void refresh() {
        // The base refresh runs before the null check, so it still runs when there is no data.
        super.refresh();
        // With no data nothing below is touched; every view keeps its previous text and
        // background.
        if (data == null)
            return;

        // Background override for large variant 1. It applies only when text is non-null and empty
        // and date is zero; bgColor then picks the picture: 4 selects this layout's own image, 1
        // and 2 select images shared by every layout, and any other value leaves the background as
        // it is. Since bgColor holds a single value, at most one of the three calls runs.
        if (countdown1Binding != null) {
            // A null text skips all three checks, so equals is never called on null and the
            // background stays as it was.
            if (data.text != null) {
                if (data.text.equals("")) {
                    // Example: text empty, date 0, bgColor 4 gives icon_bg_djs1; the same data
                    // with date 5 or bgColor 3 changes nothing.
                    if (data.date == 0 && data.bgColor == 4) {
                        countdown1Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs1);
                    }
                }
                if (data.text.equals("")) {
                    // bgColor 1 maps to ic_bg_tm2 here and in every other variant.
                    if (data.date == 0 && data.bgColor == 1) {
                        countdown1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    // bgColor 2 maps to ic_bg_tm3, again shared by all variants.
                    if (data.date == 0 && data.bgColor == 2) {
                        countdown1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        // Small variants follow the same rules but use the icon_bg_djs_small image with their own
        // number for bgColor 4.
        if (countdownSmall1Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdownSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small1);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdownSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdownSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        // Same rule as variant 1, with icon_bg_djs2 as the bgColor 4 image.
        if (countdown2Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdown2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdown2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdown2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        if (countdownSmall2Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdownSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdownSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdownSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        // Same rule again; a new layout variant needs its own block like this one or its
        // background is never overridden.
        if (countdown3Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdown3Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs3);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdown3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdown3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        if (countdownSmall3Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdownSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small3);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdownSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdownSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        // Large variant 4 follows the same three-way choice even though its text views differ from
        // the others.
        if (countdown4Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdown4Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs4);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdown4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdown4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        if (countdownSmall4Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdownSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small4);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdownSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdownSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        if (countdown5Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdown5Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs5);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdown5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdown5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        if (countdownSmall5Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdownSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small5);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdownSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdownSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        if (countdown6Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdown6Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs6);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdown6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdown6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        if (countdownSmall6Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdownSmall6Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small6);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdownSmall6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdownSmall6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        if (countdown7Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdown7Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs7);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdown7Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdown7Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        if (countdownSmall7Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdownSmall7Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small7);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdownSmall7Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdownSmall7Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        // Last background block; small variant 8 has its own bgColor 4 image and shares the two
        // common ones.
        if (countdownSmall8Binding != null) {
            if (data.text != null) {
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 4) {
                        countdownSmall8Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_djs_small8);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 1) {
                        countdownSmall8Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                    }
                }
                if (data.text.equals("")) {
                    if (data.date == 0 && data.bgColor == 2) {
                        countdownSmall8Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                    }
                }
            }
        }

        // The name step runs whenever getBgPath() returns a non-empty string; TextUtils.isEmpty
        // treats null and empty alike, and in either case every name view keeps its previous text.
        // The value is written into tvSouvenirName of whichever layout is set.
        if (!TextUtils.isEmpty(data.getBgPath())) {
            if (countdown1Binding != null) {
                countdown1Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdownSmall1Binding != null) {
                countdownSmall1Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdown2Binding != null) {
                countdown2Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdownSmall2Binding != null) {
                countdownSmall2Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdown3Binding != null) {
                countdown3Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdownSmall3Binding != null) {
                countdownSmall3Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdown4Binding != null) {
                countdown4Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdownSmall4Binding != null) {
                countdownSmall4Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdown5Binding != null) {
                countdown5Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdownSmall5Binding != null) {
                countdownSmall5Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdown6Binding != null) {
                countdown6Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdownSmall6Binding != null) {
                countdownSmall6Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdown7Binding != null) {
                countdown7Binding.tvSouvenirName.setText(data.getBgPath());
            }

            if (countdownSmall7Binding != null) {
                countdownSmall7Binding.tvSouvenirName.setText(data.getBgPath());
            }

            // Small variant 8 is the last name target; a layout missing from this list never has
            // its name written by refresh.
            if (countdownSmall8Binding != null) {
                countdownSmall8Binding.tvSouvenirName.setText(data.getBgPath());
            }
        }

        // Countdown figures are written only when getTm() is positive; zero or a negative value
        // leaves the date and count views as they were. The value is compared with
        // System.currentTimeMillis(), so it is taken as milliseconds since the epoch.
        if (data.getTm() > 0) {
            // Four-digit year, two-digit month and two-digit day joined by dots, in the default
            // locale and time zone; a new formatter is built on each refresh.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            // The clock is read once, so every figure below comes from the same difference.
            long currentTime = System.currentTimeMillis();
            long targetTime = data.getTm();
            // Remaining time until the target, split into days, hours and minutes
            long differenceTime = targetTime - currentTime;
            // Whole days by truncating division of milliseconds: a difference of 90,061,000 ms
            // gives day 1, hour 25 % 24 = 1 and minute 1501 % 60 = 1. Days are 24-hour blocks, not
            // calendar dates, so a target ten hours away shows 0 even if it falls on the next
            // date.
            long day = differenceTime / (24 * 60 * 60 * 1000);
            // Hours left after the whole days are removed, 0 to 23 for a non-negative difference.
            long hour = (differenceTime / (60 * 60 * 1000)) % 24;
            // Minutes left after whole hours, 0 to 59; leftover seconds are dropped, so a target
            // 59 seconds away still counts as 0 days, 0 hours and 0 minutes in the counting
            // branch.
            long minute = (differenceTime / (60 * 1000)) % 60;
            // A target not yet reached is counted; once it has passed, the expired texts show.
            if (differenceTime >= 0) {
                // Counting branch, difference zero or more: every layout gets the day count, and
                // depending on the layout also the formatted target date, the hours or the
                // minutes.
                if (countdown1Binding != null) {
                    countdown1Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    // MessageFormat formats the long with the default locale's number format, so
                    // large counts get grouping separators; for example 1234 days appears as 1,234
                    // under an English locale.
                    countdown1Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                if (countdownSmall1Binding != null) {
                    countdownSmall1Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdownSmall1Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                if (countdown2Binding != null) {
                    // Variant 2 layouts wrap the date in dash runs on both sides, in this branch
                    // and in the expired one.
                    countdown2Binding.tvSouvenirDate.setText("——" + sdf.format(new Date(targetTime)) + "——");
                    countdown2Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                if (countdownSmall2Binding != null) {
                    countdownSmall2Binding.tvSouvenirDate.setText("——" + sdf.format(new Date(targetTime)) + "——");
                    countdownSmall2Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                // Variant 3 and small 3 get only the day count; no date is written for them.
                if (countdown3Binding != null) {
                    countdown3Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                if (countdownSmall3Binding != null) {
                    countdownSmall3Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                // Large variant 4 is the only layout showing days, hours and minutes together, and
                // the only user of minute.
                if (countdown4Binding != null) {
                    countdown4Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdown4Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                    countdown4Binding.tvSouvenirHoursSpan.setText(MessageFormat.format("{0}", hour));
                    countdown4Binding.tvSouvenirMinsSpan.setText(MessageFormat.format("{0}", minute));
                }

                // Small variant 4 shows only the day count.
                if (countdownSmall4Binding != null) {
                    countdownSmall4Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                // Variant 5 and its small form show the plain date and the day count, like variant
                // 1.
                if (countdown5Binding != null) {
                    countdown5Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdown5Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }


                if (countdownSmall5Binding != null) {
                    countdownSmall5Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdownSmall5Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                if (countdown6Binding != null) {
                    countdown6Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdown6Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }


                if (countdownSmall6Binding != null) {
                    countdownSmall6Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdownSmall6Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                // Variant 7 and small 7 show days and hours but no date.
                if (countdown7Binding != null) {
                    countdown7Binding.tvSouvenirHoursSpan.setText(MessageFormat.format("{0}", hour));
                    countdown7Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                if (countdownSmall7Binding != null) {
                    countdownSmall7Binding.tvSouvenirHoursSpan.setText(MessageFormat.format("{0}", hour));
                    countdownSmall7Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

                if (countdownSmall8Binding != null) {
                    countdownSmall8Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdownSmall8Binding.tvSouvenirDateSpan.setText(MessageFormat.format("{0}", day));
                }

            } else {
                // Expired branch, difference negative: the date still appears where the layout
                // shows one, but the count is replaced by a label. Variants 1 and 2, large and
                // small, use the longer label; all other layouts use the shorter one.
                if (countdown1Binding != null) {
                    countdown1Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdown1Binding.tvSouvenirDateSpan.setText("已过期");
                }

                if (countdownSmall1Binding != null) {
                    countdownSmall1Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdownSmall1Binding.tvSouvenirDateSpan.setText("已过期");
                }

                if (countdown2Binding != null) {
                    countdown2Binding.tvSouvenirDate.setText("——" + sdf.format(new Date(targetTime)) + "——");
                    countdown2Binding.tvSouvenirDateSpan.setText("已过期");
                }

                if (countdownSmall2Binding != null) {
                    countdownSmall2Binding.tvSouvenirDate.setText("——" + sdf.format(new Date(targetTime)) + "——");
                    countdownSmall2Binding.tvSouvenirDateSpan.setText("已过期");
                }

                // Variant 3 and small 3 show only the label, just as they show only the day count
                // while counting.
                if (countdown3Binding != null) {
                    countdown3Binding.tvSouvenirDateSpan.setText("已过");
                }

                if (countdownSmall3Binding != null) {
                    countdownSmall3Binding.tvSouvenirDateSpan.setText("已过");
                }

                // Large variant 4 writes the formatted date and puts the label in its day figure.
                if (countdown4Binding != null) {
                    countdown4Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdown4Binding.tvSouvenirDateSpan.setText("已过");
                }

                if (countdownSmall4Binding != null) {
                    // Small variant 4 shows only the shorter label.
                    countdownSmall4Binding.tvSouvenirDateSpan.setText("已过");
                }

                if (countdown5Binding != null) {
                    countdown5Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdown5Binding.tvSouvenirDateSpan.setText("已过");
                }


                if (countdownSmall5Binding != null) {
                    countdownSmall5Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdownSmall5Binding.tvSouvenirDateSpan.setText("已过");
                }

                if (countdown6Binding != null) {
                    countdown6Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdown6Binding.tvSouvenirDateSpan.setText("已过");
                }


                if (countdownSmall6Binding != null) {
                    countdownSmall6Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdownSmall6Binding.tvSouvenirDateSpan.setText("已过");
                }

                // Variant 7 and small 7 put the shorter label in both the day and hours figures
                // and write no date.
                if (countdown7Binding != null) {
                    countdown7Binding.tvSouvenirDateSpan.setText("已过");
                    countdown7Binding.tvSouvenirHoursSpan.setText("已过");
                }

                if (countdownSmall7Binding != null) {
                    countdownSmall7Binding.tvSouvenirDateSpan.setText("已过");
                    countdownSmall7Binding.tvSouvenirHoursSpan.setText("已过");
                }

                // Small variant 8 mirrors variant 6: the formatted date plus the shorter label.
                if (countdownSmall8Binding != null) {
                    countdownSmall8Binding.tvSouvenirDate.setText(sdf.format(new Date(targetTime)));
                    countdownSmall8Binding.tvSouvenirDateSpan.setText("已过");
                }
            }
        }
    }

}
