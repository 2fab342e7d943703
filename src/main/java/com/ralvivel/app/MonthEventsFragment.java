/*
 * Shows the holidays and events of one month as a numbered list under a header, in Nepali when
 * language is 1 and in English otherwise. The month is a string of a four-digit year followed by
 * the month number. The header splits that string into year and month, and EventLookup takes it as
 * an integer key. If a whole-month entry exists, its English or Nepali '#'-separated list is
 * shown. Otherwise the entries for days 1 to 34 are collected, marked with the day number, and
 * holidays are wrapped in red font tags. onCreateView and showMonth run the same steps; showMonth
 * gets the language as a parameter, while onCreateView reads it from the "MoviePref" preferences.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class MonthEventsFragment extends Fragment {
	
	/**
	 * These fields are static so showMonth can refresh the page. It uses the rootView from the
	 * most recent onCreateView and only stores the month when no view currently exists.
	 */
	static View rootView;
	SharedPreferences prefs;

	NepaliCalendar converter= new NepaliCalendar();
	static EventLookup events = new EventLookup();
	static TextView header;
	/**
	 * Set by onSaveInstanceState and cleared by showMonth; while it is true, onCreateView takes
	 * the month from the saved bundle and not from yearMonth.
	 */
	static Boolean fromBundle=false;
	/**
	 * Replaced on each fill; onDestroyView clears it together with the view.
	 */
	static NumberedListAdapter adapter;
	 
	static String yearMonth;
	/**
	 * Key for the month string in both the fragment arguments and onCreate.
	 */
	private static final String NEPALI_MONTH_NUMBER = "yearMonth";

	/**
	 * Sets the month first, so a fragment created later shows it even when no view exists yet.
	 */
	public static void showMonth(String yearMonthString, int language){
		setYearMonth(yearMonthString);
		fromBundle=false;
		System.out.println("setting yearMonth from refresh page1fragment:" + yearMonthString);
		if (rootView == null) {
			return;
		}
		header = rootView.findViewById(R.id.firstFragmentTextView);
		NepaliCalendar converter= new NepaliCalendar();
		String monthName = "";
		if (language==1) {
			// The month comes from character 4 onward and the index is month minus one; for
			// example "208105" gives index 4 and year 2081 shown in Devanagari digits.
			monthName= converter.nepaliMonthNames[Integer.parseInt(yearMonthString.substring(4))-1] + " " + converter.toDevanagariNumber(Integer.parseInt(yearMonthString.substring(0, 4))) + " को बिदा तथा पर्वहरु ";
		} else {
			monthName="Holidays for " + converter.nepaliMonthNamesRoman[Integer.parseInt(yearMonthString.substring(4))-1] + " " + yearMonthString.substring(0,4);

		}
		header.setText(monthName);

			
		// A non-null result holds the English list at [0] and the Nepali list at [1], each
		// separated by '#'.
		String[] monthEventString = events.getMonthEvents(Integer.parseInt(yearMonthString));
		Activity context = (Activity)rootView.getContext();

		if(monthEventString != null) {

			String[] englishEventsArray = monthEventString[0].split("#");
			String[] nepaliEventsArray = monthEventString[1].split("#");

			ListView list = rootView.findViewById(R.id.list);
			if(language==1){
				adapter = new NumberedListAdapter(context, R.layout.simple_list_new, nepaliEventsArray);
			} else {
				adapter = new NumberedListAdapter(context, R.layout.simple_list_new, englishEventsArray);
			}
            list.setAdapter(adapter);
            list.invalidate();
		} else {



			String eventString="";
			// Days 1 to 34 are tried, and days with no entry are skipped.
			for (int day = 1; day < 35; day++) {
				String dayString = "";
				if (day < 10) {
					dayString = "0" + day;
				} else {
					dayString = Integer.toString(day);
				}
				// The key is the month string plus a two-digit day, so "208105" and day 7 give
				// 20810507.
				int eventDate = Integer.parseInt(yearMonthString + dayString);
				String[] dayEvent = events.getDayEvents(eventDate);
				if (dayEvent != null) {

					if (language == 1) {
						String eventDetail = "•";
						// Days 33 and 34 are shown with the bullet and not a number.
						if (day <= 32) {
							eventDetail = converter.toDevanagariNumber(day);
						}
						// dayEvent[2] equal to "1" marks a holiday shown in red; [0] holds the
						// English text and [1] the Nepali text.
						if (dayEvent[2].equals("1")) {
							// '#' is added only between entries, so the split below gives one item
							// per event.
							if (eventString.equals("")) {

								eventString =  "<font color='red'>" + eventDetail + " गते " + dayEvent[1] + "</font>";
							} else {
								eventString = eventString + "#" + "<font color='red'>" + eventDetail + " गते " + dayEvent[1] + "</font>";

							}
						} else {
							if (eventString.equals("")) {

								eventString = eventDetail + " गते " + dayEvent[1] ;
							} else {
								eventString = eventString + "#" + eventDetail + " गते " + dayEvent[1] ;

							}
						}
					} else {
						String eventDetail = "•";
						if (day <= 32) {
							eventDetail = Integer.toString(day);
						}
						if (dayEvent[2].equals("1")) {
							if (eventString.equals("")) {

								eventString = "<font color='red'>" + eventDetail + " " + dayEvent[0] + "</font>";
							} else {
								eventString = eventString + "#" + "<font color='red'>" + eventDetail + " " + dayEvent[0] + "</font>";

							}
						} else {
							if (eventString.equals("")) {
								eventString = eventDetail + " " + dayEvent[0];
							} else {
								eventString = eventString + "#" + eventDetail + " " + dayEvent[0];

							}
						}
					}
				}
			}

			// When no day has an event, eventString stays empty and split returns one empty
			// string, which is shown as one empty row.
			String[] eventsArray = eventString.split("#");
			adapter = new NumberedListAdapter(context,
					R.layout.simple_list_new, eventsArray);
			ListView list = rootView.findViewById(R.id.list);
			list.setAdapter(adapter);
			list.invalidate();
		}
	}

	public static void setYearMonth(String date) {
		MonthEventsFragment.yearMonth = date;
	}
	
	/**
	 * Returns the static value, so every instance sees the month most recently set by any of them.
	 */
	public String getYearMonth(){
		return yearMonth;
		
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
	    super.onActivityCreated(savedInstanceState);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig){
		super.onConfigurationChanged(newConfig);

		System.out.println("configuration changed from page one fragment!!! :");
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments must hold the month string; a fragment without arguments fails here.
        String date = getArguments().getString(NEPALI_MONTH_NUMBER);
        setYearMonth(date);
        super.onCreate(savedInstanceState);
    }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		String nepaliMonthString = getArguments().getString(NEPALI_MONTH_NUMBER);;
		int language = 1;
		// Language defaults to 1, the Nepali text, when the preference has not been stored.
		prefs = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
		if(prefs.contains("language")){
			language = prefs.getInt("language", 1);
		}
		// The argument month is used unless a month set earlier through yearMonth exists, and
		// after a state save the bundle value replaces both.
		if(!fromBundle && getYearMonth()!=null){

			System.out.println("page1fragment: getting data from saved");
			nepaliMonthString = getYearMonth();
		}
        if (savedInstanceState != null) {
        	if(fromBundle){
				String strValString = savedInstanceState.getString("yearMonthPage1");
				System.out.println("strValString=" + strValString);
				nepaliMonthString = strValString.substring(0, 4) + strValString.substring(4);
				System.out.println("year month from bundle page1fragment:" + nepaliMonthString);
			}
        }
        // Stores the chosen month so that getYearMonth and onSaveInstanceState return what is
        // being shown.
        setYearMonth(nepaliMonthString);
    	System.out.println("yearmonth from page1fragment: " + nepaliMonthString);
		
		// The static rootView and header now point to this instance, so a later showMonth updates
		// this view.
		rootView = inflater.inflate(R.layout.events_fragment, container, false);
		header = rootView.findViewById(R.id.firstFragmentTextView);
		String monthName = "";

		if (language==1) {
			monthName = converter.nepaliMonthNames[Integer.parseInt(nepaliMonthString.substring(4)) - 1] + " " + converter.toDevanagariNumber(Integer.parseInt(nepaliMonthString.substring(0,4))) + " को बिदा तथा पर्वहरु ";
		} else {
			monthName="Holidays for " + converter.nepaliMonthNamesRoman[Integer.parseInt(nepaliMonthString.substring(4))-1] + " " + nepaliMonthString.substring(0,4);
		}
		header.setText(monthName);
			
		NepaliCalendar converter= new NepaliCalendar();
		String[] monthEventString = events.getMonthEvents(Integer.parseInt(nepaliMonthString));
		System.out.println("monthEventString=" + monthEventString);

		if(monthEventString != null) {

			String[] englishEventsArray = monthEventString[0].split("#");
			String[] nepaliEventsArray = monthEventString[1].split("#");

			ListView list = rootView.findViewById(R.id.list);
			if (language == 1) {
				adapter = new NumberedListAdapter(getActivity(), R.layout.simple_list_new, nepaliEventsArray);
			} else {
				adapter = new NumberedListAdapter(getActivity(), R.layout.simple_list_new, englishEventsArray);
			}
				list.setAdapter(adapter);
				list.invalidate();
		} else {

			String eventString="";
			for (int day = 1; day < 35; day++) {
				String dayString = "";
				if (day < 10) {
					dayString = "0" + day;
				} else {
					dayString = Integer.toString(day);
				}
				int eventDate = Integer.parseInt(nepaliMonthString + dayString);
				String[] dayEvent = events.getDayEvents(eventDate);


				if (dayEvent != null) {

					if (language == 1) {
						String eventDetail = "•";
						if (day <= 32) {
							eventDetail = converter.toDevanagariNumber(day);
						}
						if (dayEvent[2].equals("1")) {
							if (eventString.equals("")) {

								eventString = "<font color='red'>" + eventDetail + " गते " + dayEvent[1] + "</font>";
							} else {
								eventString = eventString + "#" + "<font color='red'>" + eventDetail + " गते " + dayEvent[1] + "</font>";

							}
						} else {
							if (eventString.equals("")) {

								eventString = eventDetail + " गते " + dayEvent[1];
							} else {
								eventString = eventString + "#" + eventDetail + " गते " + dayEvent[1];

							}
						}
					} else {
						String eventDetail = "•";
						if (day <= 32) {
							eventDetail = Integer.toString(day);
						}
						if (dayEvent[2].equals("1")) {
							if (eventString.equals("")) {

								eventString =  "<font color='red'>" + eventDetail + " " + dayEvent[0] + "</font>";
							} else {
								eventString = eventString + "#" + "<font color='red'>" + eventDetail + " " + dayEvent[0] + "</font>";

							}
						} else {
							if (eventString.equals("")) {

								eventString = eventDetail + " " + dayEvent[0];
							} else {
								eventString = eventString + "#" + eventDetail + " " + dayEvent[0];

							}
						}
					}
				}

			}
			String[] eventsArray = eventString.split("#");

			adapter = new NumberedListAdapter(getActivity(), R.layout.simple_list_new, eventsArray);
			ListView list = rootView.findViewById(R.id.list);
			list.setAdapter(adapter);
			list.invalidate();
		}
		return rootView;
	}

    @Override
    public void onResume() {
        super.onResume();
    }

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Flags the next onCreateView, in any instance, to restore the month from its saved state.
		fromBundle = true;
		System.out.println("Saving yearMonth  on bundle yearMonth page1fragment:" + getYearMonth());
		savedInstanceState.putString("yearMonthPage1", getYearMonth());
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		// The fields are cleared only if they still belong to this fragment's view, so a newer
		// instance keeps its view.
		if (rootView == getView()) {
			rootView = null;
			header = null;
			adapter = null;
		}
		super.onDestroyView();
	}

	@Override
	public void onStart(){

		super.onStart();
	}
}
