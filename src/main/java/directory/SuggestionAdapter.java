package directory;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Suggestions for the directory's search box.
 */
public class SuggestionAdapter<T> extends ArrayAdapter<T> {
    public SuggestionAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }
}
