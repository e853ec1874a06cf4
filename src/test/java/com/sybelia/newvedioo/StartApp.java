/*
 * Walks the launcher entries the package manager resolves for this package, builds each one as a
 * full activity and prints what it shows. Clip metadata is registered first, so durations are
 * known when rows are bound. A splash entry is given two seconds of main looper time, then the
 * gallery it opened is built from the very intent it sent; every other entry is read as the video
 * list, row by row.
 */
package com.sybelia.newvedioo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybelia.newvedioo.ads.AdManager;
import com.sybelia.newvedioo.imagess.GalleryItem;
import com.sybelia.newvedioo.imagess.GalleryStyle16Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, from its manifest's launcher entries, on Robolectric, and
 * prints what each screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Has to come before any activity is built, since rows read durations when they are bound.
        MediaHost.describeClips(app);
        // Main action plus launcher category, limited to this package, matches only the manifest
        // entries with that filter.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            // A copy of the launcher intent aimed at this one activity, so the activity sees the
            // launch intent it would on a device.
            Intent intent = new Intent(launcher).setClassName(app, entry.activityInfo.name);
            System.out.println("launcher entry: " + entry.activityInfo.name);
            // setup runs create, start, post-create, resume and makes the window visible, so the
            // views are laid out.
            Activity activity = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            if (activity instanceof com.sybelia.newvedioo.abdalraheem_main_files.abdalraheem_start_screen_splashy) {
                // Two seconds of looper time lets the splash's delayed start run.
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                Intent next = shadowOf(activity).getNextStartedActivity();
                System.out.println("  after 2 s the splash " + (activity.isFinishing() ? "finished" : "stayed") + " and opened " + next.getComponent().getClassName());
                // Building from next hands the gallery the splash's exact extras.
                GalleryStyle16Activity gallery = Robolectric.buildActivity(GalleryStyle16Activity.class, next).setup().get();
                System.out.println("  gallery \"" + gallery.getSupportActionBar().getTitle() + "\" shows:");
                for (GalleryItem item : gallery.loadGalleryItems()) {
                    System.out.println("    " + item.getPath() + "  likes " + item.getLikeCount() + "  views " + item.getViewCount());
                }
            } else {
                // Every non-splash entry must have a tracks list, or the getAdapter call below
                // throws.
                RecyclerView tracks = activity.findViewById(ViewIds.tracks);
                System.out.println("  video list shows " + tracks.getAdapter().getItemCount() + " videos:");
                // Goes over laid-out children, not adapter items, so only rows on screen print;
                // child i matches item i while the list sits at its top.
                for (int i = 0; i < tracks.getChildCount(); i++) {
                    TextView duration = tracks.getChildAt(i).findViewById(ViewIds.txt_duration_vedioa);
                    System.out.println("    " + AdManager.items.get(i).getLabel() + "  " + duration.getText());
                }
            }
        }
    }
}
