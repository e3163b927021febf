/*
 * Runs a swipeable pager of word pages and reads the selected word aloud through TextToSpeech.
 * onCreate calls readItems first, which subclasses override, and builds the adapter only after
 * that, so the arrays are set before the pager asks for its count. Arrow, swipe and page taps all
 * end in speakText, and back or home stops the speech and cancels the pending first announcement.
 */
package com.wellatro.kidslearningabcgame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Locale;

/**
 * Pager with one page per entry of the "images" extra, each showing the name at the same index of
 * "spells". It opens on the page given by "position" and speaks the name of every page shown.
 */
public class DisplayItemTwo extends AppCompatActivity {
    private ViewPager mPager;
    /**
     * Index of the page to open; the arrow handlers refresh it from the pager before moving,
     * because a swipe changes the page without touching this field.
     */
    int position=0;
    int[] images;
    String[] spells;

    TextToSpeech speaker;
    /**
     * Cleared on leaving, so the delayed first announcement does not speak after the screen has
     * been left.
     */
    boolean isActivityRunning= true;

    public void speakText(String text){
        // QUEUE_FLUSH drops whatever is still being said, so fast paging speaks only the newest
        // word.
        speaker.speak(text,TextToSpeech.QUEUE_FLUSH,null);
    }

    /**
     * Reads the pages and the first page from the intent. A null images array shows names only.
     */
    void readItems(Intent i){
        images= i.getIntArrayExtra("images");
        spells= i.getStringArrayExtra("spells");
        position= i.getIntExtra("position",0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_item);

        // The engine starts asynchronously; the US locale and the 0.6 speech rate are applied only
        // when onInit reports success.
        speaker= new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if(i!=TextToSpeech.ERROR) {
                    speaker.setLanguage(Locale.US);
                    speaker.setSpeechRate(0.6f);
                }
            }
        });

        readItems(getIntent());

        mPager= findViewById(R.id.slider);
        mPager.setAdapter(new ViewPagerAdapter());
        // Set before the page-change listener is added, so the listener never announces this first
        // page; the delayed post below does that.
        mPager.setCurrentItem(position);

        // As in DisplayItem, the first page is announced after 800 ms unless back was pressed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isActivityRunning)
                    speakText(spells[position]);
            }
        },800);

        findViewById(R.id.arrow_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position= mPager.getCurrentItem();
                // Stops at the last page: with the 20 numbers, position 19 is the end.
                if(position<spells.length-1)
                    mPager.setCurrentItem(position+1);
            }
        });
        findViewById(R.id.arrow_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position= mPager.getCurrentItem();
                if(position>0)
                    mPager.setCurrentItem(position-1);
            }
        });
        findViewById(R.id.arrow_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Every change of page, by swipe or by arrow, speaks the new page's name.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                speakText(spells[i]);
            }
        });
    }

    @Override
    public void onBackPressed() {
        isActivityRunning=false;
        // Silences any word still being read before the screen closes; the home arrow goes through
        // this same path.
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
        @Override
        public int getCount() {
            // The page count comes from spells, so a non-null images array needs at least as many
            // entries or instantiateItem throws.
            return spells.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so comparing identities is
            // enough.
            return view==object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // This position is the page's own index, not the activity's field of the same name,
            // and it is what the click listener speaks.
            View itemView= getLayoutInflater().inflate(R.layout.custom_slider_layout,container,false);
            ImageView image= itemView.findViewById(R.id.alphabet_image);
            TextView name= itemView.findViewById(R.id.name_text);

            if(images!=null)
                image.setImageResource(images[position]);
            else
                image.setVisibility(View.GONE);
            name.setText(spells[position]);

            View.OnClickListener speakName= new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    speakText(spells[position]);
                }
            };
            image.setOnClickListener(speakName);
            name.setOnClickListener(speakName);

            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }
    }
}
