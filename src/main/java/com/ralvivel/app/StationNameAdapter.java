package com.ralvivel.app;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Suggests station names in the radio page's search box.
 */
public class StationNameAdapter<T> extends ArrayAdapter<T> {

    public StationNameAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }
}
