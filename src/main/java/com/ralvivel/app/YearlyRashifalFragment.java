/*
 * Builds a yearly horoscope screen from one '@'-separated string passed as the "grpNo" argument.
 * onCreateView splits that string and fills the twelve sign rows in order. It then writes the row
 * labels, heading and closing line in English or Devanagari, following the "language" preference.
 * The heading's year comes from a NepaliCalendar conversion of today's date in the Asia/Kathmandu
 * zone. The method also adjusts the host activity's orientation, action bar and static flags, and
 * makes the jyotish line open a social page.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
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

public class YearlyRashifalFragment extends Fragment {

    TextView meshText;
    TextView brishText;
    TextView mithunText;
    TextView karkatText;
    TextView singhaText;
    TextView kanyaText;
    TextView tulaText;
    TextView brischikText;
    TextView dhanuText;
    TextView makarText;
    TextView kumbhaText;
    TextView minText;
    TextView conclusionText;
    SharedPreferences prefs;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);


    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Precondition: the arguments must hold "grpNo", because the split below needs a non-null
        // string.
        String grpNo = null;
        System.out.println("Yearly Barshik");
        Bundle args = getArguments();
        if(args!=null) {
            grpNo = args.getString("grpNo");
            System.out.println("Yearly Barshik" + grpNo);
        }
        // String.split drops trailing empty pieces: "a@b@c" yields three texts and "a@@" yields
        // one, so fewer than twelve rows may be filled.
        String[] rashifal=grpNo.split("@");

        // Inflates the layout named fragment_daily_rashifal, which this screen fills with the
        // yearly texts.
        View rootView = inflater.inflate(R.layout.fragment_daily_rashifal,
                container, false);

        // Sets the host activity's orientation to unspecified and shows its action bar; the two
        // MainActivity calls change static state shared with that activity.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        MainActivity.resetFlags();
        MainActivity.exitOnBack = false;

        prefs = getActivity().getSharedPreferences("MoviePref",
                Context.MODE_PRIVATE);
        // Defaults to 1, so a missing preference selects the Devanagari texts; only 0 selects
        // English.
        int languageIndex = 1;
        if(prefs.contains("language")) {
            languageIndex = prefs.getInt("language", 1);
        }

        // The label views and the closing line are held in fields, but only this method writes to
        // them.
        meshText = rootView.findViewById(R.id.Mesh);
        brishText = rootView.findViewById(R.id.Brish);
        mithunText = rootView.findViewById(R.id.Mithun);
        karkatText = rootView.findViewById(R.id.Karkat);
        singhaText = rootView.findViewById(R.id.Singha);
        kanyaText = rootView.findViewById(R.id.Kanya);
        tulaText = rootView.findViewById(R.id.Tula);
        brischikText = rootView.findViewById(R.id.Brischik);
        dhanuText = rootView.findViewById(R.id.Dhanu);
        makarText = rootView.findViewById(R.id.Makar);
        kumbhaText = rootView.findViewById(R.id.Kumbha);
        minText = rootView.findViewById(R.id.Min);
        conclusionText = rootView.findViewById(R.id.tv_conclusion);
        Activity myActivity = getActivity();

        // The same two titles are set again inside the language branch below.
        if (languageIndex == 0) {
            myActivity.setTitle("Nepali Rashifal");

        } else {
            myActivity.setTitle("\u0928\u0947\u092a\u093e\u0932\u0940 \u0930\u093e\u0936\u093f\u092b\u0932 ");
        }


        TextView rashiText = rootView.findViewById(
                R.id.tvAajako );

        Date date = new Date();

        TimeZone tz = TimeZone.getTimeZone("Asia/Kathmandu");
        System.out.println(
                "Timezone==:" + tz);

        // Print the current date and time.
        System.out.println(
                "Current Nepali Time:"
                        + date);

        // Each formatter gets the Kathmandu zone, so year, month and day describe the same local
        // date; Locale.US makes the month an English full name such as "March", which the
        // NepaliCalendar constructor receives.
        SimpleDateFormat yearFormat =new SimpleDateFormat("yyyy", Locale.US);
        yearFormat.setTimeZone(tz);
        int year= Integer.parseInt(yearFormat.format(date));

        SimpleDateFormat monthFormat =new SimpleDateFormat("MMMM", Locale.US);
        monthFormat.setTimeZone(tz);
        String month= monthFormat.format(date);

        SimpleDateFormat dayFormat =new SimpleDateFormat("dd", Locale.US);
        dayFormat.setTimeZone(tz);
        int day= Integer.parseInt(dayFormat.format(date));

        SimpleDateFormat format=new SimpleDateFormat("hh:mm", Locale.US);
        format.setTimeZone(tz);
        String time=format.format(date);
        System.out.println("hh:mm?>" + time);

        SimpleDateFormat amPmFormat=new SimpleDateFormat("a", Locale.US);
        amPmFormat.setTimeZone(tz);
        String amPm= amPmFormat.format(date);

        System.out.println("amPm?>" + amPm);

        // The converter is built in "AD2BS" mode from today's parts; only element 0 of
        // convertDate's result is used, parsed below as an integer year.
        final NepaliCalendar converter = new NepaliCalendar("AD2BS", year, month, day);;

        String bsDate[] = converter.convertDate();


        final AppUtils util = new AppUtils();

        int nepaliYer = Integer.parseInt(bsDate[0]);

        // A converted year of 2078 is shown as 2079; every other year is shown as converted.
        if(nepaliYer==2078){
            nepaliYer=2079;
        }




        // A row is filled only when the split produced an entry at its index, from 0 for Mesh to
        // 11 for Min; rows without one keep the layout's text.
        TextView meshRashifal = rootView.findViewById(R.id.MeshRashifal);
        if(rashifal!=null && rashifal.length>0)
            meshRashifal.setText(rashifal[0]);

        TextView brishRashifal = rootView.findViewById(R.id.BrishRashifal);
        if(rashifal!=null && rashifal.length>1)
            brishRashifal.setText(rashifal[1]);

        TextView mithunRashifal = rootView.findViewById(R.id.MithunRashifal);
        if(rashifal!=null && rashifal.length>2)
            mithunRashifal.setText(rashifal[2]);

        TextView karkatRashifal = rootView.findViewById(R.id.KarkatRashifal);
        if(rashifal!=null && rashifal.length>3)
            karkatRashifal.setText(rashifal[3]);

        TextView SinghaRashifal = rootView.findViewById(R.id.SinghaRashifal);
        if(rashifal!=null && rashifal.length>4)
            SinghaRashifal.setText(rashifal[4]);

        TextView KanyaRashifal = rootView.findViewById(R.id.KanyaRashifal);
        if(rashifal!=null && rashifal.length>5)
            KanyaRashifal.setText(rashifal[5]);

        TextView TulaRashifal = rootView.findViewById(R.id.TulaRashifal);
        if(rashifal!=null && rashifal.length>6)
            TulaRashifal.setText(rashifal[6]);

        TextView BrischikRashifal = rootView.findViewById(R.id.BrischikRashifal);
        if(rashifal!=null && rashifal.length>7)
            BrischikRashifal.setText(rashifal[7]);

        TextView DhanuRashifal = rootView.findViewById(R.id.DhanuRashifal);
        if(rashifal!=null && rashifal.length>8)
            DhanuRashifal.setText(rashifal[8]);
        TextView MakarRashifal = rootView.findViewById(R.id.MakarRashifal);
        if(rashifal!=null && rashifal.length>9)
            MakarRashifal.setText(rashifal[9]);
        TextView KumbhaRashifal = rootView.findViewById(R.id.KumbhaRashifal);
        if(rashifal!=null && rashifal.length>10)
            KumbhaRashifal.setText(rashifal[10]);
        TextView MinRashifal = rootView.findViewById(R.id.MinRashifal);
        if(rashifal!=null && rashifal.length>11)
            MinRashifal.setText(rashifal[11]);

        TextView jyotish = (TextView) rootView
                .findViewById(R.id.jyotish);
        String jyotishName = "";
        // Language 0 writes English labels and a heading with the year in ASCII digits, such as
        // "Yearly Rashifal for the year 2079 !!!"; any other value writes the Devanagari set.
        if(languageIndex==0) {
            getActivity().setTitle("Nepali Rashifal");
            meshText.setText("Mesh (Aries)");
            brishText.setText("Brish (Tauras)");
            mithunText.setText("Mithun (Gemini)");
            karkatText.setText("Karkat (Cancer)");
            singhaText.setText("Singha (Leo)");
            kanyaText.setText("Kanya (Virgo)");
            tulaText.setText("Tula (Libra)");
            brischikText.setText("Brischik (Scorpio)");
            dhanuText.setText("Dhanu (Sagittarius)");
            makarText.setText("Makar (Capricorn)");
            kumbhaText.setText("Kumbha (Aquarius)");
            minText.setText("Min (Pisces)");
            conclusionText.setText("Whatever the horoscope says, have a good year !!!");
            rashiText.setText("Yearly Rashifal for the year "+nepaliYer+" !!!");
            jyotishName = "- Jy. Namuna Nam, \u260e 9800000000";
        }else{
            getActivity().setTitle("\u0928\u0947\u092a\u093e\u0932\u0940 \u0930\u093e\u0936\u093f\u092b\u0932 ");
            meshText.setText("\u092e\u0947\u0937 (Aries): \u091a\u0941, \u091a\u0947, \u091a\u094b, \u0932\u093e, \u0932\u093f, \u0932\u0941, \u0932\u0947, \u0932\u094b, \u0905 ");
            brishText.setText("\u092c\u0943\u0937 (Taurus): \u0907, \u0909, \u090f, \u0913, \u092c\u093e, \u092c\u093f, \u092c\u0941, \u092c\u0947, \u092c\u094b");
            mithunText.setText("\u092e\u093f\u0925\u0941\u0928 (Gemini): \u0915\u093e, \u0915\u093f, \u0915\u0941, \u0918, \u0919, \u091b, \u0915\u0947, \u0915\u094b, \u0939");
            karkatText.setText("\u0915\u0930\u094d\u0915\u091f (Cancer): \u0939\u093f, \u0939\u0941, \u0939\u0947, \u0939\u094b, \u0921\u093e, \u0921\u093f, \u0921\u0941, \u0921\u0947, \u0921\u094b");
            singhaText.setText("\u0938\u093f\u0902\u0939 (Leo): \u092e\u093e, \u092e\u093f, \u092e\u0941, \u092e\u0947, \u092e\u094b, \u091f\u093e, \u091f\u093f, \u091f\u0941, \u091f");
            kanyaText.setText("\u0915\u0928\u094d\u092f\u093e (Virgo): \u091f\u094b, \u092a, \u092a\u093f, \u092a\u0941, \u0937, \u0923, \u0920, \u092a\u0947, \u092a\u094b");
            tulaText.setText("\u0924\u0941\u0932\u093e (Libra): \u0930, \u0930\u093f, \u0930\u0941, \u0930\u0947, \u0930\u094b, \u0924\u093e, \u0924\u093f, \u0924\u0941, \u0924\u0947");
            brischikText.setText("\u092c\u0943\u0936\u094d\u091a\u093f\u0915 (Scorpio): \u0924\u094b, \u0928\u093e, \u0928\u093f, \u0928\u0941, \u0928\u0947, \u0928\u094b, \u092f\u093e, \u092f\u093f, \u092f\u0941");
            dhanuText.setText("\u0927\u0928\u0941 (Sagittarius): \u092f\u0947, \u092f\u094b, \u092d, \u092d\u093f, \u092d\u0941, \u0927,\u092b\u093e,\u0922,\u092d\u0947");
            makarText.setText("\u092e\u0915\u0930 (Capricorn): \u092d\u094b,\u091c,\u091c\u093f,\u0916\u093f,\u0916\u0941,\u0916\u0947,\u0916\u094b,\u0917\u093e,\u0917\u093f");
            kumbhaText.setText("\u0915\u0941\u092e\u094d\u092d (Aquarius): \u0917\u0941, \u0917\u0947, \u0917\u094b, \u0938\u093e, \u0938\u093f, \u0938\u0941, \u0938\u0947, \u0938\u094b, \u0926");
            minText.setText("\u092e\u0940\u0928 (Pisces): \u0926\u093f, \u0926\u0941, \u0925, \u091d, \u091e, \u0926\u0947, \u0926\u094b, \u091a, \u091a\u093f");
            conclusionText.setText("\u0930\u093e\u0936\u093f\u092b\u0932\u0932\u0947 \u091c\u0947 \u091c\u0938\u094d\u0924\u094b \u092d\u0928\u0947 \u092a\u0928\u093f \u0924\u092a\u093e\u0908\u0902\u0915\u094b \u092f\u094b \u092c\u0930\u094d\u0937 \u0936\u0941\u092d \u0930\u0939\u094b\u0938 !!!");

            // In the Devanagari heading, the year goes through converter.toDevanagariNumber before
            // it is placed in the text.
            String  nepaliDate1 = converter.toDevanagariNumber(nepaliYer);

            rashiText.setText(nepaliDate1+" \u0938\u093e\u0932 \u0915\u094b \u0935\u093e\u0930\u094d\u0937\u093f\u0915 \u0930\u093e\u0936\u093f\u092b\u0932 !!!");
            jyotishName = "- \u091c\u094d\u092f\u094b. \u0928\u092e\u0941\u0928\u093e \u0928\u093e\u092e, \u260e 9800000000";

        }

        // Set after the branch, so both languages share one setText and one click handler.
        jyotish.setText(jyotishName);

        jyotish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This web URL is the fallback for every failure in the try block below.
                String facebookUrl = "https://www.facebook.com/"+"exampleastrologypage";
                try {
                    // getApplicationInfo throws when the named package is not installed, which
                    // goes to the browser fallback just as the disabled case does.
                    ApplicationInfo app = getContext().getPackageManager().getApplicationInfo("com.facebook.katana", 0);

                    if (app.enabled) {
                        int versionCode = getContext().getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                        String FACEBOOK_URL;
                        // Installed versions at or above the fixed version code get an app link
                        // that wraps the web URL; older ones get a page link built from the same
                        // page name.
                        if (versionCode >= 3002850) {
                            FACEBOOK_URL = "fb://facewebmodal/f?href=" + facebookUrl;
                        } else {
                            FACEBOOK_URL = "fb://page/"+"exampleastrologypage";
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                                .parse(FACEBOOK_URL));
                        startActivity(intent);
                    } else {
                        throw new Exception("Facebook is disabled");
                    }
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(facebookUrl));
                    startActivity(intent);
                }

            }
        });
        return rootView;
    }



}
