package com.sybelia.newvedioo;

/**
 * Contains resource identifiers.
 */
public final class ResourceIds {
  public static final int abd_master_bottom_navigation;

  public static final int abd_menu_more_centers = 2131623937;

  static {
    // Blank final above; assigned exactly once during class initialization.
    abd_master_bottom_navigation      = 2131623936;

}}
