/*
 * Hosts the app's screens as fragments swapped into one container, relativelayout_for_fragment,
 * which are chosen from a navigation drawer, the options menu, a launch intent or the back key.
 * Each screen is added under a string tag, and shareScreenshot later finds the visible screen by
 * those tags to pick which layout to capture and share through a FileProvider URI. Both share
 * paths first ask for storage permission: when it is already held the share runs at once,
 * otherwise onRequestPermissionsResult resumes it by request code. Public static fields carry
 * state between instances and fragments: onBackPressed reads exitOnBack, isRadioShown and
 * isBackBlocked, onDestroy reads playbackState, and onResult forwards a pin to the fragment held
 * in ntcFragment. onCreate also places a banner ad that loads on the first user interaction, logs
 * Firebase Messaging topic and token results, and starts a daily notification service.
 */
package com.ralvivel.app;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.List;
import java.util.Random;

/**
 * Implements the drawer listener, so onNavigationItemSelected receives drawer clicks once onCreate
 * registers this activity on navigationView, and StringListener, whose onResult receives a pin
 * string.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, StringListener {

    /**
     * Screen flags are static, so they outlive any single fragment or activity instance.
     * resetFlags clears the six screen flags plus exitOnBack. In this class only isRadioShown is
     * read among the screen flags, in onBackPressed.
     */
    public static boolean isTodayShown;
    public static boolean isCalendarShown;
    public static boolean isNewsShown;
    public static boolean isTvShown;
    public static boolean isMapShown;
    public static boolean isRadioShown;
    /**
     * Set to true in onCreate when the launch intent has action OPEN_TAB_1. resetFlags leaves it
     * unchanged.
     */
    public static boolean openedFromPlayer;
    /**
     * When true, onBackPressed finishes the activity instead of swapping the main menu fragment
     * back in.
     */
    public static boolean exitOnBack;

    /**
     * Compared with "PLAYING" in onDestroy. A null value leaves the player service running, and
     * any other non-null value, for example "PAUSED", stops it.
     */
    public static String playbackState;

    public static NepaliCalendar sharedHelper;
    //- link share variables
    public static String shareSubject = "";
    public static String shareText = "";
    public static String lastStationIndex = "0";
    /**
     * Assigned from the layout in onCreate. Because the field is static, it points at the views of
     * the most recently created instance.
     */
    static AppBarLayout appBar;
    public static int currentStationIndex;

    /**
     * When true, onBackPressed returns at once and the back key does nothing. It is checked before
     * exitOnBack, so it wins over it.
     */
    public static boolean isBackBlocked;

    /**
     * Holds the recharge fragment created by either network button in the dialog opened from
     * onNavigationItemSelected, so that onResult can hand a pin to it. It stays null until one of
     * those buttons is pressed.
     */
    public static NcellRechargeFragment ntcFragment;

    /**
     * Set to "TV" or "TrenV" when a drawer click calls e on interstitialAd instead of opening the
     * TV or trending videos fragment.
     */
    public static String pendingAdTarget;

    /**
     * Clears the six screen flags and exitOnBack. openedFromPlayer and isBackBlocked keep their
     * values.
     */
    public static void resetFlags() {
        isTodayShown = false;
        exitOnBack = false;
        isCalendarShown = false;
        isNewsShown = false;
        isTvShown = false;
        isMapShown = false;
        isRadioShown = false;
    }

    /**
     * Static like appBar, and assigned in onCreate just before this activity is registered as its
     * item listener.
     */
    static NavigationView navigationView;
    /**
     * Captures a view into a bitmap and writes bitmaps to storage for shareScreenshot.
     */
    AppUtils screenshotHelper = new AppUtils();
    /**
     * Both permissions are requested together, under the caller's request code.
     */
    private static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Set to true by requestStoragePermission when write access is already held, and to true or
     * false by the request code 1 result. Only a denied code 1 request sets it back to false, so
     * once it is true, later share clicks run at once.
     */
    Boolean storagePermissionGranted = false;

    /**
     * Opened in onCreate, so onNavigationItemSelected and the recharge dialog both depend on
     * onCreate having run first.
     */
    SharedPreferences prefs;
    /**
     * Null until onCreate finds "dayInfoNotification" missing or the recharge dialog first opens.
     * The dialog creates it on demand for that reason.
     */
    SharedPreferences.Editor editor;

    /**
     * Captures the root view of whichever tagged fragment is visible and offers it to other apps
     * as a PNG. The first if chain tests tags in a fixed order and keeps the first visible match.
     * Five tags (ntcncell, nepalitv, nepalitrendingvideos, nepalimap, settings) fill the
     * RelativeLayout variable; every other matched tag fills the LinearLayout one. The second
     * chain decides which of the two to capture, and a null bitmap ends the method with nothing
     * shared.
     */
    private void shareScreenshot() {
        // Stays null when no tag matches or when findViewById finds no view with that id in the
        // current layout.
        Bitmap bitmap = null;
        FragmentManager myfragmentmanager = this.getSupportFragmentManager();

        myfragmentmanager.findFragmentByTag("calendar");
        LinearLayout layoutToBitmap = null;
        RelativeLayout layoutToBitmap2 = null;

        // find visible fragment and associate related LL with it
        if (myfragmentmanager.findFragmentByTag("calendar") != null && myfragmentmanager.findFragmentByTag("calendar").isVisible()) {
            //you are in fragment calendar
            layoutToBitmap = findViewById(R.id.ll);
        } else if (myfragmentmanager.findFragmentByTag("today") != null && myfragmentmanager.findFragmentByTag("today").isVisible()) {
            //you are in fragment today
            layoutToBitmap = findViewById(R.id.fragmentTodayLL);
        } else if (myfragmentmanager.findFragmentByTag("dc") != null && myfragmentmanager.findFragmentByTag("dc").isVisible()) {
            //you are in fragment dc
            layoutToBitmap = findViewById(R.id.dcmain);
        } else if (myfragmentmanager.findFragmentByTag("forex") != null && myfragmentmanager.findFragmentByTag("forex").isVisible()) {
            //you are in fragment forex
            layoutToBitmap = findViewById(R.id.forexmain);
        } else if (myfragmentmanager.findFragmentByTag("radio") != null && myfragmentmanager.findFragmentByTag("radio").isVisible()) {
            //you are in fragment radio
            layoutToBitmap = findViewById(R.id.radiomain);
        } else if (myfragmentmanager.findFragmentByTag("radio2") != null && myfragmentmanager.findFragmentByTag("radio2").isVisible()) {
            //you are in fragment radio list
            layoutToBitmap = findViewById(R.id.a_fragment);
        } else if (myfragmentmanager.findFragmentByTag("news") != null && myfragmentmanager.findFragmentByTag("news").isVisible()) {
            //you are in fragment news
            layoutToBitmap = findViewById(R.id.newsmain);
        } else if (myfragmentmanager.findFragmentByTag("rashifal") != null && myfragmentmanager.findFragmentByTag("rashifal").isVisible()) {
            //you are in fragment rashifal
            layoutToBitmap = findViewById(R.id.rashifalmain);
        } else if (myfragmentmanager.findFragmentByTag("cards") != null && myfragmentmanager.findFragmentByTag("cards").isVisible()) {
            //you are in fragment cards
            layoutToBitmap = findViewById(R.id.fragmentEcards);
        } else if (myfragmentmanager.findFragmentByTag("unicode") != null && myfragmentmanager.findFragmentByTag("unicode").isVisible()) {
            //you are in fragment unicode
            layoutToBitmap = findViewById(R.id.unicodemain);
        } else if (myfragmentmanager.findFragmentByTag("ntcncell") != null && myfragmentmanager.findFragmentByTag("ntcncell").isVisible()) {
            //you are in fragment NTC - Ncell service
            layoutToBitmap2 = findViewById(R.id.llrntcncell);
        } else if (myfragmentmanager.findFragmentByTag("imptel") != null && myfragmentmanager.findFragmentByTag("imptel").isVisible()) {
            //you are in fragment important tel
            layoutToBitmap = findViewById(R.id.lltelephone);
        } else if (myfragmentmanager.findFragmentByTag("nepalitv") != null && myfragmentmanager.findFragmentByTag("nepalitv").isVisible()) {
            //you are in fragment nepali tv
            layoutToBitmap2 = findViewById(R.id.lltv);
        } else if (myfragmentmanager.findFragmentByTag("nepalitrendingvideos") != null && myfragmentmanager.findFragmentByTag("nepalitrendingvideos").isVisible()) {
            //you are in fragment TrendingVideos
            layoutToBitmap2 = findViewById(R.id.llNepaliTrendingVideos);
        } else if (myfragmentmanager.findFragmentByTag("nepalimap") != null && myfragmentmanager.findFragmentByTag("nepalimap").isVisible()) {
            //you are in fragment nepali map
            layoutToBitmap2 = findViewById(R.id.llrmap);
        } else if (myfragmentmanager.findFragmentByTag("unitConversion") != null && myfragmentmanager.findFragmentByTag("unitConversion").isVisible()) {
            //you are in fragment unit conversion
            layoutToBitmap = findViewById(R.id.father);
        } else if (myfragmentmanager.findFragmentByTag("gkk") != null && myfragmentmanager.findFragmentByTag("gkk").isVisible()) {
            //you are in fragment gkk - gaun khane katha (riddles)
            layoutToBitmap = findViewById(R.id.llgkk);
        } else if(myfragmentmanager.findFragmentByTag("nepaliinfo") != null && myfragmentmanager.findFragmentByTag("nepaliinfo").isVisible()) {
        //you are in fragment nepali info
        layoutToBitmap = findViewById(R.id.nepali_info);
    } else if(myfragmentmanager.findFragmentByTag("notice") != null && myfragmentmanager.findFragmentByTag("notice").isVisible()) {
        //you are in fragment notice
        layoutToBitmap = findViewById(R.id.ll_fragment_notice);
    } else if(myfragmentmanager.findFragmentByTag("aboutus") != null && myfragmentmanager.findFragmentByTag("aboutus").isVisible()) {
        //you are in fragment about us
        layoutToBitmap = findViewById(R.id.ll_aboutus);
    } else if(myfragmentmanager.findFragmentByTag("vege") != null && myfragmentmanager.findFragmentByTag("vege").isVisible()) {
        //you are in fragment vegetables
        layoutToBitmap = findViewById(R.id.vegMain);
    }else if (myfragmentmanager.findFragmentByTag("gold") != null && myfragmentmanager.findFragmentByTag("gold").isVisible()) {
            //you are in fragment gold
            layoutToBitmap = findViewById(R.id.goldSilver);
        } else if (myfragmentmanager.findFragmentByTag("settings") != null && myfragmentmanager.findFragmentByTag("settings").isVisible()) {
            //you are in fragment settings
            layoutToBitmap2 = findViewById(R.id.relativelayout_for_fragment);
        } else {
            //other fragment is visible
            layoutToBitmap = null;
            // No tag matched, so both views stay null. The toast below explains why, and the null
            // bitmap later skips the share.
            layoutToBitmap2 = null;
            Toast.makeText(getApplicationContext(), "Screenshot sharing is not available for this page!!!", Toast.LENGTH_SHORT).show();
        }

        // The second chain must test every tag that filled layoutToBitmap2, because its final else
        // captures only layoutToBitmap. For example, with "settings" visible, layoutToBitmap is
        // null, and reaching the else would yield no bitmap.
        if (myfragmentmanager.findFragmentByTag("forex") != null && myfragmentmanager.findFragmentByTag("forex").isVisible()) {
            //you are in fragment forex
            if (layoutToBitmap == null) {
                bitmap = null;
            } else {
                bitmap = screenshotHelper.captureScreenshot(layoutToBitmap);
            }
        } else if (myfragmentmanager.findFragmentByTag("ntcncell") != null && myfragmentmanager.findFragmentByTag("ntcncell").isVisible()) {
            //you are in fragment NTC - Ncell
            if (layoutToBitmap2 == null) {
                bitmap = null;
            } else {
                bitmap = screenshotHelper.captureScreenshot(layoutToBitmap2);
            }
        } else if (myfragmentmanager.findFragmentByTag("nepalimap") != null && myfragmentmanager.findFragmentByTag("nepalimap").isVisible()) {
            //you are in fragment nepali map
            if (layoutToBitmap2 != null) {
                bitmap = screenshotHelper.captureScreenshot(layoutToBitmap2);
            }
        } else if (myfragmentmanager.findFragmentByTag("unitConversion") != null && myfragmentmanager.findFragmentByTag("unitConversion").isVisible()) {
            if (layoutToBitmap != null) {
                bitmap = screenshotHelper.captureScreenshot(layoutToBitmap);
            }
        } else if (myfragmentmanager.findFragmentByTag("nepalitrendingvideos") != null && myfragmentmanager.findFragmentByTag("nepalitrendingvideos").isVisible()) {
            if (layoutToBitmap2 != null) {
                bitmap = screenshotHelper.captureScreenshot(layoutToBitmap2);
            }
        } else if (myfragmentmanager.findFragmentByTag("nepalitv") != null && myfragmentmanager.findFragmentByTag("nepalitv").isVisible()) {
            if (layoutToBitmap2 == null) {
                bitmap = null;
            } else {
                bitmap = screenshotHelper.captureScreenshot(layoutToBitmap2);
            }
        } else if (myfragmentmanager.findFragmentByTag("settings") != null && myfragmentmanager.findFragmentByTag("settings").isVisible()) {
            if (layoutToBitmap2 == null) {
                bitmap = null;
            } else {
                bitmap = screenshotHelper.captureScreenshot(layoutToBitmap2);
            }
        } else {
            // Every tag that set layoutToBitmap in the first chain, such as "calendar" or "gold",
            // ends up here.
            if (layoutToBitmap == null) {
                bitmap = null;
            } else {
                bitmap = screenshotHelper.captureScreenshot(layoutToBitmap);
            }
        }

        // The name is "Calendar_", then a random int from 0 to 4999999, then ".png". A draw of
        // 42017 gives Calendar_42017.png.
        String filekaNaam = "Calendar_";
        Random random = new Random();
        Integer filekapachini = random.nextInt(5000000);
        filekaNaam += Integer.toString(filekapachini);
        filekaNaam += ".png";
        Log.i("filekonaam", filekaNaam);
        if (bitmap != null) {
            // The file is written only when a bitmap was captured.
            screenshotHelper.saveBitmap(getApplicationContext(), bitmap, filekaNaam);

            // The URI is built for the same file name inside the first app-specific external files
            // directory (index 0, primary storage). It therefore points at the saved image only
            // when saveBitmap writes to that directory.
            File defaultPath = ContextCompat.getExternalFilesDirs(getApplicationContext(), null)[0];
            System.out.println("=>" + defaultPath.toString());
            String path = defaultPath.toString();
            File file = new File(path, filekaNaam);
            Log.i("filekonaam", file.toString());
            // The authority string must match a FileProvider declared in the manifest.
            // getUriForFile throws IllegalArgumentException when no provider has that authority,
            // or when the file lies outside the provider's configured paths.
            Uri fileUri = FileProvider.getUriForFile(this, "com.ralvivel.app.FileProvider", file);
            String subject = "";
            String text = "";
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // Lets the receiving app read the content URI without holding storage permission
            // itself. setFlags replaces any flags set before.
            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_SUBJECT, subject);
            share.putExtra(Intent.EXTRA_TEXT, text);
            share.putExtra(Intent.EXTRA_STREAM, fileUri);

            Intent chooser = null;
            try {
                chooser = Intent.createChooser(share, "Share Screenshot");

                PackageManager packageManager = getPackageManager();
                // Grants read and write access on fileUri to every package whose activity
                // queryIntentActivities returns for the chooser intent.
                List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resInfo : resInfoList) {
                    String packageName = resInfo.activityInfo.packageName;
                    grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                startActivity(chooser);
            } catch (ActivityNotFoundException ex) {

                // Shown when no activity can handle the chooser. The saved file stays in storage.
                Toast.makeText(getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Swaps in the fragment for the tapped drawer item under a tag that shareScreenshot can look
     * up, or runs the share or network-choice flow for the two items that open no fragment
     * directly. The drawer is closed afterwards in every case.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {// Handle navigation view item clicks here.
        // For the TV and trending videos items, a pending interstitial clears interstitialAd, so
        // the branch below opens the fragment directly. For example, with interstitialPending
        // true, a TV click commits NepaliTvFragment. Any other item just drops the pending mark.
        if (item.getItemId() == R.id.nepali_tv || item.getItemId() == R.id.nepali_trending_videos) {
            if (interstitialPending) {
                interstitialAd = null;
            }
        } else {
            interstitialPending = false;
        }

        if (item.getItemId() != R.id.nepali_samachar
                && item.getItemId() != R.id.gaun_khane_katha
                && item.getItemId() != R.id.nepali_unicode
                && item.getItemId() != R.id.nepali_info
                && item.getItemId() != R.id.nepali_map) {
            item.getItemId();
        }

        if (prefs.contains("language")) {
            prefs.getInt("language", 1);
        }

        int id = item.getItemId();
        FragmentTransaction fragmenttransaction;
        Fragment fragmentChooser;
        // One transaction is begun on every click, but only the branches that replace a fragment
        // commit it. The share and network-choice branches leave it unused.
        fragmenttransaction = getSupportFragmentManager().beginTransaction();
        if (id == R.id.today) {
            fragmentChooser = new MainMenuFragment();
            // replace removes whatever fragment the container held. commit schedules the swap on
            // the main thread rather than running it immediately.
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "today").commit();
        } else if (id == R.id.nepali_calendar) {
            fragmentChooser = new NepaliCalendarFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "calendar").commit();
        } else if (id == R.id.nepali_date_converter) {
            fragmentChooser = new DateConverterFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "dc").commit();
        } else if (id == R.id.nepali_forex) {
            fragmentChooser = new FragmentExchangeRates();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "forex").commit();
        } else if (id == R.id.nepali_radio) {
            fragmentChooser = new RadioListFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "radio").commit();
        } else if (id == R.id.nepali_samachar) {
            fragmentChooser = new NepaliSamacharFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "news").commit();
        } else if (id == R.id.nepali_daily_rashifal) {
            fragmentChooser = new NepaliRashifalFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "rashifal").commit();
        } else if (id == R.id.nepali_ecards) {
            fragmentChooser = new EcardsFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "cards").commit();
        } else if (id == R.id.nav_share) {
            // When the permission is not yet held, shareImage does not run on this click. The
            // answer comes back later with request code 1.
            requestStoragePermission(MainActivity.this, 1);
            if (storagePermissionGranted) {
                shareImage();
            }
        } else if (id == R.id.nepali_unicode) {
            fragmentChooser = new UnicodeFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "unicode").commit();
        } else if (id == R.id.important_telephones) {
            fragmentChooser = new TelephoneDirectoryFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment, fragmentChooser, "imptel").commit();
        } else if (id == R.id.sun_chandi) {
            fragmentChooser = new FragmentGold();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment, fragmentChooser, "gold").commit();
        } else if (id == R.id.vegetable) {
            fragmentChooser = new FragmentVegetables();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment, fragmentChooser, "vege").commit();
        } else if (id == R.id.ntc_ncell_services) {
            // The recharge screen opens only after a network is picked in this dialog, not from
            // this click.
            AlertDialog.Builder ntcBuilder = new AlertDialog.Builder(this);
            LayoutInflater dialogInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = dialogInflater.inflate(R.layout.choose_ntc_ncell, null);
            ntcBuilder.setView(dialogView)
                    .setTitle("Choose Network:");

            Button btnNTC = dialogView.findViewById(R.id.btnNTC);
            Button btnNcell = dialogView.findViewById(R.id.btnNcell);

            // The dialog is created and shown before the listeners are attached, so each button
            // can dismiss it.
            AlertDialog alert = ntcBuilder.create();
            alert.show();

            // Needed because onCreate builds editor only on a launch where "dayInfoNotification"
            // was missing.
            if (editor == null) {
                editor = prefs.edit();
            }
//-- set sim selected
            btnNTC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first button stores simtype 0 and the second stores 1. apply writes
                    // asynchronously, so the fragment created next may start before the value
                    // reaches disk, but it can already read the value from the in-memory prefs.
                    editor.putInt("simtype", 0);
                    editor.apply();
                    alert.dismiss();
                    // Each button creates a fresh recharge fragment and keeps it in the static
                    // field, so that onResult reaches this instance. The button's own transaction
                    // is used because the outer one is never committed in this branch.
                    ntcFragment = new NcellRechargeFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.relativelayout_for_fragment,
                            ntcFragment, "ntcncell").commit();
                }
            });

            btnNcell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editor.putInt("simtype", 1);
                    editor.apply();
                    alert.dismiss();
                    ntcFragment = new NcellRechargeFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.relativelayout_for_fragment,
                            ntcFragment, "ntcncell").commit();
                }
            });
        } else if (id == R.id.unit_conversion) {
            fragmentChooser = new UnitConversionFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "unitConversion").commit();
        } else if (id == R.id.nepali_tv) {
            // When interstitialAd is set, the call to e and the "TV" mark take the place of
            // opening the fragment, and no fragment is committed on this click.
            if (interstitialAd != null) {
                interstitialAd.e(this);
                pendingAdTarget = "TV";
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                fragmentChooser = new NepaliTvFragment();
                fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                        fragmentChooser, "nepalitv").commit();
            }
        } else if (id == R.id.nepali_trending_videos) {
            // Works like the TV branch, but records "TrenV" when interstitialAd is set and
            // otherwise opens the trending videos fragment under "nepalitrendingvideos".
            if (interstitialAd != null) {
                interstitialAd.e(this);
                pendingAdTarget = "TrenV";
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                fragmentChooser = new TrendingVideosFragment();
                fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                        fragmentChooser, "nepalitrendingvideos").commit();
            }
        } else if (id == R.id.nepali_map) {
            fragmentChooser = new NepaliMapFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "nepalimap").commit();
        } else if (id == R.id.nepali_info) {
            fragmentChooser = new AboutNepalFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "nepaliinfo").commit();
        } else if (id == R.id.gaun_khane_katha) {
            fragmentChooser = new RiddleFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "gkk").commit();
        }

        // Runs for every item, including share and the network dialog, so the drawer closes even
        // when no fragment changed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    /**
     * Inserts the bundled drawable into the shared media store on every call, then shares the
     * returned content URI. If insertImage returns null, Uri.parse throws NullPointerException,
     * a toast is shown and no chooser opens.
     */
    public void shareImage() {
        Uri icon = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.ralvivel);
            String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                    bitmap, null, null);
            icon = Uri.parse(path);
        } catch (NullPointerException e) {
            Log.w("shareImage", "Image could not be added to the media store", e);
            Toast.makeText(getApplicationContext(), "Unable to share image!!!", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, icon);
        startActivity(Intent.createChooser(share, "Share"));
    }

    // Banner

    private AdView bannerAdView;


    /**
     * Builds the layout, toolbar, drawer and banner container, then picks the first fragment.
     * After that it localizes the drawer titles, registers for push messages and may start the
     * notification service. The steps that look up views must follow setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Locks the screen to portrait before the content view is set.
        setRequestedOrientation
                (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must come before every findViewById below, which return null without it.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // These preferences hold "language", "simtype" and
        // "dayInfoNotification".
        prefs = getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        appBar = findViewById(R.id.appBarLayout);

        // Instantiate an AdView object.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH_1");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH_2");
        // The banner view is added to banner_container here, but its loadAd call waits for the
        // first onUserInteraction through loadBannerAd.
        bannerAdView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        RelativeLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH_3");

// Capture session id from Intent extras
        if (getIntent().hasExtra("EXTRA_SESSION_ID")) {
            getIntent().getStringExtra("EXTRA_SESSION_ID");
        }

        FloatingActionButton fab = findViewById(R.id.fab);
        // The floating button opens the same drawer that the toolbar toggle controls, from the
        // start edge.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.openDrawer(GravityCompat.START);
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Ties the toolbar's navigation icon to the drawer. syncState makes the icon match the
        // drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        Fragment fragmentChooser;
        FragmentTransaction fragmenttransaction;
        Intent intent = getIntent();

        // A launch with action OPEN_TAB_1 always shows the radio list under tag "fmPlaying" and
        // sets openedFromPlayer, even when state is being restored.
        if (intent.getAction() != null && intent.getAction().equals("OPEN_TAB_1")) {
            // Open tab 1
            openedFromPlayer = true;
            fragmentChooser = new RadioListFragment();
            fragmenttransaction = getSupportFragmentManager().beginTransaction();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "fmPlaying").commit();

        } else if (savedInstanceState == null) {
            fragmentChooser = new MainMenuFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "today").commit();
        }


// -- get NAV menu view
        Menu menu = navigationView.getMenu();

// -- default menu titles in Nepali
        MenuItem todayItem = menu.findItem(R.id.today);
        // The Nepali titles are set first, so they show whenever "language" was never saved.
        todayItem.setTitle("नेपाली समय");

        MenuItem calendarItem = menu.findItem(R.id.nepali_calendar);
        calendarItem.setTitle("नेपाली पात्रो");

        MenuItem dateConverterItem = menu.findItem(R.id.nepali_date_converter);
        dateConverterItem.setTitle("मिति परिवर्तन");

        MenuItem forexItem = menu.findItem(R.id.nepali_forex);
        forexItem.setTitle("मुद्रा रुपान्तरण");

        MenuItem radioItem = menu.findItem(R.id.nepali_radio);
        radioItem.setTitle("रेडियो");

        MenuItem newsItem = menu.findItem(R.id.nepali_samachar);
        newsItem.setTitle("समाचार");

        MenuItem menuItem = menu.findItem(R.id.nepali_daily_rashifal);
        menuItem.setTitle("राशिफल");

        menuItem = menu.findItem(R.id.nepali_ecards);
        menuItem.setTitle("इ-कार्डस");

        menuItem = menu.findItem(R.id.nepali_unicode);
        menuItem.setTitle("नेपाली युनिकोड");

        menuItem = menu.findItem(R.id.sun_chandi);
        menuItem.setTitle("सुन / चाँदी");

        menuItem = menu.findItem(R.id.vegetable);
        menuItem.setTitle("तरकारी / फलफूल");

        menuItem = menu.findItem(R.id.important_telephones);
        menuItem.setTitle("जरूरी टेलिफोन नम्बरहरु");

        menuItem = menu.findItem(R.id.ntc_ncell_services);
        menuItem.setTitle("रिचार्ज कार्ड स्क्यानर");

        menuItem = menu.findItem(R.id.gaun_khane_katha);
        menuItem.setTitle("गाउँ खाने कथा");

        menuItem = menu.findItem(R.id.unit_conversion);
        menuItem.setTitle("इकाई रूपान्तरण");

        menuItem = menu.findItem(R.id.nepali_tv);
        menuItem.setTitle("टिभी");

        menuItem = menu.findItem(R.id.nepali_trending_videos);
        menuItem.setTitle("प्रचलित भिडियोहरू");

        menuItem = menu.findItem(R.id.nepali_info);
        menuItem.setTitle("नेपालको बारेमा");


        menuItem = menu.findItem(R.id.nepali_map);
        menuItem.setTitle("मानचित्र");

        menuItem = menu.findItem(R.id.nav_share);
        menuItem.setTitle("बाड्नु होस्");

        // A stored 0 switches all twenty drawer titles to English. Any other value, for example 1,
        // rewrites the same Nepali titles set above.
        if (prefs.contains("language")) {

            int clang = prefs.getInt("language", 1);
            switch (clang) {
                case 0:
                    todayItem.setTitle("Nepali Date and Time");
                    calendarItem.setTitle("Nepali Calendar");
                    dateConverterItem.setTitle("Date Converter");
                    forexItem.setTitle("Exchange Rates");
                    radioItem.setTitle("FM Radio");
                    newsItem.setTitle("News");
                    menuItem = menu.findItem(R.id.nepali_daily_rashifal);
                    menuItem.setTitle("Rashifal");
                    menuItem = menu.findItem(R.id.nepali_ecards);
                    menuItem.setTitle("Ecards");
                    menuItem = menu.findItem(R.id.nepali_unicode);
                    menuItem.setTitle("Nepali Unicode");
                    menuItem = menu.findItem(R.id.important_telephones);
                    menuItem.setTitle("Important Telephones");
                    menuItem = menu.findItem(R.id.sun_chandi);
                    menuItem.setTitle("Gold Silver Rates");
                    menuItem = menu.findItem(R.id.vegetable);
                    menuItem.setTitle("Vegetable");
                    menuItem = menu.findItem(R.id.ntc_ncell_services);
                    menuItem.setTitle("Recharge Scanner");
                    menuItem = menu.findItem(R.id.gaun_khane_katha);
                    menuItem.setTitle("Gaun Khane Katha");
                    menuItem = menu.findItem(R.id.unit_conversion);
                    menuItem.setTitle("Unit Conversion");
                    menuItem = menu.findItem(R.id.nepali_tv);
                    menuItem.setTitle("TV");
                    menuItem = menu.findItem(R.id.nepali_trending_videos);
                    menuItem.setTitle("Trending Videos");
                    menuItem = menu.findItem(R.id.nepali_info);
                    menuItem.setTitle("About Nepal");
                    menuItem = menu.findItem(R.id.nepali_map);
                    menuItem.setTitle("Map");
                    menuItem = menu.findItem(R.id.nav_share);
                    menuItem.setTitle("Share");
                    break;
                default:
                    todayItem.setTitle("नेपाली समय");
                    calendarItem.setTitle("नेपाली पात्रो");
                    dateConverterItem.setTitle("मिति परिवर्तन");
                    forexItem.setTitle("मुद्रा रुपान्तरण");
                    radioItem.setTitle("रेडियो");
                    newsItem.setTitle("समाचार");
                    menuItem = menu.findItem(R.id.nepali_daily_rashifal);
                    menuItem.setTitle("राशिफल");
                    menuItem = menu.findItem(R.id.nepali_ecards);
                    menuItem.setTitle("इ-कार्डस");
                    menuItem = menu.findItem(R.id.nepali_unicode);
                    menuItem.setTitle("नेपाली युनिकोड");
                    menuItem = menu.findItem(R.id.sun_chandi);
                    menuItem.setTitle("सुन / चाँदी");
                    menuItem = menu.findItem(R.id.vegetable);
                    menuItem.setTitle("तरकारी / फलफूल");
                    menuItem = menu.findItem(R.id.important_telephones);
                    menuItem.setTitle("जरूरी टेलिफोन नम्बरहरु");

                    menuItem = menu.findItem(R.id.ntc_ncell_services);
                    menuItem.setTitle("रिचार्ज कार्ड स्क्यानर");

                    menuItem = menu.findItem(R.id.gaun_khane_katha);
                    menuItem.setTitle("गाउँ खाने कथा");

                    menuItem = menu.findItem(R.id.unit_conversion);
                    menuItem.setTitle("इकाई रूपान्तरण");

                    menuItem = menu.findItem(R.id.nepali_tv);
                    menuItem.setTitle("टिभी");

                    menuItem = menu.findItem(R.id.nepali_trending_videos);
                    menuItem.setTitle("प्रचलित भिडियोहरू");

                    menuItem = menu.findItem(R.id.nepali_info);
                    menuItem.setTitle("नेपालको बारेमा");

                    menuItem = menu.findItem(R.id.nepali_map);
                    menuItem.setTitle("मानचित्र");

                    menuItem = menu.findItem(R.id.nav_share);
                    menuItem.setTitle("बाड्नु होस्");
                    break;
            }
        }

        //------------- FCM Code Starts ----------------- //
        //. --- FCM topic subscription
        FirebaseMessaging.getInstance().subscribeToTopic("test")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        String msg = getString(R.string.msg_subscribed);
                        if (!task.isSuccessful()) {
                            msg = getString(R.string.msg_subscribe_failed);
                        }
                        Log.d("TAGFCM REG", msg);
                    }
                });
        // Fetches and logs the registration token. A failed task returns before getResult, which
        // would throw on a failed task.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("TAGFCM REG:", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // Log
                        String msg = getString(R.string.msg_token_fmt, token);
                        Log.d("TAGFCM REG:", msg);
                    }
                });


        //------------- FCM Code Ends ----- //

        // - get language info
        if (prefs.contains("language")) {
            prefs.getInt("language", 1);
        }

        // - Day Info Notification - if NOT SET  -- set in prefference as it is included in first time
        if (!prefs.contains("dayInfoNotification")) {
            editor = prefs.edit();
            // -- set it as a default ON
            editor.putInt("dayInfoNotification", 1);
            editor.apply();
        }
        //- SEND DAILY NOTIFICATION IF NOTIFICATION ID ON
        if (prefs.contains("dayInfoNotification")) {
            // Only the value 1 starts the service. A 0 or any other value means it is not started
            // here.
            if (prefs.getInt("dayInfoNotification", 1) == 1) {

                try {
                    final Intent serviceIntent = new Intent(MainActivity.this, time_notification_service.class);
                    Thread thread = new Thread() {

                        @Override
                        public void run() {
                            // From API 26, startForegroundService is used, and the service is
                            // expected to call startForeground shortly after it starts, as the
                            // platform requires. Older versions use a plain startService.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                MainActivity.this.startForegroundService(serviceIntent);
                            } else {
                                MainActivity.this.startService(serviceIntent);
                            }
                        }
                    };
                    thread.start();
                } catch (Exception e) {
                    System.out.println("inside catch notification time");
                    e.printStackTrace();
                    Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Inflates the toolbar menu and gives the showSettings item a custom action view. Clicks on
     * its image button open SettingsFragment under tag "settings" through the button's own
     * listener. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        final MenuItem item = menu.findItem(R.id.showSettings);
        item.setActionView(R.layout.switch_layout);
        ImageButton imb = item.getActionView().findViewById(R.id.imbSetting);
        imb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction fragmenttransaction;
                fragmenttransaction = getSupportFragmentManager().beginTransaction();

                SettingsFragment fm = new SettingsFragment();
                fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                        fm, "settings").commit();
            }
        });
        return true;
    }

    /**
     * Releases the banner view, then stops the player service unless the stored playback state
     * says it is playing. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        if (playbackState != null && !playbackState.equals("PLAYING")) {
            System.out.println("FM is not playing so closing the service");
            stopService(new Intent(this, myPlayService.class));
        }

        super.onDestroy();
    }

    /**
     * Handles toolbar menu items. Items that show a screen replace the container under a tag. The
     * screenshot item goes through the storage permission check with request code 3. The other
     * items open external links, mail, or a dialog.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        FragmentTransaction fragmenttransaction;
        Fragment fragmentChooser;
        fragmenttransaction = getSupportFragmentManager().beginTransaction();

        if (id == R.id.action_settings) {
            fragmentChooser = new SettingsFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "settings").commit();
        } else if (id == R.id.share_screenshot) {
            // Request code 3 routes a delayed permission answer to shareScreenshot. When the
            // permission is already held, the screenshot is shared right away.
            requestStoragePermission(MainActivity.this, 3);
            if (storagePermissionGranted) {
                shareScreenshot();
            }
        } else if (id == R.id.fb_page) {
            Intent myWeblink = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/example-calendar-page/"));
            startActivity(myWeblink);
        } else if (id == R.id.about_us) {
            fragmentChooser = new AboutUsFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "aboutus").commit();
        } else if (id == R.id.disclaimer) {
            // The disclaimer and privacy dialogs reuse layout disclaimerdialog with its title and
            // disclaimer text views. Only the two strings differ.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            int layout = R.layout.disclaimerdialog;
            View dialogView = inflater.inflate(layout, null);
            dialogBuilder.setView(dialogView).setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            TextView titleText = dialogView.findViewById(R.id.title);
            TextView bodyText = dialogView.findViewById(R.id.disclaimer);
            titleText.setText(R.string.disclaimer_dialog_title);
            bodyText.setText(R.string.disclaimer);
            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
        } else if (id == R.id.privacy_policy) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            int layout = R.layout.disclaimerdialog;
            View dialogView = inflater.inflate(layout, null);
            dialogBuilder.setView(dialogView).setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            TextView titleText = dialogView.findViewById(R.id.title);
            TextView bodyText = dialogView.findViewById(R.id.disclaimer);
            titleText.setText(R.string.privacy_policy_dialog_title);
            // getText keeps any styling spans from the string resource. The result is wrapped in a
            // Spannable before it is shown.
            bodyText.setText(Spannable.Factory.getInstance().newSpannable(this.getText(R.string.privacy_policy)));
            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();
        } else if (id == R.id.sujhav) {
            // ACTION_SENDTO with a mailto URI limits the targets to mail apps. The same address is
            // also passed as EXTRA_EMAIL.
            Intent SendMail = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "feedback@mail.example", null));
            SendMail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            SendMail.putExtra(Intent.EXTRA_SUBJECT, "Suggestion or Comments about the app");
            SendMail.putExtra(Intent.EXTRA_TEXT, "I have following suggestion/comment/bug report:");
            startActivity(Intent.createChooser(SendMail, "Send email..."));
        } else if (id == R.id.rate_us) {
            // Rate us and check for updates open the same store page.
            Intent myWeblink = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.ralvivel.app"));
            startActivity(myWeblink);
        } else if (id == R.id.check_for_updates) {
            Intent myWeblink = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.ralvivel.app"));
            startActivity(myWeblink);
        } else if (id == R.id.notice) {
            fragmentChooser = new NoticeBoardFragment();
            fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                    fragmentChooser, "notice").commit();
        }

        // Returns the superclass result rather than true, so every item, handled here or not, also
        // passes through the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resumes a share that waited for the permission dialog, choosing the flow by the request code
     * that requestStoragePermission was given.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Shares now, because the click that asked for the permission skipped the
                    // share.
                    shareImage();
                    storagePermissionGranted = true;
                } else {
                    storagePermissionGranted = false;
                    Toast.makeText(this, "To share allow permission grant!!!", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Request code 3 comes from requestStoragePermission for the menu screenshot. This
            // case runs shareScreenshot whatever grantResults holds,
            // and storagePermissionGranted is not changed here.
            case 3: {
                shareScreenshot();
            }
        }
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, though both storage permissions are requested. When
     * it is already held, the flag is set synchronously so the caller can share in the same call.
     * Otherwise the request is asynchronous, the flag keeps its old value for this click, and the
     * answer arrives in onRequestPermissionsResult with the given request code.
     */
    public void requestStoragePermission(final Activity activity, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(activity, storagePermissions, requestCode);
        } else {
            storagePermissionGranted = true;
        }
    }

    /**
     * Called once, from onUserInteraction. It relies on onCreate having created bannerAdView.
     */
    public void loadBannerAd() {
        bannerAdView.loadAd();
    }

    public void loadInterstitialAd() {
    }

    /**
     * False until the first user interaction loads the banner.
     */
    boolean bannerLoaded;
    /**
     * Checked for null in onNavigationItemSelected and onBackPressed. onNavigationItemSelected
     * sets it to null for a TV or trending click while interstitialPending is true.
     */
    public x5.a_2 interstitialAd;
    /**
     * When true, the next TV or trending videos click clears interstitialAd. Any other drawer
     * click sets it back to false. Nothing in this class sets it to true.
     */
    public boolean interstitialPending = false;

    /**
     * Runs for every touch, key or trackball event. The flag limits the banner load to the first
     * of them.
     */
    @Override
    public void onUserInteraction() {
        if (!bannerLoaded) {
            loadBannerAd();
            bannerLoaded = true;
        }
    }

    /**
     * The default back handling is never called, so back does not pop a back stack. Only
     * exitOnBack ends the activity. The order is: a blocked back does nothing, then exitOnBack
     * finishes, then the radio flag returns to the radio list, and otherwise the main menu
     * returns.
     */
    @Override
    public void onBackPressed() {
        if (isBackBlocked) {
            return;
        }

        if (exitOnBack) {
            finish();
        } else {

            Fragment fragmentChooser;
            FragmentTransaction fragmenttransaction;
            fragmenttransaction = getSupportFragmentManager().beginTransaction();

            // While the radio flag is set, back shows a fresh radio list under tag "radio" instead
            // of the main menu.
            if (isRadioShown) {
                fragmentChooser = new RadioListFragment();
                fragmenttransaction.replace(R.id.relativelayout_for_fragment,
                        fragmentChooser, "radio").commit();
            } else {
                // loadInterstitialAd is called only when no interstitial is held. The main menu is
                // then committed through a new transaction.
                if (interstitialAd == null) {
                    System.out.println("loading ad after back button:");
                    loadInterstitialAd();
                }
                fragmentChooser = new MainMenuFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.relativelayout_for_fragment,
                        fragmentChooser, "today").commit();
            }
        }
    }

    /**
     * Hands a pin to the recharge fragment created by the network dialog. The pin is dropped when
     * that fragment was never created or when the pin is null.
     */
    @Override
    public void onResult(String pin) {
        if (ntcFragment != null && pin != null) {
            ntcFragment.showResult(pin);
        }
    }
}
