/*
 * Shows a JavaScript-enabled WebView that opens a fixed live-TV search page, or the page restored
 * from saved state. InAppWebViewClient keeps every followed link inside the WebView and sends
 * extraHeaders with it. The key listener turns Back into WebView history navigation while history
 * remains. FullscreenChromeClient lays fullscreen video over the window's decor view, then
 * restores the system UI flags and orientation when the video ends. onCreateView also reads the
 * language preference, shows the action bar and clears MainActivity's exitOnBack.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;

import java.util.HashMap;
import java.util.Map;

public class NepaliTvFragment extends Fragment {

    private WebView mWebView;

    SharedPreferences preferences ;
    Map<String, String> extraHeaders;

    public NepaliTvFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View returnView = inflater.inflate(R.layout.fragment_fragment_trending_videos, container, false);

        /*RELATED TO language*/
        getActivity().setTitle("Nepali TV");
        // "MoviePref" is the file SettingsFragment writes the language to. The default is 1 when
        // nothing is stored, and both cases here set the same title.
        preferences = getActivity().getSharedPreferences("MoviePref",Context.MODE_PRIVATE);
        int language=1;
        if(preferences.contains("language")){
            language = preferences.getInt("language",1);
        }
        if(language==0){
            getActivity().setTitle("Nepali TV");
        }


        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // The cast needs the host activity to be MainActivity; otherwise it throws
        // ClassCastException.
        MainActivity activity = (MainActivity) getActivity();
        activity.exitOnBack = false;

        mWebView = returnView.findViewById(R.id.webView);
        mWebView.setWebViewClient(new InAppWebViewClient());
        mWebView.setWebChromeClient(new FullscreenChromeClient());
        extraHeaders = new HashMap<>();
        // Only loads that InAppWebViewClient intercepts carry this map, so the first loadUrl below
        // goes out without it.
        extraHeaders.put("Set-Cookie", "HttpOnly;Secure;SameSite=None");
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The start page loads unless the WebView's saved state brings a page back.
        if (savedInstanceState == null || mWebView.restoreState(savedInstanceState) == null) {
            mWebView.loadUrl("https://www.youtube.com/results?search_query=nepali+tv+live&sp=EgJAAQ%253D%253D");

        }
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is handled, so the matching key-up does not go back a second time.
                // Returning false when there is no history lets the activity handle Back.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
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
        return returnView;
    }


    /**
     * onShowCustomView saves the decor view's UI visibility, the requested orientation and the
     * callback, and onHideCustomView restores them. A show must therefore come before a hide, or
     * customViewCallback is null.
     */
    private class FullscreenChromeClient extends WebChromeClient{


        FullscreenChromeClient(){

        }
        private View customView;
        private WebChromeClient.CustomViewCallback customViewCallback;
        private int originalOrientation;
        private int originalSystemUiVisibility;

        public Bitmap getDefaultVideoPoster(){
            // Returns no poster until a custom view is showing. The signature overrides
            // WebChromeClient's method even without @Override.
            if (customView == null){
                return null;
            }

            return BitmapFactory.decodeResource(FacebookSdk.getApplicationContext().getResources(), 2130837573);
        }

        public void onHideCustomView(){
            ((FrameLayout)getActivity().getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            getActivity().setRequestedOrientation(this.originalOrientation);
            // The WebView is told the custom view is gone only after the window has been restored.
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;

        }

        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback){
            // A second show while one is already up hides the current view instead of showing the
            // new one.
            if (this.customView != null){
                onHideCustomView();
                return;
            }

            this.customView = paramView;
            this.originalSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = getActivity().getRequestedOrientation();
            this.customViewCallback = paramCustomViewCallback;
            ((FrameLayout) getActivity().getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
            getActivity().getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    private class InAppWebViewClient extends WebViewClient{


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url,extraHeaders);
            return true;
        }

    }

}
