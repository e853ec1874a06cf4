/*
 * Plain int constants for eight layouts, numbered one apart; being compile-time constants they are
 * copied into the code that reads them, so a changed number only reaches callers once they are
 * compiled again.
 */
package com.sybelia.newvedioo;

/**
 * Contains identifiers for layouts; res/values/public.xml keeps each resource at its number here.
 */
public final class LayoutIds {
    public static final int abdalraheem_activity_ful_screen = 2131558400;
    public static final int abdalraheem_activity_splashy = 2131558401;
    public static final int abdalraheem_layout_featured_news = 2131558402;
    public static final int abdalraheem_layout_posts = 2131558403;
    public static final int abdalraheem_profile1_layout = 2131558404;
    public static final int abdalraheem_temp_card = 2131558405;
    public static final int gallery16_layout = 2131558406;
    public static final int newgallery16_layout = 2131558407;
}
