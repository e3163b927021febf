/*
 * Runs a letter-matching game in which each round shows four distinct random capital letters on an
 * upper row and the same letters, shuffled and in lowercase, on a lower row. The player taps a
 * letter in one row and then one in the other. The two click handlers share currentLetter,
 * firstClickedLine and lastClickedView to remember the first tap, compare the pair ignoring case
 * and speak the result. Four matches start a new round through nextRound. clickedOnItem blocks
 * taps while a handler runs and during the one-second wrong-answer display, and isActivityRunning
 * keeps the delayed first round from starting after back is pressed.
 */
package com.wellatro.kidslearningabcgame;

import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

public class MatchAlphabetsGame extends AppCompatActivity {

    TextView btnUpper1,btnUpper2,btnUpper3,btnUpper4;
    TextView btnLower1,btnLower2,btnLower3,btnLower4;
    /**
     * Matches made in the current round; 4 means every pair is matched, and nextRound sets it back
     * to 0.
     */
    int matchCount = 0;
    TextToSpeech speaker;
    /**
     * Holds the round's four letters, which are shuffled to fill the lower row in a different
     * order from the upper row.
     */
    ArrayList<String> selectedLetters = new ArrayList<>();
    /**
     * Indices into letters for the round's four letters, kept distinct by nextRound; their order
     * also sets the upper row's order.
     */
    int option1,option2,option3,option4;
    /**
     * Tap lock that is set at the start of each handler and cleared when it finishes, or one
     * second later after a wrong pair, so any tap in between returns at once.
     */
    boolean clickedOnItem = false;
    boolean isActivityRunning = true;
    /**
     * View of the first tap of a pair, colored together with the second tap; it starts as
     * btnUpper1 so it is never null before the first tap.
     */
    TextView lastClickedView;
    ImageView homebutton;
    private InterstitialAd mInterstitialAd;

    // *****************************************|---Alphabet
    String letters[] = {
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
    };

    /**
     * Text of the first tapped letter; "!" matches no letter, so it means no letter is waiting to
     * be paired.
     */
    String currentLetter = "!";
    /**
     * Row of the first tap, either "upper", "lower" or "none"; a tap on the other row completes
     * the pair, while a tap on the same row, or when it is "none", starts a new selection.
     */
    String firstClickedLine = "none";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_alphabet_game);



        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        AdView ad = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);


        speaker = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On ERROR the language and rate are left unset. A rate of 0.40 is 40 percent of the
                // normal 1.0.
                if(status == TextToSpeech.ERROR) return;
                speaker.setLanguage(Locale.UK);
                speaker.setSpeechRate(0.40f);
            }
        });


        btnLower1 = findViewById(R.id.lowercaseLetter1);
        btnLower2 = findViewById(R.id.lowercaseLetter2);
        btnLower3 = findViewById(R.id.lowercaseLetter3);
        btnLower4 = findViewById(R.id.lowercaseLetter4);

        btnUpper1 = findViewById(R.id.uppercaseLetter1);
        btnUpper2 = findViewById(R.id.uppercaseLetter2);
        btnUpper3 = findViewById(R.id.uppercaseLetter3);
        btnUpper4 = findViewById(R.id.uppercaseLetter4);

        lastClickedView = btnUpper1;

        //Starts the game!
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isActivityRunning) nextRound();
            }
        },1000);

        homebutton = findViewById(R.id.homebutton);
        homebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Handles a tap on an upper-row letter. If the first tap came from the lower row, both letters
     * are compared in upper case, so "a" followed by "A" gives "A" equals "A"; otherwise this
     * letter becomes the new first tap.
     */
    public void clickActionUpperLine(View view) {
        if(clickedOnItem) return;
        clickedOnItem = true;
        final TextView tv = ((TextView)view);
        if(firstClickedLine.equals("lower")) {
            if (currentLetter.toUpperCase().equals(tv.getText().toString().toUpperCase())) {
                // On a match, both views get the correct background and are made unclickable so
                // the pair leaves play, and the lock is released at once.
                tv.setBackground(getResources().getDrawable(R.drawable.bg_option_correct));
                lastClickedView.setBackground(getResources().getDrawable(R.drawable.bg_option_correct));
                tv.setClickable(false);
                lastClickedView.setClickable(false);
                firstClickedLine = "none";
                matchCount++;
                speakText("Very Good");
                clickedOnItem = false;
            } else {
                // On a mismatch, both views show the wrong background and the lock stays held for
                // 1000 ms, so no tap can change lastClickedView before the Runnable restores both
                // backgrounds.
                tv.setBackground(getResources().getDrawable(R.drawable.bg_option_wrong));
                lastClickedView.setBackground(getResources().getDrawable(R.drawable.bg_option_wrong));
                speakText("Wrong");
                firstClickedLine = "none";
                currentLetter = "!";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
                        lastClickedView.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
                        clickedOnItem = false;
                    }
                },1000);
            }

        } else {
            currentLetter = tv.getText().toString();
            firstClickedLine = "upper";
            // Clears the previous selection's highlight only if it is still clickable, so a letter
            // that was already matched keeps its correct background.
            if(lastClickedView.isClickable()) lastClickedView.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
            tv.setBackground(getResources().getDrawable(R.drawable.bg_option_norm));
            lastClickedView = tv;
            clickedOnItem = false;
        }

        // Checked after every tap; on the fourth match the next round replaces all eight letters
        // at once while "Very Good" is still being spoken.
        if(matchCount == 4) nextRound();
    }

    /**
     * Handles a tap on a lower-row letter the same way as clickActionUpperLine, with the rows
     * swapped and the comparison done in lower case.
     */
    public void clickActionLowerLine(View view) {
        if(clickedOnItem) return;
        clickedOnItem = true;
        final TextView tv = ((TextView)view);
        if(firstClickedLine.equals("upper")) {
            if (currentLetter.toLowerCase().equals(tv.getText().toString().toLowerCase())) {
                tv.setBackground(getResources().getDrawable(R.drawable.bg_option_correct));
                lastClickedView.setBackground(getResources().getDrawable(R.drawable.bg_option_correct));
                tv.setClickable(false);
                lastClickedView.setClickable(false);

                matchCount++;
                firstClickedLine = "none";
                speakText("Very Good");
                clickedOnItem = false;
            } else {
                tv.setBackground(getResources().getDrawable(R.drawable.bg_option_wrong));
                lastClickedView.setBackground(getResources().getDrawable(R.drawable.bg_option_wrong));
                speakText("Wrong");
                firstClickedLine = "none";
                currentLetter = "!";

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
                        lastClickedView.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
                        clickedOnItem = false;
                    }
                },1000);
            }
        } else {
            currentLetter = tv.getText().toString();
            firstClickedLine = "lower";
            if(lastClickedView.isClickable()) lastClickedView.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
            tv.setBackground(getResources().getDrawable(R.drawable.bg_option_norm));
            lastClickedView = tv;
            clickedOnItem = false;
        }

        if(matchCount == 4) nextRound();
    }

    private void nextRound() {
        selectedLetters = new ArrayList<>();
        Random random = new Random();

        matchCount = 0;

        // Each do-while draws again until the index differs from all earlier ones; if option1 is 3
        // ("D") and option2 first draws 3, that draw is rejected and repeated.
        option1 = random.nextInt(letters.length);
        do {
            option2 = random.nextInt(letters.length);
        } while (option2 == option1);

        do {
            option3 = random.nextInt(letters.length);
        } while (option3 == option1 || option3 == option2);

        do {
            option4 = random.nextInt(letters.length);
        } while (option4 == option1 || option4 == option2 || option4 == option3);

        selectedLetters.add(letters[option1]);
        selectedLetters.add(letters[option2]);
        selectedLetters.add(letters[option3]);
        selectedLetters.add(letters[option4]);

        btnUpper1.setText(letters[option1].toUpperCase());
        btnUpper2.setText(letters[option2].toUpperCase());
        btnUpper3.setText(letters[option3].toUpperCase());
        btnUpper4.setText(letters[option4].toUpperCase());

        // Shuffling only reorders the lower row, and both rows still hold the same four letters,
        // so each capital has exactly one lowercase partner.
        Collections.shuffle(selectedLetters);

        btnLower1.setText(selectedLetters.get(0).toLowerCase());
        btnLower2.setText(selectedLetters.get(1).toLowerCase());
        btnLower3.setText(selectedLetters.get(2).toLowerCase());
        btnLower4.setText(selectedLetters.get(3).toLowerCase());


        // Makes clickable again the views that the previous round's matches had made unclickable.
        btnUpper1.setClickable(true);
        btnUpper2.setClickable(true);
        btnUpper3.setClickable(true);
        btnUpper4.setClickable(true);

        btnLower1.setClickable(true);
        btnLower2.setClickable(true);
        btnLower3.setClickable(true);
        btnLower4.setClickable(true);


        // Resets every background, since matched views keep their correct background until this
        // point.
        btnUpper1.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
        btnUpper2.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
        btnUpper3.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
        btnUpper4.setBackground(getResources().getDrawable(R.drawable.bg_option_def));

        btnLower1.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
        btnLower2.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
        btnLower3.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
        btnLower4.setBackground(getResources().getDrawable(R.drawable.bg_option_def));
    }

    @Override
    public void onBackPressed() {
        // Clears the flag first so the pending first-round Runnable does nothing, and stops any
        // speech in progress before the activity leaves.
        isActivityRunning = false;
        if(speaker.isSpeaking()) {
            speaker.stop();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine, so speakText must not be called after this.
        speaker.shutdown();
        super.onDestroy();
    }

    /**
     * Callback that takes the same path as the home button, so the flag and speech stop apply here
     * too.
     */
    public void backClicked(View view) {
        onBackPressed();
    }

    public void speakText(String str) {
        // QUEUE_FLUSH drops any utterance in progress, so a fast "Wrong" replaces a "Very Good"
        // that has not finished.
        speaker.speak(str, TextToSpeech.QUEUE_FLUSH, null);
    }
}
