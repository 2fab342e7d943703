package com.ralvivel.app;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.ralvivel.app.ui.camera.GraphicOverlay;

/**
 * Receives each detection frame and mirrors its text blocks onto the overlay.
 */
public class TextBlockProcessor implements Detector.Processor<TextBlock> {

    private GraphicOverlay<TextBlockGraphic> graphicOverlay;

    TextBlockProcessor(GraphicOverlay<TextBlockGraphic> ocrGraphicOverlay) {
        graphicOverlay = ocrGraphicOverlay;
    }

    /**
     * Called by the detector to deliver detection results.
     * Replaces the overlay's graphics with one graphic per detected text block.
     */
    @Override
    public void receiveDetections(Detector.Detections<TextBlock> detections) {
        // The overlay is cleared first, so only the current frame's blocks remain drawn and
        // tappable.
        graphicOverlay.clear();
        SparseArray<TextBlock> items = detections.getDetectedItems();
        for (int i = 0; i < items.size(); ++i) {
            TextBlock item = items.valueAt(i);
            TextBlockGraphic graphic = new TextBlockGraphic(graphicOverlay, item);
            graphicOverlay.add(graphic);
        }
    }

    /**
     * Clears the overlay when this processor is released.
     */
    @Override
    public void release() {
        graphicOverlay.clear();
    }
}
