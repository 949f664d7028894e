/*
 * Checks HolidayRepository's upcoming list against today's date. Each entry's name is parsed as a
 * yyyy-MM-dd date and must fall strictly after today and after the entry before it. The size check
 * and the next-holiday check run only while today is before a fixed cutoff date.
 */
package com.lannotor.widget.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.model.AppList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HolidayRepositoryTest {

    @Test
    public void givesTheComingHolidaysInDateOrder() {
        HolidayRepository repository = HolidayRepository.getInstance(RuntimeEnvironment.getApplication());
        List<AppList.AppItem> coming = repository.getUpcomingHolidays(4);
        // This is today's midnight, got by formatting now as a date and parsing it back; because
        // the check below is strict, a holiday falling today must not appear in the list.
        long today = TimeUtils.string2Millis(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), "yyyy-MM-dd");
        long last = today;
        for (AppList.AppItem holiday : coming) {
            long at = TimeUtils.string2Millis(holiday.getName(), "yyyy-MM-dd");
            assertTrue(holiday.getName() + " " + holiday.getIconPath(), at > last);
            last = at;
        }
        if (today < TimeUtils.string2Millis("2027-06-09", "yyyy-MM-dd")) {
            assertEquals(4, coming.size());
            assertEquals(coming.get(0).getName(), repository.getNextHoliday().getName());
        }
    }
}
