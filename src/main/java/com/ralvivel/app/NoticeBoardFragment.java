/*
 * Loads a remote notice board page into a WebView, but only when a network connection is present.
 * Without one, it shows a toast and returns the bare layout. The connectivity check runs first on
 * every view creation, so no load is attempted offline.
 */
package com.ralvivel.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class NoticeBoardFragment extends Fragment{
	
	@Override
	  public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
		 getActivity().setTitle("Notice Board");
		 ((AppCompatActivity)getActivity()).getSupportActionBar().show();
		 MainActivity.exitOnBack=false;
		 View rootView = inflator.inflate(R.layout.fragment_notice, container, false);
		 
		 // Returning early leaves the WebView blank until the fragment's view is created again
		 // with a connection.
		 if (!isNetworkAvailable()) { // Display an error
	            Toast.makeText(getActivity(), "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
	            return rootView;
	        }
		 Toast.makeText(getActivity(), "Loading Notice... Please wait...", Toast.LENGTH_LONG).show();
		 final WebView noticeWebView = rootView.findViewById(R.id.webview1);
		 noticeWebView.loadUrl("https://calendar-app.example/noticeBoard.php?ref=android");
		 WebSettings webSettings = noticeWebView.getSettings();
		 // JavaScript is enabled for the page, and a plain WebViewClient keeps its link navigation
		 // inside this WebView.
		 webSettings.setJavaScriptEnabled(true);
		 noticeWebView.setWebViewClient(new WebViewClient());

		
	    return rootView;
	  }
	
	/**
	 * Reports true only when an active network exists and says it is connected; a null active
	 * network counts as offline.
	 */
	private boolean isNetworkAvailable() {
        ConnectivityManager mgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = mgr.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
	
		
	
	 
}
