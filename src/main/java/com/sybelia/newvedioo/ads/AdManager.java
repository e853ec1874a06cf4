/*
 * Static helpers shared across the app. One builds a shake animation whose timing comes from a
 * single shared damped-cosine interpolator. The other checks ad unit ids against an allow-list
 * that is filled lazily on the first lookup, so callers never initialise the list themselves.
 */
package com.sybelia.newvedioo.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sybelia.newvedioo.AnimationIds;

import java.util.ArrayList;

public class AdManager {
    public static ArrayList<AdItem> items = new ArrayList<>();
    public static int counter = 0;

    static {
        new MediaPlayer().release();
    }

    /**
     * Written by the post list's share menu buttons with the tapped item's description just before
     * the listener is called.
     */
    public static String selectedTitle="";

    public static ArrayList<String> adUnitIds = new ArrayList<>();
    /**
     * Decay 0.2, frequency 10: at input 0 the curve gives 1 - cos 0 = 0, and at input 1 about 1 -
     * e^-5·cos 10 ≈ 1.006, so the motion overshoots and settles near 1.
     */
    public static DampedCosineInterpolator interpolator = new DampedCosineInterpolator( 0.2, 10);

    @SuppressLint("ResourceType")
    public static Animation loadShakeAnimation(Context context) {
        // Each call loads a fresh Animation, but all of them share the one interpolator instance
        // above.
        Animation shake = AnimationUtils.loadAnimation(context, AnimationIds.milkshake);
        shake.setInterpolator(interpolator);
        return shake;
    }

    // Only ad units from this list are allowed to load
    public static boolean isKnownAdUnit(String adUnitId) {
        if (adUnitIds.size() == 0) {
            loadAdUnitIds();
        }
        if (adUnitIds.contains(adUnitId)) {
            return true;
        }
        return false;
    }

    /**
     * Appends without clearing. isKnownAdUnit calls it only while the list is empty, so its
     * entries are not duplicated there.
     */
    public static void loadAdUnitIds() {


        adUnitIds.add("ca-app-pub-3940256099942544/6300978111");
        adUnitIds.add("ca-app-pub-3940256099942544/1033173712");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000001");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000002");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000003");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000004");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000005");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000006");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000007");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000008");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000009");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000010");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000011");
        adUnitIds.add("ca-app-pub-0000000000000000/0000000012");


    }
}
