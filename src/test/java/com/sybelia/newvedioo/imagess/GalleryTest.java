/*
 * Robolectric tests check the gallery screen's pager pages and its support action bar with the
 * options menu. The shared setup shows the activity, then idles the main looper so the pager lays
 * out its first page before the tests read its children.
 */
package com.sybelia.newvedioo.imagess;

import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sybelia.newvedioo.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private GalleryStyle16Activity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(GalleryStyle16Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsEveryImageWithItsTexts() {
        ViewPager2 pager = activity.findViewById(ViewIds.articl_recycl);
        assertEquals(3, pager.getAdapter().getItemCount());
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so that view's
        // first child is the first page shown.
        View page = ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        assertTrue(((TextView) page.findViewById(ViewIds.txt_descrip)).getText().toString().startsWith("hi descrip"));
        assertEquals("22", ((TextView) page.findViewById(ViewIds.loveCount)).getText().toString());
        assertEquals("33", ((TextView) page.findViewById(ViewIds.viewCount)).getText().toString());
        assertNotNull(((ImageView) page.findViewById(ViewIds.imageView3)).getBackground());
    }

    @Test
    public void actionBarIsFullscreenWithUpAndHomeGoesBack() {
        ActionBar actionBar = activity.getSupportActionBar();
        assertEquals("Fullscreen", actionBar.getTitle());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // A RoboMenu lets the test fill the options menu without a real toolbar. The screen must
        // add four items, navigation_more among them, and return true so the menu is shown.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(4, menu.size());
        assertNotNull(menu.findItem(ViewIds.navigation_more));

        // Selecting the home item, the up arrow, must finish the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
