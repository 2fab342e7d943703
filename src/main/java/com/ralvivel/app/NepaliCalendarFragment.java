/*
 * Shows one Bikram Sambat month as a seven-column day grid, with a Saturday-coloured header, blank
 * leading and trailing cells, AD day numbers, tithi names and events, plus three tabs below it for
 * events, saits and panchanga. onCreateView converts today's AD date to BS through NepaliCalendar,
 * sets the displayed month and year, then wires the arrows, the jump dialog and the shortcut menu.
 * Each of those updates the month and year fields and then calls updateHeader, renderMonth,
 * refreshTabs and setYearMonthKey in that order. GridCellAdapter encodes every cell as a
 * dash-separated string that getView and onClick split again. The static MainActivity.sharedHelper
 * is replaced by many of these methods, so each read gets whichever NepaliCalendar was built last.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.CallbackManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the displayed BS month (1–12) and year in the month and year fields, and keeps today's BS
 * date in dateParts. The yyyyMM form of the displayed month is kept in yearMonthKey and survives
 * recreation through the saved-state bundle.
 */
public class NepaliCalendarFragment extends Fragment {

    private ViewPager pager;
    private TabsPagerAdapter tabsAdapter;
    private TabHost tabHost;
    CallbackManager callbackManager;
    /**
     * Today's BS date from convertDate. The code reads [0] as the year, [1] as the month number,
     * [2] as the day, [4] as the month name and [5] as the English weekday name.
     */
    public String[] dateParts;
    /**
     * AD year span for the displayed BS month, built by getNepaliYearRange and appended to the
     * header text.
     */
    public String yearLabel;
    public String monthLabel;
    /**
     * Displayed year and month as year digits followed by padTwoDigits(month). For example, 2080
     * and 11 give "208011". onSaveInstanceState saves it and onCreateView splits it back after the
     * fourth character.
     */
    String yearMonthKey;
    /**
     * Today's date as "weekday, month day ,year". It is written in Devanagari by default and in
     * English when language is 0, and it is appended to every yearMonthDayExtra value put into
     * tabArgs.
     */
    String dateSummary;

    private ImageView nextMonthButton,prevMonthButton;
    private Button goMonthButton,settingsButton;
    private TextView currentMonthText;
    private WrappingGridView calendarGrid;
    private final DateFormat dateFormat = new DateFormat();
    /**
     * Created in onCreateView; renderMonth moves it to the displayed month while keeping its day
     * of month.
     */
    private Calendar calendar;
    private int month, year;
    private GridCellAdapter dayAdapter;
    AppUtils dateConverter = new AppUtils();
    View rootView;
    /**
     * A single Bundle handed to the panchanga tab in setupTabs. GridCellAdapter.onClick later puts
     * new values into this same object, so any fragment the pager builds from it afterwards sees
     * the latest yearMonthDayExtra.
     */
    Bundle tabArgs= new Bundle();
    /**
     * 1 selects Devanagari labels and numerals, 0 selects English. onCreateView reloads it from
     * the "language" preference.
     */
    int language=1;
    SharedPreferences preferences;

    PanchangaFormatter panchangaProvider;
    EventLookup eventProvider;
    /**
     * Both providers are created once per fragment instance and reused by every day-cell tap.
     */
    public NepaliCalendarFragment() {
        panchangaProvider = new PanchangaFormatter();
        eventProvider = new EventLookup();
    }

    /**
     * Rebuilds the grid for the given month and year. The new GridCellAdapter fills its whole cell
     * list inside its constructor, so the data is complete before setAdapter. The header is
     * rebuilt here from the adapter-independent months array, and monthLabel is left as
     * onCreateView set it.
     */
    private void renderMonth(int month, int year) {
        yearLabel = dateConverter.getNepaliYearRange(year, month);
        dayAdapter = new GridCellAdapter(getActivity().getApplicationContext(), R.id.calendar_day_gridcell, month, year);
        // Calendar months are zero-based, so BS month 1 is passed as 0. The current day of month
        // is kept.
        calendar.set(year, month - 1, calendar.get(Calendar.DAY_OF_MONTH));
        String[] months = {"Baishakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};
        if(language==1){
            currentMonthText.setText(MainActivity.sharedHelper.nepaliMonthNames[month - 1] + " " + MainActivity.sharedHelper.toDevanagariNumber(year) + "  \n" + dateConverter.getNepaliMonthRange(months[month - 1]) + " " + yearLabel);

        }else{
            currentMonthText.setText(MainActivity.sharedHelper.nepaliMonthNamesRoman[month - 1] + " " + year + "  \n" + dateConverter.getNepaliMonthRange(months[month - 1]) + " " + yearLabel);
        }

        dayAdapter.notifyDataSetChanged();
        calendarGrid.setAdapter(dayAdapter);
    }
    /**
     * Forwards results to the CallbackManager created in onCreateView. Results that arrive before
     * the view is created find callbackManager still null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
    }

    /**
     * Order matters here. language and dateParts must be set before setupTabs and the header,
     * because the tab arguments, dateSummary and the cell labels all depend on them. The restored
     * year and month must be applied before the key, header, grid and tabs are built from them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_nepali_calendar, container, false);
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
        callbackManager = CallbackManager.Factory.create();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        getActivity().setTitle("Sajilo Calendar");

        // Clears the activity's flags first so that only isCalendarShown is left set while this
        // screen is up.
        MainActivity.resetFlags();
        MainActivity.isCalendarShown = true;
        preferences = getActivity().getSharedPreferences("MoviePref",Context.MODE_PRIVATE);
        // A missing preference falls back to 1, so the Nepali title and labels are the default.
        if (preferences.contains("language"))
        {
            language = preferences.getInt("language",1);
        }
        else{
            language=1;
        }
        if(language==1){
            getActivity().setTitle("सजिलो क्यालेन्डर");

        }

        ScrollView sv = rootView.findViewById(R.id.sv);
        sv.fullScroll(ScrollView.FOCUS_UP);

        sv.smoothScrollTo(0,0);

        WrappingGridView gv= rootView.findViewById(R.id.calendar);
        gv.setBackgroundColor(Color.LTGRAY);
        gv.setVerticalSpacing(1);
        gv.setHorizontalSpacing(1);

        // Must exist before any renderMonth call, which moves it to the displayed month.
        calendar = Calendar.getInstance(Locale.getDefault());
        String[] currentDateParts = dateConverter.getTodayDateParts();
        // Replaces the shared helper with a converter for today's AD date. Every later use of its
        // name arrays and numeral conversion in this method reads from this instance.
        MainActivity.sharedHelper = new NepaliCalendar("AD2BS",Integer.parseInt(currentDateParts[0]), currentDateParts[1], Integer.parseInt(currentDateParts[2]));
        dateParts=MainActivity.sharedHelper.convertDate();
        month = Integer.parseInt(dateParts[1]);
        year = Integer.parseInt(dateParts[0]);
        // nepaliMonthToNumber is 1-based, so 1 is subtracted to index nepaliMonthNames.
        // englishWeekdayToNumber's result is used directly as the nepaliWeekdayNames index.
        dateSummary=MainActivity.sharedHelper.nepaliWeekdayNames[MainActivity.sharedHelper.englishWeekdayToNumber(dateParts[5])] +", "+ MainActivity.sharedHelper.nepaliMonthNames[MainActivity.sharedHelper.nepaliMonthToNumber(dateParts[4])-1] +" "+ MainActivity.sharedHelper.toDevanagariNumber(Integer.parseInt(dateParts[2])) +" ,"+ MainActivity.sharedHelper.toDevanagariNumber(Integer.parseInt(dateParts[0]));
        if(language==0){
            getActivity().setTitle("Sajilo Calendar");
            dateSummary=dateParts[5]+", "+dateParts[4]+" "+dateParts[2]+" ,"+dateParts[0];
        }
        // On recreation the bundle holds the key saved in onSaveInstanceState. For example,
        // "208011" gives year 2080 and month 11. This relies on a four-digit year, which the
        // 1970–2100 checks on the navigation controls keep.
        if(savedInstanceState!=null){
            String strValString = savedInstanceState.getString("yearMonthBackup");
            System.out.println("strValString="+strValString);
            year =Integer.parseInt(strValString.substring(0,4));
            month=  Integer.parseInt(strValString.substring(4));
            System.out.println("year n month from bundle: year= "+year+" month="+month);


        }
        // The initial key is stored here, so onSaveInstanceState has a value even if the user
        // never navigates.
        yearLabel = dateConverter.getNepaliYearRange(year,month);
        String yearMonthStr=Integer.toString(year)+dateConverter.padTwoDigits(month);
        setYearMonthKey(yearMonthStr);

        prevMonthButton = rootView.findViewById(R.id.prevMonth);
        // Steps back one month. Month 1 wraps to month 12 of the previous year.
        prevMonthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tempMonth;
                int tempYear ;

                if (month <= 1) {
                    tempMonth = 12;
                    tempYear = year - 1;
                } else {
                    tempMonth = month - 1;
                    tempYear =year;
                }

                String strVal = "";

                // The year is checked against 1970–2100 and assigned before the month check. For
                // example, going back from month 1 of 1970 gives 1969, so only a toast is shown
                // and year and month stay unchanged.
                if (tempYear <= 2100 && tempYear >= 1970) {
                    year = tempYear;
                    if (tempMonth <= 12 && tempMonth >= 1) {
                        month = tempMonth;
                    } else {
                        strVal += "Month Beyound Range! ";
                    }
                } else {
                    strVal += "Year Beyound Range! ";
                }
                // This is a reference comparison. strVal stays the same "" literal unless a
                // message was appended, because += creates a new string, so the branch still
                // separates error and success.
                if (strVal != "") {
                    Toast.makeText(rootView.getContext(), strVal, Toast.LENGTH_LONG).show();
                } else {
                    // The fields are already updated, and refreshTabs and updateHeader read year
                    // and month from them, which is why they are assigned before this refresh
                    // sequence.
                    updateHeader();

                    renderMonth(month, year);
                    refreshTabs(rootView, Integer.toString(year) + dateConverter.padTwoDigits(month));
                    setYearMonthKey(Integer.toString(year) + dateConverter.padTwoDigits(month));

                }


            }

        });
        nextMonthButton = rootView.findViewById(R.id.nextMonth);
        // Steps forward one month. Month 12 wraps to month 1 of the next year, so month 12 of 2100
        // becomes 2101 and is refused with a toast.
        nextMonthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tempMonth;
                int tempYear ;

                if (month > 11) {
                    tempMonth = 1;
                    tempYear =year + 1;
                } else {
                    tempMonth = month + 1;
                    tempYear = year;
                }

                String strVal = "";
                if (tempYear <= 2100 && tempYear >= 1970) {
                    year = tempYear;
                    if (tempMonth <= 12 && tempMonth >= 1) {
                        month = tempMonth;
                    } else {
                        strVal += "Month Beyound Range! ";
                    }
                } else {
                    strVal += "Year Beyound Range! ";
                }
                if (strVal != "") {
                    Toast.makeText(rootView.getContext(), strVal, Toast.LENGTH_LONG).show();
                } else {
                    updateHeader();
                    renderMonth(month, year);
                    refreshTabs(rootView, Integer.toString(year) + dateConverter.padTwoDigits(month));
                    setYearMonthKey(Integer.toString(year) + dateConverter.padTwoDigits(month));
                }


            }

        });

        goMonthButton = rootView.findViewById(R.id.goMonth);
        // Opens a dialog for an explicit BS year and month. Values are applied only if both pass
        // the same ranges the arrows use.
        goMonthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // Get the layout inflater
                LayoutInflater inflater = getActivity().getLayoutInflater();
                final View dialogView = inflater.inflate(R.layout.take_year_month, null);
                builder.setView(dialogView)
                        .setTitle("Input BS Year and Month:")
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            // These fields belong to the listener created for this dialog and
                            // start at 0. An empty field therefore leaves 0, which fails the range
                            // checks below. Non-numeric text makes parseInt throw.
                            int inptYear,inptMonth;

                            public void onClick(DialogInterface dialog, int id) {


                                EditText yrText = dialogView.findViewById(R.id.editYear);
                                EditText ytMonth = dialogView.findViewById(R.id.editMonth);
                                if (yrText == null)
                                    Log.d("inptYear", "NULL");
                                else {
                                    if (yrText
                                            .getText().toString() != null
                                            && !yrText.getText().toString().equals("")) {
                                        inptYear = Integer.parseInt(yrText.getText()
                                                .toString());

                                    }
                                }

                                if (ytMonth == null)
                                    Log.d("inptMonth", "NULL");
                                else {
                                    if (ytMonth
                                            .getText().toString() != null
                                            && !ytMonth.getText().toString().equals("")) {
                                        inptMonth = Integer.parseInt(ytMonth.getText()
                                                .toString());

                                    }
                                }
                                // update the month/year and title accordingly
                                String strVal = "";
                                if (!(inptYear <= 2100 && inptYear >= 1970)) {
                                    strVal += "Year Beyound Range! ";
                                }
                                if (!(inptMonth <= 12 && inptMonth >= 1)) {
                                    strVal += "Month Beyound Range! ";
                                }
                                // The positive button closes the dialog in either case, so after
                                // the toast the user has to reopen it to try again.
                                if (strVal != "") {
                                    Toast.makeText(dialogView.getContext(), strVal + " Please input again!!", Toast.LENGTH_LONG).show();
                                } else {
                                    // The fields are assigned before updateHeader and refreshTabs,
                                    // which read year and month from them and not from the dialog
                                    // values.
                                    year = inptYear;
                                    month = inptMonth;
                                    updateHeader();
                                    renderMonth(inptMonth, inptYear);
                                    refreshTabs(rootView, Integer.toString(inptYear) + dateConverter.padTwoDigits(inptMonth));
                                    setYearMonthKey(Integer.toString(inptYear) + dateConverter.padTwoDigits(inptMonth));
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // close dialog
                            }
                        });
                // Create the AlertDialog
                AlertDialog dialog = builder.create();
                dialog.show();
            }

        });
        settingsButton = rootView.findViewById(R.id.settings);
        // Opens a shortcut list that jumps to today or to the BS month used for a festival. The
        // year is advanced when today's month is already past that festival's threshold.
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.MyDialogTheme);

                // The Nepali list replaces these items position for position, so the switch
                // indices match in both languages.
                String[] items = { "Today","Dashain", "Tihar", "New Year", "Teej", "Chaath", "Lhosar","Maghe Shankranti","Shiva Ratri","Falgu Purnima"};
                String title = "Nepali Calendar Menu";
                if(language==1){
                    items= new String[]{ "आज","दशैँ", "तिहार", "नयाँ बर्ष", "तीज", "छठ", "लोसार","माघे शक्रान्ति","महाँशिवरात्री","फाल्गु पुर्णिमा"};
                    title="सजिलोक्यालेन्डर सर्टकट मेनु ";
                }
                builder.setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        year = Integer.parseInt(dateParts[0]);
                        month = Integer.parseInt(dateParts[1]);

                        switch (which) {
                            case 0:
                                year = Integer.parseInt(dateParts[0]);
                                month = Integer.parseInt(dateParts[1]);
                                break;

                            // Month 12 of the current year, with no year rollover.
                            case 9:
                                month = 12;

                                break;


                            // Month 6, or month 7 for year 2077 only. For example, today in month
                            // 9 gives 9 > 8, so the next year's month 6 is shown.
                            case 1:
                                if (month > 8) {
                                    year = year + 1;
                                }
                                month = 6;
                                if (year == 2077) {
                                    month = 7;
                                }


                                break;
                            case 2:
                                if (month > 8) {
                                    year = year + 1;

                                    month = 7;
                                }
                                else {
                                    month = 7;
                                }
                                break;
                            // Same rule as case 2: month 7, next year when today's month is past
                            // 8.
                            case 5:
                                if (month > 8) {
                                    year = year + 1;

                                    month = 7;
                                }
                                else {
                                    month = 7;
                                }
                                break;
                            // Month 1. Any month after 3 moves to the next year, so month 4 of
                            // 2080 jumps to month 1 of 2081.
                            case 3:
                                if (month > 3) {
                                    year = year + 1;
                                }
                                month = 1;

                                break;

                            case 4:
                                if (month > 7) {
                                    year = year + 1;

                                }
                                month = 5;

                                break;
                            // Month 9 of the current year, with no rollover.
                            case 6:
                                month = 9;

                                break;
                            // Cases 7 and 8 roll over only from month 12.
                            case 7:
                                if (month > 11) {
                                    year = year + 1;
                                }
                                month = 10;
                                break;
                            case 8:
                                if (month > 11) {
                                    year = year + 1;
                                }
                                month = 11;
                                break;

                            // Every index 0–9 has its own case, so this refresh runs only for an
                            // index outside the list. The refresh after the switch runs for every
                            // choice. Unlike the arrows, no 1970–2100 check is applied here.
                            default:

                                updateHeader();
                                renderMonth(month, year);
                                refreshTabs(rootView, Integer.toString(year) + dateConverter.padTwoDigits(month));
                                setYearMonthKey(Integer.toString(year) + dateConverter.padTwoDigits(month));

                                break;
                        }
                        updateHeader();
                        renderMonth(month, year);
                        refreshTabs(rootView, Integer.toString(year) + dateConverter.padTwoDigits(month));
                        setYearMonthKey(Integer.toString(year) + dateConverter.padTwoDigits(month));
                    }
                });

                // Create the AlertDialog
                AlertDialog dialog = builder.create();
                dialog.show();
            }

        });



        currentMonthText = rootView.findViewById(R.id.currentMonth);
        // The range text comes from the shared helper's Roman month name for the displayed month.
        // monthLabel is set only here, so later headers built in renderMonth do not update it.
        monthLabel = dateConverter.getNepaliMonthRange(MainActivity.sharedHelper.nepaliMonthNamesRoman[month-1]) + " " + yearLabel;
        if(language==1){
            currentMonthText.setText(MainActivity.sharedHelper.nepaliMonthNames[month-1] + " " + MainActivity.sharedHelper.toDevanagariNumber(year) + "  \n" + monthLabel);

        }else{
            currentMonthText.setText(MainActivity.sharedHelper.nepaliMonthNamesRoman[month-1] + " " + year + "  \n" + monthLabel);
        }

        // Tapping the header shows its full two-line text in a toast.
        currentMonthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(rootView.getContext(), currentMonthText.getText(), Toast.LENGTH_LONG).show();
            }

        });

        calendarGrid = rootView.findViewById(R.id.calendar);

        // The first grid is built directly, without renderMonth, so the calendar field is not
        // moved for the initial month.
        dayAdapter = new GridCellAdapter(getActivity().getApplicationContext(), R.id.calendar_day_gridcell, month, year);
        dayAdapter.notifyDataSetChanged();
        calendarGrid.setAdapter(dayAdapter);


        // Tabs are built from the month, year and dateSummary already set above. updateHeader then
        // needs rootView, month and dateParts to be ready.
        setupTabs(rootView);
        updateHeader();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Saves the yyyyMM key that onCreateView parses back when the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        System.out.println("Saving yearMonth  on bundle:"+getYearMonthKey());
        outState.putString("yearMonthBackup", getYearMonthKey());
    }

    /**
     * The top text is looked up by month name. The bottom text is formatted from today's BS year
     * and the following year, not from the displayed year.
     */
    public void updateHeader(){
        // The top text is a string resource named as the month's entry in nepaliMonthNamesRoman.
        // getIdentifier returns 0 when there is none, and getString then throws
        // Resources.NotFoundException.
        String topTextKey = getActivity().getString(getActivity().getResources().getIdentifier(MainActivity.sharedHelper.nepaliMonthNamesRoman[month-1],"string",getActivity().getPackageName()));
        ((TextView) rootView.findViewById(R.id.topText)).setText(topTextKey);
        int nextYear = Integer.parseInt(dateParts[0]) + 1;
        ((TextView) rootView.findViewById(R.id.bottomText)).setText(getString(R.string.topText, dateParts[0],Integer.toString(nextYear)));

    }

    public String getYearMonthKey(){
        return yearMonthKey;
    }

    // Populate the tabs
    public void  setupTabs (View V){
    System.out.println("called populate tabs");
    tabHost = V.findViewById(android.R.id.tabhost);
    tabHost.setup();

    pager = V.findViewById(R.id.pager);
    tabsAdapter = new  TabsPagerAdapter(getActivity(), getChildFragmentManager(), tabHost, pager);

    Bundle monthArgs1=new Bundle();
    Bundle monthArgs3=new Bundle();
    System.out.println("setting ear month: year="+year+" and month"+month);
    monthArgs1.putString("yearMonth", Integer.toString(year)+dateConverter.padTwoDigits(month));
    monthArgs3.putString("year", Integer.toString(year));



    // Today's date as yyyyMMdd followed by "-" and dateSummary. The day comes from today's BS day,
    // even when a restored month is being shown.
    tabArgs.putString("yearMonthDayExtra", Integer.toString(year)+dateConverter.padTwoDigits(month)+dateConverter.padTwoDigits(Integer.parseInt(dateParts[2]))+"-"+dateSummary);

    String T1="Events";
    String T3="Saits";
    String T2="Panchanga";

    if(language==1){
        T1="बिदा/पर्व";
        T3="साइत";
        T2="पंचांग";
    }


        tabsAdapter.addTab(tabHost.newTabSpec(T1).
                        setIndicator(T1),
                MonthEventsFragment.class, monthArgs1);
        tabsAdapter.addTab(tabHost.newTabSpec(T3).
                        setIndicator(T3),
                SaitFragment.class, monthArgs3);
        tabsAdapter.addTab(tabHost.newTabSpec(T2).
                        setIndicator(T2),
                PanchangaFragment.class, tabArgs);


        // Tab heights are set as raw values on each indicator's layout params.
        tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = 70;
        tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = 70;
        tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = 70;


        tabHost.getTabWidget().getChildAt(0).setBackgroundColor(Color.parseColor("#2b549e")); // unselected
        tabHost.getTabWidget().getChildAt(1).setBackgroundColor(Color.parseColor("#2b549e")); // unselected
        tabHost.getTabWidget().getChildAt(2).setBackgroundColor(Color.parseColor("#2b549e")); // unselected
        ViewGroup tabWidget = tabHost.getTabWidget();
        for (int i = 0; i < tabWidget.getChildCount(); i++) {
            View tabView = tabWidget.getChildAt(i);
            TextView tabText = tabView.findViewById(android.R.id.title);

            if (tabText != null) {
                // Only the first tab gets black text, because it starts selected with the light
                // grey background set below. This matches the colours onTabChanged uses later.
                tabText.setTextColor(i ==0 ? Color.BLACK : Color.WHITE);
            }
        }



        // Tab 0 is selected after all tabs exist, and the selected-tab background is applied by
        // hand.
        tabHost.setCurrentTab(0);
        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.LTGRAY);
        tabHost.getTabWidget().setDividerDrawable(null);
        ((TextView) tabHost.getTabWidget().getChildAt(0).findViewById(android.R.id.title)).setTextSize(11);
        ((TextView) tabHost.getTabWidget().getChildAt(1).findViewById(android.R.id.title)).setTextSize(11);
        ((TextView) tabHost.getTabWidget().getChildAt(2).findViewById(android.R.id.title)).setTextSize(11);
        for(int i=0;i < tabHost.getTabWidget().getChildCount(); i++)
        {
            tabHost.getTabWidget().getChildAt(i).setPadding(0, 0, 0, 0);
        }

}
    //Refresh All tabs
    public void  refreshTabs (View V, String yearMonthStr){
        String currentMonth=new StringBuilder().append(Integer.toString(year)).append(dateConverter.padTwoDigits(month)).toString();
        tabHost = V.findViewById(android.R.id.tabhost);

        String currentTab=tabHost.getCurrentTabTag();
        tabHost.setCurrentTab(0);
        MonthEventsFragment.showMonth(currentMonth, language);
        SaitFragment.populateDatesForYear(Integer.toString(year), language);
    }

    //setting value for year month global variable
    public void setYearMonthKey(String yearMonthKey){
        this.yearMonthKey=yearMonthKey;
    }

    // Inner Class
    public class GridCellAdapter extends BaseAdapter implements View.OnClickListener {
        private final Context context;
        private final List<String> cells;
        private final HashMap eventsPerMonthMap;
        private final String[] weekdays;
        private final String[] nepaliWeekdays;
        private final String[] englishMonths;
        private final int[] daysOfMonth;
        private final int month, year;
        String[] months;
        private int daysInMonth;
        private int currentWeekDay;
        private TextView cellText,eventCountText,dashiText,tarikhText;
        private final SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd-MMM-yyyy");



        private HashMap createEventMap(int year, int month) {
            HashMap map = new HashMap();
            return  map;
        }

        /**
         * monthCode is zero-based, so 0 is the first BS month.
         */
        private String getMonthName(int monthCode){
            return  months[monthCode];
        }

        /**
         * Takes a zero-based month and passes month + 1 to getMonthDays. For example, index 0 asks
         * for month 1. It also replaces the shared helper with a default NepaliCalendar.
         */
        private int getDaysInMonth(int monthNumber, int year) {
            MainActivity.sharedHelper = new NepaliCalendar();
            int days = MainActivity.sharedHelper.getMonthDays(year,monthNumber+1);
            System.out.println("no of days in month="+monthNumber+"1 and year="+year+" is:"+days);
            return days;
        }


        /**
         * fillMonth runs here, so getCount and getItem have the full list as soon as the adapter
         * is constructed.
         */
        public GridCellAdapter(Context context, int textViewResourceId,
                               int month, int year) {
            super();





            this.weekdays = new String[]{ "SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT" };
            this.nepaliWeekdays = new String[]{ "आईत", "सोम", "मंगल", "बुध", "बिही", "शुक्र", "शनि" };
            this.months = new String[]{ "Baishakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra" };
            this.englishMonths = new String[]{ "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December" };
            this.daysOfMonth = new int[]{ 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

            this.context = context;

            cells = new ArrayList<String>();
            this.month = month;
            this.year = year;

            // Print Month
            Log.d("GridCellAdapter", "==> Passed in Date FOR Month: " + month
                    + " Year: " + year);

            Calendar calendar = Calendar.getInstance();
            Log.d("GridCellAdapter", "New Calendar:= "
                    + calendar.getTime().toString());
            Log.d("GridCellAdapter", "CurrentDayOfWeek :" + getDayOfWeek());



            fillMonth(month, year);
            eventsPerMonthMap = createEventMap(year, month);


        }




        public int getDayOfWeek() {
            return currentWeekDay;
        }

        /**
         * mm is the 1-based BS month. currentMonth is its zero-based index, used for the months
         * array and getDaysInMonth.
         */
        private void fillMonth(int mm, int yy) {
            Log.d("GridCellAdapter", "==> printMonth: mm: " + mm + " yy: " + yy);

            // Trailing Month days
            int trailingSpaces = 0;
            int daysInPrevMonth = 0;
            int prevMonth = 0;
            int prevYear = 0;
            int nextMonth = 0;
            int nextYear = 0;

            int currentMonth = mm - 1;
            String currentMonthName = getMonthName(currentMonth);

            daysInMonth = getDaysInMonth(currentMonth, yy);

            Log.d("GridCellAdapter", "Current Month:  " + currentMonthName
                    + " having " + daysInMonth + " days.");

            // The neighbouring months are computed for the log lines and daysInPrevMonth. The
            // first BS month wraps back to index 11, and the last wraps forward to index 0.
            if (currentMonth == 11) {
                prevMonth = currentMonth - 1;
                daysInPrevMonth = getDaysInMonth(prevMonth, yy);
                nextMonth = 0;
                prevYear = yy;
                nextYear = yy + 1;

                Log.d("GridCellAdapter", "*->PrevYear: " + prevYear
                        + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth
                        + " NextYear: " + nextYear);
            } else if (currentMonth == 0) {
                prevMonth = 11;
                prevYear = yy - 1;
                nextYear = yy;

                daysInPrevMonth = getDaysInMonth(prevMonth, yy);
                nextMonth = 1;
                Log.d("GridCellAdapter", "**--> PrevYear: " + prevYear
                        + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth
                        + " NextYear: " + nextYear);
            } else {
                prevMonth = currentMonth - 1;
                nextMonth = currentMonth + 1;
                nextYear = yy;
                prevYear = yy;
                daysInPrevMonth = getDaysInMonth(prevMonth, prevYear);

                Log.d("GridCellAdapter", "***---> PrevYear: " + prevYear
                        + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth
                        + " NextYear: " + nextYear);
            }

            // Compute how many blank cells precede the first day of the month.

            MainActivity.sharedHelper = new NepaliCalendar("BS2AD",yy, months[currentMonth], 1);
            // Converts day 1 of the month to AD. [0] is the AD year, [2] the AD day and [3] a
            // weekday number where 1 lands in the first (Sunday) header column. For example, 3
            // gives two blank cells, so day 1 falls under the third header.
            String[] firstDayAd=MainActivity.sharedHelper.convertDate();
            trailingSpaces = Integer.parseInt(firstDayAd[3])-1;
            Log.d("GridCellAdapter", "No. Trailing space to Add: " + trailingSpaces);
            Log.d("GridCellAdapter", "No. of Days in Previous Month: " + daysInPrevMonth);



            String calendarHead0 ="";
            String calendarHead1 ="";

            String calendarHead2 ="";
            String calendarHead3 ="";
            String calendarHead4 ="";
            String calendarHead5 ="";
            String calendarHead6 ="";

            if (language==1) {
                calendarHead0 = nepaliWeekdays[0];
                calendarHead1 = nepaliWeekdays[1];
                calendarHead2 = nepaliWeekdays[2];
                calendarHead3 = nepaliWeekdays[3];
                calendarHead4 = nepaliWeekdays[4];
                calendarHead5 = nepaliWeekdays[5];
                calendarHead6 = nepaliWeekdays[6];
            }


            else{
                     calendarHead0 = weekdays[0];
                     calendarHead1 = weekdays[1];
                     calendarHead2 = weekdays[2];
                     calendarHead3 = weekdays[3];
                     calendarHead4 = weekdays[4];
                     calendarHead5 = weekdays[5];
                     calendarHead6 = weekdays[6];
            }
            // The header cells carry blank placeholders for the remaining fields, so splitting
            // them gives seven parts. The last column is coloured red.
            cells.add(calendarHead0 +"-BLACK- - - - - " );
            cells.add(calendarHead1  + "-BLACK- - - - - " );
            cells.add(calendarHead2  + "-BLACK- - - - - " );
            cells.add(calendarHead3  + "-BLACK- - - - - " );
            cells.add(calendarHead4   + "-BLACK- - - - - ");
            cells.add(calendarHead5 + "-BLACK- - - - - " );
            cells.add(calendarHead6  + "-RED- - - - - " );

            // counts day cells after the header row, used to find Saturdays
            int cellCounter = 0;
            // Leading blanks count toward cellCounter, so the Saturday test below sees each day's
            // true column.
            for (int i = 0; i < trailingSpaces; i++) {
                Log.d("GridCellAdapter",
                        "PREV MONTH:= " + prevMonth + " => " + getMonthName(prevMonth)
                                + " "
                                + String.valueOf((daysInPrevMonth - trailingSpaces + 1) +
                                i));
                cells.add(" -GREY- - - - - " );
                cellCounter++;
            }

            // tithi number for each day of the month
            String mm1=Integer.toString(mm);
            mm1 = "0" + mm1;
            String monthPadded = mm1.substring(mm1.length() - 2);
            System.out.println("mitavittu:"+Integer.toString(yy)+monthPadded);
            // The tithi lookup key is the year followed by the padded month. For example, 2080 and
            // month 11 give 208011. It is called on the helper built at the conversion above.
            int[] tithis =MainActivity.sharedHelper.getTithiDays(Integer.parseInt(Integer.toString(yy)+monthPadded));



            int tarikhCounter=0,ukewar=0;
            // Main Calendar
            for (int i = 1; i <= daysInMonth; i++) {
                // A counter that is a multiple of seven is the last column, so that day defaults
                // to red. For example, with two blanks, day 5 is the seventh cell and gets "RED".
                cellCounter++;
                ukewar = cellCounter % 7;
                String uk="RED";
                if (ukewar != 0) {uk="BLUE";}

                Log.d(currentMonthName, String.valueOf(i) + " "
                        + getMonthName(currentMonth) + " " + yy);
                    // Day 1 asks the converter for its AD day. That call takes a zero-based month
                    // and replaces the shared helper again.
                    if(i==1){
                        tarikhCounter = getAdDayOfMonth(yy, mm-1, i);
                    } else {

                        System.out.println("chk engmonth level:"+dateConverter.getNepaliMonthRange(months[currentMonth]));

                        // Later days count up from day 1 and wrap to 1 past the length of the
                        // first AD month in this BS month's range. For example, if day 1 is AD 30
                        // of a 31-day month, day 3 shows 1.
                        int engMonthNumber=dateConverter.getMonthNumber(dateConverter.getNepaliMonthRange(months[currentMonth]).split("/")[0]);
                        System.out.println("chk engmonth level1:"+engMonthNumber);
                        System.out.println("chk year:"+firstDayAd[0]);
                        int engMonthTotalDays=dateConverter.getDaysInMonth(Integer.parseInt(firstDayAd[0]),engMonthNumber);
                        tarikhCounter++;
                        if(tarikhCounter>engMonthTotalDays){
                            tarikhCounter=1;
                        }
                    }

                // If getTithiDays returned null, the placeholder " " stays, and getView reads it
                // as no tithi.
                String tithiNumber=" ";
                try {
                    tithiNumber = Integer.toString(tithis[i-1]);
                }
                catch(NullPointerException e){

                }

                String ii=Integer.toString(i);
                ii = "0" + ii;
                ii = ii.substring(ii.length() - 2);

                mm1=dateConverter.padTwoDigits(mm);
                ii=dateConverter.padTwoDigits(i);
                // The event key is year, padded month and padded day as one int. For example,
                // 2080, 11 and 5 give 20801105.
                int intValueStr = Integer.parseInt(Integer.toString(yy)+mm1+ii);
                String[] events = eventProvider.getEvents(intValueStr);
                System.out.println("for day:i="+i+"=> "+ intValueStr);

                String eventsUnicode=" ";
                String eventsEnglish=" ";
                String cellcolor=uk;
                // A third field equal to "1" forces the day red, whatever its column.
                if (events != null && events.length > 1) {
                    eventsUnicode=events[0];
                    eventsEnglish=events[1];

                    if(events[2].equals("1")){
                        cellcolor="RED";
                    }
                }

                // Nepali mode stores a Devanagari day label and events[1], and English mode stores
                // the plain number and events[0]. onClick later tells day cells from headers by
                // the label length.
                if(language==1){
                    cells.add(MainActivity.sharedHelper.toDevanagariNumber(i)+ "-" + cellcolor + "-" + getMonthName(currentMonth) + "-" + yy + "-" + tarikhCounter + "-" + tithiNumber + "-" + eventsEnglish);
                }else{
                    cells.add(String.valueOf(i) + "-" + cellcolor + "-" + getMonthName(currentMonth) + "-" + yy  + "-" + tarikhCounter +"-"+tithiNumber+ "-"+ eventsUnicode);

                }

            }
            // Leading Month days
            for (int i = 0; i < (cells.size()%7); i++) {
                Log.d("GridCellAdapter", "NEXT MONTH:= " + getMonthName(nextMonth));
                cells.add(" -GREY- - - - - " );
            }
        }

        @Override
        public String getItem(int position) {
            return cells.get(position);
        }


        @Override
        public int getCount() {
            return cells.size();
        }


        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(R.layout.calendar_day_gridcell, parent, false);
            }
            // Get a reference to the Day gridcell
            cellText = row.findViewById(R.id.calendar_day_gridcell);
            cellText.setOnClickListener(this);

            // Header and blank cells split into seven parts with " " placeholders, so the length
            // guards only matter for shorter strings.
            String[] day_color = cells.get(position).split("-");

            String theday = day_color.length >= 1 ? day_color[0] : "";
            String themonth = day_color.length >= 3 ? day_color[2] : "";
            String theyear = day_color.length >= 4 ? day_color[3] : "";
            String color = day_color.length >= 2 ? day_color[1] : "";
            String adDay = day_color.length >= 5? day_color[4] : "";
            String dashi = day_color.length >= 6 ? day_color[5] : "";
            String eventNepali= day_color.length >= 7 ? day_color[6] : "";
            // Set the Day GridCell


            if (eventsPerMonthMap != null && !eventsPerMonthMap.isEmpty() && eventsPerMonthMap.containsKey(theday)) {
                eventCountText = row.findViewById(R.id.num_events_per_day);
                Integer numEvents = (Integer) eventsPerMonthMap.get(theday);
                eventCountText.setText(numEvents.toString());
            }

            tarikhText = row.findViewById(R.id.tarikh);
            tarikhText.setText(adDay);

            eventCountText = row.findViewById(R.id.num_events_per_day);
            System.out.println("unicode:"+eventNepali);
            // From API 24 Html.fromHtml takes a mode flag, and older releases use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= 24) {
                eventCountText.setText(Html.fromHtml(eventNepali, Html.FROM_HTML_MODE_LEGACY));
            } else {
                eventCountText.setText(Html.fromHtml(eventNepali));
            }
            // Position counts the seven header cells too, so (position + 1) % 7 == 0 marks the
            // last column, starting with position 6.
            int dayId=(position+1)%7;
            if(dayId==0){
                tarikhText.setTextColor(Color.RED);
                eventCountText.setTextColor(Color.RED);
            }
            String dashiEventName = "";
            // The " " placeholder means no tithi. Otherwise the number is 1-based and indexes the
            // tithi name arrays after subtracting one.
            if(!dashi.equals(" ")){
            dashiText = row.findViewById(R.id.dashi);
            if (language==1){
                dashiEventName = MainActivity.sharedHelper.tithiNames[(Integer.parseInt(dashi) - 1)];
            }else{
                dashiEventName = MainActivity.sharedHelper.tithiNamesRoman[(Integer.parseInt(dashi) - 1)];
            }
            dashiText.setText(dashiEventName);
            if (dayId==0){
                dashiText.setTextColor(Color.RED);
            }
            if(color.equals("RED")){
                dashiText.setTextColor(Color.RED);
            }

            }




            cellText.setText(theday+" ");
           

            // Set the Day GridCell
            cellText.setTag(theday + "-" + themonth + "-" + theyear+ "-" + color+"-"+adDay+"-"+dashiEventName+"-"+eventNepali+"-"+position);
            Log.d("GridCellAdapter", "Setting GridCell " + theday + "-" + themonth + "-" + theyear);
            System.out.println("position="+position+" color="+color);
            if (color.equals("RED")) {
                cellText.setTextColor(Color.RED);
                eventCountText.setTextColor(Color.RED);
                tarikhText.setTextColor(Color.RED);
            }
            else {
                cellText.setTextColor(Color.BLUE);
            }

            // Today's cell is found by matching year + month name + day label against today in
            // dateParts. In Nepali mode the day label is written with toDevanagariNumber, so today's
            // day is converted the same way before comparing.
            String cdayDefault = (dateParts[0]+dateParts[4]+dateParts[2]);
            String cday=cdayDefault;
            if(language==1) {
                 cday = (dateParts[0]+dateParts[4]+MainActivity.sharedHelper.toDevanagariNumber(Integer.parseInt(dateParts[2])));
            }
            String vcd = theyear+themonth+theday;
            if ((vcd.equals(cday))){
                cellText.setBackgroundResource(R.drawable.daytoday);
            }
            // Header cells get their own background, which replaces any background set by the
            // today check.
            if(position < 7) {
                cellText.setBackgroundColor(Color.parseColor("#CAE1FF"));
                cellText.setTextSize(16);
                cellText.setTypeface(Typeface.DEFAULT_BOLD);
            }


            return row;
        }

        /**
         * Blank cells and labels longer than two characters, which covers every weekday header,
         * open nothing. Any other cell opens a detail dialog, updates the panchanga tab and puts
         * the tapped date into tabArgs.
         */
        @Override
        public void onClick(View view) {
            String date_month_year = (String) view.getTag();
            String[] date_info=date_month_year.split("-");
                String cellcolor= date_info[3];
                if(date_info[0].equals(" ")||date_info[0].length()>2){

                }
                else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    final View dialogView = inflater.inflate(R.layout.dialogboxdetails, null);
                    builder.setView(dialogView);
                    final AlertDialog dialogRef = builder.create();

                    TextView t1;
                    TextView t2;
                    TextView t3;

                    t1 = dialogView.findViewById(R.id.nepDate);
                    t2 = dialogView.findViewById(R.id.events);
                    t3 = dialogView.findViewById(R.id.panchanga);

                    String yearText=date_info[2];
                    String monthName =date_info[1];

                    if (language==1){
                        yearText= MainActivity.sharedHelper.toDevanagariNumber(Integer.parseInt(date_info[2]));
                        monthName =  MainActivity.sharedHelper.nepaliMonthNames[MainActivity.sharedHelper.nepaliMonthToNumber(date_info[1])-1];
                        final TextView title;
                        title = dialogView.findViewById(R.id.title);
                        title.setText("दिनको विवरण:");
                    }

                    // date_info holds the tag fields: [0] day label, [1] BS month name, [2] year,
                    // [3] colour, [4] AD day, [5] tithi name, [6] event HTML, [7] grid position.
                    t1.setText(date_info[0] + " " + monthName +", "+ yearText+", "+date_info[5]);

                    // The tapped date goes into the shared tab bundle as yyyyMMdd, followed by
                    // today's dateSummary.
                    tabArgs.putString("yearMonthDayExtra", date_info[2]
                            +dateConverter.padTwoDigits(MainActivity.sharedHelper.nepaliMonthToNumber(date_info[1]))
                            +dateConverter.padTwoDigits(Integer.parseInt(date_info[0]))+"-"+dateSummary);

                    //panchanga stuff
                    int dateIntValue = Integer.parseInt(date_info[2]+dateConverter.padTwoDigits(MainActivity.sharedHelper.nepaliMonthToNumber(date_info[1]))+dateConverter.padTwoDigits(Integer.parseInt(date_info[0])));
                    // The position includes the header row, so adding one and reducing modulo 7
                    // gives the column with 1 as Sunday. For example, position 9 gives 3
                    // (Tuesday), and position 13 gives 0, which falls to Saturday.
                    int dayOfWeekInt=Integer.parseInt(date_info[7])+1;
                    String dayname="Saturday";
                    if(dayOfWeekInt>7)
                        dayOfWeekInt=dayOfWeekInt%7;
                     if(dayOfWeekInt==1)
                        {dayname="Sunday";}
                    else if(dayOfWeekInt==2)
                        {dayname="Monday";}
                    else if(dayOfWeekInt==3)
                        {dayname="Tuesday";}
                    else if(dayOfWeekInt==4)
                        {dayname="Wednesday";}
                    else if(dayOfWeekInt==5)
                        {dayname="Thursday";}
                    else if(dayOfWeekInt==6)
                        {dayname="Friday";}
                    else
                        {dayname="Saturday";}
                    System.out.println("dateinfo:");
                    System.out.println(Arrays.toString(date_info));

                    System.out.println("chk #1:");
                    if(language==1){
                        System.out.println("chk #2:"+date_info[4]);
                        dayname=MainActivity.sharedHelper.nepaliWeekdayNames[MainActivity.sharedHelper.englishWeekdayToNumber(dayname)];
                        System.out.println("chk #3:"+dayname);
                    }


                    // Pushes the tapped date straight into the panchanga tab through its static
                    // method, with the weekday name already in the chosen language.
                    PanchangaFragment.showPanchanga(dateIntValue,date_info[0] + " " + monthName +", "+ yearText+",  "+dayname ,language);

                    t3.setText(panchangaProvider.formatPanchanga(dateIntValue, language));
                    if (Build.VERSION.SDK_INT >= 24) {
                        t2.setText(Html.fromHtml(date_info[6], Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        t2.setText(Html.fromHtml(date_info[6]));
                    }
                    // Converts the tapped BS date to AD for the English line. [1] is a 1-based
                    // month, [2] the day, [0] the year and [5] the English weekday.
                    MainActivity.sharedHelper = new NepaliCalendar("BS2AD", Integer.parseInt(date_info[2]), date_info[1], Integer.parseInt(date_info[0]));
                    String[] engDate = MainActivity.sharedHelper.convertDate();
                    TextView t4 = dialogView.findViewById(R.id.engDate);
                    String daynameEng= engDate[5];
                    if(language==1){

                        daynameEng=MainActivity.sharedHelper.nepaliWeekdayNames[MainActivity.sharedHelper.englishWeekdayToNumber(daynameEng)];
                    }
                    t4.setText(MainActivity.sharedHelper.englishMonthNames[Integer.parseInt(engDate[1]) - 1] + " " + engDate[2] + ", " + engDate[0] + ", "+daynameEng);
                    if (cellcolor.equals("RED")) {
                        t1.setTextColor(Color.parseColor("#9c1244"));
                        t2.setTextColor(Color.parseColor("#9c1244"));
                        t4.setTextColor(Color.parseColor("#9c1244"));
                        t3.setTextColor(Color.parseColor("#9c1244"));
                    }
                    dialogRef.show();
                    // Tapping anywhere on the dialog's content closes it.
                    dialogView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialogRef.dismiss();
                        }
                    });







                }


        }
        /**
         * month is a zero-based index into months. This replaces the shared helper with a BS-to-AD
         * converter for the given date and returns only its AD day.
         */
        public int getAdDayOfMonth(int year, int month, int day) {
            MainActivity.sharedHelper = new NepaliCalendar("BS2AD", year, months[month], day);
            String[] adDate=MainActivity.sharedHelper.convertDate();
            return Integer.parseInt(adDate[2]);
        }
    }


    /**
     * Keeps a TabHost and a ViewPager in step. Selecting a tab moves the pager, and swiping the
     * pager selects the tab, which leads back to onTabChanged with the page already current.
     */
    public static class TabsPagerAdapter extends FragmentPagerAdapter implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
        private final Context context;
        private final TabHost tabHost;
        private final ViewPager viewPager;
        private final ArrayList<TabInfo> tabInfos;

        static final class TabInfo {
            private final String tag;
            private final Class<?> clss;
            private final Bundle args;
            TabInfo(String _tag, Class<?> _class, Bundle _args) {
                tag = _tag;
                clss = _class;
                args = _args;
            }
        }

        /**
         * Gives each tab an empty view, because the pager shows the real content.
         */
        static class DummyTabFactory implements TabHost.TabContentFactory {
            private final Context context;
            public DummyTabFactory(Context context) {
                this.context = context;
            }
            @Override
            public View createTabContent(String tag) {
                View v = new View(context);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                return v;
            }
        }
        /**
         * Registers itself as the tab listener, the pager adapter and a page listener, so it must
         * be built before any addTab call.
         */
        public TabsPagerAdapter(FragmentActivity activity, androidx.fragment.app.FragmentManager pages, TabHost tabHost, ViewPager pager) {
            super(pages);
            tabInfos = new ArrayList<TabInfo>();
            context = activity;
            this.tabHost = tabHost;
             viewPager = pager;
            this.tabHost.setOnTabChangedListener(this);
            viewPager.setAdapter(this);
            viewPager.addOnPageChangeListener(this);
        }

        @Override
        public void onTabChanged(String tabId) {
            // All tabs are reset to the unselected colours first, so only the current tab keeps
            // the grey background and black text.
            final  int currentTabId = tabHost.getCurrentTab();
            for(int i=0; i < tabHost.getTabWidget().getChildCount(); i++) {
                tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#2b549e"));
                ((TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title)).setTextColor(Color.WHITE);

            }
            tabHost.getTabWidget().getChildAt(currentTabId).setBackgroundColor(Color.LTGRAY); // selected
            ((TextView) tabHost.getTabWidget().getChildAt(currentTabId).findViewById(android.R.id.title)).setTextColor(Color.BLACK);

            viewPager.setCurrentItem(currentTabId);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageScrollStateChanged(int state) {}

        @Override
        public void onPageSelected(int position) {
            // Block descendant focus while the tab is switched to match the page.
            ViewGroup tabWidget = tabHost.getTabWidget();
            int oldFocusability = tabWidget.getDescendantFocusability();
            tabWidget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            tabHost.setCurrentTab(position);
            tabWidget.setDescendantFocusability(oldFocusability);

        }

        @Override
        public int getCount() {
            return tabInfos.size();
        }

        /**
         * Builds each page from the class and arguments stored by addTab. The panchanga page
         * therefore reads the shared tabArgs bundle as it stands when the pager creates it.
         */
        @Override
        public Fragment getItem(int position) {
            final TabInfo tabInfo = tabInfos.get(position);
            return Fragment.instantiate(context, tabInfo.clss.getName(), tabInfo.args);
        }

        /**
         * Each tab needs content even though the pager displays the pages. notifyDataSetChanged
         * lets the pager pick up the new count.
         */
        public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle tabInitArgs) {
            tabSpec.setContent(new DummyTabFactory(context));
            String tag =  tabSpec.getTag();
            final TabInfo tabInfo = new TabInfo(tag, clss, tabInitArgs);
            tabInfos.add(tabInfo);
            tabHost.addTab(tabSpec);
            notifyDataSetChanged();
        }


    }


}
