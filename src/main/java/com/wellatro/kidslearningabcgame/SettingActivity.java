/*
 * Shows the activity_setting layout and adds no behaviour beyond what AppCompatActivity provides.
 */
package com.wellatro.kidslearningabcgame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings screen opened from the home menu. Nothing in the app reads a setting, so it holds none.
 */
public class SettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
