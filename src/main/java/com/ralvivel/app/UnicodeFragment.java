/*
 * Hosts the bundled index.html page in a WebView with JavaScript and DOM storage on, locked to
 * portrait. WebAppBridge is exposed to the page's script as AndroidFunction, so the page can show
 * toasts, copy text to the clipboard and share it. The page is loaded only when there is no saved
 * state; otherwise onSaveInstanceState and onViewStateRestored carry the WebView's history across
 * recreation. share and copy coordinate through the showCopyToast field.
 */
package com.ralvivel.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class UnicodeFragment extends Fragment {
    SharedPreferences sharedPreferences;
    WebView webView;
    /**
     * Shared by share() and copy(): it is false only for the copy that share() makes, so that copy
     * skips its toast, and copy sets it back to true.
     */
    Boolean showCopyToast = true;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        MainActivity.exitOnBack=false;
        ((androidx.appcompat.app.AppCompatActivity)getActivity()).getSupportActionBar().show();
        getActivity().setTitle("Nepali Unicode");
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Force Portrait mode
        // Set Title (Translated based on language)
        sharedPreferences = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        int language = 1;//0=eng, 1=nep
        if (sharedPreferences.contains("language")) {
            language=sharedPreferences.getInt("language",1);
        }
        if (language==0) getActivity().setTitle("Nepali Unicode");



        View rootView = inflater.inflate(R.layout.fragment_unicode, container, false);
        WebSettings ws;
        // WebView
        webView = rootView.findViewById(R.id.webView2);
        ws = webView.getSettings();
        webView.getSettings().setDomStorageEnabled(true);   // Enable DOM storage
        ws.setJavaScriptEnabled(true);
        // The bridge is an inner class, so its methods read and write this fragment's
        // showCopyToast and use the fragment for the clipboard and the share chooser.
        webView.addJavascriptInterface(new WebAppBridge(getActivity()), "AndroidFunction"); // Expose Java methods to JavaScript
        webView.setWebViewClient(new WebViewClient());
        // On recreation the page is not loaded here; onViewStateRestored, which runs after
        // onCreateView, restores it from the saved WebView state instead.
        if( savedInstanceState == null ) {
            // First Launch
            webView.loadUrl("file:///android_asset/index.html");
        }
        return  rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView's back/forward history in the fragment's bundle so
        // onViewStateRestored can rebuild the page.
        webView.saveState(outState);
    }
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    public class WebAppBridge {
        Context context;
        /** Instantiate the interface and set the context */
        WebAppBridge(Context c) {
            context = c;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
        @JavascriptInterface
        public void share(String strText) {
            // Suppresses the "Copied.." toast for the copy below; copy() resets the flag, so later
            // direct copies show it again.
            showCopyToast = false;
            copy(strText);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, strText);
            // Wrapping the plain-text ACTION_SEND in a chooser makes the system show an app picker
            // titled "Share via".
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
        @JavascriptInterface
        public void copy(String strText) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", strText);
            clipboard.setPrimaryClip(clip);
            if (showCopyToast) {
                Toast.makeText(context, "Copied..", Toast.LENGTH_SHORT).show();
            } else {
                showCopyToast = true;
            }
        }
    }
}
