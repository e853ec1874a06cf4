/*
 * Shows gallery entries through a RecyclerView adapter. Each bound row gets the entry's
 * description, like count and view count as text, and its image decoded from the app's assets. The
 * adapter keeps the caller's list reference and reads it on every call, so the owner can change
 * that list and then notify the adapter.
 */
package com.sybelia.newvedioo.imagess;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybelia.newvedioo.LayoutIds;
import com.sybelia.newvedioo.ViewIds;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    /**
     * Each adapter keeps the list it was constructed with.
     */
    private ArrayList<GalleryItem> items;
    /**
     * Only used to reach the asset manager; inflation uses the parent's context instead.
     */
    private Context context;

    public GalleryAdapter(Context context, ArrayList<GalleryItem> galleryItems) {
        this.context = context;
        items = galleryItems;
        LayoutInflater.from(context);
    }

    /**
     * Opens the path relative to the assets root, decodes it into a Drawable, and closes the
     * stream. It then sets the result as the view's background rather than its image source.
     */
    private void loadImageFromAssets(ImageView imageView, String path) {
        AssetManager assets = this.context.getAssets();
        try {
            InputStream stream = assets.open(path);
            Drawable drawable = Drawable.createFromStream(stream, null);
            stream.close();
            imageView.setBackground(drawable);


        } catch (IOException e) {
            // On a missing or unreadable asset the error is only logged, and the view keeps
            // whatever background it already had.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GalleryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.gallery16_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder galleryViewHolder, int i) {
        galleryViewHolder.description.setText(items.get(i).getDescription());
        galleryViewHolder.likeCount.setText(items.get(i).getLikeCount());
        galleryViewHolder.viewCount.setText(items.get(i).getViewCount());
        // The decode runs synchronously on every bind, including rebinds of the same row.
        loadImageFromAssets(galleryViewHolder.image, items.get(i).getPath());
    }

    /**
     * Caches the four child views once per inflated row, so binding only sets their contents.
     */
    public class GalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView description;
        private ImageView image;
        private TextView likeCount;
        private TextView viewCount;

        public GalleryViewHolder(View view) {
            super(view);
             view.setOnClickListener(this);

            image = view.findViewById(ViewIds.imageView3);
            description = view.findViewById(ViewIds.txt_descrip);

            likeCount = view.findViewById(ViewIds.loveCount);
            viewCount = view.findViewById(ViewIds.viewCount);

        }

        @Override
        public void onClick(View view) {

        }
    }


}
