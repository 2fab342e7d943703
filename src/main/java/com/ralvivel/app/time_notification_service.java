/*
 * Runs a foreground service that keeps an ongoing notification showing today's Nepali (BS) date,
 * tithi, events, Nepal time and period of day, and the English date. updateDate computes every
 * displayed string from the current time in the Asia/Kathmandu zone into shared fields.
 * refreshRemoteViews copies those strings into the custom layout, and reposting with
 * startForeground under one id pushes the change to the screen. A minute tick or a tap on the time
 * area triggers that refresh, and the close button sends STOP_SERVICE back to onStartCommand. The
 * language preference picks Devanagari or Roman text and the icon set.
 */
package com.ralvivel.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class time_notification_service extends Service {
    /**
     * One icon per BS day, read as [bsDay - 1], so valid days are 1 to 32. notIconIds is used
     * when language is 1 and noteIconIds otherwise.
     */
    private static int[] notIconIds = new int[]{R.drawable.not_1, R.drawable.not_2,
            R.drawable.not_3, R.drawable.not_4, R.drawable.not_5, R.drawable.not_6, R.drawable.not_7, R.drawable.not_8, R.drawable.not_9,
            R.drawable.not_10, R.drawable.not_11, R.drawable.not_12, R.drawable.not_13, R.drawable.not_14, R.drawable.not_15, R.drawable.not_16,
            R.drawable.not_17, R.drawable.not_18, R.drawable.not_19, R.drawable.not_20, R.drawable.not_21, R.drawable.not_22, R.drawable.not_23,
            R.drawable.not_24, R.drawable.not_25, R.drawable.not_26, R.drawable.not_27, R.drawable.not_28, R.drawable.not_29, R.drawable.not_30,
            R.drawable.not_31, R.drawable.not_32

    };

    private static int[] noteIconIds = new int[]{R.drawable.note_1, R.drawable.note_2,
            R.drawable.note_3, R.drawable.note_4, R.drawable.note_5, R.drawable.note_6, R.drawable.note_7, R.drawable.note_8, R.drawable.note_9,
            R.drawable.note_10, R.drawable.note_11, R.drawable.note_12, R.drawable.note_13, R.drawable.note_14, R.drawable.note_15, R.drawable.note_16,
            R.drawable.note_17, R.drawable.note_18, R.drawable.note_19, R.drawable.note_20, R.drawable.note_21, R.drawable.note_22, R.drawable.note_23,
            R.drawable.note_24, R.drawable.note_25, R.drawable.note_26, R.drawable.note_27, R.drawable.note_28, R.drawable.note_29, R.drawable.note_30,
            R.drawable.note_31, R.drawable.note_32

    };
    /**
     * Stays null until showNotification first builds it, which lets updateDate skip its midnight
     * rebuild on that first pass.
     */
    Notification notification;
    /**
     * Every notification built here shares this object, so edits made in refreshRemoteViews show
     * once the notification is posted again.
     */
    RemoteViews remoteViews;
    Date now;
    int adYear;
    String bsYear;
    String bsMonth;
    String bsMonthPadded;
    String bsDayPadded;
    /**
     * The code reads index 0 as the BS year, 1 as the month number, 2 as the day, 4 as a month
     * name for nepaliMonthToNumber and 5 as a weekday name for englishWeekdayToNumber.
     */
    String[] bsDateParts;
    String engDateText = "";
    String nepaliTimeText = "";
    String eventsText = "";
    String fullDateText = "";
    String tithiKey = "";
    String dayPeriod = "";
    String extraText = "";
    String tithiName = "";
    String[] timeParts;
    String[] eventsToday;
    NepaliCalendar calendar;
    int[] monthTithis;
    TimeZone nepalTimeZone = TimeZone.getTimeZone("Asia/Kathmandu");

    EventLookup festivals = new EventLookup();
    private int bsDay;
    /**
     * Stays 0 until onStartCommand reads the preference, so the notification built from onCreate
     * uses Roman text and noteIconIds. The showNotification call in onStartCommand then rebuilds
     * it in the chosen language.
     */
    int language = 0;
    SharedPreferences prefs;

    private androidx.core.app.NotificationManagerCompat notificationManagerCompat;
    private BroadcastReceiver timeTickReceiver;
    private BroadcastReceiver actionReceiver;
    PendingIntent contentIntent;
    int hour;

    /**
     * Prefixes a Devanagari zero to any one-character string, so the converted minute 5 gains a
     * leading zero. On the English path, mm already yields two digits such as "05", so the string
     * passes through unchanged.
     */
    public String padDigit(String mytextnumber) {
        if (mytextnumber.length() == 1) {
            mytextnumber = "०" + mytextnumber;
        }
        return mytextnumber;
    }

    public void updateDate() {
        // Every format reads this one Date in the Nepal zone, so year, month, day, time and AM/PM
        // all describe the same instant whatever the device zone.
        now = new Date();
        SimpleDateFormat customDateFormat = new SimpleDateFormat("yyyy", Locale.US);
        customDateFormat.setTimeZone(nepalTimeZone);
        adYear = Integer.parseInt(customDateFormat.format(now));
        String adMonth;
        SimpleDateFormat customMonthFormat = new SimpleDateFormat("MMMM", Locale.US);
        customMonthFormat.setTimeZone(nepalTimeZone);
        adMonth = customMonthFormat.format(now);
        int adDay;
        SimpleDateFormat customDayFormat = new SimpleDateFormat("dd", Locale.US);
        customDayFormat.setTimeZone(nepalTimeZone);
        adDay = Integer.parseInt(customDayFormat.format(now));
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm", Locale.US);
        timeFormat.setTimeZone(nepalTimeZone);
        String curTimeStr = timeFormat.format(now);
        String amPmStr;
        SimpleDateFormat amPmFormat = new SimpleDateFormat("a", Locale.US);
        amPmFormat.setTimeZone(nepalTimeZone);
        amPmStr = amPmFormat.format(now);
        // The month is passed as the full English name from MMMM, such as "April", not as a
        // number.
        calendar = new NepaliCalendar("AD2BS", adYear, adMonth, adDay);
        bsDateParts = calendar.convertDate();
        bsDay = Integer.parseInt(bsDateParts[2]);
        engDateText = adMonth + " " + adDay + ", " + adYear;
        timeParts = curTimeStr.split(":");
        //get formatted date in nepali or english based on language setting
        if (language == 1) {
            fullDateText = calendar.nepaliWeekdayNames[calendar.englishWeekdayToNumber(bsDateParts[5])]
                    + ", " + calendar.nepaliMonthNames[calendar.nepaliMonthToNumber(bsDateParts[4]) - 1] +
                    " " + calendar.toDevanagariNumber(Integer.parseInt(bsDateParts[2])) + " गते, "
                    + calendar.toDevanagariNumber(Integer.parseInt(bsDateParts[0]));
            nepaliTimeText = calendar.toDevanagariNumber(Integer.valueOf(Integer.parseInt(timeParts[0]))) + ":" +
                    padDigit(calendar.toDevanagariNumber(Integer.parseInt(timeParts[1])));
        } else {
            fullDateText = calendar.englishWeekdayNames[calendar.englishWeekdayToNumber(bsDateParts[5])]
                    + "," + " " + calendar.nepaliMonthNamesRoman[calendar.nepaliMonthToNumber(bsDateParts[4]) - 1]
                    + " " + bsDateParts[2] + ", " + bsDateParts[0];
            nepaliTimeText = timeParts[0] + ":" + padDigit(timeParts[1]);
        }
        // From the hh format the hour is 1 to 12, which is why 12 is special-cased in both
        // branches below.
        hour = Integer.parseInt(timeParts[0]);
        if (amPmStr.toUpperCase().equals("PM")) {
            // PM: 12 and 1 to 5 give Day, 6 to 8 give Evening, 9 to 11 give Night. AM: 5 to 11
            // give Morning, 12 and 1 to 4 give Night.
            if ((hour >= 1 && hour < 6) || hour == 12) {
                dayPeriod = language == 1 ? "दिउस" : "Day";
            } else if (hour > 5 && hour <= 8) {
                dayPeriod = language == 1 ? "बेलुका" : "Evening";
            } else {
                dayPeriod = language == 1 ? "राती" : "Night";
            }
        } else {
            if (hour >= 5 && hour != 12) {
                dayPeriod = language == 1 ? "बिहान" : "Morning";
            } else {
                dayPeriod = language == 1 ? "राती" : "Night";
            }
        }
        // Caps bsDay at 32 so bsDay - 1 stays inside the 32-entry icon arrays.
        if (bsDay < 0) {
            bsDay = 0;
        } else if (bsDay > 32) {
            bsDay = 32;
        }
        if (notification != null) {
            // Matches only 12:01 AM Nepal time, the first minute tick after midnight, so the small
            // icon moves to the new day's number once a day. At every other minute the existing
            // notification is kept.
            if (amPmStr.toUpperCase().equals("AM") && hour == 12 && Integer.parseInt(timeParts[1]) == 1) {
                if (language == 1) {
                    notification = new NotificationCompat.Builder(this, "exampleChannel")
                            .setSmallIcon(notIconIds[bsDay - 1])
                            .setCustomContentView(remoteViews).setContentIntent(contentIntent)
                            .setAutoCancel(false).setOngoing(true).build();
                } else {
                    notification = new NotificationCompat.Builder(this, "exampleChannel")
                            .setSmallIcon(noteIconIds[bsDay - 1])
                            .setCustomContentView(remoteViews).setContentIntent(contentIntent)
                            .setAutoCancel(false).setOngoing(true).build();
                }
                startForeground(11, notification);
            }
        }
        bsYear = bsDateParts[0];
        bsMonth = bsDateParts[1];
        // Pads the month by keeping the last two characters: "4" becomes "04", and "12" becomes
        // "012" and then "12". For year 2080, month 4 the key is 208004.
        bsMonthPadded = "0" + bsMonth;
        bsMonthPadded = bsMonthPadded.substring(bsMonthPadded.length() - 2);
        monthTithis = calendar.getTithiDays(Integer.parseInt(bsYear + bsMonthPadded));
        tithiKey = "";
        tithiName = "";
        if (monthTithis != null) {
            // The entry for day d is at d - 1 and holds a 1-based tithi number, hence the second -
            // 1. When monthTithis is null the tithi stays empty.
            tithiKey = Integer.toString(monthTithis[Integer.parseInt(bsDateParts[2]) - 1]);
            tithiName = language == 1 ?
                    calendar.tithiNames[Integer.parseInt(tithiKey) - 1]
                    : calendar.tithiNamesRoman[Integer.parseInt(tithiKey) - 1];
        }
        // The day gets the same padding, so the events key is yyyyMMdd, for example 20800415 for
        // day 15 of that month.
        bsDayPadded = "0" + bsDateParts[2];
        bsDayPadded = bsDayPadded.substring(bsDayPadded.length() - 2);
        eventsToday = festivals.getEventsForDate(Integer.parseInt(bsYear + bsMonthPadded + bsDayPadded));
        eventsText = "";
        // Language 1 reads the text at index 1 and other languages read index 0. A missing or
        // empty entry leaves eventsText empty; otherwise a leading comma joins it to the tithi
        // name.
        if (language == 1) {
            if (eventsToday != null) {
                if (eventsToday[1].length() > 0) {
                    eventsText = ", " + eventsToday[1];
                }
            }
        } else {
            if (eventsToday != null) {
                if (eventsToday[0].length() > 0) {
                    eventsText = ", " + eventsToday[0];
                }
            }
        }
    }

    /**
     * Calls updateDate first so every field is current. Callers must repost the notification
     * afterwards for the change to appear.
     */
    public void refreshRemoteViews() {
        updateDate();
        remoteViews.setTextViewText(R.id.baarDinSaal, fullDateText);
        // Html.fromHtml renders any markup in the tithi and event text; API 24 and later take a
        // mode argument, while older releases only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            remoteViews.setTextViewText(R.id.eventsIfAny, Html.fromHtml(tithiName + eventsText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            remoteViews.setTextViewText(R.id.eventsIfAny, Html.fromHtml(tithiName + eventsText));
        }
        remoteViews.setTextViewText(R.id.engDateToday, engDateText);
        remoteViews.setTextViewText(R.id.nepali_time, "↻ " + nepaliTimeText);
        remoteViews.setTextViewText(R.id.dayStithi, language == 1 ? dayPeriod + "को" : dayPeriod);
    }

    public void showNotification() {
        // Notification channels exist from API 26; creating an existing channel id again keeps
        // that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    "exampleChannel",
                    "Current Nepali Time and Date",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(serviceChannel);
        }
        // The close button starts this same service with STOP_SERVICE, which onStartCommand treats
        // as a stop request.
        Intent closeIntent = new Intent(this, time_notification_service.class);
        closeIntent.setAction("STOP_SERVICE");
        int pendingIntentFlag;
        // FLAG_IMMUTABLE exists from API 23, and newer Android releases reject PendingIntents that
        // carry no mutability flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT |
                    PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent closePendingIntent = PendingIntent.getService(this, 0, closeIntent, pendingIntentFlag);
        remoteViews.setOnClickPendingIntent(R.id.close, closePendingIntent);
        // The null check registers the refresh receiver once across repeated showNotification
        // calls; the stop paths unregister it and clear the field.
        if (actionReceiver == null) {
            actionReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    refreshRemoteViews();
                    startForeground(11, notification);
                }
            };
            registerReceiver(actionReceiver, new IntentFilter("MyRemoteViewsBroadcast"));
        }
        // A tap on the time area sends MyRemoteViewsBroadcast, which the receiver above turns into
        // an immediate refresh and repost rather than waiting for the next tick.
        PendingIntent refreshPendingIntent = PendingIntent.getBroadcast(this, 0,
                new Intent("MyRemoteViewsBroadcast"), pendingIntentFlag);
        remoteViews.setOnClickPendingIntent(R.id.ll_cur_nep_time, refreshPendingIntent);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction("TIME_N_DATE");
        contentIntent = PendingIntent.getActivity(this, 0,
                intent, pendingIntentFlag);
        // Must run before the builder because bsDay picks the icon.
        updateDate();
        // Create notification based on language
        if (language == 1) {
            notification = new NotificationCompat.Builder(this, "exampleChannel")
                    .setSmallIcon(notIconIds[bsDay - 1])
                    .setCustomContentView(remoteViews).setContentIntent(contentIntent)
                    .setAutoCancel(false).setOngoing(true).build();
        } else {
            notification = new NotificationCompat.Builder(this, "exampleChannel")
                    .setSmallIcon(noteIconIds[bsDay - 1])
                    .setCustomContentView(remoteViews).setContentIntent(contentIntent)
                    .setAutoCancel(false).setOngoing(true).build();
        }
        // The views are filled after the notification is built, and startForeground posts it under
        // id 11, the id every repost in this class uses.
        refreshRemoteViews();
        startForeground(11, notification);
    }

    public void registerTimeTickReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        // ACTION_TIME_TICK arrives each minute and only reaches receivers registered at runtime,
        // so the notification is refreshed and reposted once a minute.
        timeTickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshRemoteViews();
                startForeground(11, notification);
            }
        };
        registerReceiver(timeTickReceiver, intentFilter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only ever started; any bind attempt throws.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManagerCompat = androidx.core.app.NotificationManagerCompat.from(this);
        // remoteViews must exist before showNotification, which attaches click intents to it and
        // builds the notification around it.
        remoteViews = new RemoteViews(getPackageName(), R.layout.notification_timendate);
        showNotification();
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver throws for a receiver that is not registered, and the catch keeps
        // super.onDestroy() reachable.
        try {
            if (timeTickReceiver != null) {
                unregisterReceiver(timeTickReceiver);
                timeTickReceiver = null;
            }

            if (actionReceiver != null) {
                unregisterReceiver(actionReceiver);
                actionReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The language is read on each start command and defaults to 1 when the key is absent, so
        // a changed setting applies at the next start.
        prefs = getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        if (prefs.contains("language")) {
            language = prefs.getInt("language", 1);
        } else {
            language = 1;
        }
        // A sticky restart may deliver a null intent, so the action is checked only when both the
        // intent and its action exist.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("STOP_SERVICE")) {
            if (timeTickReceiver != null) {
                unregisterReceiver(timeTickReceiver);
                timeTickReceiver = null;
            }
            if (actionReceiver != null) {
                unregisterReceiver(actionReceiver);
                actionReceiver = null;
            }
            // Receivers are removed first so no tick reposts the notification after
            // stopForeground(true) has taken it down.
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        // Any other start rebuilds the notification in the current language and then adds the
        // minute receiver if it is missing.
        showNotification();
        if (timeTickReceiver == null) {
            registerTimeTickReceiver();
        }
        return START_STICKY;
    }
}
