/*
 * Binds gallery entries as post rows with a thumbnail, a title, a favorite toggle, a tap-bar share
 * menu and four banner ad views. Row actions are not handled here but forwarded to the
 * SelectionListener with the bound position. Favorite changes go through onFavoriteAdded and
 * onFavoriteRemoved, and share choices go through onShareTargetChosen with a numeric target code.
 * Each bind past position zero advances the adapter-wide adSlot counter. Which ad view a row shows
 * therefore depends on the order rows are bound, not on their position.
 */
package com.sybelia.newvedioo.imagess;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.michaldrabik.tapbarmenulib.TapBarMenu;
import com.sybelia.newvedioo.DrawableIds;
import com.sybelia.newvedioo.LayoutIds;
import com.sybelia.newvedioo.ViewIds;
import com.sybelia.newvedioo.abdalraheem_main_files.SelectionListener;
import com.sybelia.newvedioo.ads.AdManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
    private Context context;
    /**
     * Same list object as the caller's; favorite flags are changed on it directly.
     */
    ArrayList<GalleryItem> items;
    SelectionListener listener;
    boolean fullWidth;

    public PostAdapter(Context context, ArrayList<GalleryItem> items, SelectionListener listener, boolean fullWidth) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.fullWidth = fullWidth;
    }

    /**
     * Same asset decode as the gallery adapter, but the result becomes the image source, so the
     * ImageView scales it instead of stretching it as a background. On failure the error is logged
     * and the old image stays.
     */
    private void loadImageFromAssets(ImageView imageView, String path) {
        AssetManager assets = this.context.getAssets();
        try {
            InputStream stream = assets.open(path);
            Drawable drawable = Drawable.createFromStream(stream, null);
            stream.close();
            imageView.setImageDrawable(drawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final PostViewHolder postViewHolder, final int i) {
        // Full width makes the row match its parent in both directions and enlarges the title.
        if (this.fullWidth) {
            postViewHolder.rowLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            postViewHolder.titleText.setTextSize(20.0f);
        }
        // Only the favorite case changes icons, setting the filled icon on both the button and the
        // love icon. A non-favorite row keeps the inflated icons.
        if (this.items.get(i).isFavorite()) {
            postViewHolder.favButton.setImageResource(DrawableIds.fav);

            postViewHolder.loveIcon.setImageResource(DrawableIds.fav);


        }
        loadImageFromAssets(postViewHolder.thumbnail, this.items.get(i).getPath());
        // Keeping the holder out of the recycled pool stops a row that got the filled favorite
        // icon from being reused for a non-favorite item, since nothing above resets the icons.
        postViewHolder.setIsRecyclable(false);
        postViewHolder.titleText.setText(this.items.get(i).getDescription());
        postViewHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Every listener here captures the bind position i, so if items are inserted or removed
        // without a rebind, they act on the old index.
        postViewHolder.favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view.startAnimation(AdManager.loadShakeAnimation(PostAdapter.this.context));
                // The click reads the stored flag at click time and flips it.
                if (PostAdapter.this.items.get(i).isFavorite()) {
                    // Unfavoriting swaps only the button icon; the love icon keeps the filled
                    // image until the row is bound again. For example, clicking a favorite row
                    // once sets the flag false and reports onFavoriteRemoved(i), and a second
                    // click sets it true and reports onFavoriteAdded(i).
                    postViewHolder.favButton.setImageResource(DrawableIds.z_unlike);
                    PostAdapter.this.items.get(i).setFavorite(false);
                    PostAdapter.this.listener.onFavoriteRemoved(i);
                    return;
                }
                // The flag is set before the listener runs, so the listener already reads the new
                // state.
                PostAdapter.this.items.get(i).setFavorite(true);
                postViewHolder.favButton.setImageResource(DrawableIds.fav);

                PostAdapter.this.listener.onFavoriteAdded(i);
            }
        });
        postViewHolder.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postViewHolder.tapMenu.close();
            }
        });
        // Shared by all nine menu buttons. It records the item's description in
        // AdManager.selectedTitle before notifying, toggles the menu, and maps the clicked view's
        // id to a target code.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.selectedTitle = PostAdapter.this.items.get(i).getDescription();

                postViewHolder.tapMenu.toggle();

                view.startAnimation(AdManager.loadShakeAnimation(PostAdapter.this.context));
                // Codes: whatsAppButton 0, facebookButton 1, tiktokButton 2, twitterButton 3,
                // downloadButton 4, snapshotButton 5, likeeButton 6, telegramButton 7. Any other
                // view, such as shareAllButton, falls through to 100.
                if (view.getId() == postViewHolder.whatsAppButton.getId()) {
                    PostAdapter.this.listener.onShareTargetChosen(i, 0);
                } else if (view.getId() == postViewHolder.facebookButton.getId()) {
                    PostAdapter.this.listener.onShareTargetChosen(i, 1);
                } else if (view.getId() == postViewHolder.tiktokButton.getId()) {
                    PostAdapter.this.listener.onShareTargetChosen(i, 2);
                } else if (view.getId() == postViewHolder.twitterButton.getId()) {
                    PostAdapter.this.listener.onShareTargetChosen(i, 3);
                } else if (view.getId() == postViewHolder.downloadButton.getId()) {
                    PostAdapter.this.listener.onShareTargetChosen(i, 4);
                } else if (view.getId() == postViewHolder.snapshotButton.getId()) {
                    PostAdapter.this.listener.onShareTargetChosen(i, 5);
                } else if (view.getId() == postViewHolder.likeeButton.getId()) {
                    PostAdapter.this.listener.onShareTargetChosen(i, 6);
                } else if (view.getId() == postViewHolder.telegramButton.getId()) {
                    PostAdapter.this.listener.onShareTargetChosen(i, 7);
                } else {
                    PostAdapter.this.listener.onShareTargetChosen(i, 100);
                }
            }
        };
        // Tapping the bar itself toggles it; the back button above can only close it.
        postViewHolder.tapMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postViewHolder.tapMenu.toggle();

            }
        });

        postViewHolder.downloadButton.setOnClickListener(onClickListener);
        postViewHolder.tiktokButton.setOnClickListener(onClickListener);
        postViewHolder.telegramButton.setOnClickListener(onClickListener);
        postViewHolder.twitterButton.setOnClickListener(onClickListener);
        postViewHolder.likeeButton.setOnClickListener(onClickListener);
        postViewHolder.snapshotButton.setOnClickListener(onClickListener);
        postViewHolder.facebookButton.setOnClickListener(onClickListener);
        postViewHolder.whatsAppButton.setOnClickListener(onClickListener);

        postViewHolder.shareAllButton.setOnClickListener(onClickListener);

        // Returning false leaves the long press unconsumed.
        postViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });
        // Unlike the menu buttons, this sends code 100 directly, without setting selectedTitle or
        // toggling the menu.
        postViewHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AdManager.loadShakeAnimation(PostAdapter.this.context));
                PostAdapter.this.listener.onShareTargetChosen(i, 100);
            }
        });


        // Rotate through the four ad slots, showing one and destroying the others
        if (i > 0) {
            if (this.adSlot == 1) {
                postViewHolder.inlineAd.setVisibility(View.VISIBLE);
                // The other three are destroyed before being hidden, so only the chosen view holds
                // a loaded ad in this row.
                postViewHolder.firstAd.destroy();
                postViewHolder.secondAd.destroy();
                postViewHolder.thirdAd.destroy();
                postViewHolder.firstAd.setVisibility(View.GONE);
                postViewHolder.secondAd.setVisibility(View.GONE);
                postViewHolder.thirdAd.setVisibility(View.GONE);
                loadAd(postViewHolder.inlineAd);
            } else if (this.adSlot == 2) {
                postViewHolder.firstAd.setVisibility(View.VISIBLE);
                postViewHolder.inlineAd.destroy();
                postViewHolder.secondAd.destroy();
                postViewHolder.thirdAd.destroy();
                postViewHolder.inlineAd.setVisibility(View.GONE);
                postViewHolder.secondAd.setVisibility(View.GONE);
                postViewHolder.thirdAd.setVisibility(View.GONE);
                loadAd(postViewHolder.firstAd);
            } else if (this.adSlot == 3) {
                postViewHolder.secondAd.setVisibility(View.VISIBLE);
                postViewHolder.inlineAd.destroy();
                postViewHolder.firstAd.destroy();
                postViewHolder.thirdAd.destroy();
                postViewHolder.inlineAd.setVisibility(View.GONE);
                postViewHolder.firstAd.setVisibility(View.GONE);
                postViewHolder.thirdAd.setVisibility(View.GONE);
                loadAd(postViewHolder.secondAd);
            } else if (this.adSlot == 4) {
                postViewHolder.thirdAd.setVisibility(View.VISIBLE);
                postViewHolder.inlineAd.destroy();
                postViewHolder.secondAd.destroy();
                postViewHolder.firstAd.destroy();
                postViewHolder.inlineAd.setVisibility(View.GONE);
                postViewHolder.secondAd.setVisibility(View.GONE);
                postViewHolder.firstAd.setVisibility(View.GONE);
                loadAd(postViewHolder.thirdAd);
                // After the fourth slot the counter wraps to 1 and returns early, skipping the
                // increment below.
                this.adSlot = 1;
                return;
            } else {
                // Reached only if adSlot was set outside 1 to 4. The row's ads are then left
                // untouched, and the counter does not advance again.
                return;
            }
            this.adSlot++;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the stored context rather than the parent's. attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new PostViewHolder(LayoutInflater.from(this.context).inflate(LayoutIds.abdalraheem_layout_posts, viewGroup, false));
    }

    /**
     * Builds a fresh request each time but only sends it when the view's ad unit id is in the
     * AdManager list. Otherwise the view stays visible with no ad requested. The lookup also fills
     * that list if it is still empty.
     */
    void loadAd(AdView adView) {
        AdRequest request = new AdRequest.Builder().build();
        if (AdManager.isKnownAdUnit(adView.getAdUnitId())) {
            adView.loadAd(request);
        }
    }

    /**
     * One counter for the whole adapter, holding 1 to 4 under the code above. It is not reset when
     * the data changes.
     */
    int adSlot = 1;

    /**
     * Looks up every child view once when the row is inflated; binding only reads these
     * references.
     */
    class PostViewHolder extends RecyclerView.ViewHolder {


        LinearLayout rowLayout;
        ImageView loveIcon;
        TextView titleText;
        ImageButton backButton;
        TapBarMenu tapMenu;
        ImageView thumbnail;
        public AdView inlineAd;
        public AdView firstAd;
        public AdView secondAd;
        public AdView thirdAd;

        ImageButton shareButton, favButton, tiktokButton, whatsAppButton, facebookButton, snapshotButton, telegramButton, downloadButton, twitterButton, shareAllButton, likeeButton;


        public PostViewHolder(View view) {
            super(view);
            this.rowLayout = view.findViewById(ViewIds.main_liner_for_image_row);
            this.loveIcon = view.findViewById(ViewIds.loveCount_post);
            this.titleText = view.findViewById(ViewIds.txt_main_title);
            this.backButton = view.findViewById(ViewIds.back_img);
            this.tapMenu = view.findViewById(ViewIds.tapBarMenu_post);
            this.thumbnail = view.findViewById(ViewIds.imageView4_post);
            this.inlineAd = view.findViewById(ViewIds.ads_in_adapter);
            this.firstAd = view.findViewById(ViewIds.adView1);
            this.secondAd = view.findViewById(ViewIds.adView2);
            this.thirdAd = view.findViewById(ViewIds.adView3);

            this.shareButton = view.findViewById(ViewIds.img_share_btn);
            this.favButton = view.findViewById(ViewIds.fav_img);
            this.tiktokButton = view.findViewById(ViewIds.share_tiktok);
            this.whatsAppButton = view.findViewById(ViewIds.share_whats);
            this.facebookButton = view.findViewById(ViewIds.share_face);
            this.snapshotButton = view.findViewById(ViewIds.share_snapshot);
            this.telegramButton = view.findViewById(ViewIds.share_telegram);
            this.downloadButton = view.findViewById(ViewIds.share_download);
            this.twitterButton = view.findViewById(ViewIds.share_teeter);
            this.shareAllButton = view.findViewById(ViewIds.share_all);
            this.likeeButton = view.findViewById(ViewIds.share_likee);
        }
    }
}
