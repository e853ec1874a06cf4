/*
 * Tests the full-screen player screen, opened on the sea_waves clip through the "vedio_url" extra.
 * Before each test the clips' metadata is registered, FileProvider's roots are forgotten, every
 * MediaPlayer shadow created is recorded, and the activity is set up with its looper drained. The
 * tests cover the player's data source and state, the full-screen toggle through a real
 * configuration change, sharing to an installed and to a missing app, the download copy, and back.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.sybelia.newvedioo.MediaHost;
import com.sybelia.newvedioo.R;
import com.sybelia.newvedioo.TestApps;
import com.sybelia.newvedioo.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FullScreenPlayerTest {
    /**
     * An asset path relative to the assets root, as the screen receives it.
     */
    private static final String CLIP = "gallary_file/sea_waves.mp4";

    /**
     * Filled in creation order by the create listener, so the last entry is the newest player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ActivityController<abdalraheem_ful_screen> controller;
    private abdalraheem_ful_screen activity;

    @Before
    public void openThePlayer() throws Exception {
        MediaHost.describeClips(RuntimeEnvironment.getApplication());
        // Shares in this test then resolve against this test's own storage folder.
        TestApps.forgetFileProviderRoots();
        // Registered before the activity is built, so the player made during setup is caught.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), abdalraheem_ful_screen.class).putExtra("vedio_url", CLIP);
        controller = Robolectric.buildActivity(abdalraheem_ful_screen.class, intent).setup();
        activity = controller.get();
        // Runs work that setup posted, such as the asynchronous prepare completing, so the player
        // can reach STARTED.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks, then drains the looper so posted work and any dialog are done before the asserts.
     */
    private void click(int viewId) {
        activity.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playsTheChosenVideo() throws Exception {
        // The last player created is the one the screen ended up with.
        ShadowMediaPlayer player = players.get(players.size() - 1);
        try (AssetFileDescriptor afd = activity.getAssets().openFd(CLIP)) {
            // The expected source is built the way MediaHost names descriptors, "asset@" and the
            // start offset, so a match means the player got this asset's descriptor.
            assertEquals(DataSource.toDataSource("asset@" + afd.getStartOffset()), player.getDataSource());
        }
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    @Test
    public void fullScreenControlTurnsToLandscapeAndTheBarHides() {
        View player = activity.findViewById(ViewIds.andExoPlayerView_fulscreen);
        ArrayList<View> controls = new ArrayList<>();
        // The button has no id, so it is found by its content description.
        player.findViewsWithText(controls, "Full screen", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        controls.get(0).performClick();
        // Robolectric does not rotate on request, so the next two lines apply the landscape
        // configuration by hand.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        RuntimeEnvironment.setQualifiers("+land");
        // Delivers the landscape configuration to the activity, whose response hides the bar.
        controller.configurationChange(activity.getResources().getConfiguration());
        assertEquals(View.GONE, activity.findViewById(ViewIds.tapBarMenu_full).getVisibility());

        // The configuration now says landscape, so the same button asks for portrait.
        controls.get(0).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void shareButtonsSendTheVideoToTheChosenApp() throws Exception {
        // Granting storage access lets the share go ahead without the permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Gives the video share a receiving app.
        TestApps.installVideoReceiver("com.facebook.katana");
        View share = activity.findViewById(ViewIds.share_face_full);
        // Opening the menu shows the share buttons, and choosing one closes it again.
        click(ViewIds.tapBarMenu_full);
        assertEquals(View.VISIBLE, share.getVisibility());
        click(ViewIds.share_face_full);
        assertEquals(View.GONE, share.getVisibility());

        // The started intent carries the actual send intent in EXTRA_INTENT, as a chooser does.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.facebook.katana", send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the stream to its end must give the asset's full length, so the whole clip was
        // copied and is served.
        assertEquals(TestApps.assetLength(activity, CLIP), TestApps.streamLength(activity, stream));

        // This button's app is not installed, so an install prompt alert appears instead.
        click(ViewIds.share_whats_full);
        assertEquals(activity.getString(R.string.please_install_whatsapp), TestApps.latestSweetAlert().getContentText());
    }

    @Test
    public void downloadCopiesTheVideoToDownloads() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(ViewIds.share_download);
        // The copy lands in the public Downloads folder under the clip's file name.
        File copy = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/sea_waves.mp4");
        assertEquals(TestApps.assetLength(activity, CLIP), copy.length());
        assertEquals(activity.getString(R.string.ok_download_file), TestApps.latestSweetAlert().getContentText());
        // Downloading starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backFinishesThePlayer() {
        // Back finishes the player screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
