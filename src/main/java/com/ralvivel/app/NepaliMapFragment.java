/*
 * Shows a map page bundled in the app's assets in a zoomable WebView. While this view exists, the
 * action bar is shown and MainActivity.exitOnBack is cleared. The title is set from the stored
 * language preference each time the view is created.
 */
package com.ralvivel.app;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class NepaliMapFragment extends Fragment{
	View rootView;
	SharedPreferences prefs;
	
	@Override
	  public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
		 rootView = inflator.inflate(R.layout.fragment_nepalimap , container, false);
		 ((AppCompatActivity)getActivity()).getSupportActionBar().show();

		 MainActivity.exitOnBack=false;
		 getActivity().setTitle("Nepali Map");
		 prefs =getActivity().getSharedPreferences("MoviePref", getActivity().MODE_PRIVATE);
		 int languagePref=1;
		  // The "language" key falls back to 1 when it is absent. Only a stored 0 takes the branch
		  // below; any other value keeps the title set above.
		  if(prefs.contains("language")){
			  languagePref=prefs.getInt("language",1);
		  }
		  if(languagePref==0){
			  getActivity().setTitle("Nepali Map");
		  }
		
		 
		WebView wv = rootView.findViewById(R.id.imgNepaliMap);
		 
		 WebSettings webSettings = wv.getSettings();
		 // JavaScript is enabled so scripts in the loaded page can run. Built-in zoom controls and
		 // zoom support let the user pinch-zoom the map.
		 webSettings.setJavaScriptEnabled(true);
		 webSettings.setBuiltInZoomControls(true);
		 webSettings.setSupportZoom(true);
		 wv.setWebChromeClient(new WebChromeClient());
		 // A plain WebViewClient keeps link navigation inside this WebView instead of handing it
		 // to another app. The WebChromeClient receives browser-UI callbacks such as JavaScript
		 // dialogs.
		 wv.setWebViewClient(new WebViewClient());
		 // The page is loaded whenever the WebView has no page yet, including when the fragment
		 // is recreated from saved state.
		 if(wv.getUrl()==null) {
			 wv.loadUrl("file:///android_asset/map.html");
		 }

	    return rootView;
	  }
	 @Override
	  public void onActivityResult(int requestCode, int resultCode, Intent i) {
	    super.onActivityResult(requestCode, resultCode, i);
	  }
}
