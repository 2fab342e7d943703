/*
 * Static helpers share one OkHttp cache, capture a view's root as a bitmap, save bitmaps as PNG in
 * app-specific external storage and search string arrays. Instance helpers format today's date in
 * the Asia/Kathmandu zone, turn Nepali-calendar years and month names into Gregorian labels and
 * give Gregorian month lengths. Those helpers need an AppUtils object because the month tables are
 * instance fields.
 */
package com.ralvivel.app;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Cache;

public class AppUtils {
    /**
     * Indexed by month 1 to 12, with a filler 0 at index 0 so a month number indexes directly.
     * getDaysInMonth picks this table or the leap one, and an index outside 0 to 12 throws
     * ArrayIndexOutOfBoundsException.
     */
    int [] daysInMonth = {0,31,28,31,30,31,30,31,31,30,31,30,31};
    int [] daysInLeapMonth = {0,31,29,31,30,31,30,31,31,30,31,30,31};
    private static Cache httpCache;

    /**
     * The one 10 MiB HTTP cache over the app's cache directory, shared by every screen that
     * fetches, so no two caches work on the same files.
     */
    public static synchronized Cache httpCache(Context ctx) {
        // File.equals compares paths, so a new cache is made only on first use or when the cache
        // directory path changes.
        if (httpCache == null || !httpCache.directory().equals(ctx.getCacheDir())) {
            httpCache = new Cache(ctx.getCacheDir(), 10 * 1024 * 1024);
        }
        return httpCache;
    }
    public static Bitmap captureScreenshot(View view ) {
        if (view != null) {
            // The root view is drawn, so the bitmap holds the whole window and not just the given
            // view.
            View v = view.getRootView();
            v.setDrawingCacheEnabled(true);

            // The cache is read while it is still enabled, so getDrawingCache has a rendering to
            // return; it is switched off on the next line.
            Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false); // clear drawing cache
            return b;
        }
        else{
            return null;
        }
    }

    /**
     * Linear search for the first equal element. For {"a","b"} and "b" the loop breaks at 1; for
     * "c" it ends with i at 2, which the length check turns into -1. A null key throws, since
     * key.equals is called.
     */
    public static int indexOf(String[] array, String key){
        System.out.println("finding index of: "+key);
        System.out.println("array.length: "+array.length);
        int i;
        for(i=0;i<array.length;i++){
            System.out.println("Key:"+key+" and array[i]"+array[i]);
            if(key.equals(array[i])){
                break;
            }
        }
        if (i>=array.length){
            i=-1;
        }
        System.out.println("return value:" +i);
        return i;
    }
    public static void saveBitmap(Context ctx,Bitmap bmp,String fileName){
        // Index 0 is the primary app-specific external directory, and a file of the same name
        // there is overwritten.
        String externalRootDir = ContextCompat.getExternalFilesDirs(ctx, null)[0].toString();
        File folder = new File(externalRootDir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, fileName);
        // Any exception is logged and swallowed, so callers cannot tell a failed save from a good
        // one.
        try (FileOutputStream out = new FileOutputStream(file)) {

            // PNG is lossless, so compress ignores the quality value 85.
            bmp.compress(Bitmap.CompressFormat.PNG, 85, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Log.e("fuck not working", e.getMessage(), e);
            e.printStackTrace();
        }
    }

    public String padTwoDigits(int input){
        String inputNoPadding;
        // Keeps the last two characters after a leading "0": 7 gives "07", 12 gives "12", and 123
        // gives "23", losing its first digit.
        inputNoPadding = "0"+Integer.toString(input);
        inputNoPadding = inputNoPadding.substring(inputNoPadding.length()-2);
        return inputNoPadding;
    }
    public String [] getTodayDateParts(){
        // Slots in order: year, full month name, two-digit day, 12-hour hh:mm, AM/PM, short day
        // name, two-digit month.
        String [] todaysDate = new String[7];
        Date today = new Date();
        SimpleDateFormat gregYearFormat = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat gregMonthFormat = new SimpleDateFormat("MMMM", Locale.US);
        SimpleDateFormat gregDayFormat = new SimpleDateFormat("dd",Locale.US);
        SimpleDateFormat gregTimeFormat = new SimpleDateFormat("hh:mm",Locale.US);
        SimpleDateFormat gregAMPMFormat = new SimpleDateFormat("a",Locale.US);
        SimpleDateFormat gregDayNameFormat = new SimpleDateFormat("EE",Locale.US);
        SimpleDateFormat gregNumericMonthFormat = new SimpleDateFormat("MM", Locale.US);

        // Every formatter uses Asia/Kathmandu and formats the same Date, so the parts agree with
        // each other and ignore the device zone. Locale.US keeps the names in English.
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Kathmandu");
        gregYearFormat.setTimeZone(timeZone);
        gregMonthFormat.setTimeZone(timeZone);
        gregDayFormat.setTimeZone(timeZone);
        gregTimeFormat.setTimeZone(timeZone);
        gregAMPMFormat.setTimeZone(timeZone);
        gregDayNameFormat.setTimeZone(timeZone);
        gregNumericMonthFormat.setTimeZone(timeZone);

        todaysDate[0] = gregYearFormat.format(today);
        todaysDate[1] = gregMonthFormat.format(today);
        todaysDate[2] = gregDayFormat.format(today);
        todaysDate[3] = gregTimeFormat.format(today);
        todaysDate[4] = gregAMPMFormat.format(today);
        todaysDate[5] = gregDayNameFormat.format(today);
        todaysDate[6] = gregNumericMonthFormat.format(today);
        return todaysDate;
    }
    /**
     * Subtracts 57 from the BS year. For BS 2080, month 9 gives "2023/2024", months above 9 give "2024",
     * and all others give "2023".
     */
    public String getNepaliYearRange(int bsYear, int nepaliMonthVal){
        String retval;
        int gregYear = bsYear-57;
        int gregYear2 = gregYear+1;
        if (nepaliMonthVal == 9){
            retval =Integer.toString(gregYear)+"/" +Integer.toString(gregYear2);
        }
        else if (nepaliMonthVal>9){
            retval =Integer.toString(gregYear2);
        }
        else{
            retval =Integer.toString(gregYear);
        }
        return retval;
    }
    public int getMonthNumber(String monthVal){
        // Matches case-sensitive three-letter English abbreviations. Any other text, such as
        // "JAN", returns 1, the same as "Jan".
        if(monthVal.equals("Apr"))
            return 4;
        else if(monthVal.equals("May"))
            return 5;
        else if(monthVal.equals("Jun"))
            return 6;
        else if(monthVal.equals("Jul"))
            return 7;
        else if(monthVal.equals("Aug"))
            return 8;
        else if(monthVal.equals("Sep"))
            return 9;
        else if(monthVal.equals("Oct"))
            return 10;
        else if(monthVal.equals("Nov"))
            return 11;
        else if(monthVal.equals("Dec"))
            return 12;
        else if(monthVal.equals("Jan"))
            return 1;
        else if(monthVal.equals("Feb"))
            return 2;
        else if(monthVal.equals("Mar"))
            return 3;
        else
            return 1;
    }
    /**
     * Names must match exactly, and any other name returns the string "error" rather than null.
     */
    public String getNepaliMonthRange(String monthVal){
        if(monthVal.equals("Baishakh"))
            return "Apr/May";
        else if(monthVal.equals("Jestha"))
            return "May/Jun";
        else if(monthVal.equals("Asar"))
            return "Jun/Jul";
        else if(monthVal.equals("Shrawan"))
            return "Jul/Aug";
        else if(monthVal.equals("Bhadra"))
            return "Aug/Sep";
        else if(monthVal.equals("Asoj"))
            return "Sep/Oct";
        else if(monthVal.equals("Kartik"))
            return "Oct/Nov";
        else if(monthVal.equals("Mangsir"))
            return "Nov/Dec";
        else if(monthVal.equals("Poush"))
            return "Dec/Jan";
        else if(monthVal.equals("Magh"))
            return "Jan/Feb";
        else if(monthVal.equals("Falgun"))
            return "Feb/Mar";
        else if(monthVal.equals("Chaitra"))
            return "Mar/Apr";
        else
            return "error";
    }
    public int getDaysInMonth(int year, int monthChoice){
        // (2024, 2) uses the leap table and gives 29; (1900, 2) gives 28.
        return (isLeapYear(year)) ? daysInLeapMonth[monthChoice] : daysInMonth[monthChoice];
    }
    public boolean isLeapYear(int year) {
        // Century years must divide by 400 and other years by 4, so 1900 is not a leap year while
        // 2000 and 2024 are.
        return year % 100 == 0 ? (year % 400 == 0) : (year % 4 == 0);
    }
    public boolean isServiceRunning(Class<?> serviceClass, Context ctx) {
        ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches on the fully qualified class name. Since Android O, getRunningServices lists
        // only the caller's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
