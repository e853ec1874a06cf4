/*
 * Plays one bundled video full screen and lets the user share or save it through a tap-bar menu of
 * buttons. Each button goes to onClick, which turns it into a numeric share code and passes it to
 * onShareTargetSelected. That method checks the storage permission, picks the save folder and
 * copies the video asset out of the APK. It then hands the copied file to shareFile, which sends
 * an intent for that code. An interstitial ad is loaded in onCreate and shown, if ready, when the
 * user presses back.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.michaldrabik.tapbarmenulib.TapBarMenu;
import com.fenledor.library.AndExoPlayerView;
import com.sybelia.newvedioo.LayoutIds;
import com.sybelia.newvedioo.StringRes;
import com.sybelia.newvedioo.ViewIds;
import com.sybelia.newvedioo.ads.AdManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The same asset path in videoUrl feeds both the player and the copy-and-share flow.
 */
public class abdalraheem_ful_screen extends AppCompatActivity implements  View.OnClickListener{
    AndExoPlayerView playerView;
    String videoUrl;
    TapBarMenu tapBarMenu;
    /**
     * Every button in this group sends its clicks to this activity's onClick; those with no code
     * of their own there share with code 100.
     */
    ImageButton shareWhatsappButton, shareFacebookButton, shareDownloadButton
            , shareButton, favButton, shareTiktokButton, shareTwitterButton, shareTelegramButton, shareSnapshotButton, shareLikeeButton, shareAllButton;
    int shareTarget = 0; // 0 = whatsapp, 4 = download
    InterstitialAd interstitialAd;

    /**
     * Shares the copy if one already exists under saveDir; otherwise streams the asset out to
     * disk, then shares the new file.
     */
    private void copyAssetFile(String filename) {

        if (fileExists(saveDir + filename)) {

            shareFile(saveDir + filename);
        } else {
            AssetManager assetManager = getAssets();
            InputStream in = null;
            OutputStream out = null;
            String newFileName = null;
            try {
                Log.e("file_copyFile()=", " " + filename);
                in = assetManager.open(filename);
                // Drops everything up to and including the first slash, so "videos/a.mp4" becomes
                // "a.mp4"; a name with no slash stays whole, because indexOf returns -1 and
                // substring(0) keeps it all.
                String newFileNamePath = filename.substring(filename.indexOf("/") + 1);
                // Both branches build the same path; the .mp4 test changes only the logging.
                if (newFileNamePath.endsWith(".mp4")) {
                    newFileName = saveDir + newFileNamePath;
                    Log.e("new_file=", "copyFile()" + "name " + newFileName);
                } else {
                    newFileName = saveDir + newFileNamePath;
                }
                // Opening the stream creates or overwrites the file, so saveDir must already
                // exist.
                out = new FileOutputStream(newFileName);
                byte[] buffer = new byte[1024];
                int read;
                // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                // The streams are set to null after closing; if an exception is thrown before
                // that, the finally block closes them and the failure is only logged.
                in.close();
                in = null;
                out.flush();
                out.close();
                out = null;
                // Sharing happens only after both streams have closed, so the receiving app gets a
                // complete file.
                shareFile(newFileName);
            } catch (Exception e) {
                Log.e("tag", "Exception in copyFile() of " + newFileName);
                Log.e("tag", "Exception in copyFile() " + e.toString());
            } finally {
                try {
                    if (in != null) in.close();
                    if (out != null) out.close();
                } catch (IOException ignored) {
                }
            }

        }

    }

    //Copy file recursively from assets
    private void copyAssetsRecursively(String path) {
        AssetManager assetManager = getAssets();
        String assets[] = null;
        try {
            Log.i("tag", "copyFileOrDir() " + path);
            assets = assetManager.list(path);
            // AssetManager.list returns an empty array for a plain file, so an empty result is
            // handled as one file to copy and share. A non-empty result is treated as a folder
            // whose entries are walked.
            if (assets.length == 0) {
                copyAssetFile(path);
            } else {
                String fullPath = saveDir + path;
                Log.i("tag", "path=" + fullPath);
                File dir = new File(fullPath);
                // Folders whose path starts with images, sounds or webkit get no directory on
                // disk.
                if (!dir.exists() && !path.startsWith("images") && !path.startsWith("sounds") && !path.startsWith("webkit"))
                    if (!dir.mkdirs())
                        Log.i("tag", "could not create dir " + fullPath);
                for (int i = 0; i < assets.length; ++i) {
                    String p;
                    // At the asset root the path is empty, so children are named without a leading
                    // slash.
                    if (path.equals(""))
                        p = "";
                    else p = path + "/";
                    // Each child that is a file gets its own copy and its own share, so a folder
                    // holding three files starts three shares.
                    if (!path.startsWith("images") && !path.startsWith("sounds") && !path.startsWith("webkit"))
                        copyAssetsRecursively(p + assets[i]);
                }
            }
        } catch (IOException ex) {
            Log.e("tag", "I/O Exception", ex);
        }
    }

    /**
     * The stream URI is a content URI from the app's file provider, readable by the receiving app.
     */
    private void shareFile(String pathOfFile) {
        Log.e("file_share=", pathOfFile);
        // The provider authority is the package name plus ".fileprovider", which has to match the
        // provider declared for this app.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(pathOfFile));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("video/*");
        // Codes 0 to 3 and 5 to 7 each tie the intent to one app package. Any other code except 4,
        // such as 100, leaves it open to every app that handles video.
        if (shareTarget == 0) {
            shareIntent.setPackage("com.whatsapp");
        } else if (shareTarget == 1) {
            shareIntent.setPackage("com.facebook.katana");
        } else if (shareTarget == 2) {
            shareIntent.setPackage("com.zhiliaoapp.musically");
        } else if (shareTarget == 3) {
            shareIntent.setPackage("com.twitter.android");
        } else if (shareTarget == 4) {
            // For code 4 the file has already been copied into the Downloads folder, so the user
            // only sees a confirmation message.
            showAlertDialog("", abdalraheem_ful_screen.this.getString(StringRes.ok_download_file));
        } else if (shareTarget == 5) {
            shareIntent.setPackage("com.snapchat.android");
        }else if (shareTarget == 6) {
            shareIntent.setPackage("video.like");
        }else if (shareTarget == 7) {
            shareIntent.setPackage("org.telegram.messenger");
        }
        // Code 4 never launches an intent. For the others the missing-app message is the same
        // whatever the target was.
        if (shareTarget != 4)
            if (shareIntent.resolveActivity(getPackageManager()) != null) {
                // resolveActivity returning null means no installed app can take this intent,
                // including the one fixed by setPackage.
                startActivity(Intent.createChooser(shareIntent, "مشاركه الملف"));
            } else showAlertDialog("", getString(StringRes.please_install_whatsapp));

    }

    /**
     * Every message uses the library's error style, including the download confirmation.
     */
    void showAlertDialog(String title, String body) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(title);
        pDialog.setContentText(body);

        pDialog.show();
    }

    /**
     * This path is empty until onShareTargetSelected sets it. File paths are built by plain string
     * concatenation, so it has to end with "/".
     */
    String saveDir = "";

    /**
     * Returns true if the folder already exists. If it does not, the one-level mkdir runs first
     * and createDirectory then retries with mkdirs, which also creates missing parents; false
     * means the folder could still not be made.
     */
    boolean ensureSaveDir() {
        File f = new File(saveDir);
        if (!f.exists()) {
            f.mkdir();
            return createDirectory(saveDir);
        }
        ;
        return true;
    }

    boolean fileExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }


    /**
     * Below API 23 the permission is granted at install time, so the method returns true without
     * asking.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.e("", "Permission is granted");
                return true;
            } else {
                // Shows an explanation dialog; only its positive button asks the system for read
                // and write storage access, with request code 1.
                new AlertDialog.Builder(abdalraheem_ful_screen.this)
                        .setTitle(" السماح للتطبيق")
                        .setMessage("يتطلب منح التطبيق قراءة الملف الذي تود مشاركته ")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(
                                        abdalraheem_ful_screen.this
                                        , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        })
                        .setNegativeButton("no", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        }).create().show();
                Log.e("", "Permission is revoked");
                // Returns false right away, before the user answers, so the share or save for this
                // tap stops at this point.
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.e("", "Permission is granted");
            return true;
        }
    }

    /**
     * Succeeds when the folder already exists or mkdirs creates it along with any missing parents.
     */
    boolean createDirectory(String saveDir) {
        File f = new File(saveDir);

        if (!f.exists()) {
            if (!f.mkdirs()) {
                Log.e("TravellerLog :: ", "Problem creating Image folder");
                return false;
            }
        }
        return true;
    }

    public void onShareTargetSelected(int shareTarget) {
        // Stored first, because shareFile reads the field rather than taking a parameter.
        this.shareTarget = shareTarget;
        if (checkStoragePermission()) {
            //ensure save directory
            saveDir = Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/media/myvfiles/";
            // Code 4 saves into the shared Downloads folder; every other code copies into a folder
            // under the app's package name.
            if (shareTarget == 4) {
                saveDir = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/";
            }
            if (ensureSaveDir()) {
                createDirectory(saveDir);
                // videoUrl is the asset path the player uses, so the file shared is the one on
                // screen.
                copyAssetsRecursively(videoUrl);
            }
        }
    }


    /**
     * The ad is shown only if it has finished loading; the activity finishes in either case.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        finish();
    }


    @Override
    public void onClick(View view) {
        tapBarMenu.toggle();
        view.startAnimation(AdManager.loadShakeAnimation(getBaseContext()));
        // 100 stays in place for buttons with no case below, the share, favorite and share-all
        // buttons, so they share with no app set.
        int target = 100;
        if (view.getId() == shareWhatsappButton.getId()) {
            target = 0;
        } else if (view.getId() == shareFacebookButton.getId()) {
            target = 1;
        } else if (view.getId() == shareTiktokButton.getId()) {
            target = 2;
        } else if (view.getId() == shareTwitterButton.getId()) {
            target = 3;
        } else if (view.getId() == shareDownloadButton.getId()) {
            target = 4;
        } else if (view.getId() == shareSnapshotButton.getId()) {
            target = 5;
        } else if (view.getId() == shareLikeeButton.getId()) {
            target = 6;
        } else if (view.getId() == shareTelegramButton.getId()) {
            target = 7;
        }

        onShareTargetSelected(target);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the menu is hidden so the video fills the screen; in portrait it is shown
        // again.
        int orientation = getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                tapBarMenu.setVisibility(View.VISIBLE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                tapBarMenu.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.abdalraheem_activity_ful_screen);
        // Hides the status bar so the player covers the whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        tapBarMenu = findViewById(ViewIds.tapBarMenu_full);
        tapBarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tapBarMenu.toggle();
            }
        });
        shareButton = findViewById(ViewIds.img_share_btn_full);
        favButton = findViewById(ViewIds.fav_img_full);
        shareTiktokButton = findViewById(ViewIds.share_tiktok_full);
        shareWhatsappButton = findViewById(ViewIds.share_whats_full);
        shareFacebookButton = findViewById(ViewIds.share_face_full);
        shareSnapshotButton = findViewById(ViewIds.share_snapshot_full);
        shareTelegramButton = findViewById(ViewIds.share_telegram_full);
        shareDownloadButton = findViewById(ViewIds.share_download);
        shareTwitterButton = findViewById(ViewIds.share_teeter_full);
        shareAllButton = findViewById(ViewIds.share_all_full);
        shareLikeeButton = findViewById(ViewIds.share_likee_full);
        shareButton.setOnClickListener(this);
        favButton.setOnClickListener(this);
        shareTiktokButton.setOnClickListener(this);
        shareWhatsappButton.setOnClickListener(this);
        shareFacebookButton.setOnClickListener(this);
        shareSnapshotButton.setOnClickListener(this);
        shareTelegramButton.setOnClickListener(this);
        shareDownloadButton.setOnClickListener(this);
        shareTwitterButton.setOnClickListener(this);
        shareAllButton.setOnClickListener(this);
        shareLikeeButton.setOnClickListener(this);

        // Asset-relative path of the video, read from the extra named "vedio_url"; it is not
        // checked for null.
        videoUrl = getIntent().getStringExtra("vedio_url");

        playerView = findViewById(ViewIds.andExoPlayerView_fulscreen);
        playerView.setShowFullScreen(true);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(StringRes.ful_music));
        // The ad is requested only when AdManager accepts the unit id. Otherwise it never loads,
        // and onBackPressed just finishes.
        if (AdManager.isKnownAdUnit(interstitialAd.getAdUnitId())) {

            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);


            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);

                }
            });

        }
        try {
            playerView.setSource("asset:///" + videoUrl);

            playerView.setPlayWhenReady(true);

            playerView.setFadingEdgeLength(2);

        } catch (IndexOutOfBoundsException e) {

        }

    }

}
