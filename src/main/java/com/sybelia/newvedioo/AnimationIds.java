/*
 * Holds int constants that identify animations, numbered consecutively so that each name maps to a
 * distinct value.
 */
package com.sybelia.newvedioo;

/**
 * Contains identifiers for animations.
 */
public final class AnimationIds {
	/**
	 * Values run from 2130837504 upward by one per line and end at 2130837530, giving 27 distinct
	 * identifiers.
	 */
	public static final int clockwise_rotation = 2130837504;
	public static final int counter_clockwise_rotation = 2130837505;
	public static final int design_appbar_state_list_animator = 2130837506;
	public static final int design_fab_hide_motion_spec = 2130837507;
	public static final int design_fab_show_motion_spec = 2130837508;
	/**
	 * These are compile-time constants, so code that reads them embeds the value, and changing one
	 * means recompiling its callers.
	 */
	public static final int ic_pause_to_play_morph = 2130837509;
	public static final int ic_play_to_pause_morph = 2130837510;
	public static final int milkshake = 2130837511;
	public static final int mtrl_btn_state_list_anim = 2130837512;
	public static final int mtrl_btn_unelevated_state_list_anim = 2130837513;
	public static final int mtrl_card_state_list_anim = 2130837514;
	public static final int mtrl_chip_state_list_anim = 2130837515;
	/**
	 * Inserting a constant here without renumbering the ones after it would duplicate a value, so
	 * two names would collide.
	 */
	public static final int mtrl_extended_fab_change_size_motion_spec = 2130837516;
	public static final int mtrl_extended_fab_hide_motion_spec = 2130837517;
	public static final int mtrl_extended_fab_show_motion_spec = 2130837518;
	public static final int mtrl_extended_fab_state_list_animator = 2130837519;
	public static final int mtrl_fab_hide_motion_spec = 2130837520;
	public static final int mtrl_fab_show_motion_spec = 2130837521;
	public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837522;
	public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837523;
	public static final int rotation = 2130837524;
	/**
	 * Each stripe pair lists close first, and its open value is one greater than its close value.
	 */
	public static final int stripe1_close = 2130837525;
	public static final int stripe1_open = 2130837526;
	public static final int stripe2_close = 2130837527;
	public static final int stripe2_open = 2130837528;
	public static final int stripe3_close = 2130837529;
	public static final int stripe3_open = 2130837530;
}
