/*
 * Runs the home screen, which has a toolbar with share and settings entries, a banner ad and a
 * grid of learning categories whose labels and images come from parallel arrays in CategoryItems.
 * Tapping a grid card speaks the category name with the shared TextToSpeech engine. It then starts
 * the matching screen, either a dedicated activity or one of two generic screens that get the
 * category's arrays as intent extras. The single interstitial loaded in onCreate is shared by the
 * back button and by most card taps: while it is loaded, those actions show the ad instead of
 * going on. The speech engine is created in onCreate and shut down in onDestroy.
 */
package com.wellatro.kidslearningabcgame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class HomeActivity extends AppCompatActivity{

    /**
     * Created in onCreate and used by the adapter's click handler; its language and rate are set
     * only once the asynchronous init callback runs, and it is shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Loaded once in onCreate and checked with isLoaded before each gated action, both on back and
     * on card taps.
     */
    private InterstitialAd mInterstitialAd;
    GridView gridView;
    /**
     * Sends a fixed plain-text message through an implicit ACTION_SEND intent, so the system
     * resolves which app receives it; called from the share menu entry.
     */
    public void share(){
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT,"This is my text to send.");
        share.setType("text/plain");
        startActivity(share);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Initialises the Mobile Ads SDK with the app id before any of the ad requests below are
        // built.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        // Starts loading the interstitial now so it may be ready by the time onBackPressed or a
        // card tap checks isLoaded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        // The banner shown on screen is the AdView from the layout, and it is the one that
        // receives the request built below.
        AdView ad = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        // The callback runs asynchronously once the engine is ready; it sets US English and a
        // speech rate of 0.6, which is 60 percent of the normal 1.0.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                textToSpeech.setLanguage(Locale.US);
                textToSpeech.setSpeechRate(0.6f);
            }
        });
        //app bar icon
        Toolbar toolbar=findViewById(R.id.toolbarhome);
        // Makes the layout's toolbar the action bar, so the menu inflated in onCreateOptionsMenu
        // appears on it.
        setSupportActionBar(toolbar);

        gridView = findViewById(R.id.gridViewhome);
        // The adapter takes its card count and content from CategoryItems, so the grid shows one
        // card per entry in categoires.
        gridView.setAdapter(new CustomAdapter());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu into the action bar; returning true lets the menu be displayed.
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share runs share() and settings opens SettingActivity; any other id falls through the
        // switch and still returns true, marking the item as handled.
        int selected_item=item.getItemId();
        switch (selected_item){
            case R.id.shareapp:
                share();
                break;
            case R.id.settings:
                Intent intent = new Intent(HomeActivity.this,SettingActivity.class);
                startActivity(intent);

        }
        return true;
    }
    @Override
    public void onBackPressed() {
        // While an interstitial is loaded, back shows the ad instead of the exit dialog and the
        // activity stays open; otherwise the dialog asks for confirmation, where Yes finishes the
        // activity and No only dismisses the dialog.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {

            // Creating the Alert Exit Dialog
            AlertDialog.Builder exitBox = new AlertDialog.Builder(this);
            exitBox.setTitle("Exit!");
            exitBox.setIcon(R.drawable.splash);
            // setCancelable(false) stops the back key or an outside touch from dismissing the
            // dialog, so one of the two buttons must be chosen.
            exitBox.setMessage("Do you want to exit?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = exitBox.create();
            alert.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down; nothing may speak through
        // it after this.
        textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Grid adapter whose count, labels and images all index the same CategoryItems arrays by
     * position, so categoires and categories_images must keep the same length and order, and the
     * click branches below are tied to those positions.
     */
    public class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Builds a new CategoryItems on each call and returns the length of its categoires
            // array; if it holds 19 entries, the positions run 0 to 18, the range the click
            // handler covers.
            return new CategoryItems().categoires.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a fresh custom_gridview card on every call instead of reusing convertView,
            // then fills it with the label and image at this position.
            convertView = getLayoutInflater().inflate(R.layout.custom_gridview,null);
            TextView category_item = convertView.findViewById(R.id.category_item);
            ImageView category_image = convertView.findViewById(R.id.category_image);

            final CardView mainLayout = convertView.findViewById(R.id.main_layout);
            category_item.setText(new CategoryItems().categoires[position]);
            category_image.setImageResource(new CategoryItems().categories_images[position]);

            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent= new Intent(HomeActivity.this,CateogoryListView.class);
                    Intent displayintent = new Intent(HomeActivity.this,DisplayItemTwo.class);
                    final CategoryItems categoryItems = new CategoryItems();

                    // Disables the card and re-enables it 500 ms later, so a fast second tap on
                    // the same card cannot start its screen twice.
                    mainLayout.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainLayout.setEnabled(true);
                        }
                    }, 500);

                    // Each position maps to one category. A gated branch only shows the
                    // interstitial on that tap when one is loaded; otherwise it speaks the
                    // category name, flushing any speech in progress, and starts the screen. A
                    // position with no branch only disables the card for 500 ms.
                    if(position== 0){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                            startActivity(new Intent(HomeActivity.this,AplabetsActivity.class));
                        }
                    }else if(position==1){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                            startActivity(new Intent(HomeActivity.this,NumbersActivity.class));
                        }
                    }
                    else if (position==2){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                            // CateogoryListView gets two parallel arrays under "items" and
                            // "images", here the animal names and animal images, which must line
                            // up index by index.
                            intent.putExtra("items",categoryItems.animals_name);
                            intent.putExtra("images",categoryItems.animal_images);
                            startActivity(intent);
                        }
                    }
                    else if(position==3){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                        textToSpeech.speak(categoryItems.categoires[position], TextToSpeech.QUEUE_FLUSH, null);
                        intent.putExtra("items",categoryItems.baby_animals);
                        intent.putExtra("images",categoryItems.babyanimals_image);
                        startActivity(intent);
                    }}else if (position==4){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        // DisplayItemTwo gets "images", "spells" and a starting "position" of 0,
                        // so it opens on the first entry of the body parts arrays.
                        displayintent.putExtra("images",categoryItems.bodyparts_images);
                        displayintent.putExtra("spells",categoryItems.bodyparts);
                        displayintent.putExtra("position",0);
                        startActivity(displayintent);
                    }}
                    else if(position== 5){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                            intent.putExtra("items",categoryItems.birds);
                            intent.putExtra("images",categoryItems.birds_image);
                            startActivity(intent);
                        }
                    }
                    else if(position==6){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        intent.putExtra("items",categoryItems.colors);
                        intent.putExtra("images",categoryItems.colors_image);
                        startActivity(intent);
                    }}
                    else if(position== 7){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                            intent.putExtra("items",categoryItems.fruits);
                            intent.putExtra("images",categoryItems.fruits_image);
                            startActivity(intent);
                        }
                    }
                    else if(position==8){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        intent.putExtra("items",categoryItems.vegetables);
                        intent.putExtra("images",categoryItems.vegetables_image);
                        startActivity(intent);
                    }}
                    else if(position== 9){
                        // Positions 9, 10, 12 and 13 have no interstitial check, so a tap on them
                        // always speaks and opens the screen.
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        intent.putExtra("items",categoryItems.shapes);
                        intent.putExtra("images",categoryItems.shapes_image);
                        startActivity(intent);
                    }
                    else if(position==10){
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        displayintent.putExtra("images",categoryItems.days_images);
                        displayintent.putExtra("spells",categoryItems.days);
                        displayintent.putExtra("position",0);
                        startActivity(displayintent);

                    }else if(position== 11){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);

                        displayintent.putExtra("images",categoryItems.season_images);
                        displayintent.putExtra("spells",categoryItems.season);
                        displayintent.putExtra("position",0);
                        startActivity(displayintent);
                    }}
                    else if(position==12){
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        intent.putExtra("items",categoryItems.vechiles);
                        intent.putExtra("images",categoryItems.vechiles_image);
                        startActivity(intent);

                    }else if(position== 13){
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        startActivity(new Intent(HomeActivity.this,SolarSystemActivity.class));
                    }
                    else if(position==14){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        displayintent.putExtra("images",categoryItems.household_imges);
                        displayintent.putExtra("spells",categoryItems.household);
                        displayintent.putExtra("position",0);
                        startActivity(displayintent);
                    }}
                    else if(position== 15){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        displayintent.putExtra("images",categoryItems.goodmanners_imges);
                        displayintent.putExtra("spells",categoryItems.goodmanners);
                        displayintent.putExtra("position",0);
                        startActivity(displayintent);
                    }}
                    else if(position==16){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        displayintent.putExtra("images",categoryItems.goodhabits_imges);
                        displayintent.putExtra("spells",categoryItems.goodhabits);
                        displayintent.putExtra("position",0);
                        startActivity(displayintent);
                    }}
                    else if(position== 17){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                            textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        // Uses the same two extras as the other list categories; the order they
                        // are put in has no effect because extras are read back by key.
                        intent.putExtra("images",categoryItems.profession_image);
                        intent.putExtra("items",categoryItems.profession);
                        startActivity(intent);
                    }}
                    else if(position==18){
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }else {
                        textToSpeech.speak(categoryItems.categoires[position],TextToSpeech.QUEUE_FLUSH,null);
                        // GamesActivity is started with no extras, like the alphabets, numbers and
                        // solar system cards.
                        startActivity(new Intent(HomeActivity.this,GamesActivity.class));
                    }}
                }
            });

            return convertView;
        }
    }





}
