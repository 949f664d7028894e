/*
 * Drives the settings tab of the main screen through Robolectric. settingsTab builds MainActivity
 * and clicks the rb_my tab. Each test then clicks a row, and open checks that the next started
 * intent targets the expected activity before building that activity from the same intent. The
 * detail test walks the four list rows in order and pairs row i with InfoType.values()[i], so the
 * rows array and the enum's declaration order must match.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.infolist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.wxldzx.R;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings tab's personal-information pages: the list opens each detail page, the sharing list shows its rows. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationTest {

    /**
     * Takes the intent the previous page last started and asserts its target class. It then builds
     * and sets up that activity with the very same intent, so the extras such as type reach it.
     * Idling the main looper afterwards lets posted work such as adapter updates finish before the
     * caller reads any views.
     */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T page = Robolectric.buildActivity(cls, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static MainActivity settingsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void eachRowOpensItsDetailPage() {
        MainActivity main = settingsTab();
        main.findViewById(R.id.ll_personal_information_list).performClick();
        PersonalInformationListActivity list = open(main, PersonalInformationListActivity.class);
        int[] rows = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_work, R.id.ll_user_device};
        for (int i = 0; i < rows.length; i++) {
            list.findViewById(rows[i]).performClick();
            PersonalInformationDetailActivity detail = open(list, PersonalInformationDetailActivity.class);
            assertEquals(PersonalInformationListActivity.InfoType.values()[i].name(), detail.getIntent().getStringExtra("type"));
            // Only the identity row expects the placeholder shown and an empty list; every other
            // row expects the placeholder gone and exactly one list item.
            boolean identity = rows[i] == R.id.ll_user_id;
            assertEquals(identity ? View.VISIBLE : View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
            assertEquals(identity ? 0 : 1, ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount());
        }
    }

    @Test
    public void sharingListShowsTheHeaderAndTheFourThirdParties() {
        MainActivity main = settingsTab();
        main.findViewById(R.id.ll_personal_information_list_share).performClick();
        RecyclerView table = open(main, PersonalInformationListShareActivity.class).findViewById(R.id.recycler);
        // The header is child 0, so the first third party is child 1, read here from its second
        // column, while the header is read from its first.
        assertEquals(5, table.getAdapter().getItemCount());
        assertEquals("第三方公司名称", ((TextView) table.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("应用数据统计", ((TextView) table.getChildAt(1).findViewById(R.id.tv_p_02)).getText().toString());
    }
}
