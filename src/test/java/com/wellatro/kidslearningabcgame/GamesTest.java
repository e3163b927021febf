/*
 * Plays each game from the home screen through the games menu, tapping views as a child would and
 * checking what is spoken, drawn and played. games() and game() reach each screen from a fresh
 * launch, so every test starts at the app's start. idle() moves time forward for delayed prompts,
 * rounds and resets. Tiles are read through the games' package-visible fields, and sounds through
 * the shadow media player.
 */
package com.wellatro.kidslearningabcgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.HashSet;

public class GamesTest extends AppTest {
    @Before
    public void knowSounds() {
        // The shadow media player needs information for each source it plays; every sound gets a
        // 100 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    static GamesActivity games() throws Exception {
        HomeActivity home = home();
        // Cell 18 is the last home category, "Games", which home speaks when tapped.
        GamesActivity games = open(home, 18);
        assertEquals("Games", spoken(home.textToSpeech));
        return games;
    }

    /** Taps the games menu's entry and returns the intent that it started. */
    static Intent choose(GamesActivity games, int entry) {
        ViewGroup content = games.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(entry).performClick();
        return shadowOf(games).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T game(int entry) throws Exception {
        return (T) AppStart.start(choose(games(), entry));
    }

    @Test
    public void menuStartsEachGame() throws Exception {
        GamesActivity games = games();
        Intent letters = choose(games, 0);
        assertEquals(AlphabetNumberGame.class.getName(), letters.getComponent().getClassName());
        String[] characters = letters.getStringArrayExtra("Characters");
        // A set of 26 shows that the letters are distinct, and the first and last entries pin
        // their order.
        assertEquals(26, new HashSet<>(Arrays.asList(characters)).size());
        assertEquals("A", characters[0]);
        assertEquals("Z", characters[25]);
        assertArrayEquals(new CategoryItems().numbers, choose(games, 1).getStringArrayExtra("Characters"));
        assertEquals(MatchAlphabetsGame.class.getName(), choose(games, 2).getComponent().getClassName());
        assertEquals(MatchImagesGame.class.getName(), choose(games, 3).getComponent().getClassName());
    }

    static TextView[] options(AlphabetNumberGame quiz) {
        return new TextView[]{quiz.opt1, quiz.opt2, quiz.opt3, quiz.opt4};
    }

    @Test
    public void quizAsksPraisesAndStartsANewRound() throws Exception {
        AlphabetNumberGame quiz = game(0);
        // Lets the delayed first question be spoken before the test reads it.
        idle(1500);
        String letter = quiz.letters[quiz.answer];
        assertEquals("Touch on " + letter, spoken(quiz.speaker));
        TextView right = null;
        for (TextView option : options(quiz)) {
            if (option.getText().toString().equals(letter)) {
                // Only one option may show the asked letter.
                assertNull(right);
                right = option;
            }
        }
        quiz.btnQuestion.performClick();
        assertEquals(letter, spoken(quiz.speaker));
        ViewGroup header = (ViewGroup) quiz.btnQuestion.getParent();
        // Header child 1 repeats the full prompt; child 0 closes the quiz further down.
        header.getChildAt(1).performClick();
        assertEquals("Touch on " + letter, spoken(quiz.speaker));

        right.performClick();
        assertEquals(R.drawable.bg_option_correct, drawable(right));
        assertTrue(Arrays.asList("Very Good", "Good Job", "Excellent", "Fantastic").contains(spoken(quiz.speaker)));
        // After 3000 ms the tapped tile is back to normal and the prompt is checked against the
        // new answer, whichever it is.
        idle(3000);
        assertEquals(R.drawable.bg_option_norm, drawable(right));
        assertEquals("Touch on " + quiz.letters[quiz.answer], spoken(quiz.speaker));
        header.getChildAt(0).performClick();
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void quizTakesOneWrongTapARound() throws Exception {
        AlphabetNumberGame quiz = game(1);
        idle(3000);
        // Chooses opt2 when opt1 matches the answer, otherwise opt1.
        TextView wrong = quiz.opt1.getText().equals(quiz.letters[quiz.answer]) ? quiz.opt2 : quiz.opt1;
        wrong.performClick();
        assertEquals(R.drawable.bg_option_wrong, drawable(wrong));
        assertEquals("Wrong answer", spoken(quiz.speaker));
        // No option stays clickable after the wrong tap.
        for (TextView option : options(quiz)) assertFalse(option.isClickable());
    }

    static TextView[] upper(MatchAlphabetsGame game) {
        return new TextView[]{game.btnUpper1, game.btnUpper2, game.btnUpper3, game.btnUpper4};
    }

    static TextView[] lower(MatchAlphabetsGame game) {
        return new TextView[]{game.btnLower1, game.btnLower2, game.btnLower3, game.btnLower4};
    }

    /** The tile of the other row that holds the same letter. */
    static TextView partner(TextView tile, TextView[] row) {
        for (TextView other : row) {
            // Case is ignored, so "B" in the upper row finds "b" in the lower.
            if (other.getText().toString().equalsIgnoreCase(tile.getText().toString())) return other;
        }
        throw new AssertionError("no partner for " + tile.getText());
    }

    @Test
    public void matchLettersLocksAMatchedPair() throws Exception {
        MatchAlphabetsGame game = game(2);
        // Runs the first second of posted work before the tiles are read.
        idle(1000);
        TextView capital = game.btnUpper1;
        assertTrue(capital.getText().toString().matches("[A-Z]"));
        TextView small = partner(capital, lower(game));
        assertTrue(small.getText().toString().matches("[a-z]"));
        capital.performClick();
        // Capital first, then small; the mismatch test taps in the other order.
        small.performClick();
        assertEquals(R.drawable.bg_option_correct, drawable(capital));
        assertEquals(R.drawable.bg_option_correct, drawable(small));
        assertFalse(capital.isClickable() || small.isClickable());
        assertEquals("Very Good", spoken(game.speaker));
        game.homebutton.performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void matchLettersResetsAMismatch() throws Exception {
        MatchAlphabetsGame game = game(2);
        idle(1000);
        TextView small = game.btnLower1;
        // Takes the first capital that is not small's partner, so the pair is a mismatch.
        TextView capital = partner(small, upper(game)) == game.btnUpper1 ? game.btnUpper2 : game.btnUpper1;
        small.performClick();
        capital.performClick();
        assertEquals(R.drawable.bg_option_wrong, drawable(small));
        assertEquals(R.drawable.bg_option_wrong, drawable(capital));
        assertEquals("Wrong", spoken(game.speaker));
        // After another second both tiles are back on the default background.
        idle(1000);
        assertEquals(R.drawable.bg_option_def, drawable(small));
        assertEquals(R.drawable.bg_option_def, drawable(capital));
    }

    @Test
    public void matchLettersDealsANewRoundAfterFourMatches() throws Exception {
        MatchAlphabetsGame game = game(2);
        idle(1000);
        for (TextView small : lower(game)) {
            small.performClick();
            partner(small, upper(game)).performClick();
        }
        // Four matches end the round, so the counter is back at 0 and every tile is reset and
        // clickable.
        assertEquals(0, game.matchCount);
        for (TextView[] row : new TextView[][]{upper(game), lower(game)}) {
            for (TextView tile : row) {
                assertTrue(tile.isClickable());
                assertEquals(R.drawable.bg_option_def, drawable(tile));
            }
        }
    }

    static View[] cards(MatchImagesGame game) {
        // Builds all 20 card views straight from the adapter, none of them attached to the grid.
        View[] cards = new View[20];
        for (int i = 0; i < 20; i++) cards[i] = game.gridView.getAdapter().getView(i, null, game.gridView);
        return cards;
    }

    static void turn(MatchImagesGame game, View[] cards, int card) {
        // Clicks through the grid's item listener with the card's own view and position.
        game.gridView.performItemClick(cards[card], card, 0);
    }

    static void assertPlayed(MatchImagesGame game, int sound) {
        String uri = "android.resource://" + game.getPackageName() + "/" + sound;
        assertEquals(DataSource.toDataSource(uri), shadowOf(game.mp).getDataSource());
    }

    @Test
    public void matchPicturesKeepsAPairOpen() throws Exception {
        MatchImagesGame game = game(3);
        assertEquals(20, game.gridView.getAdapter().getCount());
        // Twenty cards with 10 distinct images; the test takes the last card that has card 0's
        // image as its pair.
        assertEquals(10, new HashSet<>(game.images).size());
        View[] cards = cards(game);
        int pair = game.images.lastIndexOf(game.images.get(0));
        turn(game, cards, 0);
        // the grid scrolls and binds the first card's view to another cell
        game.gridView.getAdapter().getView(pair == 1 ? 2 : 1, cards[0], game.gridView);
        // Card 0's view now sits at another position, yet the pair must still match; if pair is 1,
        // the view was rebound to cell 2, so it never lands on the pair's own cell.
        turn(game, cards, pair);
        assertPlayed(game, R.raw.answermatch);
        // Freshly built views show both matched cards uncovered, with no foreground.
        View[] dealtAgain = cards(game);
        assertNull(dealtAgain[0].getForeground());
        assertNull(dealtAgain[pair].getForeground());
        // Turning the matched pair again does not count it twice, so matchCount stays at 1.
        turn(game, dealtAgain, 0);
        turn(game, dealtAgain, pair);
        assertEquals(1, game.matchCount);
        game.homeButton.performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void matchPicturesCoversAWrongPairAgain() throws Exception {
        MatchImagesGame game = game(3);
        View[] cards = cards(game);
        int other = game.images.get(1) == game.images.get(0) ? 2 : 1;
        turn(game, cards, 0);
        turn(game, cards, other);
        // The second card is shown at once, with its cover removed.
        assertNull(cards[other].getForeground());
        // At 500 ms the wrong sound has started; at 1000 ms both cards are covered again, checked
        // on the grid's own children.
        idle(500);
        assertPlayed(game, R.raw.wronganswer);
        idle(500);
        assertNotNull(game.gridView.getChildAt(0).getForeground());
        assertNotNull(game.gridView.getChildAt(other).getForeground());
    }

    @Test
    public void matchPicturesDealsANewBoardAfterTenPairs() throws Exception {
        MatchImagesGame game = game(3);
        View[] cards = cards(game);
        for (int card = 0; card < 20; card++) {
            // lastIndexOf finds each card's partner, and a card that is its own result is skipped,
            // so each of the 10 pairs is turned once from its first card. For example, with one
            // image at cards 0 and 7, card 0 turns 0 and 7, and card 7 is skipped.
            int pair = game.images.lastIndexOf(game.images.get(card));
            if (pair == card) continue;
            turn(game, cards, card);
            turn(game, cards, pair);
        }
        assertPlayed(game, R.raw.winsound);
        ListAdapter board = game.gridView.getAdapter();
        // 500 ms after the last match a new adapter replaces the board and the count restarts at
        // 0.
        idle(500);
        assertNotSame(board, game.gridView.getAdapter());
        assertEquals(0, game.matchCount);
    }
}
