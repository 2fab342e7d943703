/*
 * Runs an ExoPlayer instance inside a bound Service and mirrors it in a media notification.
 * onCreate builds the player, loads station names from StationCatalog and attaches a
 * PlayerNotificationManager. That manager's description adapter supplies the title, logo and tap
 * intent for the current media item. The notification listener ties the service's foreground state
 * to that notification: posting it starts foreground, and cancelling it stops foreground and
 * pauses playback. onDestroy detaches the notification manager before releasing the player.
 */
package com.ralvivel.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;

public class PlayerService extends Service {

    /**
     * Binding returns this PlayerBinder, which declares no members, so a bound client gets a
     * connection handle but no methods through it.
     */
    private final IBinder binder = new PlayerBinder();

    public class PlayerBinder extends Binder {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    ExoPlayer player;
    PlayerNotificationManager playerNotification;
    /**
     * Looked up by the current media item index, through getStations for titles and through
     * getSlug for logo names.
     */
    StationCatalog stations = new StationCatalog();
    SparseArray<String[]> stationNames;

    @Override
    public void onCreate() {
        super.onCreate();

        player = new ExoPlayer.Builder(getApplicationContext()).build();
        // Every value player.getCurrentMediaItemIndex() can return needs an entry here. SparseArray.get gives null for a
        // missing key, and the title lookup then fails on [0].
        stationNames = stations.getStations();
        System.out.println("player is set from service");

        // This string is passed to the builder as the channel id. The user-visible channel name
        // comes from setChannelNameResourceId. The manager posts with notification id 1111111 and
        // channel importance 2, which equals NotificationManager.IMPORTANCE_LOW, so the channel
        // makes no sound.
        String channelName = getResources().getString(R.string.app_name) + " " + "Music Channel ";
        // construct a notification for the player
        playerNotification = new PlayerNotificationManager.Builder(this, 1111111, channelName)
                        .setMediaDescriptionAdapter(descriptionAdapter)
                .setNotificationListener(notificationListener)
                .setChannelImportance(2)
                .setSmallIconResourceId(R.drawable.fm)
                .setChannelDescriptionResourceId(R.string.app_name)
                .setNextActionIconResourceId(R.drawable.ic_baseline_skip_next_24)
                .setPreviousActionIconResourceId(R.drawable.ic_baseline_skip_previous_24)
                .setPauseActionIconResourceId(R.drawable.ic_baseline_pause_24)
                .setPlayActionIconResourceId(R.drawable.ic_baseline_play_arrow_24)
                .setStopActionIconResourceId (R.drawable.ic_baseline_stop_24)
                .setChannelNameResourceId(R.string.app_name)
                .build();

        // attach the player
        playerNotification.setPlayer(player);

    }

    @Override
    public void onDestroy() {
        // stop runs only while playing. release below frees the player's resources either way.
        if (player.isPlaying()) {
            player.stop();
        }

        // Detaching first stops the notification manager from observing a player that is about to
        // be released.
        playerNotification.setPlayer(null);
        player.release();
        player = null;

        stopForeground(true);
        stopSelf();

        super.onDestroy();
    }

    PlayerNotificationManager.NotificationListener notificationListener = new PlayerNotificationManager.NotificationListener() {
        @Override
        public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
            PlayerNotificationManager.NotificationListener.super.onNotificationPosted(notificationId, notification, ongoing);
            // Every post, including updates, calls startForeground with the same id, which keeps
            // the service in the foreground while the notification is shown.
            startForeground(notificationId, notification);
        }

        @Override
        public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
            PlayerNotificationManager.NotificationListener.super.onNotificationCancelled(notificationId, dismissedByUser);

            // stopForeground(true) also removes the notification. Pausing rather than stopping
            // keeps the current item and position.
            stopForeground(true);
            if (player.isPlaying()) {
                player.pause();
            }
        }
    };

    PlayerNotificationManager.MediaDescriptionAdapter descriptionAdapter = new PlayerNotificationManager.MediaDescriptionAdapter() {
        @Override
        public CharSequence getCurrentSubText(Player player) {
            return PlayerNotificationManager.MediaDescriptionAdapter.super.getCurrentSubText(player);
        }

        @Override
        public CharSequence getCurrentContentTitle(Player player) {

            // The String[] for the current index holds the station title at [0].
            return stationNames.get(player.getCurrentMediaItemIndex())[0];
        }

        @Override
        public PendingIntent createCurrentContentIntent(Player player) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // Tapping the notification opens MainActivity with an extra whose key and value are
            // both OPEN_TAB_1.
            intent.putExtra("OPEN_TAB_1","OPEN_TAB_1");
            int flags;
            // FLAG_IMMUTABLE needs API 23. Request code 0 with FLAG_UPDATE_CURRENT reuses one
            // PendingIntent and refreshes its extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            }
            else
            {
                flags = PendingIntent.FLAG_UPDATE_CURRENT;
            }
            return PendingIntent.getActivity(getApplicationContext(), 0, intent, flags);
        }

        @Override
        public CharSequence getCurrentContentText(Player player) {
            // Returning null leaves the notification without a text line under the title.
            return null;
        }

        @Override
        public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {

            ImageView imageView = new ImageView(getApplicationContext());
            BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
            if (drawable == null) {
                drawable = (BitmapDrawable) ContextCompat.getDrawable(getApplicationContext(), R.drawable.radiokantipurfm);
            }
            // fall back to the generic "fm" logo when the station has no own drawable
            int resId = getApplicationContext().getResources().getIdentifier(stations.getSlug(player.getCurrentMediaItemIndex()), "drawable", "com.ralvivel.app");
            // getIdentifier returns 0 when the package has no drawable named after the slug, and
            // that 0 triggers the fm lookup.
            if (resId == 0) {
                resId = getApplicationContext().getResources().getIdentifier("fm", "drawable", "com.ralvivel.app");
            }
            Bitmap logo = BitmapFactory.decodeResource(getApplicationContext().getResources(), resId);
            imageView.setImageResource(R.drawable.radiokantipurfm);

            // The bitmap is returned directly, so the BitmapCallback meant for asynchronous
            // loading is not used.
            return logo;
        }
    };
}
