/*
 * Shows one news site from a fixed URL list in a WebView, chosen by the one-based "grpNo" string
 * argument. onCreateView checks connectivity first. Offline, it only shows a toast and wires
 * swipe-to-refresh to rebuild the view once a network appears. Online, it loads the URL and wires
 * progress, back-key and refresh handling. NewsWebViewClient and the chrome client share the
 * fragment's progressBar, swipeRefresh and scrollView fields, so these are bound before any page
 * loads.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class NewsFragment extends Fragment {

	static Boolean instanceSaved = false;
	SharedPreferences prefs;
	static View rootView;
	SwipeRefreshLayout swipeRefresh;
	NestedScrollView scrollView;
	ProgressBar progressBar;
	WebView webView;
	// one-based index into the news site list
	String newsIndex;
	NepaliCalendar converter = new NepaliCalendar();

	/**
	 * Returns true only when an active network exists and reports itself connected; it calls
	 * getActivity(), so it is meant for use while the fragment is attached.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.news_fragment, container, false);
		swipeRefresh = rootView.findViewById(R.id.first_fragment);

		scrollView =  rootView.findViewById(R.id.nestedScrollView);

		progressBar = rootView.findViewById(R.id.progressBar);
		progressBar.setMax(100);
		// Offline, no arguments are read and no WebView is set up, so the refresh listener below
		// is this view's only path to the online branch.
		if(!isNetworkAvailable()){
			Toast.makeText(getActivity(), "No Internet Connection!!!",
					Toast.LENGTH_SHORT).show();
			swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				@Override
				public void onRefresh() {
					swipeRefresh.setRefreshing(false);
					// commitNow makes the detach and attach run at once, so onCreateView runs
					// again and now takes the online branch; nothing happens when no fragment
					// manager is available.
					if (isNetworkAvailable() && getFragmentManager() != null) {
						// rebuild the view so the page is set up and loaded
						getFragmentManager().beginTransaction().detach(NewsFragment.this).commitNow();
						getFragmentManager().beginTransaction().attach(NewsFragment.this).commitNow();
					}
				}
			});
		}else {
			Bundle args = getArguments();
			newsIndex = args.getString("grpNo");

			prefs = getActivity().getSharedPreferences("MoviePref",
					Context.MODE_PRIVATE);
			if (prefs.contains("language")) {
				prefs.getInt("language", 1);
			}

			final String urls[] = {"https://ekantipur.com/","https://nagariknews.nagariknetwork.com/","https://www.onlinekhabar.com/","https://setopati.com/","https://thehimalayantimes.com/","https://gorkhapatraonline.com/","https://ratopati.com/","http://www.annapurnapost.com","https://www.news24nepal.tv/","https://baahrakhari.com/","https://www.bbc.com/nepali"};

            Toast.makeText(getActivity(), "Loading News...",
                    Toast.LENGTH_SHORT).show();

			webView = rootView.findViewById(R.id.webview);
			// The argument is one-based: "1" loads the first URL and "11" the last; non-numeric
			// text makes parseInt throw, and values outside 1 to 11 fall outside the array.
			webView.loadUrl(urls[Integer.parseInt(newsIndex)-1]);

			webView.setWebViewClient(new NewsWebViewClient());
			webView.setWebChromeClient(new WebChromeClient() {
				@Override
				public void onProgressChanged(WebView view, int progress) {

					// Any progress report shows the bar; reaching 100 hides it and stops the swipe
					// spinner, which is how a pull-to-refresh in the online branch ends.
					progressBar.setVisibility(ProgressBar.VISIBLE);

					progressBar.setProgress(progress);
					if (progress == 100) {
						progressBar.setVisibility(ProgressBar.GONE);
						swipeRefresh.setRefreshing(false);
					}
					super.onProgressChanged(view, progress);
				}

			});
			WebSettings webViewSettings = webView.getSettings();
			webViewSettings.setJavaScriptEnabled(true);

			webView.setWebViewClient(new NewsWebViewClient());
			webViewSettings.setJavaScriptEnabled(true);
			webView.setOnKeyListener( new View.OnKeyListener() {
				@Override
				public boolean onKey( View v, int keyCode, KeyEvent event ) {
					// Only Back on key-down is handled: with history it goes back and consumes the
					// event, while an empty history or any other key returns false so the activity
					// gets it.
					if( event.getAction() == KeyEvent.ACTION_DOWN ) {
						WebView webView = (WebView) v;

						switch( keyCode ) {
							case KeyEvent.KEYCODE_BACK:
								if( webView.canGoBack() ) {
									webView.goBack();
									return true;
								}
								break;
						}
					}
					return false;
				}
			});
			swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
				@Override
				public void onRefresh() {
					// Refreshing reloads the site's start URL from the list, not the page
					// currently shown; the spinner stays until progress reaches 100.
					webView.loadUrl(urls[Integer.parseInt(newsIndex)-1]);
				}
			});
			}
		return rootView;
	}

	@Override
	public void onPause() {
		getActivity();
		super.onPause();
	}

	@Override
	public void onResume() {
		getActivity();

		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The flag is static, so once any instance saves state it reads true for every instance in
		// the process.
		instanceSaved = true;
		super.onSaveInstanceState(outState);

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroyView() {
		// Clearing the static reference lets the destroyed view tree be released; rootView stays
		// null until onCreateView runs again.
		rootView = null;
		super.onDestroyView();
	}


	public class NewsWebViewClient extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Scrolls the enclosing NestedScrollView to the top, so each newly started page,
			// including followed links, opens at its top.
			scrollView.scrollTo(0,0);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// keep every link inside this WebView
			view.loadUrl(url);
			// The bar is shown at once because progress callbacks for the new load come later;
			// returning true tells the WebView the host has handled the URL.
			progressBar.setVisibility(ProgressBar.VISIBLE);
			return true;
		}
	}





}
