/*
 * Maps drawable names to int resource identifiers, one public static final constant per name, so
 * calling code can name an image, shape or animation instead of writing its raw number. The class
 * has no methods and no mutable state; every member is a compile-time constant that other code
 * reads directly. javac copies such constants into each class that uses them, so a value changed
 * here reaches a caller only after that caller is recompiled. Values rise in the same order as the
 * names are listed, so no two constants share a value.
 */
package com.tool.shortcut;

/**
 * Declared final with only static members, so there is nothing to subclass and nothing to hold per
 * instance; the class serves purely as a namespace for the constants below. Callers must use this
 * exact name, dollar sign included, which Java accepts as an ordinary identifier character.
 */
public final class R$drawable {
  /**
   * Every value here follows the 0x7fTTEEEE layout of Android resource IDs. The top byte 0x7f
   * marks the app's own package. The next byte, 0x07, is the resource type and is the same for
   * every constant in this class. The low 16 bits are the entry index. For this first constant the
   * entry is 0x0006, that is 6.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_star_black_48dp = 0x7f070045;

  public static final int abc_star_half_black_48dp = 0x7f070046;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * From the first constant down to this one, the entry indices run without gaps from 0x0006 to
   * 0x0054. That is 79 values for 79 constants, so within this run each entry is the one above it
   * plus 1.
   */
  public static final int abc_vector_test = 0x7f070054;

  /**
   * The run breaks here: the entry jumps from 0x0054 (84) to 0x005c (92), a step of 8. Steps
   * between neighbours vary like this throughout the list, so never derive one ID by adding an
   * offset to another; always use the named constant.
   */
  public static final int avd_hide_password = 0x7f07005c;

  public static final int avd_show_password = 0x7f07005d;

  /**
   * Values keep rising as the names advance alphabetically. This name follows avd_show_password,
   * and its value, 0x7f070075, is above 0x7f07005d. Because both orders agree, an ID seen in a log
   * or debugger can be found by scanning to where it falls between its neighbours.
   */
  public static final int bg_copy_item_button = 0x7f070075;

  public static final int bg_copy_item_content = 0x7f070076;

  public static final int bg_dialog_edit_item_content = 0x7f07007c;

  public static final int bg_dialog_item = 0x7f07007d;

  public static final int bg_dialog_save_button = 0x7f07007e;

  public static final int bg_item_server_select = 0x7f070091;

  public static final int bg_item_server_unselect = 0x7f070092;

  public static final int brvah_sample_footer_loading = 0x7f0700b5;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700b6;

  /**
   * Entries 0x00b7 to 0x00ba are consecutive across the four btn_checkbox_ constants. The next
   * value, btn_radio_off_mtrl at 0x00bc, skips one slot, a step of 2 rather than 1.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700b7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ba;

  public static final int btn_radio_off_mtrl = 0x7f0700bc;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700bd;

  public static final int btn_radio_on_mtrl = 0x7f0700be;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700bf;

  /**
   * Java rejects two fields with the same name at compile time, but it does not check values.
   * Here, the uniqueness of the values rests only on their strictly rising order, so keep that
   * order if this list is ever edited.
   */
  public static final int default_android_icon = 0x7f0700d0;

  public static final int design_bottom_navigation_item_background = 0x7f0700d1;

  public static final int design_fab_background = 0x7f0700d2;

  public static final int design_ic_visibility = 0x7f0700d3;

  public static final int design_ic_visibility_off = 0x7f0700d4;

  public static final int design_password_eye = 0x7f0700d5;

  public static final int design_snackbar_background = 0x7f0700d6;

  public static final int dubug_tool_page_title_arrow = 0x7f0700da;

  /**
   * The home_shortcut_ group, 0x7f0700ee through 0x7f0700fa, is the longest gap-free run after the
   * opening one: 13 constants on consecutive entries 238 to 250.
   */
  public static final int home_shortcut_activity_bg_top = 0x7f0700ee;

  public static final int home_shortcut_bg_btn = 0x7f0700ef;

  public static final int home_shortcut_dialog_back = 0x7f0700f0;

  public static final int home_shortcut_dialog_close = 0x7f0700f1;

  public static final int home_shortcut_icon_back = 0x7f0700f2;

  public static final int home_shortcut_icon_finish = 0x7f0700f3;

  public static final int home_shortcut_icon_page_close = 0x7f0700f4;

  public static final int home_shortcut_icon_remove = 0x7f0700f5;

  public static final int home_shortcut_icon_select = 0x7f0700f6;

  public static final int home_shortcut_icon_uninstall = 0x7f0700f7;

  public static final int home_shortcut_icon_unselect = 0x7f0700f8;

  public static final int home_shortcut_icon_v_uninstall = 0x7f0700f9;

  public static final int home_shortcut_icon_warn = 0x7f0700fa;

  /**
   * The prefixes huiyi_ and huyi_ sit next to each other only because "i" sorts before "y". When
   * looking for related constants, search for both spellings, and treat modular_, module_ and
   * molular_ further down the same way.
   */
  public static final int huiyi_bg_common_splash_ad_loading = 0x7f0700fb;

  public static final int huyi_bg_video_tip = 0x7f0700fc;

  public static final int huyi_ecpm_splash_loading_1 = 0x7f0700fd;

  public static final int huyi_ecpm_splash_loading_2 = 0x7f0700fe;

  public static final int huyi_icon_arrow_right = 0x7f0700ff;

  /**
   * ic_default sorts before the icon_ names because '_' (0x5F) comes before 'o' (0x6F) in
   * character order. Its value, 0x7f070103, likewise sits below icon_arrow_right at 0x7f07010c.
   */
  public static final int ic_default = 0x7f070103;

  public static final int ic_mtrl_checked_circle = 0x7f070105;

  public static final int ic_mtrl_chip_checked_black = 0x7f070106;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070107;

  public static final int ic_mtrl_chip_close_circle = 0x7f070108;

  public static final int icon_arrow_right = 0x7f07010c;

  public static final int icon_base_title_back = 0x7f07010e;

  public static final int icon_close = 0x7f07010f;

  public static final int icon_common_back_black = 0x7f070111;

  public static final int icon_common_back_white = 0x7f070112;

  public static final int icon_select = 0x7f070126;

  public static final int icon_switch_close = 0x7f07012c;

  public static final int icon_switch_open = 0x7f07012d;

  /**
   * From icon_switch_open (0x7f07012d) to this constant, the entry jumps from 301 to 578. That
   * step of 277 is the largest between any two neighbours in this class.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f070242;

  public static final int material_ic_clear_black_24dp = 0x7f070243;

  public static final int material_ic_edit_black_24dp = 0x7f070244;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070245;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070246;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070247;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070248;

  public static final int modular_bg_list_banner_one = 0x7f070254;

  public static final int modular_ic_back_right = 0x7f070255;

  /**
   * Hex-like fragments and corner numbers in names like this one are part of the identifier only.
   * The constant holds a resource ID and records nothing about colour or radius, so check the
   * drawable itself before relying on what a name suggests.
   */
  public static final int modular_solid_2243e6_to_5976ff_corner_16 = 0x7f070256;

  public static final int modular_solid_26ccff_to_0090ff_corner_24 = 0x7f070257;

  public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 0x7f070258;

  public static final int modular_solid_ebf4ff_corner_16 = 0x7f070259;

  public static final int modular_solid_ff8326_to_ff601d_corner_8 = 0x7f07025a;

  public static final int modular_solid_ffffff_corner_12 = 0x7f07025b;

  public static final int modular_solid_ffffff_corner_12_36_12_12 = 0x7f07025c;

  public static final int modular_solid_ffffff_corner_8 = 0x7f07025d;

  public static final int modular_stroke_07b8a0_corner_16 = 0x7f07025e;

  public static final int modular_stroke_2244e6_corner_16 = 0x7f07025f;

  public static final int modular_stroke_2244e6_corner_4 = 0x7f070260;

  public static final int module_ic_wifi = 0x7f070261;

  public static final int module_wifi_connect = 0x7f070262;

  public static final int module_wifi_empty = 0x7f070263;

  public static final int module_wifi_location = 0x7f070264;

  public static final int module_wifi_switch_one = 0x7f070265;

  public static final int molular_ic_empty_view = 0x7f070266;

  public static final int mtrl_dialog_background = 0x7f07026c;

  public static final int mtrl_dropdown_arrow = 0x7f07026d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07026e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07026f;

  public static final int mtrl_ic_cancel = 0x7f070270;

  public static final int mtrl_ic_error = 0x7f070271;

  public static final int mtrl_popupmenu_background = 0x7f070272;

  public static final int mtrl_popupmenu_background_dark = 0x7f070273;

  public static final int mtrl_tabs_default_indicator = 0x7f070274;

  public static final int navigation_empty_icon = 0x7f070276;

  public static final int notification_action_background = 0x7f07027b;

  public static final int notification_bg = 0x7f07027c;

  /**
   * notification_bg sits at entry 0x027c and this constant at 0x0284, a step of 8. That is one
   * more place where the ID of the next name cannot be predicted from the one before it.
   */
  public static final int notification_bg_low = 0x7f070284;

  public static final int notification_bg_low_normal = 0x7f070285;

  public static final int notification_bg_low_pressed = 0x7f070286;

  public static final int notification_bg_normal = 0x7f070289;

  public static final int notification_bg_normal_pressed = 0x7f07028a;

  public static final int notification_icon_background = 0x7f07028f;

  public static final int notification_template_icon_bg = 0x7f070290;

  public static final int notification_template_icon_low_bg = 0x7f070291;

  public static final int notification_tile_bg = 0x7f070292;

  public static final int notify_panel_notification_icon_bg = 0x7f070293;

  /**
   * The step from this constant (entry 661) to shape_ffffff_corner_12 (entry 746) is 85, the
   * second largest gap in the list after the one before the material_ group.
   */
  public static final int permissionx_default_dialog_bg = 0x7f070295;

  public static final int shape_ffffff_corner_12 = 0x7f0702ea;

  public static final int test_custom_background = 0x7f0702f9;

  public static final int tooltip_frame_dark = 0x7f0702fd;

  public static final int tooltip_frame_light = 0x7f0702fe;

  public static final int utils_toast_bg = 0x7f070318;

  /**
   * The xysdk_ group spans entries 845 to 915, which is 71 slots holding 68 constants. Entries
   * 0x035d, 0x037b and 0x037d fall inside that span but no constant in this class uses them, so
   * the group cannot be indexed as a contiguous block.
   */
  public static final int xysdk_ad_logout_btn = 0x7f07034d;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f07034e;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f07034f;

  public static final int xysdk_ad_text_tag_bg = 0x7f070350;

  public static final int xysdk_bg_shake_anim = 0x7f070351;

  public static final int xysdk_bkg_ad_style_16 = 0x7f070352;

  public static final int xysdk_bkg_ad_style_19 = 0x7f070353;

  public static final int xysdk_bkg_ad_style_25 = 0x7f070354;

  public static final int xysdk_bkg_adstyle_14 = 0x7f070355;

  public static final int xysdk_bkg_adstyle_23 = 0x7f070356;

  public static final int xysdk_bkg_adstyle_27 = 0x7f070357;

  public static final int xysdk_bkg_adstyle_28 = 0x7f070358;

  public static final int xysdk_bkg_adstyle_splash = 0x7f070359;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f07035a;

  public static final int xysdk_bkg_corner_12_green = 0x7f07035b;

  public static final int xysdk_bkg_corner_12_white = 0x7f07035c;

  /**
   * The value skips from 0x035c (xysdk_bkg_corner_12_white) to 0x035e here. This is the first of
   * the three unused slots inside the xysdk_ span.
   */
  public static final int xysdk_bkg_suanming_btn = 0x7f07035e;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f07035f;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f070360;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f070361;

  public static final int xysdk_common_dialog2_reward_info_bg = 0x7f070362;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f070363;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f070364;

  public static final int xysdk_common_webview_progress_bg = 0x7f070365;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f070366;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f070367;

  public static final int xysdk_default_indicator = 0x7f070368;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f070369;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f07036a;

  public static final int xysdk_default_selected_indicator = 0x7f07036b;

  public static final int xysdk_double_tag_bg = 0x7f07036c;

  public static final int xysdk_download_ad_btn_bg = 0x7f07036d;

  public static final int xysdk_download_ad_count_down_close = 0x7f07036e;

  public static final int xysdk_interaction_style_11_bg = 0x7f07036f;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f070370;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f070371;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f070372;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f070373;

  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f070374;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f070375;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f070376;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f070377;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f070378;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f070379;

  public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f07037a;

  /**
   * A step of 2, from 0x037a to 0x037c, marks the second unused slot in the xysdk_ span. The third
   * follows at 0x037d, just before the next constant.
   */
  public static final int xysdk_mask_adstyle_15 = 0x7f07037c;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f07037e;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f07037f;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f070380;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f070381;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f070382;

  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f070383;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f070384;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f070385;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f070386;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f070387;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f070388;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f070389;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f07038a;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f07038b;

  public static final int xysdk_progress_loading_bg = 0x7f07038c;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f07038d;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f07038e;

  /**
   * The double underscore is part of the name as declared. Java treats it like any other
   * identifier character sequence, and callers must repeat it exactly or the reference will not
   * compile.
   */
  public static final int xysdk_sdk__double_tag_bg_2 = 0x7f07038f;

  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f070390;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f070391;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f070392;

  /**
   * This is the highest value in the class, 0x7f070393, entry 915. With the lowest at entry 6,
   * every ID here lies between 0x7f070006 and 0x7f070393, a quick range check for whether an
   * unknown value could be one of these constants.
   */
  public static final int xysdk_white_bg = 0x7f070393;

  /**
   * Private, so no code outside this class can create an instance. Since every field is static, an
   * instance would carry no data anyway.
   */
  private R$drawable() {}
}
