/*
 * Shows a menu of animated cards that open other screens. One card picks a contact after checking
 * four permissions. Others open the app's store page, the developer page or the policy address, or
 * share a store link as text. The reminder card only plays its shake animation. All cards slide
 * and fade in once when the screen is created.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.florent37.viewanimator.ViewAnimator;
import com.sybelia.newvedioo.LayoutIds;
import com.sybelia.newvedioo.StringRes;
import com.sybelia.newvedioo.ViewIds;
import com.sybelia.newvedioo.ads.AdManager;

import java.util.ArrayList;
import java.util.List;

public class abdalraheem_more_rate_share_setting_ringtone extends AppCompatActivity {
    CardView developerCard, policyCard, reminderCard, shareCard, contactCard, rateCard;
    ImageView previewImage;

    /**
     * Sent with the permission request so the system's answer can be matched to it.
     */
    int permissionRequestCode = 1;

    /**
     * Gathers only the permissions not yet granted and requests them together. If only contact
     * writing is missing, the request holds just that one. It returns true only when all four are
     * already granted, so the first tap asks and a later tap does the pick.
     */
    private boolean checkPermissions() {
        int permissionState1 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionState2 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionState3 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS);
        int permissionState4 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_CONTACTS);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionState1 != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionState2 != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionState3 != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.READ_CONTACTS);
        if (permissionState4 != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.WRITE_CONTACTS);
        if (!listPermissionsNeeded.isEmpty()) {
            // The request is asynchronous, so false here means "asked", not "denied".
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), permissionRequestCode);
            return false;
        }
        return true;
    }

    /**
     * Passed to startActivityForResult for the contact pick and returned with its result.
     */
    int pickContactRequestCode = 2;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.abdalraheem_temp_card);
        TextView txtFileName = findViewById(ViewIds.txt_file_name);
        developerCard = findViewById(ViewIds.card_for_call);
        policyCard = findViewById(ViewIds.card_for_sms);
        reminderCard = findViewById(ViewIds.card_for_reminder);
        shareCard = findViewById(ViewIds.card_for_share);
        contactCard = findViewById(ViewIds.card_for_custom_ring_contact);
        rateCard = findViewById(ViewIds.card_for_rate);
        previewImage = findViewById(ViewIds.img1);
        contactCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AdManager.loadShakeAnimation(abdalraheem_more_rate_share_setting_ringtone.this));
                // The contact picker opens only once storage and contact permissions are all
                // granted.
                if (checkPermissions()) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, pickContactRequestCode);
                }
            }
        });
        rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AdManager.loadShakeAnimation(abdalraheem_more_rate_share_setting_ringtone.this));
                try {
                    // The fallback asks a store app through the market scheme when nothing handles
                    // the web address.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                }

            }
        });
        developerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AdManager.loadShakeAnimation(abdalraheem_more_rate_share_setting_ringtone.this));
                try {
                    // Tries the store app's market scheme first and falls back to the web page,
                    // the reverse of the rate card's order.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(StringRes.devlper_name))));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(StringRes.devlper_name))));
                }

            }
        });
        policyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AdManager.loadShakeAnimation(abdalraheem_more_rate_share_setting_ringtone.this));
                try {
                    // Opens the policy address from string resources in any app that handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringRes.policy_url))));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringRes.policy_url))));
                }

            }
        });
        reminderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AdManager.loadShakeAnimation(abdalraheem_more_rate_share_setting_ringtone.this));
            }
        });
        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AdManager.loadShakeAnimation(abdalraheem_more_rate_share_setting_ringtone.this));
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The body is a newline, so the shared text is mainly the store link built
                    // from the package name.
                    String shareBody = "\n";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                            getString(StringRes.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                    // Any exception while sharing is silently ignored, so the tap then does
                    // nothing.
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }

            }
        });

        // Moves each card and the image in from an offset to its place while fading them in, all
        // started as one chain.
        ViewAnimator.animate(developerCard).translationX(-700, 0).alpha(0, 1).andAnimate(policyCard).translationX(+700, 0).alpha(0, 1).andAnimate(shareCard).translationY(1000, 0).alpha(0, 1).andAnimate(reminderCard).translationX(+700, 0).alpha(1, 0).alpha(0, 1).andAnimate(previewImage).alpha(0, 1).translationX(-1000, 0).alpha(0, 1).duration(1000).andAnimate(contactCard).alpha(0, 1).translationX(1000, 0).alpha(0, 1).andAnimate(rateCard).alpha(0, 1).translationX(2000, 0).alpha(0, 1).duration(2000).start();

    }

}
