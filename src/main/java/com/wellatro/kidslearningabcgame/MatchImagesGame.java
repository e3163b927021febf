/*
 * A memory card game: ten animal pictures are each put into a list twice, shuffled, and shown in a
 * 20-cell grid where every card starts under a question-mark cover. The grid's click listener and
 * its adapter share the images list and the faceUp flags. The listener flips cards and decides on
 * each pair, and the adapter draws every cell from that state whenever the grid is invalidated. A
 * matched pair stays face up and a wrong pair is turned back after one second. After the tenth
 * match a win sound plays and the board is reshuffled and covered again. The screen also loads a
 * banner ad and an interstitial ad.
 */
package com.wellatro.kidslearningabcgame;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;

public class MatchImagesGame extends AppCompatActivity {
    /**
     * Index in this list is the grid position, so it must hold exactly 20 entries once onCreate
     * has duplicated and shuffled it.
     */
    ArrayList<Drawable> images=new ArrayList<>();
    GridView gridView;
    MediaPlayer mp;
    /**
     * Number of pairs found so far; 10 means the whole board is solved.
     */
    int matchCount=0;
    ImageView lastClickedView;
    ImageView homeButton;
    private InterstitialAd mInterstitialAd;
    boolean viewClicked=false;
    /**
     * One flag per grid cell, read by the adapter to decide whether to draw the cover; its length
     * must equal the adapter count of 20.
     */
    boolean[] faceUp=new boolean[20];
    /**
     * Meaningful only while lastClickedView is non-null, that is, while one card of a pair is
     * waiting for its partner.
     */
    int lastClickedPosition;

    /**
     * Releases the previous player before creating a new one, so a new sound cuts off the one
     * before it.
     */
    public void playSound(int soundId)
    {
        if (mp!=null)
        {
            mp.release();
        }
        mp=MediaPlayer.create(this,soundId);
        // MediaPlayer.create returns null when the sound cannot be prepared, and in that case the
        // method plays nothing.
        if (mp==null)
        {
            return;
        }
        //for checking and releasing memory after the sound duration gets over........
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mp.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_images);

        //.....................ads.....................
        mInterstitialAd=new InterstitialAd(this);
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView mAdView=new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Resources resources=getResources();
        images.add(resources.getDrawable(R.drawable.dog));
        images.add(resources.getDrawable(R.drawable.elephant));
        images.add(resources.getDrawable(R.drawable.goose));
        images.add(resources.getDrawable(R.drawable.giraffe));
        images.add(resources.getDrawable(R.drawable.fox));
        images.add(resources.getDrawable(R.drawable.baldeagle));
        images.add(resources.getDrawable(R.drawable.crocodile));
        images.add(resources.getDrawable(R.drawable.cow));
        images.add(resources.getDrawable(R.drawable.woodpeeker));
        images.add(resources.getDrawable(R.drawable.zebra));

        // each image twice, so every card has a matching pair
        for (int i=0;i<10;i++)
        {
            // This adds the same Drawable instance, not a new one. The match test compares
            // images by reference, so two cards match only when they share this object.
            images.add(images.get(i));
        }

        // Shuffling after duplication scatters the two copies of each picture over random cells.
        Collections.shuffle(images);

        gridView= findViewById(R.id.match_images_grid);
        CustomAdapter customAdapter=new CustomAdapter();
        // The adapter reads images and faceUp at draw time, so later changes to them show up only
        // when the grid redraws.
        gridView.setAdapter(customAdapter);

        //for home button........................

        homeButton=findViewById(R.id.homebutton);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home button behaves exactly like the system back key.
                onBackPressed();
            }
        });


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The cast holds because CustomAdapter only ever returns ImageViews.
                final ImageView currentView = (ImageView)view;
                // viewClicked blocks taps while a pair is being judged. A card that is already face
                // up does nothing when tapped again.
                if (!viewClicked && !faceUp[position])
                {
                    viewClicked=true;
                    faceUp[position]=true;
                    // First card of a pair: it is uncovered and remembered, and the lock is lifted
                    // at once so the second tap is accepted.
                    if (lastClickedView==null)
                    {
                        currentView.setForeground(null);
                        lastClickedView=currentView;
                        lastClickedPosition=position;
                        viewClicked=false;
                    }
                    else
                    {
                        // Reference equality works here only because each pair shares one Drawable
                        // from the duplication loop. The images at the two positions are compared,
                        // not the views, as the grid may have given the first view to another cell.
                        if (images.get(lastClickedPosition)==images.get(position))
                        {
                            currentView.setForeground(null);
                            // Redraws every cell from faceUp, so both matched cards stay uncovered
                            // even if the first card's view was recycled.
                            gridView.invalidateViews();
                            lastClickedView=null;
                            matchCount++;
                            // With 20 cards the count reaches 10 only when every cell is face up.
                            if (matchCount==10)
                            {
                                playSound(R.raw.winsound);
                                Handler handler=new Handler();
                                // After half a second the list is reshuffled, all flags are
                                // cleared and a fresh adapter is set, which covers all 20 cards
                                // with the new layout.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Collections.shuffle(images);
                                        faceUp=new boolean[20];
                                        matchCount=0;
                                        gridView.setAdapter(new MatchImagesGame.CustomAdapter());
                                    }
                                },500);
                            }
                            else
                            {
                                playSound(R.raw.answermatch);
                            }
                            // After a match the lock is released right away, so the next pair can
                            // start with no delay.
                            viewClicked=false;
                        }
                        else
                        {
                            // Wrong pair: the second card is shown, and viewClicked stays true
                            // until the one-second task below, so taps in that time are ignored.
                            currentView.setForeground(null);
                            Handler handler=new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    playSound(R.raw.wronganswer);
                                }
                            },500);
                            // turn both cards face down again after a short look
                            Handler handler1=new Handler();
                            handler1.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // lastClickedPosition still points to the first card here,
                                    // because the lock blocked every tap in between.
                                    faceUp[position]=faceUp[lastClickedPosition]=false;
                                    gridView.invalidateViews();
                                    lastClickedView=null;
                                    viewClicked=false;
                                }
                            },1000);
                        }
                    }
                }
            }
        });
    }

    /**
     * Supplies the 20 cells of the board, with each cell's picture and cover taken from the
     * activity's shared state.
     */
    class CustomAdapter extends BaseAdapter
    {

        @Override
        public int getCount() {
            return 20;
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
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            if (convertView==null)
            {
                imageView=new ImageView(MatchImagesGame.this);
                // AbsListView.LayoutParams takes pixels, so each card is 160 by 230 pixels, and
                // FIT_XY stretches the picture to fill it.
                imageView.setLayoutParams(new AbsListView.LayoutParams(160,230));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            else
            {
                imageView=(ImageView)convertView;
            }
            // The background holds the animal and the foreground the question-mark cover; clearing
            // the foreground is what reveals a card. A view bound again shows its cell as it is.
            imageView.setBackground(images.get(position));
            imageView.setForeground(faceUp[position]?null:getDrawable(R.drawable.questionmarks));
            return imageView;
        }
    }
}
