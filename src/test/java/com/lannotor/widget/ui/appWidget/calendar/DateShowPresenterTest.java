/*
 * Inflates the small date-show layout, binds an entity that has only text and bgColor set through
 * DateShowPresenter, and compares the day, the year-and-month text and the weekday with
 * Calendar.getInstance() read right after binding.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.model.WidgetEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The date-show card shows today's day, month and weekday. */
@RunWith(RobolectricTestRunner.class)
public class DateShowPresenterTest {
    @Test
    public void showsToday() {
        LayoutWidgetDateShow4SmallBinding b = DataBindingUtil.inflate(LayoutInflater.from(
                RuntimeEnvironment.getApplication()), R.layout.layout_widget_date_show4_small, null, false);
        WidgetEntity e = new WidgetEntity();
        e.text = "";
        e.bgColor = 4;
        new DateShowPresenter(b).bind(e);
        Calendar c = Calendar.getInstance();
        assertEquals(String.valueOf(c.get(Calendar.DAY_OF_MONTH)), b.tvDay.getText().toString());
        assertEquals(c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月", b.tvMonth.getText().toString());
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting 1 indexes the string from
        // Sunday; Wednesday is 4, which gives index 3.
        assertEquals("星期" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1), b.tvWeek.getText().toString());
    }
}
