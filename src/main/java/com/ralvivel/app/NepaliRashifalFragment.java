/*
 * Shows a three-tab screen (Daily, Monthly, Yearly) whose pages get their group strings from one
 * Retrofit call. onCreateView reads the language preference and starts myUpdateOperation, which a
 * swipe refresh also repeats. Its callback copies the three strings from the response and, on the
 * first success for a given view, calls setupTabs to hand them to the pages. OkHttp interceptors
 * drive the refresh spinner and MainActivity.isBackBlocked while a request runs, and fall back to
 * the disk cache when offline. The nested adapter keeps the TabHost and the ViewPager on the same
 * index in both directions.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import okhttp3.Request;
import okhttp3.Response;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class NepaliRashifalFragment extends Fragment {

    /**
     * Last body received; the three group strings below are copied from it.
     */
    RashifalResponse rashifalData;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set once the tabs are built. Later responses for the same layout still overwrite the group
     * fields but no longer build tabs.
     */
    boolean tabsBuilt;


    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * Set in onAttach and cleared in onDetach, so the callbacks check it for null before using it.
     */
    Context context;
    /**
     * Application context used by isNetworkAvailable, which runs on OkHttp's worker thread and may
     * run after context has been cleared.
     */
    Context appContext;
    /**
     * Chooses both the tab labels (0 gives English, any other value Devanagari) and the endpoint
     * path (1 gives one path, any other value the other); defaults to 1.
     */
    int language;

    /**
     * Passed to the daily, monthly and yearly pages under the grpNo key; they stay empty until a
     * successful response, and setupTabs takes whatever they hold when it runs.
     */
    String dailyGroup,monthlyGroup,yearlyGroup;
    /**
     * Static, so it is shared by every instance and read by the nested static adapter;
     * onDestroyView clears it only when it still points at this instance's view.
     */
    static View rootView;

    public NepaliRashifalFragment() {
        dailyGroup = "";
        monthlyGroup = "";
        yearlyGroup = "";
        language=1;
    }
    /**
     * Returns false when the connectivity service or an active network is missing.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is present but not yet connected counts as unavailable, which sends the
        // request down the cache-only path.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Must run after rootView is inflated and after the group fields hold the values the pages
     * should get, because each Bundle captures the string at this moment and later changes to the
     * fields don't reach the pages.
     */
    private void setupTabs() {
            TabHost mTabHost = rootView.findViewById(android.R.id.tabhost);
            // setup() must come before any addTab call, or the TabHost has no tab widget or
            // content container to add to.
            mTabHost.setup();
            ViewPager mViewPager = rootView.findViewById(R.id.pager);

            // Creating the adapter wires it to both widgets; tabs added through it keep their
            // order, so tab index i and page index i name the same group.
            NepaliRashifalTabAdapter mTabsAdapter = new NepaliRashifalTabAdapter(getActivity(), getChildFragmentManager(), mTabHost, mViewPager);
            Bundle b1 = new Bundle();
            Bundle b2 = new Bundle();
            Bundle b3 = new Bundle();
            b1.putString("grpNo", dailyGroup);
            b2.putString("grpNo", monthlyGroup);
            b3.putString("grpNo", yearlyGroup);
            System.out.println("Str"+"daily"+dailyGroup);
           // Only 0 gets English labels; every other value, including the default 1, gets the
           // Devanagari ones. The tags stay Group1 to Group3 either way.
           if(language==0){
               mTabsAdapter.addTab(mTabHost.newTabSpec("Group1").setIndicator("Daily"),
                       DailyRashifalFragment.class, b1);
               mTabsAdapter.addTab(mTabHost.newTabSpec("Group2").setIndicator("Monthly"),
                       MonthlyRashifalFragment.class, b2);
               mTabsAdapter.addTab(mTabHost.newTabSpec("Group3").setIndicator("Yearly"),
                       YearlyRashifalFragment.class, b3);
           }
           else{
               mTabsAdapter.addTab(mTabHost.newTabSpec("Group1").setIndicator("दैनिक"),
                       DailyRashifalFragment.class, b1);
               mTabsAdapter.addTab(mTabHost.newTabSpec("Group2").setIndicator("मासिक"),
                       MonthlyRashifalFragment.class, b2);
               mTabsAdapter.addTab(mTabHost.newTabSpec("Group3").setIndicator("वार्षिक"),
                       YearlyRashifalFragment.class, b3);
           }
        // Since the adapter already listens to the TabHost, setCurrentTab here also moves the
        // pager to the restored page.
        if (prefs.contains("selGroup")) {
            int index = prefs.getInt("selGroup", 0);
            mTabHost.setCurrentTab(index);

        }
            // Runs after every tab exists so each indicator can be trimmed to no padding and a
            // 12sp title.
            for(int i=0;i<mTabHost.getTabWidget().getChildCount();i++)
            {
                View v=mTabHost.getTabWidget().getChildAt(i);

                //Change the height

                v.setPadding(0,0,0,0);
                TextView tv = (TextView) mTabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);

                tv.setTextSize(12);
            }


    }

    /**
     * Builds a fresh client and service on each call and enqueues one request; Retrofit runs the
     * callback on the main thread, so it can touch views directly, while the interceptors run on a
     * worker thread and must post to the UI thread.
     */
    public void myUpdateOperation() {
        final Activity activity = getActivity();

//Online Interceptor
        okhttp3.Interceptor onlineInterceptor = new okhttp3.Interceptor() {
            @Override
            public Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
                // Registered as a network interceptor, so this runs only when the request really
                // reaches the server; rewriting Cache-Control here makes the cache store the
                // response as fresh for 60 seconds whatever the server sent.
                Response originalResponse = chain.proceed(chain.request());
                int maxAge = 60; // read from cache for 60 seconds even if there is internet connection
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .removeHeader("Pragma")
                        .build();
            }
        };

//Offline Interceptor
        okhttp3.Interceptor offlineInterceptor = new okhttp3.Interceptor() {
            @Override
            public Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
                // Registered as an application interceptor, so it runs once per call before the
                // cache is consulted and can change what the cache is asked for.
                Request request = chain.request();

                if (!isNetworkAvailable()){
                    int maxStale = 60 * 60 * 24 * 30; // Offline cache available for 30 days
                    // With only-if-cached OkHttp never goes to the network: a copy up to 2592000
                    // seconds stale is returned, and if none exists OkHttp answers with a 504,
                    // which reaches the not-successful branch of the callback.
                    request = request.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                            .removeHeader("Pragma")
                            .build();

                    // Posted because this runs on OkHttp's worker thread, and views may only be
                    // changed from the main thread.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {

                            swipeRefreshLayout.setRefreshing(false);

                        }
                    });
                    // In the online branch the flag stays true until the callback clears it.
                    MainActivity.isBackBlocked = false;

                }
                else{
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            swipeRefreshLayout.setRefreshing(true);
                        }
                    });
                    MainActivity.isBackBlocked = true;
                }
                return chain.proceed(request);
            }
        };

//Cache
        okhttp3.Cache cache = AppUtils.httpCache(context); // 10MB

//Client
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(offlineInterceptor)
                .addNetworkInterceptor(onlineInterceptor)
                .cache(cache)
                .build();

//Retrofit

        retrofit2.Retrofit.Builder builder;

        if(language==1){
            builder = new retrofit2.Retrofit.Builder();
            builder.baseUrl("https://horoscope-api.example/rashifaldatanp/");
        }
        else{
            builder = new retrofit2.Retrofit.Builder();
            builder.baseUrl("https://horoscope-api.example/rashifaldata/");
        }

// Gson maps the JSON body onto RashifalResponse, whose getters supply the three group strings.
builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.client(client);

        RashifalService service = builder.build().create(RashifalService.class);

        retrofit2.Call<RashifalResponse> listTitle = service.doGetListResources();
        listTitle.enqueue(new retrofit2.Callback<RashifalResponse>() {
            @Override
            public void onResponse(retrofit2.Call<RashifalResponse> call, retrofit2.Response<RashifalResponse> response) {
                if(response==null)
                    return;
                try {
                    if (response.isSuccessful()) {
                        // A successful status can still carry a null body, so the check below
                        // leaves before any field is touched.
                        rashifalData = response.body();
                        if (rashifalData == null) {
                            return;
                        }
                        System.out.println("Retrofit Data");
                        System.out.println(rashifalData.getDaily());
                        dailyGroup = rashifalData.getDaily();
                        System.out.println(rashifalData.getMonthly());
                        monthlyGroup = rashifalData.getMonthly();
                        System.out.println(rashifalData.getYearly());
                        yearlyGroup = rashifalData.getYearly();
                        // Tabs are built only on the first successful load for each layout. A
                        // later swipe refresh just overwrites the group strings.
                        if(!tabsBuilt)
                            setupTabs();
                        tabsBuilt=true;

                        // After onDetach context is null, and the rest of the method, which uses
                        // prefs and views, is skipped.
                        if (context == null) {
                            return;
                        }
                        // networkResponse() is non-null when the server was contacted, including a
                        // conditional request validated against the cache, and null for a response
                        // served from cache alone, such as every offline lookup.
                        if (response.raw().networkResponse() != null) {
                            Log.e("Network", "response came from server");

                            prefsEditor = prefs.edit();
                            // Locale.US keeps the digits and the am/pm marker in a fixed form
                            // whatever the device locale.
                            DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm a", Locale.US);
                            Date stringDate = new Date();
                            // dateRashifal is written only when the check above passes. It records
                            // the last response this code treats as coming from the server.
                            prefsEditor.putString("dateRashifal", dateFormat.format(stringDate).toString());
                            // apply() writes to disk in the background, but prefs sees the new
                            // value at once.
                            prefsEditor.apply();
                            if (prefs.contains("dateRashifal")) {
                            }

                        }

                        // Clears the spinner and the back block for both network and cached
                        // responses.
                        swipeRefreshLayout.setRefreshing(false);
                        MainActivity.isBackBlocked = false;
                    } else {
                        swipeRefreshLayout.setRefreshing(false);
                        MainActivity.isBackBlocked = false;
                        // A non-2xx status, including the 504 OkHttp gives when offline with
                        // nothing cached, is reported as a connection problem.
                        Toast.makeText(getContext(), "Please Check Internet Connection!!!", Toast.LENGTH_LONG).show();
                        System.out.println("Code: " + response.code());
                    }
                }catch(NullPointerException | IllegalStateException e){ // also a response that comes after the page was left
                    e.printStackTrace();
                    swipeRefreshLayout.setRefreshing(false);
                    MainActivity.isBackBlocked = false;
                }
            }
            @Override
            public void onFailure(retrofit2.Call<RashifalResponse> call, Throwable t) {
                System.out.println("failure message: " + t.getMessage());
                Log.e("TAG", String.valueOf(t.getLocalizedMessage()));
                Log.e("TAG", String.valueOf(t.getMessage()));
                t.printStackTrace();

                if (context != null)
                    Toast.makeText(context, "Could Not Retrieve Rashifal Data!!", Toast.LENGTH_SHORT).show();

                swipeRefreshLayout.setRefreshing(false);
                MainActivity.isBackBlocked = false;
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        // Storing the contexts here means they are ready before onCreateView starts the first
        // request.
        super.onAttach(context);
        this.context = context;
        appContext = context.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
//        Inflate the Layout for this fragment
        rootView = inflater.inflate(
                R.layout.fragment_nepali_rashifal, container, false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        getActivity().setTitle("Nepali Rashifal");
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefresh);

        // Each swipe reruns the whole request; tabs are not rebuilt because tabsBuilt stays true
        // while this view lives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            /**
             * Called when a swipe gesture triggers a refresh.
             */
            @Override
            public void onRefresh() {
                System.out.println("onRefresh called from SwipeRefreshLayout");
                // This method performs the actual data-refresh operation.
                // The method calls setRefreshing(false) when it's finished.
                myUpdateOperation();
            }
        });

        MainActivity.exitOnBack=false;

        // The language must be read before myUpdateOperation, which picks the endpoint and the
        // labels from it.
        prefs = getActivity().getSharedPreferences(
                "MoviePref", getActivity().MODE_PRIVATE);
        if (prefs.contains("language")) {

                language = prefs.getInt("language", 1);

        }
else
            language = 1;
        // Tabs appear only when this request succeeds, so an offline start with nothing cached
        // shows no tabs.
        myUpdateOperation();
        return rootView;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Reset so that the next view this instance creates gets its tabs on the next successful
        // response.
        tabsBuilt = false;
        // Another instance may already have put its view in the static field; clearing only a
        // matching view leaves that one in place.
        if (rootView == getView()) {
            rootView = null;
        }
        super.onDestroyView();
    }
    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        System.out.println("Saving yearMonth  on bundle:+getYearMonth()");

    }



    /**
     * Bridges a TabHost and a ViewPager: pages come from the fragment manager passed in, and each
     * listener copies the position from one widget to the other.
     */
    public static class NepaliRashifalTabAdapter extends androidx.fragment.app.FragmentPagerAdapter
            implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {
        private final Context context;
        private final TabHost tabHost;
        private final ViewPager viewPager;
        private final ArrayList<RashifalTabInfo> tabInfos = new ArrayList<RashifalTabInfo>();

        /**
         * Immutable record of one tab: its tag, the page class and the argument Bundle given to
         * each new page instance.
         */
        static final class RashifalTabInfo {
            private final String tag;
            private final Class<?> fragmentClass;
            private final Bundle args;

            RashifalTabInfo(String _tag, Class<?> _class, Bundle _args) {
                tag = _tag;
                fragmentClass = _class;
                args = _args;
            }
        }

        /**
         * Returns an empty zero-size view for each tab, because the ViewPager, not the TabHost,
         * shows the real content.
         */
        static class RashifalTabContentFactory implements TabHost.TabContentFactory {
            private final Context context;

            public RashifalTabContentFactory(Context context) {
                this.context = context;
            }

            public View createTabContent(String tag) {
                View v = new View(context);
                v.setMinimumWidth(0);
                v.setMinimumHeight(0);
                return v;
            }
        }

        /**
         * Registers itself as tab listener, pager adapter and page listener, so it must be built
         * after TabHost.setup() and before any tab is selected.
         */
        public NepaliRashifalTabAdapter(FragmentActivity activity, androidx.fragment.app.FragmentManager pages, TabHost tabHost, ViewPager pager) {
            // the pages belong to this screen (child fragments), so a new visit builds new ones
            super(pages);
            context = activity;
            this.tabHost = tabHost;
            viewPager = pager;
            this.tabHost.setOnTabChangedListener(this);
            viewPager.setAdapter(this);
            viewPager.addOnPageChangeListener(this);
        }

        @Override
        public int getCount() {
            return tabInfos.size();
        }

        /**
         * FragmentPagerAdapter calls this only when it has no fragment for the position; the
         * Bundle becomes the page's arguments, where it reads grpNo.
         */
        @Override
        public Fragment getItem(int i) {
            RashifalTabInfo tabInfo = tabInfos.get(i);
            return Fragment.instantiate(context, tabInfo.fragmentClass.getName(), tabInfo.args);
        }

        @Override
        public void onTabChanged(String tabId) {
            // The pager index equals the tab index because addTab appends to both in the same
            // order.
            int position = tabHost.getCurrentTab();
            viewPager.setCurrentItem(position);
        }

        /**
         * Centres the current tab in the strip. Example: strip 400px wide, tab 100px wide at left
         * 500 gives marginLeft 150 and scrollTo(350), so the tab shows at 150 to 250 of the
         * visible 0 to 400. With no tab at that position the strip scrolls by the pixel offset
         * instead.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            View currentTab = tabHost.getTabWidget().getChildAt(position);
            HorizontalScrollView scrollView = rootView.findViewById(R.id.mHorizontalScroll);
            if (currentTab != null) {
                int marginLeft = (scrollView.getWidth() - currentTab.getWidth()) / 2;
                scrollView.scrollTo(currentTab.getLeft() - marginLeft, 0);
            } else {
                scrollView.scrollBy(positionOffsetPixels, 0);
            }
        }

        /**
         * Descendant focus is blocked during setCurrentTab so that selecting the tab doesn't move
         * focus into the tab widget; the old setting is then put back.
         */
        @Override
        public void onPageSelected(int position) {
            ViewGroup tabWidget = tabHost.getTabWidget();
            int oldFocusability = tabWidget.getDescendantFocusability();
            tabWidget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            tabHost.setCurrentTab(position);
            tabWidget.setDescendantFocusability(oldFocusability);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        /**
         * The info is appended before tabHost.addTab, and notifyDataSetChanged makes the pager see
         * the new count.
         */
        public void addTab(TabHost.TabSpec placeSpec, Class<?> clss, Bundle args) {
            placeSpec.setContent(new RashifalTabContentFactory(context));
            String tag = placeSpec.getTag();

            RashifalTabInfo info = new RashifalTabInfo(tag, clss, args);
            tabInfos.add(info);
            tabHost.addTab(placeSpec);
            notifyDataSetChanged();
        }
    }

}
