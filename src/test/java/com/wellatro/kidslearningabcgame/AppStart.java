/*
 * Boots the app the way the launcher would and gives other tests the same entry point: launch asks
 * the package manager for the launch intent, and start turns any explicit intent into a running
 * activity.
 */
package com.wellatro.kidslearningabcgame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its Android host: the launcher activity is taken from the
 * manifest's launch intent, created and resumed, and the home grid's category names are printed.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** Creates, starts and resumes the activity that the intent names, as Android does. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component that is an Activity subclass; an intent with no
        // component fails here.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void printHomeGrid() throws Exception {
        GridView grid = launch().findViewById(R.id.gridViewhome);
        // getView with no view to reuse inflates each cell fresh, so every category is printed
        // even if the grid never laid it out; nothing is asserted.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            System.out.println(((TextView) cell.findViewById(R.id.category_item)).getText());
        }
    }
}
