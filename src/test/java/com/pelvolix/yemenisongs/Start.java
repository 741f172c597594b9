/*
 * Follows the launch chain from Main. Each activity is built with setup(), shown, and then asked
 * for the intent it started, which becomes the next activity, until one starts nothing. The main
 * looper is advanced only once, by six seconds after Main, enough for the splash to hand over.
 * Later screens get no extra looper time, so anything they start after a delay is not followed.
 */
package com.pelvolix.yemenisongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android would, with Robolectric as its host: creates the launcher activity
 * Main, lets the main looper run through the splash, then launches each activity that the app
 * starts. Each screen reached is shown: its text on standard output and its picture in
 * target/NAME.png. Surefire's default pattern leaves it out: run it with mvn -B test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(Main.class).setup().get();
        show(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null;
                next = shadowOf(screen).getNextStartedActivity()) {
            // The class is loaded by name from the intent's component; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            show(screen);
        }
    }

    private static void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name + " ==" + text);
        // Sized from the laid-out decor view, with NATIVE graphics mode needed for draw to give
        // real pixels; a zero width or height makes createBitmap throw IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // Relative to the working directory, so target must already exist there; the file is named
        // after the class and overwritten on each run.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: target/" + name + ".png");
    }

    private static void collectText(View view, StringBuilder text) {
        // Depth-first, parent before children, so text comes out in layout order; empty TextViews
        // are skipped, while Buttons, being TextViews, are included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            text.append("\n   ").append(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectText(((ViewGroup) view).getChildAt(i), text);
    }
}
