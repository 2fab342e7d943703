/*
 * Tests the push path against the Stub helpers: a new FCM token is stored and posted, incoming
 * messages become notifications unless daily notifications are off, and the settings checkbox
 * posts the token with an enable flag. Before each test Stub.data() is called and the "settings"
 * preferences, which hold the token, are opened.
 */
package com.ralvivel.app;

import static com.ralvivel.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 10 (the daily-notification toggle's post) and 11 (push token and messages) against the stub. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The "settings" file, where the token is kept under the key "tokana".
     */
    SharedPreferences settings;

    @Before
    public void stub() throws Exception {
        Stub.data();
        settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
    }

    /**
     * Any exception from Stub.get is rethrown as AssertionError, so the check fits in a lambda
     * with no checked exception.
     */
    static boolean posted(String url, String json) {
        try {
            return Stub.get(url).contains(json);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void newTokenIsRegisteredAndMessagesNotify() throws Exception {
        // the test stands in for the FCM host: it calls the service as FCM would
        MyFirebaseInstanceIDService fcm = Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get();
        // The token must be stored locally and posted as {"Token":…} to the register URL.
        fcm.onNewToken("token-new-1");
        assertEquals("token-new-1", settings.getString("tokana", null));
        until(() -> posted("https://notify.example/fcm/register.php", "{\"Token\":\"token-new-1\"}"));

        RemoteMessage message = new RemoteMessage.Builder("app@fcm.example")
                .addData("title", "Ekadashi").addData("message", "Fasting day today").build();
        fcm.onMessageReceived(message);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The message's data fields title and message become notification 2's title and text.
        Notification n = shadowOf(nm).getNotification(2);
        assertEquals("Ekadashi", shadowOf(n).getContentTitle());
        assertEquals("Fasting day today", shadowOf(n).getContentText());
        // daily notifications off: nothing is shown
        nm.cancelAll();
        // With dailyNotification set to 0, the same message must post nothing.
        RuntimeEnvironment.getApplication().getSharedPreferences("MoviePref", 0).edit().putInt("dailyNotification", 0).commit();
        fcm.onMessageReceived(message);
        assertNull(shadowOf(nm).getNotification(2));
    }

    @Test
    public void dailyNotificationTogglePostsTokenAndEnable() throws Exception {
        // The toggle reads the token from "settings", so it is set before the activity starts.
        settings.edit().putString("tokana", "token-toggle-2").commit();
        MainActivity a = ShellTest.start();
        a.findViewById(R.id.llsettings).performClick();
        ShellTest.idle();
        CheckBox daily = a.findViewById(R.id.dialyNotification);
        String url = "https://calendar-app.example/fcm_app/unregister.php";
        // The first click must post Enable "0" with the token, and the second Enable "1".
        daily.performClick();
        until(() -> posted(url, "{\"Token\":\"token-toggle-2\",\"Enable\":\"0\"}"));
        daily.performClick();
        until(() -> posted(url, "{\"Token\":\"token-toggle-2\",\"Enable\":\"1\"}"));
    }
}
