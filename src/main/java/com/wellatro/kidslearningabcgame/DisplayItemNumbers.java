/*
 * Supplies DisplayItemTwo with the numbers 1 to 20 instead of arrays taken from the intent.
 */
package com.wellatro.kidslearningabcgame;

import android.content.Intent;

/**
 * Pages through CategoryItems().numbers, opening on the number at "Position". Each number is shown
 * and spoken as the names are in DisplayItemTwo.
 */
public class DisplayItemNumbers extends DisplayItemTwo {
    @Override
    void readItems(Intent i) {
        // images stays null, so every page hides its picture.
        spells= new CategoryItems().numbers;
        position= i.getIntExtra("Position",0);
    }
}
