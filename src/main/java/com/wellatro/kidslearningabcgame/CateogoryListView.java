/*
 * Lists the names passed in the "items" extra. On a tap, it opens DisplayItemTwo with the same
 * names as "spells", the parallel "images" array, and the tapped index as "position". The list is
 * disabled on a tap and re-enabled in onResume, so one tap opens one screen until the user comes
 * back.
 */
package com.wellatro.kidslearningabcgame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CateogoryListView extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    /**
     * Item names; they set the adapter's row count and row text and are forwarded unchanged to the
     * next screen.
     */
    String []Items;
    ListView category_list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cateogory_list_view);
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

        Intent i= getIntent();
        Items= i.getStringArrayExtra("items");
        // Read once and captured by the click listener; the rows here do not use it.
        final int images[]= i.getIntArrayExtra("images");
        category_list= findViewById(R.id.category_item_list);

        CustomCategoryAdatper adatper= new CustomCategoryAdatper();
        category_list.setAdapter(adatper);
        category_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // disabled until the activity is resumed again
                category_list.setEnabled(false);
                startActivity(new Intent(CateogoryListView.this,DisplayItemTwo.class).putExtra("images",images).putExtra("spells",Items).putExtra("position",i));
            }
        });
    }

    /**
     * onResume also runs on first start, so the list is enabled then, and again each time the user
     * returns from DisplayItemTwo.
     */
    @Override
    protected void onResume() {
        category_list.setEnabled(true);
        super.onResume();
    }

    /**
     * getItem and getItemId return null and 0; the list's item click listener works from the row
     * index alone.
     */
    public class CustomCategoryAdatper extends BaseAdapter{
        @Override
        public int getCount() {
            return Items.length;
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Builds a fresh row on every call with no view reuse, showing Items[i].
            view= getLayoutInflater().inflate(R.layout.custom_item_listview,null);
            TextView text= view.findViewById(R.id.list_items);
            text.setText(Items[i]);
            return view;
        }
    }
}
