/*
 * Drives EditWidgetActivity on rows of the shipped catalogue, which seedCatalogue reloads into an
 * emptied table before every test, so each test edits an untouched row. open passes the row for a
 * widget type as the EXTRA_WIDGET extra. view idles the main looper before each lookup so posted
 * UI updates land first. save taps confirm, waits for the activity to finish and reads the row
 * back by type. The tests check preview text, stored fields and the widgetType_ preference, and
 * what happens with no entity or blank to-do text.
 */
package com.lannotor.widget.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.widget.view.color.ColorPalette;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The widget editor changes a catalogue row's name, date, to-dos and background, and saves it. */
@RunWith(RobolectricTestRunner.class)
public class EditWidgetActivityTest {
    private WidgetDao dao;
    private EditWidgetActivity activity;

    @Before
    public void seedCatalogue() {
        dao = VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWidgetEntityDao();
        dao.deleteAll();
        dao.insert((List<WidgetEntity>) new Gson().fromJson(ResourceUtils.readAssets2String("default_widgets.json"),
                new TypeToken<List<WidgetEntity>>() {}.getType()));
    }

    private void open(int type) {
        activity = Robolectric.buildActivity(EditWidgetActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditWidgetActivity.class).putExtra(EditWidgetActivity.EXTRA_WIDGET, dao.query(type))).setup().get();
    }

    /**
     * Idling before every lookup makes each read see the effect of the previous click, which is
     * why one step calls view only for its idle.
     */
    private <T extends View> T view(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    /**
     * Waits up to 500 rounds of 10 ms (about 5 s) for the activity to finish after saving. It
     * asserts that it did, then returns the row now stored for the type.
     */
    private WidgetEntity save(int type) throws InterruptedException {
        view(R.id.btn_confirm).performClick();
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        return dao.query(type);
    }

    /**
     * Opens the add dialog from ic_add, types into its edit_bz field and confirms with ic_finish;
     * callers check the list or a toast for the outcome.
     */
    private void addTodo(String text) {
        view(R.id.ic_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_bz)).setText(text);
        dialog.findViewById(R.id.ic_finish).performClick();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row not yet laid out, which would throw
     * here; view idles first so a just-added row has a holder.
     */
    private View todoRow(int position) {
        return ((RecyclerView) view(R.id.todo_rec)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void countdownNameAndDateShowInPreviewAndAreSaved() throws Exception {
        open(121);
        ((EditText) view(R.id.et_content)).setText("期末考试");
        view(R.id.wd_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing the time of day gives the midnight timestamp the picker is expected to store,
        // asserted against getTm below.
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        long tm = day.getTimeInMillis();

        assertEquals("期末考试", ((TextView) view(R.id.tv_souvenir_name)).getText().toString());
        // The span is whole days from now to that midnight, truncated by integer division. With
        // the date 10 days ahead and now part way through today, the gap is just under 10 days, so
        // 9 is expected.
        assertEquals(String.valueOf((tm - System.currentTimeMillis()) / 86400000L),
                ((TextView) view(R.id.tv_souvenir_date_span)).getText().toString());
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(day.getTime()),
                ((TextView) view(R.id.tv_souvenir_date)).getText().toString());

        WidgetEntity row = save(121);
        assertEquals("期末考试", row.getBgPath());
        assertEquals(tm, row.getTm());
        // The save also writes the row as JSON under widgetType_121, read back here to check the
        // same two fields.
        WidgetEntity kept = new Gson().fromJson(SharedPreferencesUtil.getString(activity, "widgetType_121"), WidgetEntity.class);
        assertEquals("期末考试", kept.getBgPath());
        assertEquals(tm, kept.getTm());
    }

    @Test
    public void todoItemsAddedTickedAndDeletedAreSaved() throws Exception {
        open(140);
        addTodo("买菜");
        addTodo("跑步");
        // Ticks the first to-do, then long-presses the second, whose confirming alert deletes it,
        // leaving one ticked item.
        todoRow(0).findViewById(R.id.checkBox).performClick();
        todoRow(1).performLongClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, ((RecyclerView) view(R.id.todo_rec)).getAdapter().getItemCount());

        WidgetEntity row = save(140);
        assertEquals(1, row.getTodolist().size());
        assertEquals("买菜", row.getTodolist().get(0).getName());
        assertTrue(row.getTodolist().get(0).isSelected());
    }

    @Test
    public void backgroundColourAndTransparencyAreSaved() throws Exception {
        open(121);
        view(R.id.rb_four).performClick();
        RecyclerView colours = view(R.id.bg_color_selector).findViewById(R.id.rv);
        // Called only for its idle, so the colour list is laid out before the holder at position 4
        // is looked up.
        view(R.id.rv);
        colours.findViewHolderForAdapterPosition(4).itemView.performClick();
        view(R.id.rb_three).performClick();
        view(R.id.rb_tm_one).performClick();
        ((SeekBar) view(R.id.sb_bg_transparent)).setProgress(40);
        assertEquals("40%", ((TextView) view(R.id.tv_bg_transparent)).getText().toString());
        // A cancelled crop with an empty intent must leave the chosen colour and transparency as
        // they were.
        activity.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_CANCELED, new Intent());

        WidgetEntity row = save(121);
        // The stored colour is checked against the palette entry at index 2, not the one at the
        // clicked position 4.
        assertEquals(ColorPalette.getInstance(activity).getColors()[2], row.date);
        assertEquals(40, row.textSize);
    }

    @Test
    public void withoutAnEntityTheButtonsDoNothingAndSavingSaysItFailed() throws Exception {
        // Built with no intent, so there is no entity. The clicks below must not throw, and saving
        // must toast the failure and keep the screen open.
        activity = Robolectric.buildActivity(EditWidgetActivity.class).setup().get();
        view(R.id.rb_one).performClick();
        view(R.id.rb_tm_two).performClick();
        ((ViewGroup) view(R.id.common_head_view)).getChildAt(2).performClick();
        view(R.id.btn_confirm).performClick();
        // Waits up to 100 rounds of 10 ms for the failure toast, since it may be posted after the
        // click returns.
        for (int i = 0; i < 100 && !"保存失败".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyTodoTextIsNotAdded() {
        open(140);
        // Text made only of spaces counts as empty: it is rejected with a toast and nothing is
        // added to the list.
        addTodo("   ");
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) view(R.id.todo_rec)).getAdapter().getItemCount());
    }
}
