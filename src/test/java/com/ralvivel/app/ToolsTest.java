/*
 * Drives the unit converter, telephone directory, Nepali Unicode and riddle screens of a started
 * MainActivity through their real views, and asserts on field texts, toasts, the clipboard and
 * started intents. Each test starts its own activity and reaches its screen either with
 * ShellTest's click on a start-screen view or through the drawer. Robolectric runs no layout pass
 * and shows no permission dialog, so the directory helpers lay the RecyclerView out by hand and
 * the tests hand permission results straight to the fragment tagged "imptel".
 */
package com.ralvivel.app;

import static com.ralvivel.app.ShellTest.click;
import static com.ralvivel.app.ShellTest.drawer;
import static com.ralvivel.app.ShellTest.idle;
import static com.ralvivel.app.ShellTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

/** Jobs 20-23 from the app's start: unit conversion, telephone directory, Nepali Unicode, riddles. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /** Focuses a converter field and types into it, as its watcher only reacts to the focused field. */
    private String type(MainActivity a, int field, String value, int read) {
        EditText et = a.findViewById(field);
        et.requestFocus();
        et.setText(value);
        // The other field is read right after setText, so the result relies on the watcher
        // converting synchronously inside setText.
        return ((EditText) a.findViewById(read)).getText().toString();
    }

    @Test
    public void unitConversionTabsConvert() {
        MainActivity a = start();
        click(a, R.id.llunitconversion);
        // Expected values carry four decimal places: 1 ropani gives 15.9975 aana and 2 meter gives
        // 6.5617 feet.
        assertEquals("15.9975", type(a, R.id.etRopani, "1", R.id.etAana));
        assertEquals("6.5617", type(a, R.id.etMeter, "2", R.id.etFeet));
        TabHost tabs = a.findViewById(android.R.id.tabhost);
        // Switches to tab 2 and idles the main looper so the tab change's posted work runs before
        // the litre field is typed into.
        tabs.getTabWidget().getChildTabViewAt(2).performClick();
        idle();
        assertEquals("1.8349", type(a, R.id.etLitre, "1", R.id.etMana));
        tabs.getTabWidget().getChildTabViewAt(3).performClick();
        idle();
        assertEquals("16.0007", type(a, R.id.etSher, "1", R.id.etChatak));
    }

    @Test
    public void areaSumsAndBreaksDownSquareMeters() {
        MainActivity a = start();
        // The area calculator is reached through the drawer item rather than the start-screen view
        // used in the test above.
        drawer(R.id.unit_conversion);
        ((EditText) a.findViewById(R.id.txtRopani)).setText("1");
        ((EditText) a.findViewById(R.id.txtAna)).setText("2");
        a.findViewById(R.id.calculateSqMeter).performClick();
        // 1 ropani plus 2 aana gives 572.32; the result field holds the number, four spaces and
        // the unit name.
        assertEquals("572.32    Meter Square", ((EditText) a.findViewById(R.id.sqMeterResult)).getText().toString());
        // a lone decimal point is refused with the prompt, and the next sum starts from nothing
        ((EditText) a.findViewById(R.id.txtAna)).setText(".");
        a.findViewById(R.id.calculateSqMeter).performClick();
        assertEquals("Please enter value of Ropani, Aana, Daam or Paisa!!!", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.txtAna)).setText("2");
        a.findViewById(R.id.calculateSqMeter).performClick();
        assertEquals("572.32    Meter Square", ((EditText) a.findViewById(R.id.sqMeterResult)).getText().toString());
        EditText sq = a.findViewById(R.id.sqMeterResult);
        TextView radp = a.findViewById(R.id.radpResult);
        // 600 is 27.68 above the 572.32 of 1 ropani 2 aana, and the breakdown spends that on 3
        // paisa with 1 daam left over.
        sq.setText("600");
        a.findViewById(R.id.calculateRADP).performClick();
        assertEquals("1 ropani 2 aana 3 paisa 1 daam ", radp.getText().toString());
        // no remainder after the paisa step: no "0 daam"
        sq.setText("7.95");
        a.findViewById(R.id.calculateRADP).performClick();
        assertEquals("0 ropani 0 aana 1 paisa ", radp.getText().toString());
        sq.setText("abc");
        a.findViewById(R.id.calculateRADP).performClick();
        assertEquals("Please enter Numeric value for Square Meter!!!", ShadowToast.getTextOfLatestToast());
        // Clears the toast record so the next assertion can only pass on a new toast, not the one
        // left by the bare "abc".
        ShadowToast.reset();
        // The result field's own unit suffix does not make a non-numeric value acceptable.
        sq.setText("abc    Meter Square");
        a.findViewById(R.id.calculateRADP).performClick();
        assertEquals("Please enter Numeric value for Square Meter!!!", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.textFrom)).setText(".");
        a.findViewById(R.id.calculate).performClick();
        assertEquals("Type some number to Convert!!!", ShadowToast.getTextOfLatestToast());
        // the unit spinners: 1 Ropani in Aana, and Square Meter (spelled as the spinner items)
        ((EditText) a.findViewById(R.id.textFrom)).setText("1");
        ((android.widget.Spinner) a.findViewById(R.id.spinnerFrom)).setSelection(3);
        ((android.widget.Spinner) a.findViewById(R.id.spinnerTo)).setSelection(8);
        a.findViewById(R.id.calculate).performClick();
        // 508.72 fits the 572.32 sum above: one ropani alone, the other 63.60 being the 2 aana.
        assertEquals("508.72", ((EditText) a.findViewById(R.id.textTo)).getText().toString());
    }

    /**
     * Lays the list out by hand because the RecyclerView binds no rows until laid out; a
     * 4000-pixel height leaves room for every row these tests look up.
     */
    private RecyclerView openDirectory(MainActivity a) {
        click(a, R.id.llimpnumbers);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /**
     * Lays out again before each lookup because clicks change the item count, and
     * findViewHolderForAdapterPosition returns null for a position not yet laid out.
     */
    private View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void directoryCategoryNumberIsCalledOnceAllowed() {
        MainActivity a = start();
        RecyclerView list = openDirectory(a);
        // Ten rows at first; clicking Police at position 2 inserts its numbers and raises the
        // count to 19, so position 3 is the first number under it.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Police", ((TextView) row(list, 2).findViewById(android.R.id.text1)).getText().toString());
        row(list, 2).performClick();
        assertEquals(19, list.getAdapter().getItemCount());
        assertEquals("Kathmandu, 100", ((TextView) row(list, 3).findViewById(android.R.id.text2)).getText().toString());
        row(list, 3).performClick();
        // CALL_PHONE is missing: it is asked for, and the grant places the call
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The permission result is delivered by hand with request code 2, since Robolectric shows
        // no dialog to answer.
        a.getSupportFragmentManager().findFragmentByTag("imptel").onRequestPermissionsResult(2,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once granted, the number is dialled with ACTION_CALL and a tel: URI built from the row's
        // number.
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:100", call.getDataString());
        // a second click closes the category
        row(list, 2).performClick();
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void directoryCallRefusedShowsToast() {
        MainActivity a = start();
        RecyclerView list = openDirectory(a);
        // Row 4 opens a category and row 5 is its first number, whose click asks for CALL_PHONE as
        // in the test above.
        row(list, 4).performClick();
        row(list, 5).performClick();
        a.getSupportFragmentManager().findFragmentByTag("imptel").onRequestPermissionsResult(2,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Allow the permission to make a call!!!", ShadowToast.getTextOfLatestToast());
        assertNotEquals(Intent.ACTION_CALL, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void directorySearchCallsAndClears() {
        // Granted before start, so the search's call button dials at once without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity a = start();
        drawer(R.id.important_telephones);
        AutoCompleteTextView search = a.findViewById(R.id.telList);
        search.requestFocus();
        search.setText("yeti");
        // Suggestion filtering is posted beyond the main looper, so every looper is idled before
        // the drop-down is shown.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        search.showDropDown();
        ListView suggestions = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        // Picks the first suggestion for "yeti", as a tap on that list item would.
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
        TextView callButton = a.findViewById(R.id.btnCallSearch);
        assertEquals("Call \u2192 01 4466576", callButton.getText().toString());
        callButton.performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01 4466576", call.getDataString());
        a.findViewById(R.id.clear).performClick();
        assertEquals("", search.getText().toString());
        // Clear empties the search field and hides the call button again.
        assertEquals(View.GONE, callButton.getVisibility());
    }

    @Test
    public void unicodePageReachesTheBridge() throws Exception {
        MainActivity a = start();
        drawer(R.id.nepali_unicode);
        WebView web = a.findViewById(R.id.webView2);
        assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
        String page;
        try (InputStream in = a.getAssets().open("index.html")) {
            // The \A delimiter makes next() return the whole asset as one token.
            page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // Checks that the page still calls the bridge by the names the Java side exposes, since a
        // renamed call would only fail inside the page's JavaScript.
        for (String call : new String[]{"call('copy'", "call('share'", "call('showToast'", "AndroidFunction[name](text)"}) {
            assertTrue(call, page.contains(call));
        }
        UnicodeFragment.WebAppBridge bridge = (UnicodeFragment.WebAppBridge) shadowOf(web).getJavascriptInterface("AndroidFunction");
        bridge.copy("नमस्ते");
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("नमस्ते", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied..", ShadowToast.getTextOfLatestToast());
        // share copies without the "Copied.." toast, then offers the text to other apps
        bridge.share("नेपाल");
        // The count stays at the single toast raised by copy above.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("नेपाल", clip.getPrimaryClip().getItemAt(0).getText().toString());
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The chooser carries the ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("नेपाल", send.getStringExtra(Intent.EXTRA_TEXT));
        bridge.showToast("Cleared");
        assertEquals("Cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void riddleShowsAnswerThenNext() {
        MainActivity a = start();
        click(a, R.id.llgkka);
        TextView question = a.findViewById(R.id.questionAnswer);
        TextView button = a.findViewById(R.id.showAnswer);
        // The answer stays invisible until the button is first pressed.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.answer).getVisibility());
        String first = question.getText().toString();
        assertTrue(first.startsWith("गाउँ खाने प्रश्न :\n"));
        button.performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.answer).getVisibility());
        String answer = ((TextView) a.findViewById(R.id.tvAnswer)).getText().toString().substring("उत्तर: ".length());
        // Drops the question label and the final character to get the bare question; joined with
        // "=" to the answer, it must match one entry of ProverbPicker's list.
        String q = first.substring("गाउँ खाने प्रश्न :\n".length(), first.length() - 1);
        assertTrue(Arrays.asList(new ProverbPicker().proverbs).contains(q + "=" + answer));
        // After the answer is shown the button's label changes, and a second press hides the
        // answer and restores the first label.
        assertEquals("अर्को प्रश्न", button.getText().toString());
        button.performClick();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.answer).getVisibility());
        assertEquals("उत्तर", button.getText().toString());
    }
}
