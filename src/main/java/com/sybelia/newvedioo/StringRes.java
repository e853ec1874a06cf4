/*
 * Maps string resource names to integer ids as public static final int constants, so code
 * elsewhere can pass an id such as LOADING wherever Android expects a string resource id. The
 * class holds no logic and no state; every member is a compile-time constant. The ids rise by one
 * for each entry, starting at 2131820544. The names are ordered by character code rather than by
 * meaning or use. Other code reads these ids by name, so a name must stay exactly as spelled here
 * for those references to compile.
 */
package com.sybelia.newvedioo;

/**
 * The class is final and has only static fields, so it is used through its constants alone. Each
 * field is a constant expression, so javac copies its value into every class that reads it. A
 * changed id here therefore reaches another class only once that class is recompiled; a class
 * built against the old table keeps the old number.
 */
public final class StringRes {
  /**
   * Comes first because an uppercase letter sorts below any lowercase letter in character-code
   * order. It is a separate id from loading further down, which is 2131820644, exactly 100 higher.
   * Java names are case-sensitive, so both can live in one class, and a reference must pick the
   * one whose resource it means.
   */
  public static final int LOADING = 2131820544;

  /**
   * From here the names run in plain character order, in which an underscore ranks below every
   * lowercase letter. That is why app_id and app_name come before appbar_scrolling_view_behavior,
   * and test_full comes before testbanner.
   */
  public static final int abc_action_bar_home_description = 2131820545;

  public static final int abc_action_bar_up_description = 2131820546;

  public static final int abc_action_menu_overflow_description = 2131820547;

  public static final int abc_action_mode_done = 2131820548;

  public static final int abc_activity_chooser_view_see_all = 2131820549;

  public static final int abc_activitychooserview_choose_application = 2131820550;

  public static final int abc_capital_off = 2131820551;

  public static final int abc_capital_on = 2131820552;

  public static final int abc_menu_alt_shortcut_label = 2131820553;

  public static final int abc_menu_ctrl_shortcut_label = 2131820554;

  public static final int abc_menu_delete_shortcut_label = 2131820555;

  public static final int abc_menu_enter_shortcut_label = 2131820556;

  public static final int abc_menu_function_shortcut_label = 2131820557;

  public static final int abc_menu_meta_shortcut_label = 2131820558;

  public static final int abc_menu_shift_shortcut_label = 2131820559;

  public static final int abc_menu_space_shortcut_label = 2131820560;

  public static final int abc_menu_sym_shortcut_label = 2131820561;

  public static final int abc_prepend_shortcut_label = 2131820562;

  public static final int abc_search_hint = 2131820563;

  public static final int abc_searchview_description_clear = 2131820564;

  public static final int abc_searchview_description_query = 2131820565;

  public static final int abc_searchview_description_search = 2131820566;

  public static final int abc_searchview_description_submit = 2131820567;

  public static final int abc_searchview_description_voice = 2131820568;

  public static final int abc_shareactionprovider_share_with = 2131820569;

  public static final int abc_shareactionprovider_share_with_application = 2131820570;

  public static final int abc_toolbar_collapse_description = 2131820571;

  public static final int abpoutapp = 2131820572;

  public static final int allow_app = 2131820573;

  public static final int app_id = 2131820574;

  public static final int app_name = 2131820575;

  public static final int appbar_scrolling_view_behavior = 2131820576;

  public static final int artist_name = 2131820577;

  public static final int authority = 2131820578;

  public static final int back_back = 2131820579;

  public static final int best_rington_player = 2131820580;

  public static final int bottom_sheet_behavior = 2131820581;

  public static final int character_counter_content_description = 2131820582;

  public static final int character_counter_overflowed_content_description = 2131820583;

  public static final int character_counter_pattern = 2131820584;

  public static final int chip_text = 2131820585;

  public static final int clear_text_end_icon_content_description = 2131820586;

  public static final int common_google_play_services_unknown_issue = 2131820587;

  public static final int devlper_name = 2131820588;

  public static final int dialog_cancel = 2131820589;

  public static final int dialog_default_title = 2131820590;

  public static final int dialog_ok = 2131820591;

  public static final int error_icon_content_description = 2131820592;

  /**
   * The thirteen exo_controls_ entries form one unbroken block, 2131820593 to 2131820605, only
   * because sorting groups names that share a prefix. The same holds for the later exo_download_
   * and exo_track_ runs. Nothing in the values themselves marks where a group starts or ends.
   */
  public static final int exo_controls_fastforward_description = 2131820593;

  public static final int exo_controls_fullscreen_description = 2131820594;

  public static final int exo_controls_next_description = 2131820595;

  public static final int exo_controls_pause_description = 2131820596;

  public static final int exo_controls_play_description = 2131820597;

  public static final int exo_controls_previous_description = 2131820598;

  public static final int exo_controls_repeat_all_description = 2131820599;

  public static final int exo_controls_repeat_off_description = 2131820600;

  public static final int exo_controls_repeat_one_description = 2131820601;

  public static final int exo_controls_rewind_description = 2131820602;

  public static final int exo_controls_shuffle_description = 2131820603;

  public static final int exo_controls_stop_description = 2131820604;

  public static final int exo_controls_vr_description = 2131820605;

  public static final int exo_download_completed = 2131820606;

  public static final int exo_download_description = 2131820607;

  public static final int exo_download_downloading = 2131820608;

  public static final int exo_download_failed = 2131820609;

  public static final int exo_download_notification_channel_name = 2131820610;

  public static final int exo_download_removing = 2131820611;

  public static final int exo_item_list = 2131820612;

  public static final int exo_track_bitrate = 2131820613;

  public static final int exo_track_mono = 2131820614;

  public static final int exo_track_resolution = 2131820615;

  public static final int exo_track_role_alternate = 2131820616;

  public static final int exo_track_role_closed_captions = 2131820617;

  public static final int exo_track_role_commentary = 2131820618;

  public static final int exo_track_role_supplementary = 2131820619;

  public static final int exo_track_selection_auto = 2131820620;

  public static final int exo_track_selection_none = 2131820621;

  public static final int exo_track_selection_title_audio = 2131820622;

  public static final int exo_track_selection_title_text = 2131820623;

  public static final int exo_track_selection_title_video = 2131820624;

  public static final int exo_track_stereo = 2131820625;

  public static final int exo_track_surround = 2131820626;

  /**
   * Follows exo_track_surround because a name that extends another name sorts right after it. The
   * _7_point_1 variant comes next because the digit 5 ranks below 7.
   */
  public static final int exo_track_surround_5_point_1 = 2131820627;

  public static final int exo_track_surround_7_point_1 = 2131820628;

  public static final int exo_track_unknown = 2131820629;

  public static final int exposed_dropdown_menu_content_description = 2131820630;

  public static final int fab_transformation_scrim_behavior = 2131820631;

  public static final int fab_transformation_sheet_behavior = 2131820632;

  /**
   * favorit, firest_ads and the three for_ names follow one another in character order. Each is
   * its own id, distinct from similar names elsewhere such as no_favorite.
   */
  public static final int favorit = 2131820633;

  public static final int firest_ads = 2131820634;

  public static final int for_allmsgs = 2131820635;

  public static final int for_friendscontact = 2131820636;

  public static final int for_timer = 2131820637;

  public static final int ful_music = 2131820638;

  public static final int full_screen = 2131820639;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820640;

  public static final int icon_content_description = 2131820641;

  public static final int list_of_apps = 2131820642;

  public static final int list_viw = 2131820643;

  /**
   * 2131820644 is 100 steps after LOADING, because exactly 99 names sort between the two. It has
   * the same letters in a different case and a different id.
   */
  public static final int loading = 2131820644;

  public static final int main_list = 2131820645;

  public static final int more_apps = 2131820646;

  /**
   * The mtrl_ block holds three entries and then thirty-one mtrl_picker_ entries, running from
   * 2131820647 to 2131820680 with no gaps.
   */
  public static final int mtrl_badge_numberless_content_description = 2131820647;

  public static final int mtrl_chip_close_icon_content_description = 2131820648;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131820649;

  public static final int mtrl_picker_a11y_next_month = 2131820650;

  public static final int mtrl_picker_a11y_prev_month = 2131820651;

  public static final int mtrl_picker_announce_current_selection = 2131820652;

  public static final int mtrl_picker_cancel = 2131820653;

  public static final int mtrl_picker_confirm = 2131820654;

  public static final int mtrl_picker_date_header_selected = 2131820655;

  public static final int mtrl_picker_date_header_title = 2131820656;

  public static final int mtrl_picker_date_header_unselected = 2131820657;

  public static final int mtrl_picker_day_of_week_column_header = 2131820658;

  public static final int mtrl_picker_invalid_format = 2131820659;

  public static final int mtrl_picker_invalid_format_example = 2131820660;

  public static final int mtrl_picker_invalid_format_use = 2131820661;

  public static final int mtrl_picker_invalid_range = 2131820662;

  public static final int mtrl_picker_navigate_to_year_description = 2131820663;

  public static final int mtrl_picker_out_of_range = 2131820664;

  public static final int mtrl_picker_range_header_only_end_selected = 2131820665;

  public static final int mtrl_picker_range_header_only_start_selected = 2131820666;

  public static final int mtrl_picker_range_header_selected = 2131820667;

  public static final int mtrl_picker_range_header_title = 2131820668;

  public static final int mtrl_picker_range_header_unselected = 2131820669;

  public static final int mtrl_picker_save = 2131820670;

  public static final int mtrl_picker_text_input_date_hint = 2131820671;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820672;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820673;

  public static final int mtrl_picker_text_input_day_abbr = 2131820674;

  public static final int mtrl_picker_text_input_month_abbr = 2131820675;

  public static final int mtrl_picker_text_input_year_abbr = 2131820676;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820677;

  public static final int mtrl_picker_toggle_to_day_selection = 2131820678;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820679;

  public static final int mtrl_picker_toggle_to_year_selection = 2131820680;

  public static final int no_favorite = 2131820681;

  public static final int no_url = 2131820682;

  public static final int ok_download_file = 2131820683;

  public static final int ok_remove_from_fafvorite = 2131820684;

  public static final int our_apps = 2131820685;

  public static final int password_toggle_content_description = 2131820686;

  /**
   * The path_ entries come before pause_vector_path and play_vector_path because "pat" ranks below
   * both "pau" and "pla".
   */
  public static final int path_arrow = 2131820687;

  public static final int path_drawer = 2131820688;

  public static final int path_password_eye = 2131820689;

  public static final int path_password_eye_mask_strike_through = 2131820690;

  public static final int path_password_eye_mask_visible = 2131820691;

  public static final int path_password_strike_through = 2131820692;

  public static final int path_pause = 2131820693;

  public static final int path_play = 2131820694;

  public static final int path_stop = 2131820695;

  public static final int pause_vector_path = 2131820696;

  public static final int play_vector_path = 2131820697;

  public static final int pleas_rate_app = 2131820698;

  public static final int please_install_whatsapp = 2131820699;

  public static final int policy_url = 2131820700;

  public static final int policycontent = 2131820701;

  public static final int rate_app = 2131820702;

  public static final int request_save_file_to_use_asringtone = 2131820703;

  /**
   * The five rta_dialog_ ids run consecutively, 2131820704 to 2131820708, with cancel, message,
   * no, ok and title in character order.
   */
  public static final int rta_dialog_cancel = 2131820704;

  public static final int rta_dialog_message = 2131820705;

  public static final int rta_dialog_no = 2131820706;

  public static final int rta_dialog_ok = 2131820707;

  public static final int rta_dialog_title = 2131820708;

  public static final int s1 = 2131820709;

  public static final int s2 = 2131820710;

  public static final int s3 = 2131820711;

  public static final int s4 = 2131820712;

  public static final int s5 = 2131820713;

  public static final int s6 = 2131820714;

  public static final int s7 = 2131820715;

  /**
   * Sorts after s7 because a digit ranks below any letter, which puts every s-plus-digit name
   * ahead of search_.
   */
  public static final int search_menu_title = 2131820716;

  public static final int second_ads = 2131820717;

  public static final int send_share_app = 2131820718;

  public static final int set_rington_for_call = 2131820719;

  public static final int set_rington_for_clock = 2131820720;

  public static final int set_rington_for_notification = 2131820721;

  public static final int share_app = 2131820722;

  public static final int show_all = 2131820723;

  public static final int specificcontact = 2131820724;

  public static final int status_bar_notification_info_overflow = 2131820725;

  public static final int successful = 2131820726;

  public static final int succss_add_to_fafvorit = 2131820727;

  public static final int test_full = 2131820728;

  public static final int testbanner = 2131820729;

  public static final int text_ham_button_sub_text_normal = 2131820730;

  public static final int text_ham_button_text_normal = 2131820731;

  public static final int text_inside_circle_button_text_normal = 2131820732;

  public static final int text_outside_circle_button_text_normal = 2131820733;

  public static final int thired_ads = 2131820734;

  public static final int tips_not_wifi = 2131820735;

  public static final int tips_not_wifi_cancel = 2131820736;

  public static final int tips_not_wifi_confirm = 2131820737;

  public static final int title_desc = 2131820738;

  public static final int title_retry = 2131820739;

  /**
   * The six transition_name_ ids close the table, 2131820740 to 2131820745.
   */
  public static final int transition_name_cover = 2131820740;

  public static final int transition_name_duration = 2131820741;

  public static final int transition_name_fab = 2131820742;

  public static final int transition_name_progress = 2131820743;

  public static final int transition_name_time = 2131820744;

  /**
   * This is the last and highest id, 2131820745. Counting from 2131820544 gives 2131820745 −
   * 2131820544 + 1 = 202 entries.
   */
  public static final int transition_name_title = 2131820745;
}
