/*
 * Loads a holiday table once from the holiday.json asset into a process-wide singleton and answers
 * date queries against it. The constructor turns the data.holiday value into year groups, and
 * falls back to an empty list on any failure. Each group's title holds the year, and each item
 * holds a month in getId and a day in getSize. Both query methods read today from Calendar and
 * walk groups and items in file order without sorting, so their results rely on the asset listing
 * dates in ascending order.
 */
package com.lannotor.widget.packages;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lannotor.widget.model.AppList;
import com.lannotor.widget.model.AppList.AppItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class HolidayRepository {

    /**
     * Volatile so that a thread reading a non-null instance outside the lock also sees its
     * finished fields, which the double-checked locking in getInstance depends on.
     */
    private static volatile HolidayRepository instance;
    private Context context;
    /**
     * Non-null once the constructor returns, because every exit path, the catch included, assigns
     * at least an empty list.
     */
    private List<AppList> holidays;

    private HolidayRepository(Context context) {
        this.context = context;
        // A missing asset, a missing data or holiday key, or malformed JSON all end in the catch
        // below, so construction never throws and callers simply see no holidays.
        try {
            String jsonString = ResourceUtils.readAssets2String("holiday.json");
            if (jsonString == null || jsonString.isEmpty()) {
                this.holidays = new ArrayList<>();
                return;
            }
            JSONObject jsonObject = new JSONObject(jsonString);
            String holidayJson = jsonObject.getJSONObject("data").getString("holiday");
            if (holidayJson == null || holidayJson.isEmpty()) {
                this.holidays = new ArrayList<>();
                return;
            }
            Type listType = new TypeToken<ArrayList<AppList>>() {}.getType();
            this.holidays = new Gson().fromJson(holidayJson, listType);
            // Gson yields null for a JSON null literal, which this fallback covers.
            if (this.holidays == null) {
                this.holidays = new ArrayList<>();
            }
        } catch (Exception e) {
            this.holidays = new ArrayList<>();
        }
    }

    public static HolidayRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (HolidayRepository.class) {
                if (instance == null) {
                    // The application context is kept rather than the caller's, so the singleton
                    // holds no Activity. Only the first caller's context is used, and the asset is
                    // parsed once per process.
                    instance = new HolidayRepository(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Collects up to count items after today: every item of a later-year group, plus current-year
     * items of a later month or of this month with a day strictly after today. On 10 May, month 5
     * day 10 is skipped, and month 5 day 12 and month 6 day 1 are added. The size test follows
     * each add, so a count of zero still returns one item when any qualifies.
     */
    public List<AppItem> getUpcomingHolidays(int count) {
        if (holidays == null) {
            return null;
        }
        List<AppItem> upcomingHolidays = new ArrayList<>();
        
        Calendar today = Calendar.getInstance();
        int currentYear = today.get(Calendar.YEAR);
        int currentMonth = today.get(Calendar.MONTH) + 1; // Calendar.MONTH is 0-based
        int currentDay = today.get(Calendar.DAY_OF_MONTH);

        for (AppList group : holidays) {
            if (group == null || group.getTitle() == null || group.getTitle().isEmpty()) {
                continue;
            }

            int groupYear;
            try {
                groupYear = Integer.parseInt(group.getTitle());
            } catch (NumberFormatException e) {
                continue;
            }

            // This condition reduces to groupYear < currentYear, so only the current year and
            // later years pass. Every holiday of a later year is upcoming.
            if (groupYear != currentYear && groupYear <= currentYear) {
                continue;
            }

            for (AppItem holiday : group.getApps()) {
                if (groupYear > currentYear) {
                    upcomingHolidays.add(holiday);
                    if (upcomingHolidays.size() >= count) {
                        return upcomingHolidays;
                    }
                } else if (holiday.getId() == currentMonth) {
                    // If it's the current month, check if the holiday has passed
                    // holiday.getSize() is the day of the holiday
                    if (currentDay < holiday.getSize()) {
                        upcomingHolidays.add(holiday);
                        if (upcomingHolidays.size() >= count) {
                            return upcomingHolidays;
                        }
                    }
                } else if (holiday.getId() > currentMonth) {
                    upcomingHolidays.add(holiday);
                    if (upcomingHolidays.size() >= count) {
                        return upcomingHolidays;
                    }
                }
            }
        }
        return upcomingHolidays;
    }

    /**
     * Returns the first item after today in file order, or null. A later-year group returns its
     * first item at once. Current-year items use the same strict day test as above, so a holiday
     * dated today is not returned.
     */
    public AppItem getNextHoliday() {
        if (holidays == null) {
            return null;
        }
        Calendar today = Calendar.getInstance();
        int currentYear = today.get(Calendar.YEAR);
        int currentMonth = today.get(Calendar.MONTH) + 1; // Calendar.MONTH is 0-based
        int currentDay = today.get(Calendar.DAY_OF_MONTH);

        for (AppList group : holidays) {
            if (group == null || group.getTitle() == null || group.getTitle().isEmpty()) {
                continue;
            }

            int groupYear;
            try {
                groupYear = Integer.parseInt(group.getTitle());
            } catch (NumberFormatException e) {
                continue;
            }

            if (groupYear == currentYear) {
                for (AppItem holiday : group.getApps()) {
                    if (holiday.getId() == currentMonth) {
                        if (currentDay < holiday.getSize()) {
                            return holiday;
                        }
                    } else if (holiday.getId() > currentMonth) {
                        return holiday;
                    }
                }
            } else if (groupYear > currentYear) {
                return group.getApps().get(0);
            }
        }
        return null;
    }
}
