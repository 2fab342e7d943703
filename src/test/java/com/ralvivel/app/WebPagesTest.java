/*
 * Opens each web-backed page of a started MainActivity, through the drawer or the menu, and checks
 * which URL its WebView was last asked to load and which settings it turned on, reading both from
 * Robolectric's WebView shadow. The offline cases clear the active network on the connectivity
 * shadow and check that nothing loads, or that a later refresh loads once the network is back. The
 * video test calls the page's WebChromeClient directly with a plain View to check full-screen
 * handling.
 */
package com.ralvivel.app;

import static com.ralvivel.app.ShellTest.drawer;
import static com.ralvivel.app.ShellTest.idle;
import static com.ralvivel.app.ShellTest.menu;
import static com.ralvivel.app.ShellTest.shown;
import static com.ralvivel.app.ShellTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TabHost;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Jobs 26-30: the web pages load their site or asset with their settings (WebView loads nothing here). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Looks the WebView up inside the fragment ShellTest.shown returns rather than the whole
     * activity, so a view with the same id on another page is not picked up.
     */
    static WebView web(MainActivity a, int id) {
        return (WebView) shown(a).getView().findViewById(id);
    }

    /**
     * Null when the WebView was never asked to load a URL.
     */
    static String loaded(WebView w) {
        return shadowOf(w).getLastLoadedUrl();
    }

    @Test
    public void newsTabsLoadTheirSites() {
        MainActivity a = start();
        drawer(R.id.nepali_samachar);
        assertEquals("news", shown(a).getTag());
        String[] sites = {"https://ekantipur.com/", "https://nagariknews.nagariknetwork.com/",
                "https://www.onlinekhabar.com/", "https://setopati.com/", "https://thehimalayantimes.com/",
                "https://gorkhapatraonline.com/", "https://ratopati.com/", "http://www.annapurnapost.com",
                "https://www.news24nepal.tv/", "https://baahrakhari.com/", "https://www.bbc.com/nepali"};
        TabHost tabs = a.findViewById(android.R.id.tabhost);
        // Each tab is selected and idled so the pager creates its page; the tag searched is the
        // one FragmentPagerAdapter gives the page at that position.
        for (int i = 0; i < sites.length; i++) {
            tabs.setCurrentTab(i);
            idle();
            NewsFragment page = (NewsFragment) shown(a).getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
            assertEquals(sites[i], loaded(page.webView));
            assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        }
        assertEquals("Loading News...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsOpenedOfflineLoadsOnAPullOnceOnline() throws Exception {
        // Keeps the active network so it can be restored after the page has been opened offline.
        NetworkInfo online = RatesTest.network().getActiveNetworkInfo();
        shadowOf(RatesTest.network()).setActiveNetworkInfo(null);
        MainActivity a = start();
        drawer(R.id.nepali_samachar);
        NewsFragment page = (NewsFragment) shown(a).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        // Opened offline, the page creates no WebView at all.
        assertNull(page.webView);
        shadowOf(RatesTest.network()).setActiveNetworkInfo(online);
        SwipeRefreshLayout pull = page.getView().findViewById(R.id.first_fragment);
        // SwipeRefreshLayout offers no getter for its listener, so it is read by reflection and
        // called as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        idle();
        // The refresh, now online, creates the WebView and loads the first news site.
        assertEquals("https://ekantipur.com/", loaded(page.webView));
    }

    @Test
    public void tvAndTrendingLoadTheirSearchPagesWithFullScreenVideo() {
        MainActivity a = start();
        drawer(R.id.nepali_tv);
        WebView tv = web(a, R.id.webView);
        assertEquals("https://www.youtube.com/results?search_query=nepali+tv+live&sp=EgJAAQ%253D%253D", loaded(tv));
        assertTrue(tv.getSettings().getJavaScriptEnabled());
        WebChromeClient chrome = shadowOf(tv).getWebChromeClient();
        View video = new View(a);
        // An array lets the lambda record that the callback ran.
        boolean[] hidden = {false};
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        // Showing the custom view attaches it to the decor view so it covers the whole window;
        // hiding detaches it and runs the callback passed in.
        assertSame(a.getWindow().getDecorView(), video.getParent());
        assertEquals(3846, a.getWindow().getDecorView().getSystemUiVisibility());
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertTrue(hidden[0]);

        drawer(R.id.nepali_trending_videos);
        WebView trending = web(a, R.id.webView);
        assertEquals("https://www.youtube.com/feed/trending?gl=NP", loaded(trending));
        assertTrue(trending.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void mapAndAboutNepalLoadLocalPages() {
        MainActivity a = start();
        drawer(R.id.nepali_map);
        WebView map = web(a, R.id.imgNepaliMap);
        assertEquals("file:///android_asset/map.html", loaded(map));
        assertTrue(map.getSettings().getJavaScriptEnabled());
        assertTrue(map.getSettings().getBuiltInZoomControls());
        drawer(R.id.nepali_info);
        WebView info = web(a, R.id.aboutNepal);
        assertEquals("file:///android_asset/aboutnepal.html", loaded(info));
        assertTrue(info.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void noticeBoardLoadsItsPageOrToastsOffline() {
        MainActivity a = start();
        menu(a, R.id.notice);
        assertEquals("https://calendar-app.example/noticeBoard.php?ref=android", loaded(web(a, R.id.webview1)));
        assertEquals("Loading Notice... Please wait...", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the notice-board link on the today page toasts instead of
        // loading, and the WebView found afterwards has loaded nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        drawer(R.id.today);
        a.findViewById(R.id.llNoticeBoard).performClick();
        idle();
        assertEquals("No Internet Connection!!!", ShadowToast.getTextOfLatestToast());
        assertNull(loaded(web(a, R.id.webview1)));
    }

    @Test
    public void aboutUsToastsOnThe32ndTap() {
        MainActivity a = start();
        menu(a, R.id.about_us);
        View text = shown(a).getView().findViewById(R.id.textViewClick);
        // 31 taps leave no toast at all, so the message appears on exactly the 32nd.
        for (int i = 0; i < 31; i++) {
            text.performClick();
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        text.performClick();
        assertEquals("32 Times Clicked", ShadowToast.getTextOfLatestToast());
    }
}
