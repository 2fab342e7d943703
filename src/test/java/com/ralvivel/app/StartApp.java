package com.ralvivel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README "Start"), not a test: surefire runs it only when named with -Dtest=StartApp.
 * Launches MainActivity from the launcher intent, opens the drawer item -Dpage=<id name> if given
 * (-Dpage=drawer taps the menu button, which opens the drawer),
 * writes the window to -Dshot (default start.png in the build folder) and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AudioDecoders.install(); // the radio's player needs an audio decoder on this host
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.ralvivel.app");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        String page = System.getProperty("page", "");
        if (page.equals("drawer")) {
            activity.findViewById(R.id.fab).performClick();
        } else if (!page.isEmpty()) {
            MainActivity.navigationView.getMenu().performIdentifierAction(
                    activity.getResources().getIdentifier(page, "id", activity.getPackageName()), 0);
        }
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            window = dialog.getWindow().getDecorView();
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int frame = 0; frame < 30; frame++) { // Robolectric draws no frames itself; the drawer slides on them
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            window.draw(new Canvas(bitmap));
        }
        File shot = new File(System.getProperty("shot", System.getProperty("build.dir", "target") + "/start.png"));
        shot.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + shot.getAbsolutePath());
        System.out.println("title: " + activity.getTitle());
        print(window);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
