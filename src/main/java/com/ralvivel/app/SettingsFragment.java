/*
 * Settings screen with a language radio choice, a Facebook login button and two notification check
 * boxes, all using the "MoviePref" preferences. Submitting the language stores 0 for English or 1
 * for Nepali, finishes the activity and starts a new MainActivity. The daily box posts the token
 * from the "settings" preferences to the server to switch that notification off or on. The
 * day-info box stops or starts time_notification_service. Login results arrive in
 * onActivityResult, which hands them to the CallbackManager registered with the button.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class SettingsFragment extends Fragment {

    private RadioButton selectedRadio;
    View rootView;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    com.facebook.AccessToken accessToken;
    com.facebook.AccessTokenManager accessTokenManager;

    CallbackManager callbackManager;

    private CheckBox dailyCheckBox;
    private CheckBox dayInfoCheckBox;

    /**
     * The login button is tied to this fragment, so its result arrives here, and without passing
     * it to callbackManager the FacebookCallback never runs. This relies on onCreateView having
     * created callbackManager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_fragment_settngs, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        dailyCheckBox = rootView.findViewById(R.id.dialyNotification);
        dayInfoCheckBox = rootView.findViewById(R.id.dayInfoNotification);
        callbackManager = CallbackManager.Factory.create();

        MainActivity.isTodayShown = true;
        MainActivity.exitOnBack = false;

        /*RELATED TO LANGUAGE LANGUAGE*/
        getActivity().setTitle("Settings");
        final RadioButton nepali = rootView.findViewById(R.id.radioNepali);
        final RadioButton english = rootView.findViewById(R.id.radioEnglish);
        Button btnSubmit = rootView.findViewById(R.id.btnDisplay);
        final RadioGroup radioGroup = rootView.findViewById(R.id.radioLang);

        preferences = getActivity().getSharedPreferences("MoviePref", Context.MODE_PRIVATE);
        int language = 1;//1 is Nepali, 0 is English
        if (preferences.contains("language")) {
            language = preferences.getInt("language", 1);
        }
        // Nepali is checked first, and English replaces it when language is 0; the RadioGroup
        // unchecks the other button.
        nepali.setChecked(true);
        if (language == 0) {
            english.setChecked(true);
            getActivity().setTitle("Settings");
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The setup above checks one button, and tapping cannot uncheck a radio button in
                // a group. This id therefore names a real button, and findViewById finds it.
                int selectedId = radioGroup.getCheckedRadioButtonId();
                selectedRadio = rootView.findViewById(selectedId);
                int selectedLanguage;
                editor = preferences.edit();
                // The language is chosen by button text: only the exact text "English" gives 0,
                // and any other label is stored as Nepali.
                if ("English".equals(selectedRadio.getText())) {
                    selectedLanguage = 0;
                    Toast.makeText(getActivity(), "Successfully changed language to " + selectedRadio.getText() + " !!", Toast.LENGTH_SHORT).show();
                } else {
                    selectedLanguage = 1;
                    Toast.makeText(getActivity(), selectedRadio.getText() + "मा सफलता पुर्बक भाषा परिवर्तन गरियो !!!", Toast.LENGTH_SHORT).show();
                }

                editor.putInt("language", selectedLanguage);
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the MainActivity started below already sees the new value.
                editor.apply();

                // The current activity is finished and a fresh MainActivity is started so screens
                // are rebuilt in the new language. Only Nepali adds the "SETTINGS" extra.
                getActivity().finish();
                Intent newActivity = new Intent(getContext(), MainActivity.class);
                if (selectedLanguage == 1) {
                    newActivity.putExtra("EXTRA_SESSION_ID", "SETTINGS");
                }
                startActivity(newActivity);

            }
        });


        LoginButton loginButton = rootView.findViewById(R.id.fbloginlogout);
        accessTokenManager = com.facebook.AccessTokenManager.getInstance();
        loginButton.setPermissions("email");
        // setFragment routes the login result to this fragment's onActivityResult instead of the
        // activity's.
        loginButton.setFragment(this);
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Keeps the token current after a successful login; cancel and error leave it
                // unchanged.
                accessToken = com.facebook.AccessToken.getCurrentAccessToken();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException exception) {

            }
        });

        //region NOTIFICATION
        Integer dailyPref = 1, dayInfoPref = 1;
        // A missing key counts as 1, the value written when a notification is enabled.
        if (preferences.contains("dailyNotification")) {
            dailyPref = preferences.getInt("dailyNotification", 1);
        }
        if (preferences.contains("dayInfoNotification")) {
            dayInfoPref = preferences.getInt("dayInfoNotification", 1);
        }

        // The boxes show the opposite of the stored value: 1 leaves a box unchecked and 0 checks
        // it, so a checked box means that notification is off. On a fresh install both values are
        // 1, so both boxes are unchecked and both notifications count as on.
        dailyCheckBox.setChecked(true);
        dayInfoCheckBox.setChecked(true);

        if (dailyPref == 1) {
            dailyCheckBox.setChecked(false);
        }
        if (dayInfoPref == 1) {
            dayInfoCheckBox.setChecked(false);
        }

        dailyCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor = preferences.edit();
                int val;
                // Is the view now checked?
                boolean checked = dailyCheckBox.isChecked();
                // isChecked already holds the state after the click. Checking the box stores 0 and
                // unregisters; unchecking stores 1 and registers. The preference is written before
                // the server call finishes and is not reverted if that call fails.
                if (checked) {
                    val = 0;
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Daily Notification Disabled ", Toast.LENGTH_SHORT).show();
                    unregisterDailyNotification();
                } else {
                    val = 1;
                    registerDailyNotification();
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Daily Notification Enabled ", Toast.LENGTH_SHORT).show();
                }
                editor.putInt("dailyNotification", val);
                // commit writes synchronously on the main thread, and its boolean result is
                // ignored.
                editor.commit();

            }
        });

        dayInfoCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor = preferences.edit();
                int val;
                // Is the view now checked?
                boolean checked = dayInfoCheckBox.isChecked();
                // Same inverted scheme as the daily box: checked stores 0 and stops the service,
                // while unchecked stores 1 and starts it.
                if (checked) {
                    val = 0;
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Day Information Notification Disabled ", Toast.LENGTH_SHORT).show();
                    cancelDayInfoNotification();
                } else {
                    val = 1;
                    scheduleDayInfoNotification();
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Day Information Notification Enabled ", Toast.LENGTH_SHORT).show();
                }
                editor.putInt("dayInfoNotification", val);
                editor.commit();
            }
        });
        //endregion NOTIFICATION
        return rootView;
    }

    public void cancelDayInfoNotification() {

        try {
            // Cancels the notification posted with id 11 and stops time_notification_service. Any
            // exception is shown as a toast rather than thrown.
            NotificationManagerCompat.from(FacebookSdk.getApplicationContext()).cancel(11);
            FacebookSdk.getApplicationContext().stopService(new Intent(FacebookSdk.getApplicationContext(), time_notification_service.class));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(FacebookSdk.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Reads the token from the "settings" file and sends it with Enable set to "0".
     */
    public void unregisterDailyNotification() {

        // This preferences file is separate from the "MoviePref" field, which this local shadows.
        // If no token is stored, an empty string is sent.
        SharedPreferences preferences = getActivity().getSharedPreferences("settings", Context.MODE_PRIVATE);
        String readToken = "";
        if (preferences.contains("tokana")) {
            System.out.println("sharedprefs ma token cha");
            if (preferences.getString("tokana", "") != null) {
                readToken = preferences.getString("tokana", "");
            }
        }
        // enqueue runs the post on an OkHttp worker thread, so this method returns before the
        // result arrives.
        OkHttpClient mClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("Token", readToken)
                .add("Enable", "0")
                .build();

        Request request = new Request.Builder()
                .url("https://calendar-app.example/fcm_app/unregister.php")
                .post(body)
                .build();

        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The status line has already been read, so isSuccessful still works after close.
                // A non-success status throws on the worker thread and never reaches the screen.
                response.close();

                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected code " + response);
                }
            }
        });
    }

    public void scheduleDayInfoNotification() {
        try {
            System.out.println("inside try notification time");
            Intent intent = new Intent(FacebookSdk.getApplicationContext(), time_notification_service.class);
            // From Android O, a service started from the background must use
            // startForegroundService and then call startForeground soon, or the system stops it.
            // Older versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                FacebookSdk.getApplicationContext().startForegroundService(intent);
            } else {
                FacebookSdk.getApplicationContext().startService(intent);
            }

        } catch (Exception e) {
            System.out.println("inside catch notification time");
            e.printStackTrace();
            Toast.makeText(FacebookSdk.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * This mirrors unregisterDailyNotification with Enable set to "1". Both post to the same
     * endpoint, so the Enable field alone tells the server which action is wanted.
     */
    public void registerDailyNotification() {

        SharedPreferences preferences = getActivity().getSharedPreferences("settings", Context.MODE_PRIVATE);
        String readToken = "";
        if (preferences.contains("tokana")) {
            System.out.println("sharedprefs ma token cha");
            if (preferences.getString("tokana", "") != null) {
                readToken = preferences.getString("tokana", "");
            }
        }
        OkHttpClient mClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("Token", readToken)
                .add("Enable", "1")
                .build();

        Request request = new Request.Builder()
                .url("https://calendar-app.example/fcm_app/unregister.php")
                .post(body)
                .build();

        // As in unregisterDailyNotification, failures end on the OkHttp thread, and the box,
        // already changed, is not set back.
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();

                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected code " + response);
                }
            }
        });
    }

}
