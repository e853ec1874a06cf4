/*
 * Plain holder for one ad entry. Index, label, title and duration are fixed by the full
 * constructor, while favorite is the only field with a setter and starts false.
 */
package com.sybelia.newvedioo.ads;

public class AdItem {

    public int index;
    private String label;
    private String title;
    private boolean favorite;
    private int duration;

    /**
     * Leaves label and title null and index and duration zero.
     */
    public AdItem() {
    }

    public AdItem(int index, int res, String label, String title, int duration) {
        this.label = label;
        this.title = title;
        this.duration = duration;
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getDuration() {
        return duration;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

}
