package com.ralvivel.app;

import static com.ralvivel.app.ShellTest.drawer;
import static com.ralvivel.app.ShellTest.start;
import static com.ralvivel.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 12-15 (exchange rates, gold/silver, vegetables, rashifal) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class RatesTest {
    static final String FOREX = "rates.example/app/n_forex.json";

    @Before
    public void stub() throws Exception {
        Stub.data();
    }

    static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static ListView list(MainActivity a, int id) {
        return (ListView) a.findViewById(id);
    }

    static String row(ListView l, int pos, int id) {
        return ((TextView) l.getAdapter().getView(pos, null, l).findViewById(id)).getText().toString();
    }

    @Test
    public void exchangeRatesListConvertAndRefresh() throws Exception {
        MainActivity a = start();
        drawer(R.id.nepali_forex);
        ListView l = list(a, R.id.forex_list);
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
        System.out.println("FOCUS " + from.hasFocus() + " " + from.isFocusable() + " " + a.getCurrentFocus()+" "+from.isFocusableInTouchMode()+from.isInTouchMode()+from.isAttachedToWindow()+from.isEnabled()+from.getWidth()+"x"+from.getHeight());
        for (android.view.ViewParent p = from.getParent(); p instanceof android.view.ViewGroup; p = p.getParent()) System.out.println("FOCUS " + p.getClass().getSimpleName() + " " + ((android.view.ViewGroup) p).getDescendantFocusability()+" "+((android.view.View)p).getWidth()+"x"+((android.view.View)p).getHeight());
        from.setText("10");
        assertEquals("1335.0", to.getText().toString());
        a.findViewById(R.id.radioSell).performClick();
        assertEquals("1341.0", to.getText().toString());
        // a tap on the Indian rupee row: 100 INR at 160.15 (sell)
        l.performItemClick(null, 0, 0);
        ShellTest.idle();
        assertEquals(0, ((Spinner) a.findViewById(R.id.spnForeign)).getSelectedItemPosition());
        assertEquals("160.15", to.getText().toString());
        to.requestFocus();
        to.setText("320.3");
        assertEquals("200.0", from.getText().toString());
        assertEquals(0, a.getSharedPreferences("MoviePref", 0).getInt("position", -1));
    }

    @Test
    public void exchangeRatesOfflineAndBadBody() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity a = start();
        drawer(R.id.nepali_forex);
        until(() -> "Could Not Retrieve Exchange Rates!!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MainActivity.isBackBlocked);
        assertEquals(0, list(a, R.id.forex_list).getAdapter().getCount());
    }
}
