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

import h5.e_2;
import h5.f_2;
import h5.g_2;

import i3.s2_2;
import i3.u_2;

/**
 * The player and its notification are built once per service instance in onCreate and released in
 * onDestroy.
 */
public class PlayerService extends Service {

    private final IBinder binder = new PlayerBinder();

    /**
     * The binder exposes no methods. Binding only keeps the service alive.
     */
    public class PlayerBinder extends Binder {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    u_2 player;
    e_2 playerNotification;
    StationCatalog stations = new StationCatalog();
    SparseArray<String[]> stationNames;

    @Override
    public void onCreate() {
        super.onCreate();

        player = new u_2.b_2(getApplicationContext()).e();
        // Every value player.J() can return needs an entry here. SparseArray.get gives null for a
        // missing key, and the title lookup then fails on [0].
        stationNames = stations.getStations();
        System.out.println("player is set from service");

        String channelName = getResources().getString(R.string.app_name) + " " + "Music Channel ";
        // construct a notification for the player
        playerNotification = new e_2.c_2(this, 1111111, channelName)
                        .e(descriptionAdapter)
                .c(2)
                .k(R.drawable.fm)
                .b(R.string.app_name)
                .f(R.drawable.ic_baseline_skip_next_24)
                .j(R.drawable.ic_baseline_skip_previous_24)
                .h(R.drawable.ic_baseline_pause_24)
                .i(R.drawable.ic_baseline_play_arrow_24)
                .l (R.drawable.ic_baseline_stop_24)
                .d(R.string.app_name)
                .a();

        // attach the player
        playerNotification.t(player);

    }

    @Override
    public void onDestroy() {
        // Player is set to null below. Listener and adapter callbacks dereference it, so they must
        // not run after this.
        if (player.isPlaying()) {
            player.stop();
        }

        playerNotification.t(null);
        player.a();
        player = null;

        stopForeground(true);
        stopSelf();

        super.onDestroy();
    }

    e_2.g_2 notificationListener = new e_2.g_2() {
        @Override
        public void a(int notificationId, Notification notification, boolean ongoing) {
            g_2.b(this, notificationId, notification, ongoing);
            // The foreground id matches the posted notification, so the system keeps the service
            // running while that notification is shown.
            startForeground(notificationId, notification);
        }

        @Override
        public void b(int notificationId, boolean dismissedByUser) {
            g_2.a(this, notificationId, dismissedByUser);

            // stopForeground(true) also removes the notification. Playback is paused rather than
            // stopped, so it can resume.
            stopForeground(true);
            if (player.isPlaying()) {
                player.pause();
            }
        }
    };

    e_2.e_3 descriptionAdapter = new e_2.e_3() {
        @Override
        public CharSequence a(s2_2 player) {
            return f_2.a(this, player);
        }

        @Override
        public CharSequence b(s2_2 player) {

            return stationNames.get(player.J())[0];
        }

        @Override
        public PendingIntent d(s2_2 player) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtra("OPEN_TAB_1","OPEN_TAB_1");
            int flags;
            // FLAG_IMMUTABLE exists only from API 23. With request code 0, every launch shares one
            // PendingIntent.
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
        public CharSequence c(s2_2 player) {
            return null;
        }

        @Override
        public Bitmap e(s2_2 player, e_2.b_2 callback) {

            ImageView imageView = new ImageView(getApplicationContext());
            BitmapDrawable drawable = (BitmapDrawable) imageView.getDrawable();
            if (drawable == null) {
                drawable = (BitmapDrawable) ContextCompat.e(getApplicationContext(), R.drawable.radiokantipurfm);
            }
            // fall back to the generic "fm" logo when the station has no own drawable
            int resId = getApplicationContext().getResources().getIdentifier(stations.getSlug(player.J()), "drawable", "com.ralvivel.app");
            if (resId == 0) {
                resId = getApplicationContext().getResources().getIdentifier("fm", "drawable", "com.ralvivel.app");
            }
            // decodeResource returns null when the resource cannot be decoded as a bitmap. Only
            // this bitmap is returned.
            Bitmap logo = BitmapFactory.decodeResource(getApplicationContext().getResources(), resId);
            imageView.setImageResource(R.drawable.radiokantipurfm);

            return logo;
        }
    };
}
