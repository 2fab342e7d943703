/*
 * Shows the user's saved favorite stations as a vertical list that is rebuilt on every resume.
 * onCreateView inflates the layout and loads the full station set from StationCatalog, and
 * onResume then calls loadFavorites, which reads the saved slug order from preferences and looks
 * up each station in that set.
 */
package com.ralvivel.app;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FavoriteRadioFragment extends Fragment {

    RecyclerView recyclerView;
    final StationCatalog radioStore = new StationCatalog();
    SparseArray<String[]> itemsBySlot;
    SparseArray<String[]> orderedItems;
    ArrayList<String> orderList;

    /**
     * Builds a new SparseArray keyed 0, 1, 2 and so on in saved order, so position i of the list
     * holds the station whose slug is orderList[i]. An empty saved list leaves orderedItems empty.
     */
    private void loadFavorites(){

        orderedItems = new SparseArray<>();

        orderList = PreferenceUtils.getStringList("OrderList", getContext());

        for(int i=0;i < orderList.size();i++){
            System.out.println(orderList.get(i) + " should be added.");
            orderedItems.append(i, itemsBySlot.get(radioStore.indexOfSlug(orderList.get(i))));
        }

        FmRadioAdapter adapter = new FmRadioAdapter(getActivity(), orderedItems, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        // This runs on every resume, so the divider is added only the first time and dividers do
        // not stack up.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v;
        v = inflater.inflate(R.layout.fragment_fav_f_m_radio, container, false);

        itemsBySlot = radioStore.getStations();

        recyclerView = v.findViewById(R.id.recyclerView);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        loadFavorites();
    }
}
