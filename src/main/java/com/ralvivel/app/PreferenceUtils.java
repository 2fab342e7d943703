/*
 * Static helpers that read and write single strings and string lists in one private
 * shared-preferences file. A list is stored flat: its length goes under key+"_size" and each
 * element under key+"_"+index. getStringList therefore reads back exactly what putStringList wrote
 * under the same key.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public class PreferenceUtils {


    static String prefsName = "MoviePref";


    public static ArrayList<String> getStringList(String key, Context mContext) {


        SharedPreferences prefs = mContext.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        // A missing size key gives 0 and so an empty list. An element key missing below the stored
        // size comes back as a null entry.
        int size = prefs.getInt(key + "_size", 0);
        ArrayList<String> storedvalues = new ArrayList<String>(size);
        for (int i = 0; i < size; i++) {

            String varname = key + "_" + i;
            System.out.println("Preferences: Getting string array:" + prefs.getString(varname, null) + " from array:" + varname);
            storedvalues.add(prefs.getString(varname, null));

        }
        return storedvalues;

    }
    
    public static String getString(String key, Context mContext) {
    	SharedPreferences prefs = mContext.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
    	 // Returns the string "notfound" rather than null when the key is absent, so callers must
    	 // compare against that value.
    	 return prefs.getString(key, "notfound");
    }

    public static void putStringList(String key, ArrayList<String> values, Context mContext) {

        SharedPreferences prefs = mContext.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Writing a shorter list overwrites only the size and the leading entries. For example,
        // writing three items and then two leaves key_2 stored, but it is no longer read because
        // the size is 2.
        editor.putInt(key + "_size", values.size());
        for (int i = 0; i < values.size(); i++) {

            String varname = key + "_" + i;
            System.out.println("Preferences: Setting:" + values.get(i) + " on the array:" + varname);
            editor.putString(varname, values.get(i));
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following read in the same process sees the new values.
        editor.apply();

    }
    
    public static void putString(String key,String value, Context mContext){
    	 SharedPreferences prefs = mContext.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
    	 SharedPreferences.Editor editor = prefs.edit();
    	 editor.putString(key,value);
    	 editor.apply();
    }


}
