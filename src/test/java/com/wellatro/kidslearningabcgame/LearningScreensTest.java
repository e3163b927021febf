/*
 * Walks each kind of learning screen: the letter and number grids, the paged letter, number, word
 * and picture viewers, a word list and the solar system screen. A test opens a category by its
 * grid position with open(), follows a tap into the started activity with next(), and checks what
 * a speaker said with spoken(). The arrow buttons drive paging, and the pager's current item must
 * stay within its first and last page. Several tests check that the speech engine is shut down
 * once the activity is destroyed.
 */
package com.wellatro.kidslearningabcgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

public class LearningScreensTest extends AppTest {
    /** The page of the pager that shows the given name. */
    static View page(ViewPager pager, String name) {
        // Only pages the pager has attached are its children, so the name must be on the current
        // page or one kept beside it. Child order does not follow page position, hence the search
        // by text.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.name_text)).getText().equals(name)) return page;
        }
        throw new AssertionError("no page shows " + name);
    }

    @Test
    public void alphabetsGridShowsEveryLetter() throws Exception {
        HomeActivity home = home();
        AplabetsActivity alphabets = open(home, 0);
        // Opening category 0 makes the home screen speak the category name.
        assertEquals("Alphabets", spoken(home.textToSpeech));
        GridView grid = alphabets.findViewById(R.id.alphabets_grid);
        // There are 26 cells, and index 25, the last letter, must have a picture.
        assertEquals(26, grid.getAdapter().getCount());
        assertNotNull(((ImageView) grid.getAdapter().getView(25, null, grid)
                .findViewById(R.id.alphabet_item)).getDrawable());
    }

    @Test
    public void letterPagesSpeakAndStepWithinTheEnds() throws Exception {
        AplabetsActivity alphabets = open(home(), 0);
        tap(alphabets.findViewById(R.id.alphabets_grid), 25, R.id.alphabet_item_card);
        DisplayItem letters = next(alphabets);
        ViewPager pager = letters.findViewById(R.id.slider);
        // Tapping cell 25 starts the pager at 75; the Z pages then run from 75 to 77.
        assertEquals(75, pager.getCurrentItem());
        // The first page's speech is checked only after idle(800).
        idle(800);
        assertEquals("Z For, Zebra", spoken(letters.speaker));

        View zebra = page(pager, "Zebra");
        assertEquals("Z", ((TextView) zebra.findViewById(R.id.upper_text)).getText());
        // Each part of the page speaks its own phrase: the small letter is prefixed with "Small",
        // and the capital and the picture speak their own text.
        zebra.findViewById(R.id.small_text).performClick();
        assertEquals("Small Z", spoken(letters.speaker));
        zebra.findViewById(R.id.upper_text).performClick();
        assertEquals("Z", spoken(letters.speaker));
        zebra.findViewById(R.id.alphabet_image).performClick();
        assertEquals("Zebra", spoken(letters.speaker));

        // Three clicks from 75 would reach 78, but the last page is 77, so the pager stops there
        // and speaks that page.
        for (int i = 0; i < 3; i++) letters.findViewById(R.id.arrow_next).performClick();
        assertEquals(77, pager.getCurrentItem());
        assertEquals("Z For, Zoo", spoken(letters.speaker));
        letters.findViewById(R.id.arrow_back).performClick();
        assertEquals(76, pager.getCurrentItem());
        letters.findViewById(R.id.arrow_home).performClick();
        assertTrue(letters.isFinishing());
        // The finishing instance is recreated so that its destruction shuts the speaker down.
        letters.recreate();
        idle(0);
        assertTrue(shadowOf(letters.speaker).isShutdown());
    }

    @Test
    public void numbersGridOpensTheTappedNumber() throws Exception {
        NumbersActivity numbers = open(home(), 1);
        GridView grid = numbers.findViewById(R.id.numbers_grid);
        // There are twenty cells, and cell 3 shows "4", so each label is one above its index.
        assertEquals(20, grid.getAdapter().getCount());
        TextView four = grid.getAdapter().getView(3, null, grid).findViewById(R.id.number_item);
        assertEquals("4", four.getText());
        tap(grid, 3, R.id.alphabet_item_card);
        // The tapped grid index itself, not the label, is passed as the "Position" extra; the
        // default of -1 would mean it is missing.
        assertEquals(3, shadowOf(numbers).getNextStartedActivity().getIntExtra("Position", -1));
    }

    @Test
    public void numberPagesShowAndSpeakEachNumber() throws Exception {
        NumbersActivity numbers = open(home(), 1);
        tap(numbers.findViewById(R.id.numbers_grid), 19, R.id.alphabet_item_card);
        DisplayItemNumbers pages = next(numbers);
        ViewPager pager = pages.findViewById(R.id.slider);
        // Tapping cell 19 opens page 19, the last one, which shows and speaks "20".
        assertEquals(19, pager.getCurrentItem());
        idle(800);
        assertEquals("20", spoken(pages.speaker));
        page(pager, "20").findViewById(R.id.name_text).performClick();
        assertEquals("20", spoken(pages.speaker));

        pages.findViewById(R.id.arrow_next).performClick();
        // At the last page the next arrow leaves the pager at 19.
        assertEquals(19, pager.getCurrentItem());
        pages.findViewById(R.id.arrow_back).performClick();
        assertEquals("19", spoken(pages.speaker));
        // This throws unless the page for 19 is attached after stepping back.
        page(pager, "19");
        pages.findViewById(R.id.arrow_home).performClick();
        assertTrue(pages.isFinishing());
    }

    @Test
    public void wordListOpensTheTappedRow() throws Exception {
        HomeActivity home = home();
        CateogoryListView list = open(home, 7);
        assertEquals("Fruits", spoken(home.textToSpeech));
        ListView rows = list.findViewById(R.id.category_item_list);
        CategoryItems items = new CategoryItems();
        // Row count and row text both come from CategoryItems.fruits, the list for category 7.
        assertEquals(items.fruits.length, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(2, null, rows);
        assertEquals(items.fruits[2], ((TextView) row.findViewById(R.id.list_items)).getText());

        // Row position 2 becomes the start page of the pager in the next activity.
        rows.performItemClick(row, 2, 0);
        DisplayItemTwo fruits = next(list);
        // The explicit type argument is needed because the result is used directly, so nothing
        // else tells findViewById to return a ViewPager.
        assertEquals(2, fruits.<ViewPager>findViewById(R.id.slider).getCurrentItem());
        idle(800);
        assertEquals(items.fruits[2], spoken(fruits.speaker));
    }

    @Test
    public void picturePagesShowAndSpeakEachName() throws Exception {
        // Category 10 opens the picture pager straight from home, with no list in between, at page
        // 0.
        DisplayItemTwo days = open(home(), 10);
        ViewPager pager = days.findViewById(R.id.slider);
        assertEquals(0, pager.getCurrentItem());
        idle(800);
        assertEquals("Monday", spoken(days.speaker));
        View monday = page(pager, "Monday");
        assertNotEquals(View.GONE, monday.findViewById(R.id.alphabet_image).getVisibility());

        days.findViewById(R.id.arrow_back).performClick();
        // On the first page the back arrow leaves the pager at 0.
        assertEquals(0, pager.getCurrentItem());
        days.findViewById(R.id.arrow_next).performClick();
        assertEquals("Tuesday", spoken(days.speaker));
        page(pager, "Tuesday").findViewById(R.id.alphabet_image).performClick();
        assertEquals("Tuesday", spoken(days.speaker));
        days.findViewById(R.id.arrow_home).performClick();
        assertTrue(days.isFinishing());
    }

    @Test
    public void solarSystemSpeaksEachPlanet() throws Exception {
        SolarSystemActivity solar = open(home(), 13);
        int[] ids = {R.id.mercury, R.id.venus, R.id.earth, R.id.mars, R.id.jupiter, R.id.sapturn, R.id.uranus, R.id.neptune};
        for (int id : ids) {
            TextView planet = solar.findViewById(id);
            planet.performClick();
            assertEquals(planet.getText(), spoken(solar.speaker));
        }
        solar.recreate();
        idle(0);
        assertTrue(shadowOf(solar.speaker).isShutdown());
    }
}
