/*
 * Offers four games, each handler starting its screen; the two quizzes both start
 * AlphabetNumberGame and differ only in the Characters array they pass.
 */
package com.wellatro.kidslearningabcgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Games menu opened from the last home cell. Each entry of the layout starts one game.
 */
public class GamesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
    }

    /**
     * The View parameter fits Android's signature for a click handler named in a layout.
     */
    public void openLetterQuiz(View view) {
        // the capitals A to Z, each once
        String[] letters = new String[26];
        for (int i = 0; i < letters.length; i++) {
            // 'A' + i walks the alphabet: i = 0 gives A and i = 25 gives Z.
            letters[i] = String.valueOf((char) ('A' + i));
        }
        startActivity(new Intent(this, AlphabetNumberGame.class).putExtra("Characters", letters));
    }

    public void openNumberQuiz(View view) {
        // Passes the numbers 1 to 20 as strings from a new CategoryItems.
        startActivity(new Intent(this, AlphabetNumberGame.class).putExtra("Characters", new CategoryItems().numbers));
    }

    public void openMatchLetters(View view) {
        startActivity(new Intent(this, MatchAlphabetsGame.class));
    }

    public void openMatchPictures(View view) {
        startActivity(new Intent(this, MatchImagesGame.class));
    }
}
