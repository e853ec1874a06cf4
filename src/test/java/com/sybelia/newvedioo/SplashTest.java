/*
 * Drives the splash screen's delay on Robolectric's paused main looper: the clock goes to just
 * before two seconds and then to two exactly, and the gallery must be started and the splash
 * finishing only at the second step.
 */
package com.sybelia.newvedioo;

import com.sybelia.newvedioo.abdalraheem_main_files.abdalraheem_start_screen_splashy;
import com.sybelia.newvedioo.imagess.GalleryStyle16Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensTheGalleryAfterTwoSecondsAndFinishes() {
        abdalraheem_start_screen_splashy splash = Robolectric.buildActivity(abdalraheem_start_screen_splashy.class).setup().get();
        // 1900 ms is 100 short of two seconds, so nothing may have run yet.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The extra 100 ms makes exactly 2000, so a delay of two seconds fires here and a longer
        // one would fail.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(GalleryStyle16Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
