/*
 * Runs a listen-and-tap quiz over the string array passed in the "Characters" intent extra. Each
 * round picks a target and fills four option views with distinct entries, one of which is the
 * target, then speaks a prompt through text-to-speech. onCreate wires the views and schedules the
 * first round 1.5 s later. clickAction grades a tap, speaks praise or "Wrong answer", and starts
 * the next round 3 s later; setViewsClickable locks input from the tap until 1.5 s after the new
 * round is shown. The isActivityRunning flag, cleared in onBackPressed, keeps pending delayed
 * rounds from running after the user leaves.
 */
package com.wellatro.kidslearningabcgame;

import android.content.Intent;
import android.graphics.Color;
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

import java.util.Locale;
import java.util.Random;

public class AlphabetNumberGame extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    ImageView btnQuestion;
    /**
     * Cleared only in onBackPressed; every delayed nextRound call checks it first, so a queued
     * round does not start after the user backs out.
     */
    boolean isActivityRunning= true;
    TextToSpeech speaker;
    TextView opt1,opt2,opt3,opt4;
    int option1,option2,option3,option4;
    /**
     * Index into letters of the current target; answer % 4 also picks which option slot shows it.
     */
    int answer;
    String letters[];
    /**
     * Until the first delayed round runs, answer is still 0, so a tap on the speaker button in
     * that window speaks letters[0].
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alphabet_numbergame);
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //banner ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Intent intent= getIntent();
        // The whole pool for the quiz. nextRound needs at least five entries, since it draws a
        // target plus four other distinct indices; with fewer, its last do-while loop can never
        // finish.
        letters= intent.getStringArrayExtra("Characters");
        // Engine setup is asynchronous; the US locale and the slow 0.4 rate are applied only when
        // initialization did not report ERROR.
        speaker= new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i!= TextToSpeech.ERROR) {
                    speaker.setLanguage(Locale.US);
                    speaker.setSpeechRate(0.4f);
                }
            }
        });

        opt1= findViewById(R.id.textView_option1);
        opt2= findViewById(R.id.textView_option2);
        opt3= findViewById(R.id.textView_option3);
        opt4= findViewById(R.id.textView_option4);
        btnQuestion= findViewById(R.id.imageView_qSpeaker);

        Handler handle= new Handler();
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isActivityRunning)
                    nextRound();
            }
        },1500);

        btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakText(letters[answer]);
            }
        });
    }
    /**
     * Grades the tapped option by comparing its text with letters[answer]. The praise phrase
     * depends on which slot was tapped, not on the letter shown.
     */
    public void clickAction(final View v){
        // All views are locked first so a round accepts one tap. They are unlocked only by
        // nextRound, about 3 s plus 1.5 s later.
        setViewsClickable(false);
        String chosenAnswer= ((TextView) v).getText().toString();
        if(chosenAnswer.equals(""))
            return;
        if(chosenAnswer.equals(letters[answer])){
            v.setBackgroundResource(R.drawable.bg_option_correct);
            if(v.getId()==R.id.textView_option1)
                speakText("Very Good");
            if(v.getId()==R.id.textView_option2)
                speakText("Good Job");
            if(v.getId()==R.id.textView_option3)
                speakText("Excellent");
            if(v.getId()==R.id.textView_option4)
                speakText("Fantastic");
        }else{
            v.setBackgroundResource(R.drawable.bg_option_wrong);
            speakText("Wrong answer");
        }

        // After 3 s the tapped option's background goes back to normal and, if the activity is
        // still running, the next round starts, which later unlocks the views.
        Handler handler= new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setBackgroundResource(R.drawable.bg_option_norm);
                if(isActivityRunning)
                    nextRound();
            }
        },3000);
    }
    /**
     * Toggles the speaker button and all four options together, so one flag governs both listening
     * and answering.
     */
    private void setViewsClickable(boolean flag){
        btnQuestion.setClickable(flag);
        opt1.setClickable(flag);
        opt2.setClickable(flag);
        opt3.setClickable(flag);
        opt4.setClickable(flag);
    }
    private void nextRound(){
        Random rand= new Random();
        // Uses rejection sampling: each do-while loop redraws until its index differs from every
        // earlier one, which leaves five distinct indices.
        answer = rand.nextInt(letters.length);
        do{
            option1= rand.nextInt(letters.length);
        }while(option1==answer);
        do{
            option2= rand.nextInt(letters.length);
        }while(option2==option1|| option2==answer);
        do{
            option3= rand.nextInt(letters.length);
        }while(option3==option1|| option3==option2 || option3==answer);
        do{
            option4= rand.nextInt(letters.length);
        }while(option4==option1|| option4==option2 || option4==option3 || option4==answer);

        // Each slot first gets a wrong entry; one of them is overwritten just below.
        opt1.setText(letters[option1]);
        opt2.setText(letters[option2]);
        opt3.setText(letters[option3]);
        opt4.setText(letters[option4]);

        // the correct answer replaces the option at slot answer % 4
        if(answer%4==0)
            opt1.setText(letters[answer]);
        else if(answer%4==1)
            opt2.setText(letters[answer]);
        else if(answer%4==2)
            opt3.setText(letters[answer]);
        else if(answer%4==3)
            opt4.setText(letters[answer]);

        // Each option gets an opaque random colour built from fresh Random instances, with each
        // channel in 0–254.
        opt1.setTextColor(Color.argb(255,new Random().nextInt(255),new Random().nextInt(255),new Random().nextInt(255)));
        opt2.setTextColor(Color.argb(255,new Random().nextInt(255),new Random().nextInt(255),new Random().nextInt(255)));
        opt3.setTextColor(Color.argb(255,new Random().nextInt(255),new Random().nextInt(255),new Random().nextInt(255)));
        opt4.setTextColor(Color.argb(255,new Random().nextInt(255),new Random().nextInt(255),new Random().nextInt(255)));

        speakText("Touch on "+letters[answer]);

        // Input reopens 1.5 s after the prompt starts, so early taps during speech are not
        // accepted.
        Handler h= new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                setViewsClickable(true);
            }
        },1500);
    }
    /**
     * Clears the running flag before leaving, so queued Handler callbacks skip nextRound, and cuts
     * off any speech in progress.
     */
    @Override
    public void onBackPressed() {
        isActivityRunning= false;
        if(speaker.isSpeaking())
            speaker.stop();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the engine; speakText must not be reached after this.
        speaker.shutdown();
        super.onDestroy();
    }
    public void backClicked(View v){
        onBackPressed();
    }
    /**
     * QUEUE_FLUSH drops anything still queued or playing, so each new phrase replaces the previous
     * one at once.
     */
    public void speakText(String txt){
        speaker.speak(txt,TextToSpeech.QUEUE_FLUSH,null);
    }
    /**
     * Repeats the full "Touch on" prompt, whereas the btnQuestion listener speaks only the letter
     * itself.
     */
    public void speakQuestion(View view){
        speakText("Touch on "+letters[answer]);
    }

}
