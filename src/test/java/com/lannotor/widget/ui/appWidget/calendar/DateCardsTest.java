/*
 * Inflates each date card's layout through DataBindingUtil, wraps the binding in its card class,
 * binds a WidgetEntity whose tm holds the date and whose bgPath holds the shown name, and reads
 * the bound views back. Expected values are worked out from System.currentTimeMillis, Calendar or
 * java.time while the test runs, so they follow the current date and the default locale and time
 * zone. The location test shadows Geocoder and drives LocationManager through Robolectric's
 * shadow. The holiday tests take their expectations from holiday.json and HolidayRepository. Most
 * tests call initViews before bind; the two-layout birthday test binds without it.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ResourceUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthday2Binding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendar1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCalendar4Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown1Binding;
import com.lannotor.widget.databinding.LayoutWidgetCountdown4Binding;
import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.databinding.RecItemHolidayBinding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.packages.HolidayRepository;
import com.lannotor.widget.utils.LocationHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The date cards (countdown, birthday, souvenir, calendar, holiday, year progress) inflated through
 * DataBindingUtil as the providers do, bound to an entity, and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class DateCardsTest {
    /**
     * Durations in milliseconds; DAY is 86,400,000.
     */
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;

    /**
     * The unchecked generic return lets each test assign the result to its own binding type; a
     * null parent with attach false gives a standalone view.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
    }

    /**
     * tm carries the date in epoch millis and bgPath the name that countdown and souvenir cards
     * show; text and bgColor get the same values here as in the other tests.
     */
    private static WidgetEntity entity(long tm, String name) {
        WidgetEntity e = new WidgetEntity();
        e.text = "";
        e.bgColor = 4;
        e.tm = tm;
        e.bgPath = name;
        return e;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void countdownShowsDaysToTheChosenDate() {
        LayoutWidgetCountdown1Binding b = inflate(R.layout.layout_widget_countdown1);
        CountdownCard card = new CountdownCard(b);
        card.initViews();
        // A target 12 days and 5 hours ahead must read "12", so the partial day does not add a
        // further day.
        long target = System.currentTimeMillis() + 12 * DAY + 5 * HOUR;
        WidgetEntity e = entity(target, "考试");
        e.textColor = Color.RED;
        card.bind(e);
        assertEquals("12", text(b.tvSouvenirDateSpan));
        assertEquals("考试", text(b.tvSouvenirName));
        // The date line uses yyyy.MM.dd in the default locale.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date(target)), text(b.tvSouvenirDate));
        // The span's colour must come from the entity's textColor.
        assertEquals(Color.RED, b.tvSouvenirDateSpan.getCurrentTextColor());
    }

    @Test
    public void birthdayShowsAgeAndDaysLived() {
        LayoutWidgetBirthdayBinding b = inflate(R.layout.layout_widget_birthday);
        BirthdayViewHolder card = new BirthdayViewHolder(b);
        card.initViews();
        // 7300 days and an hour back gives 7300 / 365 = 20.0 years and 7300 days lived; commas are
        // stripped so digit grouping in the days text does not matter.
        card.bind(entity(System.currentTimeMillis() - 7300 * DAY - HOUR, null));
        assertEquals("你已经20.0岁了", text(b.tvAge));
        assertEquals("在这个世界上已经存在了7300天", text(b.tvDays).replace(",", ""));
    }

    @Test
    public void countdownOnItsDayAfterTheTargetShowsItHasPassed() {
        LayoutWidgetCountdown4Binding b = inflate(R.layout.layout_widget_countdown4);
        CountdownCard card = new CountdownCard(b);
        card.initViews();
        // A target one hour in the past must show the passed label instead of a day count.
        card.bind(entity(System.currentTimeMillis() - HOUR, "考试"));
        assertEquals("已过", text(b.tvSouvenirDateSpan));
    }

    @Test
    public void birthdayCardsShowCompletedYearsAndTheBirthYearsZodiac() {
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -37);
        // Born 37 years back but 100 days later in the year, so the 37th birthday is still ahead
        // and the completed age is 36.
        born.add(Calendar.DAY_OF_YEAR, 100);
        // The Gregorian birth year indexes the 12-character string from 1900 at index 0; for
        // example 1988 gives (1988 - 1900) % 12 = 4.
        String zodiac = String.valueOf("鼠牛虎兔龙蛇马羊猴鸡狗猪".charAt((born.get(Calendar.YEAR) - 1900) % 12));
        LayoutWidgetBirthday2Binding b = inflate(R.layout.layout_widget_birthday2);
        // bind is called here without initViews.
        new BirthdayViewHolder(b).bind(entity(born.getTimeInMillis(), null));
        assertEquals("36岁", text(b.tvAge));
        assertEquals(zodiac, text(b.tvSx));
        LayoutWidgetBirthdaySmall2Binding s = inflate(R.layout.layout_widget_birthday_small2);
        new BirthdayViewHolder(s).bind(entity(born.getTimeInMillis(), null));
        assertEquals(zodiac, text(s.tvSx));
    }

    @Test
    public void souvenirShowsTimeSinceTheDate() {
        LayoutWidgetSouvenirBinding b = inflate(R.layout.layout_widget_souvenir);
        SouvenirCard card = new SouvenirCard(b);
        card.initViews();
        // 100 days, 2 hours, 5 minutes and 30 seconds back; the expected text drops the seconds.
        long since = System.currentTimeMillis() - 100 * DAY - 2 * HOUR - 5 * 60_000L - 30_000L;
        card.bind(entity(since, "相识"));
        assertEquals("100天2小时5分", text(b.tvSouvenirDateSpan));
        assertEquals("相识", text(b.tvSouvenirName));
    }

    @Test
    public void calendarShowsTheMonthAndMarksToday() {
        LayoutWidgetCalendar1Binding b = inflate(R.layout.layout_widget_calendar1);
        CalendarWidgetHolder card = new CalendarWidgetHolder(b);
        card.initViews();
        // tm is 0, and the expected month is the current one.
        card.bind(entity(0, null));
        Calendar now = Calendar.getInstance();
        assertEquals((now.get(Calendar.MONTH) + 1) + "月", text(b.tvSouvenirName));
        List<String> days = new ArrayList<>();
        String marked = null;
        // Each week row must hold exactly 7 children; only the TextView children are counted as
        // days.
        for (int r = 0; r < b.linearDay.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) b.linearDay.getChildAt(r);
            assertEquals(7, row.getChildCount());
            for (int c = 0; c < 7; c++) {
                if (row.getChildAt(c) instanceof TextView) {
                    TextView cell = (TextView) row.getChildAt(c);
                    days.add(text(cell));
                    // Keeps the last cell that has a background, so any cell other than today with
                    // a background makes the check fail.
                    if (cell.getBackground() != null) marked = text(cell);
                }
            }
        }
        // One text cell per day of the month, for example 30 in a 30-day month.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), days.size());
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), marked);
    }

    /** The geocoder's usual answer: one address line. */
    @Implements(Geocoder.class)
    public static class OneLineGeocoder {
        /**
         * The same single address comes back whatever the coordinates and maxResults.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "北京市东城区东长安街");
            address.setLocality("北京市");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = OneLineGeocoder.class)
    public void calendarShowsTheCityOfTheGpsFixOnItsNextRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission and both enabled providers are what the card needs to register for
        // location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LayoutWidgetCalendar4Binding b = inflate(R.layout.layout_widget_calendar4);
        CalendarWidgetHolder card = new CalendarWidgetHolder(b);
        card.initViews();
        card.bind(entity(0, null));
        // Before any fix, the first refresh shows the no-location text and leaves exactly one
        // registered listener.
        card.refresh();
        assertEquals("未获取到定位", text(b.tvDw));
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // The fix goes to the registered listener, idling runs its main-thread callbacks, and the
        // second refresh then shows the locality.
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        card.refresh();
        assertEquals("北京市", text(b.tvDw));
        // LocationHelper keeps the address line at index 2 of its info array.
        assertEquals("北京市东城区东长安街", LocationHelper.getInstance(app).getLocationInfo()[2]);
    }

    @Test
    public void holidayCardListsTheComingHolidaysOfHolidayJson() throws Exception {
        // data.holiday holds the array as a JSON string, so it is read with getString and parsed
        // again.
        JSONArray groups = new JSONArray(new JSONObject(ResourceUtils.readAssets2String("holiday.json"))
                .getJSONObject("data").getString("holiday"));
        // Each app's "name" is a yyyy-MM-dd date, and in that format string order equals date
        // order; the strict comparison leaves out a holiday falling today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        List<JSONObject> coming = new ArrayList<>();
        for (int g = 0; g < groups.length(); g++) {
            JSONArray apps = groups.getJSONObject(g).getJSONArray("apps");
            for (int i = 0; i < apps.length(); i++) {
                if (apps.getJSONObject(i).getString("name").compareTo(today) > 0) coming.add(apps.getJSONObject(i));
            }
        }
        // Skips instead of failing once the file has fewer than four holidays after today.
        assumeTrue("holiday.json has fewer than four holidays left", coming.size() >= 4);
        LayoutWidgetHolidayBinding b = inflate(R.layout.layout_widget_holiday);
        HolidayCalendarHolder card = new HolidayCalendarHolder(b);
        card.initViews();
        card.bind(entity(0, null));
        // The header shows the name (iconPath) of the nearest coming holiday.
        assertEquals(coming.get(0).getString("iconPath"), text(b.include.tvHolidayName));
        RecItemHolidayBinding[] rows = {b.item1, b.item2, b.item3, b.item4};
        for (int i = 0; i < 4; i++) {
            JSONObject h = coming.get(i);
            assertEquals(h.getString("iconPath"), text(rows[i].tvName));
            // Each row's date is built from id as the month and size as the day; for example id 10
            // and size 1 give "10月1日".
            assertEquals(h.getInt("id") + "月" + h.getInt("size") + "日", text(rows[i].tvDate));
        }
    }

    @Test
    public void holidayGapCountsFromToday() throws Exception {
        LayoutWidgetHolidaySmallBinding b = inflate(R.layout.layout_widget_holiday_small);
        HolidayCalendarHolder card = new HolidayCalendarHolder(b);
        card.initViews();
        card.bind(entity(0, null));
        // The expected gap counts calendar days from today to the next holiday's ISO date; a
        // holiday 5 days ahead reads "5天".
        String next = HolidayRepository.getInstance(RuntimeEnvironment.getApplication()).getNextHoliday().getName();
        assertEquals(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(next)) + "天", text(b.tvIntervalDay));
    }

    @Test
    public void yearProgressShowsThePartOfTheYearGone() {
        LayoutWidgetYearDownBinding b = inflate(R.layout.layout_widget_year_down);
        YearDownCard card = new YearDownCard(b);
        card.initViews();
        card.bind(entity(0, null));
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_YEAR), total = now.getActualMaximum(Calendar.DAY_OF_YEAR);
        // For example day 73 of 365 gives 20.0%, so the progress bar reads 20 after truncation and
        // 292 days remain.
        float percent = day * 100f / total;
        assertEquals(String.format("%.1f", percent) + "%", text(b.tvPercentage));
        assertEquals((int) percent, b.progressBar.getProgress());
        assertEquals("已经过" + day + "天,剩余" + (total - day) + "天", text(b.tvSurplus));
    }
}
