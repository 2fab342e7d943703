/*
 * Builds the "All" tab's view by inflating a layout that holds a RecyclerView, giving it a
 * vertical list and an FmRadioAdapter over a new StationCatalog's stations; each view creation
 * makes a new catalogue and adapter.
 */
package com.ralvivel.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The radio page's "All" tab: every station of StationCatalog, in catalogue order.
 */
public class AllStationsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_fav_f_m_radio, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new FmRadioAdapter(getActivity(), new StationCatalog().getStations(), false));
        return v;
    }
}
