/*
 * Loads typefaces from the app's assets once per path and returns the cached instance on later
 * calls, so repeated uses share one Typeface.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.Hashtable;

public class TypefaceLoader {
    /**
     * Static, so the cache lasts for the process and is keyed by the exact path string.
     */
    private static Hashtable<String, Typeface> typefaceCache =
            new Hashtable<String, Typeface>();

    public static Typeface loadTypeface(String typefacePath,Context context) {
        Typeface typeface = typefaceCache.get(typefacePath);
        if (typeface != null) return typeface;
        else {
            AssetManager assetManager = context.getAssets();
            typeface = Typeface.createFromAsset(assetManager, typefacePath);
            typefaceCache.put(typefacePath, typeface);
            return typeface;
        }
    }
}
