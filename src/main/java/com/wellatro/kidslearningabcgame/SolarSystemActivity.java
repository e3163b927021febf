/*
 * Eight planet labels that each speak their planet's name through TextToSpeech when tapped. One
 * shared engine is set up asynchronously in onCreate. Once it reports success it is switched to US
 * English at a slower speech rate. It is shut down when the activity is destroyed.
 */
package com.wellatro.kidslearningabcgame;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class SolarSystemActivity extends AppCompatActivity {
    TextView venus,earth,mars,jupiter,
    saturn,mercury,neptune,uranus;
    TextToSpeech speaker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solar_system);
        earth=findViewById(R.id.earth);
        jupiter=findViewById(R.id.jupiter);
        mars=findViewById(R.id.mars);
        venus=findViewById(R.id.venus);
        mercury=findViewById(R.id.mercury);
        // The id is spelled sapturn, as the layout declares it.
        saturn=findViewById(R.id.sapturn);
        neptune=findViewById(R.id.neptune);
        uranus=findViewById(R.id.uranus);

        // Uses the application context, so the engine does not hold a reference to this activity;
        // onDestroy still shuts it down.
        speaker=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Language and rate are only set after a successful start, and if the engine
                // reports ERROR it keeps its defaults.
                if (status!=TextToSpeech.ERROR)
                {
                    speaker.setLanguage(Locale.US);
                    // 0.6 is below the normal rate of 1.0, which makes the names easier to follow.
                    speaker.setSpeechRate(0.6f);
                }
            }
        });


        earth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH drops any speech in progress, so tapping planets quickly speaks only
                // the latest name.
                speaker.speak("Earth",TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        jupiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speaker.speak("Jupiter",TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        venus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speaker.speak("Venus",TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        mars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speaker.speak("Mars",TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        mercury.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speaker.speak("Mercury",TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        saturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speaker.speak("Saturn",TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        neptune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speaker.speak("Neptune",TextToSpeech.QUEUE_FLUSH,null);
            }
        });
        uranus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speaker.speak("Uranus",TextToSpeech.QUEUE_FLUSH,null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Shutting down frees the speech engine's resources, and it is done before the superclass
        // finishes destroying the activity.
        speaker.shutdown();
        super.onDestroy();
    }
}
