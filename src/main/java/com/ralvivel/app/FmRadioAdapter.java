/*
 * Binds radio entries from a SparseArray of String arrays keyed by row position to rows that show
 * a name, description, logo and favourite star. In each entry [0] is the name, [1] is a key used
 * as both the drawable name and the favourite id, and [2] is the description. A row tap publishes
 * the entry's key on the static rowClicks subject, so subscribers from getClickSubject receive
 * clicks from every adapter instance. A star tap toggles the key in the static favorites list and
 * saves the list under "OrderList". When removeOnUnfavorite is set, unfavoriting also removes the
 * row.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FmRadioAdapter extends RecyclerView.Adapter<FmRadioAdapter.FmRadioViewHolder> {

    /**
     * Shared by all adapters and holders; it is replaced from preferences each time a holder is
     * created.
     */
    static ArrayList<String> favorites = new ArrayList<>();

    /**
     * Application context from the most recent constructor call; the holder constructor reads it,
     * so an adapter must exist before any holder is made.
     */
    static Context context;
    static PublishSubject<String> rowClicks = PublishSubject.create();

    /**
     * When true, unfavoriting a row also removes it from radioData and the list.
     */
    boolean removeOnUnfavorite = false;
    public static class FmRadioViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView descView;
        public ImageView logoView;
        public ImageView favView;
        public RelativeLayout itemLayout;

        public FmRadioViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.fmName);
            descView = v.findViewById(R.id.fmDesc);
            logoView = v.findViewById(R.id.fmLogo);
            favView = v.findViewById(R.id.favRadio);
            itemLayout = v.findViewById(R.id.llRadioList);
            // Replaces the in-memory list with the stored one whenever a holder is created.
            favorites = PreferenceUtils.getStringList("OrderList", context);

        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public FmRadioAdapter(FragmentActivity activity, SparseArray radioData, boolean removeOnUnfavorite) {
        this.activity = activity;
        this.radioData = radioData;
        // Writing through this still sets the static field, so the last adapter constructed
        // decides the context for all of them.
        this.context = activity.getApplicationContext();
        this.removeOnUnfavorite = removeOnUnfavorite;
    }

    public static Observable<String> getClickSubject() {
        return rowClicks;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public FmRadioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fmradio, parent, false);
        FmRadioViewHolder vh = new FmRadioViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final FmRadioViewHolder holder, final int position) {
        System.out.println("onBindViewHolder position: " + position);
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.nameView.setText(radioData.get(position)[0]);
        holder.descView.setText(radioData.get(position)[2]);

        // getIdentifier returns 0 when no drawable has that name, and the "fm" drawable is used in
        // that case.
        int resId = activity.getResources().getIdentifier(radioData.get(position)[1], "drawable", "com.ralvivel.app");
        if(resId == 0) {
            resId = activity.getResources().getIdentifier("fm", "drawable", "com.ralvivel.app");
        }
        holder.logoView.setImageResource(resId);

        // Rebinding resets the star each time, because recycled holders keep the background of
        // their last row.
        if(favorites.contains(radioData.get(position)[1])) {
            holder.favView.setBackgroundResource(R.drawable.fav_star_red);
        } else {
            holder.favView.setBackgroundResource(R.drawable.fav_star);
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the bound position goes stale after
                // rows are removed.
                int position = holder.getAdapterPosition();

                // SparseArray.get returns null for a key with no entry.
                if(radioData.get(position)!= null){
                    String key = radioData.get(position)[1];
                    rowClicks.onNext(key);
                }
            }
        });
        holder.favView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // Favourites are matched by key [1], so two entries with the same key share a
                // single star state.
                if(favorites.contains(radioData.get(position)[1])) {
                    favorites.remove(radioData.get(position)[1]);
                    System.out.println("Preferences After removing: ");
                    holder.favView.setBackgroundResource(R.drawable.fav_star);
                    if(removeOnUnfavorite) {
                        // The listener is cleared so taps on the row's star while the removal
                        // animation runs do nothing.
                        holder.favView.setOnClickListener(null);
                        // Later rows move up one key, so keys keep running 0..size-1.
                        for (int i = position; i < radioData.size() - 1; i++) radioData.put(i, radioData.get(i + 1));
                        // For example, with size 4 and position 1 removed, keys 1 and 2 take the
                        // rows of keys 2 and 3, and then key 3 is dropped, leaving size 3.
                        radioData.remove(radioData.size() - 1);
                        notifyItemRemoved(position);
                    }
                } else {
                    favorites.add(radioData.get(position)[1]);
                    holder.favView.setBackgroundResource(R.drawable.fav_star_red);
                    System.out.println("Preferences After Adding: ");
                }
                // The list is saved after both adding and removing, so the stored order follows
                // the order of taps.
                PreferenceUtils.putStringList("OrderList", favorites, context);
            }

        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The count equals the number of keys, which holds only while the keys run from 0 to
        // size-1.
        return radioData.size();
    }

    private Activity activity;
    private SparseArray<String[]> radioData;

}
