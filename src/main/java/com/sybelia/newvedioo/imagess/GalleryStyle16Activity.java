/*
 * Builds a full-screen pager of gallery entries from every file in the assets img folder. onCreate
 * creates one list, hands it to the adapter, attaches the adapter to the pager, and then fills the
 * list through loadGalleryItems. The adapter sees the new entries without a new adapter being
 * made. The action bar's up button goes back through onBackPressed.
 */
package com.sybelia.newvedioo.imagess;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.sybelia.newvedioo.LayoutIds;
import com.sybelia.newvedioo.ResourceIds;
import com.sybelia.newvedioo.ViewIds;

import java.io.IOException;
import java.util.ArrayList;

public class GalleryStyle16Activity extends AppCompatActivity {
    ViewPager2 pager;
    ArrayList<GalleryItem> items;
    GalleryAdapter adapter;

    /**
     * Clears and refills the shared list in place. It must run after onCreate has assigned
     * adapter, because it ends by notifying it, even when listing failed and the list stays empty.
     */
    public ArrayList<GalleryItem> loadGalleryItems() {
        items.clear();
        try {
            String[] fileNames = getAssets().list("img");
            if (fileNames.length > 0) {
                for (String fileName : fileNames) {
                    // Every entry gets the same placeholder text and counts. A file a.jpg becomes
                    // path img/a.jpg, so the adapter can open it from the assets root.
                    items.add(new GalleryItem("hi descriphi descrip hi descrip hi descrip hi descrip hi descrip hi descrip hi descrip", "22", "33", "img/" + fileName));

                    Log.e("file_name", fileName);
                }
            }
        } catch (IOException ignored) {
        }
        adapter.notifyDataSetChanged();
        return items;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.newgallery16_layout);
        this.pager = findViewById(ViewIds.articl_recycl);
        assert this.pager != null;
        this.items = new ArrayList<>();
        this.adapter = new GalleryAdapter(getBaseContext(), this.items);
        this.pager.setAdapter(this.adapter);
        loadGalleryItems();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle("Fullscreen");
        }
        findViewById(ViewIds.activity_gallery_style16);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(ResourceIds.abd_master_bottom_navigation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so all menu selections count as handled.
        return true;
    }
}
