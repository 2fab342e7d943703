/*
 * Shows the About Us screen: sets the title, shows the action bar, clears MainActivity.exitOnBack,
 * inflates fragment_aboutus, then counts taps on one view and shows a toast on the 32nd tap.
 */
package com.ralvivel.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class AboutUsFragment extends Fragment {
    int clickCount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setTitle("About Us");
        ((androidx.appcompat.app.AppCompatActivity)getActivity()).getSupportActionBar().show();
        MainActivity.exitOnBack=false;

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_aboutus, container, false);
        View textViewClick = rootView.findViewById(R.id.textViewClick);
        // Reset each time the view is created, so the count starts over whenever the fragment's
        // view is rebuilt.
        clickCount=0;
        textViewClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                // The check is equality, so the toast appears once, on exactly the 32nd tap; later
                // taps keep counting silently.
                if (clickCount==32) {
                    Toast.makeText(getContext(), "32 Times Clicked", Toast.LENGTH_LONG).show();
                }
            }
        });

        return rootView;
    }
}
