/*
 * Handles Firebase Cloud Messaging callbacks for the app. When a push arrives, onMessageReceived
 * checks a stored daily-notification setting and, if allowed, showNotification builds a
 * notification from the message's data payload that opens MainActivity. When a new registration
 * token is issued, onNewToken saves it in the "settings" preferences and sendTokenToServer posts
 * it asynchronously as a form field to a remote endpoint. The two preference fields are shared by
 * both callbacks and are reassigned to whichever preferences file each callback opens.
 */
package com.ralvivel.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    /**
     * Reopened on each callback, so these hold whichever file was used last: "MoviePref" after a
     * message, "settings" after a token.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;

    private void sendTokenToServer(String refreshedToken) {


        // A new client is built on every call. A stalled server fails the request after at most 30
        // seconds in each of the connect, write and read phases.
        final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        FormBody formBody = new FormBody.Builder()
                .add("Token", refreshedToken)
                .build();

        Request request = new Request.Builder()
                .url("https://notify.example/fcm/register.php")
                .post(formBody)
                .build();

        Call call = client.newCall(request);
        // enqueue returns at once and runs the request on OkHttp's dispatcher threads, so
        // onNewToken is not blocked. Neither callback retries.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {

                System.out.println("register onResponse:" + response.toString());
                // Closing the response releases its body and returns the connection to the
                // client's pool.
                response.close();

            }

            @Override
            public void onFailure(Call call, IOException exception) {
                exception.printStackTrace();
                System.out.println("register onFailure:");
            }
        });

    }

    private void showNotification(String message, String title) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, so older devices get just FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
            // notification and refreshes its extras rather than creating another.
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId = "pushNotificationChannelCurTime";
        String channelName = "PushTimeNotification";
        //check if the api is O that means api is 26 or greater.

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // getNotificationChannel returns null until the channel exists, so the channel is
            // created once and reused for later messages.
            NotificationChannel channel = nm.getNotificationChannel(channelId);

            if (channel == null) {
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                nm.createNotificationChannel(channel);
            }
        }
        // Below API 26, NotificationCompat ignores the channel id passed here.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ralvivel_small_logo_t)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 2 makes each new push replace the previous notification instead of
        // stacking.
        notificationManager.notify(2, builder.build());

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        System.out.println("onMessageReceived:" + remoteMessage.toString());

        // The settings page stores the daily-notification choice in "MoviePref". Notifications show
        // when the key was never written or holds 1. Any other stored value suppresses them.
        preferences = getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        // getInt's default of 1 never matters here, because the first check already covers a
        // missing key. For example, a stored 0 gives contains true and getInt 0, so nothing is
        // shown.
        if (!preferences.contains("dailyNotification") || preferences.getInt("dailyNotification", 1) == 1) {
            // settings saya berada di kondisi notifikasi ON
            showNotification(remoteMessage.getData().get("message"), remoteMessage.getData().get("title"));
        }
    }


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        Log.e("TOKEN", s);

        System.out.println("mToken:" + s);

        preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);

        preferencesEditor = preferences.edit();
        preferencesEditor.putString("tokana", s);
        // commit writes synchronously on this thread, so the token is on disk before the network
        // request starts.
        preferencesEditor.commit();

        if (s != null) {
            sendTokenToServer(s);
        }
    }
}
