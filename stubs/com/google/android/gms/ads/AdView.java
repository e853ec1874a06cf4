package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ads library's banner view. An ad service is not rebuilt: the view takes its unit
 * id from the layout, and a load never fills it.
 */
public class AdView extends View {
    private final String adUnitId;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdView);
        adUnitId = a.getString(R.styleable.AdView_adUnitId);
        a.recycle();
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** No ad service answers here, so the banner stays empty. */
    public void loadAd(AdRequest request) {
    }

    /**
     * Empty here; the real AdView releases its resources.
     */
    public void destroy() {
    }
}
