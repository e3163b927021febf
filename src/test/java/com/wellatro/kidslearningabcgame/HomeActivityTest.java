/*
 * Checks the home screen under Robolectric: the category grid with its labels and pictures, the
 * toolbar's share and settings items, and the exit prompt on back. Each test starts from home(),
 * inherited from AppTest, and reads results through Robolectric shadows: the next started intent,
 * the latest alert dialog and the text-to-speech shadow.
 */
package com.wellatro.kidslearningabcgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeActivityTest extends AppTest {
    @Test
    public void showsEveryCategoryWithItsPicture() throws Exception {
        HomeActivity home = home();
        assertTrue(home.getSupportActionBar() != null);
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        GridView grid = home.findViewById(R.id.gridViewhome);
        CategoryItems items = new CategoryItems();
        // Nineteen cells, matching the loop bound below; each cell's label and picture must come
        // from the same index of CategoryItems' two arrays.
        assertEquals(19, grid.getAdapter().getCount());
        for (int i = 0; i < 19; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(items.categoires[i], ((TextView) cell.findViewById(R.id.category_item)).getText());
            ImageView image = cell.findViewById(R.id.category_image);
            // The shadow reports which drawable resource the image was created from, so the
            // picture is compared by resource id rather than by its pixels.
            assertEquals(items.categories_images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // Recreating destroys this instance, and its text-to-speech engine must be shut down by
        // then.
        home.recreate();
        idle(0);
        assertTrue(shadowOf(home.textToSpeech).isShutdown());
    }

    @Test
    public void menuSharesText() throws Exception {
        HomeActivity home = home();
        Toolbar toolbar = home.findViewById(R.id.toolbarhome);
        // This returns true only when the menu item was handled; the shared text is checked only
        // for presence, not content.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.shareapp, 0));
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertNotNull(share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuOpensSettings() throws Exception {
        HomeActivity home = home();
        Toolbar toolbar = home.findViewById(R.id.toolbarhome);
        toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        SettingActivity settings = next(home);
        ViewGroup content = settings.findViewById(android.R.id.content);
        // The settings screen's content root is expected to be a TextView whose text is the title.
        assertEquals("Settings", ((TextView) content.getChildAt(0)).getText());
    }

    @Test
    public void backAsksBeforeExit() throws Exception {
        HomeActivity home = home();
        home.onBackPressed();
        // This gives the most recently shown dialog, so the second back press below reads the new
        // prompt, not the dismissed one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(home.isFinishing());
    }
}
