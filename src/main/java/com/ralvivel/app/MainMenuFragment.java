/*
 * Builds the home screen. onCreateView reads the saved language from the "MoviePref" preferences
 * and labels the tiles in English or Nepali. It then fills the header with today's Kathmandu date,
 * converted through MainActivity.sharedHelper, along with that day's tithi and event text. The
 * tiles register this fragment as their click listener, and onClick routes each click by view id.
 * Most routes check a drawer item and replace the fragment in R.id.relativelayout_for_fragment; a
 * few launch a view or email intent instead. State is shared with MainActivity through its static
 * navigationView, sharedHelper, ntcFragment and exitOnBack; exitOnBack is raised when the view is
 * built and cleared in onDestroy.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One handler serves most tiles, so a new tile needs both a setOnClickListener(this) call in
 * onCreateView and a matching branch in onClick, or a tap on it does nothing.
 */
public class MainMenuFragment extends Fragment implements View.OnClickListener {
    View rootView;
    String selectedItem = "";
    /**
     * Answers per-day event lookups keyed by an integer built from the converted year, month and
     * day; the key is assembled near the end of onCreateView.
     */
    EventLookup eventLookup = new EventLookup();
    /**
     * Both preference fields are assigned in onCreateView and stay null until then, so anything
     * writing through prefsEditor depends on the view having been built.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Reassigned in onCreateView, which is the value the rest of the class works with.
     */
    MainActivity mainActivity = (MainActivity) getActivity();
    /**
     * 0 gives English labels and any other value gives Nepali labels. The date, tithi and event
     * widgets switch to Nepali only on exactly 1.
     */
    int language = 0;

    AppUtils appUtils = null;

    /**
     * Routes a click through one if/else chain on the view id, so each click takes at most one
     * branch. Most fragment branches first check the drawer item so the drawer matches the new
     * screen, then replace the content container with a fresh fragment instance under a tag.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() != R.id.llNewsRound && v.getId() != R.id.llgkka && v.getId() != R.id.llnepaliunicode
                && v.getId() != R.id.llNepaliInfo && v.getId() != R.id.llnepalimap) {
            v.getId();
        }

        if (language == 1) {
            v.getId();
        }
        if (language == 1 && v.getId() != R.id.llramropatro) {
            v.getId();
        }
        // Three ids share the calendar route. The ajakobibaran block gets a later anonymous
        // listener in onCreateView, and a view keeps only its last listener, so taps on that block
        // run that listener rather than this branch; both open the same calendar screen.
        if (v.getId() == R.id.llramropatro
                || v.getId() == R.id.ajakobibaran || v.getId() == R.id.llCalendar) {

            MainActivity.navigationView.setCheckedItem(R.id.nepali_calendar);

                // requireActivity throws IllegalStateException when the fragment is detached,
                // whereas the getActivity calls in later branches return null in that state.
                FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.relativelayout_for_fragment, new NepaliCalendarFragment(),
                        "calendar");
                ft.commit();

        } else if (v.getId() == R.id.llsajilorecharge) {
            // Shows a two-button chooser. Either button saves "simtype" (0 for btnNTC, 1 for
            // btnNcell) before creating the recharge fragment, so the choice is already stored
            // when that screen starts.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            LayoutInflater inflater = (LayoutInflater) requireActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent because the dialog supplies its own container, so layout
            // parameters on the root of choose_ntc_ncell are not applied.
            View dialogView = inflater.inflate(R.layout.choose_ntc_ncell, null);
            builder.setView(dialogView).setTitle("Choose Network:");

            Button btnNTC = dialogView.findViewById(R.id.btnNTC);
            Button btnNcell = dialogView.findViewById(R.id.btnNcell);
            // The dialog is created and shown before the listeners are attached. Each anonymous
            // listener captures this final reference so it can dismiss the dialog itself.
            final AlertDialog dialog = builder.create();
            dialog.show();

            // The null checks keep a layout without one of the buttons from crashing; the dialog
            // still shows, only without that action.
            if (btnNTC != null) {
                btnNTC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        prefsEditor.putInt("simtype", 0);
                        // apply writes to disk in the background, but the in-memory value is
                        // updated at once, so reads from the same preferences see the new simtype
                        // immediately.
                        prefsEditor.apply();

                        dialog.dismiss();
                        MainActivity.navigationView.setCheckedItem(R.id.ntc_ncell_services);

                        FragmentTransaction txn = requireActivity().getSupportFragmentManager().beginTransaction();
                        // The assignment inside the argument stores the new instance in the static
                        // MainActivity.ntcFragment and passes that same instance to replace.
                        txn.replace(R.id.relativelayout_for_fragment, MainActivity.ntcFragment = new NcellRechargeFragment(),
                                "ntcncell");
                        txn.commit();


                    }
                });
            }

            if (btnNcell != null) {
                btnNcell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same flow as the btnNTC listener, but it stores simtype 1.
                        prefsEditor.putInt("simtype", 1);
                        prefsEditor.apply();

                        dialog.dismiss();
                        MainActivity.navigationView.setCheckedItem(R.id.ntc_ncell_services);

                        FragmentTransaction txn = requireActivity().getSupportFragmentManager().beginTransaction();
                        txn.replace(R.id.relativelayout_for_fragment,
                                MainActivity.ntcFragment = new NcellRechargeFragment(), "ntcncell");
                        txn.commit();


                    }
                });
            }

        } else if (v.getId() == R.id.llimpnumbers) {
            // From here on the fragment branches follow one pattern. The tag passed to replace is
            // the name findFragmentByTag would use to locate the screen afterwards.
            MainActivity.navigationView.setCheckedItem(R.id.important_telephones);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new TelephoneDirectoryFragment(), "imptel");
            ft.commit();

        } else if (v.getId() == R.id.llnepaliunicode) {
            MainActivity.navigationView.setCheckedItem(R.id.nepali_unicode);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new UnicodeFragment(), "unicode");
            ft.commit();

        } else if (v.getId() == R.id.llDateConverterRound) {
            MainActivity.navigationView.setCheckedItem(R.id.nepali_date_converter);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new DateConverterFragment(), "dc");
            ft.commit();

        } else if (v.getId() == R.id.llexchangerates) {
            MainActivity.navigationView.setCheckedItem(R.id.nepali_forex);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new FragmentExchangeRates(), "forex");
            ft.commit();

        } else if (v.getId() == R.id.llRadioRound) {
            MainActivity.navigationView.setCheckedItem(R.id.nepali_radio);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new RadioListFragment(), "radio");
            ft.commit();

        } else if (v.getId() == R.id.llNewsRound) {
            MainActivity.navigationView.setCheckedItem(R.id.nepali_samachar);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new NepaliSamacharFragment(), "news");
            ft.commit();

        } else if (v.getId() == R.id.llrashifal) {

            MainActivity.navigationView.setCheckedItem(R.id.nepali_daily_rashifal);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new NepaliRashifalFragment(), "rashifal");
            ft.commit();

        } else if (v.getId() == R.id.llsettings) {

            // No drawer item is checked for settings, so the drawer keeps its previous selection,
            // which is R.id.today as set when this home view was built.
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new SettingsFragment(), "settings");
            ft.commit();

        } else if (v.getId() == R.id.llnepaliecards) {
            MainActivity.navigationView.setCheckedItem(R.id.nepali_ecards);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new EcardsFragment(), "cards");
            ft.commit();

        } else if (v.getId() == R.id.llunitconversion) {
            MainActivity.navigationView.setCheckedItem(R.id.unit_conversion);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new UnitConversionFragment(), "unitConversion");
            ft.commit();

        } else if (v.getId() == R.id.llnepalimap) {
            MainActivity.navigationView.setCheckedItem(R.id.nepali_map);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new NepaliMapFragment(), "nepalimap");
            ft.commit();

        } else if (v.getId() == R.id.llgkka) {
            MainActivity.navigationView.setCheckedItem(R.id.gaun_khane_katha);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new RiddleFragment(), "gkk");
            ft.commit();

        } else if (v.getId() == R.id.llVegetableRate) {
            MainActivity.navigationView.setCheckedItem(R.id.vegetable);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new FragmentVegetables(), "vege");
            ft.commit();

        } else if (v.getId() == R.id.llGoldSilver) {
            MainActivity.navigationView.setCheckedItem(R.id.sun_chandi);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new FragmentGold(), "gold");
            ft.commit();

        } else if (v.getId() == R.id.llrateus) {
            // Opens a store listing through ACTION_VIEW. startActivity throws
            // ActivityNotFoundException if no installed app handles the URI, and nothing here
            // catches it.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.ralvivel.app"));
            startActivity(intent);

        } else if (v.getId() == R.id.llNoticeBoard) {

            // Like settings, the notice board leaves the drawer selection unchanged.
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new NoticeBoardFragment(),
                    "notice");
            ft.commit();

        } else if (v.getId() == R.id.llsuggestions) {
            // ACTION_SENDTO with a mailto URI limits the handlers to email apps. EXTRA_EMAIL
            // repeats the recipient for clients that read the extra instead of the URI.
            Intent intent2 = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", "feedback@app.example", null));
            intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
            intent2.putExtra(Intent.EXTRA_SUBJECT, "Suggestion or Comments about Ramro Patro");
            intent2.putExtra(Intent.EXTRA_TEXT, "I have following suggestion/comment/bug report:");

            // Wrapping the intent in a chooser makes the system show the app picker every time
            // instead of silently using a remembered default.
            Intent chooser = Intent.createChooser(intent2,
                    "Send email...");
            startActivity(chooser);

        } else if (v.getId() == R.id.llNepaliInfo) {
            MainActivity.navigationView.setCheckedItem(R.id.nepali_info);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.relativelayout_for_fragment, new AboutNepalFragment(), "nepaliinfo");
            ft.commit();

        } else if (v.getId() == R.id.llBaghchal) {
            // This tile opens the store listing of a different package, not this app's own.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.sabdakhoj.app"));
            startActivity(intent);

        }
    }

    /**
     * Runs the home setup in a fixed order: preferences first, because language and prefsEditor
     * depend on them; then the labels, the date header, tithi and events; then the icon fonts; and
     * finally the click wiring. The inflated root is kept in rootView and returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mainActivity = (MainActivity) getActivity();

        rootView = inflater.inflate(R.layout.fragment_main1, container, false);

        // The editor kept here is what the recharge dialog buttons write
        // through later, so those clicks always come after this line.
        prefs = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Marks the today item in the drawer each time home is built, so coming back here resets
        // the drawer selection.
        MainActivity.navigationView.setCheckedItem(R.id.today);

        appUtils = new AppUtils();

        // Requests free rotation and shows the action bar on every build, whatever the previous
        // screen asked for. getSupportActionBar returns null when the activity theme has no action
        // bar.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        getActivity().setTitle("Nepali Date and Time Today");

        MainActivity.resetFlags();
        // The flag stays true until onDestroy lowers it. Starting an external activity from a tile
        // does not destroy this fragment, so the flag is still true after such a launch.
        MainActivity.exitOnBack = true;


        // getInt's default only applies when the key is missing, so both paths give 1 (Nepali) on
        // a first run. A stored 0 is the only way to get English labels.
        if (prefs.contains("language")) {
            language = prefs.getInt("language", 1); // 1 = nepali
        } else {
            language = 1; // default to nepali
        }

        System.out.println("lang_:" + language);

        TextView tvCalendar = rootView.findViewById(R.id.tvCalendar);
        TextView tvDollar = rootView.findViewById(R.id.tvDollar);
        TextView tvMobile = rootView.findViewById(R.id.tvMobile);
        TextView tvUnicode = rootView.findViewById(R.id.tvUnicode);
        TextView tvDateConverter = rootView.findViewById(R.id.tvDateConverter);
        TextView tvExchangeRates = rootView.findViewById(R.id.tvExchangeRates);
        TextView tvRadio = rootView.findViewById(R.id.tvRadio);
        TextView tvNews = rootView.findViewById(R.id.tvNews);
        TextView tvRashifal = rootView.findViewById(R.id.tvRashifal);
        TextView tvEcards = rootView.findViewById(R.id.tvEcards);
        TextView tvUnitConversion = rootView.findViewById(R.id.tvUnitConversion);
        TextView tvNepaliMap = rootView.findViewById(R.id.tvNepaliMap);
        TextView tvRateUs = rootView.findViewById(R.id.tvRateUs);
        TextView tvGKK = rootView.findViewById(R.id.tvGKK);
        TextView tvVegetableRate = rootView.findViewById(R.id.tvVegetableRate);
        TextView tvGoldSilver = rootView.findViewById(R.id.tvGoldSilver);
        TextView tvNepaliInfo = rootView.findViewById(R.id.tvNepaliInfo);

        TextView tvCalendarRound = rootView.findViewById(R.id.tvCalendarRound);

        TextView tvSamay = rootView.findViewById(R.id.tvSamay);
        TextView tvNoticeBoard1 = rootView.findViewById(R.id.tvNoticeBoard1);
        TextView tvBaghchal = rootView.findViewById(R.id.tvBaghchal);
        TextView tvSettings = rootView.findViewById(R.id.tv_Settings);

        TextView tvSuggestions = rootView.findViewById(R.id.tv_Suggestions);
        if (language == 0) { // english
            getActivity().setTitle("Nepali Date and Time Today");
            tvCalendar.setText("Ramro Patro");
            tvSettings.setText("Settings");

            tvDollar.setText("Sajilo Recharge");
            tvMobile.setText("Imp. Numbers");
            tvUnicode.setText("Type in Nepali");
            tvCalendarRound.setText("Calendar");
            tvDateConverter.setText("Date Conv.");
            tvExchangeRates.setText("Exchange Rates");
            tvRadio.setText("Radio");
            tvNoticeBoard1.setText("Notice Board");
            tvBaghchal.setText("More App");
            tvNews.setText("News");
            tvSuggestions.setText("Feedback");
            tvSamay.setText("Time:");
            tvRashifal.setText("Rashifal");
            tvEcards.setText("Ecards");
            tvUnitConversion.setText("Unit Conversion");
            tvNepaliMap.setText("Map");
            tvRateUs.setText("Rate Us");
            tvGKK.setText("Gaun Khane Katha");
            tvVegetableRate.setText("Vegetable Rates");
            tvGoldSilver.setText("Gold Rates");
            tvNepaliInfo.setText("About Nepal");
        } else { // nepali
            getActivity().setTitle("नेपाली मिति र समय");
            tvNoticeBoard1.setText("नोटिस बोर्ड");
            tvBaghchal.setText("थप एप");
            tvCalendar.setText("राम्रो पात्रो");
            tvDollar.setText("सजिलो रिचार्ज");
            tvSettings.setText("सेटिङ");
            tvMobile.setText("जरूरी टेलिफोन");
            tvUnicode.setText("नेपाली युनिकोड");
            tvSuggestions.setText("सल्लाह सुझाभ ");

            tvSamay.setText("समय:");
            tvDateConverter.setText("मिति परिवर्तन");
            tvExchangeRates.setText("मुद्रा रुपान्तरण");
            tvRadio.setText("रेडियो");
            tvNews.setText("समाचार");
            tvCalendarRound.setText("पात्रो");
            tvRashifal.setText("राशिफल");
            tvEcards.setText("इ-कार्डस");
            tvUnitConversion.setText("इकाई रूपान्तरण");
            tvNepaliMap.setText("मानचित्र");
            tvRateUs.setText("रेट गर्नुस");
            tvGKK.setText("गाउँ खाने कथा");
            tvVegetableRate.setText("तरकारी");
            tvGoldSilver.setText("सुनचाँदी");
            tvNepaliInfo.setText("नेपालको बारेमा");

        }

        // Each date part is formatted separately, all in the Kathmandu time zone and Locale.US, so
        // the values do not depend on the device's zone or locale. For example, 23:30 UTC becomes
        // 05:15 the next day in Kathmandu (UTC+5:45), so the year, month and day all come from
        // that next day.
        Date today = new Date();
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Kathmandu");
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy", Locale.US);
        dateFormatter.setTimeZone(timeZone);

        int year = Integer.parseInt(dateFormatter.format(today));
        // Today is today's Gregorian date

        dateFormatter = new SimpleDateFormat("MMMM", Locale.US);
        dateFormatter.setTimeZone(timeZone);

        String month = dateFormatter.format(today);

        dateFormatter = new SimpleDateFormat("dd", Locale.US);
        dateFormatter.setTimeZone(timeZone);

        // Parsing "dd" as an int drops the zero padding, so "07" becomes 7 in the English date
        // text.
        int day = Integer.parseInt(dateFormatter.format(today));

        // hh is the 12-hour clock, so 13:05 formats as 01:05 while amPm holds PM.
        dateFormatter = new SimpleDateFormat("hh:mm", Locale.US);
        dateFormatter.setTimeZone(timeZone);

        String time = dateFormatter.format(today);
        System.out.println("hh:mm?>" + time);

        dateFormatter = new SimpleDateFormat("a", Locale.US);
        dateFormatter.setTimeZone(timeZone);

        String amPm = dateFormatter.format(today);
        System.out.println("amPm?>" + amPm);
        // Replaces whatever converter was previously in the static MainActivity.sharedHelper with
        // one built from today's Gregorian year, month name and day.
        MainActivity.sharedHelper = new NepaliCalendar("AD2BS", year, month, day);

        // Positions read from values below: 0 is the year, 1 the month number, 2 the day, 4 the
        // month name and 5 the English weekday name; index 3 is not read here.
        String[] values = MainActivity.sharedHelper.convertDate();
        // convert date to BS

        String engDate = month + " " + day + ", " + year;

        TextView month_widget = rootView.findViewById(R.id.month);

        month_widget.setText(values[4] + ", ");
        if (language == 1) { // nepali

            // The -1 turns the month number into a zero-based index into nepaliMonthNames, whereas
            // the weekday lookup further down indexes nepaliWeekdayNames directly.
            month_widget.setText(MainActivity.sharedHelper.nepaliMonthNames[MainActivity.sharedHelper
                    .nepaliMonthToNumber(values[4]) - 1] + ", ");

        }

        TextView year_widget = rootView.findViewById(R.id.year);
        year_widget.setText(values[0]);
        if (language == 1) { // nepali

            // Swaps the year's digits for Devanagari numerals when the language is Nepali; the
            // English path keeps the converter's string as is.
            year_widget.setText(MainActivity.sharedHelper.toDevanagariNumber(Integer.parseInt(values[0])));
        }

        TextView weekday = rootView.findViewById(R.id.dayOfWeek);
        weekday.setText(", " + values[5] + ", ");
        if (language == 1) { // nepali
            weekday.setText(", " + MainActivity.sharedHelper.nepaliWeekdayNames[MainActivity.sharedHelper
                    .englishWeekdayToNumber(values[5])] + ", ");
        }

        TextView day_widget = rootView.findViewById(R.id.day);
        day_widget.setText(values[2]);

        if (language == 1) { // nepali

            // In Nepali the day gets Devanagari digits plus a day suffix; in English the
            // converter's day string is shown bare.
            day_widget.setText(
                    MainActivity.sharedHelper.toDevanagariNumber(Integer.parseInt(values[2])) + " गते");
            String[] timearr = time.split(":");
            MainActivity.sharedHelper.toDevanagariNumber(Integer.parseInt(timearr[0]));
            MainActivity.sharedHelper.toDevanagariNumber(Integer.parseInt(timearr[1]));


        }

        TextView engdate = rootView.findViewById(R.id.engDate);
        engdate.setText(engDate);

        TextView tithiview = rootView.findViewById(R.id.tithi);
        String nepaliYear = values[0];
        // Pads the month to two digits by prefixing "0" and keeping the last two characters: 4
        // becomes "04", and 11 becomes "11" (taken from "011"). Joined with the year, this gives a
        // yyyymm key, so year 2080 with month 4 gives 208004.
        String nepaliMonth = "0" + values[1];
        nepaliMonth = nepaliMonth.substring(nepaliMonth.length() - 2);

        // When getTithiDays returns null for the key, the tithi view keeps the text it had in the
        // layout.
        int[] tithis = MainActivity.sharedHelper.getTithiDays(Integer.parseInt(nepaliYear + nepaliMonth));

        String tithicode = "";
        if (tithis != null) {
            // The day is 1-based, so day 1 reads tithis[0]. The tithi code is also 1-based, so
            // code 1 selects the first entry of the name arrays.
            tithicode = Integer.toString(tithis[Integer.parseInt(values[2]) - 1]);

            // The Roman name is set first and is overwritten with the Devanagari name only in
            // Nepali mode, matching the date widgets above.
            tithiview.setText(MainActivity.sharedHelper.tithiNamesRoman[Integer.parseInt(tithicode) - 1]);
            if (language == 1) {
                tithiview.setText(MainActivity.sharedHelper.tithiNames[Integer.parseInt(tithicode) - 1]);
            }
        }

        // The day is padded the same way to extend the key to yyyymmdd, so 208004 with day 9 gives
        // 20800409.
        String nepaliDay = "0" + values[2];
        nepaliDay = nepaliDay.substring(nepaliDay.length() - 2);

        // The returned array is read as 0 for English text, 1 for Nepali text and 2 for the
        // holiday flag. A null result leaves the default greeting in place.
        String[] events = eventLookup.getEvents(Integer.parseInt(nepaliYear + nepaliMonth
                + nepaliDay));

        TextView eventsview = rootView.findViewById(R.id.events);
        // The white colour and greeting are set first as the fallback for days without an event,
        // so the holiday colour cannot carry over.
        eventsview.setTextColor(Color.parseColor("#ffffff"));
        eventsview.setText("Have a nice time ahead!!!");
        int textindex = 0;

        if (language == 1) { // nepali
            eventsview.setText("हजुरको समय शुभ रहोस !!!");
            textindex = 1;
        }

        // An event replaces the greeting only when its text in the current language is non-empty.
        // A day with English text alone therefore keeps the Nepali greeting in Nepali mode.
        if (events != null && events[textindex].length() > 0) {
            TextView view = rootView.findViewById(R.id.events);

            view.setTextColor(Color.parseColor("#ffffff"));
            // Only a flag equal to "1" turns the text red; any other value, including an empty
            // string, leaves it white.
            if (events[2].equals("1")) { // holiday

                view.setTextColor(Color.parseColor("#fb697e")); // holiday, red
            }

            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists from API 24 (N); older
            // devices fall back to the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(events[textindex], Html.FROM_HTML_MODE_LEGACY));
            } else {
                view.setText(Html.fromHtml(events[textindex]));
            }

        }

        LinearLayout ll = rootView.findViewById(R.id.ajakobibaran);
        ll.setOnClickListener(this);
        // This listener replaces the onClick registration just above, so taps on the today block
        // come here. It still opens the same calendar transaction that onClick would.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigate to calendar fragment
                MainActivity.navigationView.setCheckedItem(R.id.nepali_calendar);
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.relativelayout_for_fragment, new NepaliCalendarFragment(), "calendar");
                ft.commit();

            }
        });

        //Showing icons
        TypefaceLoader typefaceLoader = new TypefaceLoader();
        TextView calendartv = rootView.findViewById(R.id.tvRoundCalendar);
        // Every icon view loads the same font asset path through the static loadTypeface, so
        // switching icon fonts means editing each of these calls.
        calendartv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));

        TextView caltv = rootView.findViewById(R.id.tvCalendarIcon);
        caltv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView doltv = rootView.findViewById(R.id.tvDollarIcon);
        doltv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView mobtv = rootView.findViewById(R.id.tvMobileIcon);
        mobtv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView sugstv = rootView.findViewById(R.id.tvSuggestions);
        sugstv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));

        TextView settingtv = rootView.findViewById(R.id.tvSettings);
        settingtv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView noticetv = rootView.findViewById(R.id.tvNoticeBoard);
        noticetv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView uctv = rootView.findViewById(R.id.tvUnicodeIcon);
        uctv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView dctv = rootView.findViewById(R.id.tvDateConverterRound);
        dctv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView exrtv = rootView.findViewById(R.id.tvExchangeRatesIcon);
        exrtv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView rdotv = rootView.findViewById(R.id.tvRadioRound);
        rdotv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView newstv = rootView.findViewById(R.id.tvNewsRound);
        newstv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView rashi = rootView.findViewById(R.id.tvRashifalIcon);
        rashi.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView ecards = rootView.findViewById(R.id.tvEcardsIcon);
        ecards.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView unitConversionIcon = rootView.findViewById(R.id.tvUnitConversionIcon);
        unitConversionIcon.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView tvVegetableRateIcon = rootView.findViewById(R.id.tvVegetableRateIcon);
        tvVegetableRateIcon.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView goldsil = rootView.findViewById(R.id.tvGoldSilverIcon);
        goldsil.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView ratestv = rootView.findViewById(R.id.tvRateUsIcon);
        ratestv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView nepalinfotv = rootView.findViewById(R.id.tvNepaliInfoIcon);
        nepalinfotv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView gkktv = rootView.findViewById(R.id.tvGKKIcon);
        gkktv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));
        TextView mapntv = rootView.findViewById(R.id.tvNepaliMapIcon);
        mapntv.setTypeface(TypefaceLoader.loadTypeface("icon_fonts/ionicons.ttf", this.getContext()));


        // These tiles all hand their clicks to this fragment's onClick, which picks the action
        // from the view id.
        LinearLayout llramropatro = rootView.findViewById(R.id.llramropatro);
        llramropatro.setOnClickListener(this);
        LinearLayout llsajilorecharge = rootView.findViewById(R.id.llsajilorecharge);
        llsajilorecharge.setOnClickListener(this);
        LinearLayout llimpnumbers = rootView.findViewById(R.id.llimpnumbers);
        llimpnumbers.setOnClickListener(this);
        LinearLayout llnepaliunicode = rootView.findViewById(R.id.llnepaliunicode);
        llnepaliunicode.setOnClickListener(this);
        LinearLayout llDateConverterRound = rootView.findViewById(R.id.llDateConverterRound);
        llDateConverterRound.setOnClickListener(this);
        LinearLayout llexchangerates = rootView.findViewById(R.id.llexchangerates);
        llexchangerates.setOnClickListener(this);
        LinearLayout llRadioRound = rootView.findViewById(R.id.llRadioRound);
        llRadioRound.setOnClickListener(this);
        LinearLayout llNewsRound = rootView.findViewById(R.id.llNewsRound);
        llNewsRound.setOnClickListener(this);
        LinearLayout llrashifal = rootView.findViewById(R.id.llrashifal);
        llrashifal.setOnClickListener(this);
        LinearLayout llnepaliecards = rootView.findViewById(R.id.llnepaliecards);
        llnepaliecards.setOnClickListener(this);
        LinearLayout llunitconversion = rootView.findViewById(R.id.llunitconversion);
        llunitconversion.setOnClickListener(this);
        LinearLayout llrateus = rootView.findViewById(R.id.llrateus);
        llrateus.setOnClickListener(this);
        LinearLayout llgkka = rootView.findViewById(R.id.llgkka);
        llgkka.setOnClickListener(this);
        LinearLayout llnepalimap = rootView.findViewById(R.id.llnepalimap);
        llnepalimap.setOnClickListener(this);
        LinearLayout llNepaliInfo = rootView.findViewById(R.id.llNepaliInfo);
        llNepaliInfo.setOnClickListener(this);
        LinearLayout llBaghchal = rootView.findViewById(R.id.llBaghchal);
        llBaghchal.setOnClickListener(this);
        LinearLayout llgoldsilver = rootView.findViewById(R.id.llGoldSilver);
        llgoldsilver.setOnClickListener(this);
        LinearLayout llvegetable = rootView.findViewById(R.id.llVegetableRate);
        llvegetable.setOnClickListener(this);

        LinearLayout llnoticeboard = rootView.findViewById(R.id.llNoticeBoard);
        llnoticeboard.setOnClickListener(this);
        LinearLayout llsettings = rootView.findViewById(R.id.llsettings);
        llsettings.setOnClickListener(this);
        LinearLayout llsuggestions = rootView.findViewById(R.id.llsuggestions);
        llsuggestions.setOnClickListener(this);
        // llCalendar is looked up as a plain View, so it may be any view type in the layout and
        // still route to the calendar branch.
        View llCalendar = rootView.findViewById(R.id.llCalendar);
        llCalendar.setOnClickListener(this);

        LinearLayout llDateConverterRound1 = rootView.findViewById(R.id.llDateConverterRound);
        llDateConverterRound1.setOnClickListener(this);
        LinearLayout llRadioRound1 = rootView.findViewById(R.id.llRadioRound);
        llRadioRound1.setOnClickListener(this);
        LinearLayout llNewsRound1 = rootView.findViewById(R.id.llNewsRound);
        llNewsRound1.setOnClickListener(this);


        return rootView;
    } // onCreateView

    /**
     * Lowers exitOnBack once this fragment is destroyed. That happens when a tile's replace
     * transaction removes it, because none of the transactions here add to the back stack.
     */
    @Override
    public void onDestroy() {
        MainActivity.exitOnBack = false;

        super.onDestroy();
    }
}
