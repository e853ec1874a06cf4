/*
 * Holds a flat table of named int constants that other code reads by name. Each one is set once to
 * a literal and never changes. The class has no methods and no changing state, so callers have no
 * call order to keep. Every field is public, static and final with a literal initializer, which
 * makes it a compile-time constant that javac copies into each class that reads it. The values
 * span 2131361793 to 2131362330 and are written in two runs. The run starting at
 * activity_gallery_style16 holds lower numbers that fit between those of the first run, so the
 * class as written is not one sorted list.
 */
package com.sybelia.newvedioo;

/**
 * Declared final, so it cannot be subclassed. It still has the implicit public no-argument
 * constructor, though no member needs an instance. Readers inline these values when they compile,
 * so a changed number here only reaches a reading class once that class is recompiled; a stale
 * build keeps the old number. Each field is a constant variable, so it can serve as a case label
 * in a switch, and any two labels with equal values in one switch stop that switch from compiling.
 */
public final class ViewIds {
    /**
     * BOTTOM_END and BOTTOM_START hold 2131361793 and 2131361794, the smallest values in the
     * class. The next value used is 2131361797, so the numbers are not gap-free: no field here
     * holds 2131361795 or 2131361796.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * Java names are case-sensitive, so Fill, Fit and Zoom are separate fields from fill, fit and
     * zoom further down, and their values differ. Fill is 2131361797 while fill is 2131362014.
     * Picking the wrong case still compiles and silently yields the other number.
     */
    public static final int Fill = 2131361797;
    public static final int Fit = 2131361798;
    public static final int TOP_END = 2131361802;
    public static final int TOP_START = 2131361803;
    public static final int Zoom = 2131361804;
    public static final int accessibility_action_clickable_span = 2131361805;
    /**
     * The numbers follow the names' character order, not the numeric suffix.
     * accessibility_custom_action_1 is 2131361807, and the very next value, 2131361808, belongs to
     * accessibility_custom_action_10. accessibility_custom_action_2 only comes at 2131361818.
     * Never reach action N by arithmetic: accessibility_custom_action_0 + 2 gives 2131361808,
     * which is the value of action 10, not action 2. Name the field directly.
     */
    public static final int accessibility_custom_action_0 = 2131361806;
    public static final int accessibility_custom_action_1 = 2131361807;
    public static final int accessibility_custom_action_10 = 2131361808;
    public static final int accessibility_custom_action_11 = 2131361809;
    public static final int accessibility_custom_action_12 = 2131361810;
    public static final int accessibility_custom_action_13 = 2131361811;
    public static final int accessibility_custom_action_14 = 2131361812;
    public static final int accessibility_custom_action_15 = 2131361813;
    public static final int accessibility_custom_action_16 = 2131361814;
    public static final int accessibility_custom_action_17 = 2131361815;
    public static final int accessibility_custom_action_18 = 2131361816;
    public static final int accessibility_custom_action_19 = 2131361817;
    /**
     * Suffix 2 holds 2131361818, directly after suffix 19 at 2131361817, which matches the string
     * "2" sorting after "19". Suffix 3 likewise follows suffix 29, and suffixes 4 to 9 come only
     * after suffix 31.
     */
    public static final int accessibility_custom_action_2 = 2131361818;
    public static final int accessibility_custom_action_20 = 2131361819;
    public static final int accessibility_custom_action_21 = 2131361820;
    public static final int accessibility_custom_action_22 = 2131361821;
    public static final int accessibility_custom_action_23 = 2131361822;
    public static final int accessibility_custom_action_24 = 2131361823;
    public static final int accessibility_custom_action_25 = 2131361824;
    public static final int accessibility_custom_action_26 = 2131361825;
    public static final int accessibility_custom_action_27 = 2131361826;
    public static final int accessibility_custom_action_28 = 2131361827;
    public static final int accessibility_custom_action_29 = 2131361828;
    public static final int accessibility_custom_action_3 = 2131361829;
    public static final int accessibility_custom_action_30 = 2131361830;
    public static final int accessibility_custom_action_31 = 2131361831;
    public static final int accessibility_custom_action_4 = 2131361832;
    public static final int accessibility_custom_action_5 = 2131361833;
    public static final int accessibility_custom_action_6 = 2131361834;
    public static final int accessibility_custom_action_7 = 2131361835;
    public static final int accessibility_custom_action_8 = 2131361836;
    public static final int accessibility_custom_action_9 = 2131361837;
    /**
     * action0 at 2131361838 comes just before action_bar at 2131361839. The digit sorts ahead of
     * the underscore, consistent with the character ordering seen in the accessibility run.
     */
    public static final int action0 = 2131361838;
    public static final int action_bar = 2131361839;
    public static final int action_bar_activity_content = 2131361840;
    public static final int action_bar_container = 2131361841;
    public static final int action_bar_root = 2131361842;
    public static final int action_bar_spinner = 2131361843;
    public static final int action_bar_subtitle = 2131361844;
    public static final int action_bar_title = 2131361845;
    public static final int action_container = 2131361846;
    public static final int action_context_bar = 2131361847;
    public static final int action_divider = 2131361848;
    public static final int action_image = 2131361849;
    public static final int action_menu_divider = 2131361850;
    public static final int action_menu_presenter = 2131361851;
    public static final int action_mode_bar = 2131361852;
    public static final int action_mode_bar_stub = 2131361853;
    public static final int action_mode_close_button = 2131361854;
    public static final int action_search_in_centers = 2131361855;
    public static final int action_text = 2131361856;
    public static final int actions = 2131361857;
    /**
     * activity_chooser_view_content is 2131361858 and add is 2131361866. The seven values between
     * them belong to fields in the later run, from activity_gallery_style16 at 2131361859 through
     * adView3a at 2131361865.
     */
    public static final int activity_chooser_view_content = 2131361858;
    public static final int add = 2131361866;
    public static final int alertTitle = 2131361869;
    public static final int always = 2131361871;
    public static final int appCompatButton_try_again = 2131361873;
    public static final int appbar = 2131361874;
    /**
     * The five aspect_ fields take the consecutive values 2131361876 to 2131361880. The field just
     * below them, articl_recycl at 2131361875, is declared in the later run, between appbar at
     * 2131361874 and aspect_16_9.
     */
    public static final int aspect_16_9 = 2131361876;
    public static final int aspect_1_1 = 2131361877;
    public static final int aspect_4_3 = 2131361878;
    public static final int aspect_match = 2131361879;
    public static final int aspect_mp3 = 2131361880;
    public static final int async = 2131361881;
    public static final int auto = 2131361882;
    public static final int back = 2131361883;
    public static final int back_img_full = 2131361885;
    public static final int back_tiny = 2131361886;
    public static final int beginning = 2131361888;
    public static final int bevel = 2131361889;
    public static final int black = 2131361890;
    public static final int blocking = 2131361891;
    public static final int bottom = 2131361892;
    public static final int bottom_progressbar = 2131361893;
    public static final int browser_actions_header_text = 2131361894;
    public static final int browser_actions_menu_item_icon = 2131361895;
    public static final int browser_actions_menu_item_text = 2131361896;
    public static final int browser_actions_menu_items = 2131361897;
    public static final int browser_actions_menu_view = 2131361898;
    /**
     * btnClose and btnCloses differ by one trailing letter and hold 2131361899 and 2131361900.
     * Using one in place of the other still compiles but yields a different number.
     */
    public static final int btnClose = 2131361899;
    public static final int btnCloses = 2131361900;
    public static final int btn_all = 2131361901;
    public static final int btn_desktop = 2131361902;
    /**
     * btn_lock resumes at 2131361904 after btn_desktop at 2131361902. The value between,
     * 2131361903, is held by btn_img_list in the later run.
     */
    public static final int btn_lock = 2131361904;
    public static final int btn_set_all = 2131361905;
    public static final int btn_set_call = 2131361906;
    public static final int btn_set_clock = 2131361907;
    public static final int btn_set_notify = 2131361908;
    public static final int butt = 2131361912;
    public static final int buttonPanel = 2131361913;
    public static final int cancel_action = 2131361914;
    public static final int cancel_button = 2131361915;
    public static final int card_view = 2131361922;
    public static final int cardview1 = 2131361923;
    public static final int center = 2131361924;
    public static final int checkbox = 2131361928;
    public static final int checked = 2131361929;
    public static final int chip = 2131361930;
    public static final int chip1 = 2131361931;
    public static final int chip2 = 2131361932;
    public static final int chip3 = 2131361933;
    public static final int chip_group = 2131361935;
    public static final int chronometer = 2131361936;
    public static final int clear_text = 2131361937;
    public static final int collapseActionView = 2131361940;
    public static final int confirm_button = 2131361941;
    public static final int container = 2131361942;
    public static final int container_fullscreen = 2131361943;
    public static final int container_play = 2131361944;
    public static final int content = 2131361945;
    public static final int contentPanel = 2131361946;
    public static final int content_text = 2131361947;
    public static final int coordinator = 2131361948;
    public static final int current = 2131361949;
    public static final int custom = 2131361950;
    public static final int customPanel = 2131361951;
    public static final int custom_image = 2131361952;
    public static final int cut = 2131361953;
    public static final int date_picker_actions = 2131361954;
    public static final int decor_content_parent = 2131361955;
    public static final int default_activity_button = 2131361956;
    public static final int description = 2131361957;
    public static final int design_bottom_sheet = 2131361958;
    public static final int design_menu_item_action_area = 2131361959;
    public static final int design_menu_item_action_area_stub = 2131361960;
    public static final int design_menu_item_text = 2131361961;
    public static final int design_navigation_view = 2131361962;
    public static final int dialog_button = 2131361963;
    public static final int disableHome = 2131361966;
    public static final int drawer_layout = 2131361967;
    public static final int dropdown_menu = 2131361968;
    public static final int duration_image_tip = 2131361969;
    public static final int duration_progressbar = 2131361970;
    public static final int edit_query = 2131361971;
    public static final int end = 2131361972;
    public static final int end_padder = 2131361973;
    public static final int error_frame = 2131361976;
    public static final int error_x = 2131361977;
    /**
     * The 26 exo_ fields run without a gap from 2131361979 for exo_ad_overlay to 2131362004 for
     * exo_vr, one value per field in declaration order.
     */
    public static final int exo_ad_overlay = 2131361979;
    public static final int exo_artwork = 2131361980;
    public static final int exo_buffering = 2131361981;
    public static final int exo_content_frame = 2131361982;
    public static final int exo_controller = 2131361983;
    public static final int exo_controller_placeholder = 2131361984;
    public static final int exo_duration = 2131361985;
    public static final int exo_enter_fullscreen = 2131361986;
    public static final int exo_error_message = 2131361987;
    public static final int exo_exit_fullscreen = 2131361988;
    public static final int exo_ffwd = 2131361989;
    public static final int exo_next = 2131361990;
    public static final int exo_overlay = 2131361991;
    public static final int exo_pause = 2131361992;
    public static final int exo_play = 2131361993;
    public static final int exo_position = 2131361994;
    public static final int exo_prev = 2131361995;
    public static final int exo_progress = 2131361996;
    public static final int exo_progress_placeholder = 2131361997;
    public static final int exo_repeat_toggle = 2131361998;
    public static final int exo_rew = 2131361999;
    public static final int exo_shuffle = 2131362000;
    public static final int exo_shutter = 2131362001;
    public static final int exo_subtitles = 2131362002;
    public static final int exo_track_selection_view = 2131362003;
    public static final int exo_vr = 2131362004;
    public static final int expand_activities_button = 2131362005;
    public static final int expanded_menu = 2131362006;
    public static final int fade = 2131362009;
    public static final int favorite_nice = 2131362013;
    /**
     * fill is the lowercase twin of Fill: 2131362014 against 2131361797. The values just below mix
     * both runs. fade at 2131362009 and favorite_nice at 2131362013 are here. fab_rate, fab_share
     * and the three fav_img fields, at 2131362007, 2131362008 and 2131362010 to 2131362012, are
     * declared at the end.
     */
    public static final int fill = 2131362014;
    public static final int filled = 2131362017;
    /**
     * fit holds 2131362018, unrelated to Fit at 2131361798. No field here holds 2131362019, the
     * value after it; fixed resumes at 2131362020.
     */
    public static final int fit = 2131362018;
    public static final int fixed = 2131362020;
    public static final int fixed_height = 2131362021;
    public static final int fixed_width = 2131362022;
    public static final int floatType = 2131362023;
    public static final int floating = 2131362024;
    public static final int foregroundColor = 2131362025;
    public static final int forever = 2131362026;
    public static final int fullscreen = 2131362027;
    public static final int ghost_view = 2131362028;
    public static final int ghost_view_holder = 2131362029;
    public static final int gone = 2131362030;
    public static final int grid = 2131362031;
    public static final int group_divider = 2131362032;
    public static final int heart = 2131362034;
    public static final int home = 2131362036;
    public static final int homeAsUp = 2131362037;
    public static final int horizontal = 2131362038;
    public static final int icon = 2131362039;
    public static final int icon_group = 2131362040;
    public static final int ifRoom = 2131362041;
    public static final int image = 2131362042;
    public static final int imagePage1 = 2131362045;
    public static final int imageView = 2131362046;
    /**
     * img2 to img4 hold 2131362051 to 2131362053. img1, declared in the later run, holds
     * 2131362050, so the four img fields form one consecutive block even though they are written
     * apart.
     */
    public static final int img2 = 2131362051;
    public static final int img3 = 2131362052;
    public static final int img4 = 2131362053;
    public static final int img_custom_contact = 2131362054;
    public static final int img_messag_us_whatsaap = 2131362055;
    public static final int img_more_appyy = 2131362056;
    public static final int img_rate_app_play = 2131362057;
    public static final int img_rateapp = 2131362058;
    public static final int img_share_app = 2131362059;
    public static final int img_singl_image_majlah = 2131362062;
    public static final int img_who_is_new_doc = 2131362063;
    public static final int info = 2131362064;
    public static final int intType = 2131362065;
    public static final int invisible = 2131362066;
    public static final int italic = 2131362067;
    public static final int item_touch_helper_previous_elevation = 2131362068;
    public static final int labeled = 2131362069;
    public static final int largeLabel = 2131362070;
    public static final int layout_bottom = 2131362071;
    public static final int layout_top = 2131362072;
    public static final int left = 2131362073;
    public static final int line1 = 2131362074;
    public static final int line3 = 2131362075;
    public static final int linear = 2131362076;
    public static final int linearLayoutLoading = 2131362077;
    public static final int linearLayoutRetry = 2131362078;
    public static final int liner_addds = 2131362079;
    public static final int listMode = 2131362081;
    public static final int list_item = 2131362082;
    public static final int ll = 2131362083;
    public static final int lnrrrr = 2131362084;
    public static final int loading = 2131362085;
    public static final int main_content = 2131362088;
    public static final int main_liner_vedio_trans = 2131362090;
    public static final int main_root_layer = 2131362091;
    public static final int mask_left = 2131362092;
    public static final int mask_right = 2131362093;
    public static final int masked = 2131362094;
    public static final int media_actions = 2131362095;
    public static final int message = 2131362096;
    public static final int middle = 2131362097;
    public static final int mini = 2131362098;
    public static final int miter = 2131362099;
    /**
     * The month_ fields take 2131362100 to 2131362105 in declaration order, directly before the
     * mtrl_ block.
     */
    public static final int month_grid = 2131362100;
    public static final int month_navigation_bar = 2131362101;
    public static final int month_navigation_fragment_toggle = 2131362102;
    public static final int month_navigation_next = 2131362103;
    public static final int month_navigation_previous = 2131362104;
    public static final int month_title = 2131362105;
    /**
     * The twenty mtrl_ fields take 2131362106 to 2131362125 with no gap. The next value,
     * 2131362126, goes to multiply. After that, 2131362127 is myviewPager in the later run.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362106;
    public static final int mtrl_calendar_days_of_week = 2131362107;
    public static final int mtrl_calendar_frame = 2131362108;
    public static final int mtrl_calendar_main_pane = 2131362109;
    public static final int mtrl_calendar_months = 2131362110;
    public static final int mtrl_calendar_selection_frame = 2131362111;
    public static final int mtrl_calendar_text_input_frame = 2131362112;
    public static final int mtrl_calendar_year_selector_frame = 2131362113;
    public static final int mtrl_card_checked_layer_id = 2131362114;
    public static final int mtrl_child_content_container = 2131362115;
    public static final int mtrl_internal_children_alpha_tag = 2131362116;
    public static final int mtrl_picker_fullscreen = 2131362117;
    public static final int mtrl_picker_header = 2131362118;
    public static final int mtrl_picker_header_selection_text = 2131362119;
    public static final int mtrl_picker_header_title_and_selection = 2131362120;
    public static final int mtrl_picker_header_toggle = 2131362121;
    public static final int mtrl_picker_text_input_date = 2131362122;
    public static final int mtrl_picker_text_input_range_end = 2131362123;
    public static final int mtrl_picker_text_input_range_start = 2131362124;
    public static final int mtrl_picker_title_text = 2131362125;
    public static final int multiply = 2131362126;
    /**
     * navigation_header_container holds 2131362133. It follows navigationHome, navigationMenu,
     * navigationMyCourses and navigationSearch at 2131362129 to 2131362132 in the later run; the
     * capitals H, M and S sort before the underscore, matching that order. navigation_more then
     * takes 2131362134, so never resumes here at 2131362135.
     */
    public static final int navigation_header_container = 2131362133;
    public static final int never = 2131362135;
    public static final int none = 2131362137;
    public static final int normal = 2131362138;
    public static final int notification_background = 2131362139;
    public static final int notification_main_column = 2131362140;
    public static final int notification_main_column_container = 2131362141;
    public static final int off = 2131362142;
    public static final int on = 2131362143;
    public static final int on_top_firest = 2131362144;
    public static final int outline = 2131362146;
    public static final int packed = 2131362147;
    public static final int parallax = 2131362148;
    public static final int parent = 2131362149;
    public static final int parentPanel = 2131362150;
    public static final int parent_layout = 2131362151;
    public static final int parent_matrix = 2131362152;
    public static final int password_toggle = 2131362153;
    public static final int pathType = 2131362154;
    public static final int pause = 2131362155;
    public static final int percent = 2131362157;
    public static final int pin = 2131362158;
    public static final int play = 2131362159;
    public static final int profileBackground = 2131362160;
    public static final int progress = 2131362161;
    public static final int progressBar3 = 2131362162;
    public static final int progressWheel = 2131362163;
    public static final int progress_circular = 2131362164;
    public static final int progress_dialog = 2131362165;
    public static final int progress_horizontal = 2131362166;
    public static final int radio = 2131362167;
    public static final int rel1 = 2131362168;
    public static final int right = 2131362170;
    public static final int right_icon = 2131362171;
    public static final int right_side = 2131362172;
    public static final int round = 2131362173;
    public static final int rounded = 2131362174;
    public static final int row_index_key = 2131362175;
    public static final int save_non_transition_alpha = 2131362176;
    public static final int save_overlay_view = 2131362177;
    public static final int scale = 2131362178;
    public static final int screen = 2131362179;
    public static final int scroll = 2131362180;
    public static final int scrollIndicatorDown = 2131362181;
    public static final int scrollIndicatorUp = 2131362182;
    public static final int scrollView = 2131362183;
    public static final int scrollable = 2131362184;
    public static final int search_badge = 2131362185;
    public static final int search_bar = 2131362186;
    public static final int search_button = 2131362187;
    public static final int search_close_btn = 2131362188;
    public static final int search_edit_frame = 2131362189;
    public static final int search_go_btn = 2131362190;
    public static final int search_mag_icon = 2131362191;
    public static final int search_plate = 2131362192;
    public static final int search_src_text = 2131362193;
    public static final int search_voice_btn = 2131362194;
    public static final int select_dialog_listview = 2131362195;
    public static final int selected = 2131362196;
    /**
     * shortcut holds 2131362218 while selected holds 2131362196. The 21 values between them all go
     * to the share_ fields in the later run.
     */
    public static final int shortcut = 2131362218;
    public static final int showCustom = 2131362219;
    public static final int showHome = 2131362220;
    public static final int showTitle = 2131362221;
    /**
     * simpleExoPlayerView holds 2131362222. No field in the class holds 2131362223, so slide
     * resumes at 2131362224.
     */
    public static final int simpleExoPlayerView = 2131362222;
    public static final int slide = 2131362224;
    public static final int smallLabel = 2131362225;
    public static final int snackbar_action = 2131362226;
    public static final int snackbar_text = 2131362227;
    public static final int spacer = 2131362230;
    public static final int spherical_view = 2131362231;
    public static final int split_action_bar = 2131362232;
    public static final int spread = 2131362233;
    public static final int spread_inside = 2131362234;
    public static final int square = 2131362235;
    public static final int src_atop = 2131362236;
    public static final int src_in = 2131362237;
    public static final int src_over = 2131362238;
    /**
     * ssmyviewPagerss at 2131362239 and myviewPager at 2131362127 are separate fields with
     * unrelated values; one cannot stand in for the other.
     */
    public static final int ssmyviewPagerss = 2131362239;
    public static final int star = 2131362241;
    public static final int start = 2131362242;
    public static final int status_bar_latest_event_content = 2131362243;
    public static final int stretch = 2131362244;
    public static final int submenuarrow = 2131362245;
    public static final int submit_area = 2131362246;
    public static final int success_frame = 2131362247;
    public static final int success_tick = 2131362248;
    public static final int surface_container = 2131362249;
    public static final int surface_view = 2131362250;
    public static final int tabMode = 2131362251;
    /**
     * The eight tag_ fields take 2131362252 to 2131362259 with no gap. The three tapBarMenu fields
     * at the end hold 2131362261 to 2131362263. No field holds 2131362260.
     * test_checkbox_android_button_tint resumes at 2131362264.
     */
    public static final int tag_accessibility_actions = 2131362252;
    public static final int tag_accessibility_clickable_spans = 2131362253;
    public static final int tag_accessibility_heading = 2131362254;
    public static final int tag_accessibility_pane_title = 2131362255;
    public static final int tag_screen_reader_focusable = 2131362256;
    public static final int tag_transition_group = 2131362257;
    public static final int tag_unhandled_key_event_manager = 2131362258;
    public static final int tag_unhandled_key_listeners = 2131362259;
    public static final int test_checkbox_android_button_tint = 2131362264;
    public static final int test_checkbox_app_button_tint = 2131362265;
    public static final int text = 2131362266;
    public static final int text2 = 2131362267;
    public static final int textSpacerNoButtons = 2131362269;
    public static final int textSpacerNoTitle = 2131362270;
    /**
     * text_police from the later run holds 2131362274, between text_input_start_icon at 2131362273
     * and textinput_counter at 2131362275.
     */
    public static final int text_input_end_icon = 2131362272;
    public static final int text_input_start_icon = 2131362273;
    public static final int textinput_counter = 2131362275;
    public static final int textinput_error = 2131362276;
    public static final int textinput_helper_text = 2131362277;
    public static final int textinput_placeholder = 2131362278;
    public static final int textinput_prefix_text = 2131362279;
    public static final int textinput_suffix_text = 2131362280;
    public static final int texture_view = 2131362281;
    public static final int thumb = 2131362282;
    public static final int time = 2131362283;
    public static final int title = 2131362284;
    public static final int titleDividerNoCustom = 2131362285;
    public static final int title_template = 2131362286;
    public static final int title_text = 2131362287;
    public static final int toolbar = 2131362288;
    public static final int top = 2131362289;
    public static final int topPanel = 2131362290;
    public static final int total = 2131362291;
    public static final int touch_outside = 2131362292;
    public static final int transition_current_scene = 2131362294;
    public static final int transition_layout_save = 2131362295;
    public static final int transition_position = 2131362296;
    public static final int transition_scene_layoutid_cache = 2131362297;
    public static final int transition_transform = 2131362298;
    public static final int tv_current = 2131362299;
    public static final int tv_duration = 2131362300;
    /**
     * txt_duration_vedio at 2131362302 and txt_duration_vedioa at 2131362303 are adjacent values
     * on distinct fields. The txt_ fields from both runs together occupy 2131362301 to 2131362307
     * without a gap.
     */
    public static final int txt_duration_vedio = 2131362302;
    public static final int txt_example2 = 2131362304;
    public static final int unchecked = 2131362308;
    public static final int uniform = 2131362309;
    public static final int unlabeled = 2131362310;
    public static final int up = 2131362311;
    public static final int useLogo = 2131362312;
    public static final int vertical = 2131362313;
    public static final int video_cover = 2131362314;
    /**
     * viewCount_post holds 2131362316. viewCount, declared as the last field of the class, holds
     * 2131362315, and video_cover at 2131362314 sits just below both.
     */
    public static final int viewCount_post = 2131362316;
    public static final int view_offset_helper = 2131362317;
    public static final int visible = 2131362318;
    public static final int volume_progressbar = 2131362319;
    public static final int warning_frame = 2131362320;
    public static final int when_playing = 2131362321;
    public static final int white = 2131362322;
    public static final int withText = 2131362323;
    public static final int withinBounds = 2131362324;
    public static final int wrap = 2131362325;
    public static final int wrap_content = 2131362326;
    public static final int x = 2131362327;
    public static final int y = 2131362328;
    public static final int z = 2131362329;
    /**
     * zoom holds 2131362330, the largest value in the class and far below Integer.MAX_VALUE, so
     * every literal fits an int. None of the values is zero or negative. zoom is distinct from
     * Zoom at 2131361804.
     */
    public static final int zoom = 2131362330;
    /**
     * The later run starts here. It is declared after zoom but holds lower values that fill gaps
     * in the first run, starting at 2131361859. With literal initializers, declaration order has
     * no effect on any value. A field's number comes only from its own literal, never from its
     * position.
     */
    public static final int activity_gallery_style16 = 2131361859;
    public static final int adView1 = 2131361860;
    public static final int adView1a = 2131361861;
    public static final int adView2 = 2131361862;
    public static final int adView2a = 2131361863;
    public static final int adView3 = 2131361864;
    public static final int adView3a = 2131361865;
    /**
     * ads_in_adapter and ads_in_adaptera hold 2131361867 and 2131361868. They sit between add at
     * 2131361866 and alertTitle at 2131361869.
     */
    public static final int ads_in_adapter = 2131361867;
    public static final int ads_in_adaptera = 2131361868;
    /**
     * andExoPlayerView_fulscreen at 2131361872 sits between always at 2131361871 and
     * appCompatButton_try_again at 2131361873. No field holds 2131361870.
     */
    public static final int andExoPlayerView_fulscreen = 2131361872;
    public static final int articl_recycl = 2131361875;
    /**
     * back_img at 2131361884 lies between back at 2131361883 and back_img_full at 2131361885, with
     * back_tiny following at 2131361886.
     */
    public static final int back_img = 2131361884;
    public static final int btn_img_list = 2131361903;
    public static final int btn_singl_img = 2131361909;
    public static final int btn_singlvedio = 2131361910;
    public static final int btn_vlst = 2131361911;
    /**
     * The six card_for_ fields take 2131361916 to 2131361921, filling the span between
     * cancel_button at 2131361915 and card_view at 2131361922.
     */
    public static final int card_for_call = 2131361916;
    public static final int card_for_custom_ring_contact = 2131361917;
    public static final int card_for_rate = 2131361918;
    public static final int card_for_reminder = 2131361919;
    public static final int card_for_share = 2131361920;
    public static final int card_for_sms = 2131361921;
    /**
     * chip_full_screen at 2131361934 falls between chip3 at 2131361933 and chip_group at
     * 2131361935.
     */
    public static final int chip_full_screen = 2131361934;
    public static final int fab_rate = 2131362007;
    public static final int fab_share = 2131362008;
    public static final int fav_img = 2131362010;
    public static final int fav_img_full = 2131362011;
    public static final int fav_imga = 2131362012;
    /**
     * imageButton_play and imageMain hold 2131362043 and 2131362044, between image at 2131362042
     * and imagePage1 at 2131362045. imageView3 and imageView4_post likewise sit right after
     * imageView at 2131362046.
     */
    public static final int imageButton_play = 2131362043;
    public static final int imageMain = 2131362044;
    public static final int imageView3 = 2131362047;
    public static final int imageView4_post = 2131362048;
    public static final int imageView_thumbnail = 2131362049;
    public static final int img1 = 2131362050;
    public static final int img_share_btn = 2131362060;
    public static final int img_share_btn_full = 2131362061;
    /**
     * liner_vedioooo at 2131362080 lies between liner_addds at 2131362079 and listMode at
     * 2131362081.
     */
    public static final int liner_vedioooo = 2131362080;
    /**
     * loveCount and loveCount_post hold 2131362086 and 2131362087, just after loading at
     * 2131362085. main_liner_for_image_row then takes 2131362089, between main_content and
     * main_liner_vedio_trans.
     */
    public static final int loveCount = 2131362086;
    public static final int loveCount_post = 2131362087;
    public static final int main_liner_for_image_row = 2131362089;
    public static final int myviewPager = 2131362127;
    public static final int navigation = 2131362128;
    public static final int navigationHome = 2131362129;
    public static final int navigationMenu = 2131362130;
    public static final int navigationMyCourses = 2131362131;
    public static final int navigationSearch = 2131362132;
    public static final int navigation_more = 2131362134;
    /**
     * relative_vedio_parent_row at 2131362169 lies between rel1 at 2131362168 and right at
     * 2131362170.
     */
    public static final int relative_vedio_parent_row = 2131362169;
    /**
     * The 21 share_ fields run without a gap from 2131362197 to 2131362217. Variants of one stem
     * get adjacent values, as share_all, share_all_full and share_alla do with 2131362197,
     * 2131362198 and 2131362199. Each is still a separate number.
     */
    public static final int share_all = 2131362197;
    public static final int share_all_full = 2131362198;
    public static final int share_alla = 2131362199;
    public static final int share_download = 2131362200;
    public static final int share_downloada = 2131362201;
    public static final int share_face = 2131362202;
    public static final int share_face_full = 2131362203;
    public static final int share_likee = 2131362204;
    public static final int share_likee_full = 2131362205;
    public static final int share_snapshot = 2131362206;
    public static final int share_snapshot_full = 2131362207;
    public static final int share_teeter = 2131362208;
    public static final int share_teeter_full = 2131362209;
    public static final int share_telegram = 2131362210;
    public static final int share_telegram_full = 2131362211;
    public static final int share_telegrama = 2131362212;
    public static final int share_tiktok = 2131362213;
    public static final int share_tiktok_full = 2131362214;
    public static final int share_whats = 2131362215;
    public static final int share_whats_full = 2131362216;
    public static final int share_whatsa = 2131362217;
    /**
     * The three tapBarMenu fields hold 2131362261 to 2131362263, just before
     * test_checkbox_android_button_tint.
     */
    public static final int tapBarMenu_full = 2131362261;
    public static final int tapBarMenu_post = 2131362262;
    public static final int tapBarMenu_vedio = 2131362263;
    public static final int text_police = 2131362274;
    /**
     * tracks at 2131362293 lies between touch_outside at 2131362292 and transition_current_scene
     * at 2131362294.
     */
    public static final int tracks = 2131362293;
    public static final int txt_descrip = 2131362301;
    public static final int txt_duration_vedioa = 2131362303;
    public static final int txt_file_name = 2131362305;
    public static final int txt_main_title = 2131362306;
    public static final int txt_time_post = 2131362307;
    /**
     * viewCount is the last field declared but not the largest value. It holds 2131362315, one
     * below viewCount_post, while zoom's 2131362330 is the maximum.
     */
    public static final int viewCount = 2131362315;
}
