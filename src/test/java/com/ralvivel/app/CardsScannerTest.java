/*
 * Robolectric tests, run with native graphics so bitmap pixels are real, that drive the e-card
 * page and the recharge-card scanner from the app's start. logIn sets the Facebook SDK's current
 * token and profile, shared decodes the image a share chooser carries, and near compares colours
 * with some tolerance. scanner registers a back camera with a torch, grants permissions, sets the
 * operator name and opens the scanner for one network. block and recognise build an OCR text block
 * by reflection and feed it to TextBlockProcessor, so the card rules run without the detector.
 */
package com.ralvivel.app;

import static com.ralvivel.app.ShellTest.click;
import static com.ralvivel.app.ShellTest.idle;
import static com.ralvivel.app.ShellTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.google.android.gms.internal.vision.zzac;
import com.google.android.gms.internal.vision.zzaj;
import com.google.android.gms.internal.vision.zzw;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.ralvivel.app.ui.camera.GraphicOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/** Jobs 24-25 from the app's start: e-cards and the recharge-card scanner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardsScannerTest {

    /** Stands in for the Facebook login: the current token and profile, as a login sets them. */
    private void logIn(String name) {
        // Sets a token for user id "42" with every optional field null, enough for the page to
        // count as logged in.
        AccessToken.setCurrentAccessToken(new AccessToken("token", "000000000000000", "42",
                null, null, null, null, null, null, null));
        // The same name is passed as first name and full name, so the welcome line reads it either
        // way.
        Profile.setCurrentProfile(new Profile("42", name, null, null, name, null, null));
    }

    /** The image a share chooser carries, read back from the media store. */
    private Bitmap shared(MainActivity a, Intent chooser) throws Exception {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, and its EXTRA_STREAM uri is read back through
        // the content resolver; try-with-resources closes the stream.
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = a.getContentResolver().openInputStream(stream)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static boolean near(int expected, int actual) {
        // Each of red, green and blue must differ by under 12, and alpha is ignored. For example,
        // 0x808080 against 0x8b8b8b differs by 11 per channel and passes, while 0x8c8c8c fails.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 12 && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12;
    }

    @Test
    public void ecardIsComposedWithNameAndFallbackPhotoAndShared() throws Exception {
        MainActivity a = start();
        logIn("Ram Thapa");
        ShellTest.drawer(R.id.nepali_ecards);
        assertEquals("Welcome Ram Thapa,", ((TextView) a.findViewById(R.id.welcometext)).getText().toString());

        click(a, R.id.fb_image2);
        ShadowActivity sa = shadowOf(a);
        Intent chooser = null;
        // Polls up to 200 times, 20 ms apart with an idle() each time, until the card's share
        // chooser starts.
        for (int i = 0; i < 200 && (chooser = sa.getNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        // The photo download fails here, so the fallback photo shows through the card's frame
        // (151,98-301,248) and the name is drawn in white at (11,315).
        int grey = BitmapFactory.decodeResource(a.getResources(), R.raw.blankpp).getPixel(50, 50);
        Bitmap card = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.fb_image2)).getDrawable()).getBitmap();
        assertEquals(grey, card.getPixel(226, 173));
        boolean white = false;
        // Searches x 11-59 and y 292-314, just above the name's baseline at 315, for any pure
        // white pixel.
        for (int x = 11; x < 60; x++) {
            for (int y = 292; y < 315; y++) {
                white |= card.getPixel(x, y) == Color.WHITE;
            }
        }
        assertTrue(white);
        assertTrue(near(grey, shared(a, chooser).getPixel(226, 173)));

        // Its share button shares the made card; an empty slot's shares the plain background.
        click(a, R.id.share2);
        assertTrue(near(grey, shared(a, sa.getNextStartedActivity()).getPixel(226, 173)));
        // An empty slot shares the plain background: 380 pixels tall and purple at the same point.
        click(a, R.id.share1);
        Bitmap plain = shared(a, sa.getNextStartedActivity());
        assertEquals(380, plain.getHeight());
        assertTrue(near(0xff6a1b9a, plain.getPixel(226, 173)));

        // The phone turned while a card is made: the page is gone when the download ends.
        List<Runnable> downloads = new ArrayList<>();
        // AsyncTask work is collected instead of run, so the download can be held until after the
        // recreate.
        ShadowPausedAsyncTask.overrideExecutor(downloads::add);
        click(a, R.id.fb_image3);
        a.recreate();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The held downloads run only now. No chooser may start, because the page they belonged to
        // is gone.
        downloads.forEach(Runnable::run);
        idle();
        assertNull(sa.getNextStartedActivity());
    }

    @Test
    public void ecardsWithoutLoginOnlyShare() {
        MainActivity a = start();
        // Clears both token and profile, so the page behaves as logged out.
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
        click(a, R.id.llnepaliecards);
        assertEquals("Not Logged in!!! Please login to continue!!!", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) a.findViewById(R.id.welcometext)).getText().toString().startsWith("Click \"Continue with Facebook\""));
        click(a, R.id.fb_image1);
        assertNull(shadowOf(a).getNextStartedActivity());

        // A kept login whose profile has not loaded yet, as after a fresh start
        AccessToken.setCurrentAccessToken(new AccessToken("token", "000000000000000", "42",
                null, null, null, null, null, null, null));
        ShellTest.drawer(R.id.nepali_ecards);
        // A token without a profile still shows the login prompt, and tapping a card starts
        // nothing.
        assertTrue(((TextView) a.findViewById(R.id.welcometext)).getText().toString().startsWith("Click \"Continue with Facebook\""));
        click(a, R.id.fb_image1);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Opens the scanner from the main-menu tile and the network dialog, on a back camera. */
    private MainActivity scanner(int network, String operator, String... permissions) {
        // Camera 0 is registered as back-facing. It is opened once only to set its supported flash
        // modes, then released so the app can open it.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        Camera device = Camera.open(0); // a back camera with a torch
        shadowOf(device.getParameters()).setSupportedFlashModes("off", "torch");
        device.release();
        MainActivity a = start();
        // Grants only the permissions passed; the Ncell test leaves out CALL_PHONE.
        shadowOf(a.getApplication()).grantPermissions(permissions);
        shadowOf((TelephonyManager) a.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName(operator);
        click(a, R.id.llsajilorecharge);
        // The network button is found in the latest dialog, the one the recharge tile opened.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(network).performClick();
        idle();
        return a;
    }

    /** A text block as the OCR engine reports it (the engine is a Play-services module that is not here). */
    private static TextBlock block(String line) throws Exception {
        // A single line with no words, whose three boxes are all the same 10,10,400,40 rectangle.
        zzw box = new zzw(10, 10, 400, 40, 0f);
        SparseArray<zzac> lines = new SparseArray<>();
        lines.put(0, new zzac(new zzaj[0], box, box, box, line, 1f, "und", 0, false, 0, 0));
        // TextBlock's SparseArray constructor is not public, so it is opened by reflection.
        Constructor<TextBlock> c = TextBlock.class.getDeclaredConstructor(SparseArray.class);
        c.setAccessible(true);
        return c.newInstance(lines);
    }

    /** Hands a recognised line to the processor as the detector does, then draws the overlay. */
    private void recognise(MainActivity a, String line) throws Exception {
        GraphicOverlay<TextBlockGraphic> overlay = a.findViewById(R.id.graphicOverlay);
        SparseArray<TextBlock> blocks = new SparseArray<>();
        blocks.put(0, block(line));
        // Passes the single block through receiveDetections with fresh frame metadata, in the same
        // way as a detector result.
        new TextBlockProcessor(overlay).receiveDetections(new Detector.Detections<>(blocks, new Frame.Metadata(), true));
        // Drawing onto a throwaway 100×100 bitmap runs each graphic's draw.
        overlay.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        idle();
    }

    @Test
    public void ntcCardIsScannedAndRecharged() throws Exception {
        MainActivity a = scanner(R.id.btnNTC, "Nepal Telecom", Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE);
        assertEquals(0, a.getSharedPreferences("MoviePref", 0).getInt("simtype", -1));
        assertTrue(ShadowToast.showedToast("Nepal Telecom sim detected!!"));

        // The preview starts on the camera once the preview's surface exists.
        SurfaceView surface = (SurfaceView) ((ViewGroup) a.findViewById(R.id.preview)).getChildAt(0);
        // Robolectric's fake holder never calls its callbacks by itself, so surfaceCreated is
        // called on each to start the preview.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(surface)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The camera is read by reflection from the fragment's cameraSource field, to check
        // preview and flash on the device object itself.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(MainActivity.ntcFragment, "cameraSource"), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        click(a, R.id.use_flash);
        assertEquals("torch", camera.getParameters().getFlashMode());
        click(a, R.id.use_flash);
        assertEquals("off", camera.getParameters().getFlashMode());

        // The "PIN: " prefix is dropped, and only the 5-6-5 digit groups reach the PIN field and
        // the status line.
        recognise(a, "PIN: 12345 123456 12345");
        assertEquals("12345 123456 12345", ((EditText) a.findViewById(R.id.editPin)).getText().toString());
        assertEquals("Success!!!!\n12345 123456 12345", ((TextView) a.findViewById(R.id.status_message)).getText().toString());

        click(a, R.id.recharge);
        // NTC recharge dials *412*pin#, and the # is encoded as %23 in the tel: uri.
        assertEquals("tel:*412*12345 123456 12345%23", shadowOf(a).getNextStartedActivity().getData().toString());
        click(a, R.id.balanceInquiry);
        assertEquals("tel:*901%23", shadowOf(a).getNextStartedActivity().getData().toString());

        click(a, R.id.try_again);
        assertEquals("", ((EditText) a.findViewById(R.id.editPin)).getText().toString());
        // Try again clears the PIN and shows the preview again; 0 is View.VISIBLE.
        assertEquals(0, a.findViewById(R.id.preview).getVisibility());
    }

    @Test
    public void ncellRulesAndErrorPaths() throws Exception {
        MainActivity a = scanner(R.id.btnNcell, "Ncell", Manifest.permission.CAMERA);
        assertEquals(1, a.getSharedPreferences("MoviePref", 0).getInt("simtype", -1));
        // Ncell cards read as 4-4-4-4; an NTC 5-6-5 line is not taken.
        recognise(a, "12345 123456 12345");
        assertEquals("", ((EditText) a.findViewById(R.id.editPin)).getText().toString());
        recognise(a, "1234 5678 9012 3456");
        assertEquals("1234 5678 9012 3456", ((EditText) a.findViewById(R.id.editPin)).getText().toString());

        // Without CALL_PHONE the page asks for it itself: no call and no app share.
        click(a, R.id.recharge);
        // Without CALL_PHONE the recharge click starts only the permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The grant is passed back by hand. The recharge is not retried on its own, so no call
        // follows.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertNull(shadowOf(a).getNextStartedActivity());

        click(a, R.id.recharge);
        // Ncell recharge dials *902*pin#.
        assertEquals("tel:*902*1234 5678 9012 3456%23", shadowOf(a).getNextStartedActivity().getData().toString());

        ((EditText) a.findViewById(R.id.editPin)).setText("1234 5678");
        click(a, R.id.recharge);
        // Two groups of four are refused with a toast, and nothing is dialled.
        assertEquals("Invalid Pin Number!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
