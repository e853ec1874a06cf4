/*
 * Each property call adds one animator per view named last; start plays every collected animator
 * together for one duration, 3000 ms by default.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ViewAnimator library: a chain that collects property animations for the views
 * named last and starts them all together.
 */
public class ViewAnimator {
    private final List<Animator> animators = new ArrayList<>();
    private View[] views;
    private long duration = 3000;

    public static ViewAnimator animate(View... views) {
        return new ViewAnimator().andAnimate(views);
    }

    public ViewAnimator andAnimate(View... views) {
        this.views = views;
        return this;
    }

    public ViewAnimator translationX(float... values) {
        return property(View.TRANSLATION_X, values);
    }

    public ViewAnimator translationY(float... values) {
        return property(View.TRANSLATION_Y, values);
    }

    public ViewAnimator alpha(float... values) {
        return property(View.ALPHA, values);
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.start();
        return this;
    }

    private ViewAnimator property(Property<View, Float> property, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, property, values));
        }
        return this;
    }
}
