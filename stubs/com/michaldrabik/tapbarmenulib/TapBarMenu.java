package com.michaldrabik.tapbarmenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the TapBarMenu library's bar: a row that holds buttons, shown only while the bar is
 * open, and a word (a TextView the layout gives), shown only while it is closed. It starts closed; a
 * tap on the bar itself is left to the caller's click listener.
 */
public class TapBarMenu extends LinearLayout {
    private boolean opened;

    public TapBarMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showButtons(false);
    }

    public void toggle() {
        showButtons(!opened);
    }

    public void close() {
        showButtons(false);
    }

    private void showButtons(boolean open) {
        opened = open;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(open != child instanceof TextView ? View.VISIBLE : View.GONE);
        }
    }
}
