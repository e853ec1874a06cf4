/*
 * Two adjacent int identifiers, 2131623936 and one higher, inlined wherever they are referenced.
 */
package com.sybelia.newvedioo;

/**
 * Contains resource identifiers.
 */
public final class ResourceIds {
  public static final int abd_master_bottom_navigation = 2131623936;

  public static final int abd_menu_more_centers = 2131623937;
}
