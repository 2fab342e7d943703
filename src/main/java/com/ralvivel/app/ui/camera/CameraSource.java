/*
 * Wraps an android.hardware.Camera for a detector. The Builder fills in the fields, and start
 * opens and configures the camera through createCamera and launches a thread running
 * FrameProcessor; stop joins that thread before it releases the camera. Preview frames arrive by
 * callback in preallocated buffers: setNextFrame keeps only the newest and returns a replaced
 * buffer to the camera. run wraps each frame in a Frame with the computed rotation, passes it to
 * the detector and then gives the buffer back. cameraLock orders start, stop, flash and zoom
 * against each other, while FrameProcessor's own lock guards the frame hand-off.
 */
package com.ralvivel.app.ui.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs an android.hardware.Camera preview on a surface and hands its frames to a detector, one
 * at a time on its own thread; frames that arrive while one is processed replace each other.
 * Unlike the Play-services camera source it also sets the flash mode and zooms.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    /**
     * Guards camera and processingThread so that start, stop, release, setFlashMode and doZoom
     * never see a half-opened or half-released camera; Java monitors are reentrant, so release can
     * call stop while holding it.
     */
    private final Object cameraLock = new Object();
    private Context context;
    private Detector<?> detector;
    private Camera camera;
    private int facing = CAMERA_FACING_BACK;
    /**
     * Frame rotation in quarter turns, 0 to 3, computed in createCamera from the camera and
     * display angles and stamped on every Frame.
     */
    private int rotation;
    /**
     * The size createCamera actually chose; null until the first start.
     */
    private Size previewSize;
    private float requestedFps = 30.0f;
    /**
     * Only targets: createCamera picks the supported preview size nearest to them.
     */
    private int requestedPreviewWidth = 1024;
    private int requestedPreviewHeight = 768;
    /**
     * Applied in createCamera only when the camera lists the mode as supported, otherwise the
     * camera's default stays.
     */
    private String focusMode;
    private String flashMode;
    private Thread processingThread;
    /**
     * Made once in build and reused by every start, which runs it on a new thread.
     */
    private FrameProcessor frameProcessor;

    public static class Builder {
        /**
         * Each setter writes straight into this one instance, and build hands out that same object
         * rather than a copy.
         */
        private final CameraSource cameraSource = new CameraSource();

        public Builder(Context context, Detector<?> detector) {
            cameraSource.context = context;
            cameraSource.detector = detector;
        }

        public Builder setFacing(int facing) {
            cameraSource.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            cameraSource.requestedPreviewWidth = width;
            cameraSource.requestedPreviewHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            cameraSource.requestedFps = fps;
            return this;
        }

        public Builder setFlashMode(String mode) {
            cameraSource.flashMode = mode;
            return this;
        }

        public Builder setFocusMode(String mode) {
            cameraSource.focusMode = mode;
            return this;
        }

        public CameraSource build() {
            // FrameProcessor is an inner class, so it needs an existing CameraSource; build must
            // run before start or stop, which both use it.
            cameraSource.frameProcessor = cameraSource.new FrameProcessor();
            return cameraSource;
        }
    }

    /**
     * Opens the camera and starts its preview on the holder. On a running camera it only moves the
     * preview to the holder, e.g. after the preview view was hidden and shown again.
     */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        synchronized (cameraLock) {
            // A repeated start with the camera already open only retargets the preview, so there
            // is never more than one processing thread per open camera.
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                return this;
            }
            // If createCamera throws because no camera has the requested facing or there is no
            // preview size, camera stays null and no thread starts.
            camera = createCamera();
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            processingThread = new Thread(frameProcessor);
            // The processor must be active before its thread starts, since run returns at once
            // when active is false, as it is after a stop.
            frameProcessor.setActive(true);
            processingThread.start();
        }
        return this;
    }

    /** Stops the preview and the frame thread and closes the camera; start opens it again. */
    public void stop() {
        synchronized (cameraLock) {
            // Clearing active wakes the waiting thread through notifyAll so run returns; join then
            // waits for any detector call in progress to end before the camera is released.
            frameProcessor.setActive(false);
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag for the caller; the camera is still closed
                    // below.
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                // Detaches the callback so no further frames reach setNextFrame after release.
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewDisplay(null);
                } catch (IOException e) {
                    // the camera is released below anyway
                }
                camera.release();
                // Null is the closed state that start, setFlashMode and doZoom test.
                camera = null;
            }
        }
    }

    /** Stops the camera and releases the detector. */
    public void release() {
        synchronized (cameraLock) {
            stop();
            detector.release();
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    /** Sets the camera's flash mode ("torch", "off", ...) if the camera supports it. */
    public boolean setFlashMode(String mode) {
        synchronized (cameraLock) {
            // With no open camera the mode is not stored, so a later start still applies the
            // earlier flashMode.
            if (camera != null && mode != null) {
                Camera.Parameters parameters = camera.getParameters();
                List<String> modes = parameters.getSupportedFlashModes();
                if (modes != null && modes.contains(mode)) {
                    parameters.setFlashMode(mode);
                    camera.setParameters(parameters);
                    // Stored so a later start, which rebuilds the parameters in createCamera,
                    // applies the same mode.
                    flashMode = mode;
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Zooms by a pinch's scale factor: in by a tenth of the range times the factor when it is above
     * 1, out in proportion when below. Returns the new zoom level.
     */
    public int doZoom(float scale) {
        synchronized (cameraLock) {
            if (camera == null) {
                // 0 is returned both with no open camera and when zoom is unsupported, the same
                // value as the lowest level.
                return 0;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                return 0;
            }
            int maxZoom = parameters.getMaxZoom();
            // Works on level plus one and subtracts the one again after rounding.
            int currentZoom = parameters.getZoom() + 1;
            // Example with maxZoom 30 and level 5: scale 1.2 gives 6 + 1.2 * 3 = 9.6, rounded to
            // 10, so level 9; scale 0.5 gives 6 * 0.5 = 3, so level 2; scale 1 gives 6, so level 5
            // stays. Any scale above 1 adds at least a tenth of the range.
            float newZoom = scale > 1 ? currentZoom + scale * (maxZoom / 10f) : currentZoom * scale;
            // The result is clamped to 0..maxZoom, so large pinches stop at the ends.
            int zoom = Math.max(0, Math.min(maxZoom, Math.round(newZoom) - 1));
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
            return zoom;
        }
    }

    private Camera createCamera() throws IOException {
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first camera whose facing matches is taken; cameraId stays -1 if none does.
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera camera = Camera.open(cameraId);
        Camera.Parameters parameters = camera.getParameters();

        // The supported size nearest to the requested one.
        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // The distance is the summed width and height difference. For the requested 1024x768,
            // 1280x720 scores 256 + 48 = 304 and beats 800x600 at 224 + 168 = 392; with strict
            // less-than, the earlier size wins a tie.
            if (best == null || Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight)
                    < Math.abs(best.width - requestedPreviewWidth) + Math.abs(best.height - requestedPreviewHeight)) {
                best = size;
            }
        }
        if (best == null) {
            throw new IOException("Could not find suitable preview size.");
        }
        // Kept for the Frame dimensions, the buffer size and the overlay sizing in
        // CameraSourcePreview.
        previewSize = new Size(best.width, best.height);
        parameters.setPreviewSize(best.width, best.height);

        // The supported fps range nearest to the requested rate (ranges are in fps * 1000).
        List<int[]> ranges = parameters.getSupportedPreviewFpsRange();
        if (ranges != null) {
            // Example: 30 fps becomes 30000; the range [15000, 30000] scores 15000 + 0 and [30000,
            // 30000] scores 0, so the fixed 30 fps range is chosen.
            int fps = (int) (requestedFps * 1000.0f);
            int[] bestRange = null;
            for (int[] range : ranges) {
                if (bestRange == null || Math.abs(fps - range[0]) + Math.abs(fps - range[1])
                        < Math.abs(fps - bestRange[0]) + Math.abs(fps - bestRange[1])) {
                    bestRange = range;
                }
            }
            if (bestRange != null) {
                parameters.setPreviewFpsRange(bestRange[0], bestRange[1]);
            }
        }
        // NV21 has to match the format given to each Frame and the bits per pixel used for the
        // buffer size.
        parameters.setPreviewFormat(ImageFormat.NV21);

        // Turns the preview upright for the display and tells the detector how frames are turned.
        int degrees = 0;
        // ROTATION_0 leaves degrees at 0.
        switch (((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        int angle;
        int displayAngle;
        if (info.facing == CAMERA_FACING_FRONT) {
            // Example: a front sensor mounted at 270 on an unrotated display gives angle 270 and a
            // display angle of 90, because the front preview is mirrored; a back sensor at 90 with
            // the display at 90 gives (90 - 90 + 360) % 360 = 0.
            angle = (info.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            angle = (info.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        // angle is always a multiple of 90, so rotation is 0 to 3.
        rotation = angle / 90;
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);

        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusMode != null && focusModes != null && focusModes.contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashMode != null && flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        // All parameters reach the camera in this one call, before the callback and buffers are
        // set.
        camera.setParameters(parameters);

        camera.setPreviewCallbackWithBuffer(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                // Only stores the buffer; detection runs on the processing thread, so the callback
                // returns quickly.
                frameProcessor.setNextFrame(data, camera);
            }
        });
        // NV21 uses 12 bits per pixel; a few buffers let the camera fill one while one is detected.
        int bufferSize = previewSize.getWidth() * previewSize.getHeight()
                * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        // For a 1280x720 preview each buffer holds 1280 * 720 * 12 / 8 + 1 = 1382401 bytes.
        // Buffers circulate: setNextFrame or run returns each one through addCallbackBuffer, so at
        // most one waits and one is in detection, and the rest stay with the camera.
        for (int i = 0; i < 4; i++) {
            camera.addCallbackBuffer(new byte[bufferSize]);
        }
        return camera;
    }

    /** Passes the newest preview frame to the detector on the processing thread. */
    private class FrameProcessor implements Runnable {
        private final Object lock = new Object();
        private boolean active = true;
        /**
         * The newest frame not yet taken by run; null when none waits.
         */
        private byte[] pendingFrame;
        private Camera pendingCamera;
        /**
         * Counts on across restarts, since the processor is made only once in build.
         */
        private int frameId = 0;
        /**
         * Timestamps are milliseconds since build, not since the current start.
         */
        private final long startTime = System.currentTimeMillis();

        void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                lock.notifyAll();
            }
        }

        void setNextFrame(byte[] data, Camera camera) {
            synchronized (lock) {
                if (pendingFrame != null) {
                    // the older frame is skipped; its buffer goes back to the camera
                    camera.addCallbackBuffer(pendingFrame);
                }
                pendingFrame = data;
                pendingCamera = camera;
                // Wakes run if it is waiting for a frame.
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                Camera frameCamera;
                Frame frame;
                synchronized (lock) {
                    // Waits in a loop so that a wakeup with no frame and still active waits again.
                    while (active && pendingFrame == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            // An interrupt ends the thread without delivering the pending frame.
                            return;
                        }
                    }
                    // On stop, a pending frame is dropped rather than sent to the detector.
                    if (!active) {
                        pendingFrame = null;
                        return;
                    }
                    data = pendingFrame;
                    frameCamera = pendingCamera;
                    pendingFrame = null;
                    // ByteBuffer.wrap shares the array, so the buffer must not go back to the
                    // camera until detection ends.
                    frame = new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), previewSize.getWidth(), previewSize.getHeight(), ImageFormat.NV21)
                            .setId(frameId++)
                            .setTimestampMillis(System.currentTimeMillis() - startTime)
                            .setRotation(rotation)
                            .build();
                }
                try {
                    // Runs outside the lock so setNextFrame can queue the next frame while
                    // detection runs.
                    detector.receiveFrame(frame);
                } catch (Throwable t) {
                    android.util.Log.e("CameraSource", "Exception thrown from receiver.", t);
                } finally {
                    // The buffer is returned even when the detector throws, so the camera keeps
                    // its full set.
                    frameCamera.addCallbackBuffer(data);
                }
            }
        }
    }
}
