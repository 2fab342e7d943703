/*
 * Covers the app shell of MainActivity under Robolectric: the home page dates and tiles, the
 * drawer items and tiles that swap the fragment shown in relativelayout_for_fragment, the back
 * key, the toolbar options menu and the two share flows. Its static helpers start the activity,
 * run the main looper after each action and read the shown fragment, and RadioTest and RatesTest
 * import them, so changes reach those classes too. Pages are told apart by fragment tag after
 * idle() has run pending fragment transactions. Static fields on MainActivity, such as
 * navigationView and isBackBlocked, carry over between activities; the helpers rely on them, and
 * one test resets them.
 */
package com.ralvivel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Jobs 1-5 (start, navigation, options menu, share screenshot, share app) from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    static MainActivity start(Intent intent) {
        // setup takes the activity through create, start, resume and visible, so the returned
        // activity has its views and first page in place.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static MainActivity start() {
        // The launcher intent opens the home page; start(Intent) with another action, such as
        // OPEN_TAB_1, opens a different page.
        return start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    static void idle() {
        // Runs every task already due on the paused main looper, such as pending fragment
        // transactions, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void drawer(int item) {
        // Goes through the static MainActivity.navigationView rather than a passed activity, so it
        // acts on whichever instance that field holds.
        MainActivity.navigationView.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    static void menu(MainActivity a, int item) {
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    static Fragment shown(MainActivity a) {
        // The shown page is the fragment in relativelayout_for_fragment, and tests compare its
        // tag.
        return a.getSupportFragmentManager().findFragmentById(R.id.relativelayout_for_fragment);
    }

    static void english() {
        // commit writes at once, so the next activity start already reads language 0.
        RuntimeEnvironment.getApplication().getSharedPreferences("MoviePref", 0).edit()
                .putInt("language", 0).commit();
    }

    /** The intent inside the chooser (or the intent itself) last started. */
    static Intent started(MainActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Takes the next started activity off the shadow's queue and unwraps a chooser to its
        // inner intent; if nothing was started, i is null and getAction throws.
        return Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
    }

    @Test
    public void startShowsTodaysDatesAndTiles() {
        english();
        // The expected dates use Kathmandu time, so the test agrees with the page whatever the
        // machine's zone.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Asia/Kathmandu"));
        MainActivity a = start();
        assertEquals("today", shown(a).getTag());
        assertTrue(shown(a) instanceof MainMenuFragment);
        String month = now.format(DateTimeFormatter.ofPattern("MMMM", Locale.US));
        // The English date is the month name, the unpadded day and the year.
        assertEquals(month + " " + now.getDayOfMonth() + ", " + now.getYear(), text(a, R.id.engDate));
        assertEquals(", " + now.format(DateTimeFormatter.ofPattern("EEEE", Locale.US)) + ", ", text(a, R.id.dayOfWeek));
        // The expected values come from NepaliCalendar's AD2BS conversion of today; the test reads
        // index 0 as the year, 4 as the month and 2 as the day.
        String[] bs = new NepaliCalendar("AD2BS", now.getYear(), month, now.getDayOfMonth()).convertDate();
        assertEquals(bs[0], text(a, R.id.year));
        assertEquals(bs[4] + ", ", text(a, R.id.month));
        assertEquals(bs[2], text(a, R.id.day));
        // the labels sit on the label views, the icon font on the icon views
        assertEquals("Rate Us", text(a, R.id.tvRateUs));
        assertEquals("Settings", text(a, R.id.tv_Settings));
        Typeface icons = ((TextView) a.findViewById(R.id.tvSettings)).getTypeface();
        assertEquals(icons, ((TextView) a.findViewById(R.id.tvRateUsIcon)).getTypeface());
        // The two icon views share one Typeface object, which the label view does not have; the
        // comparison is by reference.
        assertTrue(icons != ((TextView) a.findViewById(R.id.tv_Settings)).getTypeface());
    }

    @Test
    public void drawerItemsOpenTheirPages() {
        MainActivity a = start();
        // No language is set in this test, and the first drawer title is in Nepali.
        assertEquals("नेपाली समय", MainActivity.navigationView.getMenu().findItem(R.id.today).getTitle());
        int[] items = {R.id.nepali_calendar, R.id.nepali_date_converter, R.id.nepali_forex, R.id.nepali_radio,
                R.id.nepali_samachar, R.id.nepali_daily_rashifal, R.id.nepali_ecards, R.id.nepali_unicode,
                R.id.important_telephones, R.id.sun_chandi, R.id.vegetable, R.id.unit_conversion, R.id.nepali_tv,
                R.id.nepali_trending_videos, R.id.nepali_map, R.id.nepali_info, R.id.gaun_khane_katha, R.id.today};
        String[] tags = {"calendar", "dc", "forex", "radio", "news", "rashifal", "cards", "unicode", "imptel",
                "gold", "vege", "unitConversion", "nepalitv", "nepalitrendingvideos", "nepalimap", "nepaliinfo",
                "gkk", "today"};
        // items and tags line up by index; each drawer item must leave its own tag shown, ending
        // back on today.
        for (int i = 0; i < items.length; i++) {
            drawer(items[i]);
            assertEquals(tags[i], shown(a).getTag());
        }
        drawer(R.id.ntc_ncell_services);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNcell).performClick();
        idle();
        assertEquals("ntcncell", shown(a).getTag());
        // This item opens a dialog instead of a page; its button stores simtype 1 and then opens
        // the ntcncell page.
        assertEquals(1, a.getSharedPreferences("MoviePref", 0).getInt("simtype", -1));
    }

    /** The shown page's first tab page, checked to stand on screen in that page's own pager. */
    static View firstTab(MainActivity a) {
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so this
        // finds page 0 of the shown page's pager.
        Fragment page = shown(a).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        // The page's view must sit in the pager of the page shown now, not in one left from an
        // earlier visit.
        assertSame(shown(a).getView().findViewById(R.id.pager), page.getView().getParent());
        assertTrue(page.getView().isShown());
        return page.getView();
    }

    @Test
    public void tabbedPagesShowTheirOwnPagesOnEveryVisit() {
        MainActivity a = start();
        drawer(R.id.nepali_calendar);
        assertFalse(((TextView) firstTab(a).findViewById(R.id.firstFragmentTextView)).getText().toString().isEmpty());
        drawer(R.id.unit_conversion);
        assertEquals("Convert", ((TextView) firstTab(a).findViewById(R.id.calculate)).getText().toString());
        drawer(R.id.nepali_samachar);
        assertEquals("https://ekantipur.com/", WebPagesTest.loaded(firstTab(a).findViewById(R.id.webview)));
        // A second visit to the calendar must again get its own first page, with filled text.
        drawer(R.id.nepali_calendar);
        assertFalse(((TextView) firstTab(a).findViewById(R.id.firstFragmentTextView)).getText().toString().isEmpty());
    }

    @Test
    public void homeTilesOpenTheirPages() {
        MainActivity a = start();
        int[] tiles = {R.id.llramropatro, R.id.llCalendar, R.id.ajakobibaran, R.id.llimpnumbers,
                R.id.llnepaliunicode, R.id.llDateConverterRound, R.id.llexchangerates, R.id.llRadioRound,
                R.id.llNewsRound, R.id.llrashifal, R.id.llsettings, R.id.llnepaliecards, R.id.llunitconversion,
                R.id.llnepalimap, R.id.llgkka, R.id.llVegetableRate, R.id.llGoldSilver, R.id.llNoticeBoard,
                R.id.llNepaliInfo};
        String[] tags = {"calendar", "calendar", "calendar", "imptel", "unicode", "dc", "forex", "radio",
                "news", "rashifal", "settings", "cards", "unitConversion", "nepalimap", "gkk", "vege", "gold",
                "notice", "nepaliinfo"};
        // tiles and tags line up by index, and several tiles lead to the calendar page; each round
        // goes home first because the tiles live on the home page.
        for (int i = 0; i < tiles.length; i++) {
            drawer(R.id.today);
            a.findViewById(tiles[i]).performClick();
            idle();
            assertEquals(tags[i], shown(a).getTag());
        }
        drawer(R.id.today);
        a.findViewById(R.id.llsajilorecharge).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNTC).performClick();
        idle();
        assertEquals("ntcncell", shown(a).getTag());
        // The recharge tile opens the same SIM dialog, and its other button stores simtype 0.
        assertEquals(0, a.getSharedPreferences("MoviePref", 0).getInt("simtype", -1));
    }

    @Test
    public void fabOpensTheDrawerAndBackReturnsHomeThenFinishes() {
        MainActivity.isBackBlocked = false; // statics outlive the activities of earlier tests
        MainActivity a = start();
        a.findViewById(R.id.fab).performClick();
        // the drawer slides in on drawn frames, which Robolectric does not draw by itself
        android.view.View decor = a.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // The loop moves the clock 20 ms and draws into an off-screen bitmap 30 times, 600 ms in
        // all, long enough for the drawer to finish opening.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            decor.draw(canvas);
        }
        assertTrue(((DrawerLayout) a.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        drawer(R.id.nepali_map);
        MainActivity.isBackBlocked = true; // a page still loading ignores back
        a.onBackPressed();
        idle();
        // Back was ignored while blocked, so the map page is still shown.
        assertEquals("nepalimap", shown(a).getTag());
        MainActivity.isBackBlocked = false;
        a.onBackPressed();
        idle();
        // Once unblocked, back returns to today first; back pressed on today finishes the
        // activity.
        assertEquals("today", shown(a).getTag());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void optionsMenu() {
        MainActivity a = start();
        menu(a, R.id.action_settings);
        assertEquals("settings", shown(a).getTag());
        drawer(R.id.today);
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.showSettings).getActionView()
                .findViewById(R.id.imbSetting).performClick();
        idle();
        // Both action_settings and the button in the showSettings action view open the settings
        // page.
        assertEquals("settings", shown(a).getTag());
        menu(a, R.id.about_us);
        assertEquals("aboutus", shown(a).getTag());
        menu(a, R.id.notice);
        assertEquals("notice", shown(a).getTag());

        menu(a, R.id.disclaimer);
        assertEquals(a.getString(R.string.disclaimer_dialog_title), dialogText(R.id.title));
        // The disclaimer and privacy dialogs share one layout, with the title in R.id.title and
        // the body in R.id.disclaimer.
        assertEquals(a.getString(R.string.disclaimer), dialogText(R.id.disclaimer));
        menu(a, R.id.privacy_policy);
        assertEquals(a.getString(R.string.privacy_policy_dialog_title), dialogText(R.id.title));
        // The privacy text is read with getText and compared as a plain string, so any styling is
        // dropped.
        assertEquals(a.getText(R.string.privacy_policy).toString(), dialogText(R.id.disclaimer));

        menu(a, R.id.sujhav);
        // The suggestion item sends a mailto SENDTO intent, which started() unwraps if it sits in
        // a chooser.
        Intent mail = started(a);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Suggestion or Comments about the app", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        int[] links = {R.id.fb_page, R.id.rate_us, R.id.check_for_updates};
        String[] urls = {"https://www.facebook.com/example-calendar-page/",
                "https://play.google.com/store/apps/details?id=com.ralvivel.app",
                "https://play.google.com/store/apps/details?id=com.ralvivel.app"};
        // Each link item starts a VIEW intent for its URL, and rate_us and check_for_updates share
        // one URL.
        for (int i = 0; i < links.length; i++) {
            menu(a, links[i]);
            Intent view = started(a);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
    }

    @Test
    public void shareScreenshotSavesPngAndSharesItThroughTheFileProvider() {
        MainActivity a = start();
        // without the permission it is asked for under code 3, whose answer runs the share
        menu(a, R.id.share_screenshot);
        assertEquals(3, shadowOf(a).getLastRequestedPermission().requestCode);
        // Clears started activities so the lookups below see only the shares made after the grant.
        shadowOf(a).clearNextStartedActivities();

        // Granting the permission at the application level lets the share run without a request.
        shadowOf((Application) a.getApplicationContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // home (a LinearLayout root), map (a RelativeLayout root), e-cards (opened from its tile)
        for (int tile : new int[]{0, R.id.llnepalimap, R.id.llnepaliecards}) {
            drawer(R.id.today);
            // A tile of 0 means staying on the home page.
            if (tile != 0) {
                a.findViewById(tile).performClick();
                idle();
            }
            menu(a, R.id.share_screenshot);
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/*", share.getType());
            Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("com.ralvivel.app.FileProvider", uri.getAuthority());
            String name = uri.getLastPathSegment();
            assertTrue(name, name.matches("Calendar_\\d+\\.png"));
            // The image is shared through the app's FileProvider, and the file, Calendar_ plus
            // digits plus .png, must exist and be non-empty in the first external files dir.
            assertTrue(new File(a.getExternalFilesDirs(null)[0], name).length() > 0);
        }
    }

    @Test
    public void shareScreenshotOnAnUnlistedPageShowsTheToast() {
        MainActivity a = start(new Intent("OPEN_TAB_1"));
        assertEquals("fmPlaying", shown(a).getTag());
        shadowOf((Application) a.getApplicationContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu(a, R.id.share_screenshot);
        assertEquals("Screenshot sharing is not available for this page!!!", ShadowToast.getTextOfLatestToast());
        // The playing page opened by OPEN_TAB_1 has no screenshot support, so only the toast
        // appears and nothing is started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shareAppAsksForStorageUnderItsOwnCodeThenShares() {
        MainActivity a = start();
        drawer(R.id.nav_share);
        assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);
        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Sharing the app asks for storage under code 1, and a denied answer only shows this
        // toast.
        assertEquals("To share allow permission grant!!!", ShadowToast.getTextOfLatestToast());
        shadowOf(a).clearNextStartedActivities();

        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // A granted answer under the same code starts a chooser titled Share, whose send intent
        // carries a stream.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    static String text(MainActivity a, int id) {
        // Casts to TextView, so the id must name a text view in the activity.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String dialogText(int id) {
        // Reads from the latest dialog only, so it must be called before any other dialog opens.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }
}
