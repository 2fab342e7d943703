/*
 * Shows foreign exchange rates downloaded from a web service, lists them, and converts amounts
 * between a chosen foreign currency and the rate's counter currency using either the buy or the
 * sell rate. onAttach stores the contexts, and onCreateView builds the views with an empty list
 * before it starts the first download through myUpdateOperation; a swipe-to-refresh starts the
 * download again. myUpdateOperation builds an OkHttp client with a disk cache and two
 * interceptors, then enqueues a Retrofit call. Its success callback fills the parallel rate
 * arrays, records the update time in SharedPreferences and wires the list, spinner, radio group
 * and the two amount fields. The static flag MainActivity.isBackBlocked is raised while a network
 * fetch is in flight and lowered on response, failure or pause.
 */
package com.ralvivel.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FragmentExchangeRates extends Fragment {
    /**
     * Bundle key under which newInstance stores the section number.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Currency codes, in the same order as the descriptions in xrForeignDesc; spinner positions
     * are indexes into both arrays.
     */
    String[] xrForeign = {"INR", "USD", "EUR", "GBP", "CHF", "AUD", "CAD", "SGD", "JPY", "CNY", "SAR", "QAR", "THB", "AED", "MYR", "KRW", "SEK", "DKK", "HKD", "KWD", "BHD"};
    String[] xrForeignDesc = {"Indian Rupees", "US Dollar", "Euro", "UK Pound Sterling", "Swiss Franc", "Australian Dollar", "Canadian Dollar", "Singapore Dollar", "Japanese Yen", "Chinese Yuan", "Saudi Arabian Riyal", "Qatari Rial", "Thai Baht", "UAE Dirham", "Malaysian Ringgit", "S. Korean Won", "Swedish Kroner", "Danish Kroner", "Hong Kong Dollar", "Kuwaity Dinar", "Bahrain Dinar"};
    /**
     * Parallel rate arrays with 21 slots, one per listed currency. They are filled by position in
     * the order the response lists its entries, so spinner index i reads the i-th returned entry;
     * a slot stays null until a response has filled it.
     */
    Float foreignRatesBuy[] = new Float[21];
    Float foreignRatesSell[] = new Float[21];
    Float foreignRatesUnit[] = new Float[21];
    ListView list;

    EditText eVFrom, eVTo;
    Spinner foreignCurSpinner;
    forexAdapter adapter;

    public static final String WIFI = "Wi-Fi";
    public static final String ANY = "Any";

    private static final String URL = "https://rates.example/xr.xml";

    /**
     * Starts an InternetChecker whose callback logs the result, stores it in isWorking and shows a
     * toast when there is no connection; the method returns whatever isWorking holds at the moment
     * it returns.
     */
    private boolean isInternetWorking() {
        new InternetChecker(new InternetChecker.ConnectionListener() {
            @Override
            public void onConnectionResult(Boolean isInternetWorking) {
                if (isInternetWorking) {
                    Log.d("TAG", "Internet is connected");
                    isWorking=true;
                } else {
                    Log.d("TAG", "Internet is not connected");
                    isWorking=false;
                    Toast.makeText(mContext, "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return isWorking;
    }
    /**
     * Standard fragment factory: the section number travels in the arguments Bundle, so it
     * survives the fragment being recreated by the system.
     */
    public static FragmentExchangeRates newInstance(int sectionNumber) {
        FragmentExchangeRates fragment = new FragmentExchangeRates();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks ConnectivityManager for the active network through the application context. It returns
     * false both when the service is missing and when no network is active or connected. The
     * offline interceptor calls it on the OkHttp thread to choose between the network and the
     * cache.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }
    /**
     * Written by the InternetChecker callback in isInternetWorking.
     */
    Boolean isWorking = false;
    /**
     * Builds a new cached client and Retrofit instance on each call, fetches the rate list
     * asynchronously and, on success, rebuilds the list and every input listener. It needs
     * getActivity(), mContext and the views set up by onCreateView, so it is only called from
     * there and from the refresh handler.
     */
    public void myUpdateOperation() {
        final Activity activity = getActivity();
        Interceptor onlineInterceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                okhttp3.Response response = chain.proceed(chain.request());

                int maxAge = 60; // read from cache for 60 seconds even if there is internet connection
                return response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .removeHeader("Pragma")
                        .build();
            }
        };

        // Added as an application interceptor, so it runs before the cache on every call. When no
        // network is available, it rewrites the request to be served only from the cache.
        Interceptor offlineInterceptor = new Interceptor() {
            @Override
            public okhttp3.Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                Request request = chain.request();
                // Ends up in MainActivity.isBackBlocked: true means a network fetch is about to
                // start and the back key should be swallowed until it ends.
                boolean networkTest = true;
                if (!isNetworkAvailable()) {
                    // Offline, the request only accepts a cached copy, up to 60*60*24*30 =
                    // 2,592,000 seconds old. If nothing is cached, the cache answers 504 and
                    // onResponse shows the failure message.
                    int maxStale = 60 * 60 * 24 * 30; // tolerate 30 days stale (Maximum duration to serve a resource from caches)
                    request = request.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                            .removeHeader("Pragma")
                            .build();
                    networkTest = false;
                    // Interceptors run on an OkHttp worker thread, so spinner changes must be
                    // posted to the UI thread through the activity captured before the call.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                                mySwipeRefreshLayout.setRefreshing(false);
                        }
                    });
                }
                else {
                        // Online path: shows the refresh spinner while the server request runs;
                        // the callbacks below turn it off again.
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                mySwipeRefreshLayout.setRefreshing(true);
                            }
                        });
                }
                MainActivity.isBackBlocked=networkTest;
                return chain.proceed(request);
            }
        };
        // Cache directory and size come from AppUtils.httpCache. The cache is shared by both
        // interceptors and is what lets the offline path answer at all.
        Cache cache = AppUtils.httpCache(mContext);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(offlineInterceptor)
                .addNetworkInterceptor(onlineInterceptor)
                .cache(cache)
                .build();
        // The base URL must end in '/' for Retrofit. Gson turns the response body into forexMain,
        // whose conversion holds the currency entries.
        Retrofit apiClient = new Retrofit.Builder()
                .baseUrl("https://rates.example/app/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(client)
                .build();

        // enqueue runs the call off the main thread and delivers onResponse or onFailure on the
        // main thread, which is why the callbacks can touch views directly.
        JsonPlaceHolderApi jsonPlaceHolderApi = apiClient.create(JsonPlaceHolderApi.class);
        jsonPlaceHolderApi.doGetListResources()
            .enqueue(new Callback<forexMain>() {
                @Override
                public void onResponse(Call<forexMain> call, Response<forexMain> response) {
                    Log.d("TAGie", "" + response.headers());
                    // Non-2xx responses, including the 504 an offline request gets on a cache
                    // miss, end here. The refresh spinner and the back block are cleared so the
                    // screen is not left busy.
                    if (!response.isSuccessful()) {
                        System.out.println("Code: " + response.code());
                        if(mContext != null)
                            Toast.makeText(mContext,"Could Not Retrieve Exchange Rates!!",Toast.LENGTH_SHORT).show();
                        mySwipeRefreshLayout.setRefreshing(false);
                        MainActivity.isBackBlocked=false;
                        return;
                    }
                    // The body is assumed non-null for a successful response. posts is replaced by
                    // the parsed list, so the adapter created in onCreateView no longer sees the
                    // new data; a new adapter is set a few lines down.
                    forexConversion rates = response.body().getConversion();
                    posts = rates.getCurrency();

                    System.out.println("length of posts=" + posts.size());
                    // mContext is nulled in onDetach. If the fragment has left its activity while
                    // the request ran, nothing UI-related is done, but posts still holds the new
                    // list.
                    if(mContext == null)
                        return;
                    adapter = new forexAdapter(getActivity(), posts);
                    list = rootView.findViewById(R.id.forex_list);
                    list.setAdapter(adapter);
                    // a network response is present only when the data did not come from the cache
                    if(response.raw().networkResponse() != null){
                        Log.e("Network","response came from server");
                        // Stores the local time of a real server fetch, for example "2024/05/01
                        // 14:30 PM", with apply, which writes asynchronously. onCreateView shows
                        // the same string on the next visit.
                        ed = sharedPrefs.edit();
                        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm a");
                        Date date = new Date();
                        ed.putString("date",dateFormat.format(date).toString());
                        ed.apply();
                        if (sharedPrefs.contains("date")) {
                            txtInfo.setText("Updated on: " + sharedPrefs.getString("date", "No date available!!"));
                        }
                    }
                    // i follows the response order and indexes the fixed 21-slot arrays. Empty
                    // strings are parsed as "0", so a missing unit or rate becomes 0.0 instead of
                    // throwing NumberFormatException.
                    int i = 0;
                    for (forex_d_old post : posts) {
                        String content = "date: " + post.getDate() + "\n";
                        content += "currency " + post.getCurrency() + "\n";
                        content += "Unit: " + post.getUnit() + "\n";
                        content += "Buy: " + post.getBuy() + "\n\n";
                        content += "Sell: " + post.getSell() + "\n\n";
                        foreignRatesSell[i] = Float.parseFloat(post.getSell().isEmpty() ? "0" : post.getSell().toString());
                        foreignRatesBuy[i] = Float.parseFloat(post.getBuy().isEmpty() ? "0" : post.getBuy().toString());
                        foreignRatesUnit[i] = Float.parseFloat(post.getUnit().isEmpty() ? "0" : post.getUnit().toString());

                        System.out.println("Content:>" + content);
                        i++;
                    }
                    mySwipeRefreshLayout.setRefreshing(false);
                    MainActivity.isBackBlocked=false;

                    // Restores the last chosen currency, defaulting to position 1 (USD in
                    // xrForeign). The From field is set to that currency's unit and To to the raw
                    // rate, which is the price of one unit block.
                    eVFrom.setText(foreignRatesUnit[sharedPrefs.getInt("position", 1)].toString());
                    foreignCurSpinner.setSelection(sharedPrefs.getInt("position", 1));
                    // buyOrSell false picks the buy rate and true picks the sell rate. This same
                    // selection is repeated in every listener below.
                    buyOrSellValue = buyOrSell ? foreignRatesSell[foreignCurSpinner.getSelectedItemPosition()] : foreignRatesBuy[foreignCurSpinner.getSelectedItemPosition()];
                    eVTo.setText(buyOrSellValue.toString());
                    // Once a position has been saved, the To field is recomputed from whatever
                    // From holds. The result is the same as the line above when From holds the
                    // unit, because unit*rate/unit equals rate.
                    if (sharedPrefs.contains("position")) {
                        foreignCurSpinner.setSelection(sharedPrefs.getInt("position", 1));
                        buyOrSellValue = buyOrSell ? foreignRatesSell[foreignCurSpinner.getSelectedItemPosition()] : foreignRatesBuy[foreignCurSpinner.getSelectedItemPosition()];
                        try
                        {
                            Float test = Float.parseFloat(eVFrom.getText().toString());
                            // Conversion rule used throughout: to = from * rate / unit. Example:
                            // unit 100, buy rate 0.5, from 250 gives 250*0.5/100 = 1.25.
                            Float currencyAfterConversion = (test * buyOrSellValue) / foreignRatesUnit[sharedPrefs.getInt("position", 1)];
                            eVTo.setText(currencyAfterConversion.toString());
                        }
                        catch (NumberFormatException ex)
                        {
                            Toast.makeText(mContext, "Invalid Number", Toast.LENGTH_LONG).show();
                        }
                    }
                    // Tapping a list row puts that row's unit into From and selects the same
                    // position in the spinner. The To value is read with the spinner position from
                    // before setSelection, and the spinner listener then recomputes it for the new
                    // position.
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> arg0, View v, final int position, long arg3) {
                            System.out.println("Position:" + position);
                            System.out.println("foreignRatesUnit[position].toString():" + foreignRatesUnit[position].toString());
                            System.out.println("foreignRatesBuy[position].toString():" + foreignRatesBuy[position].toString());
                            eVFrom.setText(foreignRatesUnit[position].toString());
                            buyOrSellValue = buyOrSell ? foreignRatesSell[foreignCurSpinner.getSelectedItemPosition()] : foreignRatesBuy[foreignCurSpinner.getSelectedItemPosition()];
                            eVTo.setText(buyOrSellValue.toString());
                            foreignCurSpinner.setSelection(position);
                        }
                    });
                    // Each amount field listens to its own text only while it has focus. Typing in
                    // one field therefore updates the other without the programmatic setText on
                    // the other field firing a second watcher.
                    eVFrom.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            // The watcher is created once and reused, so add and remove on focus
                            // changes always refer to the same instance and never stack
                            // duplicates.
                            if (watcher1 == null) watcher1 = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    // Clearing From sets To to "0". switchOnOff is a re-entry
                                    // guard: it is false only while this watcher writes into the
                                    // other field and is set back to true at the end.
                                    if ("".equals(eVFrom.getText().toString())){
                                        if (!switchOnOff) {
                                            return;
                                        }
                                        switchOnOff = false;
                                        eVTo.setText("0");
                                    } else {
                                        Float currencyAfterConversion = null;
                                        System.out.println("Selected position=" + foreignCurSpinner.getSelectedItemPosition());
                                        buyOrSellValue = buyOrSell ? foreignRatesSell[foreignCurSpinner.getSelectedItemPosition()] : foreignRatesBuy[foreignCurSpinner.getSelectedItemPosition()];
                                        try {
                                            Float test = Float.parseFloat(eVFrom.getText().toString());
                                            // Forward conversion from the typed amount. A value
                                            // that is not a number, such as a lone "." or "-",
                                            // shows a toast and leaves To unchanged, because
                                            // currencyAfterConversion stays null.
                                            currencyAfterConversion = (test * buyOrSellValue) / foreignRatesUnit[foreignCurSpinner.getSelectedItemPosition()];

                                        } catch (NumberFormatException ex)
                                        {
                                            Toast.makeText(mContext, "Invalid Number", Toast.LENGTH_LONG).show();
                                        }
                                        // If this call happens while the other watcher is writing
                                        // (switchOnOff false), it returns without touching To,
                                        // which stops the two fields feeding each other in a loop.
                                        if (!switchOnOff) {
                                            return;
                                        }
                                        switchOnOff = false;
                                        if (currencyAfterConversion != null) {
                                            eVTo.setText(currencyAfterConversion.toString());
                                        }
                                    }
                                    switchOnOff = true;
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            };
                            if (hasFocus)
                                eVFrom.addTextChangedListener(watcher1);
                            else
                                eVFrom.removeTextChangedListener(watcher1);
                        }
                    });
                    // Mirror of the From handling for the To field, using the inverse formula.
                    eVTo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (watcher2 == null) watcher2 = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                    if ("".equals(eVTo.getText().toString())) {
                                        if (!switchOnOff) {
                                            return;
                                        }
                                        switchOnOff = false;
                                        eVFrom.setText("0");
                                    } else {
                                        Float currencyAfterConversion = null;
                                        System.out.println("Selected position=" + foreignCurSpinner.getSelectedItemPosition());
                                        buyOrSellValue = buyOrSell ? foreignRatesSell[foreignCurSpinner.getSelectedItemPosition()] : foreignRatesBuy[foreignCurSpinner.getSelectedItemPosition()];
                                        try {
                                            Float test = Float.parseFloat(eVTo.getText().toString());
                                            // Inverse rule: from = to / rate * unit. Example: unit
                                            // 100, rate 0.5, to 1.25 gives 1.25/0.5*100 = 250,
                                            // which undoes the forward example above.
                                            currencyAfterConversion = (test / buyOrSellValue) * foreignRatesUnit[foreignCurSpinner.getSelectedItemPosition()];

                                        } catch (NumberFormatException ex)
                                        {
                                            Toast.makeText(mContext, "Invalid Number", Toast.LENGTH_LONG).show();
                                        }
                                        if (!switchOnOff) {
                                            return;
                                        }
                                        switchOnOff = false;
                                        if (currencyAfterConversion != null) {
                                            eVFrom.setText(currencyAfterConversion.toString());
                                        }
                                    }
                                    switchOnOff = true;
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            };

                            // Same focus-bound attach and detach as for From, so only the field
                            // being edited drives the conversion.
                            if (hasFocus)
                                eVTo.addTextChangedListener(watcher2);
                            else
                                eVTo.removeTextChangedListener(watcher2);
                        }
                    });
                    // selectionCount belongs to this listener instance. A new instance is created
                    // on every successful response, so each refresh skips its own first callback
                    // again.
                    foreignCurSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        int selectionCount = 0;

                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int pos,
                                                   long id) {
                            // the first callback comes from the initial selection, not from the user
                            if (selectionCount >= 1) {
                                int selected = foreignCurSpinner.getSelectedItemPosition();
                                // Positions whose slots were never filled, because the response
                                // had fewer entries than the spinner, are rejected. The spinner
                                // goes back to the saved position, whose callback then runs this
                                // check again.
                                if (foreignRatesBuy[selected] == null || foreignRatesSell[selected] == null || foreignRatesUnit[selected] == null) {
                                    Toast.makeText(mContext, "Rate not available", Toast.LENGTH_SHORT).show();
                                    foreignCurSpinner.setSelection(sharedPrefs.getInt("position", 1));
                                    return;
                                }
                                System.out.println("val=====>" + foreignCurSpinner.getSelectedItemPosition());
                                // The chosen position is saved with commit, which writes
                                // synchronously. The next response and the rejection path above
                                // both read it back under "position", default 1.
                                ed = sharedPrefs.edit();
                                ed.putInt("position", foreignCurSpinner.getSelectedItemPosition());
                                ed.commit();
                                String declaredFrom = eVFrom.getText().toString();
                                // An empty, blank or zero amount is replaced by 1 before
                                // converting, so a currency change always shows a non-zero result.
                                // The equals(null) test is always false for a String taken from
                                // getText().
                                if (declaredFrom.equals(null) || declaredFrom.equals("") || declaredFrom.equals(" ") || declaredFrom.equals("0")) {
                                    eVFrom.setText("1");
                                    declaredFrom = "1";
                                }

                                buyOrSellValue = buyOrSell ? foreignRatesSell[foreignCurSpinner.getSelectedItemPosition()] : foreignRatesBuy[foreignCurSpinner.getSelectedItemPosition()];
                                try {
                                    Float from = Float.parseFloat(declaredFrom);
                                    // Recomputes To for the new currency. Example: unit 1, sell
                                    // rate 3.75, from "1" gives 3.75.
                                    Float currencyAfterConversion = (from * buyOrSellValue) / foreignRatesUnit[foreignCurSpinner.getSelectedItemPosition()];

                                    eVTo.setText(currencyAfterConversion.toString());
                                } catch (NumberFormatException ex)
                                {
                                    Toast.makeText(mContext, "Invalid Number", Toast.LENGTH_LONG).show();
                                }
                            }

                            selectionCount++;
                        }

                        @Override
                        public void onNothingSelected(android.widget.AdapterView<?> parent) {

                        }
                    });

                    // Looked up on each successful response, so the listener is set again after
                    // each refresh; setOnCheckedChangeListener replaces the earlier one.
                    RadioGroup buySellGroup = rootView.findViewById(R.id.radioBuySell);
                    buySellGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            RadioButton checkedButton = rootView.findViewById(checkedId);
                            // The button's text decides the mode: "Buy" sets buyOrSell to false
                            // (buy rate), and any other label sets it to true (sell rate). To is
                            // then recomputed from the current From.
                            buyOrSell = checkedButton.getText().equals("Buy") ? false : true;
                            System.out.println("Selected position=" + foreignCurSpinner.getSelectedItemPosition());
                            buyOrSellValue = buyOrSell ? foreignRatesSell[foreignCurSpinner.getSelectedItemPosition()] : foreignRatesBuy[foreignCurSpinner.getSelectedItemPosition()];
                            try {
                                Float test = Float.parseFloat(eVFrom.getText().toString());
                                Float currencyAfterConversion = (test * buyOrSellValue) / foreignRatesUnit[foreignCurSpinner.getSelectedItemPosition()];

                                eVTo.setText(currencyAfterConversion.toString());
                            } catch (NumberFormatException ex)
                            {
                                Toast.makeText(mContext, "Invalid Number", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }

                // Called for transport errors such as no connection, timeouts or a body that
                // cannot be parsed. It clears the busy state like the non-success branch of
                // onResponse.
                @Override
            public void onFailure(Call<forexMain> call, Throwable t) {
                    System.out.println("failure message: " + t.getMessage());
                    Log.e("TAG", String.valueOf(t.getLocalizedMessage()));
                    Log.e("TAG", String.valueOf(t.getMessage()));
                    t.printStackTrace();
                    if(mContext != null)
                        Toast.makeText(mContext,"Could Not Retrieve Exchange Rates!!",Toast.LENGTH_SHORT).show();
                    mySwipeRefreshLayout.setRefreshing(false);
                    MainActivity.isBackBlocked=false;
                }
            });
    }
    /**
     * Last rate chosen from the buy or sell array. It is shared by every listener and rewritten
     * before each use.
     */
    Float buyOrSellValue;
    /**
     * false selects buy rates and true selects sell rates. It starts as false, which matches the
     * buy case, and only the radio group changes it.
     */
    Boolean buyOrSell = false;
    SharedPreferences.Editor ed;
    SharedPreferences sharedPrefs;
    TextView txtInfo;
    /**
     * Guard shared by both amount watchers; see the From watcher.
     */
    boolean switchOnOff = true;
    /**
     * Created lazily in the focus listeners and kept so the same instance can be removed again.
     */
    TextWatcher watcher1 = null;
    TextWatcher watcher2 = null;
    SwipeRefreshLayout mySwipeRefreshLayout;
    View rootView;
    Boolean dataNotDownloaded = true;
    List<forex_d_old> posts = new ArrayList<>();
    AsyncTask<String, Void, List> task;
    Context mContext;
    Context appContext;
    ListView listView;
    private ProgressDialog progressDialog;
    /**
     * Keeps both the attaching context (for toasts and the adapter) and the application context,
     * which isNetworkAvailable uses from the OkHttp thread.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        appContext = context.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The last two arguments ensure LayoutParams are inflated
        // properly.
        rootView = inflater.inflate(
                R.layout.exchange_rates, container, false);
        // Lets the system choose the orientation and shows the action bar. The casts assume the
        // host is an AppCompatActivity with a support action bar, and the MainActivity static
        // flags are set for this screen.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        getActivity().setTitle("Forex");
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.getSupportActionBar().show();
        MainActivity.resetFlags();
        MainActivity.isNewsShown=true;
        MainActivity.exitOnBack=false;
        // All persisted state for this screen lives in the private "MoviePref" file: "date" for
        // the last server update and "position" for the chosen currency.
        sharedPrefs = getActivity().getSharedPreferences("MoviePref",
                Context.MODE_PRIVATE);
        // Keeps the soft keyboard hidden when the screen opens until the user taps an amount
        // field.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN

        );
        eVFrom = rootView.findViewById(R.id.eVFrom);
        eVTo = rootView.findViewById(R.id.eVTo);
        foreignCurSpinner = rootView.findViewById(R.id.spnForeign);

        // The spinner shows descriptions, not codes, so its positions line up with xrForeignDesc
        // and, by index, with the rate arrays.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(),
                R.layout.simple_spinner_dropdown_item, xrForeignDesc);

        foreignCurSpinner.setAdapter(adapter1);
        adapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        txtInfo = rootView.findViewById(R.id.text);
        if (sharedPrefs.contains("date")) {
            txtInfo.setText("Updated on: " + sharedPrefs.getString("date", "No date available!!"));
        }
        // Starts with the current posts, which is empty on the first visit; the success callback
        // replaces both the list and the adapter.
        adapter = new forexAdapter(getActivity(),
                posts);
        list= rootView.findViewById(R.id.forex_list);
        list.setAdapter(adapter);
        // Assign onRefreshListener to SwipeRefreshLayout
        mySwipeRefreshLayout= rootView.findViewById(R.id.swipeRefresh);
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        System.out.println(
                                "onRefresh called from SwipeRefreshLayout");
                        // Clears the shown list before fetching, so during a refresh the list
                        // stays empty until the response arrives. If the fetch fails, it stays
                        // empty.
                        posts.clear();
                        adapter.notifyDataSetChanged();
                        myUpdateOperation();
                    }
                }
        );
        // The root view must be focusable and focused to receive key events, otherwise this
        // OnKeyListener would never see the back key.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Consumes back only while MainActivity.isBackBlocked is set, that is, while a
                // network fetch is running. All other keys and an unblocked back fall through to
                // normal handling.
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    if(MainActivity.isBackBlocked){
                        return true;
                    }
                    return false;

                }
                else
                    return false;
            }
        } );
            // The first fetch starts as soon as the views exist, so a cached copy, or a fresh one
            // when online, fills the screen without a swipe.
            myUpdateOperation();
        return rootView;
    }
    /**
     * Nulling mContext lets the pending Retrofit callbacks see that the fragment is detached and
     * skip their UI work.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }
    /**
     * Lifts the back block when the screen loses the foreground, so a fetch still in flight cannot
     * keep back blocked on another screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        MainActivity.isBackBlocked=false;
    }
}
