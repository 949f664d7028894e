package com.lannotor.widget.utils;

import java.util.Date;
import java.util.TimeZone;

/** Whole calendar days between two moments, in the device's time zone. */
public class DateDiffUtils {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Days from start's calendar date to end's (negative when end is earlier). */
    public static long daysBetween(Date start, Date end) {
        return dayNumber(end) - dayNumber(start);
    }

    private static long dayNumber(Date date) {
        long time = date.getTime();
        long local = time + TimeZone.getDefault().getOffset(time);
        // This is floor division. A local time of -1 ms is day -1, not day 0, so times before 1970
        // still fall on whole days.
        return local >= 0 ? local / DAY : (local - DAY + 1) / DAY;
    }
}
