/*
 * Shows the monthly horoscope screen, with all of the work done in onCreateView. It inflates the
 * daily-rashifal layout and reads the saved language choice. It then fills the title, the twelve
 * sign headings, the month heading and the closing note in English or Nepali. The month heading
 * comes from today's date in the Asia/Kathmandu zone, which NepaliCalendar converts in its "AD2BS"
 * mode to a Nepali year and month. The twelve readings come from the "grpNo" argument and fill the
 * sign rows in order. Tapping the astrologer line opens a social page, in its installed app when
 * possible and otherwise in a browser.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MonthlyRashifalFragment extends Fragment {


    /**
     * Sign heading views, looked up in onCreateView; their text depends on the language setting.
     */
    TextView conclusionView;
    TextView meshView, brishView, mithunView, karkatView, singhaView, kanyaView, tulaView, brischikView, dhanuView, makarView, kumbhaView, minView;
    /**
     * The "MoviePref" store, read here only for the "language" key.
     */
    SharedPreferences preferences;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.out.println("Monthly Masik");
        Bundle bundle = getArguments();
        String grpNo = null;
        if (bundle != null) {
            grpNo = bundle.getString("grpNo");
            System.out.println("Monthly Masik" + grpNo);


        }
        // Requires a "grpNo" argument. It holds the readings joined by "@" in sign order, Mesh
        // first and Min last.
        // Trailing empty pieces are dropped. For example, "a@b@@" gives two items, so only Mesh
        // and Brish get text and the rest keep their layout text.
        String[] rashifalSubItems = grpNo.split("@");
        // Starts at 1, so the Nepali text is used when no language has been saved.
        int language = 1;
        View rootView = inflater.inflate(R.layout.fragment_daily_rashifal, container, false);
        // Clears any fixed orientation so this screen can rotate.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar().show();

        // Sets MainActivity's static state for this screen: its flags are reset and exitOnBack is
        // turned off.
        MainActivity.resetFlags();
        MainActivity.exitOnBack = false;
        preferences = getActivity().getSharedPreferences("MoviePref", getActivity().MODE_PRIVATE);
        if (preferences.contains("language")) {
            language = preferences.getInt("language", 1);//language 1=Nepali and language 0=English
        }
        Activity act = getActivity();

        if (language == 0) {
            act.setTitle("Nepali Rashifal");

        } else {
            act.setTitle("नेपाली राशिफल ");
        }


        final TextView tvAajako = rootView.findViewById(R.id.tvAajako);
        Date curDateTime = new Date();
        // Every date part below is formatted in Nepal's zone, so the month shown changes at
        // Nepal's midnight rather than the device's.
        TimeZone nepalTimeZone = TimeZone.getTimeZone("Asia/Kathmandu");

        System.out.println("Timezone==:" + nepalTimeZone);
        System.out.println("Current Nepali Time:" + curDateTime);

        // Locale.US keeps the digits ASCII, so parseInt succeeds, and gives an English month name
        // such as "March".
        DateFormat dfYear = new SimpleDateFormat("yyyy", Locale.US);
        dfYear.setTimeZone(nepalTimeZone);
        int year = Integer.parseInt(dfYear.format(curDateTime));

        DateFormat dfMonth = new SimpleDateFormat("MMMM", Locale.US);
        dfMonth.setTimeZone(nepalTimeZone);
        String month = dfMonth.format(curDateTime);

        DateFormat dfDay = new SimpleDateFormat("dd", Locale.US);
        dfDay.setTimeZone(nepalTimeZone);
        int day = Integer.parseInt(dfDay.format(curDateTime));

        // The hour and am/pm text are only logged, not shown.
        DateFormat dfHr = new SimpleDateFormat("hh:mm", Locale.US);
        dfHr.setTimeZone(nepalTimeZone);
        String hr = dfHr.format(curDateTime);
        System.out.println("hh:mm?>" + hr);

        DateFormat dfampm = new SimpleDateFormat("a", Locale.US);
        dfampm.setTimeZone(nepalTimeZone);
        String ampm = dfampm.format(curDateTime);
        System.out.println("amPm?>" + ampm);


        // Passes the Gregorian year, English month name and day. Index 0 of the result holds the
        // converted year and index 1 holds the month, both as digit strings parsed below.
        NepaliCalendar nc = new NepaliCalendar("AD2BS", year, month, day);
        String[] result = nc.convertDate();
        AppUtils appUtils = new AppUtils();
        int ny = Integer.parseInt(result[0]);

        meshView = rootView.findViewById(R.id.Mesh);
        brishView = rootView.findViewById(R.id.Brish);
        mithunView = rootView.findViewById(R.id.Mithun);
        karkatView = rootView.findViewById(R.id.Karkat);
        singhaView = rootView.findViewById(R.id.Singha);
        kanyaView = rootView.findViewById(R.id.Kanya);
        tulaView = rootView.findViewById(R.id.Tula);
        brischikView = rootView.findViewById(R.id.Brischik);
        dhanuView = rootView.findViewById(R.id.Dhanu);
        makarView = rootView.findViewById(R.id.Makar);
        kumbhaView = rootView.findViewById(R.id.Kumbha);
        minView = rootView.findViewById(R.id.Min);
        conclusionView = rootView.findViewById(R.id.tv_conclusion);

        // nm is 1-based: nm - 1 indexes the month name arrays, so nm 1 picks the first name.
        int nm = Integer.parseInt(result[1]);

        final TextView tvJyotish = rootView.findViewById(R.id.jyotish);

        // Only 0 selects English; any other stored value gets the Nepali headings.
        if (language == 0) {
            act.setTitle("Nepali Rashifal");
            meshView.setText("Mesh (Aries)");
            brishView.setText("Brish (Tauras)");
            mithunView.setText("Mithun (Gemini)");
            karkatView.setText("Karkat (Cancer)");
            singhaView.setText("Singha (Leo)");
            kanyaView.setText("Kanya (Virgo)");
            tulaView.setText("Tula (Libra)");
            brischikView.setText("Brischik (Scorpio)");
            dhanuView.setText("Dhanu (Sagittarius)");
            makarView.setText("Makar (Capricorn)");
            kumbhaView.setText("Kumbha (Aquarius)");
            minView.setText("Min (Pisces)");
            conclusionView.setText("Whatever the horoscope says, have a good month !!!");
            // With ny 2080 and nm 5 this shows the fifth Roman month name followed by 2080.
            tvAajako.setText("Monthly Rashifal for " + nc.nepaliMonthNamesRoman[nm - 1] + " " + ny + " !!!");
            tvJyotish.setText("- Jy. Hari Prasad, ☎ 9800000000");
        } else {
            act.setTitle("नेपाली राशिफल ");
            meshView.setText("मेष (Aries): चु, चे, चो, ला, लि, लु, ले, लो, अ ");
            brishView.setText("बृष (Taurus): इ, उ, ए, ओ, बा, बि, बु, बे, बो");
            mithunView.setText("मिथुन (Gemini): का, कि, कु, घ, ङ, छ, के, को, ह");
            karkatView.setText("कर्कट (Cancer): हि, हु, हे, हो, डा, डि, डु, डे, डो");
            singhaView.setText("सिंह (Leo): मा, मि, मु, मे, मो, टा, टि, टु, ट");
            kanyaView.setText("कन्या (Virgo): टो, प, पि, पु, ष, ण, ठ, पे, पो");
            tulaView.setText("तुला (Libra): र, रि, रु, रे, रो, ता, ति, तु, ते");
            brischikView.setText("बृश्चिक (Scorpio): तो, ना, नि, नु, ने, नो, या, यि, यु");
            dhanuView.setText("धनु (Sagittarius): ये, यो, भ, भि, भु, ध,फा,ढ,भे");
            makarView.setText("मकर (Capricorn): भो,ज,जि,खि,खु,खे,खो,गा,गि");
            kumbhaView.setText("कुम्भ (Aquarius): गु, गे, गो, सा, सि, सु, से, सो, द");
            minView.setText("मीन (Pisces): दि, दु, थ, झ, ञ, दे, दो, च, चि");
            conclusionView.setText("राशिफलले जे जस्तो भने पनि तपाईंको यो महिना शुभ रहोस !!!");

            // The year goes through toDevanagariNumber so it shows in Devanagari digits next to
            // the Nepali month name.
            tvAajako.setText(nc.toDevanagariNumber(ny) + " साल " + nc.nepaliMonthNames[nm - 1] + " महिनाको राशिफल !!!");
            tvJyotish.setText("- ज्यो. हरि प्रसाद, ☎ 9800000000");
        }
        // ymonth is the year followed by the month from padTwoDigits; it is only logged here.
        String ymonth = Integer.toString(ny) + appUtils.padTwoDigits(nm);
        System.out.println("yearmonth=" + ymonth);


        // Each reading row is filled only when the split produced that index. A short list leaves
        // the later rows with their layout text instead of throwing.
        TextView mesh = rootView.findViewById(R.id.MeshRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 0)
            mesh.setText(rashifalSubItems[0]);

        TextView brish = rootView.findViewById(R.id.BrishRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 1)
            brish.setText(rashifalSubItems[1]);

        TextView mithun = rootView.findViewById(R.id.MithunRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 2)
            mithun.setText(rashifalSubItems[2]);

        TextView karkat = rootView.findViewById(R.id.KarkatRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 3)
            karkat.setText(rashifalSubItems[3]);


        TextView singha = rootView.findViewById(R.id.SinghaRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 4)
            singha.setText(rashifalSubItems[4]);

        TextView kanya = rootView.findViewById(R.id.KanyaRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 5)
            kanya.setText(rashifalSubItems[5]);

        TextView tula = rootView.findViewById(R.id.TulaRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 6)
            tula.setText(rashifalSubItems[6]);

        TextView brischik = rootView.findViewById(R.id.BrischikRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 7)
            brischik.setText(rashifalSubItems[7]);

        TextView dhanu = rootView.findViewById(R.id.DhanuRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 8)
            dhanu.setText(rashifalSubItems[8]);

        TextView makar = rootView.findViewById(R.id.MakarRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 9)
            makar.setText(rashifalSubItems[9]);

        TextView kumbha = rootView.findViewById(R.id.KumbhaRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 10)
            kumbha.setText(rashifalSubItems[10]);

        TextView min = rootView.findViewById(R.id.MinRashifal);
        if (rashifalSubItems != null && rashifalSubItems.length > 11)
            min.setText(rashifalSubItems[11]);


        // Opens the astrologer's social page on tap, preferring the installed app and falling back
        // to the web URL.
        tvJyotish.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                String FACEBOOK_URL = "https://www.facebook.com/";

                String FACEBOOK_ID = "sampleastrologypage";

                String facebookUrl = FACEBOOK_URL + FACEBOOK_ID;

                try {
                    // getPackageInfo throws NameNotFoundException when the app is not installed,
                    // which lands in the catch and opens the web URL.
                    int versionCode = getContext().getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;

                    boolean enabled = getContext().getPackageManager().getApplicationInfo("com.facebook.katana", 0).enabled;
                    // A disabled app is treated like a missing one by throwing into the same
                    // catch.
                    if(!enabled){
                        throw new Exception("Facebook is disabled");
                    }

                    String facebookUrl1 = "";
                    // Versions at or above this code get the facewebmodal link that wraps the full
                    // web URL; older ones get a page link built from the ID alone.
                    if (versionCode >= 3002850) {
                        facebookUrl1 = "fb://facewebmodal/f?href=" + facebookUrl;
                    } else {
                        facebookUrl1 = "fb://page/" + FACEBOOK_ID;
                    }
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl1)));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)));
                }
            }

        });
        return rootView;


    }


}
