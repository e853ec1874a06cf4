/*
 * Lets a NestedScrollView hand mostly horizontal drags to its children while still taking vertical
 * scrolls. onInterceptTouchEvent keeps the last touch point and the summed absolute X and Y
 * movement since the latest down event. When the X total is larger, it declines the event.
 * Otherwise it defers to NestedScrollView and also intercepts when exactly two pointers are down.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class abdalraheemCustomNestedScrollView_abdalraheem extends NestedScrollView {

    private float lastX;
    private float lastY;
    private float totalDeltaX;
    private float totalDeltaY;

    public abdalraheemCustomNestedScrollView_abdalraheem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initEdgeSlop(context);
    }

    private void initEdgeSlop(Context context) {
        ViewConfiguration.get(context).getScaledEdgeSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int action = motionEvent.getAction();
        boolean intercepted = false;
        // A down event resets the totals and anchor point for a new gesture.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                float deltaX = x - lastX;
                float deltaY = y - lastY;
                lastX = x;
                lastY = y;
                // The totals add absolute steps, so changes of direction still count. For example,
                // moves of (+3, +1) then (−2, +1) give 5 against 2, and the children keep the
                // gesture even though the net X movement is only 1.
                totalDeltaX += Math.abs(deltaX);
                totalDeltaY += Math.abs(deltaY);
                // mostly horizontal drags are left to the children
                if (totalDeltaX > totalDeltaY) {
                    return false;
                }
            }
        } else {
            totalDeltaX = 0.0f;
            totalDeltaY = 0.0f;
            lastX = x;
            lastY = y;
        }
        // Reached on down, up and other events, and on moves where the X total does not exceed the
        // Y total. Horizontal-dominant moves return before this line.
        if (super.onInterceptTouchEvent(motionEvent) || motionEvent.getPointerCount() == 2) {
            intercepted = true;
        }
        return intercepted;
    }
}
