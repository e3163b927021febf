/*
 * Pages through the alphabet content with a ViewPager. Each page shows an image, a capital and a
 * small letter, and a word taken from parallel CategoryItems arrays indexed by page number. The
 * "Position" extra from the grid is multiplied by 3 to land on that letter's first page. The arrow
 * buttons move one page within bounds, each page selection speaks "<first letter> For, <word>",
 * and tapping parts of a page speaks the word, its first letter, or "Small" plus that letter.
 * onBackPressed clears isActivityRunning and stops speech, so the delayed opening phrase is
 * skipped after leaving.
 */
package com.wellatro.kidslearningabcgame;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class DisplayItem extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    private ViewPager mPager;
    int position=0;
    int []alphabetImages;
    String[] bigLetter;
    String[] smallLetter;
    /**
     * Overwritten in onCreate by CategoryItems.spells before any page is built or spoken.
     */
    String[] spells=new String[]{"Apple","Ant","Aeroplane"};

    TextToSpeech speaker;
    boolean isActivityRunning= true;

    /**
     * QUEUE_FLUSH cuts off the current phrase, so quick page changes speak only the newest word.
     */
    public void speakText(String text){
        speaker.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_item);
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

        // Same asynchronous setup as the quiz, with a faster 0.6 rate, applied only if
        // initialization did not fail.
        speaker= new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i!=TextToSpeech.ERROR) {
                    speaker.setLanguage(Locale.US);
                    speaker.setSpeechRate(0.6f);
                }
            }
        });

        // Example: Position 2 becomes page 6, the first of the third letter's three pages (6, 7
        // and 8).
        Intent i= getIntent();
        position= i.getIntExtra("Position",0);
        // each letter has three pages
        position*=3;
        // Every array here is indexed by the same page number, and getCount uses
        // alphabetImages.length, so the others must be at least that long.
        alphabetImages= new CategoryItems().alphabetImages;
        smallLetter= new CategoryItems().smallLetters;
        bigLetter= new CategoryItems().bigLetters;
        spells= new CategoryItems().spells;

        ImageView next= findViewById(R.id.arrow_next);
        ImageView back= findViewById(R.id.arrow_back);
        ImageView home= findViewById(R.id.arrow_home);

        mPager= findViewById(R.id.slider);

        ViewPagerAdapter adapter= new ViewPagerAdapter(this);
        mPager.setAdapter(adapter);

        // This jump happens before the page change listener is registered, so it triggers no
        // onPageSelected; the opening phrase comes from the delayed task below instead.
        mPager.setCurrentItem(position);

        Handler h= new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isActivityRunning)
                    speakText(spells[position].charAt(0)+" For, "+spells[position]);
            }
        },800);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the page from the pager because swipes change it without updating
                // position.
                position= mPager.getCurrentItem();
                // Stops on the last page, index alphabetImages.length - 1.
                if(position<alphabetImages.length-1)
                    mPager.setCurrentItem(position+1);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position= mPager.getCurrentItem();
                if(position>0)
                    mPager.setCurrentItem(position-1);
            }
        });
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Fires for both arrow moves and swipes, so each new page is announced the same way.
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                speakText(spells[i].charAt(0)+" For, "+spells[i]);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        isActivityRunning=false;
        if(speaker.isSpeaking())
            speaker.stop();

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        speaker.shutdown();
        super.onDestroy();
    }

    private class ViewPagerAdapter extends PagerAdapter{
        private Context context;

        ViewPagerAdapter(Context context){
            this.context= context;
        }

        @Override
        public int getCount() {
            return alphabetImages.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
        }

        /**
         * The position parameter shadows the outer field, so each listener below captures this
         * page's own index, not the currently shown page.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View itemView= inflater.inflate(R.layout.custom_slider_layout,container,false);

            ImageView image= itemView.findViewById(R.id.alphabet_image);
            TextView bigLetter= itemView.findViewById(R.id.upper_text);
            TextView smallLetter= itemView.findViewById(R.id.small_text);
            TextView spellWord= itemView.findViewById(R.id.name_text);

            image.setImageDrawable(getDrawable(alphabetImages[position]));
            bigLetter.setText(DisplayItem.this.bigLetter[position]);
            smallLetter.setText(DisplayItem.this.smallLetter[position]);
            spellWord.setText(spells[position]);

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    speakText(spells[position]);
                }
            });
            bigLetter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Speaks only the first character of the word, used as the capital letter.
                    speakText(spells[position].charAt(0)+"");
                }
            });
            smallLetter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    speakText("Small "+spells[position].charAt(0));
                }
            });
            spellWord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    speakText(spells[position]);
                }
            });

            // The inflated view is both added and returned, which is what the identity check in
            // isViewFromObject relies on; destroyItem removes that same view.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }
    }
}
