/*
 * Shows the day's horoscope for the twelve rashis. The forecasts come from the "grpNo" argument as
 * one '@'-joined string, and the headings, title and sign-off text come from a saved language
 * preference. A header line gives today's Bikram Sambat date, worked out from the current
 * Kathmandu date through NepaliCalendar. Everything is built in onCreateView. The only later
 * behaviour is a click handler on the sign-off line that opens a Facebook page, in the Facebook
 * app where it can and in a browser otherwise.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DailyRashifalFragment extends Fragment {

    /**
     * Heading views for the twelve signs in Mesh-to-Min order, plus the closing line; they are
     * bound in onCreateView before any text is set on them.
     */
    TextView meshView, brishView, mithunView, karkatView, singhaView, kanyaView,
             tulaView, brischikView, dhanuView, makarView, kumbhaView, minView,
             conclusionView;
    /**
     * Holds the "MoviePref" preferences; only the "language" key is read from it here.
     */
    SharedPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        System.out.println("Daily Dainik");
        String grpNo=null;
        // The forecasts arrive only through the fragment arguments, so whoever creates this
        // fragment must set a "grpNo" string before it is shown.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            grpNo = bundle.getString("grpNo");
            System.out.println("Daily Dainik"+grpNo);

        }
        // The argument must hold twelve forecasts separated by '@', in the order Mesh to Min as
        // used below. The negative limit keeps trailing empty strings, so an empty forecast for Min
        // (or several trailing ones) still yields twelve parts.
        String[] Rashifal_arr = grpNo.split("@", -1);

        View rootView = inflater.inflate(R.layout.fragment_daily_rashifal, container, false);

        // Clears any orientation lock the host activity may have set and lets the system pick the
        // orientation again, and the action bar is shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
        meshView     = rootView.findViewById(R.id.Mesh);
        brishView    = rootView.findViewById(R.id.Brish);
        mithunView   = rootView.findViewById(R.id.Mithun);
        karkatView   = rootView.findViewById(R.id.Karkat);
        singhaView   = rootView.findViewById(R.id.Singha);
        kanyaView    = rootView.findViewById(R.id.Kanya);
        tulaView     = rootView.findViewById(R.id.Tula);
        brischikView = rootView.findViewById(R.id.Brischik);
        dhanuView    = rootView.findViewById(R.id.Dhanu);
        makarView    = rootView.findViewById(R.id.Makar);
        kumbhaView   = rootView.findViewById(R.id.Kumbha);
        minView      = rootView.findViewById(R.id.Min);
        conclusionView = rootView.findViewById(R.id.tv_conclusion);

        // Resets shared navigation state on MainActivity and sets exitOnBack to false while this
        // screen is visible.
        MainActivity.resetFlags();
        MainActivity.exitOnBack=false;

        //Language preference, defaults to Devanagari
        int language;
        // A missing "language" key is treated as 1, the same default passed to getInt, so a fresh
        // install shows Devanagari text.
        prefs = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        if(prefs.contains("language")) {
            language = prefs.getInt("language", 1);
        }
        else language=1;

        TextView tvJyotish = rootView.findViewById(R.id.jyotish);
        // Only 0 selects the Roman headings; any other stored value falls through to the
        // Devanagari branch.
        if(language==0)//Roman script
        {
            getActivity().setTitle("Nepali Rashifal");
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
            conclusionView.setText("Whatever the horoscope says to you today, have a good day!!");
            tvJyotish.setText("- Jy. Hari Prasad, ☎ 9800000000");
        }
        else//Devanagari script
        {
            // Each Devanagari heading lists the name syllables that belong to that sign after the
            // English sign name.
            getActivity().setTitle("नेपाली राशिफल ");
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
            conclusionView.setText("राशिफलले तपाईंको आजको दिन जे जस्तो भने पनि तपाईंको दिन शुभ रहोस !!!");
            tvJyotish.setText("- ज्यो. हरि प्रसाद, ☎ 9800000000");
        }

        //Formatting current date in Nepali Language
        TextView tvAajako = rootView.findViewById(R.id.tvAajako);

        // Every formatter is set to Asia/Kathmandu so the year, month and day follow Nepal's date
        // and not the device's. For example, 20:00 UTC is 01:45 the next morning in Kathmandu
        // (UTC+5:45), so the next day is used. Locale.US keeps the digits and the English month
        // name that NepaliCalendar expects in a fixed form.
        Date date = new Date();
        TimeZone tkTimeZone = TimeZone.getTimeZone("Asia/Kathmandu");
        System.out.println("Timezone==:"+tkTimeZone);
        System.out.println("Current Nepali Time:"+date);
        SimpleDateFormat y = new SimpleDateFormat("yyyy", Locale.US);
        y.setTimeZone(tkTimeZone);
        // The year and day are parsed to ints, while the month is passed as its full English name,
        // e.g. "March".
        int Y = Integer.parseInt(y.format(date));
        SimpleDateFormat mont = new SimpleDateFormat("MMMM", Locale.US);
        mont.setTimeZone(tkTimeZone);
        String M = mont.format(date);
        SimpleDateFormat da = new SimpleDateFormat("dd", Locale.US);
        da.setTimeZone(tkTimeZone);
        int D = Integer.parseInt(da.format(date));
        SimpleDateFormat h = new SimpleDateFormat("hh:mm", Locale.US);
        h.setTimeZone(tkTimeZone);
        String hh = h.format(date);
        System.out.println("hh:mm?>"+hh);
        SimpleDateFormat ampm = new SimpleDateFormat("a", Locale.US);
        ampm.setTimeZone(tkTimeZone);
        String am = ampm.format(date);
        System.out.println("amPm?>"+am);


        //Conversion
        NepaliCalendar nc = new NepaliCalendar("AD2BS", Y, M, D);
        // The result is read as year, month, day and weekday strings. The month is 1-based, since
        // it is reduced by one before it indexes the month-name arrays. The weekday is used
        // directly as an index into the weekday-name arrays.
        String[] d = nc.convertDate();
        AppUtils app = new AppUtils();
        // This parse also checks early that the month field is numeric; a non-numeric value throws
        // here before any date text is built.
        int monthNo=Integer.parseInt(d[1]);
        // This check is against 1 rather than 0, so only language 1 produces the Devanagari date
        // line. Every other value gets the Roman line.
        String tv_aajako = (language==1)? "आज "+nc.toDevanagariNumber(Integer.valueOf((Integer.parseInt(d[0]))))+ " "+
                nc.nepaliMonthNames[Integer.parseInt(d[1])-1] + " "+ nc.toDevanagariNumber(Integer.valueOf((Integer.parseInt(d[2])))) +" गते "+
                nc.nepaliWeekdayNames[Integer.parseInt(d[3])] + "को राशिफल :":
                        "Daily Rashifal for "+d[0]+", "+
                        nc.nepaliMonthNamesRoman[Integer.parseInt(d[1])-1] +" "+ d[2]+", " +
                        nc.englishWeekdayNames[Integer.parseInt(d[3])];
        tvAajako.setText(tv_aajako);

        app.padTwoDigits(monthNo);
        app.padTwoDigits(Integer.parseInt(d[2]));

        // These views take the forecast bodies, while the views above hold only the sign headings.
        TextView MeshRashifal = rootView.findViewById(R.id.MeshRashifal);
        TextView BrishRashifal = rootView.findViewById(R.id.BrishRashifal);
        TextView MithunRashifal = rootView.findViewById(R.id.MithunRashifal);
        TextView KarkatRashifal = rootView.findViewById(R.id.KarkatRashifal);
        TextView SinghaRashifal = rootView.findViewById(R.id.SinghaRashifal);
        TextView KanyaRashifal = rootView.findViewById(R.id.KanyaRashifal);
        TextView TulaRashifal = rootView.findViewById(R.id.TulaRashifal);
        TextView BrischikRashifal = rootView.findViewById(R.id.BrischikRashifal);
        TextView DhanuRashifal = rootView.findViewById(R.id.DhanuRashifal);
        TextView MakarRashifal = rootView.findViewById(R.id.MakarRashifal);
        TextView KumbhaRashifal = rootView.findViewById(R.id.KumbhaRashifal);
        TextView MinRashifal = rootView.findViewById(R.id.MinRashifal);

        // The index order must match the order of the '@'-separated argument: index 0 is Mesh and
        // index 11 is Min. Fewer than twelve parts throws ArrayIndexOutOfBoundsException here.
        MeshRashifal.setText(Rashifal_arr[0]);
        BrishRashifal.setText(Rashifal_arr[1]);
        MithunRashifal.setText(Rashifal_arr[2]);
        KarkatRashifal.setText(Rashifal_arr[3]);
        SinghaRashifal.setText(Rashifal_arr[4]);
        KanyaRashifal.setText(Rashifal_arr[5]);
        TulaRashifal.setText(Rashifal_arr[6]);
        BrischikRashifal.setText(Rashifal_arr[7]);
        DhanuRashifal.setText(Rashifal_arr[8]);
        MakarRashifal.setText(Rashifal_arr[9]);
        KumbhaRashifal.setText(Rashifal_arr[10]);
        MinRashifal.setText(Rashifal_arr[11]);


        // Tapping the sign-off line tries the installed Facebook app first and falls back to the
        // web page on any failure.
        tvJyotish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String facebookId = "examplehoroscopepage";
                String urlPage = "https://www.facebook.com/" + facebookId;
                String urlFacebook;
                Intent FBintent;
                try {
                    // getApplicationInfo throws NameNotFoundException when the app isn't
                    // installed, and a disabled app is turned into an exception on purpose. Both
                    // cases take the same browser fallback in the catch block.
                    boolean activated = getContext().getPackageManager().getApplicationInfo("com.facebook.katana", 0).enabled;
                    if (!activated) {
                        throw new Exception("Facebook is disabled");
                    }
                    int versionCode = getContext().getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                    if (versionCode >= 3002850) {
                        urlFacebook = "fb://facewebmodal/f?href=" + urlPage;
                    } else {
                        urlFacebook = "fb://page/" + facebookId;
                    }
                    FBintent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlFacebook));
                    startActivity(FBintent);

                } catch (Exception e) {
                    // The fallback opens the plain https page URL with ACTION_VIEW, which a
                    // browser normally handles.
                    FBintent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlPage));
                    startActivity(FBintent);
                }

            }
        });




        // The view is returned with every text already filled in, so nothing else fills it after
        // creation.
        return rootView;
    }

}
