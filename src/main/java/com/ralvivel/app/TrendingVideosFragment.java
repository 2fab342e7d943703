/*
 * Shows a web page of trending videos in a WebView inside the main activity, with the action bar
 * visible and the orientation left free. onCreateView sets up the page. It restores the WebView's
 * history from saved state when there is any, and otherwise loads the feed URL. The view client
 * keeps link clicks inside the same WebView. The back key walks the WebView's history before
 * falling through to the activity. The chrome client lays full-screen video over the window's
 * decor view and restores the UI flags and orientation when the video ends.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.Map;

public class TrendingVideosFragment extends Fragment {
    Map<String, String> headers;
    private WebView webView;
    SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View myFragmentView = inflater.inflate(R.layout.fragment_fragment_trending_videos, container, false);
        getActivity().setTitle("Trending Videos in Nepal");
        prefs = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        int language = 1;
        if (prefs.contains("language")) {
            language = prefs.getInt("language", 1);
        }
        if (language == 0) {
            getActivity().setTitle("Trending Videos in Nepal");
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // The cast requires MainActivity as the host; any other activity throws ClassCastException
        // here.
        MainActivity act = (MainActivity) getActivity();
        act.exitOnBack = false;
        webView = myFragmentView.findViewById(R.id.webView);
        webView.setWebViewClient(new TrendingWebViewClient());
        webView.setWebChromeClient(new TrendingChromeClient());
        headers = new HashMap<>();
        headers.put("Set-Cookie", "HttpOnly;Secure;SameSite=None");
        webView.getSettings().setJavaScriptEnabled(true);
        // restoreState returns null when the bundle holds no WebView state, so a fresh start and
        // an unusable bundle both load the feed, while a successful restore keeps the previous
        // page and its back history.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl("https://www.youtube.com/feed/trending?gl=NP");
        }

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is handled, so the up event of the same press passes through.
                // Returning true consumes Back while there is a page to go back to; returning
                // false lets the activity handle Back once the history is empty.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) v;

                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            if (webView.canGoBack()) {
                                webView.goBack();
                                return true;
                            }
                            break;
                    }
                }

                return false;
            }
        });
        return myFragmentView;
    }

    /**
     * Every navigation is reissued through loadUrl with the headers map filled in onCreateView,
     * and returning true stops the WebView from also loading the original request.
     */
    private class TrendingWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url, headers);
            return true;
        }
    }

    /**
     * Handles one full-screen video at a time: a non-null customView means full screen is showing,
     * and the saved orientation and UI flags are what onHideCustomView restores.
     */
    private class TrendingChromeClient extends WebChromeClient {
        private View customView;
        private CustomViewCallback customViewCallback;
        private int savedOrientation;
        private int savedUiVisibility;

        TrendingChromeClient() {
        }

        @Nullable
        @Override
        public Bitmap getDefaultVideoPoster() {
            // A poster bitmap is supplied only while a full-screen view is showing; otherwise null
            // is returned and the WebView uses its own default.
            if (this.customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(FacebookSdk.getApplicationContext().getResources(), R.drawable.video_placeholder_image);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(this.customView);
            // Clearing customView marks full screen as ended, so the next onShowCustomView shows a
            // new view instead of hiding.
            this.customView = null;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
            getActivity().setRequestedOrientation(this.savedOrientation);
            // Tells the WebView that full screen is over, after the window state has been
            // restored.
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // A show request while a view is already up hides the current one and does not show
            // the new view, so requests toggle full screen.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = paramView;
            // UI flags and orientation are captured before the view is added, so onHideCustomView
            // can restore exactly what was there.
            this.savedUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            this.savedOrientation = getActivity().getRequestedOrientation();
            this.customViewCallback = paramCustomViewCallback;
            ((FrameLayout) getActivity().getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
            getActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }
}
