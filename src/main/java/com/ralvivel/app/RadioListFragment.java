/*
 * Drives the radio screen: a tabbed station list, a search box, shortcut images and a sliding
 * player panel, with taps turned into intents carrying a "CMD_STATE" extra for myPlayService. The
 * service answers with "STATUS=index" strings from myPlayService.getMessages(), and keys picked in
 * the list arrive from FmRadioAdapter.getClickSubject(); both are observed on the main thread and
 * end in updateStatus or playStation. currentPosition, keepPosition and pendingAction are shared
 * by the buttons and that status path, while MainActivity's static fields carry the last status
 * across view rebuilds. onCreateView must run first, as it finds the views, loads stations and
 * builds serviceIntent.
 */
package com.ralvivel.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import es.claucookie.miniequalizerlibrary.EqualizerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RadioListFragment extends Fragment {

    /**
     * Set in onAttach and used for toasts, service starts, resources and preferences, so those
     * calls need the fragment to be attached.
     */
    private Context context;
    /**
     * Static, so it is shared by every instance; onDestroyView clears it only while it still holds
     * this fragment's view.
     */
    static View rootView;
    /**
     * Minutes for the next sleep timer; SleepTimerSeekListener writes it and startSleepTimer reads
     * it, and it keeps its last value between dialogs.
     */
    int sleepMinutes=1;
    LayoutInflater inflater;ViewGroup container;
    Intent serviceIntent;
    Button playButton;
    Button skipNextButton;
    Button skipPrevButton;
    private Button stopButton;
    LinearLayout playingLayout;
    private ImageView minimizeButton;
    private TextView stationNameView;
    private TextView stationDescView;
    ImageView favoriteButton;
    private ImageButton volLowButton;
    private ImageButton volFullButton;
    private ImageButton timerButton;
    SeekBar volumeSeekBar;
    private ImageView fmLogoView;
    private ProgressBar smallProgress,bigProgress;
    private LinearLayout buttonsLayout;
    TextView statusText;

    /**
     * These four are refreshed by playStation and sent to the service as intent extras.
     */
    String stationName="";
    String stationTitle="";
    String stationId="";
    String stationLink="";
    /**
     * Column 1 of the current station's row; used as the favorites key and as the drawable name
     * for the logo, and empty until the first status arrives.
     */
    private String currentStationKey="";
    /**
     * Holds "RETRY" after a status that is not PLAYING, PAUSED or BUFFERING; updateStatus resets
     * it on every call and togglePlayPause reads it.
     */
    private String pendingAction;

    boolean isPlaying;
    /**
     * When true, updateStatus ignores the index it is given and keeps currentPosition.
     */
    boolean keepPosition;
    boolean dataLoaded;
    private int fetchedIndex;
    int favoriteIndex;
    AudioManager audioManager;

    private boolean isFirstRun = true;
    /**
     * Key into stations of the station the controls act on; the skip buttons wrap it and status
     * messages may overwrite it.
     */
    private int currentPosition=0;

    Observable<String> statusSource;Observer<String> statusObserver;
    Observable<String> stationSource;Observer<String> stationObserver;
    /**
     * Holds both observer subscriptions so onDestroyView can drop them together with the view.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();
    SharedPreferences prefs;
    ImageView playPauseButton;
    private EqualizerView equalizerView;
    SlidingUpPanelLayout slidingLayout;
    /**
     * Static favorites cache of station keys, reloaded from the "OrderList" preference and written
     * back whole by the favorite button.
     */
    static ArrayList<String> favoriteList = new ArrayList<String>();
    /**
     * Rows keyed by station index; as used here, slot 0 is the name, 1 the key, 2 the title and 3
     * the stream link.
     */
    SparseArray<String[]> stations;

    AutoCompleteTextView radiosSearch;
    AppUtils stateHolder = new AppUtils();

    /**
     * Shaped as a dialog click handler so it can back the lambda for the "Ok" button.
     */
    private static  void cancelDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    /**
     * The deadline is now plus sleepMinutes, e.g. 30 minutes gives now + 1,800,000 ms; it is saved
     * as a string under "timerRadio" so the dialog can show the time left, then scheduled as an
     * alarm that broadcasts to FMRadioSleepTimeReceiver.
     */
    private void startSleepTimer(DialogInterface dialog, int id){
        Toast.makeText(context,"Radio will stop after "+sleepMinutes +" minutes!!",Toast.LENGTH_SHORT).show();
        long deadlineMillis=System.currentTimeMillis()+TimeUnit.MINUTES.toMillis(sleepMinutes);

        PreferenceUtils.putString("timerRadio",Long.toString(deadlineMillis),context);
        System.out.println("deadlineMillis:"+deadlineMillis+" min:"+TimeUnit.MILLISECONDS.toMinutes(deadlineMillis));

        Intent intent = new Intent(context,FMRadioSleepTimeReceiver.class);

        // FLAG_IMMUTABLE exists only from API 23, so older releases get FLAG_UPDATE_CURRENT alone.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;

        // The request code and target must match cancelSleepTimer, which rebuilds an equal
        // PendingIntent to find and cancel this alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 23433, intent, flags );
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

        // RTC uses wall-clock time and does not wake the device, so on a sleeping device the
        // broadcast comes when it next wakes.
        alarmManager.setExact(AlarmManager.RTC, deadlineMillis, pendingIntent );
    }
   /**
    * Cancels by rebuilding the same PendingIntent, then stores "0" so showSleepTimerDialog
    * computes a negative remaining time and treats the timer as unset.
    */
   private void cancelSleepTimer(DialogInterface dialog, int id){
       Intent intent = new Intent(context,FMRadioSleepTimeReceiver.class);
       int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;

       PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 23433, intent, flags);
       AlarmManager alarmManager =(AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        pendingIntent.cancel();
        alarmManager.cancel(pendingIntent);

        PreferenceUtils.putString("timerRadio",Long.toString(0),context);
        dialog.cancel();
    }
    /**
     * Reads the stored deadline to decide whether a timer is running, which picks the indicator
     * text and the buttons; a stored "notfound" counts as no timer.
     */
    private void showSleepTimerDialog(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Time for Stopping Radio:");

        // Create the custom layout and set it as the content view
        View customLayout = getLayoutInflater().inflate(R.layout.dialog_select_time, null);
        SeekBar seekBar = customLayout.findViewById(R.id.seekTimer);
        TextView txtIndicator=customLayout.findViewById(R.id.txtIndicator);
        // Range 0 to 180 minutes; SleepTimerSeekListener lifts 0 to 1.
        seekBar.setMax(180);

        TextView selectedTime=((TextView) customLayout.findViewById(R.id.selectedTime));

        String t= PreferenceUtils.getString("timerRadio",context);
        if("notfound".equals(t)){
            t="0";
        }
        // Zero or less means no timer was set, it was cancelled, or it already fired.
        long remainingTimeMillis = Long.parseLong(t)-System.currentTimeMillis();
        boolean isSet=false;
        if(remainingTimeMillis>0){
            //is set
            isSet=true;


            // Worked example: 3,725,000 ms left gives 1 hour, 62 % 60 = 2 minutes and 3725 − 62·60
            // = 5 seconds, so "01 hr,02 min, 05 sec".
            txtIndicator.setText("Shutting down in: "+
                    String.format("%02d hr,%02d min, %02d sec",
                            TimeUnit.MILLISECONDS.toHours(remainingTimeMillis),
                            TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(remainingTimeMillis) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingTimeMillis))) +" ."
            );
            txtIndicator.setTextColor(Color.RED);

        }
        seekBar.setOnSeekBarChangeListener(new SleepTimerSeekListener(this, selectedTime, seekBar));

        builder.setView(customLayout);

        // "Ok" appears only while a timer runs and just closes the dialog, leaving that timer in
        // place.
        if(isSet){
            builder.setNeutralButton("Ok", (dialog, id)-> cancelDialog(dialog, id));

        }
        // Set and Reset both start a fresh timer with the current sleepMinutes; if the bar is not
        // moved, that is 1 or the value chosen in an earlier dialog.
        builder.setPositiveButton(isSet ? "Reset": "Set", (dialog, id) ->  startSleepTimer(dialog, id));

        // Cancel also stops any running timer, not just the dialog.
        builder.setNegativeButton("Cancel", (dialog, id) ->  cancelSleepTimer(dialog, id));

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Setting the bar to 0 fires the volume listener, which sets the stream to 0 again.
     */
    private void muteVolume (View view){
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        volumeSeekBar.setProgress(0);
    }
    /**
     * Normally sends PLAY_PAUSE_RADIO to the service. After a failed status, pendingAction is
     * "RETRY", and the last reported station is restarted by the index that updateStatus saved in
     * MainActivity.lastStationIndex.
     */
    private void togglePlayPause(){ // The toggle button's onClickListener method to execute commands to play and pause the radio
        // The spinners stay until updateStatus gets a status other than BUFFERING.
        setLoading(true);
        if ("RETRY".equals(pendingAction)) {
            playStation(Integer.parseInt(MainActivity.lastStationIndex));
        } else {
            serviceIntent.putExtra("CMD_STATE", "PLAY_PAUSE_RADIO");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // From API 26 a background app cannot use startService, so startForegroundService
                // is used there and the service must then call startForeground.
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        }
    }
    /**
     * Uses the child fragment manager so the pages belong to this fragment; page 0 must stay the
     * all-stations list because tab labels are chosen by position.
     */
    private void setupPager(ViewPager2 viewPager) {
        FragmentManager fragmentManager = getChildFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(
                fragmentManager, getLifecycle());

        adapter.addFragment(new AllStationsFragment(), "All");
        adapter.addFragment(new FavoriteRadioFragment(), "Favorite");

        viewPager.setAdapter(adapter);
    }
    /**
     * Hands out prebuilt fragment instances by position, so every addFragment call has to come
     * before the adapter is set on the pager.
     */
    class TabPagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(
                FragmentManager fragmentManager,
                Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
    /**
     * True hides the play controls behind the two progress bars; false swaps them back.
     */
    private void setLoading(boolean isLoading){
        if(isLoading){
            smallProgress.setVisibility(View.VISIBLE);
            bigProgress.setVisibility(View.VISIBLE);
            playPauseButton.setVisibility(View.GONE);
            buttonsLayout.setVisibility(View.GONE);

        }else{
            smallProgress.setVisibility(View.GONE);
            bigProgress.setVisibility(View.GONE);
            playPauseButton.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Sends the row's link, name, title and index with CMD_STATE "NONE"; it does not set
     * currentPosition or currentStationKey, which callers and the next status update.
     */
    private void playStation(int position) { //Start playing the station with the given number
        setLoading(true);
        stationName = stations.get(position)[0];
        stationTitle = stations.get(position)[2];
        // The station key as text, e.g. 248 becomes "248".
        stationId = Integer.toString(position);
        stationLink = stations.get(position)[3];
        playingLayout.setVisibility(View.VISIBLE);

        serviceIntent.putExtra("sentAudioLink", stationLink);
        serviceIntent.putExtra("FMName", stationName);
        serviceIntent.putExtra("FMTitle", stationTitle);
        serviceIntent.putExtra("fmId", stationId);

        serviceIntent.putExtra("CMD_STATE", "NONE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }

    }

    /**
     * Reloads the favorites from preferences on each call so the icon matches what is stored; an
     * empty key leaves the icon as it is.
     */
    private void updateFavoriteIcon(String key){ //This method takes the name of the image, and updates the favorite icon

        favoriteList = PreferenceUtils.getStringList("OrderList",context);
        System.out.println("is fav contains "+key + ": " + favoriteList.contains(key));
        if (key!= ""){
            if (favoriteList.contains(key)){
                favoriteButton.setBackgroundResource(R.drawable.fav_star_red);
            }else {
                favoriteButton.setBackgroundResource(R.drawable.fav_star);
            }
        }
    }

    //The methods showPlayingState and showPausedState alter the play/pause icon state depending on
    //the current playing state of the radio.
    private void showPausedState(){
        Log.i("ContentValues", "PausedState()");
        playPauseButton.setImageDrawable(null);
        playPauseButton.setImageResource(R.drawable.exo_icon_play);
        playButton.setBackgroundResource(R.drawable.exo_icon_play);
        equalizerView.stopBars();
    }
    private void showPlayingState(){
        Log.i("ContentValues", "PlayingState()");
        playPauseButton.setImageDrawable(null);
        playPauseButton.setImageResource(R.drawable.exo_icon_pause);
        equalizerView.animateBars();
        playButton.setBackgroundResource(R.drawable.exo_icon_pause);
    }
 /**
  * Collapses the panel so the mini player shows, then plays the given key; the keepPosition set
  * here is recomputed by the status observer before it calls updateStatus.
  */
 public void selectStation(int val){
           keepPosition=true;
           dataLoaded=false;
           if (slidingLayout != null && slidingLayout.getPanelState() != SlidingUpPanelLayout.PanelState.ANCHORED) {
               slidingLayout.getPanelState();
           }
           slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
           currentPosition=val;playStation(val);
   }

    /**
     * Expects PLAYING, PAUSED, BUFFERING or any other status, and a position that is a key in
     * stations. It fills the labels, logo and favorite icon and publishes text and index through
     * MainActivity's static fields; any other status, e.g. "ERROR", becomes "Retry Playing..." and
     * sets pendingAction to "RETRY", so the next play tap restarts that station.
     */
    public void updateStatus(String status,int position){
        System.out.println("status:"+status+" and position:"+position + " data size:"+ stations.size());
        String statusText="";
        pendingAction="";
        // Example: with keepPosition true a status for index 0 shows currentPosition's station;
        // with it false, index 248 becomes the new currentPosition.
        if(keepPosition){
            position=currentPosition;
        }else{
            currentPosition=position;
        }
        stationName = stations.get(position)[0];
        currentStationKey = stations.get(position)[1];
        stationTitle = stations.get(position)[2];
        MainActivity.shareSubject=status+stationName;
        MainActivity.shareText=stationTitle;

        // togglePlayPause parses this back to an index when retrying.
        MainActivity.lastStationIndex = Integer.toString(position);

        // Set here with the raw status, then replaced below by the readable label.
        this.statusText.setText(MainActivity.shareSubject);
        stationNameView.setText(stationName);       stationDescView.setText(stationTitle);


        // The key is used as a drawable name; getIdentifier returns 0 when none exists, and the
        // generic "fm" drawable is used instead.
        int resId = context.getResources().
                getIdentifier(currentStationKey, "drawable",
                        "com.ralvivel.app");
        if (resId == 0) resId = context.getResources().
                getIdentifier("fm", "drawable",
                        "com.ralvivel.app");
        fmLogoView.setBackgroundResource(resId);
        updateFavoriteIcon(currentStationKey);

        // The spinner stays only while buffering; any other status brings the controls back.
        if(!"BUFFERING".equals(status)) { setLoading(false);}

        // PLAYING leaves the label prefix empty, so only the station name is shown.
        if ("PLAYING".equals(status)) {
            isPlaying = true;
            showPlayingState();
        } else if ("PAUSED".equals(status)) {
            statusText ="Paused ";
        } else if ("BUFFERING".equals(status)) {
            statusText ="Buffering ";
        } else {
            pendingAction = "RETRY";
            statusText ="Retry Playing... ";
        }

        MainActivity.shareSubject=statusText+stationName;
        this.statusText.setText(statusText + stationName);
        stationNameView.setText(statusText + stationName);
        // Every other status, buffering included, shows the play icon and stops the equalizer.
        if (!"PLAYING".equals(status)) {
            isPlaying = false;
            showPausedState();
        }
    }

    public RadioListFragment() {
        // Required empty public constructor
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;

    }

    /**
     * Builds the whole screen: views first, then the panel, catalog, service intent, listeners,
     * observers and pager; the listeners rely on serviceIntent and stations, so both are set
     * before the view is returned.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceData) {
        rootView = inflater.inflate(R.layout.radiolist, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        getActivity().setTitle("FM Radios");
        MainActivity.resetFlags();MainActivity.isMapShown =true;MainActivity.isRadioShown=false;MainActivity.exitOnBack =false;
        this.inflater=inflater;this.container=container;
        fmLogoView = rootView.findViewById(R.id.fmLogo);
        equalizerView = rootView.findViewById(R.id.equalizer_view);

        playButton = rootView.findViewById(R.id.playbutton);
        slidingLayout = rootView.findViewById(R.id.sliding_layout);
        skipPrevButton = rootView.findViewById(R.id.skipPrevButton);
        skipNextButton = rootView.findViewById(R.id.skipNextButton);
        stopButton = rootView.findViewById(R.id.stopButton);
        minimizeButton =rootView.findViewById(R.id.txtMinimize);
        volumeSeekBar =rootView.findViewById(R.id.seekVolume);
        volumeSeekBar.setFocusable(false);

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //Configure the volumeSeekBar settings
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The bar spans 0 to the music stream's maximum index, so its progress is the volume index
        // itself.
        volumeSeekBar.setMax(maxVolume);
        volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volLowButton =rootView.findViewById(R.id.imgVolLow);
        volFullButton =rootView.findViewById(R.id.imgVolFull);
        timerButton =rootView.findViewById(R.id.btnTimer);
        stationNameView = rootView.findViewById(R.id.txtfmName);
        stationDescView = rootView.findViewById(R.id.txtfmDesc);
        smallProgress=rootView.findViewById(R.id.progress_bar_small);
        bigProgress=rootView.findViewById(R.id.progress_bar_big);
        buttonsLayout=rootView.findViewById(R.id.llbuttonsLayout);
        statusText=rootView.findViewById(R.id.stopFMRadio);
        playingLayout = rootView.findViewById(R.id.playingll);
        playPauseButton = rootView.findViewById(R.id.playPause);
        LinearLayout initLayout=rootView.findViewById(R.id.initLayout);
        RelativeLayout detailedLayout=rootView.findViewById(R.id.detailedLayout);
        favoriteButton = rootView.findViewById(R.id.favorite);
        favoriteList = PreferenceUtils.getStringList("OrderList",context);

        // If the service already plays or is paused, show the collapsed player and fold the app
        // bar; otherwise hide the panel until a station is chosen.
        if ("PLAYING".equals(MainActivity.playbackState) || "PAUSED".equals(MainActivity.playbackState)) {
            System.out.println("Fm playing so collapsed");
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            MainActivity.appBar.setExpanded(false);

        }
        else{
            System.out.println("Fm  not playing so hidden");
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);

        }
        // Only the mini player strip starts a drag.
        slidingLayout.setDragView(playingLayout);
        slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.i("ContentValues", "onPanelSlide, offset " + slideOffset);
                // Cross-fade by slide offset: 0 (collapsed) shows initLayout fully, 1 (expanded)
                // shows detailedLayout fully, and 0.25 gives alphas 0.75 and 0.25.
                initLayout.setAlpha(1.0f - slideOffset);
                detailedLayout.setAlpha( slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.i("ContentValues", "onPanelStateChanged " + newState);
                // Compares by enum name; when fully expanded the compact strip is removed from
                // layout and the app bar folded.
                if( newState.toString().equals("EXPANDED")){
                    initLayout.setVisibility(View.GONE);
                    MainActivity.appBar.setExpanded(false);
                }else{
                    initLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        minimizeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);

            }
        });
        detailedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the detailed area expands the panel only from collapsed or anchored.
                if (slidingLayout != null && (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED
                        || slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
                    slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                }
                if (slidingLayout != null && slidingLayout.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED) {
                    slidingLayout.getPanelState();
                }
            }
        });
        // The catalog maps slugs and names back to station keys for the station observer and the
        // search box.
        StationCatalog catalog = new StationCatalog();
        MainActivity.openedFromPlayer=false;
        stations = catalog.getStations();
        try {
            serviceIntent = new Intent(getActivity(), myPlayService.class);
        }catch(Exception ex){ex.printStackTrace(); Toast.makeText(context,ex.getClass().getName()+ " " + ex.getMessage(),Toast.LENGTH_LONG).show(); }


        timerButton.setOnClickListener(view ->showSleepTimerDialog(view));
        volLowButton.setOnClickListener( view->muteVolume(view));
        volFullButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
                // Moving the bar to its maximum also makes the volume listener set the stream to
                // that maximum.
                volumeSeekBar.setProgress(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            }

        });
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){ //The seek bar listener for the volume. On progress change, sets the volume accordingly
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {System.out.println("Progress vol:"+progress);audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,progress,0);}
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}@Override
            public void onStopTrackingTouch(SeekBar seekBar) {}

        });

        // Receives a station key picked in the list tabs, finds its index with indexOfSlug,
        // collapses the panel and plays it.
        this.stationObserver = new Observer<String>() {
            @Override
            public void onComplete() {
                Log.d("ContentValues", "onCompleted: ");
            }

            @Override
            public void onNext(String key) {
                slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                MainActivity.appBar.setExpanded(false);
                final int pos = catalog.indexOfSlug(key);
                currentPosition=pos;
                keepPosition=true;
                dataLoaded=false;
                playStation(pos);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Stored so onDestroyView stops delivery to this view.
                viewDisposables.add(disposable);
            }

            @Override
            public void onError(Throwable error) {

                Log.e("ContentValues", "onError: ", error);
            }
        };
        // Names are taken in SparseArray order, which is ascending key order, for the search
        // suggestions.
        String[] stationList = new String[stations.size()];
        stations=catalog.getStations();
        for (int i=0; i<stations.size();i++){stationList[i]= stations.valueAt(i)[0];}
        StationNameAdapter adapter =  new StationNameAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, stationList);
        radiosSearch = rootView.findViewById(R.id.radiosList);

        // Keeps the keyboard closed when the screen opens, even if the search box takes focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        radiosSearch.setAdapter(adapter);
        radiosSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long item) {
                // position indexes the filtered suggestions, not stations, so the name is read
                // back and mapped to a key with indexOfName.
                String selection = (String)parent.getItemAtPosition(position);
                int pos=catalog.indexOfName(selection);
                selectStation(pos);
                currentPosition=pos;
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        });

        // Restores the labels from the last status kept in MainActivity when the view is rebuilt.
        statusText.setText(MainActivity.shareSubject);
        stationNameView.setText(MainActivity.shareSubject);
        stationDescView.setText(MainActivity.shareText);


        prefs = getActivity().getSharedPreferences("MoviePref",Context.MODE_PRIVATE);
        // favoriteIndex stays 0 unless "favradio" is stored.
        if (prefs.contains("favradio")){
            favoriteIndex = prefs.getInt("favradio", 0);
        }

        // Shows the mini player right away when a station is already loaded in the service.
        if ("PLAYING".equals(MainActivity.playbackState) || "PAUSED".equals(MainActivity.playbackState)) {
            playingLayout.setVisibility(View.VISIBLE);
        }


        // Each shortcut image selects a fixed key; these keys must exist in stations, since
        // playStation and updateStatus read their rows.
        ImageView rN_B = rootView.findViewById(R.id.radioNepali);
        rN_B.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {selectStation(303); } });

        ImageView r_KK = rootView.findViewById(R.id.radiokantipurfm);
        r_KK.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {selectStation(248); } });

        ImageView r_BBC = rootView.findViewById(R.id.bbcfm);
        r_BBC.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) { selectStation(15); }});


        ImageView rUJY_B = rootView.findViewById(R.id.ujyalo90fm);
        rUJY_B.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {selectStation(447); } });

        ImageView nepfm_NET= rootView.findViewById(R.id.nepalfmnetwork);
        nepfm_NET.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {selectStation(124); } });

        ImageView r_HITS = rootView.findViewById(R.id.hitsfm);
        r_HITS.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {selectStation(76);}});

        ImageView r_IMG = rootView.findViewById(R.id.imagefm);
        r_IMG.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {selectStation(80); }});

        ImageView r_KL = rootView.findViewById(R.id.kalikafm);
        r_KL.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {selectStation(90); }});

        // The onclick listener for the toggle play button
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePlayPause();
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePlayPause();
            }
        });
        // Keeps a local guess of the next key, assuming keys run 0 to size − 1 and wrapping the
        // last to the first (500 stations: 499 → 0), while the service picks the actual station;
        // the next status may overwrite this guess.
        skipNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLoading(true);
                if (currentPosition == stations.size()-1){currentPosition=0;} //If the current station is the last station on the list then skip to the first one.
                else{currentPosition++;}

                serviceIntent.putExtra("CMD_STATE", "PLAY_NEXT");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getActivity().startForegroundService(serviceIntent);
                } else {
                    getActivity().startService(serviceIntent);
                }
            }
        });

        // Wraps the first station to the last: with 500 stations, 0 becomes 500 and then 499; any
        // other value just drops by one.
        skipPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLoading(true);
                System.out.println("Prev Button Clicked. Data size:"+stations.size());
                if (currentPosition == 0){
                    currentPosition =stations.size();
                }else{
                    currentPosition = currentPosition;
                }
                currentPosition =currentPosition-1;

                serviceIntent.putExtra("CMD_STATE", "PLAY_PREV");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getActivity().startForegroundService(serviceIntent);
                } else {
                    getActivity().startService(serviceIntent);
                }
            }
        });

        // No spinner here; labels and icons change when the service reports its next status.
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                serviceIntent.putExtra("CMD_STATE", "STOP_RADIO");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { getActivity().startForegroundService(serviceIntent);
                } else {
                    getActivity().startService(serviceIntent);
                }

            }
        });

        // Toggles currentStationKey in the list and saves the whole list back under "OrderList",
        // the key updateFavoriteIcon reads.
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (favoriteList.contains(currentStationKey)){
                    favoriteList.remove(currentStationKey);
                    favoriteButton.setBackgroundResource(R.drawable.fav_star);
                }else {
                    favoriteList.add(currentStationKey);
                    favoriteButton.setBackgroundResource(R.drawable.fav_star_red);
                }
                PreferenceUtils.putStringList("OrderList",favoriteList,context);
            }
        });


        //Get the fmNoFromNotification passed in the arguments
        Bundle fmNo = getArguments();
        if (fmNo != null) {
            int fmNoFromNotification = fmNo.getInt("fmno");
            System.out.println("fmNoFromNotification=" + fmNoFromNotification);

        }

        // Before any status currentStationKey is the empty literal, so the icon keeps its layout
        // default.
        updateFavoriteIcon(currentStationKey);

        // The status source comes from myPlayService and the station source from FmRadioAdapter;
        // each is subscribed below once its observer exists.
        statusSource = myPlayService.getMessages(); stationSource = FmRadioAdapter.getClickSubject();

         statusObserver = new Observer<String>() {
            @Override
            public void onComplete() {
                Log.d("ContentValues", "onCompleted: ");
            }

            @Override
            public void onNext(String data) {
                Log.d("ContentValues", "DATA reveived here: " + data);
                // Messages look like "PLAYING=248": the part after "=" becomes fetchedIndex and
                // the part before is the status; a message without "=" or without a number after
                // it throws.
                fetchedIndex = Integer.parseInt(data.split("=")[1]);
              dataLoaded=true;
                // Index 0 is taken as no index: "PAUSED=0" keeps currentPosition, while
                // "PAUSED=76" makes 76 current.
                if( fetchedIndex!=0)
               { keepPosition=false;
                }else{       keepPosition=true;  }
                updateStatus(data.split("=")[0], fetchedIndex);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                viewDisposables.add(disposable);
            }

            @Override
            public void onError(Throwable error) {

                Log.e("ContentValues", "onError: ", error);
            }
        };
        // Delivered on the main thread because updateStatus and playStation touch views;
        // subscribing calls onSubscribe, which stores the disposable.
        statusSource .observeOn(AndroidSchedulers.mainThread()).subscribe(statusObserver);
        stationSource .observeOn(AndroidSchedulers.mainThread()).subscribe(stationObserver);

        ViewPager2 viewPager =  rootView.findViewById(R.id.pager);setupPager(viewPager );
        TabLayout tabLayout = rootView.findViewById(R.id.tabs);
        // Tab labels come from the position here, not from the adapter's titles.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                tabLayout, viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(position == 0 ? "All" : "Favorites");
            }
        });
        // Tabs exist only after attach, so the icon calls must follow it.
        tabLayoutMediator.attach();
        tabLayout.getTabAt(0).setIcon(android.R.drawable.btn_radio);
        tabLayout.getTabAt(1).setIcon(R.drawable.fav_star_red);

        // Back first collapses an expanded or anchored panel; otherwise this callback disables
        // itself and redispatches so the activity's normal back handling runs.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                System.out.println("handle on back pressed");
                if(slidingLayout != null && (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED
                        || slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED )){
                    slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }else{
                    this.setEnabled(false);
                    getActivity().getOnBackPressedDispatcher().onBackPressed();
                }

            }
        };
        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return rootView;
    }

    @Override
    public void onPause() {

        super.onPause();
        // Re-expands the app bar that the panel and the station observer fold while this screen
        // shows.
        MainActivity.appBar.setExpanded(true);
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable for the next view's subscriptions.
        viewDisposables.clear();
        // Another instance may have replaced the static rootView, so it is cleared only if it is
        // still this view.
        if (rootView == getView()) {
            rootView = null;
        }
        super.onDestroyView();
    }

    //The method below alters the play/pause icon state depending on the playback state
    @Override
    public void onResume() {
        System.out.println("Resume bhako awasta");
        System.out.println("MainActivity.fmNO:"+MainActivity.currentStationIndex);
        System.out.println("MainActivity.strFMNo:"+MainActivity.lastStationIndex);

        // Syncs the icons with the last known service state; other states leave them as they are.
        if ("PLAYING".equals(MainActivity.playbackState)) {
            showPlayingState();
        } else if ("PAUSED".equals(MainActivity.playbackState)) {
            showPausedState();
        }
        super.onResume();
    }
}
