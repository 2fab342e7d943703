/*
 * Checks the exchange rate, gold and silver, vegetable and rashifal pages of MainActivity against
 * responses served by Stub, including offline starts, error statuses and bodies that do not parse.
 * Network state is switched through the shadow ConnectivityManager, and a refresh is run by
 * calling the page's SwipeRefreshLayout listener directly. Tests that swap a stub body or delete a
 * stub file restore it in a finally block, so later tests see the usual data. Results arrive
 * asynchronously, so the tests wait with Stub.until for a list size, a text or a toast instead of
 * asserting at once.
 */
package com.ralvivel.app;

import static com.ralvivel.app.ShellTest.drawer;
import static com.ralvivel.app.ShellTest.idle;
import static com.ralvivel.app.ShellTest.start;
import static com.ralvivel.app.ShellTest.text;
import static com.ralvivel.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

/** Jobs 12-15 (exchange rates, gold/silver, vegetables, rashifal) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class RatesTest {

    @Before
    public void stub() throws Exception {
        // Resets the stub data before each test; the path it returns is used only by the test that
        // deletes stub files.
        Stub.data();
    }

    static String row(ListView l, int pos, int id) {
        // Builds a fresh row view from the adapter for the position instead of reading a laid-out
        // child, so rows off screen can be read too; the id picks the column.
        return ((TextView) l.getAdapter().getView(pos, null, l).findViewById(id)).getText().toString();
    }

    static void toast(String text) throws InterruptedException {
        // equals is called on the expected text, so a null latest toast just keeps the wait going
        // until it matches or times out.
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static ConnectivityManager network() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static void swipe(MainActivity a) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private mListener field; calling its
        // onRefresh runs the same refresh a pull gesture would, without needing the gesture.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(R.id.swipeRefresh))).onRefresh();
    }

    @Test
    public void exchangeRatesListAndConverter() throws Exception {
        MainActivity a = start();
        drawer(R.id.nepali_forex);
        ListView l = a.findViewById(R.id.forex_list);
        // The forex list fills asynchronously, and the stub's rates give 21 rows.
        until(() -> l.getAdapter().getCount() == 21);
        assertEquals("US Dollar", row(l, 1, R.id.txtCurrency));
        assertEquals("133.5", row(l, 1, R.id.txtBuy));
        assertEquals("134.1", row(l, 1, R.id.txtSell));
        assertTrue(text(a, R.id.text).startsWith("Updated on: "));
        // the converter starts at one US dollar at the buy rate
        EditText from = a.findViewById(R.id.eVFrom), to = a.findViewById(R.id.eVTo);
        assertEquals("1.0", from.getText().toString());
        assertEquals("133.5", to.getText().toString());
        from.requestFocus();
        from.setText("10");
        // While from has focus, typing multiplies by the buy rate, 10 * 133.5 = 1335.0; switching
        // to sell gives 10 * 134.1 = 1341.0.
        assertEquals("1335.0", to.getText().toString());
        a.findViewById(R.id.radioSell).performClick();
        assertEquals("1341.0", to.getText().toString());
        from.setText("1x");
        // Text that does not parse as a number raises the Invalid Number toast.
        assertEquals("Invalid Number", ShadowToast.getTextOfLatestToast());
        // a tap on the Indian rupee row (per 100) picks it; NPR back to rupees
        l.performItemClick(null, 0, 0);
        idle();
        assertEquals(0, ((Spinner) a.findViewById(R.id.spnForeign)).getSelectedItemPosition());
        // The chosen currency position is also saved as position in MoviePref.
        assertEquals(0, a.getSharedPreferences("MoviePref", 0).getInt("position", -1));
        assertEquals("160.15", to.getText().toString());
        to.requestFocus();
        to.setText("320.3");
        // Typing into to while it has focus converts the other way: 320.3 is twice 160.15, so the
        // foreign field reads 200.0.
        assertEquals("200.0", from.getText().toString());
        // refresh offline: the copy the cache keeps (up to 30 days) fills the list again
        shadowOf(network()).setActiveNetworkInfo(null);
        swipe(a);
        until(() -> l.getAdapter().getCount() == 21);
        // After the offline refresh, back is not left blocked.
        assertFalse(MainActivity.isBackBlocked);
    }

    @Test
    public void exchangeRatesOfflineAndBadBodies() throws Exception {
        // Keeps the current network info so it can be restored partway through the test.
        NetworkInfo online = network().getActiveNetworkInfo();
        shadowOf(network()).setActiveNetworkInfo(null);
        MainActivity a = start();
        drawer(R.id.nepali_forex);
        toast("Could Not Retrieve Exchange Rates!!");
        assertFalse(MainActivity.isBackBlocked);
        // Offline, the forex page shows its retrieve-error toast, leaves back unblocked and keeps
        // an empty list.
        assertEquals(0, ((ListView) a.findViewById(R.id.forex_list)).getAdapter().getCount());
        shadowOf(network()).setActiveNetworkInfo(online);
        // Stub.serve installs a new body and returns the old one, which the finally block serves
        // again.
        String forex = Stub.serve("rates.example/app/n_forex.json", "<html>down</html>");
        String gold = Stub.serve("rates.example/nepali-calendar/gold-silver/goldfene/gold_data.json",
                "{\"Fine Gold\":{\"Per 10 Gram\":\"1,39,800\"},\"Tejabi Gold\":{},\"Silver\":{}}");
        try {
            swipe(a);
            toast("Could Not Retrieve Exchange Rates!!");
            // Clears toasts so the next wait sees only toasts raised by the gold page.
            ShadowToast.reset();
            drawer(R.id.sun_chandi);
            toast("Number Format Exception!! Something went wrong");
        } finally {
            Stub.serve("rates.example/app/n_forex.json", forex);
            Stub.serve("rates.example/nepali-calendar/gold-silver/goldfene/gold_data.json", gold);
        }
    }

    @Test
    public void anErrorStatusFreesBackOnTheForexAndRashifalPages() throws Exception {
        // Both bodies are read before their files are deleted so the finally block can write them
        // back; while they are missing, these paths have nothing to serve.
        Path forex = Stub.data().resolve("rates.example/app/n_forex.json");
        Path rashifal = Stub.data().resolve("horoscope-api.example/rashifaldatanp/rashifal.json");
        String forexBody = Files.readString(forex), rashifalBody = Files.readString(rashifal);
        Files.delete(forex);
        Files.delete(rashifal);
        try {
            MainActivity a = start();
            drawer(R.id.nepali_forex);
            toast("Could Not Retrieve Exchange Rates!!");
            // Each page must unblock back even when its request fails.
            assertFalse(MainActivity.isBackBlocked);
            drawer(R.id.nepali_daily_rashifal);
            toast("Please Check Internet Connection!!!");
            assertFalse(MainActivity.isBackBlocked);
        } finally {
            Files.writeString(forex, forexBody);
            Files.writeString(rashifal, rashifalBody);
        }
    }

    @Test
    public void goldSilverRatesFromTile() throws Exception {
        MainActivity a = start();
        a.findViewById(R.id.llGoldSilver).performClick();
        idle();
        // Reached from the home tile; the wait ends once the fine gold text has its RS prefix.
        until(() -> text(a, R.id.textFinePer10Gram).startsWith("RS"));
        assertEquals("RS 139,800 /-", text(a, R.id.textFinePer10Gram));
        assertEquals("RS 163,050 /-", text(a, R.id.textFinePer1Tola));
        // Figures get grouping commas, an RS prefix and a /- suffix, and a fractional value keeps
        // its decimals, as in 139,200.5.
        assertEquals("RS 139,200.5 /-", text(a, R.id.textTejabiPer10Gram));
        assertEquals("RS 162,400 /-", text(a, R.id.textTejabiPer1Tola));
        assertEquals("RS 1,750 /-", text(a, R.id.textSilverPer10Gram));
        assertEquals("RS 2,040 /-", text(a, R.id.textSilverPer1Tola));
        assertTrue(text(a, R.id.text).startsWith("Updated on: "));
        assertFalse(MainActivity.isBackBlocked);
    }

    @Test
    public void vegetablesListSortAndSearch() throws Exception {
        MainActivity a = start();
        drawer(R.id.vegetable);
        ListView l = a.findViewById(R.id.veg_list);
        // Nine items come from the stub, and the published date from the data is shown as is.
        until(() -> l.getAdapter().getCount() == 9);
        assertEquals("2083-09-01", text(a, R.id.datePublished));
        assertEquals("Tomato Big(Nepali)", row(l, 0, R.id.txtItem));
        assertEquals("65", row(l, 0, R.id.txtAvg));
        // prices sort as numbers; the first tap on a header sorts descending, the next ascending
        a.findViewById(R.id.txtAvg).performClick();
        assertEquals("Pomegranate", row(l, 0, R.id.txtItem));
        assertEquals("Cabbage(Local)", row(l, 8, R.id.txtItem));
        a.findViewById(R.id.txtAvg).performClick();
        assertEquals("Cabbage(Local)", row(l, 0, R.id.txtItem));
        a.findViewById(R.id.txtMin).performClick();
        // The min and max headers also sort descending on the first tap, putting 300 and 350 on
        // top.
        assertEquals("300", row(l, 0, R.id.txtMin));
        a.findViewById(R.id.txtMax).performClick();
        assertEquals("350", row(l, 0, R.id.txtMax));
        a.findViewById(R.id.txtCommodity).performClick();
        // Text columns sort descending on the first tap as well, so the tomato entry leads the
        // names and KG comes before Doz.
        assertEquals("Tomato Big(Nepali)", row(l, 0, R.id.txtItem));
        a.findViewById(R.id.txtUnit).performClick();
        assertEquals("KG", row(l, 0, R.id.txtUnit));
        assertEquals("Doz", row(l, 8, R.id.txtUnit));
        a.findViewById(R.id.radioCheap).performClick();
        // The cheap and expensive radio buttons order by price, matching the ascending and
        // descending average sorts above.
        assertEquals("Cabbage(Local)", row(l, 0, R.id.txtItem));
        a.findViewById(R.id.radioExpensive).performClick();
        assertEquals("Pomegranate", row(l, 0, R.id.txtItem));
        // search: a shortcut image, typed text (any case), and a query matching nothing empties the list
        a.findViewById(R.id.vegCauli).performClick();
        assertEquals(1, l.getAdapter().getCount());
        assertEquals("Cauli Local", row(l, 0, R.id.txtItem));
        SearchView search = a.findViewById(R.id.searchVeg);
        // With submit false the list still filters as the query changes, and BAN matches Banana
        // regardless of case.
        search.setQuery("BAN", false);
        assertEquals("Banana", row(l, 0, R.id.txtItem));
        search.setQuery("xyz", true);
        assertEquals(0, l.getAdapter().getCount());
        search.setQuery("", false);
        // Clearing the query brings back all nine items.
        assertEquals(9, l.getAdapter().getCount());
    }

    static View page(MainActivity a, Class<?> tab) {
        // Returns the view of the first child fragment of the shown page that is an instance of
        // tab, and fails the test when none is attached.
        for (Fragment f : ShellTest.shown(a).getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    static int tabs(TabHost tabs) {
        // getTabWidget is null before the tabs are set up, which counts as zero tabs.
        return tabs.getTabWidget() == null ? 0 : tabs.getTabWidget().getTabCount();
    }

    static String reading(MainActivity a, Class<?> tab, int id) {
        return ((TextView) page(a, tab).findViewById(id)).getText().toString();
    }

    @Test
    public void rashifalTabsInNepaliAfterAnOfflineStart() throws Exception {
        NetworkInfo online = network().getActiveNetworkInfo();
        shadowOf(network()).setActiveNetworkInfo(null);
        MainActivity a = start();
        a.findViewById(R.id.llrashifal).performClick();
        idle();
        // Started offline and opened from the home tile, the rashifal page shows the connection
        // toast and builds no tabs.
        toast("Please Check Internet Connection!!!");
        TabHost tabs = a.findViewById(android.R.id.tabhost);
        assertEquals(0, tabs(tabs));
        // back online, a swipe loads the readings and builds the tabs once
        shadowOf(network()).setActiveNetworkInfo(online);
        swipe(a);
        // The tabs are built once the readings load; there are three, and the first title is in
        // Nepali.
        until(() -> tabs(tabs) == 3);
        assertEquals("दैनिक", ((TextView) tabs.getTabWidget().getChildAt(0).findViewById(android.R.id.title)).getText());
        // Tab pages make their views after the tabs exist, so the test also waits for a reading
        // view.
        until(() -> a.findViewById(R.id.MeshRashifal) != null);
        assertEquals("मेष: आज कामको लागि राम्रो दिन।", reading(a, DailyRashifalFragment.class, R.id.MeshRashifal));
        assertEquals("मीन: शान्त महिना।", reading(a, MonthlyRashifalFragment.class, R.id.MinRashifal));
        tabs.setCurrentTab(2);
        // The yearly tab's fragment appears among the child fragments only after that tab is
        // selected, so the test waits for it.
        until(() -> ShellTest.shown(a).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YearlyRashifalFragment));
        assertEquals("कन्या: यात्राको वर्ष।", reading(a, YearlyRashifalFragment.class, R.id.KanyaRashifal));
        swipe(a);
        idle();
        // A second refresh must not add tabs again, so the count stays at three.
        assertEquals(3, tabs.getTabWidget().getTabCount());
        // the rashifal time has its own key: the gold page's "dateG" stays its own
        SharedPreferences prefs = a.getSharedPreferences("MoviePref", 0);
        assertTrue(prefs.contains("dateRashifal"));
        assertFalse(prefs.contains("dateG"));
    }

    @Test
    public void rashifalInEnglish() throws Exception {
        // Sets language 0, under which the tab titles and readings below are in English.
        ShellTest.english();
        // Min's daily and yearly readings are empty: the daily page shows it empty, the yearly one opens
        String body = Stub.serve("horoscope-api.example/rashifaldata/rashifal.json", "");
        Stub.serve("horoscope-api.example/rashifaldata/rashifal.json",
                body.replace("Min: a good day for work.", "").replace("Min: a year of travel.", ""));
        MainActivity a;
        TabHost tabs;
        try {
            a = start();
            drawer(R.id.nepali_daily_rashifal);
            tabs = a.findViewById(android.R.id.tabhost);
            // Both the three tabs and the first reading view must exist before the finally block
            // restores the stub body.
            until(() -> tabs(tabs) == 3 && a.findViewById(R.id.MeshRashifal) != null);
        } finally {
            Stub.serve("horoscope-api.example/rashifaldata/rashifal.json", body);
        }
        // The removed daily reading leaves its view empty.
        assertEquals("", reading(a, DailyRashifalFragment.class, R.id.MinRashifal));
        assertEquals("Yearly", ((TextView) tabs.getTabWidget().getChildAt(2).findViewById(android.R.id.title)).getText());
        assertEquals("Mesh: a good day for work.", reading(a, DailyRashifalFragment.class, R.id.MeshRashifal));
        assertEquals("Mesh (Aries)", reading(a, DailyRashifalFragment.class, R.id.Mesh));
        assertEquals("Min: a calm month.", reading(a, MonthlyRashifalFragment.class, R.id.MinRashifal));
        tabs.setCurrentTab(2);
        until(() -> ShellTest.shown(a).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof YearlyRashifalFragment));
        // With one yearly reading removed, the yearly tab still opens and shows the others.
        assertEquals("Kumbha: a year of travel.", reading(a, YearlyRashifalFragment.class, R.id.KumbhaRashifal));
        // opened again from the home page, the new tabs show the readings again
        drawer(R.id.today);
        drawer(R.id.nepali_daily_rashifal);
        // A new visit builds a new TabHost, so it is looked up again rather than reused.
        TabHost again = a.findViewById(android.R.id.tabhost);
        until(() -> tabs(again) == 3 && a.findViewById(R.id.MeshRashifal) != null);
        assertEquals("Mesh: a good day for work.", ((TextView) a.findViewById(R.id.MeshRashifal)).getText().toString());
    }
}
