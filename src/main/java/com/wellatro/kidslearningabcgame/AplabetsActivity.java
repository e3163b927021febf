/*
 * Shows a grid of alphabet images from CategoryItems.alphabets and opens DisplayItem for a tapped
 * cell, passing the cell index as the "Position" extra. onCreate initializes the ads SDK and loads
 * ads, then attaches CustomAdapterAlphabet to the grid. All cell click listeners share the
 * viewsClickable flag, which blocks further taps for 500 ms after one launch.
 */
package com.wellatro.kidslearningabcgame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AplabetsActivity extends AppCompatActivity {
    private AdView adView;
    private InterstitialAd mInterstitialAd;

    /**
     * Shared by every cell; false only during the 500 ms window after a tap.
     */
    boolean viewsClickable=true;
    int[] alphabets;
    GridView gridView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aplabets);
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(this);


        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        //banner ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        //banner ads
        AdView mAdView = findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // Drawable resource ids; both the grid's cell count and each cell's image come from this
        // array.
        alphabets= new CategoryItems().alphabets;

        gridView= findViewById(R.id.alphabets_grid);
        gridView.setAdapter(new CustomAdapterAlphabet());
    }
    /**
     * getItem and getItemId return null and 0; clicks are handled by a listener on each card
     * instead of through the grid.
     */
    public class CustomAdapterAlphabet extends BaseAdapter{
        @Override
        public int getCount() {
            return alphabets.length;
        }
        @Override
        public Object getItem(int i) {
            return null;
        }
        @Override
        public long getItemId(int i) {
            return 0;
        }
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh cell on every call rather than reusing view, and each cell's
            // listener captures its own index i.
            view= getLayoutInflater().inflate(R.layout.custom_alphabetsview, null);
            ImageView item= view.findViewById(R.id.alphabet_item);
            item.setImageResource(alphabets[i]);
            CardView cardview=view.findViewById(R.id.alphabet_item_card);
            cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores the tap while an earlier tap's 500 ms lockout is running, so a
                    // double tap cannot open DisplayItem twice.
                    if(!viewsClickable)
                        return;
                    // block repeated taps for a short while
                    viewsClickable=false;
                    Handler handle= new Handler();
                    handle.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewsClickable=true;
                        }
                    },500);
                    // The index goes into the alphabets array order; DisplayItem multiplies it by
                    // 3 to find that letter's first page.
                    startActivity(new Intent(AplabetsActivity.this,DisplayItem.class).putExtra("Position",i));
                }
            });
            return view;
        }
    }
}
