/*
 * Data for one gallery or post entry. It holds a description, like and view counts kept as display
 * strings, an asset path, and a favorite flag toggled by the post list.
 */
package com.sybelia.newvedioo.imagess;

public class GalleryItem {

    private String description;
    private boolean favorite;
    private String likeCount;
    private String path;
    private String tag;
    private String viewCount;

    public GalleryItem() {
    }

    /**
     * Leaves tag null and favorite false. The path is read relative to the assets root, such as
     * img/a.jpg.
     */
    public GalleryItem(String description, String likeCount, String viewCount, String path) {
        this.description = description;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.path = path;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getTag() {
        return this.tag;
    }

    public String getPath() {
        return this.path;
    }

    public String getLikeCount() {
        return this.likeCount;
    }

    public String getViewCount() {
        return this.viewCount;
    }
}
