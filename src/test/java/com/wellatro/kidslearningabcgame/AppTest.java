/*
 * Robolectric helpers that let tests reach screens by tapping views and advancing the main
 * looper's clock, then check what was spoken or drawn.
 */
package com.wellatro.kidslearningabcgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Screens reached from the app's start, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static HomeActivity home() throws Exception {
        return (HomeActivity) AppStart.launch();
    }

    /** The screen that the given one started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // Robolectric removes the intent it returns, so each call takes the next started activity;
        // if none is left, start fails on the null intent.
        return (T) AppStart.start(shadowOf(from).getNextStartedActivity());
    }

    /** Taps the home cell at the position and returns the screen that it started. */
    static <T extends Activity> T open(HomeActivity home, int cell) throws Exception {
        tap(home.findViewById(R.id.gridViewhome), cell, R.id.main_layout);
        return next(home);
    }

    /** Taps the view with the given id in the cell that the grid or list shows at the position. */
    static void tap(AdapterView<?> grid, int position, int id) {
        // The cell is built fresh and never attached to the grid, so the tap reaches whatever
        // listener getView set on it.
        grid.getAdapter().getView(position, null, grid).findViewById(id).performClick();
    }

    static void idle(long millis) {
        // Runs every task posted to the main looper that falls due within millis, such as delayed
        // speech or resets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String spoken(TextToSpeech speaker) {
        return shadowOf(speaker).getLastSpokenText();
    }

    static int drawable(View view) {
        // The resource id the background was loaded from, which shows the state drawable a tile
        // has.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
