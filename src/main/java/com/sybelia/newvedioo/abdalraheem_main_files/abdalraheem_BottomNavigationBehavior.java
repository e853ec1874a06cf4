/*
 * Hides a BottomNavigationView inside a CoordinatorLayout while content scrolls down and shows it
 * again on scroll up. It joins only vertical nested scrolls. On each pre-scroll step it animates
 * translationY to the bar's height, moving it off screen, or back to 0. consumed is never touched,
 * so the scrolling view keeps the whole distance.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class  abdalraheem_BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    public abdalraheem_BottomNavigationBehavior() {
        super();
    }

    /**
     * This two-argument constructor lets a layout attribute declare the behavior.
     */
    public abdalraheem_BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hideBottomNav(BottomNavigationView navigation) {
        navigation.animate().translationY(navigation.getHeight());
    }

    private void showBottomNav(BottomNavigationView navigation) {
        navigation.animate().translationY(0);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dx, int dy, int[] consumed) {

        // dy below 0 means scrolling toward the top, and 0 leaves the bar where it is.
        if (dy < 0) {
            showBottomNav(child);
        } else if (dy > 0) {
            hideBottomNav(child);
        }

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent,
                                         BottomNavigationView child,
                                         View dependency) {
        // Any FrameLayout sibling becomes a dependency, so the bar is laid out after it.
        return dependency instanceof FrameLayout;
    }



    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int axes) {
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }
}
