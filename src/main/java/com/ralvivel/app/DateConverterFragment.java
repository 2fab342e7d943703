/*
 * Converts dates between AD and BS with NepaliCalendar, using two sets of year, month and day
 * spinners: spinner1 to spinner3 hold the BS date and spinner4 to spinner6 hold the AD date.
 * onCreateView inflates the layout and takes today's date in the Asia/Kathmandu zone. It converts
 * that date to BS, preselects both spinner sets, and wires button1 to convertBsToAd and button2 to
 * convertAdToBs. Each conversion reads one spinner set and writes the result into the other set
 * and into textView3, and it passes the AD date to showAge. Every method looks up views through
 * rootView, so none of them works before onCreateView has run.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateConverterFragment extends Fragment {
	
	private Spinner bsYearSpinner;
	private Spinner bsMonthSpinner;
	private Spinner bsDaySpinner;
	private Spinner adYearSpinner;
	private Spinner adMonthSpinner;
	private Spinner adDaySpinner;
	
	/**
	 * Set once in onCreateView; showAge and both conversion methods find their views through it.
	 */
	View rootView;
	
	/**
	 * Whole years from date to now, minus one while this year's month and day have not reached the
	 * birth month and day. E.g. birth on July 20, 2000 with today on May 30, 2024 gives 24-1=23.
	 * Values of 1 or less use "year".
	 */
	public void showAge(Date date) {
		
		// Both calendars use the device's default time zone, while onCreateView formats today's
		// date in Asia/Kathmandu.
		Calendar birthCal = Calendar.getInstance();  
		birthCal.setTime(date);  
		Calendar nowCal = Calendar.getInstance();
	
		int diff = nowCal.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR);  
		if (birthCal.get(Calendar.MONTH) > nowCal.get(Calendar.MONTH) || (birthCal.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH) && birthCal.get(Calendar.DAY_OF_MONTH) > nowCal.get(Calendar.DAY_OF_MONTH))) {  
			diff--;  
		}  
		TextView text = rootView.findViewById(R.id.textAgeCalculator);
		// A date later than today gives 0 or a negative diff, which also takes the singular form.
		if(diff >1){
			text.setText("Calculated Age: " + diff + " years.");
		} else {
			text.setText("Calculated Age: " + diff + " year.");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.date_converter, container, false);
		
		// The host must be an AppCompatActivity with a support action bar, or the cast and the
		// show call fail here.
		AppCompatActivity activity = (AppCompatActivity)getActivity(); 
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		activity.setTitle("Nepali Date Converter");
		MainActivity.resetFlags();
		activity.getSupportActionBar().show();
	    MainActivity.isTvShown = true;
		MainActivity.exitOnBack = false;
		 Date currentADDate = new Date();  
		 // Year, month name and day are each formatted in this zone, so "today" is the calendar
		 // day in Nepal and not the day on the device.
		 TimeZone nepTimeZone = TimeZone.getTimeZone("Asia/Kathmandu");
	     System.out.println("Timezone==:" + nepTimeZone);
		 
		System.out.println("Current Nepali Time:" + currentADDate);
		// Locale.US keeps the digits parseable by parseInt and the month name in English, so the
		// name can be matched by text in the AD month spinner.
		SimpleDateFormat sdfYY = new SimpleDateFormat("yyyy", java.util.Locale.US);
		sdfYY.setTimeZone(nepTimeZone);
		int currentYear = Integer.parseInt(sdfYY.format(currentADDate));
		SimpleDateFormat sdfMM = new SimpleDateFormat("MMMM", java.util.Locale.US);
		sdfMM.setTimeZone(nepTimeZone);
		String currentMonthName = sdfMM.format(currentADDate);
		SimpleDateFormat sdfDD = new SimpleDateFormat("dd", java.util.Locale.US);
		sdfDD.setTimeZone(nepTimeZone);
		int currentDay = Integer.parseInt(sdfDD.format(currentADDate));
		SimpleDateFormat sdf12Hours = new SimpleDateFormat("hh:mm", java.util.Locale.US);
		sdf12Hours.setTimeZone(nepTimeZone);
		String hhMM = sdf12Hours.format(currentADDate);
		System.out.println("hh:mm?>" + hhMM);
		
		SimpleDateFormat sdfAmPm = new SimpleDateFormat("a", java.util.Locale.US);
		sdfAmPm.setTimeZone(nepTimeZone);
		String amPm =  sdfAmPm.format(currentADDate);
		System.out.println("amPm?>" + amPm);
		
		// The result of today's conversion is kept in MainActivity.sharedHelper, and convertAdToBs
		// later replaces it.
		MainActivity.sharedHelper = new NepaliCalendar("AD2BS",currentYear, currentMonthName, currentDay);
		// The result is read by index: [0] year, [1] month number starting at 1, [2] day; the
		// conversion methods also show [5].
		String[] bsCalendarDateStringArray = MainActivity.sharedHelper.convertDate();

		System.out.println("Nepali date today=" + bsCalendarDateStringArray);

		Spinner spinner1 = rootView.findViewById(R.id.spinner4);
		Spinner spinner2 = rootView.findViewById(R.id.spinner5);
		Spinner spinner3 = rootView.findViewById(R.id.spinner6);
		 ArrayAdapter<String> adapter11;
	     adapter11 = (ArrayAdapter<String>) spinner1.getAdapter();

		 // ArrayAdapter.getPosition matches by equals on the item text and returns -1 when no item
		 // matches.
		 int spinnerPositionToSelect4 = adapter11.getPosition(Integer.toString(currentYear));
		
		 spinner1.setSelection(spinnerPositionToSelect4);
		 ArrayAdapter<String> adapter22;
		 adapter22 = (ArrayAdapter<String>) spinner2.getAdapter();

		 int spinnerPositionToSelect5 = adapter22.getPosition(currentMonthName);
		
		 spinner2.setSelection(spinnerPositionToSelect5);
		 ArrayAdapter<String> adapter33;
		 adapter33 = (ArrayAdapter<String>) spinner3.getAdapter();

		 int spinnerPositionToSelect6 = adapter33.getPosition(Integer.toString(currentDay));
		
		 spinner3.setSelection(spinnerPositionToSelect6);
		 
		bsYearSpinner = rootView.findViewById(R.id.spinner1);
		bsMonthSpinner = rootView.findViewById(R.id.spinner2);
		bsDaySpinner = rootView.findViewById(R.id.spinner3);
		String month = bsCalendarDateStringArray[1];
		String year = bsCalendarDateStringArray[0];
		String day = bsCalendarDateStringArray[2];
		 ArrayAdapter<String> adapter1;
	     adapter1 = (ArrayAdapter<String>) bsYearSpinner.getAdapter();

		 int spinnerPositionToSelect = adapter1.getPosition(year);
		
		 bsYearSpinner.setSelection(spinnerPositionToSelect);
		 ArrayAdapter<String> adapter;
		 adapter = (ArrayAdapter<String>) bsMonthSpinner.getAdapter();

		 // Month number minus one indexes the name array, so a month of "3" selects the third
		 // Roman-script name.
		 int spinnerPositionToSelect2 = adapter.getPosition(MainActivity.sharedHelper.nepaliMonthNamesRoman[Integer.parseInt(month)-1 ]);
		
		 bsMonthSpinner.setSelection(spinnerPositionToSelect2);
		 
		 ArrayAdapter<String> adapter2;
		 adapter2 = (ArrayAdapter<String>) bsDaySpinner.getAdapter();

		 int spinnerPositionToSelect3 = adapter2.getPosition(day);
		
		 bsDaySpinner.setSelection(spinnerPositionToSelect3);
		 
		 // button1 converts the BS spinners to AD, and button2 converts the AD spinners to BS.
		 Button convertToAD = rootView.findViewById(R.id.button1);
		 convertToAD.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		    	 convertBsToAd(v);
		     }
		 });


		 Button convertToBS = rootView.findViewById(R.id.button2);
		 convertToBS.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		    	 convertAdToBs(v);
		     }
		 });

		return rootView;
	}

	/**
	 * Reads the BS spinners, converts the date to AD, moves the AD spinners to the result, updates
	 * the age text and writes the AD date into textView3.
	 */
	public void convertBsToAd(View v) {
		
		Spinner yearSpinner = rootView.findViewById(R.id.spinner1);
		bsYearSpinner = yearSpinner;
		Spinner monthSpinner = rootView.findViewById(R.id.spinner2);
		bsMonthSpinner = monthSpinner;
		Spinner daySpinner = rootView.findViewById(R.id.spinner3);
		bsDaySpinner = daySpinner;
		
		// Year and day items must be numeric strings or parseInt throws; the month is passed to
		// NepaliCalendar as its displayed name.
		int year = Integer.parseInt(bsYearSpinner.getSelectedItem().toString());
		String month = bsMonthSpinner.getSelectedItem().toString();
		int day = Integer.parseInt(bsDaySpinner.getSelectedItem().toString());
		
		System.out.println("BS Month:" + month);
		
		NepaliCalendar bsToAd = new NepaliCalendar("BS2AD", year, month, day);

		String[] calculatedDate = bsToAd.convertDate();

		
		TextView textView1 = rootView.findViewById(R.id.textView3);
		
		Spinner yearSpinner2 = rootView.findViewById(R.id.spinner4);
		Spinner monthSpinner2 = rootView.findViewById(R.id.spinner5);
		Spinner daySpinner2 = rootView.findViewById(R.id.spinner6);
		
		ArrayAdapter<String> adapter11;
	    adapter11 = (ArrayAdapter<String>) yearSpinner2.getAdapter();

		// Spinner items and the converted values must have the same text form, because positions
		// are found by string equality.
		int spinnerPositionToSelect4 = adapter11.getPosition(calculatedDate[0]);
		yearSpinner2.setSelection(spinnerPositionToSelect4);

		ArrayAdapter<String> adapter22;
		adapter22 = (ArrayAdapter<String>) monthSpinner2.getAdapter();

		// calculatedDate[1] is a month number, so "7" picks englishMonthNames[6] and that name is
		// matched in the AD month spinner.
		int spinnerPositionToSelect5 = adapter22.getPosition(bsToAd.englishMonthNames[Integer.parseInt(calculatedDate[1])-1]);
		monthSpinner2.setSelection(spinnerPositionToSelect5);

		ArrayAdapter<String> adapter33;
		adapter33 = (ArrayAdapter<String>) daySpinner2.getAdapter();

		int spinnerPositionToSelect6 = adapter33.getPosition(calculatedDate[2]);
		daySpinner2.setSelection(spinnerPositionToSelect6);

		// Builds year/MonthName/day text that fits the pattern below, so showAge can get a Date
		// from it.
		String concatenatedString= calculatedDate[0]  + "/" + bsToAd.englishMonthNames[Integer.parseInt(calculatedDate[1])-1] + "/" + calculatedDate[2];
		SimpleDateFormat calCalendarFormat = new SimpleDateFormat("yyyy/MMMM/dd", java.util.Locale.US);
		// On a ParseException the stack trace is printed and the age text keeps its earlier value,
		// but the conversion text below is still set.
		try {
			Date date = calCalendarFormat.parse(concatenatedString);
			showAge(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Reads as month name, day, year, "AD", element [5], and then the numeric year/month/day
		// in brackets.
		String dateString = bsToAd.englishMonthNames[Integer.parseInt(calculatedDate[1])-1] + " " + calculatedDate[2] + ", " + calculatedDate[0] + " AD " + calculatedDate[5] + " (" + calculatedDate[0] + "/" + calculatedDate[1] + "/" + calculatedDate[2] +")";

		textView1.setText("The Date in AD is: " + dateString);
		
		textView1.setBackgroundResource(R.drawable.back);
	}

	/**
	 * Reads the AD spinners, shows the age for that date, converts it to BS, writes the result
	 * text, and then moves the BS spinners to the converted date.
	 */
	public void convertAdToBs(View v) {
		TextView textView1 = rootView.findViewById(R.id.textView3);
		Spinner yearSpinner = rootView.findViewById(R.id.spinner4);
		adYearSpinner = yearSpinner;
		Spinner monthSpinner = rootView.findViewById(R.id.spinner5);
		adMonthSpinner = monthSpinner;
		Spinner daySpinner = rootView.findViewById(R.id.spinner6);
		adDaySpinner = daySpinner;
		
		int year = Integer.parseInt(adYearSpinner.getSelectedItem().toString());;
		String month = adMonthSpinner.getSelectedItem().toString();
		int day = Integer.parseInt(adDaySpinner.getSelectedItem().toString());;

		// The month is the spinner's English name, and the MMMM pattern parses it under Locale.US.
		String concatenatedString= Integer.toString(year)  + "/" + month + "/" + Integer.toString(day);
		SimpleDateFormat calCalendarFormat = new SimpleDateFormat("yyyy/MMMM/dd", java.util.Locale.US);
		try {
			Date date = calCalendarFormat.parse(concatenatedString);
			showAge(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// This replaces the shared helper that onCreateView stored, so code reading
		// MainActivity.sharedHelper sees this latest AD to BS conversion.
		MainActivity.sharedHelper = new NepaliCalendar("AD2BS",year, month, day);
		String[] calculatedDate = MainActivity.sharedHelper.convertDate();
		
		// The month name comes from nepaliMonthNamesRoman at month number minus one, in the same
		// layout as the AD text with "BS" in its place.
		textView1.setText("The Date in BS is: " + MainActivity.sharedHelper.nepaliMonthNamesRoman[Integer.parseInt(calculatedDate[1])-1] + " " + calculatedDate[2] + ", " + calculatedDate[0] + " BS " + calculatedDate[5] + " (" + calculatedDate[0] + "/" + calculatedDate[1] + "/" + calculatedDate[2] +")");
		
		
		Spinner yearSpinner2 = rootView.findViewById(R.id.spinner1);
		Spinner monthSpinner2 = rootView.findViewById(R.id.spinner2);
		Spinner daySpinner2 = rootView.findViewById(R.id.spinner3);
		ArrayAdapter<String> adapter11;
	    adapter11 = (ArrayAdapter<String>) yearSpinner2.getAdapter();

		int spinnerPositionToSelect4 = adapter11.getPosition(calculatedDate[0]);
		yearSpinner2.setSelection(spinnerPositionToSelect4);

		ArrayAdapter<String> adapter22;
		adapter22 = (ArrayAdapter<String>) monthSpinner2.getAdapter();

		int spinnerPositionToSelect5 = adapter22.getPosition(MainActivity.sharedHelper.nepaliMonthNamesRoman[Integer.parseInt(calculatedDate[1])-1]);
		monthSpinner2.setSelection(spinnerPositionToSelect5);

		ArrayAdapter<String> adapter33;
		adapter33 = (ArrayAdapter<String>) daySpinner2.getAdapter();

		int spinnerPositionToSelect6 = adapter33.getPosition(calculatedDate[2]);
		daySpinner2.setSelection(spinnerPositionToSelect6);

		// Both conversions give textView3 the same background once the result is shown.
		textView1.setBackgroundResource(R.drawable.back);

	}
}
