package com.ralvivel.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.ralvivel.app.ui.camera.CameraSource;
import com.ralvivel.app.ui.camera.CameraSourcePreview;
import com.ralvivel.app.ui.camera.GraphicOverlay;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scans recharge cards with the camera, fills the PIN field from a recognised 16-digit PIN, and
 * dials a USSD code to recharge or check the balance. The USSD prefix depends on the network
 * operator name, which is read once when the view is created.
 */
public class NcellRechargeFragment extends Fragment {

    View rootView;
    Button rechargeButton;
    Button balanceButton;
    EditText pinInput;
    String simOperatorName;
    ImageView correctImage;
    SharedPreferences prefs;

    private CameraSourcePreview cameraPreview;
    private GraphicOverlay<TextBlockGraphic> graphicOverlay;
    private CameraSource cameraSource;

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private ImageButton flashButton;
    boolean flashOn = false;
    private Button tryAgainButton;
    private TextView statusMessage;

    /**
     * Holds the last PIN passed to showResult. The try-again button empties it.
     */
    private String lastResult = "";

    /**
     * Creates the text recognizer and the camera source that feeds it.
     */
    @SuppressLint("InlinedApi")
    private void startCamera(boolean disableAutoFocus, boolean useFlash) {
        Context context = getActivity().getApplicationContext();

        // A text recognizer is created to find text.  An associated processor instance
        // is set to receive the text recognition results, display graphics for each text block
        // on screen, and send text to the UI.
        TextRecognizer textRecognizer = new TextRecognizer.Builder(context).build();
        // The processor draws into graphicOverlay, so the overlay must already be assigned;
        // onCreateView sets it before calling this.
        textRecognizer.setProcessor(new TextBlockProcessor(graphicOverlay));

        // If the recognizer is not ready, only toasts are shown. The camera source below is still
        // built.
        if (!textRecognizer.isOperational()) {
            Toast.makeText(getContext(), "This feature is not available in this device.", Toast.LENGTH_LONG).show();
            IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // With a null receiver, registerReceiver registers nothing and only returns the sticky
            // low-storage broadcast, which is non-null while storage is low.
            boolean hasLowStorage = getContext().registerReceiver(null, lowStorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(getContext(), R.string.low_storage_error, Toast.LENGTH_LONG).show();
                Log.w("NTCNCELL", getString(R.string.low_storage_error));
            }
        }


        // Creates the camera. A source left from an earlier view is released first.
        if (cameraSource != null) {
            cameraSource.release();
        }
        cameraSource =
                new CameraSource.Builder(getContext(), textRecognizer)
                        .setFacing(CameraSource.CAMERA_FACING_BACK)
                        .setRequestedPreviewSize(1280, 1024)
                        .setRequestedFps(2.0f)
                        .setFlashMode(useFlash ? android.hardware.Camera.Parameters.FLASH_MODE_TORCH : null)
                        .setFocusMode(android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                        .build();
    }

    /**
     * Handles a tap: if the tapped text block holds a PIN, shows it as the result.
     * Returns false if the tapped text is no PIN, otherwise whether a text block was tapped.
     */
    private boolean handleTap(float x, float y) {
        TextBlockGraphic graphic = graphicOverlay.getGraphicAtLocation(x, y);
        TextBlock text = null;

        if (graphic != null) {
            text = graphic.getTextBlock();
            // This accepts only the 5-6-5 layout, e.g. "12345 123456 12345", whatever simtype is
            // stored. It is matched against the raw block text, so any extra characters around the
            // PIN make it fail.
            Pattern gpattern = Pattern.compile("\\d{5}\\s{1}\\d{6}\\s{1}\\d{5}");
            Matcher gmatcher = gpattern.matcher(text.getValue());
            boolean gnumberFound = gmatcher.matches();

            if (gnumberFound) {
                statusMessage.setVisibility(View.VISIBLE);
                cameraPreview.setVisibility(View.GONE);
                statusMessage.setText("Success!!!!" + "\n" + text.getValue());
                tryAgainButton.setVisibility(View.VISIBLE);
                flashButton.setVisibility(View.GONE);
                cameraSource.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
                this.flashOn = false;
                pinInput.setText(text.getValue());
            } else {
                return false;
            }
        } else {
            Log.d("NTCNCELL", "no text detected");
        }
        // This is reached with a match (true) or with no graphic at the tap (false).
        return text != null;
    }
    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Raw screen coordinates are used for the hit test. When handleTap returns false, the
            // default listener decides.
            return handleTap(e.getRawX(), e.getRawY()) || super.onSingleTapConfirmed(e);

        }
    }

    /**
     * Processes scaling gestures.
     */
    private class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Responds to scaling events for a gesture in progress.
         * Reported by pointer motion.
         *
         * @param detector The detector reporting the event - use this to
         *                 retrieve extended info about event state.
         * @return Whether or not the detector should consider this event
         * as handled. If an event was not handled, the detector
         * will continue to accumulate movement until an event is
         * handled. This can be useful if an application, for example,
         * only wants to update scaling factors if the change is
         * greater than 0.01.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Returning false leaves the scale unconsumed. As a result, getScaleFactor in
            // onScaleEnd covers the whole gesture since onScaleBegin; e.g. a finger span growing
            // from 100 px to 150 px gives 1.5.
            return false;
        }

        /**
         * Responds to the beginning of a scaling gesture. Reported by
         * new pointers going down.
         *
         * @param detector The detector reporting the event - use this to
         *                 retrieve extended info about event state.
         * @return Whether or not the detector should continue recognizing
         * this gesture. For example, if a gesture is beginning
         * with a focal point outside of a region where it makes
         * sense, onScaleBegin() may return false to ignore the
         * rest of the gesture.
         */
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Every gesture start is accepted, so onScaleEnd is always reached.
            return true;
        }

        /**
         * Responds to the end of a scale gesture. Reported by existing
         * pointers going up.
         * <p>
         * Once a scale has ended, {@link ScaleGestureDetector#getFocusX()}
         * and {@link ScaleGestureDetector#getFocusY()} will return focal point
         * of the pointers remaining on the screen.
         *
         * @param detector The detector reporting the event - use this to
         *                 retrieve extended info about event state.
         */
        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            cameraSource.doZoom(detector.getScaleFactor());

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflator.inflate(R.layout.ntc_ncell_services, container, false);
        getActivity().setTitle("NTC NCell Recharge Scanner");
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();

        MainActivity.exitOnBack = false;
        prefs = getActivity().getSharedPreferences("MoviePref", getActivity().MODE_PRIVATE);
        int languagePref = 1;

        if (prefs.contains("language")) {
            languagePref = prefs.getInt("language", 1);
        }

        // Language 0 replaces the title. Any other value, including the default 1 when the key is
        // absent, keeps the title set above.
        if (languagePref == 0) {
            getActivity().setTitle("NTC Ncell Services");
        }
        statusMessage = rootView.findViewById(R.id.status_message);
        correctImage = rootView.findViewById(R.id.correct);
        pinInput = rootView.findViewById(R.id.editPin);
        correctImage.setVisibility(View.GONE);
        statusMessage.setVisibility(View.GONE);
        rechargeButton = rootView.findViewById(R.id.recharge);
        balanceButton = rootView.findViewById(R.id.balanceInquiry);
        flashButton = rootView.findViewById(R.id.use_flash);
        tryAgainButton = rootView.findViewById(R.id.try_again);
        tryAgainButton.setVisibility(View.GONE);
        graphicOverlay = (GraphicOverlay<TextBlockGraphic>) rootView.findViewById(R.id.graphicOverlay);

        final TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // This is read once. The recharge and balance listeners use this value, not a fresh one.
        simOperatorName = tm.getNetworkOperatorName();
        Toast.makeText(getContext(), simOperatorName + " sim detected!!", Toast.LENGTH_SHORT).show();

        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        int rc = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            // The flash starts off, which matches flashOn = false.
            startCamera(true, false);
        } else {
            // In this case the camera is created later from onRequestPermissionsResult, once
            // request code 2 is granted.
            requestCameraPermission();
        }
        gestureDetector = new GestureDetector(getContext(), new TapGestureListener());
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureListener());
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                scaleDetector.onTouchEvent(e);
                gestureDetector.onTouchEvent(e);
                return true;
            }
        });
        try {
            tryAgainButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This returns to the scanning state: it clears the PIN and the last result,
                    // shows the preview and flash button, and hides the result views.
                    pinInput.setText("");
                    lastResult = "";
                    cameraPreview.setVisibility(View.VISIBLE);
                    flashButton.setVisibility(View.VISIBLE);
                    tryAgainButton.setVisibility(View.GONE);
                    correctImage.setVisibility(View.GONE);
                    statusMessage.setVisibility(View.GONE);

                }
            });

            flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pinInput.setText("");
                    lastResult = "";
                    cameraPreview.setVisibility(View.VISIBLE);
                    flashButton.setVisibility(View.VISIBLE);
                    tryAgainButton.setVisibility(View.GONE);
                    correctImage.setVisibility(View.GONE);
                    statusMessage.setVisibility(View.GONE);

                }
            });

            rechargeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Whitespace is ignored for this check, so "12345 123456 12345" (18
                    // characters) passes as 16 digits. The PIN is dialled with its spaces kept.
                    if (pinInput.getText().toString().replaceAll("\\s", "").length() != 16) {
                        Toast.makeText(getContext(), "Invalid Pin Number!!!", Toast.LENGTH_LONG).show();
                    } else {
                        String ussdCode = "tel:*";

                        // Any name whose upper-case form contains "NT" uses 412; every other name
                        // uses 902.
                        if (simOperatorName.equals("Namaste")
                                || simOperatorName.equals("Nepal Telecom")
                                || simOperatorName.equals("NT 3G")
                                || simOperatorName.toUpperCase().contains("NT")) {
                            ussdCode += "412";
                        } else {
                            ussdCode += "902";
                        }
                        // The '#' is encoded as %23 because a raw '#' would start the URI fragment
                        // and be cut from the number, giving e.g. "tel:*412*<pin>%23".
                        ussdCode += "*" + pinInput.getText().toString() + Uri.encode("#");
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse(ussdCode));
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // The permission is requested by this fragment with code 1, so the
                            // result comes to this fragment's onRequestPermissionsResult, not the
                            // activity's share case. The call is not placed on this tap; the
                            // user must tap again after granting.
                            requestPermissions(
                                    new String[]{Manifest.permission.CALL_PHONE},
                                    1);
                        } else {

                            try {
                                // ACTION_CALL dials directly without the dialer asking first. A
                                // SecurityException is only logged.
                                startActivity(intent);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                }
            });

            balanceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String ussdCode = "tel:*";

                    // Only the exact name "Namaste" gets 400 here, a narrower test than the one
                    // used for recharge. All other names get 901.
                    if (simOperatorName.equals("Namaste")) {
                        ussdCode += "400";
                    } else {
                        ussdCode += "901";
                    }
                    ussdCode += Uri.encode("#");
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse(ussdCode));
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(
                                new String[]{Manifest.permission.CALL_PHONE},
                                1);
                    } else {

                        try {
                            startActivity(intent);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // This is assigned after startCamera has already run. startCamera does not read it,
            // and the listeners read it only when clicked.
            cameraPreview = rootView.findViewById(R.id.preview);
            // This listener flips flashOn on each tap and passes "torch" or "off" to match. Taps
            // before a camera source exists change nothing.
            flashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cameraSource != null) {
                        flashOn = (flashOn) ? false : true;
                        if (flashOn) {
                            cameraSource.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);

                        } else {
                            cameraSource.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
                        }

                    }
                }
            });

        } catch (Exception e) {
            // An exception while wiring the listeners is only logged; the partly set-up view is
            // still returned.
            e.printStackTrace();
        }

        return rootView;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 9003: OCR capture request, status code 0: success
        if (requestCode == 9003) {
            if (resultCode == 0) {
                if (data != null) {
                    String nText = data.getStringExtra("String");
                    statusMessage.setText(R.string.ocr_success);
                    Log.d("NTCNCELL", "Text read: " + nText);

                } else {
                    statusMessage.setText(R.string.ocr_failure);
                    Log.d("NTCNCELL", "No Text captured, intent data is null");
                }
            } else {
                statusMessage.setText(String.format(getString(R.string.ocr_error),
                        CommonStatusCodes.getStatusCodeString(resultCode)));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Requests the camera and phone permissions.
     */
    private void requestCameraPermission() {
        // Order matters here: onRequestPermissionsResult checks only grantResults[0], which is
        // CAMERA. The CALL_PHONE result is not checked.
        final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE};

        ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);

        // 2: camera permission request
        requestPermissions(permissions, 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraPreview != null) {
            cameraPreview.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview is stopped rather than released, so onResume can start the same source
        // again. Release happens only in onDestroy.
        if (cameraPreview != null) {
            cameraPreview.stop();
        }
    }

    /**
     * Starts or restarts the camera source, if it exists.  If the camera source doesn't exist yet,
     * (e.g., because onResume was called before the camera source was created), this will be called
     * again when the camera source is created.
     */
    private void startCameraIfAvailable() {

        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext());
        // A nonzero code shows a dialog with request code 9001 but does not prevent the start
        // attempt below.
        if (code != 0) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), code, 9001);
            dlg.show();
        }

        // The source stays null until the camera permission is granted and startCamera has run.
        // Until then nothing is started here.
        if (cameraSource != null) {
            try {
                cameraPreview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e("NTCNCELL", "Unable to start camera source.", e);
                // After a failed start the source is dropped and set to null, so later resumes
                // skip it until startCamera runs again.
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        startCameraIfAvailable();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d("NTCNCELL", "Inside onRequestPermissionsResult " + requestCode);

        // Only request code 2 is handled here. After a CALL_PHONE answer (code 1) the user taps
        // recharge or balance again.
        if (requestCode != 2) {
            Log.d("NTCNCELL", "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty grantResults means the request was interrupted. Only index 0, the CAMERA
        // permission, decides whether the camera is created.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d("NTCNCELL", "Camera permission granted - initialize the camera source");
            // We have permission, so create the camerasource
            startCamera(true, false);
        }
    }

    /**
     * This expects a matched PIN line; null is ignored. It shows the result screen and copies the
     * PIN into the input, so the recharge button can dial it.
     */
    public void showResult(String result) {
        if (result != null) {
            lastResult = result;
            statusMessage.setVisibility(View.VISIBLE);
            cameraPreview.setVisibility(View.GONE);
            statusMessage.setText("Success!!!!" + "\n" +  result);
            tryAgainButton.setVisibility(View.VISIBLE);
            correctImage.setVisibility(View.VISIBLE);
            flashButton.setVisibility(View.GONE);
            cameraSource.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
            this.flashOn = false;
            pinInput.setText(result);
        }
    }
}
