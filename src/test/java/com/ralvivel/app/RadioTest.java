/*
 * Drives the radio page of MainActivity under Robolectric. Clicks on rows, search suggestions and
 * logo shortcuts are checked through the myPlayService start intents they leave behind. For
 * playback, those intents are handed to a service the test builds, and the status text and the
 * static MainActivity.playbackState are polled until they settle. setUp resets the stub data,
 * decoders and playbackState before each activity starts. tearDown destroys the single service
 * controller that deliver creates lazily and reuses for every later command. The until helper
 * advances the paused main looper in small steps while real time passes for the player thread.
 */
package com.ralvivel.app;

import static com.ralvivel.app.ShellTest.drawer;
import static com.ralvivel.app.ShellTest.idle;
import static com.ralvivel.app.ShellTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import es.claucookie.miniequalizerlibrary.EqualizerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Jobs 16-19 from the app's start: the FM radio page, myPlayService playing the stub server's
 * stream for "Ujyalo 90 Network" (its host name points at the stub), favorites, volume and timer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class)
public class RadioTest {
    /**
     * Application context, used only to build the myPlayService component name that started()
     * compares each queued intent against.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Null until the first deliver in a test, then reused for every later start command; tearDown
     * checks it for null before destroying it.
     */
    private ServiceController<myPlayService> service;
    /**
     * Start ids passed to startCommand; it is pre-incremented, so the first delivery gets id 1,
     * the next 2, and so on.
     */
    private int startId;

    @Before
    public void setUp() throws Exception {
        // Stub.data is called again before each test so every test begins from the same served
        // responses; its return value is not needed here.
        Stub.data();
        AudioDecoders.install();
        // playbackState is static and outlives the activities of earlier tests, so it is cleared
        // here; a PLAYING or IDLE left over from another test could otherwise satisfy an until
        // check at once.
        MainActivity.playbackState = null;
    }

    @After
    public void tearDown() {
        // Only tests that called deliver have a controller; destroying it ends the service's
        // lifecycle before the next test builds its own.
        if (service != null) service.destroy();
    }

    /**
     * Opens the page through the drawer item and fetches it by the radio tag; the cast throws if
     * another fragment type holds that tag, and the result is null if none does.
     */
    private RadioListFragment radio(MainActivity a) {
        drawer(R.id.nepali_radio);
        return (RadioListFragment) a.getSupportFragmentManager().findFragmentByTag("radio");
    }

    /** The last start of myPlayService since the previous call. */
    private Intent started() {
        Intent last = null;
        // Each getNextStartedService call removes the intent from Robolectric's queue, so the loop
        // empties it; starts of other services are dropped too, not kept for later calls, and null
        // is returned when no start matched.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (new ComponentName(app, myPlayService.class).equals(i.getComponent())) last = i;
        }
        return last;
    }

    /** Hands the page's last start of myPlayService to the service, as the system would. */
    private Intent deliver() {
        Intent intent = started();
        // The controller is built with the first intent and created once; later deliveries go to
        // the same instance, just as repeated starts reach one running service through
        // onStartCommand.
        if (service == null) service = Robolectric.buildService(myPlayService.class, intent).create();
        // withIntent swaps in the newest intent before startCommand runs it; the flags are 0 and
        // the start id grows by one per delivery.
        service.withIntent(intent).startCommand(0, ++startId);
        return intent;
    }

    /** Lets the main looper's clock run (the player's own thread waits on it) until done. */
    private void until(BooleanSupplier done) throws InterruptedException {
        // At most 1200 rounds, each moving the looper clock 50 ms and sleeping 10 ms of real time,
        // so the wait allows 60 s of looper time and about 12 s of wall time before giving up.
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives the background thread time to post its results, since idleFor
            // only runs tasks already queued on the main looper and does not wait for other
            // threads.
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a condition that turned true in the last round still
        // passes; otherwise the test fails with timed out.
        assertTrue("timed out", done.getAsBoolean());
    }

    private String status(MainActivity a) {
        // The stopFMRadio view serves as the player's status line: the tests expect the station
        // name while playing, a Paused prefix after a pause and a Retry Playing prefix after a
        // failed stream.
        return ((TextView) a.findViewById(R.id.stopFMRadio)).getText().toString();
    }

    private RecyclerView list(RadioListFragment page, Class<? extends Fragment> tab) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
                // Laying the list out by hand at 480 by 2000 pixels binds the rows that fit, so
                // row() can find their holders; the caller calls this again after a scroll or a
                // change to rebind rows.
                rv.measure(0, 0);
                rv.layout(0, 0, 480, 2000);
                return rv;
            }
        }
        // Fails the test instead of returning null when the page has not created that tab's
        // fragment.
        throw new AssertionError(tab.getSimpleName() + " not shown");
    }

    private FmRadioAdapter.FmRadioViewHolder row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // callers lay out or scroll first.
        return (FmRadioAdapter.FmRadioViewHolder) rv.findViewHolderForAdapterPosition(position);
    }

    private List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Reads a name from every item, so it assumes the whole list fits in the area list() laid
        // out; an item outside it has no holder.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) names.add(row(rv, i).nameView.getText().toString());
        return names;
    }

    @Test
    public void stationListSearchAndShortcutsChooseStations() throws Exception {
        MainActivity a = start();
        // The home tile opens the radio page, and the test then reaches the fragment by the same
        // radio tag that radio() uses.
        a.findViewById(R.id.llRadioRound).performClick();
        idle();
        RadioListFragment page = (RadioListFragment) a.getSupportFragmentManager().findFragmentByTag("radio");
        assertEquals("FM Radios", a.getTitle().toString());

        RecyclerView all = list(page, AllStationsFragment.class);
        // The all-stations tab lists the whole catalogue of 457 entries; a row click sends the
        // row's adapter position as fmId, so the first row gives 0.
        assertEquals(457, all.getAdapter().getItemCount());
        assertEquals("24 Asal Sathi Radio", row(all, 0).nameView.getText().toString());
        row(all, 0).itemLayout.performClick();
        idle();
        assertEquals("0", started().getStringExtra("fmId"));
        // The expected id comes from StationCatalog.indexOfName, so it tracks the same catalogue
        // the list shows.
        int red = new StationCatalog().indexOfName("Red FM"); // its neighbour once shared its slug
        all.scrollToPosition(red);
        // After scrollToPosition, list() lays the list out again so the scrolled-to row has a
        // holder before it is clicked.
        row(list(page, AllStationsFragment.class), red).itemLayout.performClick();
        idle();
        assertEquals(String.valueOf(red), started().getStringExtra("fmId"));

        AutoCompleteTextView search = a.findViewById(R.id.radiosList);
        search.requestFocus();
        shadowOf(a).setCurrentFocus(search); // Robolectric keeps the activity's focus apart
        search.setText("Ujyalo");
        // Filtering is asynchronous, so the test waits until the adapter holds exactly one
        // suggestion before opening the dropdown.
        until(() -> search.getAdapter().getCount() == 1);
        search.showDropDown();
        // The popup lives in the private mPopup field, which is read by reflection to reach its
        // list; clicking the first suggestion's view starts its station.
        ListView suggestions = ((ListPopupWindow) ReflectionHelpers.getField(search, "mPopup")).getListView();
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
        idle();
        // The suggestion yields fmId 447, the same id the ujyalo90fm shortcut gives in the
        // playback test.
        assertEquals("447", started().getStringExtra("fmId"));

        // each logo shortcut plays its own station
        int[] shortcuts = {R.id.radioNepali, R.id.radiokantipurfm, R.id.bbcfm, R.id.ujyalo90fm,
                R.id.nepalfmnetwork, R.id.hitsfm, R.id.imagefm, R.id.kalikafm};
        // keys lines up with shortcuts by index; each slug is checked through
        // StationCatalog.getSlug on the started fmId, not against a fixed id.
        String[] keys = {"radionepal", "radiokantipurfm", "bbcfm", "ujyalo90fm", "nepalfmnetwork", "hitsfm", "imagefm", "kalikafm"};
        for (int i = 0; i < shortcuts.length; i++) {
            a.findViewById(shortcuts[i]).performClick();
            Intent intent = started();
            // Shortcut starts carry CMD_STATE NONE, the same value a retry start sends.
            assertEquals("NONE", intent.getStringExtra("CMD_STATE"));
            assertEquals(keys[i], new StationCatalog().getSlug(Integer.parseInt(intent.getStringExtra("fmId"))));
        }
    }

    @Test
    public void playsAStationWithControlsAndNotification() throws Exception {
        MainActivity a = start();
        radio(a);
        a.findViewById(R.id.ujyalo90fm).performClick();
        // deliver both returns the intent the shortcut left and runs it in the service, which then
        // plays the stream served by the stub.
        assertEquals("447", deliver().getStringExtra("fmId"));
        until(() -> status(a).equals("Ujyalo 90 Network"));
        assertEquals("PLAYING", MainActivity.playbackState);
        // The play button's background is checked by the resource its drawable was created from;
        // while playing it is the pause icon.
        assertEquals(R.drawable.exo_icon_pause, shadowOf(a.findViewById(R.id.playbutton).getBackground()).getCreatedFromResId());
        assertTrue(((EqualizerView) a.findViewById(R.id.equalizer_view)).isAnimating());

        a.findViewById(R.id.favorite).performClick();
        // Favoriting the playing station stores its slug as the single OrderList entry.
        assertEquals(Collections.singletonList("ujyalo90fm"), PreferenceUtils.getStringList("OrderList", a));

        a.findViewById(R.id.playPause).performClick();
        // Pause reaches the service as another start intent with CMD_STATE PLAY_PAUSE_RADIO, which
        // must be delivered before the status can change.
        assertEquals("PLAY_PAUSE_RADIO", deliver().getStringExtra("CMD_STATE"));
        until(() -> status(a).equals("Paused Ujyalo 90 Network"));
        a.findViewById(R.id.skipNextButton).performClick();
        deliver();
        until(() -> status(a).endsWith("Unique FM")); // the next station, whose host is not served
        a.findViewById(R.id.skipPrevButton).performClick();
        deliver();
        // Skipping back from the next station returns to the first one and plays it again from the
        // stub.
        until(() -> status(a).equals("Ujyalo 90 Network"));

        // the media notification shows the station; its tap reopens the radio page
        Notification n = shadowOf(service.get()).getLastForegroundNotification();
        // The foreground notification is read after both skips, so its title shows the station the
        // service went back to.
        assertEquals("Ujyalo 90 Network", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("OPEN_TAB_1", tap.getAction());
        // An activity built from the notification's saved intent shows what a tap would open: the
        // playing page under the fmPlaying tag, with the same status.
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        idle();
        assertTrue(reopened.getSupportFragmentManager().findFragmentByTag("fmPlaying") instanceof RadioListFragment);
        assertEquals("Ujyalo 90 Network", status(reopened));

        a.findViewById(R.id.stopButton).performClick();
        assertEquals("STOP_RADIO", deliver().getStringExtra("CMD_STATE"));
        // Stop is also a start command; the state becomes IDLE only once the service has handled
        // it, hence the wait.
        until(() -> "IDLE".equals(MainActivity.playbackState));
    }

    @Test
    public void aStreamThatFailsOffersRetryOfThatStation() throws Exception {
        MainActivity a = start();
        radio(a);
        a.findViewById(R.id.bbcfm).performClick(); // its host is not served here
        deliver();
        // A stream that fails leaves a Retry Playing status followed by the station's name.
        until(() -> status(a).equals("Retry Playing... BBC Nepali"));
        a.findViewById(R.id.playbutton).performClick();
        Intent retry = started();
        assertEquals("NONE", retry.getStringExtra("CMD_STATE"));
        // The play button then restarts the failed station with a new start carrying CMD_STATE
        // NONE and its fmId, 15.
        assertEquals("15", retry.getStringExtra("fmId"));
    }

    @Test
    public void favoritesKeepTheirOrderWhenOneIsRemoved() throws Exception {
        MainActivity a = start();
        RadioListFragment page = radio(a);
        RecyclerView all = list(page, AllStationsFragment.class);
        // Favorites are added in the order 2, 0, 1; OrderList keeps this click order, not the
        // catalogue order.
        for (int i : new int[] {2, 0, 1}) row(all, i).favView.performClick();
        assertEquals(Arrays.asList("24onlineradio", "asalsathiradio", "24nepalionlineradio"),
                PreferenceUtils.getStringList("OrderList", a));

        ((ViewPager2) a.findViewById(R.id.pager)).setCurrentItem(1, false);
        // setCurrentItem moves to the favorites tab, the second page, without smooth scrolling,
        // and idle lets that tab's fragment be created.
        idle();
        RecyclerView favorites = list(page, FavoriteRadioFragment.class);
        // The favorites tab lists its rows in OrderList order.
        assertEquals(Arrays.asList("24 Online Radio", "24 Asal Sathi Radio", "24 Nepali Online Radio"), names(favorites));
        row(favorites, 0).favView.performClick();
        // This call only lays the favorites list out again after the removal so its holders are
        // rebound; the RecyclerView already held is the same one.
        list(page, FavoriteRadioFragment.class);
        assertEquals(Arrays.asList("24 Asal Sathi Radio", "24 Nepali Online Radio"), names(favorites));
        // the rows that moved up act on their own station
        row(favorites, 0).favView.performClick();
        // Removing the new first row takes off that row's own slug, leaving one entry.
        assertEquals(Collections.singletonList("24nepalionlineradio"), PreferenceUtils.getStringList("OrderList", a));
        row(list(page, FavoriteRadioFragment.class), 0).itemLayout.performClick();
        idle();
        // The remaining favorite starts fmId 1, its position in the full catalogue, not its
        // position 0 in the favorites list.
        assertEquals("1", started().getStringExtra("fmId"));
    }

    @Test
    public void volumeButtonsAndSleepTimerStopPlayback() throws Exception {
        MainActivity a = start();
        radio(a);
        AudioManager audio = a.getSystemService(AudioManager.class);
        a.findViewById(R.id.imgVolFull).performClick();
        // The full-volume button sets STREAM_MUSIC to its maximum, the seek bar writes its
        // progress straight into that volume, and the low button sets it to 0.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        ((SeekBar) a.findViewById(R.id.seekVolume)).setProgress(5);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        a.findViewById(R.id.imgVolLow).performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        a.findViewById(R.id.ujyalo90fm).performClick();
        deliver();
        until(() -> "PLAYING".equals(MainActivity.playbackState));
        // A 30 minute timer schedules an RTC alarm about 30 minutes ahead of now.
        ShadowAlarmManager.ScheduledAlarm alarm = setTimer(a, 30);
        assertEquals(AlarmManager.RTC, alarm.type);
        // Allows up to a minute of slack: the trigger must fall within 30 * 60000 ms plus or minus
        // 60000 ms from the current time.
        assertTrue(Math.abs(alarm.triggerAtTime - System.currentTimeMillis() - 30 * 60_000) < 60_000);

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(a, myPlayService.class);
        // Lists myPlayService among the running services in the shadow ActivityManager before the
        // alarm fires, so any running-services lookup made then finds it.
        shadowOf(a.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        // Sending the alarm's PendingIntent fires it at once rather than after 30 minutes; the
        // stop start it causes is then delivered to the service.
        alarm.operation.send();
        idle();
        assertEquals("STOP_RADIO", deliver().getStringExtra("CMD_STATE"));
        until(() -> "IDLE".equals(MainActivity.playbackState));
    }

    @Test
    public void sleepTimerCancelDropsTheAlarm() throws Exception {
        MainActivity a = start();
        radio(a);
        // 75 minutes is one hour and 15 minutes, so a moment later the dialog shows 01 hr and 14
        // or 15 min, depending on the seconds already passed.
        setTimer(a, 75);
        a.findViewById(R.id.btnTimer).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String left = ((TextView) dialog.findViewById(R.id.txtIndicator)).getText().toString();
        assertTrue(left, left.matches("Shutting down in: 01 hr,1[45] min, \\d\\d sec \\."));
        // With a timer running, the positive button reads Reset and the negative one cancels the
        // timer.
        assertEquals("Reset", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(shadowOf(a.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
        // Cancelling leaves no scheduled alarm and stores timerRadio as the string 0.
        assertEquals("0", PreferenceUtils.getString("timerRadio", a));
    }

    /**
     * Opens the timer dialog, sets the seek bar to the given minutes, confirms, and returns the
     * alarm the shadow AlarmManager then holds, or null if none was scheduled.
     */
    private ShadowAlarmManager.ScheduledAlarm setTimer(MainActivity a, int minutes) {
        a.findViewById(R.id.btnTimer).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekTimer)).setProgress(minutes);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return shadowOf(a.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
    }
}
