/*
 * Binds a list of AdItem videos to rows that each show a thumbnail, a mm:ss duration, a favorite
 * toggle, a share tap-bar menu and banner ad views. onCreateViewHolder inflates one row layout,
 * and VideoViewHolder looks up its child views once. onBindViewHolder then fills the row from
 * videos.get(position) and wires click handlers. These handlers either start
 * abdalraheem_ful_screen with the item's label, or report the position to the SelectionListener as
 * a favorite change or a chosen share target. Favorite flags are changed in place on the items of
 * the caller's list, and the adSlot counter, shared by all binds, picks which banner a row shows.
 */
package com.sybelia.newvedioo.abdalraheem_main_files;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.michaldrabik.tapbarmenulib.TapBarMenu;
import com.sybelia.newvedioo.DrawableIds;
import com.sybelia.newvedioo.LayoutIds;
import com.sybelia.newvedioo.ViewIds;
import com.sybelia.newvedioo.ads.AdItem;
import com.sybelia.newvedioo.ads.AdManager;

import java.util.ArrayList;

class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    /**
     * Used for inflating, resource lookups, Glide, animations and starting activities. Activities
     * are started with FLAG_ACTIVITY_NEW_TASK, so a context that is not an Activity also works.
     */
    private Context context;
    /**
     * Stored as passed, not copied, so flag changes made here are visible to whoever holds the
     * same list. getItemCount follows this list's size.
     */
    ArrayList<AdItem> videos;
    SelectionListener listener;
    boolean fullWidth;
/**
 * Chooses which banner the next bound row with position > 0 shows, cycling 1, 2, 3, 4, 1. It
 * advances once per bind call, not once per position.
 */
int adSlot=1;
    public VideoListAdapter(Context context, ArrayList<AdItem> videos, SelectionListener listener, boolean fullWidth) {
        this.context = context;
        this.videos = videos;
        this.listener = listener;
        this.fullWidth = fullWidth;
    }

/**
 * Pads a value to two characters: 0 gives "00", 7 gives "07" because 7 / 10 is 0, and 42 stays
 * "42". formatDuration only passes values from 0 to 59 for non-negative durations, so its output
 * always has two digits per part.
 */
private String padTwoDigits(int value) {
    if (value == 0) {
        return "00";
    } else if (value / 10 == 0) {
        return "0" + value;
    } else {
        return String.valueOf(value);
    }
}
/**
 * Formats seconds as mm:ss. Hours are not shown, so 3725 seconds (1:02:05) displays as "02:05".
 */
private String formatDuration(int duration) {
    int minutes = (duration % 3600) / 60;
    int seconds = duration % 60;
    return   padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
}
    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to itself. The view type
        // argument is ignored, so every row uses this one layout.
        return new VideoViewHolder(LayoutInflater.from(context).inflate(LayoutIds.abdalraheem_layout_featured_news, viewGroup ,false));
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder holder, final int position) {
        // Keeps this holder from being reused for another position. As a result, state set below
        // never carries over to a different item, such as the favorite icon (set only in the
        // favorite case) and the ad views that get destroyed and hidden.
        holder.setIsRecyclable(false);
        if (fullWidth) {
            holder.rowContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Requires every title to contain a '.', because indexOf returning -1 makes substring(0,
        // -1) throw. The thumbnail lookup below uses the same cut.
        Log.e("sss",videos.get(position).getTitle().substring(0,videos.get(position).getTitle().indexOf(".")));
        if (videos.get((position)).isFavorite()) {

            holder.favoriteButton.setImageResource(DrawableIds.fav);
        }
        // the thumbnail drawable is named after the video file without its extension
        int resId = context.getResources().getIdentifier("drawable/"+videos.get(position).getTitle().substring(0,videos.get(position).getTitle().indexOf("."))
                , "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable matches; for example, a title "intro.mp4" looks
        // for a drawable named "intro". With 0, the thumbnail keeps whatever the layout shows.
        if (resId != 0) {
            // Any exception thrown while building the request is swallowed, leaving the thumbnail
            // unchanged. thumbnail(0.01f) asks Glide for a preview at 1% of the size while the
            // full image loads.
            try {
                RequestBuilder<Drawable> request = Glide.with(context).load(resId);
                request.thumbnail(0.01f);
                request.apply(new RequestOptions());
                request.into(holder.thumbnailView);
            } catch (Exception ignored) {

            }
        }
        // The play button and the thumbnail do the same thing: they open abdalraheem_ful_screen
        // with the item's label under the "vedio_url" extra.
        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent1=new Intent(context,abdalraheem_ful_screen.class);
                intent1.putExtra("vedio_url",videos.get(position).getLabel());
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }
        });
        holder.thumbnailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1=new Intent(context,abdalraheem_ful_screen.class);
                intent1.putExtra("vedio_url",videos.get(position).getLabel());
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);

            }
        });
        // Flips the item's favorite flag in the shared list and reports the bind-time position to
        // the listener. If the flag was off, the icon becomes fav and onFavoriteAdded is called.
        // If it was on, the icon becomes z_unlike and onFavoriteRemoved is called.
        holder.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AdManager.loadShakeAnimation(context));
                if (videos.get(position).isFavorite()) {
                    holder.favoriteButton.setImageResource(DrawableIds.z_unlike);
                    videos.get(position).setFavorite(false);
                    listener.onFavoriteRemoved(position);
                } else {
                    videos.get(position).setFavorite(true);
                    holder.favoriteButton.setImageResource(DrawableIds.fav);
                    listener.onFavoriteAdded(position);

                }
            }
        });

        holder.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                holder.tapBarMenu.close();

            }
        });
        // reports the tapped share target to the listener by index
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View onclick) {
               // Every tap on a share button toggles the tap-bar menu before reporting, so
               // choosing a target flips the menu's open state.
               holder.tapBarMenu.toggle();

                onclick.startAnimation(AdManager.loadShakeAnimation(context));


                // Matching is by view id, so the buttons need distinct ids for each code to be
                // reachable. The codes are whatsappButton 0, facebookButton 1, tiktokButton 2,
                // teeterButton 3, downloadButton 4, snapshotButton 5, likeeButton 6 and
                // telegramButton 7. shareAllButton, the only other view given this listener, falls
                // through to 100.
                if (onclick.getId() == holder.whatsappButton.getId()) {
                    listener.onShareTargetChosen(position, 0);
                }else if (onclick.getId() == holder.facebookButton.getId()) {
                    listener.onShareTargetChosen(position, 1);
                }else if (onclick.getId() == holder.tiktokButton.getId()) {
                    listener.onShareTargetChosen(position, 2);
                }
                else if (onclick.getId() == holder.teeterButton.getId()) {
                    listener.onShareTargetChosen(position, 3);
                }
                else if (onclick.getId() == holder.downloadButton.getId()) {
                    listener.onShareTargetChosen(position, 4);
                }
                else if (onclick.getId() == holder.snapshotButton.getId()) {
                    listener.onShareTargetChosen(position, 5);
                }
                else if (onclick.getId() == holder.likeeButton.getId()) {
                    listener.onShareTargetChosen(position, 6);
                }
                else if (onclick.getId() == holder.telegramButton.getId()) {
                    listener.onShareTargetChosen(position, 7);
                } else {
                    listener.onShareTargetChosen(position, 100);
                }

            }
        };

        holder.tapBarMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.tapBarMenu.toggle();
            }
        });

        holder.durationView.setText(formatDuration(videos.get(position).getDuration()));


        //sharekey

        holder.downloadButton.setOnClickListener(onClickListener);
        holder.tiktokButton.setOnClickListener(onClickListener);
        holder.telegramButton.setOnClickListener(onClickListener);
        holder.teeterButton.setOnClickListener(onClickListener);
        holder.likeeButton.setOnClickListener(onClickListener);
        holder.snapshotButton.setOnClickListener(onClickListener);
        holder.facebookButton.setOnClickListener(onClickListener);
        holder.whatsappButton.setOnClickListener(onClickListener);
        holder.shareAllButton.setOnClickListener(onClickListener);
        // Returning false leaves the long press unconsumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                return false;
            }
        });

        //end share key
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view.startAnimation(AdManager.loadShakeAnimation(context));


                // Sends 100, the same code the shareAllButton path reports.
                listener.onShareTargetChosen(position, 100);
            }
        });

        // rows after the first cycle through the four banner slots, showing one at a time
        if(position>0){

// Each branch shows one banner, destroys and hides the other three, then requests an ad for the
// one shown. For example, binding positions 1 to 5 in order gives adInAdapter, adView1, adView2,
// adView3 and then adInAdapter again. Rebinding position 2 later gets whichever slot is next, not
// adView1. Position 0 skips all of this and does not move the counter.
if(adSlot==1){
    holder.adInAdapter.setVisibility(View.VISIBLE);

    holder.adView1.destroy();
    holder.adView2.destroy();
    holder.adView3.destroy();
    holder.adView1.setVisibility(View.GONE);
    holder.adView2.setVisibility(View.GONE);
    holder.adView3.setVisibility(View.GONE);
    loadAd(holder.adInAdapter);
    adSlot++;
}else if(adSlot==2){
    holder.adView1.setVisibility(View.VISIBLE);

    holder.adInAdapter.destroy();
    holder.adView2.destroy();
    holder.adView3.destroy();
    holder.adInAdapter.setVisibility(View.GONE);
    holder.adView2.setVisibility(View.GONE);
    holder.adView3.setVisibility(View.GONE);
    loadAd(holder.adView1);
    adSlot++;
}
else if(adSlot==3){
    holder.adView2.setVisibility(View.VISIBLE);

    holder.adInAdapter.destroy();
    holder.adView1.destroy();
    holder.adView3.destroy();
    holder.adInAdapter.setVisibility(View.GONE);
    holder.adView1.setVisibility(View.GONE);
    holder.adView3.setVisibility(View.GONE);
    loadAd(holder.adView2);
    adSlot++;
}else if(adSlot==4){
    holder.adView3.setVisibility(View.VISIBLE);

    holder.adInAdapter.destroy();
    holder.adView2.destroy();
    holder.adView1.destroy();
    holder.adInAdapter.setVisibility(View.GONE);
    holder.adView2.setVisibility(View.GONE);
    holder.adView1.setVisibility(View.GONE);
    loadAd(holder.adView3);
    adSlot=1;
}

        }


    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
    /**
     * Builds a default request and loads it only when AdManager.isKnownAdUnit accepts the view's
     * ad unit id. Otherwise the view stays shown with nothing loaded.
     */
    void loadAd(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (AdManager.isKnownAdUnit(adView.getAdUnitId())) {
            adView.loadAd(adRequest);
        }
    }
    /**
     * onBindViewHolder uses these fields directly, so each id must exist in the row layout.
     * rowContainer is the exception and is only used when fullWidth is set.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnailView;
        TextView durationView;
        ImageButton playButton;
        LinearLayout rowContainer;
        ImageButton backButton;
        TapBarMenu tapBarMenu;
        ImageButton teeterButton;
        public AdView adView1;
        public AdView adView2;
        public AdView adView3;
        public AdView adInAdapter;

        ImageButton shareButton;
        ImageButton shareAllButton;
        ImageButton whatsappButton;
        ImageButton facebookButton;
        ImageButton tiktokButton;
        ImageButton downloadButton;
        ImageButton likeeButton;
        ImageButton snapshotButton;
        ImageButton telegramButton;
        ImageButton favoriteButton;

        public VideoViewHolder(View itemView) {
            super(itemView);
            rowContainer = itemView.findViewById(ViewIds.liner_vedioooo);
            backButton = itemView.findViewById(ViewIds.back_img);
            tapBarMenu = itemView.findViewById(ViewIds.tapBarMenu_vedio);
            playButton = itemView.findViewById(ViewIds.imageButton_play);
            thumbnailView = itemView.findViewById(ViewIds.imageView_thumbnail);
            adInAdapter = itemView.findViewById(ViewIds.ads_in_adaptera);
            adView1 = itemView.findViewById(ViewIds.adView1a);
            adView2 = itemView.findViewById(ViewIds.adView2a);
            adView3 = itemView.findViewById(ViewIds.adView3a);
            durationView = itemView.findViewById(ViewIds.txt_duration_vedioa);
            shareButton = itemView.findViewById(ViewIds.img_share_btn);
            favoriteButton = itemView.findViewById(ViewIds.fav_imga);
            tiktokButton = itemView.findViewById(ViewIds.share_tiktok);
            whatsappButton = itemView.findViewById(ViewIds.share_whatsa);
            facebookButton = itemView.findViewById(ViewIds.share_face);
            snapshotButton = itemView.findViewById(ViewIds.share_snapshot);
            telegramButton = itemView.findViewById(ViewIds.share_telegrama);
            downloadButton = itemView.findViewById(ViewIds.share_downloada);
            teeterButton = itemView.findViewById(ViewIds.share_teeter);
            shareAllButton = itemView.findViewById(ViewIds.share_alla);
            likeeButton = itemView.findViewById(ViewIds.share_likee);


        }
    }
}
