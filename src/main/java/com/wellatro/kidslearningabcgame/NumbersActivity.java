/*
 * A grid of numbers that are read from CategoryItems, each shown on a card in a random text
 * colour. Tapping a card opens DisplayItemNumbers and passes it the tapped index under the
 * "Position" extra. A flag shared by all cards ignores further taps for half a second after one is
 * accepted, so a quick double tap opens only one screen. The screen also loads a banner ad and an
 * interstitial ad.
 */
package com.wellatro.kidslearningabcgame;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class NumbersActivity extends AppCompatActivity {
    GridView numbers;
    private InterstitialAd mInterstitialAd;
    /**
     * One flag for the whole grid, not per card, so a tap on any card also blocks taps on every
     * other card for 500 ms.
     */
    boolean viewsClickable=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numbers);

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

        numbers=findViewById(R.id.numbers_grid);
        CustomAdapterNumbers customAdapterNumbers=new CustomAdapterNumbers();
        numbers.setAdapter(customAdapterNumbers);
    }

    public class CustomAdapterNumbers extends BaseAdapter
    {

        @Override
        public int getCount() {
            // The cell count follows the length of the numbers array, so adding a number to
            // CategoryItems adds a cell.
            return new CategoryItems().numbers.length;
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
            // A new layout is inflated on every call and convertView is not used, so a cell that
            // scrolls back into view gets a new view and a new colour.
            View view=getLayoutInflater().inflate(R.layout.custom_numbers_display,null);
            TextView numberItem=view.findViewById(R.id.number_item);
            numberItem.setText(new CategoryItems().numbers[position]);
            CardView cardView=view.findViewById(R.id.alphabet_item_card);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ignore repeated taps for a short while
                    if (!viewsClickable) { return; }
                    viewsClickable=false;
                    // The Handler posts to the main thread, so the flag is cleared on the same
                    // thread that reads it.
                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewsClickable=true;
                        }
                    },500);

                    Intent i=new Intent(NumbersActivity.this,DisplayItemNumbers.class);
                    // The value passed is the grid index, which is also the index into the numbers
                    // array.
                    i.putExtra("Position",position);
                    startActivity(i);
                }
            });
            Random random=new Random();
            // nextInt(255) returns 0 to 254, so each channel stays within that range, for example
            // r=12, g=200, b=7 gives a green colour.
            int r=random.nextInt(255);
            int g=random.nextInt(255);
            int b=random.nextInt(255);
            numberItem.setTextColor(Color.rgb(r,g,b));
            return view;
        }
    }

}
