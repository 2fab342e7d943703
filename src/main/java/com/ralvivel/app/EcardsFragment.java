/*
 * Shows eight greeting card images and, once a Facebook profile is available, turns a tapped image
 * into a card carrying the user's profile photo and name, then offers it through the system share
 * chooser. Login runs through the Facebook SDK LoginButton, whose result reaches the registered
 * callback only because onActivityResult forwards it to callbackManager. A card tap in onClick
 * loads per-card layout values into shared fields and calls createCard, which starts
 * ProfilePhotoTask. That task's onPostExecute reads the same fields to draw the card, store it in
 * cardBitmaps and share it. Share buttons reuse the stored card, or fall back to the plain
 * background when none has been made yet.
 */
package com.ralvivel.app;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;

/**
 * Acts as the click listener for both the card images and the share buttons; onClick tells them
 * apart only by view id.
 */
public class EcardsFragment extends Fragment implements View.OnClickListener {
    ImageView fbImage1, fbImage2, fbImage3, dashainImage1, dashainImage2, tiharImage2, tiharImage1,
            fbImage4;
    CallbackManager callbackManager;
    private AccessTokenTracker accessTokenTracker;
    private ProfileTracker profileTracker;
    Profile profile;
    AccessToken accessToken;
    TextView welcomeText;
    View rootView;
    String userId;
    String userName = "";
    Button shareButton1, shareButton2, shareButton3, shareButton4, shareButton5, shareButton6, shareButton7, shareButton8;
    /**
     * One slot per card, indexed by selectedIndex 0 to 7. A slot stays null until a card at that
     * index has been composed, and share buttons test it to choose between the composed card and
     * the raw background.
     */
    Bitmap[] cardBitmaps = new Bitmap[8];
    /**
     * selectedIndex, backgroundResId and targetView are set by onClick before createCard and read
     * later in onPostExecute, so they describe whichever card was tapped last when the photo
     * arrives.
     */
    int selectedIndex = 0;
    Integer backgroundResId = 0;
    ImageView targetView = null;
    /**
     * Frame rectangle for the profile photo and baseline of the name, in pixels of the unscaled
     * background. onClick sets all four rect values for every card, but changes textX or textY
     * only where a card differs from 11 and 283; composeCard writes those two defaults back.
     */
    int rectLeft = 0, rectTop = 62, rectRight = 187, rectBottom = 235, textX = 11, textY = 283;
    ShareDialog shareHelper;
    private ProgressDialog progressDialog;
    LinearLayout showHideLayout;

    /**
     * Returns true only when there is an active network and it reports connected; when
     * getActiveNetworkInfo gives null the result is false. It checks connectivity only and does
     * not prove the photo URL can be reached.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        return isAvailable;
    }

    /**
     * Passes every activity result to callbackManager; without this the LoginButton callback
     * registered in onCreateView would never receive its success, cancel or error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Card image ids set up the layout fields and start a card; share ids save and share a bitmap.
     * Both kinds set selectedIndex, which saveToMediaStore also reads for the image title.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Example: fb_image1 puts the photo in the box from (0,62) to (187,235), 187 by 173
            // pixels, with the name at the default (11,283).
            case R.id.fb_image1:
                selectedIndex = 0;
                backgroundResId = R.raw.hny1background32;
                targetView = fbImage1;
                rectLeft = 0;
                rectTop = 62;
                rectRight = 187;
                rectBottom = 235;
                createCard(profile.getId());
                break;
            // Moves the frame to (151,98)-(301,248), a 150 by 150 box, and lowers the name to y =
            // 315. x is left as composeCard last set it, normally 11.
            case R.id.fb_image2:
                selectedIndex = 1;
                backgroundResId = R.raw.hny2background32;
                targetView = fbImage2;
                rectLeft = 151;
                rectTop = 98;
                rectRight = 301;
                rectBottom = 248;
                textY = 315;
                createCard(profile.getId());
                break;
            case R.id.fb_image3:
                selectedIndex = 2;
                backgroundResId = R.raw.subhaprabhatbackground32;
                targetView = fbImage3;
                rectLeft = 0;
                rectTop = 62;
                rectRight = 187;
                rectBottom = 235;
                createCard(profile.getId());
                break;
            // Index 4 here, not 3: the index follows share button order, where share5 falls back
            // to dashainbackground32. The frame is a 168 by 162 box from (67,124) to (235,286),
            // with the name at (61,355), the same values tihar_image1 uses.
            case R.id.dashain_image2:
                selectedIndex = 4;
                backgroundResId = R.raw.dashainbackground32;
                targetView = dashainImage2;
                rectLeft = 67;
                rectTop = 124;
                rectRight = 235;
                rectBottom = 286;
                textY = 355;
                textX = 61;
                createCard(profile.getId());
                break;
            // The frame covers (0,0)-(350,350), so the photo is scaled to 350 by 350 under the
            // card's top-left corner. tihar_image2 uses the same values.
            case R.id.dashain_image1:
                selectedIndex = 3;
                backgroundResId = R.raw.happydashaintiharbackground32;
                targetView = dashainImage1;
                rectLeft = 0;
                rectTop = 0;
                rectRight = 350;
                rectBottom = 350;
                createCard(profile.getId());
                break;
            // Index 6 pairs with share7, whose fallback is tiharbackground32, the same background
            // drawn here.
            case R.id.tihar_image1:
                selectedIndex = 6;
                backgroundResId = R.raw.tiharbackground32;
                targetView = tiharImage1;
                rectLeft = 67;
                rectTop = 124;
                rectRight = 235;
                rectBottom = 286;
                textY = 355;
                textX = 61;
                createCard(profile.getId());
                break;
            case R.id.tihar_image2:
                selectedIndex = 5;
                backgroundResId = R.raw.happytiharbackground32;
                targetView = tiharImage2;
                rectLeft = 0;
                rectTop = 0;
                rectRight = 350;
                rectBottom = 350;
                createCard(profile.getId());
                break;
            case R.id.fb_image4:
                selectedIndex = 7;
                backgroundResId = R.raw.subharatribackground32;
                targetView = fbImage4;
                rectLeft = 0;
                rectTop = 62;
                rectRight = 187;
                rectBottom = 235;
                createCard(profile.getId());
                break;

            // If card 0 has been composed, that bitmap is saved and shared; otherwise the plain
            // background is decoded by resource name and shared instead. Any NullPointerException,
            // such as from a null bitmap or a save that gives no path, leaves the Uri null, and
            // the chooser still opens with a null stream.
            case R.id.share1:
                selectedIndex = 0;
                Uri uri1 = null;
                try {
                    if (cardBitmaps[0] != null) {
                        uri1 = saveToMediaStore(rootView.getContext(), cardBitmaps[0]);
                    } else {
                        Bitmap bitmap1 = BitmapFactory.decodeStream(getResources()
                                .openRawResource(
                                        getResources().
                                                getIdentifier("hny1background32",
                                                        "raw", rootView.getContext().getPackageName())));
                        uri1 = saveToMediaStore(rootView.getContext(), bitmap1);
                    }
                } catch (NullPointerException e) {
                    uri1 = null;
                }
                Intent intent1 = new Intent(Intent.ACTION_SEND);
                intent1.setType("image/*");
                intent1.putExtra(Intent.EXTRA_STREAM, uri1);
                this.startActivity(Intent.createChooser(intent1,
                        "Share"));
                break;

            // Works like share1 for slot 1, whose fallback hny2background32 matches the background
            // fb_image2 uses.
            case R.id.share2:
                selectedIndex = 1;
                Uri uri2 = null;
                try {
                    if (cardBitmaps[1] != null) {
                        uri2 = saveToMediaStore(rootView.getContext(), cardBitmaps[1]);
                    } else {
                        Bitmap bitmap1 = BitmapFactory.decodeStream(getResources()
                                .openRawResource(
                                        getResources().
                                                getIdentifier("hny2background32",
                                                        "raw", rootView.getContext().getPackageName())));
                        uri2 = saveToMediaStore(rootView.getContext(), bitmap1);
                    }
                } catch (NullPointerException e) {
                    uri2 = null;
                }
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("image/*");
                intent2.putExtra(Intent.EXTRA_STREAM, uri2);
                this.startActivity(Intent.createChooser(intent2,
                        "Share"));
                break;

            case R.id.share3:
                selectedIndex = 2;
                Uri uri3 = null;
                try {
                    if (cardBitmaps[2] != null) {
                        uri3 = saveToMediaStore(rootView.getContext(), cardBitmaps[2]);
                    } else {
                        Bitmap bitmap1 = BitmapFactory.decodeStream(getResources()
                                .openRawResource(
                                        getResources().
                                                getIdentifier("subhaprabhatbackground32",
                                                        "raw", rootView.getContext().getPackageName())));
                        uri3 = saveToMediaStore(rootView.getContext(), bitmap1);
                    }
                } catch (NullPointerException e) {
                    uri3 = null;
                }
                Intent intent3 = new Intent(Intent.ACTION_SEND);
                intent3.setType("image/*");
                intent3.putExtra(Intent.EXTRA_STREAM, uri3);
                this.startActivity(Intent.createChooser(intent3,
                        "Share"));
                break;

            // Slot 3 belongs to dashain_image1, so its fallback is happydashaintiharbackground32.
            case R.id.share4:
                selectedIndex = 3;
                Uri uri4 = null;
                try {
                    if (cardBitmaps[3] != null) {
                        uri4 = saveToMediaStore(rootView.getContext(), cardBitmaps[3]);
                    } else {
                        Bitmap bitmap1 = BitmapFactory.decodeStream(getResources()
                                .openRawResource(
                                        getResources().
                                                getIdentifier("happydashaintiharbackground32",
                                                        "raw", rootView.getContext().getPackageName())));
                        uri4 = saveToMediaStore(rootView.getContext(), bitmap1);
                    }
                } catch (NullPointerException e) {
                    uri4 = null;
                }
                Intent intent4 = new Intent(Intent.ACTION_SEND);
                intent4.setType("image/*");
                intent4.putExtra(Intent.EXTRA_STREAM, uri4);
                this.startActivity(Intent.createChooser(intent4,
                        "Share"));
                break;

            case R.id.share5:
                selectedIndex = 4;
                Uri uri5 = null;
                try {
                    if (cardBitmaps[4] != null) {
                        uri5 = saveToMediaStore(rootView.getContext(), cardBitmaps[4]);
                    } else {
                        Bitmap bitmap1 = BitmapFactory.decodeStream(getResources()
                                .openRawResource(
                                        getResources().
                                                getIdentifier("dashainbackground32",
                                                        "raw", rootView.getContext().getPackageName())));
                        uri5 = saveToMediaStore(rootView.getContext(), bitmap1);
                    }
                } catch (NullPointerException e) {
                    uri5 = null;
                }
                Intent intent5 = new Intent(Intent.ACTION_SEND);
                intent5.setType("image/*");
                intent5.putExtra(Intent.EXTRA_STREAM, uri5);
                this.startActivity(Intent.createChooser(intent5,
                        "Share"));
                break;

            case R.id.share6:
                selectedIndex = 5;
                Uri uri6 = null;
                try {
                    if (cardBitmaps[5] != null) {
                        uri6 = saveToMediaStore(rootView.getContext(), cardBitmaps[5]);
                    } else {
                        Bitmap bitmap1 = BitmapFactory.decodeStream(getResources()
                                .openRawResource(
                                        getResources().
                                                getIdentifier("happytiharbackground32",
                                                        "raw", rootView.getContext().getPackageName())));
                        uri6 = saveToMediaStore(rootView.getContext(), bitmap1);
                    }
                } catch (NullPointerException e) {
                    uri6 = null;
                }
                Intent intent6 = new Intent(Intent.ACTION_SEND);
                intent6.setType("image/*");
                intent6.putExtra(Intent.EXTRA_STREAM, uri6);
                this.startActivity(Intent.createChooser(intent6,
                        "Share"));
                break;

            case R.id.share7:
                selectedIndex = 6;
                Uri uri7 = null;
                try {
                    if (cardBitmaps[6] != null) {
                        uri7 = saveToMediaStore(rootView.getContext(), cardBitmaps[6]);
                    } else {
                        Bitmap bitmap1 = BitmapFactory.decodeStream(getResources()
                                .openRawResource(
                                        getResources().
                                                getIdentifier("tiharbackground32",
                                                        "raw", rootView.getContext().getPackageName())));
                        uri7 = saveToMediaStore(rootView.getContext(), bitmap1);
                    }
                } catch (NullPointerException e) {
                    uri7 = null;
                }
                Intent intent7 = new Intent(Intent.ACTION_SEND);
                intent7.setType("image/*");
                intent7.putExtra(Intent.EXTRA_STREAM, uri7);
                this.startActivity(Intent.createChooser(intent7,
                        "Share"));
                break;

            // Slot 7 belongs to fb_image4. The index and fallback must stay in step with that
            // image's case above, or a share would send the wrong card.
            case R.id.share8:
                selectedIndex = 7;
                Uri uri8 = null;
                try {
                    if (cardBitmaps[7] != null) {
                        uri8 = saveToMediaStore(rootView.getContext(), cardBitmaps[7]);
                    } else {
                        Bitmap bitmap1 = BitmapFactory.decodeStream(getResources()
                                .openRawResource(
                                        getResources().
                                                getIdentifier("subharatribackground32",
                                                        "raw", rootView.getContext().getPackageName())));
                        uri8 = saveToMediaStore(rootView.getContext(), bitmap1);
                    }
                } catch (NullPointerException e) {
                    uri8 = null;
                }
                Intent intent8 = new Intent(Intent.ACTION_SEND);
                intent8.setType("image/*");
                intent8.putExtra(Intent.EXTRA_STREAM, uri8);
                this.startActivity(Intent.createChooser(intent8,
                        "Share"));
                break;

        }
    }

    /**
     * Builds the page and its login wiring. callbackManager must exist before registerCallback
     * below and before any result reaches onActivityResult. Share buttons get listeners regardless
     * of login, since they can fall back to plain backgrounds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        callbackManager = CallbackManager.Factory.create();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        rootView = inflater.inflate(R.layout.fragment_ecards, container, false);
        getActivity().setTitle("Nepali Ecards");
        MainActivity.exitOnBack = false;
        shareHelper = new ShareDialog(EcardsFragment.this);
        showHideLayout = rootView.findViewById(R.id.showHide);
        fbImage1 = rootView.findViewById(R.id.fb_image1);
        fbImage2 = rootView.findViewById(R.id.fb_image2);
        fbImage3 = rootView.findViewById(R.id.fb_image3);
        dashainImage1 = rootView.findViewById(R.id.dashain_image1);
        dashainImage2 = rootView.findViewById(R.id.dashain_image2);
        tiharImage2 = rootView.findViewById(R.id.tihar_image2);
        tiharImage1 = rootView.findViewById(R.id.tihar_image1);
        fbImage4 = rootView.findViewById(R.id.fb_image4);

        shareButton1 = rootView.findViewById(R.id.share1);
        shareButton2 = rootView.findViewById(R.id.share2);
        shareButton3 = rootView.findViewById(R.id.share3);
        shareButton4 = rootView.findViewById(R.id.share4);
        shareButton5 = rootView.findViewById(R.id.share5);
        shareButton6 = rootView.findViewById(R.id.share6);
        shareButton7 = rootView.findViewById(R.id.share7);
        shareButton8 = rootView.findViewById(R.id.share8);

        shareButton1.setOnClickListener(this);
        shareButton2.setOnClickListener(this);
        shareButton3.setOnClickListener(this);
        shareButton4.setOnClickListener(this);
        shareButton5.setOnClickListener(this);
        shareButton6.setOnClickListener(this);
        shareButton7.setOnClickListener(this);
        shareButton8.setOnClickListener(this);

        // Reads the token the SDK kept from an earlier session, so a returning user can skip the
        // login button.
        accessToken = AccessToken.getCurrentAccessToken();
        welcomeText = rootView.findViewById(R.id.welcometext);
        LoginButton loginButton = (LoginButton) rootView
                .findViewById(R.id.login_facebook_button1);
        // Card images only get click listeners once a profile is known, because every image case
        // in onClick calls profile.getId(). A kept token whose profile has not loaded yet counts
        // as not logged in.
        profile = Profile.getCurrentProfile();
        if (accessToken == null || profile == null) {
            welcomeText
                    .setText("Click \"Continue with Facebook\" to add Facebook profile photo and Name inside cards!!! ");
            Toast.makeText(getActivity(), "Not Logged in!!! Please login to continue!!!", Toast.LENGTH_LONG).
                    show();
        } else {
            welcomeText.setText("Welcome " + profile.getName() +
                    ",");
            // Hidden with INVISIBLE rather than GONE, so the button still takes up its space in
            // the layout.
            loginButton.setVisibility(View.INVISIBLE);
            fbImage1.setOnClickListener(this);
            fbImage2.setOnClickListener(this);
            fbImage3.setOnClickListener(this);
            dashainImage1.setOnClickListener(this);
            dashainImage2.setOnClickListener(this);
            tiharImage2.setOnClickListener(this);
            tiharImage1.setOnClickListener(this);
            fbImage4.setOnClickListener(this);
        }
        // Login is started from this fragment, so its result comes back through this fragment's
        // onActivityResult.
        loginButton.setFragment(this);
        loginButton.registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onCancel() {
                        Log.e("asdf1", "asdf1");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.e("asdf2", "asdf2");
                    }

                    @Override
                    public void onSuccess(
                            LoginResult loginResult) {
                        // The profile can still be loading right after login. A ProfileTracker
                        // then waits for it, and the else branch handles a profile that is already
                        // there.
                        if (Profile.getCurrentProfile() == null) {
                            // The tracker starts listening as soon as it is built, and stops
                            // itself after its first change so the listeners are attached once.
                            profileTracker = new ProfileTracker() {

                                @Override
                                protected void onCurrentProfileChanged(
                                        Profile oldProfile,
                                        Profile currentProfile) {

                                    // userId and userName are filled here and in the else branch,
                                    // but the card itself reads the name from the profile field.
                                    userId = currentProfile
                                            .getId();
                                    userName = currentProfile
                                            .getName();
                                    welcomeText.setText("Welcome: "
                                            +
                                            currentProfile
                                                    .getName()
                                            + ",");
                                    fbImage1.setOnClickListener(EcardsFragment.this);
                                    fbImage2.setOnClickListener(EcardsFragment.this);
                                    fbImage3.setOnClickListener(EcardsFragment.this);
                                    dashainImage1.setOnClickListener(EcardsFragment.this);
                                    dashainImage2.setOnClickListener(EcardsFragment.this);
                                    tiharImage2.setOnClickListener(EcardsFragment.this);
                                    tiharImage1.setOnClickListener(EcardsFragment.this);
                                    fbImage4.setOnClickListener(EcardsFragment.this);
                                    profile = currentProfile;
                                    profileTracker.stopTracking();
                                }

                            };

                        } else {
                            profile = Profile.getCurrentProfile();

                            userId = profile.getId();
                            userName = profile.getName();
                            welcomeText.setText("Welcome " + profile.getName() + ",");
                            fbImage1.setOnClickListener(EcardsFragment.this);
                            fbImage2.setOnClickListener(EcardsFragment.this);
                            fbImage3.setOnClickListener(EcardsFragment.this);
                            dashainImage1.setOnClickListener(EcardsFragment.this);
                            dashainImage2.setOnClickListener(EcardsFragment.this);
                            tiharImage2.setOnClickListener(EcardsFragment.this);
                            tiharImage1.setOnClickListener(EcardsFragment.this);
                            fbImage4.setOnClickListener(EcardsFragment.this);
                        }
                    }
                });

        // Reacts only when the token becomes null, and then only by changing the prompt text;
        // listeners and profile are left as they are.
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken newAccessToken) {
                if (newAccessToken == null) {
                    Log.d("FB", "User Logged Out.");
                    welcomeText.setText("Click \"Continue with Facebook\" to create cards!!!");
                }
            }
        };
        return rootView;
    }


    /**
     * Inserts the bitmap into the shared image collection and returns its content Uri. The title
     * is the text form of cardBitmaps[selectedIndex], so callers must set selectedIndex first.
     * When insertImage gives no path, Uri.parse receives null and throws NullPointerException,
     * which every caller catches and turns into a null Uri.
     */
    public Uri saveToMediaStore(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Bitmap bitmap = inImage;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), bitmap, String.valueOf(cardBitmaps[selectedIndex]), null);
        return Uri.parse(path);
    }

    // Draws the profile photo into the frame rectangle, then the card on top of it.
    public Bitmap composeCard(Bitmap cardBackground, Bitmap profilePhoto) {
        // Logging only; both bitmaps must be non-null or these calls throw.
        Log.e("info image:", "Width:" + cardBackground.getWidth() + "Height:" + cardBackground.getHeight());
        Log.e("img image:", "Width:" + profilePhoto.getWidth() + "Height:" + profilePhoto.getHeight());

        // The output has the card's size and config, so the card's pixel coordinates apply
        // unchanged. The photo, drawn first with a null source rect, is scaled to fill the whole
        // frame rect and shows only where the card drawn over it is transparent.
        Bitmap bmOverlay = Bitmap.
                createBitmap(cardBackground.getWidth(),
                        cardBackground.getHeight(), cardBackground.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(profilePhoto, null,
                new Rect(rectLeft, rectTop, rectRight, rectBottom), null);
        canvas.drawBitmap(cardBackground, new Matrix(), null);

        // Puts the name position back to its defaults after each compose, so the next card only
        // has to set the values it changes. onPostExecute draws the name before composing, so the
        // values set in onClick are still in force for that drawing.
        textY = 283;
        textX = 11;
        return bmOverlay;
    }

    /**
     * Dismisses a dialog still showing when the view goes, for instance while ProfilePhotoTask is
     * still running.
     */
    @Override
    public void onDestroyView() {
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroyView();
    }

    /**
     * Builds the Graph API picture URL for the user id, asking for 250 by 250 pixels, and starts
     * the download only when a network is connected. The dialog is opened here and dismissed in
     * onPostExecute; with no network neither happens and only a toast shows.
     */
    public void createCard(String id) {
        String profilePictureUrl = "https://graph.facebook.com/" + id + "/picture?height=250&width=250";
        if (isNetworkAvailable()) {
            progressDialog = ProgressDialog.show(getActivity(), "",
                    "Creating Card...Please Wait...");
            new ProfilePhotoTask().execute(profilePictureUrl);
        } else {
            Toast.makeText(getActivity().getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Downloads the photo off the main thread and builds the card back on it. A null result, from
     * an IOException or data that does not decode, is not treated as an error: onPostExecute then
     * uses the bundled blank photo.
     */
    private class ProfilePhotoTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... uri) {
            Bitmap bitmap_image = null;
            try {
                String url = uri[0];
                Log.e("url99", url);
                URL imageUrl = new URL(url);
                // decodeStream returns null rather than throwing when the bytes are not an image.
                bitmap_image = BitmapFactory.decodeStream(imageUrl
                        .openConnection().getInputStream());
            } catch (IOException ex) {
                Log.e("eku", ex.toString());
                ex.printStackTrace();
            }
            return bitmap_image;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // The page may have gone while the photo loaded; its dialog went with its view.
            if (!isAdded()) return;
            Uri generatedCard = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inScaled = false decodes backgrounds at their stored pixel size with no density
            // scaling, so the fixed frame and text coordinates land in the same places on every
            // screen.
            options.inScaled = false;
            if (result != null) {
                Bitmap background = null;
                background = BitmapFactory.decodeResource(getResources(), backgroundResId, options);
                // Copies to a mutable ARGB_8888 bitmap, which a Canvas needs to draw into.
                Bitmap card = background.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap profilePhoto = result.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(card);
                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setTextSize(30);
                // The name goes onto the card layer before composing, so in the result it sits
                // above the photo. It is drawn white at 30 pixels with its baseline at (textX,
                // textY), and profile must be set.
                canvas.drawText(profile.getName(), textX, textY, paint);
                // Lets the view fill its parent both ways so the finished card shows at full size.
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                layoutParams.height = layoutParams.MATCH_PARENT;
                layoutParams.width = layoutParams.MATCH_PARENT;
                targetView.setLayoutParams(layoutParams);
                // composeCard builds a fresh bitmap on each call, so the stored, shown and shared
                // images are separate copies of the same picture.
                cardBitmaps[selectedIndex] = composeCard(card, profilePhoto);
                targetView.setImageBitmap(composeCard(card, profilePhoto));
                // Removes the tap handler so the finished card is not rebuilt. Sharing it again
                // goes through its share button, which now finds the slot filled.
                targetView.setOnClickListener(null);
                SharePhoto photo = new SharePhoto.Builder().setBitmap(composeCard(card, profilePhoto)).setCaption("#ExampleCalendar").build();
                new SharePhotoContent.Builder().addPhoto(photo).build();
                progressDialog.dismiss();
                try {
                    // Saving and sharing mirror the share buttons, so a new card is offered for
                    // sharing right away.
                    generatedCard = saveToMediaStore(rootView.getContext(), cardBitmaps[selectedIndex]);
                } catch (NullPointerException e) {
                    generatedCard = null;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, generatedCard);
                startActivity(Intent.createChooser(intent, "Share"));
            } else {
                // Null result: the bundled blank photo fills the frame, and the remaining steps
                // match the success branch.
                Bitmap blankProfilePhoto = BitmapFactory.decodeResource(getResources(), R.raw.blankpp, options);
                progressDialog.dismiss();
                Bitmap background = BitmapFactory.decodeResource(getResources(), backgroundResId, options);
                Bitmap card = background.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap profilePhoto = blankProfilePhoto.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(card);
                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                paint.setTextSize(30);
                canvas.drawText(profile.getName(), textX, textY, paint);
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
                layoutParams.height = layoutParams.MATCH_PARENT;
                layoutParams.width = layoutParams.MATCH_PARENT;
                targetView.setLayoutParams(layoutParams);
                cardBitmaps[selectedIndex] = composeCard(card, profilePhoto);
                targetView.setImageBitmap(composeCard(card, profilePhoto));
                targetView.setOnClickListener(null);
                SharePhoto photo = new SharePhoto.Builder().setBitmap(composeCard(card, profilePhoto)).setCaption("#ExampleCalendar").build();
                new SharePhotoContent.Builder().addPhoto(photo).build();
                progressDialog.dismiss();
                try {
                    generatedCard = saveToMediaStore(rootView.getContext(), cardBitmaps[selectedIndex]);
                } catch (NullPointerException e) {
                    generatedCard = null;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, generatedCard);
                startActivity(Intent.createChooser(intent, "Share"));
            }
            super.onPostExecute(result);
        }
    }

}
