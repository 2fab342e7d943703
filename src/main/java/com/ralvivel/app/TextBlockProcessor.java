package com.ralvivel.app;

import android.util.SparseArray;

import com.ralvivel.app.ui.camera.GraphicOverlay;

/**
 * Receives each detection frame and mirrors its text blocks onto the overlay.
 */
public class TextBlockProcessor implements s7.a_2.b_2<t7.c_2> {

    private GraphicOverlay<TextBlockGraphic> graphicOverlay;

    TextBlockProcessor(GraphicOverlay<TextBlockGraphic> ocrGraphicOverlay) {
        graphicOverlay = ocrGraphicOverlay;
    }

    /**
     * Called by the detector to deliver detection results.
     * Replaces the overlay's graphics with one graphic per detected text block.
     */
    @Override
    public void b(s7.a_2.a_3<t7.c_2> detections) {
        // The overlay is cleared first, so only the current frame's blocks remain drawn and
        // tappable.
        graphicOverlay.clear();
        SparseArray<t7.c_2> items = detections.a();
        for (int i = 0; i < items.size(); ++i) {
            t7.c_2 item = items.valueAt(i);
            TextBlockGraphic graphic = new TextBlockGraphic(graphicOverlay, item);
            graphicOverlay.add(graphic);
        }
    }

    /**
     * Clears the overlay when this processor is released.
     */
    @Override
    public void a() {
        graphicOverlay.clear();
    }
}
