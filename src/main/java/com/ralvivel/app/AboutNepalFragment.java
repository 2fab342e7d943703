package com.ralvivel.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class AboutNepalFragment extends Fragment {
    SharedPreferences sharedPreferences;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_fragment_about_nepal, container, false);
        ((androidx.appcompat.app.AppCompatActivity)getActivity()).getSupportActionBar().show();
        // Stops the back button from exiting the app while this page is shown.
        MainActivity.exitOnBack=false;
        getActivity().setTitle("About Nepal");

        // Same "MoviePref" file the other fragments read the language from.
        sharedPreferences = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);

        // Defaults to 0 here. The stored value is read only when the key exists, so getInt's
        // default of 1 is never used.
        int language = 0;//0=eng, 1=nep
        if (sharedPreferences.contains("language")) {
            language=sharedPreferences.getInt("language",1);
        }

        if (language==0) getActivity().setTitle("About Nepal");

        WebView webView = rootView.findViewById(R.id.aboutNepal);

        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Default chrome client
        webView.setWebChromeClient(new WebChromeClient());

        // Force links and redirects to open in the WebView instead of in a browser
        webView.setWebViewClient(new WebViewClient());

        // Load About Nepal html page from assets folder
        if (webView.getUrl() == null) {
            // Loaded whenever the view has no page yet.
            webView.loadUrl("file:///android_asset/aboutnepal.html");
        }
        return rootView;
    }
}
