/*
 * Exercises LauncherActivity's consent flow with Robolectric. A launch shows a PermissionsDialog
 * unless the privacy flag is already stored, and pressing a labelled button in that dialog decides
 * whether MainActivity is started or the launcher only finishes. The first-run test clears SPUtils
 * storage and the widget table before launching, so the catalogue count starts from zero. The
 * later-run test sets the agreement flag through SharedPreferencesUtil first.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.gyyy.wxldzx.R;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.MainActivity;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The launch: the consent dialog on a first run, agree or disagree, and a later run. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * findViewsWithText matches text that merely contains the label, so the exact comparison stops
     * a press on 同意 from also clicking the 不同意 button, whose text contains it.
     */
    private static void press(Dialog dialog, String label) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (label.contentEquals(((TextView) view).getText())) view.performClick();
        }
    }

    @Test
    public void firstRunAgreeOpensTheMainScreenWithFourTabsAndSeedsTheCatalogue() throws Exception {
        SPUtils.getInstance().clear();
        WidgetDao dao = VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWidgetEntityDao();
        dao.deleteAll();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        press(dialog, "同意");

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Polls up to 200 times, idling the looper and sleeping 50 ms each round (about 10 s at
        // most), and stops early once the table holds 92 rows; the assert below fails if that
        // bound ran out first.
        for (int i = 0; i < 200 && dao.getAll().size() < 92; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(92, dao.getAll().size());
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        ((RadioButton) main.findViewById(R.id.rb_my)).performClick();
        // The tab that rb_my selects is the last of the four pages, index 3.
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void disagreeClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        press(ShadowDialog.getLatestDialog(), "不同意");
        // Disagreeing finishes the launcher without starting anything, so no next intent is
        // recorded.
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void aLaterRunGoesStraightToTheMainScreen() {
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
