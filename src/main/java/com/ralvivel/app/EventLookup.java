package com.ralvivel.app;

import android.content.Context;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Events by BS date, read once from assets/events.txt. Each line there is
 * "key|holiday|English|Nepali": a yyyymmdd key gives one day's {English, Nepali, "1" if a public
 * holiday else "0"}; a yyyymm key gives a month's {English list, Nepali list}, each '#'-joined.
 * Lines starting with '#' are comments. A date without a line returns null.
 */
public class EventLookup {

    private static SparseArray<String[]> days;
    private static SparseArray<String[]> months;

    public String[] getEvents(int yyyymmdd) {
        load();
        return days.get(yyyymmdd);
    }

    public String[] getDayEvents(int yyyymmdd) {
        return getEvents(yyyymmdd);
    }

    public String[] getEventsForDate(int yyyymmdd) {
        return getEvents(yyyymmdd);
    }

    public String[] getMonthEvents(int yyyymm) {
        load();
        return months.get(yyyymm);
    }

    private static synchronized void load() {
        if (days != null) return;
        SparseArray<String[]> d = new SparseArray<>();
        SparseArray<String[]> m = new SparseArray<>();
        try {
            // The callers make this class without a Context, so the running application's is used.
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("events.txt"), "UTF-8"));
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\\|");
                if (f[0].length() == 6) {
                    m.put(Integer.parseInt(f[0]), new String[]{f[2], f[3]});
                } else {
                    d.put(Integer.parseInt(f[0]), new String[]{f[2], f[3], f[1]});
                }
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        days = d;
        months = m;
    }
}
