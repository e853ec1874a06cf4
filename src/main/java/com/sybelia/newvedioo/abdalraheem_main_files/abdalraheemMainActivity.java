/*
 * Runs the main screen of a video app. It lists the videos bundled in the asset folder
 * gallary_file in the shared list AdManager.items and shows them through one VideoListAdapter,
 * either in a vertical RecyclerView or in a ViewPager2. It marks or filters favorites stored
 * through DatabaseHelper. The adapter reports user actions back through SelectionListener: adding
 * or removing a favorite writes the database, and choosing a share target copies the chosen asset
 * to external storage and sends it to the app that the target number picks. onCreate must create
 * trackAdapter before loadGalleryTracks and loadFavorites run, since both notify it. onResume and
 * onPause register and unregister the accelerometer listener that drives the player's automatic
 * fullscreen.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.sybelia.newvedioo.DrawableIds;
import com.sybelia.newvedioo.LayoutIds;
import com.sybelia.newvedioo.StringRes;
import com.sybelia.newvedioo.ViewIds;
import com.sybelia.newvedioo.ads.AdItem;
import com.sybelia.newvedioo.ads.AdManager;
import com.sybelia.newvedioo.ads.DatabaseHelper;

import launch.prompt.core.LaunchPrompt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class abdalraheemMainActivity extends AppCompatActivity implements SelectionListener {

    /**
     * Share destination number, set by onShareTargetChosen and read later by copyAssetFile and
     * shareFile. Value 4 means save to the download folder and show a dialog. Values 0 to 3 and 5
     * to 7 each pick one app package. Any other value leaves the intent with no package set.
     */
    int shareTarget = 0;
    /**
     * Selection flags keyed by AdManager.counter, toggled by the click listener on the track list.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    DatabaseHelper dbHelper;
    ViewPager2 viewPager;
    /**
     * True shows the tracks one per page in viewPager, false shows them in tracksRecyclerView. It
     * is set from the intent extra "single" and later by the chip.
     */
    boolean singleMode = false;
    Chip fullScreenChip;
    VideoListAdapter trackAdapter;
    RecyclerView tracksRecyclerView;
    InterstitialAd interstitialAd;
    ImageButton rateButton, shareButton;
    /**
     * Target folder for copied assets, always ending in a slash. onShareTargetChosen writes it,
     * and copyAssetFile writes it again before each copy.
     */
    String mediaDir = "";

    SensorEventListener sensorListener;
    SensorManager sensorManager;
    private BottomNavigationView bottomNavigation;
    /**
     * Each menu tap reloads the screen content. The menu item rebuilds the full list and marks
     * favorites without filtering. The courses item narrows the shared list to favorites. The more
     * item opens the settings screen.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == ViewIds.navigationMenu) {
                loadGalleryTracks();
                // Must come after loadGalleryTracks, because favorites are marked by position in
                // the list that call has just rebuilt.
                loadFavorites(false);
            }
            if (itemId == ViewIds.navigationMyCourses) {
                loadFavorites(true);
            }
            if (itemId == ViewIds.navigation_more) {
                Intent intentM = new Intent(abdalraheemMainActivity.this, abdalraheem_more_rate_share_setting_ringtone.class);
                startActivity(intentM);
            }
            // Returning false keeps the tapped item from being shown as the selected one.
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Copies one asset file into mediaDir, under its asset path minus the first folder, and then
     * shares it. For example, gallary_file/a.mp4 with shareTarget 2 is written to <external
     * storage>/<package>/media/a.mp4. Any exception during the copy is logged and nothing is
     * shared.
     */
    private void copyAssetFile(String asset_file) {
        AssetManager assetManager = getAssets();

        // The target folder is chosen again here, so a path set earlier by onShareTargetChosen
        // (which adds "myvfiles/") is replaced before the existence check.
        mediaDir =  Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/media/";
        if(shareTarget==4){
            mediaDir =  Environment.getExternalStorageDirectory() + "/abd_download/";
        }

        // When a file already exists at mediaDir plus the full asset path, that file is shared and
        // no copy is made.
        if (fileExists(mediaDir + asset_file)) {
            shareFile(mediaDir + asset_file);
            return;
        }

        InputStream in = null;
        OutputStream out = null;
        String newFileName = null;
        try {
            Log.e("file_copyFile()=", " " + asset_file);

            in = assetManager.open(asset_file);

            // Drops everything up to and including the first slash, so gallary_file/a.mp4 becomes
            // a.mp4. With no slash, indexOf gives -1 and the whole name is kept.
            newFileName = asset_file.substring(asset_file.indexOf("/") + 1);

            // Both branches build the same path; the .mp4 branch only adds a log line.
            if (newFileName.endsWith(".mp4")) {
                newFileName = mediaDir + newFileName;
                Log.e("new_file=", "copyFile()name " + newFileName);
            } else {
                newFileName = mediaDir + newFileName;
            }

            out = new FileOutputStream(newFileName);
            // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();

            out.flush();
            out.close();

            // Sharing starts only after the output is flushed and closed, so the receiving app
            // finds the whole file on disk.
            shareFile(newFileName);

        } catch (Exception e) {
            Log.e("tag", "Exception in copyFile() of " + newFileName);
            Log.e("tag", "Exception in copyFile() " + e.toString());
        } finally {
            // Runs on every path, including after an exception interrupted the copy; errors from
            // closing are ignored.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }

    }

    /**
     * Walks an asset path. An empty listing is treated as a file and handed to copyAssetFile.
     * Otherwise a matching folder is created under mediaDir and each entry is visited by
     * recursion. Paths starting with images, sounds or webkit are neither created nor descended
     * into. An IOException stops the walk and is only logged.
     */
    private void copyAssetFileOrDir(String paths) {
        AssetManager assetManager = this.getAssets();
        String assets[] = null;
        try {
            Log.i("tag", "startcopyFileOrDir() " + paths);
            assets = assetManager.list(paths);
            // AssetManager.list returns an empty array for a file path, which is how files are
            // told apart from folders here.
            if (assets.length == 0) {
                copyAssetFile(paths);
            } else {
                String fullPath = mediaDir + paths;
                Log.i("tag", "path=" + fullPath);
                File dir = new File(fullPath);
                if (!dir.exists() && !paths.startsWith("images") && !paths.startsWith("sounds") && !paths.startsWith("webkit"))
                    if (!dir.mkdirs())
                        Log.i("tag", "could not create dir " + fullPath);
                for (int i = 0; i < assets.length; ++i) {
                    String p;
                    // At the empty root path, entry names get no leading slash; deeper paths are
                    // joined with a slash.
                    if (paths.equals(""))
                        p = "";
                    else
                        p = paths + "/";
                    if (!paths.startsWith("images") && !paths.startsWith("sounds") && !paths.startsWith("webkit"))
                        copyAssetFileOrDir(p + assets[i]);
                }
            }
        } catch (IOException ex) {
            Log.e("tag", "I/O Exception", ex);
        }
    }

    /**
     * Builds a video send intent that carries a FileProvider content URI for path and grants the
     * receiver read access. It limits the intent to the one app package that shareTarget picks.
     * Target 4 only shows a download success dialog and sends nothing.
     */
    private void shareFile(String path) {
        Log.e("file_share=", path);
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        // getUriForFile throws IllegalArgumentException unless a provider with the authority
        // <package>.fileprovider is declared and its paths cover this file.
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("video/*");
        if (shareTarget == 0) {
            shareIntent.setPackage("com.whatsapp");
        } else if (shareTarget == 1) {
            shareIntent.setPackage("com.facebook.katana");
        } else if (shareTarget == 2) {
            shareIntent.setPackage("com.zhiliaoapp.musically");
        } else if (shareTarget == 3) {
            shareIntent.setPackage("com.twitter.android");
        } else if (shareTarget == 4) {
            showSuccessDialog("", getString(StringRes.ok_download_file));
        } else if (shareTarget == 5) {
            shareIntent.setPackage("com.snapchat.android");
        } else if (shareTarget == 6) {
            shareIntent.setPackage("video.like");
        } else if (shareTarget == 7) {
            shareIntent.setPackage("org.telegram.messenger");
        }
        if (shareTarget != 4) {
            // resolveActivity returns null when the chosen package is not installed or cannot take
            // this intent. In that case an error alert is shown, and startActivity is never
            // reached with an intent that would throw ActivityNotFoundException.
            if (shareIntent.resolveActivity(getPackageManager()) != null) {

                startActivity(Intent.createChooser(shareIntent, "مشاركه الملف"));
            } else {

                showAlert("", getString(StringRes.please_install_whatsapp));

            }
        }
    }


    void showSuccessDialog(String title, String message) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setTitleText(title);
        pDialog.setContentText(message);
        pDialog.show();
    }

    void showAlert(String title, String message) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText(title);
        pDialog.setContentText(message);
        pDialog.show();
    }

    /**
     * Marks favorites from database rows. Each row holds song_name, the list position saved by
     * onFavoriteAdded, and id, the item index. The item at position song_name is flagged as
     * favorite, and the item at position id is collected. A number out of range or a bad JSON row
     * ends the loop, and the items collected up to then are kept.
     */
    public void loadFavoritesFromJson(JSONArray favoriteRows, boolean favoritesOnly) {
        ArrayList<AdItem> temp = new ArrayList<>();
        try {

            for (int i = 0; i < favoriteRows.length(); i++) {

                JSONObject jsonData = favoriteRows.getJSONObject(i);
                // Both numbers are used as positions in AdManager.items. For example, a row with
                // song_name 3 and id 3 flags and collects the item at position 3.
                AdManager.items.get(jsonData.getInt("song_name")).setFavorite(true);
                temp.add(AdManager.items.get(jsonData.getInt("id")));

            }
        } catch (IndexOutOfBoundsException e1) {
            Log.e("err1=", e1.getMessage());

        } catch (JSONException e) {
            Log.e("err2=", e.getMessage());
            e.printStackTrace();
        }


        // With favoritesOnly true, the shared list is replaced by the favorites only, so with no
        // match it is left empty.
        if (favoritesOnly) {
            AdManager.items.clear();
            AdManager.items.addAll(temp);

            trackAdapter.notifyDataSetChanged();
        } else {
            trackAdapter.notifyDataSetChanged();
        }

        // The shared list is empty here when no favorite matched, and then the alert is shown.
        if (AdManager.items.size() == 0 && favoritesOnly) {
            /// faile by get data from favorit database
            showAlert(getString(StringRes.favorit), getString(StringRes.no_favorite));

        }


    }

    /**
     * Reads the whole favorites table as a JSON text; three characters or fewer is taken as no
     * rows, which is read as an empty favorites list.
     */
    void loadFavorites(boolean favoritesOnly) {
        showLoading();
        dbHelper = new DatabaseHelper(getBaseContext());
        JSONArray jsonArray = null;
        // Returns the whole table as JSON text, which the length check below inspects.
        String data = dbHelper.query("select * from " + dbHelper.tableName, "jsnnsn");
        if (data.trim().length() > 3) {
            Log.e("jsn=", data);
            try {
                jsonArray = new JSONArray(data);
            } catch (JSONException e) {
                hideLoading();
                e.printStackTrace();
            }

            // An empty parsed array skips loadFavoritesFromJson, so even with favoritesOnly the
            // list, the adapter and the alert are left untouched.
            if (jsonArray.length() > 0)
                loadFavoritesFromJson(jsonArray, favoritesOnly);
        } else {
            hideLoading();
            // The no-rows case still goes through loadFavoritesFromJson with an empty array. With
            // favoritesOnly this empties the shared list and shows the no-favorites alert.
            loadFavoritesFromJson(new JSONArray(), favoritesOnly);
        }

        hideLoading();

    }

    /**
     * Returns true when mediaDir already exists. Otherwise it tries a single-level mkdir, then
     * returns the result of createDirectory, whose mkdirs also creates any missing parent folders.
     */
    boolean ensureMediaDirectory() {
        File file = new File(mediaDir);
        if (!file.exists()) {
            file.mkdir();
            return createDirectory(this.mediaDir);
        }
        return true;
    }

    boolean fileExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    void hideLoading() {
        Animation hide = new AlphaAnimation(1.0f, 0.0f);
        hide.setDuration(1000);

    }

    /**
     * Returns true at once when write access to external storage is held, or on API levels below
     * 23. Otherwise it opens a dialog and returns false right away. The dialog's OK button
     * requests write and read access with request code 1. The caller does not wait for the answer,
     * so the share has to be started again after access is granted.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.e("", "Permission is granted");
                return true;
            } else {

                new AlertDialog.Builder(this)
                        .setTitle(" السماح للتطبيق")
                        .setMessage("يتطلب منح التطبيق قراءة الملف الذي تود مشاركته ")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(abdalraheemMainActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            }
                        })
                        .setNegativeButton("no", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
                Log.e("", "Permission is revoked");
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.e("", "Permission is granted");
            return true;
        }
    }

    /**
     * Rebuilds the shared list from the files in the asset folder gallary_file, in listing order.
     * Each AdItem gets its position as index, the asset path, the file name and the length in
     * whole seconds. An IOException while listing or opening ends the loop, and the items added so
     * far stay in the list.
     */
    public ArrayList<AdItem> loadGalleryTracks() {
        showLoading();
        AdManager.items.clear();
        try {

            String[] assetList = this.getAssets().list("gallary_file");
            if (assetList.length > 0) {
                int index = 0;
                for (String fileName : assetList) {
                    // openFd works only for assets stored uncompressed; for a compressed asset it
                    // throws FileNotFoundException, which ends the scan.
                    AssetFileDescriptor afd = getAssets().openFd("gallary_file/" + fileName);
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    int milliSecond = Integer.parseInt(duration);
                    Log.e("media_dur=", "" + milliSecond);

                    mmr.release();
                    afd.close();

                    // Integer division drops the fraction, so a 65,400 ms video is stored as 65
                    // seconds.
                    AdManager.items.add(new AdItem(index, DrawableIds.z_logo, "gallary_file/" + fileName, fileName, milliSecond / 1000));
                    index++;
                    Log.e("file_name", fileName);
                }
            }
        } catch (IOException e) {
        }

        trackAdapter.notifyDataSetChanged();
        hideLoading();
        return AdManager.items;

    }

    /// create new folder

    boolean createDirectory(String path) {
        // Stays false only when the folder is missing and mkdirs fails. An existing folder, or one
        // created here together with any missing parents, gives true.
        boolean status = false;
        File file = new File(path);
        if (!file.exists()) {
            if (file.mkdirs()) {
                status = true;
            } else {
                Log.e("TravellerLog :: ", "Problem creating Image folder");
            }
        } else {
            status = true;
        }
        return status;
    }

    /// end of create folder


    void initSdkConfig() {

        // Sets up the LaunchPrompt library with config values 2 and 2 and counts this launch. It
        // lets the library show its prompt when its own rule says so, then installs callbacks that
        // do nothing.
        LaunchPrompt.init(new LaunchPrompt.Config(2, 2));
        LaunchPrompt.trackLaunch(this);
        LaunchPrompt.showIfNeeded(this);
        LaunchPrompt.setCallback(new LaunchPrompt.Callback() {
            @Override
            public void onAccept() {
            }

            @Override
            public void onDecline() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    void showLoading() {
        Animation show = new AlphaAnimation(0.0f, 1.0f);
        show.setDuration(1000);
        

    }

    @Override
    public void onFavoriteRemoved(int pos) {

        // Deletes every favorite row whose id equals this item's index, then clears the item's
        // flag. The list itself is not reloaded, so in the favorites view the item stays on screen
        // until the next load.
        dbHelper = new DatabaseHelper(this);
        dbHelper.execute("delete from " + dbHelper.tableName + " where id=" + AdManager.items.get(pos).getIndex());
        AdManager.items.get(pos).setFavorite(false);
        showSuccessDialog(getString(StringRes.favorit), getString(StringRes.ok_remove_from_fafvorite));
    }

    @Override
    public void onShareTargetChosen(int pos, int value) {
        // Stored first, because copyAssetFile and shareFile read it later. Without storage
        // permission nothing else happens here beyond the permission dialog.
        shareTarget = value;
        if (checkStoragePermission()) {

            // Creating media/myvfiles also creates its parent media/, the folder copyAssetFile
            // writes into for every target except 4.
            mediaDir = Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/media/myvfiles/";
            if (shareTarget == 4) {
                mediaDir = Environment.getExternalStorageDirectory() + "/abd_download/";
            }
            Log.e("firest_coopy", AdManager.items.get(pos).getLabel());
            if (ensureMediaDirectory()) {
                createDirectory(mediaDir);
                // The item label is handed over as an asset path. The recursion finds the file,
                // copies it and shares it.
                copyAssetFileOrDir(AdManager.items.get(pos).getLabel());
            }
        }
    }

    @Override
    public void onFavoriteAdded(int pos) {
        Log.e("song_name=", AdManager.items.get(pos).getLabel() + " id=:" + AdManager.items.get(pos).getIndex());


        dbHelper = new DatabaseHelper(this);
        // Removing any row with this id before inserting means that adding the same item twice
        // still leaves a single row.
        dbHelper.execute("delete from " + dbHelper.tableName + " where id=" + AdManager.items.get(pos).getIndex());

        ContentValues values = new ContentValues();
        // song_name holds the current list position and id holds the item index;
        // loadFavoritesFromJson reads both back as list positions.
        values.put("song_name", pos);
        values.put("id", AdManager.items.get(pos).getIndex());

        dbHelper.insert(values, dbHelper.tableName);
        showSuccessDialog(getString(StringRes.favorit), getString(StringRes.succss_add_to_fafvorit));
        AdManager.items.get(pos).setFavorite(true);

    }

    @Override
    public void onBackPressed() {


        // When the player consumes the back key, for example to leave fullscreen playback, the
        // activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
}


    /////// check orintation

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Called only for configuration changes the activity declares it handles itself; it just
        // shows a toast naming the new orientation.
        super.onConfigurationChanged(newConfig);

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                Toast.makeText(getBaseContext(), "landscape", Toast.LENGTH_SHORT).show();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                Toast.makeText(getBaseContext(), "portrait", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.abdalraheem_profile1_layout);
        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        // The Jzvd auto-fullscreen listener reacts to accelerometer readings. It is registered in
        // onResume and removed in onPause.
        sensorListener = new Jzvd.JZAutoFullscreenListener();

        if (getIntent().hasExtra("single")) {
            singleMode = getIntent().getBooleanExtra("single", false);
        }
        fullScreenChip = findViewById(ViewIds.chip_full_screen);
        // Checked before the listener is attached, so this does not fire it and does not change
        // singleMode.
        fullScreenChip.setChecked(true);

        fullScreenChip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Moves the one adapter between the two containers and detaches it from the hidden
                // one, so only one view binds the items at a time.
                if (isChecked) {

                    singleMode = true;

                    fullScreenChip.setText(getString(StringRes.full_screen));
                    trackAdapter.fullWidth = singleMode;
                    tracksRecyclerView.setVisibility(View.GONE);
                    tracksRecyclerView.setAdapter(null);
                    viewPager.setVisibility(View.VISIBLE);
                    viewPager.setAdapter(trackAdapter);

                } else {
                    singleMode = false;

                    fullScreenChip.setText(getString(StringRes.list_viw));
                    trackAdapter.fullWidth = singleMode;
                    viewPager.setVisibility(View.GONE);
                    viewPager.setAdapter(null);
                    tracksRecyclerView.setVisibility(View.VISIBLE);
                    tracksRecyclerView.setAdapter(trackAdapter);

                }
                trackAdapter.notifyDataSetChanged();
            }
        });

        viewPager = findViewById(ViewIds.myviewPager);
        bottomNavigation = findViewById(ViewIds.navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) bottomNavigation.getLayoutParams();
        // Attaches the hide-on-scroll behavior through the CoordinatorLayout params. The cast
        // throws ClassCastException unless the bar's parent is a CoordinatorLayout.
        layoutParams.setBehavior(new abdalraheem_BottomNavigationBehavior());
        bottomNavigation.setSelectedItemId(ViewIds.navigationHome);
        initSdkConfig();
        dbHelper = new DatabaseHelper(this);

        TextView myText = findViewById(ViewIds.text_police);


        myText.setMovementMethod(LinkMovementMethod.getInstance());


        myText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringRes.policy_url))));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringRes.policy_url))));
                }


            }

        });

        rateButton = findViewById(ViewIds.fab_rate);
        shareButton = findViewById(ViewIds.fab_share);
        rateButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.startAnimation( AdManager.loadShakeAnimation(abdalraheemMainActivity.this) );

                    // Tries the web store page first and falls back to the market: URI only when
                    // no activity handles the web link.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                    }

                }
            });
        shareButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    v.startAnimation( AdManager.loadShakeAnimation(abdalraheemMainActivity.this) );

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Shares the app name followed by its store link as plain text.
                    String sendText = getString(StringRes.app_name)+"  "+"https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName(); //Message Text to be shared
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sendText);
                    startActivity(Intent.createChooser(sendIntent, "مشاركه عبر"));

                }
            });

        AdManager.loadAdUnitIds();

        // load full add
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(StringRes.ful_music));
        // The ad is requested only when AdManager recognizes the unit id read from string
        // resources, checked after loadAdUnitIds has run.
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
        // Created before loadGalleryTracks, which calls trackAdapter.notifyDataSetChanged() and
        // would throw if it were null.
        trackAdapter = new VideoListAdapter(getBaseContext(), AdManager.items, this, singleMode);
        tracksRecyclerView = findViewById(ViewIds.tracks);
        tracksRecyclerView.setNestedScrollingEnabled(false);
        assert tracksRecyclerView != null;

        // Fills AdManager.items before the layout manager and adapter are attached below. The
        // adapter holds that same list, so the attach shows the loaded items.
        loadGalleryTracks();

        // One column, vertical, which makes it a plain single-column list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

        tracksRecyclerView.setLayoutManager(staggeredGridLayoutManager);

        if (singleMode) {

            tracksRecyclerView.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setAdapter(trackAdapter);

        } else {

            viewPager.setVisibility(View.GONE);
            tracksRecyclerView.setVisibility(View.VISIBLE);
            tracksRecyclerView.setAdapter(trackAdapter);

        }
        tracksRecyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag stored under AdManager.counter: a set flag is deleted, an unset
                // one is stored as true, and the view's selected state follows. For example, a
                // first click stores true and selects the view; a second click deletes the flag
                // and deselects it.
                if (selectedItems.get(AdManager.counter, false)) {
                    selectedItems.delete(AdManager.counter);
                } else {
                    selectedItems.put(AdManager.counter, selectedItems.get(AdManager.counter, false) == false);
                }

                boolean isSelected = selectedItems.get(AdManager.counter, false);
                v.setSelected(isSelected);
            }
        });

        // Runs last, so favorites are marked on the list that loadGalleryTracks has just built,
        // without filtering.
        loadFavorites(false);
    }

    public void onFabClick(View view) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the accelerometer is not read while the
        // screen is paused. Any playing video is also released.
        sensorManager.unregisterListener(sensorListener);
        Jzvd.releaseAllVideos();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the request was interrupted, so its length is checked before
        // the first entry is read.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //resume tasks needing this permission
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getDefaultSensor returns null on devices without an accelerometer; registerListener then
        // returns false and registers nothing.
        Sensor gSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(sensorListener, gSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }


}
