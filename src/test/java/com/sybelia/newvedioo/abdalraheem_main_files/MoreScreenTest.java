/*
 * Robolectric tests drive the more screen through real clicks on its cards. Each test clicks a
 * card by view id and reads the activity start that the shadow recorded, so the result shows which
 * page the card opens. Permission tests grant permissions on the application shadow before
 * clicking, and that changes which intent the contact card sends.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.ContactsContract;
import android.view.View;

import com.sybelia.newvedioo.TestApps;
import com.sybelia.newvedioo.ViewIds;
import com.sybelia.newvedioo.ads.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {
    private abdalraheem_more_rate_share_setting_ringtone activity;

    @Before
    public void open() {
        // setup() takes the activity through create, start, resume and visible, so each test
        // begins from a fully shown screen.
        activity = Robolectric.buildActivity(abdalraheem_more_rate_share_setting_ringtone.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the oldest recorded start, so calls made one after another
     * read the intents in click order; it gives null when the click started nothing.
     */
    private Intent clickCard(int cardId) {
        activity.findViewById(cardId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardsEndVisibleAfterTheirEntranceAnimation() {
        // setup() runs the frames to the end, so this screen is only created: the cards start off place
        activity = Robolectric.buildActivity(abdalraheem_more_rate_share_setting_ringtone.class).create().get();
        View rate = activity.findViewById(ViewIds.card_for_rate);
        // Before any frame runs, the rate card sits 2000 px to the right and fully transparent.
        assertEquals(2000f, rate.getTranslationX(), 0.001f);
        assertEquals(0f, rate.getAlpha(), 0.001f);

        // Idling the main looper runs the queued work. After it, every listed card, img1 included,
        // must be fully opaque with zero translation on both axes.
        ShadowLooper.idleMainLooper();
        int[] cards = {ViewIds.card_for_call, ViewIds.card_for_sms, ViewIds.card_for_share, ViewIds.card_for_reminder,
                ViewIds.img1, ViewIds.card_for_custom_ring_contact, ViewIds.card_for_rate};
        for (int id : cards) {
            View card = activity.findViewById(id);
            assertEquals(1f, card.getAlpha(), 0.001f);
            assertEquals(0f, card.getTranslationX(), 0.001f);
            assertEquals(0f, card.getTranslationY(), 0.001f);
        }
    }

    @Test
    public void cardsOpenTheirPages() {
        // The rate, developer and privacy cards each start a view intent, and the test compares
        // its data URI as a string.
        assertEquals("https://play.google.com/store/apps/details?id=com.sybelia.newvedioo", clickCard(ViewIds.card_for_rate).getDataString());
        assertEquals("market://developer?id=Sybelia", clickCard(ViewIds.card_for_call).getDataString());
        assertEquals("https://sybelia.com/newvedioo/privacy-policy", clickCard(ViewIds.card_for_sms).getDataString());
        // The share card's text is not on the started intent but on the inner intent under
        // EXTRA_INTENT; it is the store link with three newlines before it and two after.
        Intent text = clickCard(ViewIds.card_for_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("\n\n\nhttps://play.google.com/store/apps/details?id=com.sybelia.newvedioo\n\n", text.getStringExtra(Intent.EXTRA_TEXT));

        View reminder = activity.findViewById(ViewIds.card_for_reminder);
        // The reminder card starts no activity, so clickCard gives null. The click instead sets an
        // animation on the card, which must use AdManager's shared interpolator.
        assertNull(clickCard(ViewIds.card_for_reminder));
        assertNotNull(reminder.getAnimation());
        assertSame(AdManager.interpolator, reminder.getAnimation().getInterpolator());
    }

    @Test
    public void developerPageFallsBackToTheWebWithoutAStore() throws Exception {
        // With checkActivities(true), a start fails unless an installed app resolves the intent.
        // Only a browser for https view intents is installed, so the market link finds no handler
        // and the screen must open the web developer page instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        TestApps.installApp("org.example.browser", web);

        assertEquals("https://play.google.com/store/apps/developer?id=Sybelia", clickCard(ViewIds.card_for_call).getDataString());
    }

    @Test
    public void contactCardAsksForMissingPermissionsThenPicksAContact() {
        // Granting only the two read permissions leaves both write permissions missing. The click
        // then starts the permission request activity, and the request names exactly those two, in
        // this order.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", clickCard(ViewIds.card_for_custom_ring_contact).getAction());
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CONTACTS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Once all four permissions are granted, the same card skips the request and opens a
        // contact picker on the contacts content URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CONTACTS);
        Intent pick = clickCard(ViewIds.card_for_custom_ring_contact);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.getData());
    }
}
