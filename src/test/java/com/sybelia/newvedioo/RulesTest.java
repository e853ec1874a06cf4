/*
 * Checks, on Robolectric and without opening any screen, the small rules the screens depend on:
 * which ad units may load, the interpolator's curve, which drags and scrolls the custom scroll
 * view and the bottom bar take, how a resize value maps to a scale mode, and that a favorite
 * survives a round trip through the database's JSON text. Each test builds its object directly on
 * the application context.
 */
package com.sybelia.newvedioo;

import android.content.ContentValues;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.fenledor.library.scale.ScaleMode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybelia.newvedioo.abdalraheem_main_files.abdalraheemCustomNestedScrollView_abdalraheem;
import com.sybelia.newvedioo.abdalraheem_main_files.abdalraheem_BottomNavigationBehavior;
import com.sybelia.newvedioo.ads.AdManager;
import com.sybelia.newvedioo.ads.DampedCosineInterpolator;
import com.sybelia.newvedioo.ads.DatabaseHelper;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void onlyKnownAdUnitsMayLoad() {
        // The app's own ad unit string resource must pass.
        assertTrue(AdManager.isKnownAdUnit(RuntimeEnvironment.getApplication().getString(R.string.ful_music)));
        assertTrue(AdManager.isKnownAdUnit("ca-app-pub-0000000000000000/0000000012"));
        // An id that differs only in its last digit is refused.
        assertFalse(AdManager.isKnownAdUnit("ca-app-pub-0000000000000000/0000000013"));
        // A leading space is enough to refuse an otherwise known id, so no trimming takes place
        // before matching.
        assertFalse(AdManager.isKnownAdUnit(" ca-app-pub-3940256099942544/1033173712"));
        // Null is refused rather than throwing.
        assertFalse(AdManager.isKnownAdUnit(null));
    }

    @Test
    public void dampedCosineStartsAtZeroOvershootsAndSettlesAtOne() {
        // With these arguments the curve must start at 0, pass 1.2 by 0.3 and end within 0.01 of
        // 1.
        DampedCosineInterpolator interpolator = new DampedCosineInterpolator(0.2, 10);
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
        assertTrue(interpolator.getInterpolation(0.3f) > 1.2f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0.01f);
    }

    @Test
    public void scrollViewLeavesHorizontalDragsToItsChildren() {
        abdalraheemCustomNestedScrollView_abdalraheem scroll = new abdalraheemCustomNestedScrollView_abdalraheem(RuntimeEnvironment.getApplication(), null);
        View content = new View(scroll.getContext());
        // Content ten times the viewport's height gives the scroll view something to scroll.
        content.setMinimumHeight(4000);
        scroll.addView(content, new FrameLayout.LayoutParams(400, 4000));
        // Measured and laid out by hand, since the view sits in no window.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 400, 400);

        // 80 across against 10 down counts as horizontal, so the drag is left to children.
        assertFalse(drag(scroll, 100, 100, 180, 110));
        // 40 left against 10 up is also horizontal.
        assertFalse(drag(scroll, 100, 100, 60, 90));
        // 10 across against 120 down is vertical, so the scroll view takes it.
        assertTrue(drag(scroll, 100, 100, 110, 220));
    }

    /**
     * Feeds a down and then one move 20 ms later to onInterceptTouchEvent and returns the answer
     * for the move.
     */
    private static boolean drag(abdalraheemCustomNestedScrollView_abdalraheem scroll, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        scroll.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        return scroll.onInterceptTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
    }

    @Test
    public void bottomBarFollowsOnlyVerticalScrollsAndDependsOnFrames() {
        abdalraheem_BottomNavigationBehavior behavior = new abdalraheem_BottomNavigationBehavior();
        CoordinatorLayout parent = new CoordinatorLayout(Robolectric.buildActivity(android.app.Activity.class).get());
        // The bar is null; the assertions still hold, so these two calls decide on the axes and
        // the dependency's type alone.
        BottomNavigationView bar = null;
        assertTrue(behavior.onStartNestedScroll(parent, bar, parent, parent, ViewCompat.SCROLL_AXIS_VERTICAL));
        assertFalse(behavior.onStartNestedScroll(parent, bar, parent, parent, ViewCompat.SCROLL_AXIS_HORIZONTAL));
        // Both axes together are refused, so only a purely vertical scroll is followed.
        assertFalse(behavior.onStartNestedScroll(parent, bar, parent, parent, ViewCompat.SCROLL_AXIS_VERTICAL | ViewCompat.SCROLL_AXIS_HORIZONTAL));
        // A FrameLayout counts as a dependency, a LinearLayout does not.
        assertTrue(behavior.layoutDependsOn(parent, bar, new FrameLayout(parent.getContext())));
        assertFalse(behavior.layoutDependsOn(parent, bar, new LinearLayout(parent.getContext())));
    }

    @Test
    public void scaleModeComesFromItsValue() {
        assertEquals(ScaleMode.FIT, ScaleMode.fromValue(1));
        assertEquals(ScaleMode.FILL, ScaleMode.fromValue(2));
        assertEquals(ScaleMode.ZOOM, ScaleMode.fromValue(3));
        // An unknown value and null both fall back to UNDEFINE rather than throwing.
        assertEquals(ScaleMode.UNDEFINE, ScaleMode.fromValue(4));
        assertEquals(ScaleMode.UNDEFINE, ScaleMode.fromValue(null));
    }

    @Test
    public void favoritesRoundTripAsJson() throws Exception {
        DatabaseHelper favorites = new DatabaseHelper(RuntimeEnvironment.getApplication());
        String all = "select * from " + favorites.tableName;
        // No rows gives "[]", which passes this length bound.
        assertTrue(favorites.query(all, "test").trim().length() <= 3);

        ContentValues values = new ContentValues();
        // Different numbers in the two columns make a swap of columns fail the checks below.
        values.put("song_name", 2);
        values.put("id", 5);
        favorites.insert(values, favorites.tableName);
        JSONArray rows = new JSONArray(favorites.query(all, "test"));
        assertEquals(1, rows.length());
        // Integer columns are put as numbers, so getInt reads them back directly.
        assertEquals(5, rows.getJSONObject(0).getInt("id"));
        assertEquals(2, rows.getJSONObject(0).getInt("song_name"));

        // A raw delete through execute leaves the query with zero rows.
        favorites.execute("delete from " + favorites.tableName + " where id=5");
        assertEquals(0, new JSONArray(favorites.query(all, "test")).length());
    }
}
