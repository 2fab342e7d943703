/*
 * Displays fine gold, tejabi gold and silver prices per 10 grams and per tola, fetched through
 * Retrofit on an OkHttp client with a disk cache. Interceptors force cached replies when offline,
 * keep fresh replies cacheable for a minute, and drive the refresh spinner and
 * MainActivity.isBackBlocked. The callback fills the views and stores an update time under
 * "dateG", and that time is shown again on the next view creation.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.Request;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FragmentGold extends Fragment {

    public static final String ANY = "Any";
    SharedPreferences.Editor ed;
    SharedPreferences sharedPrefs;
    TextWatcher watcher1 = null;
    TextWatcher watcher2 = null;
    View rootView;
    TextView txtInfo;
    TextView lblFineGold, lblTejabiGold, lblSilver, lbl10G1, lbl1T1, lbl10G2, lbl1T2, lbl10G3, lbl1T3;
    TextView textFinePer10Gram, textFinePer1Tola;
    TextView textTejabiPer10Gram, textTejabiPer1Tola;
    TextView textSilverPer10Gram, textSilverPer1Tola;
    boolean switchOnOff = true;
    Context mContext;
    SwipeRefreshLayout mySwipeRefreshLayout;
    /**
     * Written by the InternetChecker listener in isInternetWorking.
     */
    Boolean isWorking = false;
    Context appContext;

    /**
     * The listener stores the reported result in isWorking and shows a toast when offline. The
     * method returns isWorking as it stands when the method returns.
     */
    private boolean isInternetWorking() {
        new InternetChecker(new InternetChecker.ConnectionListener() {
            @Override
            public void onConnectionResult(Boolean isConnected) {
                if (isConnected) {
                    Log.d("TAG", "Internet is connected");
                    isWorking = true;
                } else {
                    Log.d("TAG", "Internet is not connected");
                    isWorking = false;
                    Toast.makeText(mContext, "No Internet Connection!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return isWorking;
    }

    /**
     * Uses appContext from onAttach. Returns false when there is no ConnectivityManager or no
     * connected active network. It is called from the OkHttp interceptor thread.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }

        return false;
    }

    /**
     * The section number is stored in the arguments under ARG_SECTION_NUMBER.
     */
    public static FragmentGold newInstance(int sectionNumber) {
        FragmentGold fragmentOne = new FragmentGold();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragmentOne.setArguments(args);
        return fragmentOne;
    }

    private static final String ARG_SECTION_NUMBER = "section_number";

    /**
     * Each call builds a new client and enqueues one asynchronous request. It is run on view
     * creation and on every swipe.
     */
    public void myUpdateOperation() {
        final android.app.Activity activity = getActivity();
        okhttp3.Interceptor cacheRewriteInterceptor = chain -> {
            int maxAge = 60;
            return chain.proceed(chain.request())
                    .newBuilder()
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .removeHeader("Pragma")
                    .build();
        };

        // Application interceptor, so it sees the request before the cache does. When offline it
        // asks for cached data only, accepting entries up to 2,592,000 seconds stale. Spinner
        // updates are posted through runOnUiThread because this runs off the main thread.
        okhttp3.Interceptor offlineInterceptor = chain -> {
            Request request = chain.request();
            if (!isNetworkAvailable()) {
                int maxStale = 60 * 60 * 24 * 30; // Offline cache available for 30 days
                request = request
                        .newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .removeHeader("Pragma")
                        .build();

                activity.runOnUiThread(() -> mySwipeRefreshLayout.setRefreshing(false));

                MainActivity.isBackBlocked = false;
            } else {
                activity.runOnUiThread(() -> mySwipeRefreshLayout.setRefreshing(true));
                MainActivity.isBackBlocked = true;
            }

            return chain.proceed(request);
        };

        okhttp3.Cache cache = AppUtils.httpCache(mContext);

        // The order matters. The offline rewrite applies to every request, but the cache rewrite
        // applies only to replies that really came over the network.
        okhttp3.OkHttpClient httpClient = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(offlineInterceptor)
                .addNetworkInterceptor(cacheRewriteInterceptor)
                .cache(cache).build();

        // The Gson converter maps the response body onto goldMain.
        retrofit2.Retrofit retrofit =
                new retrofit2.Retrofit.Builder()
                        .baseUrl("https://rates.example/nepali-calendar/gold-silver/goldfene/")
                        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                        .client(httpClient)
                        .build();


        JsonPlaceHolderApiGold service = retrofit.create(JsonPlaceHolderApiGold.class);
        retrofit2.Call<goldMain> call = service.doGetListResources();


        // On Android, Retrofit delivers these callbacks on the main thread, so views can be
        // updated directly.
        call.enqueue(new retrofit2.Callback<goldMain>() {
            @Override
            public void onResponse(retrofit2.Call<goldMain> call, retrofit2.Response<goldMain> response) {
                // Any NullPointerException raised while handling the response is caught and
                // printed at the end.
                try {
                    // The spinner and back flag are reset first, here and in the failure callback.
                    mySwipeRefreshLayout.setRefreshing(false);
                    MainActivity.isBackBlocked = false;
                    // Any missing group returns here before the views are touched.
                    if (response == null) return;
                    // An offline request with no usable cache entry gets OkHttp's 504 reply and
                    // stops here after logging the code.
                    if (!response.isSuccessful()) {
                        System.out.println("Code: " + response.code());
                        return;
                    }

                    goldMain gold = response.body();
                    if (gold == null) return;

                    fineGold fineGold = gold.getFineGold();
                    if (fineGold == null) return;

                    String textFineGold1 = fineGold.per1Tola;
                    // Each missing price falls back to "0.0", which is displayed as "RS 0 /-".
                    if (textFineGold1 == null) textFineGold1 = "0.0";

                    String textFineGold2 = fineGold.per10Gram;
                    if (textFineGold2 == null)
                        textFineGold2 = "0.0";

                    tejabiGold tejabiGold = gold.getTejabiGold();
                    if (tejabiGold == null) return;

                    String textTejabiGold1 = tejabiGold.per1Tola;
                    if (textTejabiGold1 == null)
                        textTejabiGold1 = "0.0";

                    String textTejabiGold2 = tejabiGold.per10Gram;
                    if (textTejabiGold2 == null)
                        textTejabiGold2 = "0.0";

                    Silver silver = gold.getSilver();
                    if (silver == null) return;

                    String textSilver1 = silver.per1Tola;
                    if (textSilver1 == null)
                        textSilver1 = "0.0";

                    String textSilver2 = silver.per10Gram;
                    if (textSilver2 == null) textSilver2 = "0.0";


                    // mContext is null once the fragment is detached, and then nothing is
                    // displayed.
                    if (mContext == null) return;

                    // Allows up to two decimals with grouping every three digits. For example,
                    // 123456.789 formats as 123,456.79 under a comma-grouping locale.
                    DecimalFormat df = new DecimalFormat("#.##");
                    df.setGroupingUsed(true);
                    df.setGroupingSize(3);

                    try {
                        textFinePer10Gram.setText("RS " + df.format(Double.parseDouble(textFineGold2)) + " /-");
                        textFinePer1Tola.setText("RS " + df.format(Double.parseDouble(textFineGold1)) + " /-");
                        textTejabiPer10Gram.setText("RS " + df.format(Double.parseDouble(textTejabiGold2)) + " /-");
                        textTejabiPer1Tola.setText("RS " + df.format(Double.parseDouble(textTejabiGold1)) + " /-");
                        textSilverPer1Tola.setText("RS " + df.format(Double.parseDouble(textSilver1)) + " /-");
                        textSilverPer10Gram.setText("RS " + df.format(Double.parseDouble(textSilver2)) + " /-");

                    } catch (Exception e) {
                        try {
                            Toast.makeText(mContext, "Number Format Exception!! Something went wrong", Toast.LENGTH_SHORT).show();
                        } catch (NullPointerException ne) {
                            ne.printStackTrace();
                            return;
                        }
                    }


                    try {
                        // networkResponse is null for replies served purely from the cache, so the
                        // time is stamped only after a network exchange.
                        if (response.raw().networkResponse() != null) {
                            Log.e("Network", "response came from server");
                            ed = sharedPrefs.edit();
                            DateFormat df1 = new SimpleDateFormat("yyyy/MM/dd HH:mm a");
                            Date date = new Date();
                            ed.putString("dateG", df1.format(date).toString());

                            ed.apply();

                            // apply updates the in-memory preferences at once, so the value
                            // written above is already readable here.
                            if (sharedPrefs.contains("dateG")) {
                                String d1 = sharedPrefs.getString("dateG", "No date available!!");
                                txtInfo.setText("Updated on: " + d1);
                            }
                        }

                    } catch (NullPointerException NPe) {
                        NPe.printStackTrace();
                    }

                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                }
            }


            @Override
            public void onFailure(retrofit2.Call<goldMain> call, Throwable t) {
                System.out.println("failure message: " + t.getMessage());
                Log.e("TAG", String.valueOf(t.getLocalizedMessage()));
                Log.e("TAG", String.valueOf(t.getMessage()));
                t.printStackTrace();

                if (mContext != null) {
                    Toast.makeText(mContext, "Could Not Retrieve Gold Rates!!", Toast.LENGTH_SHORT).show();
                }
                mySwipeRefreshLayout.setRefreshing(false);
                MainActivity.isBackBlocked = false;
            }
        });
    }

    /**
     * appContext is used for the connectivity check because it outlives the fragment. mContext is
     * cleared again in onDetach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        appContext = context.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_goldsilver, container, false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        getActivity().setTitle("Gold Silver Rates");
        ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar().show();

        MainActivity.resetFlags();
        MainActivity.isNewsShown = true;
        MainActivity.exitOnBack = false;

        // Preferences are read from the "MoviePref" file, where "dateG" is also written.
        sharedPrefs = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        if (sharedPrefs.contains("language")) sharedPrefs.getInt("language", 1);

        lblFineGold = rootView.findViewById(R.id.textFineGold);
        lblTejabiGold = rootView.findViewById(R.id.textTejabiGold);
        lblSilver = rootView.findViewById(R.id.textSilver);

        lbl10G1 = rootView.findViewById(R.id.lblFinePer10Gram);
        lbl1T1 = rootView.findViewById(R.id.lblFinePer1Tola);

        lbl10G2 = rootView.findViewById(R.id.lblTejabiPer10Gram);
        lbl1T2 = rootView.findViewById(R.id.lblTejabiPer1Tola);

        lbl10G3 = rootView.findViewById(R.id.lblSilverPer10Gram);
        lbl1T3 = rootView.findViewById(R.id.lblSilverPer1Tola);

        getActivity().setTitle("Gold Silver Rates");
        lblFineGold.setText("Fine Gold");
        lblTejabiGold.setText("Tejabi Gold");
        lblSilver.setText("Silver");

        lbl10G1.setText("Per 10 Gram: ");
        lbl1T1.setText("     Per 1 Tola: ");

        lbl10G2.setText("Per 10 Gram: ");
        lbl1T2.setText("     Per 1 Tola: ");

        lbl10G3.setText("Per 10 Gram: ");
        lbl1T3.setText("     Per 1 Tola: ");

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        textFinePer10Gram = rootView.findViewById(R.id.textFinePer10Gram);
        textFinePer1Tola = rootView.findViewById(R.id.textFinePer1Tola);

        textTejabiPer10Gram = rootView.findViewById(R.id.textTejabiPer10Gram);
        textTejabiPer1Tola = rootView.findViewById(R.id.textTejabiPer1Tola);

        textSilverPer1Tola = rootView.findViewById(R.id.textSilverPer1Tola);
        textSilverPer10Gram = rootView.findViewById(R.id.textSilverPer10Gram);

        txtInfo = rootView.findViewById(R.id.text);
        // Shows the last stored update time before the new request finishes.
        if (sharedPrefs.contains("dateG")) {
            String d1 = sharedPrefs.getString("dateG", "No date available!!");
            txtInfo.setText("Updated on: " + d1);
        }


        mySwipeRefreshLayout = rootView.findViewById(R.id.swipeRefresh);
        mySwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    System.out.println("onRefresh called from SwipeRefreshLayout");
                    myUpdateOperation();
                }
        );

        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        // Consumes the back key only while a request is marked in flight.
        rootView.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && MainActivity.isBackBlocked);

        // Starts the first load as soon as the view is built.
        myUpdateOperation();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    /**
     * Re-enables back when the fragment pauses, even if a request is still running.
     */
    @Override
    public void onPause() {
        super.onPause();
        MainActivity.isBackBlocked = false;
    }
}
