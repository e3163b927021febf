// Stand-in for the ad service's banner: an empty View that layouts can hold; it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * This does nothing; the real banner starts an ad request here.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
