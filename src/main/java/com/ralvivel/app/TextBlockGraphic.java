/*
 * An overlay graphic for one recognized text block. draw outlines the block and writes its lines
 * over the camera preview. While drawing, it also scans the block for lines shaped like a recharge
 * PIN and reports each one to a StringListener. The listener is the overlay's context, so that
 * context must implement StringListener. The stored "simtype" value chooses which PIN shape
 * counts, and contains lets tap handling find the graphic under a touch point.
 */
package com.ralvivel.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;
import com.ralvivel.app.ui.camera.GraphicOverlay;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextBlockGraphic extends GraphicOverlay.Graphic {
    /**
     * The paints are static: the first instance creates them, and all later graphics reuse them.
     */
    private static Paint textPaint;
    private static Paint strokePaint;
    private final TextBlock textBlock;
    private StringListener listener;
    private Context context;
    SharedPreferences prefs;
    /**
     * 0, also used when the key is absent, selects the 5-6-5 digit pattern; any other value
     * selects four groups of four digits.
     */
    private int simType = 0;

    TextBlockGraphic(GraphicOverlay overlay, TextBlock textBlock) {
        super(overlay);
        context = overlay.getContext();
        // This cast throws ClassCastException when the overlay's context does not implement
        // StringListener.
        listener = (StringListener) context;
        Context context = overlay.getContext().getApplicationContext();
        Context mcontext = overlay.getContext().getApplicationContext();
        prefs = mcontext.getSharedPreferences("MoviePref", mcontext.MODE_PRIVATE);
        if (prefs.contains("simtype")) {
            simType = prefs.getInt("simtype", 0);
        }
        this.textBlock = textBlock;

        if (strokePaint == null) {
            strokePaint = new Paint();
            strokePaint.setColor(Color.WHITE);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(4.0f);
        }

        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(54.0f);
        }

        postInvalidate();
    }

    /**
     * Determines if the text item is within the click boundaries.
     */
    @Override
    public boolean contains(float x, float y) {
        TextBlock text = textBlock;
        if (text == null) {
            return false;
        }
        RectF rect = new RectF(textBlock.getBoundingBox());
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        // The comparisons are strict, so a point lying exactly on an edge of the translated box is
        // not inside it.
        return (rect.left < x && rect.right > x && rect.top < y && rect.bottom > y);
    }

    @Override
    public void draw(Canvas canvas) {
        TextBlock text = textBlock;
        // Every character other than digits and whitespace is removed, and newlines survive for
        // the line reader below. For example, "PIN: 12345 123456 12345" becomes "12345 123456
        // 12345".
        String sanitizedText = Pattern.compile("[^\\s\\d]").matcher(textBlock.getValue()).replaceAll("").trim();

        Pattern gpattern = (simType == 0) ? Pattern
                .compile("\\d{5}\\s{1}\\d{6}\\s{1}\\d{5}") : Pattern
                .compile("\\d{4}\\s{1}\\d{4}\\s{1}\\d{4}\\s{1}\\d{4}")
                ;

        // Reports each line that looks like a recharge PIN to the listener.
        BufferedReader bufferedReader = new BufferedReader(new StringReader(sanitizedText));
        String line;

        try {
            while ((line = bufferedReader.readLine()) != null) {
                System.out.println("line: " + line.trim());
                // Lines of 16 characters or fewer are skipped. Both patterns need 16 digits plus
                // single spaces: 18 characters for 5-6-5 and 19 for 4-4-4-4, so shorter lines
                // could never match.
                if (line.length() > 16) {
                    Matcher gmatcher = gpattern.matcher(line.trim());
                    boolean gnumberFound = gmatcher.matches();
                    if (gnumberFound) {
                        // The untrimmed line is passed on, so it may keep leading or trailing
                        // spaces. This runs on every draw, so a PIN that stays in view is reported
                        // again each frame.
                        listener.onResult(line);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (text == null) {
            return;
        }

        // Draws the bounding box around the TextBlock.
        RectF rect = new RectF(text.getBoundingBox());
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, strokePaint);

        // Render the text at the bottom of the box.
        for (Text textLine: text.getComponents()) {
            String lineText = textLine.getValue();
            float left = translateX(textLine.getBoundingBox().left);
            float bottom = translateY(textLine.getBoundingBox().bottom);
            canvas.drawText(lineText, left, bottom, textPaint);
        }
    }

    public TextBlock getTextBlock() {
        return textBlock;
    }
}
