/*
 * Tests the main video list screen on Robolectric: rows built from the shipped clips with their
 * durations, favorites kept in the database and shown on their own tab, the list and pager modes,
 * sharing and downloading, opening the player, banner slots, the outside pages, the launch prompt
 * and the accelerometer listener. Before each test the clips' metadata is registered,
 * FileProvider's roots are forgotten and the screen is launched; relaunch builds a fresh activity
 * to show what survives. AdManager.items, a static list the screen fills and filters, is read as
 * the list's current content.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybelia.newvedioo.DrawableIds;
import com.sybelia.newvedioo.MediaHost;
import com.sybelia.newvedioo.R;
import com.sybelia.newvedioo.TestApps;
import com.sybelia.newvedioo.ViewIds;
import com.sybelia.newvedioo.ads.AdItem;
import com.sybelia.newvedioo.ads.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * In the order the list shows them; their durations come from MediaHost reading each clip's
     * header.
     */
    private static final String[] CLIPS = {"gallary_file/city_walk.mp4", "gallary_file/sea_waves.mp4", "gallary_file/sunrise_clip.mp4"};

    private ActivityController<abdalraheemMainActivity> controller;
    private abdalraheemMainActivity activity;

    @Before
    public void launch() throws Exception {
        MediaHost.describeClips(RuntimeEnvironment.getApplication());
        TestApps.forgetFileProviderRoots();
        relaunch();
    }

    /**
     * Each call builds a new activity, so only state kept outside it, in the database or static
     * lists, carries over.
     */
    private void relaunch() {
        controller = Robolectric.buildActivity(abdalraheemMainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    private RecyclerView tracks() {
        return activity.findViewById(ViewIds.tracks);
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so only
        // positions on screen can be used.
        return tracks().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Drains the looper so posted work and dialogs are done before the caller looks.
     */
    private void click(int position, int viewId) {
        row(position).findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void navigate(int itemId) {
        ((BottomNavigationView) activity.findViewById(ViewIds.navigation)).setSelectedItemId(itemId);
        ShadowLooper.idleMainLooper();
    }

    /**
     * getCreatedFromResId tells which drawable resource set the icon, for comparing with
     * DrawableIds.
     */
    private int favoriteIcon(int position) {
        ImageButton favorite = row(position).findViewById(ViewIds.fav_imga);
        return shadowOf(favorite.getDrawable()).getCreatedFromResId();
    }

    /**
     * The application's shadow also sees intents started from the activity.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Labels are the asset paths of whatever the static list holds now.
     */
    private String[] labels() {
        return AdManager.items.stream().map(item -> item.getLabel()).toArray(String[]::new);
    }

    @Test
    public void listsEveryShippedVideoWithItsDuration() {
        assertArrayEquals(CLIPS, labels());
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = ((TextView) row(i).findViewById(ViewIds.txt_duration_vedioa)).getText().toString();
        }
        // 65 seconds shows as "01:05".
        assertArrayEquals(new String[]{"01:05", "00:12", "00:03"}, shown);
    }

    @Test
    public void durationsShowMinutesAndSecondsOnly() {
        // The last AdItem argument is the duration in seconds, as the expected texts show: 600
        // gives "10:00" and 3725, one hour two minutes five seconds, gives "02:05", the hours
        // dropped.
        VideoListAdapter adapter = new VideoListAdapter(activity, new ArrayList<>(Arrays.asList(
                new AdItem(0, 0, "a", "a.mp4", 0), new AdItem(1, 0, "b", "b.mp4", 7),
                new AdItem(2, 0, "c", "c.mp4", 600), new AdItem(3, 0, "d", "d.mp4", 3725))), activity, false);
        String[] shown = new String[4];
        for (int i = 0; i < 4; i++) {
            // Each holder is created with tracks as its parent and bound to position i, then read
            // without being attached.
            VideoListAdapter.VideoViewHolder holder = adapter.onCreateViewHolder(tracks(), 0);
            adapter.onBindViewHolder(holder, i);
            shown[i] = holder.durationView.getText().toString();
        }
        assertArrayEquals(new String[]{"00:00", "00:07", "10:00", "02:05"}, shown);
    }

    @Test
    public void chipSwitchesBetweenListAndOnePerPage() {
        ViewPager2 pager = activity.findViewById(ViewIds.myviewPager);
        // Setting false first puts the screen in list mode whatever the chip started as.
        activity.fullScreenChip.setChecked(false);
        assertEquals(View.VISIBLE, tracks().getVisibility());
        assertEquals(View.GONE, pager.getVisibility());
        assertNull(pager.getAdapter());

        activity.fullScreenChip.setChecked(true);
        // Lets posted work finish before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, tracks().getVisibility());
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The same adapter moves to the pager and leaves the list, so it is never on both.
        assertSame(activity.trackAdapter, pager.getAdapter());
        assertNull(tracks().getAdapter());
    }

    @Test
    public void favoritesAreKeptAndListedAlone() {
        // The first tap adds row 0.
        click(0, ViewIds.fav_imga);
        assertEquals(activity.getString(R.string.succss_add_to_fafvorit), TestApps.latestSweetAlert().getContentText());
        click(1, ViewIds.fav_imga);
        // Row 1 was added, and this second tap removes row 0, leaving row 1 the only favorite.
        click(0, ViewIds.fav_imga);
        assertEquals(activity.getString(R.string.ok_remove_from_fafvorite), TestApps.latestSweetAlert().getContentText());

        // The favorites tab narrows the static list to favorites alone.
        navigate(ViewIds.navigationMyCourses);
        assertArrayEquals(new String[]{CLIPS[1]}, labels());
        assertEquals(1, tracks().getAdapter().getItemCount());

        // The menu tab restores the full list, and the icons still match what was stored.
        navigate(ViewIds.navigationMenu);
        assertArrayEquals(CLIPS, labels());
        assertEquals(DrawableIds.fav, favoriteIcon(1));
        assertEquals(DrawableIds.z_unlike, favoriteIcon(0));

        // A fresh activity still shows row 1 as a favorite, so the choice lives in the database.
        relaunch();
        assertEquals(DrawableIds.fav, favoriteIcon(1));
        assertFalse(AdManager.items.get(0).isFavorite());
    }

    @Test
    public void favoritesThatMatchNoVideoShowTheNoFavoriteAlert() {
        click(0, ViewIds.fav_imga);
        // With the list cleared, the stored favorite matches no video, and the tab then shows the
        // no-favorite alert.
        AdManager.items.clear();
        navigate(ViewIds.navigationMyCourses);
        assertEquals(activity.getString(R.string.no_favorite), TestApps.latestSweetAlert().getContentText());
    }

    @Test
    public void favoritesTabWithNoFavoritesShowsNoneAndSaysSo() {
        navigate(ViewIds.navigationMyCourses);
        // With no favorites the list itself is emptied too.
        assertArrayEquals(new String[0], labels());
        assertEquals(activity.getString(R.string.no_favorite), TestApps.latestSweetAlert().getContentText());
    }

    @Test
    public void moreOpensTheMoreScreen() {
        navigate(ViewIds.navigation_more);
        // This tab starts another activity instead of switching the list.
        assertEquals(abdalraheem_more_rate_share_setting_ringtone.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bottomBarHidesOnScrollDownAndShowsOnScrollUp() {
        BottomNavigationView navigation = activity.findViewById(ViewIds.navigation);
        // tracks sits in a wrapper whose parent is the NestedScrollView, so this relies on that
        // nesting.
        NestedScrollView scroll = (NestedScrollView) ((View) tracks().getParent()).getParent();
        // The nested scroll is begun by hand, so the bar's behaviour sees it as if a finger moved.
        assertTrue(scroll.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH));
        // A 40 px downward pre-scroll hides the bar; a second of looper time lets the animation
        // end.
        scroll.dispatchNestedPreScroll(0, 40, new int[2], null, ViewCompat.TYPE_TOUCH);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(navigation.getHeight() > 0);
        // Hidden means translated down by its full height.
        assertEquals(navigation.getHeight(), navigation.getTranslationY(), 0.5f);

        // An upward pre-scroll brings the bar back to no translation.
        scroll.dispatchNestedPreScroll(0, -40, new int[2], null, ViewCompat.TYPE_TOUCH);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, navigation.getTranslationY(), 0.5f);
    }

    @Test
    public void shareMenuOpensClosesAndReportsEachTarget() {
        // Closed, the menu shows its "Share" word and hides the targets.
        View menu = row(0).findViewById(ViewIds.tapBarMenu_vedio);
        View whatsapp = row(0).findViewById(ViewIds.share_whatsa);
        ArrayList<View> word = new ArrayList<>();
        menu.findViewsWithText(word, "Share", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.GONE, whatsapp.getVisibility());
        assertEquals(View.VISIBLE, word.get(0).getVisibility());
        menu.performClick();
        assertEquals(View.VISIBLE, whatsapp.getVisibility());
        assertEquals(View.GONE, word.get(0).getVisibility());
        // The back image closes the menu.
        row(0).findViewById(ViewIds.back_img).performClick();
        assertEquals(View.GONE, whatsapp.getVisibility());

        // The first eight buttons record targets 0 to 7 in order; the share-all and image buttons
        // both record 100.
        int[] buttons = {ViewIds.share_whatsa, ViewIds.share_face, ViewIds.share_tiktok, ViewIds.share_teeter,
                ViewIds.share_downloada, ViewIds.share_snapshot, ViewIds.share_likee, ViewIds.share_telegrama,
                ViewIds.share_alla, ViewIds.img_share_btn};
        int[] targets = new int[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            click(0, buttons[i]);
            targets[i] = activity.shareTarget;
        }
        assertArrayEquals(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 100, 100}, targets);
    }

    @Test
    public void shareWithoutStorageAccessAsksForItFirst() {
        // No permission is granted here, so an alert comes first, and its positive button asks for
        // write and then read storage access.
        click(0, ViewIds.share_whatsa);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void shareSendsTheVideoToTheChosenApp() throws Exception {
        // Granted access skips that alert.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without a receiving app the screen would show the install prompt, as the next test
        // shows.
        TestApps.installVideoReceiver("org.telegram.messenger");
        click(1, ViewIds.share_telegrama);
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("org.telegram.messenger", send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The shared file is named after the clip.
        assertEquals("sea_waves.mp4", stream.getLastPathSegment());
        // The whole clip must be readable through the stream.
        assertEquals(TestApps.assetLength(activity, CLIPS[1]), TestApps.streamLength(activity, stream));
    }

    @Test
    public void shareToAMissingAppAsksToInstallIt() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Nothing is installed to receive, so an alert replaces the share and nothing starts.
        click(0, ViewIds.share_whatsa);
        assertEquals(activity.getString(R.string.please_install_whatsapp), TestApps.latestSweetAlert().getContentText());
        assertNull(nextStarted());
    }

    @Test
    public void downloadCopiesTheVideoAndSaysSo() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(2, ViewIds.share_downloada);
        // The list's download lands under abd_download on external storage, not in Downloads as
        // the player's does.
        File copy = new File(Environment.getExternalStorageDirectory(), "abd_download/sunrise_clip.mp4");
        assertEquals(TestApps.assetLength(activity, CLIPS[2]), copy.length());
        assertEquals(activity.getString(R.string.ok_download_file), TestApps.latestSweetAlert().getContentText());
        assertNull(nextStarted());
    }

    @Test
    public void playAndThumbnailOpenThePlayerOnThatVideo() {
        // Both the play button and the thumbnail open the player with the clip's asset path in
        // "vedio_url".
        click(1, ViewIds.imageButton_play);
        Intent play = nextStarted();
        assertEquals(abdalraheem_ful_screen.class.getName(), play.getComponent().getClassName());
        assertEquals(CLIPS[1], play.getStringExtra("vedio_url"));
        click(2, ViewIds.imageView_thumbnail);
        assertEquals(CLIPS[2], nextStarted().getStringExtra("vedio_url"));
    }

    /** The image library decodes on its own threads; each clip's placeholder has its own colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowThumbnailIsTheDrawableNamedAfterItsVideo() throws InterruptedException {
        // Polls up to 100 times at 50 ms, five seconds in all, draining the main looper each time
        // so the library's callback can set the bitmap.
        ImageView thumbnail = row(1).findViewById(ViewIds.imageView_thumbnail);
        for (int wait = 0; wait < 100 && !(thumbnail.getDrawable() instanceof BitmapDrawable); wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        Bitmap shown = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
        Bitmap seaWaves = BitmapFactory.decodeResource(activity.getResources(), R.drawable.sea_waves);
        // The centre pixel survives scaling or cropping, so it is compared with the resource's
        // corner.
        assertEquals(seaWaves.getPixel(0, 0), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // The two clips' colours differ, so a wrong drawable cannot pass.
        assertTrue(seaWaves.getPixel(0, 0) != BitmapFactory.decodeResource(activity.getResources(), R.drawable.city_walk).getPixel(0, 0));
    }

    @Test
    public void bannerSlotsRotateOneVisiblePerRow() {
        int[] slots = {ViewIds.ads_in_adaptera, ViewIds.adView1a, ViewIds.adView2a, ViewIds.adView3a};
        for (int position = 0; position < 3; position++) {
            for (int slot = 0; slot < slots.length; slot++) {
                // Row 0 shows no slot and row n shows slot n - 1, so row 1 shows the first slot
                // and row 2 the second.
                boolean shown = position > 0 && slot == position - 1;
                assertEquals("row " + position + " slot " + slot, shown ? View.VISIBLE : View.GONE,
                        row(position).findViewById(slots[slot]).getVisibility());
            }
        }
    }

    @Test
    public void rateShareAppAndPolicyOpenTheirPages() {
        activity.findViewById(ViewIds.fab_rate).performClick();
        // Rating opens this package's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.sybelia.newvedioo", nextStarted().getDataString());

        activity.findViewById(ViewIds.fab_share).performClick();
        Intent text = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        // Sharing the app sends plain text: the app name, two spaces, then the page address.
        assertEquals("text/plain", text.getType());
        assertEquals(activity.getString(R.string.app_name) + "  https://play.google.com/store/apps/details?id=com.sybelia.newvedioo",
                text.getStringExtra(Intent.EXTRA_TEXT));

        // The policy button opens the address in the policy_url resource.
        activity.findViewById(ViewIds.text_police).performClick();
        assertEquals(activity.getString(R.string.policy_url), nextStarted().getDataString());
    }

    /** The prompt's library reads the wall clock, which Robolectric moves only in instrumented code. */
    @Test
    @Config(instrumentedPackages = "launch.prompt.core")
    public void launchPromptAppearsOnceItsThresholdsAreMet() {
        // The launch from setup shows no prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        relaunch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Two days of clock time make the next launch meet the thresholds.
        ShadowSystemClock.advanceBy(Duration.ofDays(2));
        relaunch();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The negative button refuses the prompt.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Clears the shadow's record, so null below means no new dialog.
        ShadowAlertDialog.reset();
        relaunch();
        // The refusal is remembered, so a later launch shows nothing.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void accelerometerAndBackGoThroughThePlayer() {
        // The shadow lists the listeners registered on the activity's sensor manager.
        ShadowSensorManager sensors = shadowOf(activity.sensorManager);
        assertTrue(sensors.hasListener(activity.sensorListener));
        // An accelerometer reading along x alone.
        SensorEvent sideways = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{15f, 0f, 0f}).build();
        sensors.sendSensorEventToListeners(sideways);
        // no video of the player library is on this screen, so nothing went full screen and back leaves
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Pausing must unregister the listener, so readings stop once the screen leaves the
        // foreground.
        controller.pause();
        assertFalse(sensors.hasListener(activity.sensorListener));
    }
}
