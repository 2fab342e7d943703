/*
 * Shows a searchable, sortable list of fruit and vegetable prices, fetched with Retrofit over an
 * OkHttp client that caches responses. onCreateView wires the views and starts myUpdateOperation,
 * which replaces the shared posts list and rebuilds the adapter when a response arrives. filter
 * and the sortBy methods all work on that same posts list and push the result to the adapter
 * through updateList. The static MainActivity.isBackBlocked flag is set while a network request
 * runs and cleared when it ends, and the key listener reads it to swallow the back key. The time
 * of the last download from the server is stored in SharedPreferences under "dateVeg".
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
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Cache;
import okhttp3.Response;
import okhttp3.Interceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FragmentVegetables extends Fragment {

    private static final String URL = "https://calendar.example/xr.xml";
    SearchView searchVeg;
    ListView listView;

    SwipeRefreshLayout mySwipeRefreshLayout;

    public static final String WIFI = "Wi-Fi";
    public static final String ANY = "Any";

    SharedPreferences sharedPrefs;
    SharedPreferences.Editor ed;
    private ProgressDialog progressDialog;

    vegeAdapter adapter;

    boolean cheapOrExpensive = false;
    boolean switchOnOff = true;
    EditText eVFrom,eVTo;
    Float buyOrSellValue;

    TextWatcher watcher1=null,watcher2=null;

    ListView list;
    TextView txtInfo;

    Spinner foreignCurSpinner;

    String[] xrForeign={"INR","USD","EUR","GBP","CHF","AUD","CAD","SGD","JPY","CNY","SAR","QAR","THB","AED","MYR","KRW","SEK","DKK","HKD","KWD","BHD"};
    String[] xrForeignDesc={"Indian Rupees","US Dollar","Euro","UK Pound Sterling","Swiss Franc","Australian Dollar","Canadian Dollar","Singapore Dollar","Japanese Yen","Chinese Yuan",
            "Saudi Arabian Riyal","Qatari Rial","Thai Baht","UAE Dirham","Malaysian Ringgit","S. Korean Won","Swedish Kroner","Danish Kroner","Hong Kong Dollar","Kuwaity Dinar","Bahrain Dinar"
    };
    Float[] foreignRatesBuy=new Float[21];
    Float[] foreignRatesSell=new Float[21];
    Float[] foreignRatesUnit= new Float[21];
    Boolean dataNotDownloaded=true;


    View rootView;
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Shared by every feature: filter reads it, the sorts reorder it in place, a swipe refresh
     * clears it, and each successful response replaces it with a new list object.
     */
    List<vegetable_d> posts = new ArrayList<>();
    AsyncTask<String,Void,List> task;
    Boolean buyOrSell=false, isWorking=false;


    public FragmentVegetables(){
    }
    /**
     * Returns whatever isWorking holds when control comes back; the listener sets that field and
     * shows a toast when the checker reports no connection.
     */
    private boolean isInternetWorking() {
        new InternetChecker(new InternetChecker.ConnectionListener() {
            @Override
            public void onConnectionResult(Boolean internet) {
                if (internet) {
                    Log.d("TAG", "Internet is connected");
                    isWorking=true;
                } else {
                    Log.d("TAG", "Internet is not connected");
                    isWorking=false;
                    Toast.makeText(mContext,"No Internet Connection!!!",Toast.LENGTH_SHORT).show();
                }
            }
        });
        return isWorking;
    }

    /**
     * mContext is cleared in onDetach and is used to tell whether the fragment is still attached;
     * appContext is the application context and is not cleared, so network checks on OkHttp
     * threads can still use it.
     */
    Context mContext;
    Context appContext;
    /**
     * False when the connectivity service is missing, when there is no active network, or when
     * that network is not connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * The section number goes into the arguments Bundle so the fragment framework can keep it if
     * it recreates the fragment.
     */
    public static FragmentVegetables newInstance(int sectionNumber) {
        FragmentVegetables fragment = new FragmentVegetables();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A case-insensitive substring match on item over the full posts list; the adapter is then
     * given only the matches, while posts itself is left unchanged.
     */
    void filter(String text){
        System.out.println("filtering text from adapter:"+text);

        List<vegetable_d> temp = new ArrayList();
        for(vegetable_d d: posts){
            System.out.println("checking data :"+d.item);
            // An empty query matches every row, because any string contains "", so clearing the
            // search shows the whole list again; the query "tom" matches an item "Tomato" once
            // both sides are lowercased.
            if(d.item.toString().toLowerCase().contains(text.toLowerCase())){
                System.out.println("matched :"+d.item.toLowerCase());
                temp.add(d);
            }
        }
        // replace the shown list with the matches, even when nothing matched
        adapter.updateList(temp);
    }
    /**
     * Builds a fresh cached OkHttp client and Retrofit service each time it is called and queues
     * one asynchronous request. The application interceptor runs first on each call and picks
     * cache-only or network mode. The network interceptor runs only when the server is actually
     * contacted, and it rewrites the response headers so the cache keeps the response.
     */
    public void myUpdateOperation() {
        final Activity activity = getActivity();

        // network responses may be reused from the cache for a minute
        Interceptor myOnlineInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                Response originalResponse = chain.proceed(chain.request());
                // maxAge is in seconds, so a cached response is fresh for 60 seconds, and within
                // that window a repeat request can be served from cache without reaching the
                // server.
                int maxAge = 60;
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .removeHeader("Pragma")
                        .build();
            }
        };

        // without a network, only cached data up to 30 days old is used
        Interceptor myOffLineInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                Request request = chain.request();
                // When offline, the request is rewritten to only-if-cached, so OkHttp never tries
                // the network. With no usable cached copy, OkHttp returns an unsuccessful 504
                // response rather than failing, and onResponse handles that.
                if (!isNetworkAvailable()) {
                    int maxStale = 2592000;
                    request = request.newBuilder()

                            .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                            .removeHeader("Pragma")
                            .build();

                    // Interceptors run on OkHttp's background threads, so spinner changes must be
                    // posted to the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            mySwipeRefreshLayout.setRefreshing(false);
                        }
                    });
                    MainActivity.isBackBlocked=false;
                }else{
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            mySwipeRefreshLayout.setRefreshing(true);
                        }
                    });
                    // Blocks the back key until onResponse or onFailure clears the flag again.
                    MainActivity.isBackBlocked=true;
                }

                return chain.proceed(request);
            }
        };
        Cache cache = AppUtils.httpCache(mContext);

        // The offline interceptor is added as an application interceptor so it sees every call,
        // even those answered from cache. The online one is a network interceptor, so it only
        // touches responses that came from the server before they are cached.
        OkHttpClient myClient = new OkHttpClient.Builder()
                .addInterceptor(myOffLineInterceptor)
                .addNetworkInterceptor(myOnlineInterceptor)
                .cache(cache)
                .build();

        Retrofit myApiClient = new Retrofit.Builder()
                .baseUrl("https://rates.example/nepali-calendar/vegetable/vegetableJson/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(myClient)
                .build();

        JsonPlaceHolderApiVegetable api = myApiClient.create(JsonPlaceHolderApiVegetable.class);
        Call<vegMain> call=api.doGetListResources();
        // Retrofit on Android runs these callbacks on the main thread, so the views can be changed
        // in them directly.
        call.enqueue(new Callback<vegMain>() {
            @Override
            public void onResponse(Call<vegMain> call, retrofit2.Response<vegMain> response) {
                if(response==null){
                    return;
                }
                try {

                    // A cache-only miss while offline arrives here as an unsuccessful response;
                    // only the code is printed, and the finally block still stops the spinner.
                    if (!response.isSuccessful()) {
                        System.out.println("Code: " + response.code());

                        return;
                    }

                    vegMain serverResponse = response.body();
                    if(serverResponse==null){
                        return;
                    }
                    Vegetable posts = serverResponse.getVegetable();
                    if(posts==null){
                        return;
                    }
                    // A missing date is shown as an empty label rather than the text "null".
                    String date = posts.date==null?"":posts.date;

                    TextView tvdate =  rootView.findViewById(R.id.datePublished);
                    tvdate.setText(date);

                    // Replaces the field with the new list, so later filters and sorts work on the
                    // downloaded data.
                    FragmentVegetables.this.posts=posts.getVegetableData();
                    if(FragmentVegetables.this.posts==null){
                        return;
                    }

                    System.out.println("length of posts="+FragmentVegetables.this.posts.size());

                    // onDetach sets mContext to null, so this stops the adapter from being built
                    // with a null activity after the fragment has left.
                    if (mContext == null) {
                        return;
                    }
                    // A new adapter is built for the new list object; the adapter made in
                    // onCreateView still points at the old list.
                    adapter = new vegeAdapter(getActivity(), FragmentVegetables.this.posts);
                    list = rootView.findViewById(R.id.veg_list);
                    list.setAdapter(adapter);


                    // networkResponse is non-null only when the server was contacted, including a
                    // conditional revalidation, so a pure cache hit does not update the "Updated
                    // on" stamp.
                    if(response.raw().networkResponse()!=null) {
                        Log.e("Network","response came from server");
                        ed=sharedPrefs.edit();

                        // The pattern gives a 24-hour hour together with an AM/PM marker, and it
                        // uses the default locale and time zone.
                        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd HH:mm a");
                        Date datem = new Date();
                        ed.putString("dateVeg",dateFormat1.format(datem).toString());
                        ed.apply();
                        if(sharedPrefs.contains("dateVeg")){
                            txtInfo.setText("Updated on: "+sharedPrefs.getString("dateVeg","No date available!!"));
                        }

                    }
                    // Only writes each row to standard output; it does not touch the UI.
                    for (vegetable_d post : FragmentVegetables.this.posts) {
                        String content = "";
                        content += "currency " + post.getItem() + "\n";
                        content += "Unit: " + post.getUnit() + "\n";
                        content += "Min: " + post.getMin() + "\n\n";
                        content += "Max: " + post.getMax() + "\n\n";
                        content += "Avg: " + post.getAvg() + "\n\n";
                        System.out.println("Content:>" + content);
                    }

                } catch (NullPointerException nullPointerException) {
                    nullPointerException.printStackTrace();
                } finally {
                    mySwipeRefreshLayout.setRefreshing(false);
                    MainActivity.isBackBlocked=false;
                }


            }

            @Override
            public void onFailure(Call<vegMain> call, Throwable t) {
                System.out.println("failure message: " + t.getMessage());
                Log.e("TAG", String.valueOf(t.getLocalizedMessage()));
                Log.e("TAG", String.valueOf(t.getMessage()));
                t.printStackTrace();

                if(mContext!=null) {
                    Toast.makeText(mContext, "Could Not Retrieve Vegetable Rates!!", Toast.LENGTH_SHORT).show();

                }
                mySwipeRefreshLayout.setRefreshing(false);
                MainActivity.isBackBlocked=false;

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        appContext = context.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.layout_vegetables, container, false);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        getActivity().setTitle("Fruits and Vegetable Rates");
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
        // Resets the activity-wide flags first, then marks this screen's own state; exitOnBack
        // false means back does not close the app from here.
        MainActivity.resetFlags();
        MainActivity.isNewsShown=true;
        MainActivity.exitOnBack=false;
        sharedPrefs = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        searchVeg=rootView.findViewById(R.id.searchVeg);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getActivity().setTitle("Vegetables and Fruits Rates");

        sharedPrefs = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);

        txtInfo=rootView.findViewById(R.id.text);
        if(sharedPrefs.contains("dateVeg")){
            txtInfo.setText("Updated on: "+sharedPrefs.getString("dateVeg","No date available!!"));
        }

        // The list starts empty so the ListView has an adapter before the first response arrives.
        adapter= new vegeAdapter(getActivity(),posts);
        list=rootView.findViewById(R.id.veg_list);
        list.setAdapter(adapter);

        mySwipeRefreshLayout= rootView.findViewById(R.id.swipeRefresh);
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        System.out.println("onRefresh called from SwipeRefreshLayout");
                        // The adapter created here shares this list object, so clearing it and
                        // notifying empties the screen until new data arrives.
                        posts.clear();
                        adapter.notifyDataSetChanged();
                        myUpdateOperation();
                    }
                }
        );

        // The root view must hold focus for its key listener to receive the back key.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // swallow the back key while a download is running
                if (keyCode == KeyEvent.KEYCODE_BACK ) {
                    if(MainActivity.isBackBlocked){
                        return true;
                    }else{
                        return false;
                    }
                }else{
                    return false;
                }
            }
        });

        myUpdateOperation();
        // Closing the search shows the full posts list again.
        searchVeg.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                adapter.updateList(posts);
                Toast.makeText(getContext(), "close", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        // Filtering runs on each keystroke as well as on submit; returning false leaves
        // SearchView's default handling in place.
        searchVeg.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                System.out.println("filtering text:"+query);
                filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                System.out.println("filtering text:"+newText);
                filter(newText);
                return false;
            }

        });

        ImageView imgTomato=rootView.findViewById(R.id.vegTomato);
        imgTomato.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Passing true submits the query, so filter runs through both the change and
                // submit callbacks; clearFocus then takes focus off the search field.
                searchVeg.setQuery("tomato",true);
                searchVeg.clearFocus();
            }
        });
        ImageView imgPotato=rootView.findViewById(R.id.vegPotato);
        imgPotato.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                searchVeg.setQuery("potato",true);
                searchVeg.clearFocus();

            }
        });
        ImageView imgOnion=rootView.findViewById(R.id.vegOnion);
        imgOnion.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                searchVeg.setQuery("onion",true);
                searchVeg.clearFocus();

            }
        });
        ImageView imgCauli=rootView.findViewById(R.id.vegCauli);
        imgCauli.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                searchVeg.setQuery("cauli",true);
                searchVeg.clearFocus();

            }
        });
        ImageView imgCabbage=rootView.findViewById(R.id.vegCabbage);
        imgCabbage.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                searchVeg.setQuery("cabbage",true);
                searchVeg.clearFocus();

            }
        });
        ImageView imgApple=rootView.findViewById(R.id.vegApple);
        imgApple.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                searchVeg.setQuery("apple",true);
                searchVeg.clearFocus();

            }
        });
        ImageView imgBanana=rootView.findViewById(R.id.vegBanana);
        imgBanana.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                searchVeg.setQuery("banana",true);
                searchVeg.clearFocus();

            }
        });
        ImageView imgPomegranate=rootView.findViewById(R.id.vegPomegranate);
        imgPomegranate.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                searchVeg.setQuery("pomegranate",true);
                searchVeg.clearFocus();

            }
        });
        // Each column header sorts the full list by that column, and each click flips the
        // direction for the next click.
        TextView txtCommodity = rootView.findViewById(R.id.txtCommodity);
        txtCommodity.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               sortByItemName();
            }
        });
        TextView txtUnit = rootView.findViewById(R.id.txtUnit);
        txtUnit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               sortByUnit();
            }
        });
        TextView txtMin = rootView.findViewById(R.id.txtMin);
        txtMin.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
               sortByMin();
            }
        });
        TextView txtMax = rootView.findViewById(R.id.txtMax);
        txtMax.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                sortByMax();
            }
        });
        TextView txtAvg = rootView.findViewById(R.id.txtAvg);
        txtAvg.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                sortByAvg();
            }
        });

        RadioGroup radioGroup = rootView.findViewById(R.id.radioCheapExpensive);
        // Sets the direction before sortByAvg, which uses it and then flips it: "Cheap" sorts by
        // ascending average and anything else by descending average. The query is then cleared,
        // which calls filter("") and shows every row in the new order.
        radioGroup.setOnCheckedChangeListener((group,checkId)->{
            RadioButton selection =  rootView.findViewById(checkId);
            if(selection.getText().equals("Cheap")){
                avgAscending=true;
            }else{
                avgAscending=false;
            }
            sortByAvg();
            searchVeg.setQuery("",false);
        });

        return rootView;

    }
    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }


    @Override
    public void onPause() {
        super.onPause();
        MainActivity.isBackBlocked=false;
    }
    /**
     * Holds the direction the next sortByAvg will use; the radio group writes it too.
     */
    boolean avgAscending=false;
    public void sortByAvg(){

        Collections.sort(posts, new Comparator<vegetable_d>() {
            @Override
            public int compare(vegetable_d vegetable_d, vegetable_d t1) {
                if(avgAscending){
                    // Both sides are turned into Integers, so the order is numeric; for example 40
                    // comes before 120, where a plain text compare would put "120" first.
                    return (Integer.valueOf(vegetable_d.avg).compareTo(Integer.valueOf(t1.avg)));
                }else {
                    return (Integer.valueOf(t1.avg).compareTo(Integer.valueOf(vegetable_d.avg)));
                }

            }

        });
        // The flip happens after sorting, so starting from false the first header click sorts
        // descending and the second ascending.
        avgAscending^=true;
        adapter.updateList(posts);
    }
    boolean itemAscending=false;
    /**
     * String.compareTo compares character codes, so uppercase letters sort before lowercase ones.
     */
    public void sortByItemName(){

        Collections.sort(posts, new Comparator<vegetable_d>() {
            @Override
            public int compare(vegetable_d vegetable_d, vegetable_d t1) {
                if(itemAscending){
                    return (vegetable_d.item.compareTo(t1.item));
                }else {
                    return (t1.item.compareTo(vegetable_d.item));
                }

            }

        });
        itemAscending^=true;
        adapter.updateList(posts);
    }
    boolean maxAscending=false;
    /**
     * Works like sortByAvg, on max.
     */
    public void sortByMax(){

        Collections.sort(posts, new Comparator<vegetable_d>() {
            @Override
            public int compare(vegetable_d vegetable_d, vegetable_d t1) {
                if(maxAscending){
                    return (Integer.valueOf(vegetable_d.max).compareTo(Integer.valueOf(t1.max)));
                }else {
                    return (Integer.valueOf(t1.max).compareTo(Integer.valueOf(vegetable_d.max)));
                }

            }

        });
        maxAscending^=true;
        adapter.updateList(posts);
    }
    boolean minAscending=false;
    /**
     * Works like sortByAvg, on min.
     */
    public void sortByMin(){

        Collections.sort(posts, new Comparator<vegetable_d>() {
            @Override
            public int compare(vegetable_d vegetable_d, vegetable_d t1) {
                if(minAscending){
                    return (Integer.valueOf(vegetable_d.min).compareTo(Integer.valueOf(t1.min)));
                }else {
                    return (Integer.valueOf(t1.min).compareTo(Integer.valueOf(vegetable_d.min)));
                }

            }

        });
        minAscending^=true;
        adapter.updateList(posts);
    }
    boolean unitAscending=false;
    /**
     * Compares unit as text, toggling direction on each call like sortByItemName.
     */
    public void sortByUnit(){

        Collections.sort(posts, new Comparator<vegetable_d>() {
            @Override
            public int compare(vegetable_d vegetable_d, vegetable_d t1) {
                if(unitAscending){
                    return (vegetable_d.unit.compareTo(t1.unit));
                }else {
                    return (t1.unit.compareTo(vegetable_d.unit));
                }

            }

        });
        unitAscending^=true;
        adapter.updateList(posts);
    }
}
