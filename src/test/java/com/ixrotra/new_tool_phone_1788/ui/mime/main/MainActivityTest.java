/*
 * Checks MainActivity's navigation by clicking its views and reading the intents Robolectric
 * records instead of starting them. getNextStartedActivity removes the intent it returns, so each
 * loop round reads exactly the intent of the click it just made. The back test relies on the first
 * press only showing a toast and the second finishing the activity. The switch test builds a
 * second MainActivity to show that the setting outlives the first instance.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import com.gyyy.wxldzx.R;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.my.MyWidgetActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.widget.ThemeDetailActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.widget.WidgetListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen: the home tab's buttons, leaving with back, the settings tab's switch. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachHomeButtonOpensItsPageWithItsExtra() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] themes = {R.id.tv_theme01, R.id.tv_theme02, R.id.tv_theme03, R.id.tv_theme04};
        for (int i = 0; i < themes.length; i++) {
            main.findViewById(themes[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ThemeDetailActivity.class.getName(), intent.getComponent().getClassName());
            // themeType counts down from the first button: tv_theme01 sends 7 and tv_theme04 sends
            // 4.
            assertEquals(7 - i, intent.getIntExtra("themeType", -1));
            assertNotNull(intent.getSerializableExtra("theme"));
        }
        int[] widgets = {R.id.tv_widget_note, R.id.tv_widget_clock, R.id.tv_widget_countdown, R.id.tv_widget_sentence, R.id.tv_widget_image, R.id.tv_widget_calendar};
        // types[i] is the type extra expected for widgets[i], so the two arrays must stay in the
        // same order.
        String[] types = {"待办清单", "时间", "倒数日", "句子", "照片", "日历"};
        for (int i = 0; i < widgets.length; i++) {
            main.findViewById(widgets[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(WidgetListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }
        main.findViewById(R.id.tv_mine).performClick();
        assertEquals(MyWidgetActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceLeavesAndOnceDoesNot() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // This second press comes straight after the first, with no time passed in between, and
        // this time it must finish the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theSettingsSwitchKeepsItsStateWhenTheTabIsOpenedAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        Switch personalised = main.findViewById(R.id.st_gxh);
        boolean before = personalised.isChecked();
        personalised.performClick();

        // A fresh instance can show the flipped value only if the click stored it somewhere
        // outside the first activity.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.rb_my).performClick();
        assertEquals(!before, ((Switch) again.findViewById(R.id.st_gxh)).isChecked());
    }
}
