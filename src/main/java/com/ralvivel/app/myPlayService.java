/*
 * Runs internet radio playback as an Android started service built on ExoPlayer, with a media
 * session, a player notification and call, headset and audio-focus handling. onCreate wires the
 * pieces in order: receivers, media session, player and state listener, notification manager,
 * session connector, then the phone listener. onStartCommand picks a station index from intent
 * extras, requests audio focus and calls startPlayback, which fills the playlist from
 * StationCatalog once and seeks to the station. Player state changes are written into the static
 * MainActivity.playbackState and currentStationIndex and published as "STATE=index" strings on the
 * static messages subject. The call, focus and media-button handlers read that shared state to
 * decide whether to pause or resume.
 */
package com.ralvivel.app;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import com.google.android.exoplayer2.text.CueGroup;

/**
 * Besides Player.Listener, the service takes audio-focus callbacks, so requestAudioFocus in
 * onStartCommand and each abandonAudioFocus call pass this instance.
 */
public class myPlayService extends Service implements Player.Listener , AudioManager.OnAudioFocusChangeListener {

    private ExoPlayer player;
    /**
     * Starts as "PlaybackStatus_IDLE" in onCreate; isPlaying compares it against
     * "PlaybackStatus_PLAYING".
     */
    private String playbackStatus;
    private MediaSessionCompat mediaSession;
    private MediaControllerCompat.TransportControls mediaController;
    private AudioManager audioManager;
    PlayerNotificationManager playerNotification;
    MediaSessionConnector mediaSessionConnector;
    /**
     * Set to false in onCreate and to true on the first onStartCommand.
     */
    private boolean started;

    /**
     * Station rows keyed by index, read in onStartCommand as name, image name, subtitle and stream
     * URL at positions 0 to 3.
     */
    SparseArray<String[]> stations;

    /**
     * The URL most recently passed to startPlayback; resumeMedia replays with it and does nothing
     * while it is null.
     */
    private String currentUrl;

    public String title;
    public String subtitle;
    public String imageName = "";
    /**
     * Numeric station index kept as a string; startPlayback parses it to choose the playlist item
     * to seek to.
     */
    public String stationId;

    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;

    /**
     * Set only when a call paused playback, so a call ending resumes only what that call
     * interrupted.
     */
    private boolean pausedByCall  = false;

    private WifiManager.WifiLock wifiLock;

    private DefaultBandwidthMeter bandwidthMeter;
    DefaultDataSourceFactory mediaSourceFactory;

    String  channelId = "playback_channel";
    Intent  bufferingIntent;
    /**
     * Starts at 1, so only an unplug seen after a plug event makes headsetReceiver stop the
     * service.
     */
    private int headsetState = 1;

    /**
     * Playlist index that onStartCommand steps with PLAY_NEXT and PLAY_PREV, wrapping at both ends
     * of stations.
     */
    int     currentIndex = 0;

    StationCatalog stationProvider = new StationCatalog();

    /**
     * Static, so it is shared by every instance of the service; as a PublishSubject it gives
     * subscribers only the events sent after they subscribe.
     */
    static PublishSubject<String> messages = PublishSubject.create();

    /**
     * Returns the subject typed as an Observable, so callers can subscribe to it but cannot push
     * events into it.
     */
    public static Observable<String> getMessages() {
        return messages;
    }

    /**
     * Stops playback and detaches the notification before asking the system to end this service.
     */
    private void stopService() {
        stopMedia();
        stopSelf();
    }

    /**
     * Tracks plug state across headset broadcasts so that only a plugged-to-unplugged change stops
     * the service.
     */
    private BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        private boolean plugged = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without a "state" extra change nothing but still reach the headsetState
            // check below.
            if( intent.hasExtra("state") ) {
                // Example: a first broadcast with state 0 while plugged is still false matches
                // neither branch, so headsetState stays 1 and playback continues; only state 1
                // followed later by state 0 reaches 0.
                if (plugged &&
                    intent.getIntExtra("state", 0) ==
                            0) {
                    plugged = false;
                    headsetState = 0;
                }
                else {
                    if (!plugged &&
                        intent.getIntExtra("state", 0) ==
                                1) {
                        plugged = true;
                        headsetState = 1;
                    }
                }
            }
            // Once headsetState is 0, every later broadcast stops the service again until a state
            // 1 broadcast sets it back to 1.
            if( headsetState == 0 )
                stopService();
        }
    };

    private void hideNotification() {
        NotificationManager notificationManager =
                (NotificationManager) this.getSystemService(
                        Context.NOTIFICATION_SERVICE
                );
        // Id 1 is the same notification id given to the PlayerNotificationManager builder in
        // onCreate; stopForeground(true) then drops foreground status and removes the
        // notification.
        notificationManager.cancel(1);
        stopForeground(true);
    }

    /**
     * Merges the API 31 TelephonyCallback base class with its call-state interface, so one
     * anonymous object can be passed to registerTelephonyCallback.
     */
    private abstract static class CallStateCallback extends TelephonyCallback implements
            TelephonyCallback.CallStateListener {}

    /**
     * Guards registerPhoneListener against registering twice and tells onDestroy whether the API
     * 31 callback needs unregistering.
     */
    private boolean telephonyRegistered = false;

    /**
     * Must run after phoneStateListener is assigned in onCreate, because the pre-API 31 branch
     * registers that field.
     */
    private void registerPhoneListener() {
        if( !telephonyRegistered ) {
            TelephonyManager telephonyManager = (TelephonyManager)
                    getSystemService(Context.TELEPHONY_SERVICE);
            // On API 31 and later the callback needs READ_PHONE_STATE; without it the method
            // returns early and leaves telephonyRegistered false, so a later call can retry.
            if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.S) {
                if( androidx.core.content.ContextCompat.checkSelfPermission(this,
                                Manifest.permission.READ_PHONE_STATE
                        ) !=
                        PackageManager.PERMISSION_GRANTED
                ) {
                    // permission not available
                    return;
                }

                // READ_PHONE_STATE is granted
                telephonyManager.registerTelephonyCallback(
                        this.getMainExecutor(),
                        telephonyCallback
                );
            } else {
                // Before API 31 the older PhoneStateListener is registered for call-state changes
                // only.
                telephonyManager.listen(
                        phoneStateListener,
                        PhoneStateListener.LISTEN_CALL_STATE
                );
            }
            // Reached after either branch registers, never after the early permission return.
            telephonyRegistered = true;
        }
    }

    /**
     * Built only on API 31 and later and left null otherwise, so the TelephonyCallback type is
     * only instantiated where the platform provides it.
     */
    private CallStateCallback telephonyCallback = Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.S ?
            new CallStateCallback() {
                public void onCallStateChanged( int state) {
                    switch (state) {
                        case TelephonyManager.CALL_STATE_IDLE:
                            // A call ending resumes only when the call itself paused playback and
                            // the shared state shows nothing else is playing already.
                            if ( !"PLAYING".equals(MainActivity.playbackState) && pausedByCall) {
                                pausedByCall = false;
                                playMedia();
                            }
                            break;
                        case TelephonyManager.CALL_STATE_OFFHOOK:
                        case TelephonyManager.CALL_STATE_RINGING:
                            // Ringing and off-hook both pause, but only from PLAYING, because
                            // togglePlayPause flips the state and would start paused audio.
                            if ( "PLAYING".equals(MainActivity.playbackState)) {
                                togglePlayPause();
                                pausedByCall = true;
                            }
                            break;
                        default:
                    }
                }
            }
            : null;

    /**
     * This also writes index into MainActivity.currentStationIndex as a side effect of building the
     * description. The art comes from a drawable named by the slug; when the slug names no
     * drawable, getIdentifier returns 0 and the "fm" drawable is used.
     */
    public MediaDescriptionCompat buildMediaDescription(int index) {
        MainActivity.currentStationIndex = index;
        Context context = this.getApplicationContext();
        Bitmap artBitmap;
        Bundle extras = new Bundle();

        // The slug for this index picks both the drawable name and the art attached to the
        // description.
        this.imageName = this.stationProvider.getSlug(index);
        if (this.imageName !=
                "") {
            int imgResource = context.getResources().getIdentifier(this.imageName, "drawable", "com.ralvivel.app");

            if (imgResource == 0) {
                imgResource = context.getResources().getIdentifier("fm", "drawable", "com.ralvivel.app");
            }
            artBitmap = BitmapFactory.decodeResource(this.getApplicationContext().getResources(), imgResource);
        } else {
            // An empty slug skips the name lookup and loads the fm drawable straight away.
            artBitmap = BitmapFactory.decodeResource(this.getApplicationContext().getResources(), R.drawable.fm);
        }
        // The same bitmap serves as album art and display icon; artist, title and display title
        // all take the tagline, while the description title below takes the station name.
        extras.putParcelable(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, artBitmap);
        extras.putParcelable(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, artBitmap);
        extras.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, this.stationProvider.getTagline(index));
        extras.putString(MediaMetadataCompat.METADATA_KEY_TITLE, this.stationProvider.getTagline(index));
        extras.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, this.stationProvider.getTagline(index));

        // The media id is the playlist index as a string; for index 3 it is "3".
        return new MediaDescriptionCompat.Builder()
            .setMediaId(Integer.toString(index))
            .setIconBitmap(artBitmap)
            .setTitle(this.stationProvider.getName(index))
            .setDescription(this.stationProvider.getTagline(index))
            .setSubtitle(this.stationProvider.getTagline(index))
            .setExtras(extras)
            .build();
    }

    /**
     * Reuses the intent created in onCreate, so this must not run before onCreate; putExtra
     * overwrites the same "buffering" key on each call.
     */
    private void broadcastBuffering() {
        bufferingIntent.putExtra("buffering", "2");
        this.sendBroadcast(bufferingIntent);
    }

    /**
     * The isHeld check means a lock that was never acquired, or was already released, is left
     * alone.
     */
    private void releaseWifiLock() {
        if (this.wifiLock != null && wifiLock.isHeld())
        {
            this.wifiLock.release();
        }
    }

    /**
     * Compares by value against the playbackStatus field, not against MainActivity.playbackState.
     */
    public boolean isPlaying() { return playbackStatus.equals(
            "PlaybackStatus_PLAYING"); }

    /* Pause and Release Focus */
    public void pauseAndReleaseFocus() {
        // Only clears play-when-ready, so the playlist and position stay prepared and
        // startPlayback or togglePlayPause can continue from them.
        Player player1 = this.player;
        if (player1 != null) {
            player1.setPlayWhenReady(false);
        }
        if (audioManager != null)
            audioManager.abandonAudioFocus(this);

        releaseWifiLock();
    }


    /* Toggle play/pause */
    public void togglePlayPause() {
        System.out.println("Telefun:inside pauseMedia()");

        // Flips the current flag, so a paused player starts and a playing one pauses; callers
        // check MainActivity.playbackState first when they want one direction only.
        if( this.player != null ) {
            this.player.setPlayWhenReady(!  this.player.getPlayWhenReady());
        }
    }

    /* Resume playing */
    public void resumeMedia() {
        System.out.println("inside resume");
        // Goes through startPlayback, which prepares again, seeks to stationId and sets
        // play-when-ready.
        if ( this.currentUrl != null) {
            startPlayback(this.currentUrl);
        }
    }

    /* Stop playing */
    public void stopPlayer() {
        // Unlike pauseAndReleaseFocus this stops the player, hides notification 1 and tells
        // listeners through the buffering broadcast.
        Player player1 = this.player;
        if (player1 != null) {
            player1.stop();
        }
        broadcastBuffering();

        hideNotification();
        if (audioManager != null)
            audioManager.abandonAudioFocus(this);

        releaseWifiLock();
    }


    /**
     * The url is stored for resumeMedia; the items actually queued come from the catalog's stream
     * URLs, and stationId chooses which item to play.
     */
    public void startPlayback( String url ) {
        this.currentUrl = url;

        // Acquiring only when the lock is not held keeps at most one acquire outstanding, so one
        // releaseWifiLock call frees it.
        if (this.wifiLock != null && !wifiLock.isHeld()) {
            this.wifiLock.acquire();
        }

        this.mediaSourceFactory = new DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this,
                "Exo2"),
                this.bandwidthMeter);

        // The playlist is filled only while empty, so item i always matches catalog index i; with
        // three stream URLs, items 0, 1 and 2 are added once and reused by later calls.
        if( this.player.getMediaItemCount() <= 0 ) {
            for( int i = 0; i < this.stationProvider.getStreamUrls().length; i++ ) {
                this.player.addMediaItem(i,
                        MediaItem.fromUri(Uri.parse(this.stationProvider.getStreamUrls()[i]))
                );
            }
        }
        try{
            Player player = this.player;

            // prepare must come before play-when-ready; seekTo with C.TIME_UNSET jumps to the
            // item's default position, for example item 2 when stationId is "2".
            if( player != null && player.getMediaItemCount() > 0 ) {
                this.player.prepare();
                // seek to the selected station with an unset position
                this.player.seekTo(Integer.parseInt(this.stationId),
                        C.TIME_UNSET);
                this.player.setPlayWhenReady(true);
            } else {
                Toast.makeText(this.getApplicationContext(), "Empty Play Lists!!!", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception err){
            // Any failure here, including a stationId that is null or not a number, is shown to
            // the user as a toast and not thrown on.
            Toast.makeText(this.getApplicationContext(), err.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /* Stop playing */
    public void stopMedia() {
        System.out.println("inside stopMedia()");

        // The player is stopped only when the shared state says PLAYING; in any other state only
        // the notification is detached.
        if ("PLAYING".equals(MainActivity.playbackState)) {
            Player player = this.player;
            if( player != null )
                this.player.stop();
        }

        // Detaching the player makes the notification manager drop its notification, and the
        // cancel callback set in onCreate then stops the service.
        PlayerNotificationManager playerNotification = this.playerNotification;
        if (playerNotification != null)
            playerNotification.setPlayer(null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }



    @Override
    public void onCreate() {
        super.onCreate();

        Context ca = this;

        Log.v("TELSERVICE", "Creating Service");

        this.started = false;
        this.stations = stationProvider.getStations();
        // The action string used here is what receivers of broadcastBuffering must filter on.
        this.bufferingIntent = new Intent("com.ralvivel.app.broadcastbuffer");
        this.audioManager = (AudioManager) ca.getSystemService(Context.AUDIO_SERVICE);

        // Both receivers are unregistered in onDestroy; registration and unregistration have to
        // stay paired.
        registerReceiver(noisyReceiver,
                new IntentFilter(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        );
        registerReceiver(headsetReceiver,
                         new IntentFilter(android.content.Intent.ACTION_HEADSET_PLUG)
        );
        String appName = getResources().getString(R.string.app_name);
        String  radioTitle = getResources().getString(R.string.live_broadcast);

        // Create a MediaSessionCompat
        this.mediaSession = new MediaSessionCompat(ca, getClass().getSimpleName());

        // Transport controls of the session's own controller, kept for issuing commands to this
        // session.
        this.mediaController = this.mediaSession.getController().getTransportControls();

        this.mediaSession.setActive(true);

        // Handle media buttons and transport controls
        this.mediaSession.setFlags(3);

        // Placeholder metadata shown until the connector and queue navigator publish per-station
        // descriptions.
        this.mediaSession.setMetadata(
            new MediaMetadataCompat.Builder().putString(
                MediaMetadataCompat.METADATA_KEY_ARTIST,
                "..."
            ).putString(
                MediaMetadataCompat.METADATA_KEY_ALBUM,
                appName
            ).putString(
                MediaMetadataCompat.METADATA_KEY_TITLE,
                radioTitle
            ).putString(
                MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE,
                radioTitle
            ).build()
        );

        // Handles callbacks from a media controller
        this.mediaSession.setCallback(mediaSessionCallback);
        // The Wi-Fi service is taken from the application context; the lock created here is what
        // startPlayback acquires and releaseWifiLock releases.
        WifiManager wm = (WifiManager) ca.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        this.wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "mcScPAmpLock");
        // The player must exist before the listener, notification and session connector below,
        // since each is given this instance.
        this.player = new ExoPlayer.Builder(ca.getApplicationContext()).build();
        this.playbackStatus = "PlaybackStatus_IDLE";

        // Shared process-wide meter handed to the data source factory built in startPlayback.
        this.bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(ca);
        // Of this anonymous listener's methods, only onPlayerStateChanged does work; the rest are
        // empty or forward to the interface defaults.
        this.player.addListener(new Player.Listener() {
            @Override
            public void onLoadingChanged(boolean value) {
            }

            @Override
            public void onPositionDiscontinuity(int value) {
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                Player.Listener.super.onIsLoadingChanged(
                        isLoading);
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {
                Player.Listener.super.onAvailableCommandsChanged(
                        availableCommands);
            }

            @Override
            public void onVolumeChanged(float volume) {
                Player.Listener.super.onVolumeChanged(
                        volume);
            }

            @Override
            public void onPlaybackStateChanged(int value) {
                Player.Listener.super.onPlaybackStateChanged(
                        value);
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata value) {
                Player.Listener.super.onMediaMetadataChanged(
                        value);
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean value) {
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int value) {
                Player.Listener.super.onMediaItemTransition(
                        mediaItem,
                        value);
            }

            @Override
            public void onDeviceInfoChanged(DeviceInfo value) {
                Player.Listener.super.onDeviceInfoChanged(
                        value);
            }

            @Override
            public void onDeviceVolumeChanged(int volume, boolean muted) {
                Player.Listener.super.onDeviceVolumeChanged(
                        volume,
                        muted);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // currentStationIndex is refreshed on every state change, before the switch, so the
                // activity sees the index even for states the switch ignores.
                MainActivity.currentStationIndex = myPlayService.this.player.getCurrentMediaItemIndex();
                // The remaining work maps ExoPlayer's state and play-when-ready flag onto the
                // shared string state and the messages stream.
                Log.e("TELSERVICE", "Before Switch  FM No " + myPlayService.this.player.getCurrentMediaItemIndex());

                // States outside these four cases leave MainActivity.playbackState unchanged.
                switch (playbackState) {
                    case Player.STATE_BUFFERING:
                        Log.e("TELSERVICE", "BUFFERING Player state FM No " + myPlayService.this.player.getCurrentMediaItemIndex());
                        MainActivity.playbackState = "BUFFERING";
                        // Each message is "STATE=index"; for example buffering on item 2 publishes
                        // "BUFFERING=2".
                        PublishSubject<String> messageSink = myPlayService.messages;
                        messageSink.onNext("BUFFERING=" + myPlayService.this.player.getCurrentMediaItemIndex());
                        break;
                    case Player.STATE_ENDED:
                        Log.e("TELSERVICE", "ENDED Player state FM No " + myPlayService.this.player.getCurrentMediaItemIndex());
                        MainActivity.playbackState = "ENDED";
                        myPlayService.messages.onNext("ENDED=" + myPlayService.this.player.getCurrentMediaItemIndex());
                        break;
                    case Player.STATE_IDLE:
                        Log.e("TELSERVICE", "IDLE Player state FM No " + myPlayService.this.player.getCurrentMediaItemIndex());
                        MainActivity.playbackState = "IDLE";
                        myPlayService.messages.onNext("IDLE=" + myPlayService.this.player.getCurrentMediaItemIndex());
                        break;
                    // READY is split by play-when-ready: item 2 playing publishes "PLAYING=2",
                    // while the same item paused publishes "PAUSED=2".
                    case Player.STATE_READY:
                        Log.e("TELSERVICE", "READY Player state FM No " + myPlayService.this.player.getCurrentMediaItemIndex());
                        MainActivity.currentStationIndex = myPlayService.this.player.getCurrentMediaItemIndex();
                        if (playWhenReady) {
                            Log.e("TELSERVICE", "READY Player state: Playing FM No " + myPlayService.this.player.getCurrentMediaItemIndex());
                            MainActivity.playbackState = "PLAYING";
                            messages.onNext("PLAYING=" + myPlayService.this.player.getCurrentMediaItemIndex());
                        } else {
                            Log.e("TELSERVICE", "READY Player state: Paused FM No " + myPlayService.this.player.getCurrentMediaItemIndex());
                            MainActivity.playbackState = "PAUSED";
                            messages.onNext("PAUSED=" + myPlayService.this.player.getCurrentMediaItemIndex());
                        }
                        break;
                }

            }

            @Override
            public void onPlayerErrorChanged(PlaybackException value) {
                Player.Listener.super.onPlayerErrorChanged(
                        value);
            }

            @Override
            public void onEvents(Player player1, Player.Events value) {
                Player.Listener.super.onEvents(
                        player1,
                        value);
            }

            @Override
            public void onRenderedFirstFrame() {
                Player.Listener.super.onRenderedFirstFrame();
            }

            @Override
            public void onSkipSilenceEnabledChanged(boolean value) {
                Player.Listener.super.onSkipSilenceEnabledChanged(
                        value);
            }

            @Override
            public void onTracksChanged(Tracks value) {
                Player.Listener.super.onTracksChanged(
                        value);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int value) {
                Player.Listener.super.onPlayWhenReadyChanged(
                        playWhenReady,
                        value);
            }

            @Override
            public void onPlayerError(PlaybackException value) {
                Player.Listener.super.onPlayerError(
                        value);
            }

            @Override
            public void onSurfaceSizeChanged(int value, int value2) {
                Player.Listener.super.onSurfaceSizeChanged(
                        value,
                        value2);
            }

            @Override
            public void onVideoSizeChanged(VideoSize value) {
                Player.Listener.super.onVideoSizeChanged(
                        value);
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int value) {
                Player.Listener.super.onTimelineChanged(
                        timeline,
                        value);
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int value) {
                Player.Listener.super.onPositionDiscontinuity(
                        oldPosition,
                        newPosition,
                        value);
            }

            @Override
            public void onMetadata(Metadata value) {
                Player.Listener.super.onMetadata(
                        value);
            }

            @Override
            public void onIsPlayingChanged(boolean value) {
                Player.Listener.super.onIsPlayingChanged(
                        value);
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onCues(List list) {
                Player.Listener.super.onCues(
                        list);
            }

            @Override
            public void onCues(CueGroup cueGroup) {
                Player.Listener.super.onCues(
                        cueGroup);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
                Player.Listener.super.onPlaybackSuppressionReasonChanged(
                        playbackSuppressionReason);
            }
        });

        // Build notification based on which we can control the player.

        this.playerNotification = new PlayerNotificationManager.Builder(
                ca,
                1,
                this.channelId
            ).setMediaDescriptionAdapter(
                new NotificationTabProvider(
                    this,
                    this.title,
                    this.subtitle
                )
            ).setChannelImportance(
                3
            ).setSmallIconResourceId(
                R.drawable.fm
            ).setChannelDescriptionResourceId(
                R.string.app_name
            ).setNextActionIconResourceId(
                R.drawable.ic_baseline_skip_next_24
            ).setPreviousActionIconResourceId(
                R.drawable.ic_baseline_skip_previous_24
            ).setPauseActionIconResourceId(
                R.drawable.ic_baseline_pause_24
            ).setPlayActionIconResourceId(
                R.drawable.ic_baseline_play_arrow_24
            ).setStopActionIconResourceId(
                R.drawable.ic_baseline_stop_24
            ).setNotificationListener(
                new PlayerNotificationManager.NotificationListener() {
                    // Posting the notification is what promotes this service to the foreground.
                    @Override
                    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                        PlayerNotificationManager.NotificationListener.super.onNotificationPosted(
                                notificationId,
                                notification,
                                ongoing);
                        // From Android Q onward the media playback foreground type is declared;
                        // earlier releases use the two-argument startForeground.
                        int sdkVer = Build.VERSION.SDK_INT;
                        try {
                            if( sdkVer >= Build.VERSION_CODES.Q ) {
                                startForeground(notificationId,
                                                notification,
                                                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                                );
                            } else {
                                startForeground(notificationId,
                                                notification
                                );
                            }
                        } catch( Exception err ) {
                            // Exceptions from startForeground are printed and swallowed, so a
                            // refused promotion does not crash the callback.
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onNotificationCancelled(int notificationId,
                                  boolean dismissedByUser
                    ) {
                        PlayerNotificationManager.NotificationListener.super.onNotificationCancelled(
                                 notificationId,
                                 dismissedByUser
                        );
                        // Losing the notification, whether dismissed by the user or removed when
                        // the player is detached, ends the service.
                        myPlayService.this.stopSelf();
                    }
                }
            ).setChannelNameResourceId(
                R.string.app_name
            ).build();

        // Binding the player is what lets the notification manager post and update its
        // notification.
        this.playerNotification.setPlayer(
            this.player
        );
        this.mediaSession.setActive(true);
        // Here the MediaSession is being assigned to the Player notification.
        this.playerNotification.setMediaSessionToken(
           this.mediaSession.getSessionToken()
        );

        // The connector feeds player state into the media session and routes session commands to
        // the player.
        this.mediaSessionConnector = new MediaSessionConnector(this.mediaSession);
        this.mediaSessionConnector.setQueueNavigator(
            new TimelineQueueNavigator(this.mediaSession) {
                // Called per timeline window, so each queue entry gets the art and text of the
                // station at that index; as a side effect MainActivity.currentStationIndex is
                // rewritten.
                @Override
                public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
                    return buildMediaDescription(windowIndex);
                }
            }
        );
        this.mediaSessionConnector.setPlayer(
            this.player
        );

        Log.v("TELSERVICE", "Starting telephony");

        telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        Log.v("TELSERVICE", "Starting listener");

        // Same call handling as telephonyCallback, for releases before API 31; it must be assigned
        // before registerPhoneListener runs.
        this.phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                Log.v("TELSERVICE", "Starting CallStateChange");
                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        if ( !"PLAYING".equals(MainActivity.playbackState) && pausedByCall) {
                            pausedByCall = false;
                            playMedia();
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if ( "PLAYING".equals(MainActivity.playbackState)) {
                            togglePlayPause();
                            pausedByCall = true;
                        }
                        break;
                    default:
                }
            }
        };

        // Registering last means the pre-API 31 branch finds phoneStateListener already set.
        registerPhoneListener();
    }

    @Override
    public void onDestroy() {
        System.out.println("On Destroy myPlayService");

        // The notification is detached before the player is released, so it is not updated from a
        // released player.
        this.playerNotification.setPlayer(null);
        this.player.release();
        this.player.removeListener(this);
        // Nulling the player makes onAudioFocusChange return early if focus events still arrive
        // after this point.
        this.player =  null;

        // Clears the older listener's registration; LISTEN_NONE stops all of its callbacks.
        if( telephonyManager != null )
            telephonyManager.listen(
                    this.phoneStateListener,
                    PhoneStateListener.LISTEN_NONE
            );
        // The API 31 callback is unregistered only if registerPhoneListener actually registered
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && telephonyRegistered && telephonyManager != null) {
            telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            telephonyRegistered = false;
        }
        if (audioManager != null)
            audioManager.abandonAudioFocus(this);
        releaseWifiLock();
        // The media session is released after the player and notification that point at it.
        this.mediaSession.release();
        if (this.phoneStateListener != null) {
            telephonyManager.listen(
                    this.phoneStateListener,
                    PhoneStateListener.LISTEN_NONE
            );
        }
        // Both receivers were registered in onCreate; unregistering one that is not registered
        // throws IllegalArgumentException.
        this.unregisterReceiver(headsetReceiver);
        this.unregisterReceiver(noisyReceiver);
        // A final buffering broadcast lets receivers of that action know the service has gone.
        this.broadcastBuffering();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v("TELSERVICE", "onStartCommand");
        // Starts from the player's current item so that next and previous step relative to what is
        // loaded.
        this.currentIndex = this.player.getCurrentMediaItemIndex();

        if( intent != null && intent.hasExtra("CMD_STATE") ) {
            System.out.println(" has intent");
            System.out.println(" CMD_STATE:" + intent.getExtras().getString("CMD_STATE"));

            // Play/pause and stop return right away, so they skip the audio-focus request and
            // station selection below.
            if (intent.getExtras().getString("CMD_STATE").equals("PLAY_PAUSE_RADIO")) {
                Log.i("TELSERVICE", "State: PLAY_PAUSE_RADIO");
                System.out.println(" State: PLAY_PAUSE_RADIO");
                togglePlayPause();
                return START_STICKY;
            } else if (intent.getExtras().getString("CMD_STATE").equals("STOP_RADIO")) {
                Log.i("TELSERVICE", "State: STOP_RADIO");
                System.out.println(" State: STOP_RADIO");
                stopMedia();
                System.out.println("STOP_RADIO");
                return START_STICKY;
            } else if (intent.getExtras().getString("CMD_STATE").equals("PLAY_NEXT")) {
                Log.i("TELSERVICE", "State: PLAY_NEXT");
                System.out.println(" State: PLAY_NEXT");
                // Next wraps at the end: with 5 stations, index 4 becomes 0, and index 2 becomes
                // 3.
                this.currentIndex = (this.currentIndex == this.stations.size() - 1) ? 0 : (this.currentIndex + 1);
            } else if (intent.getExtras().getString("CMD_STATE").equals("PLAY_PREV")) {
                Log.i("TELSERVICE", "State: PLAY_PREV");
                System.out.println(" State: PLAY_PREV");
                // Previous wraps at the start: with 5 stations, index 0 becomes 4, and index 3
                // becomes 2.
                this.currentIndex = (this.currentIndex == 0 ? this.stations.size() : this.currentIndex) - 1;
            }

        } else {
            System.out.println("No Intent");
        }

        int result = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
        );

        // If focus is refused, playback is stopped and the service keeps running without starting
        // a station.
        if (result !=
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            /* could not get audio focus. */
            this.stopPlayer();
            return START_STICKY;
        }
        // An explicit fmId is honoured only together with CMD_STATE "NONE"; it must be a numeric
        // string or parseInt throws.
        if( intent != null &&
                intent.hasExtra("fmId") &&
                intent.hasExtra("CMD_STATE") &&
                intent.getExtras().getString("CMD_STATE").equals("NONE")
        ) {
            this.currentIndex = Integer.parseInt(this.stationId = intent.getExtras().getString("fmId"));

            System.out.println("intent is not null and has extra fmid:" + this.stationId);

        } else {
            // Without an explicit station, the index from the player or from next/previous is
            // used.
            this.stationId = Integer.toString(this.currentIndex);

            System.out.println("intent is  null and has extra position fmid:" + this.stationId);
        }

        // The row at currentIndex must exist in stations, or the array access below fails.
        this.title = this.stations.get(this.currentIndex)[0];
        this.imageName = this.stations.get(this.currentIndex)[1];
        this.subtitle = this.stations.get(this.currentIndex)[2];
        // Written again so stationId always matches currentIndex before startPlayback parses it.
        this.stationId = Integer.toString(this.currentIndex);
        MainActivity.currentStationIndex = this.currentIndex;
        this.currentUrl = this.stations.get(this.currentIndex)[3];

        try {
            // Catches only IllegalArgument and IllegalState exceptions; startPlayback already
            // handles any other failure with a toast.
            if (!isPlaying()) {
                this.startPlayback( this.currentUrl );
            }

        } catch( IllegalArgumentException err ) {
            System.out.println( "IllegalArgumentException" );
            err.printStackTrace();
        } catch( IllegalStateException err ) {
            System.out.println( "IllegalStateException" );
            err.printStackTrace();
        }

        if( !started ) {
            started = true;
        }

        // START_STICKY asks the system to recreate the service after it is killed, calling this
        // method again with a null intent, which takes the "No Intent" path.
        return START_STICKY;
    }

    /**
     * This and the listener methods below each hand their arguments to the matching
     * Player.Listener default method.
     */
    @Override
    public void onTimelineChanged( Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    /**
     * On focus gain, volume returns to 0.8, not 1.0, and playback is restarted. Ducking lowers it
     * to 0.1 only while playing, and transient loss pauses only while playing, because togglePlayPause
     * toggles.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        // The check covers focus callbacks that arrive after onDestroy has nulled the player.
        if( this.player == null )
            return;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                System.out.println("Audio Manager: AUDIOFOCUS_GAIN");
                // resume playback
                player.setVolume(0.8f);
                // Regaining focus always restarts playback of the stored URL through
                // startPlayback, not just a resume.
                this.resumeMedia();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                System.out.println("Audio Manager: AUDIOFOCUS_LOSS");
                // A permanent loss stops the player, hides the notification and gives up focus.
                this.stopPlayer();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                System.out.println("Audio Manager: AUDIOFOCUS_LOSS_TRANSIENT");
                if ("PLAYING".equals(MainActivity.playbackState)) {
                    this.togglePlayPause();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                System.out.println("Audio Manager: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                if ("PLAYING".equals(MainActivity.playbackState)) {
                    player.setVolume(0.1f);
                }
                break;
            default:
        }
    }

    @Override
    public void onLoadingChanged(boolean value) {
        Player.Listener.super.onLoadingChanged(
                value);
    }

    @Override
    public void onPositionDiscontinuity(int value) {
        Player.Listener.super.onPositionDiscontinuity(
                value);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(
                isLoading);
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands value) {
        Player.Listener.super.onAvailableCommandsChanged(
                value);
    }

    @Override
    public void onVolumeChanged(float value) {
        Player.Listener.super.onVolumeChanged(
                value);
    }

    @Override
    public void onPlaybackStateChanged(int value) {
        Player.Listener.super.onPlaybackStateChanged(
                value);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata value) {
        Player.Listener.super.onMediaMetadataChanged(
                value);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean value) {
        Player.Listener.super.onShuffleModeEnabledChanged(
                value);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int value) {
        Player.Listener.super.onMediaItemTransition(
                mediaItem,
                value);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
        Player.Listener.super.onDeviceInfoChanged(
                value);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(
                volume,
                muted);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(
                playWhenReady,
                playbackState);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException value) {
        Player.Listener.super.onPlayerErrorChanged(
                value);
    }

    @Override
    public void onEvents(Player player1, Player.Events events) {
        Player.Listener.super.onEvents(
                player1,
                events);
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean value) {
        Player.Listener.super.onSkipSilenceEnabledChanged(
                value);
    }

    @Override
    public void onTracksChanged(Tracks value) {
        Player.Listener.super.onTracksChanged(
                value);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int value) {
        Player.Listener.super.onPlayWhenReadyChanged(
                playWhenReady,
                value);
    }

    @Override
    public void onPlayerError(PlaybackException value) {
        Player.Listener.super.onPlayerError(
                value);
    }

    @Override
    public void onSurfaceSizeChanged(int value, int value2) {
        Player.Listener.super.onSurfaceSizeChanged(
                value,
                value2);
    }

    @Override
    public void onVideoSizeChanged(VideoSize value) {
        Player.Listener.super.onVideoSizeChanged(
                value);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition,
                                   Player.PositionInfo newPosition,
                                   int reason
    ) {
        Player.Listener.super.onPositionDiscontinuity(
                oldPosition,
                newPosition,
                reason
        );
    }

    @Override
    public void onMetadata(Metadata value) {
        Player.Listener.super.onMetadata(
                value);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(
                isPlaying);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
        Player.Listener.super.onPlaybackParametersChanged(
                value);
    }

    @Override
    public void onCues(List value) {
        Player.Listener.super.onCues(
                value);
    }

    @Override
    public void onCues(CueGroup value) {
        Player.Listener.super.onCues(
                value);
    }

    @Override
    public void onRepeatModeChanged(int value) {
        Player.Listener.super.onRepeatModeChanged(
                value);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(
                value);
    }

    /* Toggle play state when not already playing */
    public void playMedia() {
        System.out.println("Telefun:inside PlayMedia()" +
                           MainActivity.playbackState
        );

        // Flips play-when-ready only while not PLAYING; after a call pause the flag is false, so
        // this turns playback back on.
        if( !"PLAYING".equals(MainActivity.playbackState) ) {
            System.out.println("Telefun:inside PlayMedia()");

            this.player.setPlayWhenReady(! this.player.getPlayWhenReady());
        }
    }

    /**
     * Audio-becoming-noisy is sent when output is about to move to the device speaker; playback is
     * paused and focus released, not fully stopped.
     */
    private BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            pauseAndReleaseFocus();
        }
    };

    /**
     * Maps media-session pause, play and stop to this service's own pause, resume and stop
     * methods.
     */
    private MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {

        @Override
        public void onPause() {
            super.onPause();
            // Pause keeps the prepared player, so a later play resumes through startPlayback.
            pauseAndReleaseFocus();
        }

        @Override
        public void onPlay() {
            super.onPlay();
            resumeMedia();
        }

        @Override
        public void onStop() {
            super.onStop();
            // Stop fully stops the player and then detaches the notification from it.
            stopPlayer();
            PlayerNotificationManager notification = myPlayService.this.playerNotification;
            if (notification != null) {
                notification.setPlayer(null);
            }
        }
    };
}
