/*
 * Robolectric tests that drive the app from MainActivity's start through the shared shell helpers
 * and check the Nepali calendar screens against fixed dates or values computed here. The private
 * helpers fill and confirm the calendar's "go to" dialog, tap one grid day and return its dialog,
 * and pick spinner entries by their text. todayBs converts today's Kathmandu date with
 * NepaliCalendar, so the home page and notification checks hold on whatever day the suite runs.
 * Some checks read views through static fields of fragment classes, so the navigation before them
 * decides which view they see. The last tests call NepaliCalendar and PanchangaFormatter directly.
 */
package com.ralvivel.app;

import static com.ralvivel.app.ShellTest.drawer;
import static com.ralvivel.app.ShellTest.idle;
import static com.ralvivel.app.ShellTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Jobs 1 (date part), 6-9 and the language and day-info parts of 10, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Casts the found view to TextView, so the id must belong to a TextView or subclass, or a
     * ClassCastException ends the test.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Every dialog read through this helper must be an androidx AlertDialog, because the cast
     * fails on any other dialog type.
     */
    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The calendar's "go to" dialog, filled and confirmed. */
    private void goTo(MainActivity a, String year, String month) {
        // The dialog is looked up only after idle(), because latestDialog returns whichever dialog
        // was shown last.
        a.findViewById(R.id.goMonth).performClick();
        idle();
        AlertDialog d = latestDialog();
        ((EditText) d.findViewById(R.id.editYear)).setText(year);
        ((EditText) d.findViewById(R.id.editMonth)).setText(month);
        // Confirms with the positive button. The idle() that follows lets the month change finish
        // before the caller asserts on it.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the grid cell whose day label is the given one and returns the day dialog. */
    private AlertDialog tapDay(MainActivity a, String label) {
        android.widget.GridView grid = a.findViewById(R.id.calendar);
        ListAdapter adapter = grid.getAdapter();
        // Starts at position 7, past the first seven cells. It matches on label + "-", so label
        // "१" finds the item "१-…" but not "१५-…". It throws AssertionError when no cell matches.
        for (int p = 7; p < adapter.getCount(); p++) {
            if (((String) adapter.getItem(p)).startsWith(label + "-")) {
                // A fresh cell view is built from the adapter and its day cell clicked, so the
                // click handler must be attached in getView.
                adapter.getView(p, null, grid).findViewById(R.id.calendar_day_gridcell).performClick();
                idle();
                return latestDialog();
            }
        }
        throw new AssertionError("no day " + label);
    }

    private String[] todayBs() {
        // Formats now in Asia/Kathmandu as year, full English month and day, e.g. "2024-May-28" →
        // ["2024","May","28"]. It then converts AD2BS; indices 0-2 of the result are the BS year,
        // month number and day.
        Date now = new Date();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MMMM-d", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        String[] ad = f.format(now).split("-");
        return new NepaliCalendar("AD2BS", Integer.parseInt(ad[0]), ad[1], Integer.parseInt(ad[2])).convertDate();
    }

    @Test
    public void homePageShowsTodaysDateAndTheGreetingOrEvent() {
        MainActivity a = start();
        View home = a.getSupportFragmentManager().findFragmentByTag("today").getView();
        String[] bs = todayBs();
        NepaliCalendar nc = new NepaliCalendar();
        assertEquals(nc.toDevanagariNumber(Integer.parseInt(bs[0])), text(home, R.id.year));
        // Month names are indexed from zero, so month 2 reads entry 1. The heading carries a
        // trailing ", ".
        assertEquals(nc.nepaliMonthNames[Integer.parseInt(bs[1]) - 1] + ", ", text(home, R.id.month));
        // The event key is the BS date as yyyymmdd, e.g. 2081/2/15 → 20810215. A null lookup means
        // the fixed greeting is expected instead of the event text.
        String[] event = new EventLookup().getEvents(Integer.parseInt(bs[0]) * 10000 + Integer.parseInt(bs[1]) * 100 + Integer.parseInt(bs[2]));
        assertEquals(event == null ? "हजुरको समय शुभ रहोस !!!" : event[1], text(home, R.id.events));
    }

    @Test
    public void calendarMonthDayDialogAndTabs() {
        MainActivity a = start();
        drawer(R.id.nepali_calendar);
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("calendar"));

        // BS 2081 month 2 is Jestha. Its first listed event is a holiday and is wrapped in a red
        // font tag.
        goTo(a, "2081", "2");
        assertTrue(text(a.getWindow().getDecorView(), R.id.currentMonth).startsWith("जेष्ठ २०८१"));
        // Events tab: the month's list, the holiday in red
        ListView events = MonthEventsFragment.rootView.findViewById(R.id.list);
        assertEquals("<font color='red'>१५ गते गणतन्त्र दिवस</font>", events.getAdapter().getItem(0));
        // Saits tab: the year's lists
        assertTrue(text(SaitFragment.rootView, R.id.marriageData).contains("बैशाख: ६, ७"));

        // the Panchanga tab is shown, so the day dialog also updates it
        ((TabHost) a.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        idle();
        // 15 Jestha 2081 is Tuesday 28 May 2024, Republic Day
        AlertDialog day = tapDay(a, "१५");
        assertTrue(text(day.getWindow().getDecorView(), R.id.events).contains("गणतन्त्र दिवस"));
        assertEquals("May 28, 2024, मंगलवार", text(day.getWindow().getDecorView(), R.id.engDate));
        String nepDate = text(day.getWindow().getDecorView(), R.id.nepDate);
        // The tithi is whatever follows the last ", " in the Nepali date line; the panchanga text
        // must open with it.
        String tithi = nepDate.substring(nepDate.lastIndexOf(", ") + 2);
        assertTrue(text(day.getWindow().getDecorView(), R.id.panchanga).startsWith("तिथि: " + tithi));
        // the Panchanga tab's heading names the same weekday
        assertTrue(text(PanchangaFragment.panchangaView, R.id.panchangaTV).startsWith("१५ जेष्ठ, २०८१,  मंगलवार\nतिथि: " + tithi));
        // a day that is no holiday is listed plain
        goTo(a, "2081", "3");
        // In Asar 2081 the first event is not a holiday, so the list item carries no font markup.
        assertEquals("१५ गते राष्ट्रिय धान दिवस", ((ListView) MonthEventsFragment.rootView.findViewById(R.id.list)).getAdapter().getItem(0));
    }

    @Test
    public void calendarRangeAndShortcutMenu() {
        MainActivity a = start();
        drawer(R.id.nepali_calendar);
        // The month shown before the refused inputs, used below to prove that neither refused half
        // was applied.
        String shown = text(a.getWindow().getDecorView(), R.id.currentMonth);
        goTo(a, "2101", "1");
        assertEquals("Year Beyound Range!  Please input again!!", ShadowToast.getTextOfLatestToast());
        goTo(a, "2081", "13");
        assertEquals("Month Beyound Range!  Please input again!!", ShadowToast.getTextOfLatestToast());
        // no half of a refused input is kept: next and back come to the month shown before
        a.findViewById(R.id.nextMonth).performClick();
        a.findViewById(R.id.prevMonth).performClick();
        assertEquals(shown, text(a.getWindow().getDecorView(), R.id.currentMonth));
        // Chaitra 2100 is the last month allowed. Next is refused with a toast and leaves the
        // month there, so previous lands on Falgun 2100.
        goTo(a, "2100", "12");
        a.findViewById(R.id.nextMonth).performClick();
        assertEquals("Year Beyound Range! ", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.prevMonth).performClick();
        assertTrue(text(a.getWindow().getDecorView(), R.id.currentMonth).startsWith("फाल्गुण २१००"));

        // shortcut menu: Dashain opens Asoj
        a.findViewById(R.id.settings).performClick();
        idle();
        // Item 1 of the shortcut list is Dashain, which jumps to Asoj.
        latestDialog().getListView().performItemClick(null, 1, 1);
        idle();
        assertTrue(text(a.getWindow().getDecorView(), R.id.currentMonth).startsWith("असोज"));
    }

    @Test
    public void dateConverterBothWays() {
        MainActivity a = start();
        drawer(R.id.nepali_date_converter);
        select(a, R.id.spinner1, "2081");
        select(a, R.id.spinner2, "Jestha");
        select(a, R.id.spinner3, "15");
        // button1 converts BS to AD: 15 Jestha 2081 → Tuesday 28 May 2024.
        a.findViewById(R.id.button1).performClick();
        assertTrue(text(a.getWindow().getDecorView(), R.id.textView3).startsWith("The Date in AD is: May 28, 2024 AD Tuesday"));
        assertTrue(text(a.getWindow().getDecorView(), R.id.textAgeCalculator).startsWith("Calculated Age: "));

        select(a, R.id.spinner4, "2024");
        select(a, R.id.spinner5, "February");
        select(a, R.id.spinner6, "29");
        // button2 converts AD to BS. The leap day 29 February 2024 gives 17 Falgun 2080, also
        // shown as 2080/11/17.
        a.findViewById(R.id.button2).performClick();
        assertEquals("The Date in BS is: Falgun 17, 2080 BS Thursday (2080/11/17)", text(a.getWindow().getDecorView(), R.id.textView3));
    }

    @SuppressWarnings("unchecked")
    private void select(MainActivity a, int spinner, String value) {
        Spinner s = a.findViewById(spinner);
        // Picks the entry by its visible text through the adapter's position, so the value must
        // match the spinner's text exactly.
        s.setSelection(((ArrayAdapter<String>) s.getAdapter()).getPosition(value));
    }

    @Test
    public void dayInfoNotificationStartsShowsTodayAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start();
        Intent started = null; // the day-info service, among the services the SDKs start
        // Up to 50 tries, sleeping 20 ms whenever the queue is empty (about one second). Services
        // the SDKs start, and intents without a component, are skipped.
        for (int i = 0; i < 50 && started == null; i++) {
            Intent next = shadowOf(app).getNextStartedService();
            if (next == null) Thread.sleep(20);
            else if (next.getComponent() != null && time_notification_service.class.getName().equals(next.getComponent().getClassName())) started = next;
        }
        assertNotNull("day-info service not started", started);

        // Runs the service with the very intent the app sent, calling create and then one start
        // command with start id 1.
        time_notification_service service = Robolectric.buildService(time_notification_service.class, started).create().startCommand(0, 1).get();
        assertEquals(11, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_TIME_TICK))); // ticks refresh it
        Notification n = shadowOf(service).getLastForegroundNotification();
        // The notification's RemoteViews are inflated into a FrameLayout so their text can be read
        // like a normal view.
        View shown = n.contentView.apply(app, new FrameLayout(app));
        String[] bs = todayBs();
        NepaliCalendar nc = new NepaliCalendar();
        assertTrue(text(shown, R.id.baarDinSaal).endsWith(nc.nepaliMonthNames[Integer.parseInt(bs[1]) - 1] + " "
                + nc.toDevanagariNumber(Integer.parseInt(bs[2])) + " गते, " + nc.toDevanagariNumber(Integer.parseInt(bs[0]))));

        // the close button's STOP_SERVICE
        service.onStartCommand(new Intent(app, time_notification_service.class).setAction("STOP_SERVICE"), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void settingsDayInfoToggleAndLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity a = start();
        shadowOf(a).clickMenuItem(R.id.action_settings);
        idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // One notification posted under both id 1 and id 11, so the toggle's cancel can be seen to
        // remove only 11.
        Notification any = new Notification.Builder(app, "x").setSmallIcon(R.drawable.not_1).build();
        nm.notify(1, any);  // the radio's
        nm.notify(11, any); // the day-info's

        // the daily toggle first: it reads the token from the "settings" file
        a.findViewById(R.id.dialyNotification).performClick();
        // Turning day info off stores 0, cancels notification 11 and stops the day-info service.
        a.findViewById(R.id.dayInfoNotification).performClick();
        assertEquals(0, a.getSharedPreferences("MoviePref", 0).getInt("dayInfoNotification", -1));
        assertNotNull(shadowOf(nm).getNotification(1));
        assertNull(shadowOf(nm).getNotification(11));
        assertEquals(time_notification_service.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        ((android.widget.RadioButton) a.findViewById(R.id.radioEnglish)).setChecked(true);
        // Choosing English stores language 0 and finishes the activity. The restarted activity is
        // built from the intent it started.
        a.findViewById(R.id.btnDisplay).performClick();
        assertEquals(0, a.getSharedPreferences("MoviePref", 0).getInt("language", -1));
        assertTrue(a.isFinishing());
        MainActivity english = start(shadowOf(a).getNextStartedActivity());
        drawer(R.id.nepali_calendar);
        goTo(english, "2081", "2");
        assertTrue(text(english.getWindow().getDecorView(), R.id.currentMonth).startsWith("Jestha 2081"));
        assertEquals("<font color='red'>15 Republic Day</font>", ((ListView) MonthEventsFragment.rootView.findViewById(R.id.list)).getAdapter().getItem(0));
    }

    @Test
    public void panchangaTithiAgreesWithTheTithiTableAndMissingDaysAreEmpty() {
        PanchangaFormatter formatter = new PanchangaFormatter();
        NepaliCalendar nc = new NepaliCalendar();
        // The tithi table is keyed by yyyymm, 208102 for Jestha 2081. Each day's panchanga key
        // adds the day, e.g. d = 15 → 20810215. The table holds 1-based tithi numbers, hence the -
        // 1 when indexing the names.
        int[] table = nc.getTithiDays(208102);
        for (int d = 1; d <= nc.getMonthDays(2081, 2); d++) {
            String p = formatter.formatPanchanga(20810200 + d, 0);
            assertTrue(d + ": " + p, p.startsWith("Tithi: " + nc.tithiNamesRoman[table[d - 1] - 1]));
            assertEquals(11, p.split("\n").length);
        }
        // The call for 20810101 with second argument 1 must return an empty string.
        assertEquals("", formatter.formatPanchanga(20810101, 1));
    }

    @Test
    public void conversionEdges() {
        // the BS new year 2081 and the day before it
        String[] ad = new NepaliCalendar("BS2AD", 2081, "Baishakh", 1).convertDate();
        // Result fields 0, 1, 2, 4 and 5 are year, month number, day, month name and weekday.
        assertEquals("2024-4-13-Saturday-April", ad[0] + "-" + ad[1] + "-" + ad[2] + "-" + ad[5] + "-" + ad[4]);
        ad = new NepaliCalendar("BS2AD", 2080, "Chaitra", 30).convertDate();
        assertEquals("2024-4-12", ad[0] + "-" + ad[1] + "-" + ad[2]);
        // 31 December and 1 January
        String[] bs = new NepaliCalendar("AD2BS", 2024, "December", 31).convertDate();
        String[] next = new NepaliCalendar("AD2BS", 2025, "January", 1).convertDate();
        // 31 December 2024 and 1 January 2025 fall in the same BS month, Poush, so the day number
        // rises by exactly one.
        assertEquals(Integer.parseInt(bs[2]) + 1, Integer.parseInt(next[2]));
        assertEquals("Poush", next[4]);
        // before 1919: 1 January 1914 was a Thursday
        assertEquals("Thursday", new NepaliCalendar("AD2BS", 1914, "January", 1).convertDate()[5]);
    }
}
