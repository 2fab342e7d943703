/*
 * Shows a flat list in which the categories appear in order and, if one is open, its entries
 * follow it directly. entryAt and categoryAt map each row back to an entry or a category using
 * openCategory and openCount. Category rows use a one-line layout and entry rows a two-line one,
 * chosen by getItemViewType. A click on a category toggles it, rebinds the list and then reports
 * it to the listener from setCategoryClickListeners, which must be set before any click or long
 * click.
 */
package directory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists the categories; a click on a category opens its numbers below it (a second click closes
 * them) and a click on a number hands it to the PhoneActions listener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.RowHolder> {
    private final Context context;
    private final List<EntryCategory> categories;
    private CategoryClickListeners.OnCategoryClickListener categoryClickListener;
    /** Index of the open category, -1 when none is open. */
    private int openCategory = -1;

    public CategoryAdapter(Context context, List<EntryCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    public void setCategoryClickListeners(CategoryClickListeners.OnCategoryClickListener listener) {
        categoryClickListener = listener;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text1;
        final TextView text2;

        RowHolder(View itemView) {
            super(itemView);
            text1 = itemView.findViewById(android.R.id.text1);
            text2 = itemView.findViewById(android.R.id.text2);
        }
    }

    private int openCount() {
        // The number of entry rows inserted under the open category, 0 when none is open.
        return openCategory < 0 ? 0 : categories.get(openCategory).entries.size();
    }

    /** The entry shown at this row, or null when the row is a category. */
    private PhoneEntry entryAt(int position) {
        // Example: with category 2 open and 3 entries, rows 3, 4 and 5 are entries; row 2 is the
        // category itself and row 6 the next category.
        if (openCategory < 0 || position <= openCategory || position > openCategory + openCount()) {
            return null;
        }
        return categories.get(openCategory).entries.get(position - openCategory - 1);
    }

    private int categoryAt(int position) {
        // Rows after the open category's entries shift back by its entry count: in the same
        // example, row 6 maps to category 3. Only called for category rows.
        return (openCategory >= 0 && position > openCategory) ? position - openCount() : position;
    }

    @Override
    public int getItemCount() {
        // One row per category plus the open category's entries.
        return categories.size() + openCount();
    }

    @Override
    public int getItemViewType(int position) {
        return entryAt(position) == null ? 0 : 1;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 0 ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2;
        return new RowHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final PhoneEntry entry = entryAt(position);
        if (entry != null) {
            holder.text1.setText(entry.name);
            holder.text2.setText(entry.place + ", " + entry.number);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // PhoneActions.listener is a static set through PhoneActions.setListener and
                    // must be set before any number is clicked.
                    PhoneActions.listener.onNumberSelected(entry.number);
                }
            });
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        final int category = categoryAt(position);
        holder.text1.setText(categories.get(category).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one index is kept, so opening another category closes the previous one, and
                // clicking the open one closes it.
                openCategory = (openCategory == category) ? -1 : category;
                // A full refresh is needed because every row after the toggled category changes
                // position and possibly type.
                notifyDataSetChanged();
                categoryClickListener.onCategoryClick(category);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                categoryClickListener.onCategoryLongClick(category);
                return true;
            }
        });
    }
}
