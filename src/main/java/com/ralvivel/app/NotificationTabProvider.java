/*
 * Feeds ExoPlayer's PlayerNotificationManager with a station's title, text, tap intent and
 * artwork. Each callback reads the player's current media item index and looks it up in its own
 * StationCatalog, so all four values follow the item that is playing.
 */
package com.ralvivel.app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * Supplies a station's notification text, tap action and artwork. The current media item index is
 * used as the StationCatalog index.
 */
class NotificationTabProvider implements PlayerNotificationManager.MediaDescriptionAdapter {

    Context context;
    String label;
    String summary;

    StationCatalog textProvider = new StationCatalog();

    public NotificationTabProvider(Context context, String title, String message) {
        this.context = context;
        this.label = title;
        this.summary = message;
    }

    @Override
    public CharSequence getCurrentSubText(Player player) {
        // Delegates to the interface's default implementation rather than supplying sub-text.
        return PlayerNotificationManager.MediaDescriptionAdapter.super.getCurrentSubText(player);
    }

    @Override
    public String getCurrentContentTitle(Player player) {
        int idx = player.getCurrentMediaItemIndex();
        return textProvider.getName(idx);
    }

    @Override
    public String getCurrentContentText(Player player) {
        int idx = player.getCurrentMediaItemIndex();
        return textProvider.getTagline(idx);
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {

        int fmNo = player.getCurrentMediaItemIndex();

        Intent intent = new Intent( this.context, MainActivity.class );
        // This static field is set when the notification builds its intent, not when the user taps
        // it.
        MainActivity.currentStationIndex = fmNo;
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction("OPEN_TAB_1");
        intent.putExtra("fmNo", fmNo);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }

        // Request code 0 with FLAG_UPDATE_CURRENT keeps one PendingIntent whose extras are
        // replaced, so a tap carries the latest fmNo; FLAG_IMMUTABLE is added only from API 23.
        return PendingIntent.getActivity(context, 0, intent, flags);
    }
    @Override
    public Bitmap getCurrentLargeIcon(Player player, final PlayerNotificationManager.BitmapCallback callback) {
        int fmNo = player.getCurrentMediaItemIndex();

        // getIdentifier returns 0 when the slug names no drawable in the package, and that case
        // falls back to the drawable named "fm".
        int drawableResId = context.getResources().getIdentifier(textProvider.getSlug(fmNo), "drawable", "com.ralvivel.app");
        if (drawableResId == 0){
            drawableResId = context.getResources().getIdentifier("fm", "drawable", "com.ralvivel.app");
        }

        // The bitmap is decoded synchronously and returned directly, so the BitmapCallback is not
        // used.
        return BitmapFactory.decodeResource(context.getResources(), drawableResId);

    }

}
