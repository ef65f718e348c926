/*
 * Maps each drawable name to a fixed int so that other code can name a drawable by a Java
 * identifier instead of a raw number. Most fields carry their value in the declaration. Seven are
 * declared without one and get it from the static block at the end, which runs once when the class
 * is initialized. Going down the list, names are sorted by character code and the values climb
 * with them, with a number skipped here and there. No field is ever reassigned, so the table holds
 * the same numbers for the life of the process.
 */
package com.brarirex.growt;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated from
 * outside; it is only a namespace for static ints. Under the Java language rules, each field
 * initialized here with a literal is a constant variable. Compilers copy its number straight into
 * every class that reads it, and those readers never load this class to get it. So renumbering a
 * field here changes nothing in callers that were already compiled until they are rebuilt as well.
 */
public final class R$drawable {
  /**
   * Lowest value in the table. Every value here starts with 0x7f, which keeps the sign bit of a
   * 32-bit int clear, so none of them is zero or negative. For example, 0x7f070006 is 2131165190
   * in decimal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  /**
   * The suffixes 000 and 015 are far apart, yet the values 0x7f07000b and 0x7f07000c are adjacent.
   * Numbering follows position in the sorted name list, not any number inside a name, so one of
   * these IDs cannot be derived from another by adding the difference between their suffixes.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * Same pattern: 00001 and 00012 get the neighbouring values 0x7f070013 and 0x7f070014. Because
   * names are compared as text, zero-padded suffixes like these keep their numeric order, unlike
   * the unpadded style numbers further down.
   */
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
  public static final int abc_vector_test = 0x7f070054;
  public static final int account_icon_page_back = 0x7f070055;
  public static final int account_info_update_dialog_item_bg = 0x7f070056;
  /**
   * Between the field above (0x7f070056) and this one (0x7f07005c), five numbers are skipped:
   * 0x7f070057 to 0x7f07005b. Gaps like this recur through the table, so a loop over a numeric
   * range of IDs will also hit numbers that no field here holds.
   */
  public static final int avd_hide_password = 0x7f07005c;
  public static final int avd_show_password = 0x7f07005d;
  public static final int bd_bg_blur_white = 0x7f07005e;
  public static final int bd_bg_round_corner_blue = 0x7f07005f;
  public static final int bd_bg_square_round_corner_blue = 0x7f070060;
  public static final int bd_progress_bar_horizontal_blue = 0x7f070061;
  public static final int bd_rsp_big_red_heart = 0x7f070062;
  public static final int bd_rsp_small_red_heart = 0x7f070063;
  /**
   * Several names from here on contain runs of digits and letters. To this class they are plain
   * identifiers, and only their text decides where they sort. The value steps from 0x7f070063
   * above to 0x7f070065 here, leaving 0x7f070064 out.
   */
  public static final int bg_007df7_crn6 = 0x7f070065;
  public static final int bg_04ba4a_crn_16 = 0x7f070066;
  public static final int bg_0bc060_crn16 = 0x7f070067;
  public static final int bg_24fff_crn8 = 0x7f070068;
  public static final int bg_26fff_crn15 = 0x7f070069;
  /**
   * Another single skip: 0x7f070069 above, 0x7f07006b here. Sorting goes character by character,
   * so bg_33000 lands before bg_80000000 because '3' comes before '8', whatever the lengths of the
   * digit runs.
   */
  public static final int bg_33000_crn20 = 0x7f07006b;
  public static final int bg_80000000_crn35 = 0x7f07006d;
  public static final int bg_call_end = 0x7f070070;
  public static final int bg_cc000_crn3 = 0x7f070073;
  public static final int bg_copy_item_button = 0x7f070075;
  public static final int bg_copy_item_content = 0x7f070076;
  public static final int bg_default_notify_flow = 0x7f070077;
  public static final int bg_dialog_edit_item_content = 0x7f07007c;
  public static final int bg_dialog_item = 0x7f07007d;
  public static final int bg_dialog_save_button = 0x7f07007e;
  public static final int bg_fb6d13_fe4318_crn22 = 0x7f070081;
  public static final int bg_fff_crn16 = 0x7f070083;
  public static final int bg_fff_crn20 = 0x7f070084;
  public static final int bg_fff_crn20_stroke2 = 0x7f070085;
  public static final int bg_fff_crn24 = 0x7f070086;
  public static final int bg_fff_crn8 = 0x7f070087;
  public static final int bg_fff_top_crn12 = 0x7f07008a;
  public static final int bg_function_finish_footer = 0x7f07008d;
  public static final int bg_function_guide_footer = 0x7f07008e;
  public static final int bg_item_server_select = 0x7f070091;
  public static final int bg_item_server_unselect = 0x7f070092;
  public static final int bg_launch = 0x7f070093;
  public static final int bg_launch_speed_up = 0x7f070094;
  public static final int bg_launch_speed_up_footer = 0x7f070095;
  /**
   * The five numbered styles take the consecutive values 0x7f07009b to 0x7f07009f. Only within
   * this run of five does style n equal 0x7f07009a plus n. For style 3 that gives 0x7f07009d,
   * which matches its field.
   */
  public static final int bg_notify_flow_style_1 = 0x7f07009b;
  public static final int bg_notify_flow_style_2 = 0x7f07009c;
  public static final int bg_notify_flow_style_3 = 0x7f07009d;
  public static final int bg_notify_flow_style_4 = 0x7f07009e;
  public static final int bg_notify_flow_style_5 = 0x7f07009f;
  /**
   * After style 5 at 0x7f07009f the sequence jumps to 0x7f0700ab, skipping eleven numbers
   * (0x7f0700a0 to 0x7f0700aa). The entry after the last numbered style is therefore not one above
   * it.
   */
  public static final int bg_shadow_dialog = 0x7f0700ab;
  public static final int bg_signal_plus_custom_ad_style_btn = 0x7f0700ad;
  public static final int bg_speed_result_review = 0x7f0700ae;
  public static final int bg_top_fd9d29_cor_11 = 0x7f0700b0;
  public static final int bodian_icon_privacy = 0x7f0700b4;
  public static final int brvah_sample_footer_loading = 0x7f0700b5;
  public static final int brvah_sample_footer_loading_progress = 0x7f0700b6;
  public static final int btn_checkbox_checked_mtrl = 0x7f0700b7;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b8;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b9;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ba;
  /**
   * 0x7f0700bb is skipped between the unchecked animation above (0x7f0700ba) and the radio entry
   * here (0x7f0700bc). The checkbox set and the radio set each hold four entries whose values are
   * consecutive within the set but not across the two sets.
   */
  public static final int btn_radio_off_mtrl = 0x7f0700bc;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700bd;
  public static final int btn_radio_on_mtrl = 0x7f0700be;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700bf;
  /**
   * 0x7f0700c0 is skipped. The six business_ entries then run without a gap from 0x7f0700c1 to
   * 0x7f0700c6.
   */
  public static final int business_common_confirm_dialog_bg = 0x7f0700c1;
  public static final int business_dialog_loading = 0x7f0700c2;
  public static final int business_icon_empty_net = 0x7f0700c3;
  public static final int business_icon_list_empty = 0x7f0700c4;
  public static final int business_loading_dialog_bg = 0x7f0700c5;
  public static final int business_setting_pop_window_bg = 0x7f0700c6;
  public static final int chuangfei_bg_dialog = 0x7f0700c9;
  public static final int chuangfei_bg_top = 0x7f0700ca;
  public static final int comment_toast_shape = 0x7f0700cb;
  public static final int common_icon_back = 0x7f0700cc;
  public static final int common_icon_web_back = 0x7f0700cd;
  public static final int common_loading = 0x7f0700ce;
  public static final int cpu_drama_video = 0x7f0700cf;
  public static final int default_android_icon = 0x7f0700d0;
  public static final int design_bottom_navigation_item_background = 0x7f0700d1;
  public static final int design_fab_background = 0x7f0700d2;
  public static final int design_ic_visibility = 0x7f0700d3;
  public static final int design_ic_visibility_off = 0x7f0700d4;
  public static final int design_password_eye = 0x7f0700d5;
  public static final int design_snackbar_background = 0x7f0700d6;
  public static final int dialog_shuhong_top_bg = 0x7f0700d7;
  public static final int drawable_signal_plus_top_finish = 0x7f0700d9;
  public static final int dubug_tool_page_title_arrow = 0x7f0700da;
  public static final int duocai_bg_btn_agree = 0x7f0700db;
  public static final int duocai_bg_btn_disagree = 0x7f0700dc;
  public static final int duocai_icon_top = 0x7f0700dd;
  public static final int gdt_ic_express_pause = 0x7f0700de;
  public static final int gdt_ic_express_play = 0x7f0700df;
  public static final int guangcai_bg_btn_agree = 0x7f0700e1;
  public static final int guangcai_bg_btn_disagree = 0x7f0700e2;
  public static final int guangcai_bg_dialog = 0x7f0700e3;
  public static final int guangcai_icon_top = 0x7f0700e4;
  public static final int haiyuanyu_bg_btn_agree = 0x7f0700e6;
  public static final int haiyuanyu_bg_btn_disagree = 0x7f0700e7;
  public static final int haiyuanyu_bg_dialog = 0x7f0700e8;
  public static final int haiyuanyu_bg_dialog_shadow = 0x7f0700e9;
  public static final int haiyuanyu_bg_dialog_top = 0x7f0700ea;
  public static final int haiyuanyu_icon_dialog_safe = 0x7f0700eb;
  public static final int heyu_bg_dialog = 0x7f0700ec;
  public static final int heyu_bg_privacy_dialog = 0x7f0700ed;
  /**
   * The thirteen home_shortcut_ entries run unbroken from 0x7f0700ee to 0x7f0700fa, since no name
   * from another group sorts among them.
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
   * huiyi_ sorts before huyi_ because 'i' comes before 'y' at the third character. This single
   * entry takes 0x7f0700fb, and the four huyi_ entries follow from 0x7f0700fc to 0x7f0700ff.
   */
  public static final int huiyi_bg_common_splash_ad_loading = 0x7f0700fb;
  public static final int huyi_bg_video_tip = 0x7f0700fc;
  public static final int huyi_ecpm_splash_loading_1 = 0x7f0700fd;
  public static final int huyi_ecpm_splash_loading_2 = 0x7f0700fe;
  public static final int huyi_icon_arrow_right = 0x7f0700ff;
  /**
   * One number, 0x7f070100, lies between the entry above (0x7f0700ff) and this one (0x7f070101).
   * Going from ff to 100 is an ordinary carry into the next hex digit and has no special meaning
   * in the table.
   */
  public static final int ic_bubble_big_colorpickerview_skydoves = 0x7f070101;
  public static final int ic_bubble_small_colorpickerview_skydoves = 0x7f070102;
  public static final int ic_default = 0x7f070103;
  public static final int ic_launcher = 0x7f070104;
  public static final int ic_mtrl_checked_circle = 0x7f070105;
  public static final int ic_mtrl_chip_checked_black = 0x7f070106;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070107;
  public static final int ic_mtrl_chip_close_circle = 0x7f070108;
  public static final int ic_shortcut_scanner = 0x7f070109;
  public static final int ic_stat_bd_notif_download = 0x7f07010a;
  public static final int icon_arrow_right = 0x7f07010c;
  public static final int icon_base_title_back = 0x7f07010e;
  public static final int icon_close = 0x7f07010f;
  public static final int icon_common_back_black = 0x7f070111;
  public static final int icon_common_back_white = 0x7f070112;
  public static final int icon_flow_ball_call = 0x7f070113;
  public static final int icon_flow_ball_net_speed = 0x7f070114;
  public static final int icon_flow_ball_red_packet = 0x7f070115;
  /**
   * The six pin-shortcut styles occupy 0x7f07011c to 0x7f070121 with no gap. Six numbers,
   * 0x7f070116 to 0x7f07011b, are skipped after icon_flow_ball_red_packet at 0x7f070115.
   */
  public static final int icon_pin_shortcut_style_1 = 0x7f07011c;
  public static final int icon_pin_shortcut_style_2 = 0x7f07011d;
  public static final int icon_pin_shortcut_style_3 = 0x7f07011e;
  public static final int icon_pin_shortcut_style_4 = 0x7f07011f;
  public static final int icon_pin_shortcut_style_5 = 0x7f070120;
  public static final int icon_pin_shortcut_style_6 = 0x7f070121;
  public static final int icon_right_arrow = 0x7f070125;
  public static final int icon_select = 0x7f070126;
  public static final int icon_switch_close = 0x7f07012c;
  public static final int icon_switch_open = 0x7f07012d;
  /**
   * Eight numbers, 0x7f07012e to 0x7f070135, are skipped between icon_switch_open and this entry.
   */
  public static final int icon_wallpaper_red_message = 0x7f070136;
  public static final int icon_wecheat_push = 0x7f070137;
  /**
   * Thirteen numbers, 0x7f070138 to 0x7f070144, are skipped before this entry, the largest hole so
   * far going down the list.
   */
  public static final int img_speed_meter_pointer = 0x7f070145;
  public static final int jishu_bg_btn_agree = 0x7f070146;
  public static final int jishu_bg_content = 0x7f070147;
  public static final int jishu_bg_dialog = 0x7f070148;
  public static final int jubaoliang_bg_btn_agree = 0x7f070149;
  public static final int jubaoliang_bg_btn_disagree = 0x7f07014a;
  public static final int jubaoliang_bg_dialog = 0x7f07014b;
  /**
   * This field and the next are blank finals. The static block at the bottom gives them 0x7f07014c
   * and 0x7f07014d, which keeps them in sorted order between 0x7f07014b above and 0x7f07014e
   * below. Since they are not initialized with a constant expression, they are not compile-time
   * constants: callers read them at run time, the first such read triggers class initialization,
   * and they cannot be switch case labels or annotation values.
   */
  public static final int key_icon_signal_finish_small;
  public static final int key_icon_signal_loading_small;
  /**
   * Values resume at 0x7f07014e, one above the last number the static block assigns to the blank
   * field above. The sequence therefore has no hole where the two declaration styles meet, and it
   * stays unbroken from here down to 0x7f070219.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f07014e;
  public static final int ksad_ad_dislike_gray = 0x7f07014f;
  public static final int ksad_ad_hand = 0x7f070150;
  public static final int ksad_ad_live_end = 0x7f070151;
  public static final int ksad_api_default_app_icon = 0x7f070152;
  public static final int ksad_arrow_left = 0x7f070153;
  public static final int ksad_author_icon_bg = 0x7f070154;
  public static final int ksad_click_wave_bg = 0x7f070155;
  public static final int ksad_compliance_view_bg = 0x7f070156;
  public static final int ksad_compliance_white_bg = 0x7f070157;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070158;
  public static final int ksad_coupon_dialog_bg = 0x7f070159;
  public static final int ksad_default_app_icon = 0x7f07015a;
  public static final int ksad_download_progress_mask_bg = 0x7f07015b;
  public static final int ksad_draw_bottom_bg = 0x7f07015c;
  public static final int ksad_draw_card_close = 0x7f07015d;
  public static final int ksad_draw_card_white_bg = 0x7f07015e;
  public static final int ksad_draw_concert_light_bg = 0x7f07015f;
  public static final int ksad_draw_convert_light_press = 0x7f070160;
  public static final int ksad_draw_convert_light_unpress = 0x7f070161;
  public static final int ksad_draw_convert_normal_bg = 0x7f070162;
  public static final int ksad_draw_download_progress = 0x7f070163;
  public static final int ksad_feed_app_download_before_bg = 0x7f070164;
  public static final int ksad_feed_download_progress = 0x7f070165;
  public static final int ksad_feed_immerse_image_bg = 0x7f070166;
  public static final int ksad_feed_immerse_video_bg = 0x7f070167;
  public static final int ksad_feed_shake_bg = 0x7f070168;
  public static final int ksad_feed_webview_bg = 0x7f070169;
  public static final int ksad_ic_arrow_right = 0x7f07016a;
  public static final int ksad_ic_arrow_right_main_color = 0x7f07016b;
  public static final int ksad_ic_clock = 0x7f07016c;
  public static final int ksad_ic_clock_grey = 0x7f07016d;
  public static final int ksad_ic_default_user_avatar = 0x7f07016e;
  public static final int ksad_ic_fire = 0x7f07016f;
  public static final int ksad_ic_reflux_recommend = 0x7f070170;
  public static final int ksad_ic_rotate_line = 0x7f070171;
  public static final int ksad_ic_rotate_phone = 0x7f070172;
  public static final int ksad_ic_shake_hand = 0x7f070173;
  public static final int ksad_ic_shake_phone = 0x7f070174;
  public static final int ksad_icon_auto_close = 0x7f070175;
  /**
   * The two sweep frames are adjacent at 0x7f070176 and 0x7f070177. Frame 2 is one above frame 1
   * only because no name sorts between the two, so adding or removing a drawable named in between
   * would change that.
   */
  public static final int ksad_image_player_sweep1 = 0x7f070176;
  public static final int ksad_image_player_sweep2 = 0x7f070177;
  public static final int ksad_install_dialog_bg = 0x7f070178;
  public static final int ksad_install_tips_bg = 0x7f070179;
  public static final int ksad_install_tips_bottom_bg = 0x7f07017a;
  public static final int ksad_install_tips_btn_install_bg = 0x7f07017b;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f07017c;
  public static final int ksad_install_tips_ic_close = 0x7f07017d;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f07017e;
  public static final int ksad_interstitial_btn_bg = 0x7f07017f;
  public static final int ksad_interstitial_btn_voice = 0x7f070180;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070181;
  public static final int ksad_interstitial_close = 0x7f070182;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070183;
  public static final int ksad_interstitial_left_arrow = 0x7f070184;
  public static final int ksad_interstitial_left_slide_bg = 0x7f070185;
  public static final int ksad_interstitial_mute = 0x7f070186;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f070187;
  public static final int ksad_interstitial_right_arrow = 0x7f070188;
  public static final int ksad_interstitial_right_slide_bg = 0x7f070189;
  public static final int ksad_interstitial_toast_bg = 0x7f07018a;
  public static final int ksad_interstitial_toast_logo = 0x7f07018b;
  public static final int ksad_interstitial_unmute = 0x7f07018c;
  public static final int ksad_interstitial_video_play = 0x7f07018d;
  public static final int ksad_jinniu_light_sweep = 0x7f07018e;
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07018f;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070190;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070191;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f070192;
  public static final int ksad_live_top_back = 0x7f070193;
  public static final int ksad_logo_bg_big_radius = 0x7f070194;
  public static final int ksad_logo_gray = 0x7f070195;
  public static final int ksad_logo_white = 0x7f070196;
  public static final int ksad_main_color_card_bg = 0x7f070197;
  public static final int ksad_message_toast_2_bg = 0x7f070198;
  public static final int ksad_message_toast_bg = 0x7f070199;
  public static final int ksad_native_video_duration_bg = 0x7f07019a;
  public static final int ksad_navi_back_selector = 0x7f07019b;
  public static final int ksad_navi_close_selector = 0x7f07019c;
  public static final int ksad_navigation_back = 0x7f07019d;
  public static final int ksad_navigation_back_pressed = 0x7f07019e;
  public static final int ksad_navigation_close = 0x7f07019f;
  public static final int ksad_navigation_close_pressed = 0x7f0701a0;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f0701a1;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0701a2;
  public static final int ksad_notification_default_icon = 0x7f0701a3;
  public static final int ksad_notification_install_bg = 0x7f0701a4;
  public static final int ksad_notification_progress = 0x7f0701a5;
  public static final int ksad_notification_small_icon = 0x7f0701a6;
  public static final int ksad_page_close = 0x7f0701a7;
  public static final int ksad_photo_video_play_icon_2 = 0x7f0701a8;
  public static final int ksad_play_again_dialog_img = 0x7f0701a9;
  public static final int ksad_play_again_dialog_img_bg = 0x7f0701aa;
  public static final int ksad_playable_pre_tips_bg = 0x7f0701ab;
  public static final int ksad_reward_apk_stars_divider = 0x7f0701ac;
  public static final int ksad_reward_apk_tags_divider = 0x7f0701ad;
  public static final int ksad_reward_call_bg = 0x7f0701ae;
  public static final int ksad_reward_card_bg = 0x7f0701af;
  public static final int ksad_reward_card_close = 0x7f0701b0;
  public static final int ksad_reward_card_tag_bg = 0x7f0701b1;
  public static final int ksad_reward_card_tag_white_bg = 0x7f0701b2;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f0701b3;
  public static final int ksad_reward_deep_task_view_bg = 0x7f0701b4;
  public static final int ksad_reward_follow_add = 0x7f0701b5;
  public static final int ksad_reward_follow_arrow_down = 0x7f0701b6;
  public static final int ksad_reward_gift = 0x7f0701b7;
  public static final int ksad_reward_install_btn_bg = 0x7f0701b8;
  public static final int ksad_reward_jinniu_close = 0x7f0701b9;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f0701ba;
  public static final int ksad_reward_live_app_download_bg = 0x7f0701bb;
  public static final int ksad_reward_live_download_progress = 0x7f0701bc;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0701bd;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f0701be;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0701bf;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0701c0;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0701c1;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0701c2;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f0701c3;
  public static final int ksad_reward_preview_bottom_bg = 0x7f0701c4;
  public static final int ksad_reward_preview_close = 0x7f0701c5;
  public static final int ksad_reward_preview_top_gift = 0x7f0701c6;
  public static final int ksad_reward_preview_topbar_progress = 0x7f0701c7;
  public static final int ksad_reward_red_right_arrow = 0x7f0701c8;
  public static final int ksad_reward_reflux_recommand = 0x7f0701c9;
  public static final int ksad_reward_reflux_title_close = 0x7f0701ca;
  public static final int ksad_reward_step_big_icon_forground = 0x7f0701cb;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0701cc;
  public static final int ksad_reward_step_icon_checked = 0x7f0701cd;
  public static final int ksad_reward_task_dialog_bg = 0x7f0701ce;
  public static final int ksad_sdk_logo = 0x7f0701cf;
  public static final int ksad_seconed_confirm_bg = 0x7f0701d0;
  public static final int ksad_seekbar_btn_slider = 0x7f0701d1;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0701d2;
  public static final int ksad_shake_center_bg = 0x7f0701d3;
  public static final int ksad_shake_layout_bg = 0x7f0701d4;
  public static final int ksad_shake_tips_bg = 0x7f0701d5;
  public static final int ksad_shake_tips_icon_bg = 0x7f0701d6;
  public static final int ksad_skip_view_bg = 0x7f0701d7;
  public static final int ksad_slide_hand = 0x7f0701d8;
  public static final int ksad_slide_hand_bg = 0x7f0701d9;
  public static final int ksad_splash_actionbar_bg = 0x7f0701da;
  public static final int ksad_splash_bg_slide = 0x7f0701db;
  public static final int ksad_splash_default_bgimg = 0x7f0701dc;
  public static final int ksad_splash_default_icon = 0x7f0701dd;
  public static final int ksad_splash_endcard_btn_bg = 0x7f0701de;
  public static final int ksad_splash_endcard_close = 0x7f0701df;
  public static final int ksad_splash_endcard_close_bg = 0x7f0701e0;
  public static final int ksad_splash_endcard_giftbox = 0x7f0701e1;
  public static final int ksad_splash_endcard_title = 0x7f0701e2;
  public static final int ksad_splash_float_white_bg = 0x7f0701e3;
  public static final int ksad_splash_hand = 0x7f0701e4;
  public static final int ksad_splash_hand_lb = 0x7f0701e5;
  public static final int ksad_splash_hand_lt = 0x7f0701e6;
  public static final int ksad_splash_hand_rb = 0x7f0701e7;
  public static final int ksad_splash_hand_rt = 0x7f0701e8;
  public static final int ksad_splash_logo = 0x7f0701e9;
  public static final int ksad_splash_logo_bg = 0x7f0701ea;
  public static final int ksad_splash_mute = 0x7f0701eb;
  public static final int ksad_splash_mute_pressed = 0x7f0701ec;
  public static final int ksad_splash_side_bg = 0x7f0701ed;
  public static final int ksad_splash_sound_selector = 0x7f0701ee;
  public static final int ksad_splash_unmute = 0x7f0701ef;
  public static final int ksad_splash_unmute_pressed = 0x7f0701f0;
  public static final int ksad_splash_vplus_close = 0x7f0701f1;
  public static final int ksad_split_mini_video_close_btn = 0x7f0701f2;
  public static final int ksad_star_checked = 0x7f0701f3;
  public static final int ksad_star_half = 0x7f0701f4;
  public static final int ksad_star_unchecked = 0x7f0701f5;
  public static final int ksad_tips_card_bg = 0x7f0701f6;
  public static final int ksad_toast_corner_bg = 0x7f0701f7;
  public static final int ksad_toast_text = 0x7f0701f8;
  public static final int ksad_video_actionbar_app_progress = 0x7f0701f9;
  public static final int ksad_video_actionbar_cover_bg = 0x7f0701fa;
  public static final int ksad_video_actionbar_cover_normal = 0x7f0701fb;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0701fc;
  public static final int ksad_video_actionbar_h5_bg = 0x7f0701fd;
  /**
   * The suffixes 12, 16 and 20 have equal width, so text order matches numeric order and the
   * values run 0x7f0701fe, 0x7f0701ff, 0x7f070200. The third only looks like a jump because the
   * low byte carries from ff to 00; numerically it is one more than the second.
   */
  public static final int ksad_video_app_12_bg = 0x7f0701fe;
  public static final int ksad_video_app_16_bg = 0x7f0701ff;
  public static final int ksad_video_app_20_bg = 0x7f070200;
  public static final int ksad_video_btn_bg = 0x7f070201;
  public static final int ksad_video_closedialog_bg = 0x7f070202;
  public static final int ksad_video_install_bg = 0x7f070203;
  /**
   * 165 and 176 sort as text and land on the neighbouring values 0x7f070204 and 0x7f070205. The
   * gap of 11 between the suffixes has no bearing on the gap of 1 between the IDs.
   */
  public static final int ksad_video_play_165 = 0x7f070204;
  public static final int ksad_video_play_176 = 0x7f070205;
  public static final int ksad_video_player_back_btn = 0x7f070206;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070207;
  public static final int ksad_video_player_fullscreen_btn = 0x7f070208;
  public static final int ksad_video_player_pause_btn = 0x7f070209;
  public static final int ksad_video_player_pause_center = 0x7f07020a;
  public static final int ksad_video_player_play_btn = 0x7f07020b;
  public static final int ksad_video_progress = 0x7f07020c;
  public static final int ksad_video_progress_normal = 0x7f07020d;
  public static final int ksad_video_reward_deep_task_icon = 0x7f07020e;
  public static final int ksad_video_reward_icon = 0x7f07020f;
  public static final int ksad_video_skip_icon = 0x7f070210;
  public static final int ksad_video_sound_close = 0x7f070211;
  public static final int ksad_video_sound_open = 0x7f070212;
  public static final int ksad_video_sound_selector = 0x7f070213;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070214;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070215;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070216;
  public static final int ksad_web_reward_task_img = 0x7f070217;
  public static final int ksad_web_reward_task_text_bg = 0x7f070218;
  public static final int ksad_web_tip_bar_close_button = 0x7f070219;
  /**
   * From here through link_switch_track_on the values run unbroken from 0x7f07021a to 0x7f070235.
   * That includes the three link_ icons whose values come from the static block rather than their
   * declarations.
   */
  public static final int langran_bg_dialog = 0x7f07021a;
  public static final int lewentu_bg_dialog = 0x7f07021b;
  public static final int link_banner_defender = 0x7f07021c;
  public static final int link_banner_guard = 0x7f07021d;
  public static final int link_banner_pwd = 0x7f07021e;
  public static final int link_banner_record = 0x7f07021f;
  public static final int link_banner_tips = 0x7f070220;
  public static final int link_bg_detail = 0x7f070221;
  public static final int link_bg_home = 0x7f070222;
  public static final int link_icon_back = 0x7f070223;
  public static final int link_icon_close = 0x7f070224;
  public static final int link_icon_copy = 0x7f070225;
  public static final int link_icon_delete = 0x7f070226;
  public static final int link_icon_edit = 0x7f070227;
  public static final int link_icon_empty = 0x7f070228;
  public static final int link_icon_item_wifi = 0x7f070229;
  public static final int link_icon_main = 0x7f07022a;
  /**
   * This field and the next are blank, and the static block fills them with 0x7f07022b and
   * 0x7f07022c. The wifi icons in this run mix blank entries with ordinary constants such as
   * link_icon_wifi_empty at 0x7f07022d. A switch over the whole group will not compile: only the
   * constant members can be case labels, and the blank ones must be compared at run time.
   */
  public static final int link_icon_wifi_connected;
  public static final int link_icon_wifi_disconnected;
  public static final int link_icon_wifi_empty = 0x7f07022d;
  /**
   * Blank like the two above. The static block gives it 0x7f07022e, the number between
   * link_icon_wifi_empty (0x7f07022d) above and link_icon_wifi_guard_loading (0x7f07022f) below.
   */
  public static final int link_icon_wifi_finish;
  public static final int link_icon_wifi_guard_loading = 0x7f07022f;
  public static final int link_icon_wifi_loading = 0x7f070230;
  public static final int link_switch_thumb = 0x7f070231;
  public static final int link_switch_thumb_bg = 0x7f070232;
  public static final int link_switch_track = 0x7f070233;
  public static final int link_switch_track_off = 0x7f070234;
  public static final int link_switch_track_on = 0x7f070235;
  public static final int live_loading_anim = 0x7f070236;
  public static final int live_loading_background = 0x7f070237;
  public static final int load_fail_refresh_bg = 0x7f070238;
  public static final int longlong_bg_dialog = 0x7f070239;
  public static final int longlong_bg_privacy_dialog_agree = 0x7f07023a;
  public static final int longtui_bg_btn_disagree = 0x7f07023b;
  public static final int longtui_bg_dialog = 0x7f07023c;
  public static final int mailiangbeijing_bg_top = 0x7f07023d;
  public static final int mailiangchengdu_bg_btn_disagree = 0x7f07023e;
  public static final int mailiangchengdu_bg_top = 0x7f07023f;
  public static final int mairui_bg_dialog = 0x7f070240;
  public static final int maiyou_bg_top = 0x7f070241;
  public static final int material_ic_calendar_black_24dp = 0x7f070242;
  public static final int material_ic_clear_black_24dp = 0x7f070243;
  public static final int material_ic_edit_black_24dp = 0x7f070244;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070245;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070246;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070247;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070248;
  /**
   * The value jumps from 0x7f070248 to 0x7f070253, skipping ten numbers: 0x7f070249 to 0x7f070252.
   */
  public static final int mintegral_close = 0x7f070253;
  public static final int modular_bg_list_banner_one = 0x7f070254;
  public static final int modular_ic_back_right = 0x7f070255;
  public static final int modular_solid_2243e6_to_5976ff_corner_16 = 0x7f070256;
  public static final int modular_solid_26ccff_to_0090ff_corner_24 = 0x7f070257;
  public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 0x7f070258;
  public static final int modular_solid_ebf4ff_corner_16 = 0x7f070259;
  public static final int modular_solid_ff8326_to_ff601d_corner_8 = 0x7f07025a;
  public static final int modular_solid_ffffff_corner_12 = 0x7f07025b;
  /**
   * This name extends the one above with extra parts, and a name with another as its prefix sorts
   * right after it. So it takes 0x7f07025c, directly after 0x7f07025b. The numbers inside the two
   * names play no part in either value.
   */
  public static final int modular_solid_ffffff_corner_12_36_12_12 = 0x7f07025c;
  public static final int modular_solid_ffffff_corner_8 = 0x7f07025d;
  public static final int modular_stroke_07b8a0_corner_16 = 0x7f07025e;
  public static final int modular_stroke_2244e6_corner_16 = 0x7f07025f;
  public static final int modular_stroke_2244e6_corner_4 = 0x7f070260;
  /**
   * modular_ names sort before module_ names because the sixth character 'a' comes before 'e'. The
   * module_ run continues straight on at 0x7f070261.
   */
  public static final int module_ic_wifi = 0x7f070261;
  public static final int module_wifi_connect = 0x7f070262;
  public static final int module_wifi_empty = 0x7f070263;
  public static final int module_wifi_location = 0x7f070264;
  public static final int module_wifi_switch_one = 0x7f070265;
  public static final int molular_ic_empty_view = 0x7f070266;
  public static final int momenshi_bg_btn_diagree = 0x7f070267;
  public static final int momenshi_bg_top = 0x7f070268;
  public static final int morui_bg_btn_agree = 0x7f070269;
  public static final int morui_bg_top = 0x7f07026a;
  public static final int morui_icon_top = 0x7f07026b;
  public static final int mtrl_dialog_background = 0x7f07026c;
  public static final int mtrl_dropdown_arrow = 0x7f07026d;
  public static final int mtrl_ic_arrow_drop_down = 0x7f07026e;
  public static final int mtrl_ic_arrow_drop_up = 0x7f07026f;
  public static final int mtrl_ic_cancel = 0x7f070270;
  public static final int mtrl_ic_error = 0x7f070271;
  public static final int mtrl_popupmenu_background = 0x7f070272;
  public static final int mtrl_popupmenu_background_dark = 0x7f070273;
  public static final int mtrl_tabs_default_indicator = 0x7f070274;
  public static final int my_white_arrow = 0x7f070275;
  public static final int navigation_empty_icon = 0x7f070276;
  /**
   * Three numbers, 0x7f070277 to 0x7f070279, are skipped between navigation_empty_icon and this
   * entry.
   */
  public static final int no_error_btn_bg = 0x7f07027a;
  public static final int notification_action_background = 0x7f07027b;
  public static final int notification_bg = 0x7f07027c;
  /**
   * Holes split the notification_ group into runs. Seven numbers (0x7f07027d to 0x7f070283) are
   * skipped before this entry, two (0x7f070287 and 0x7f070288) before notification_bg_normal, and
   * four (0x7f07028b to 0x7f07028e) before notification_icon_background.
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
   * 0x7f070294 is skipped between notify_panel_notification_icon_bg and this entry. From here, the
   * privacy_ and push entries run gap-free up to 0x7f0702b4.
   */
  public static final int permissionx_default_dialog_bg = 0x7f070295;
  public static final int popup_sf = 0x7f070296;
  public static final int privacy_shape_3377ff_cnr_12 = 0x7f070297;
  public static final int privacy_shape_3377ff_cnr_20 = 0x7f070298;
  /**
   * Text order puts corn100 before corn12: the two names agree up to 'corn1', and then '0' sorts
   * before '2'. So 0x7f070299 belongs to the corn100 entry even though 100 is the larger number.
   * The values do not reflect the size of these embedded numbers.
   */
  public static final int privacy_shape_corn100_333333 = 0x7f070299;
  public static final int privacy_shape_corn100_3377ff = 0x7f07029a;
  public static final int privacy_shape_corn100_34e48f = 0x7f07029b;
  public static final int privacy_shape_corn100_ff6b6b = 0x7f07029c;
  public static final int privacy_shape_corn12_1a2b9c1f = 0x7f07029d;
  public static final int privacy_shape_corn12_2b9c1f = 0x7f07029e;
  public static final int privacy_shape_corn12_ffffff = 0x7f07029f;
  public static final int privacy_shape_corn16_ffffff = 0x7f0702a0;
  public static final int privacy_shape_corn20_ffffff = 0x7f0702a1;
  public static final int privacy_shape_corn24_ffffff = 0x7f0702a2;
  /**
   * This corn2 entry (0x7f0702a3) follows corn24 (0x7f0702a2), not corn20. After the shared
   * 'corn2', the next characters are '_' and '4', and '_' has the higher character code (0x5f
   * against 0x34). The same comparison places corn36 right after it.
   */
  public static final int privacy_shape_corn2_d1d9f9 = 0x7f0702a3;
  public static final int privacy_shape_corn36_ffffff = 0x7f0702a4;
  public static final int privacy_shape_corn4_000000 = 0x7f0702a5;
  public static final int privacy_shape_corn4_ffffff = 0x7f0702a6;
  public static final int privacy_shape_corn8_000000 = 0x7f0702a7;
  public static final int privacy_shape_corn8_393939 = 0x7f0702a8;
  public static final int privacy_shape_corn8_7d00d0 = 0x7f0702a9;
  public static final int privacy_shape_corn8_f39c31 = 0x7f0702aa;
  public static final int privacy_shape_corn8_f4f5fa = 0x7f0702ab;
  public static final int privacy_shape_corn8_ff973a = 0x7f0702ac;
  public static final int privacy_shape_corn8_ffffff = 0x7f0702ad;
  public static final int privacy_shape_f2f2f2_cnr_12 = 0x7f0702ae;
  public static final int privacy_stroke_000000_cnr_28 = 0x7f0702af;
  public static final int privacy_stroke_000000_cnr_4 = 0x7f0702b0;
  public static final int privacy_stroke_000000_cnr_8 = 0x7f0702b1;
  public static final int push = 0x7f0702b2;
  public static final int push_content_bg = 0x7f0702b3;
  public static final int push_small = 0x7f0702b4;
  public static final int ruiteng_bg_top = 0x7f0702b9;
  /**
   * Twenty-three numbers, 0x7f0702ba to 0x7f0702d0, are skipped between ruiteng_bg_top and this
   * entry. It is the widest hole in the table.
   */
  public static final int set_up_back = 0x7f0702d1;
  public static final int shape_000000_cnr_4 = 0x7f0702d2;
  /**
   * Blank final, set to 0x7f0702d4 in the static block. The constant above holds 0x7f0702d2, so
   * 0x7f0702d3 is skipped; the next constant, 0x7f0702d5, follows this entry directly.
   */
  public static final int shape_btn_bg;
  public static final int shape_corn100_1a000000 = 0x7f0702d5;
  public static final int shape_corn100_ffffff = 0x7f0702d6;
  public static final int shape_corn12_1a2b9c1f = 0x7f0702d7;
  public static final int shape_corn12_fffb2b = 0x7f0702d8;
  public static final int shape_corn12_ffffff = 0x7f0702d9;
  public static final int shape_corn14_ffffff = 0x7f0702da;
  public static final int shape_corn16_f1f6fb = 0x7f0702db;
  public static final int shape_corn16_ffffff = 0x7f0702dc;
  public static final int shape_corn18_ffffff = 0x7f0702dd;
  /**
   * 0x7f0702de is skipped after corn18 (0x7f0702dd). Text order then puts corn22 before corn5 and
   * corn5 before corn8. Among the shape_corn names, the values follow the first digit after
   * 'corn', not the size of the number.
   */
  public static final int shape_corn22_ffffff = 0x7f0702df;
  public static final int shape_corn5_f7f7f7 = 0x7f0702e0;
  public static final int shape_corn8_0592ff = 0x7f0702e1;
  public static final int shape_corn8_1a000000 = 0x7f0702e2;
  public static final int shape_corn8_47ff83 = 0x7f0702e3;
  public static final int shape_corn8_e8ffe9 = 0x7f0702e4;
  public static final int shape_corn8_ff5a3a = 0x7f0702e5;
  public static final int shape_corn8_ffffff = 0x7f0702e6;
  /**
   * Blank final, set to 0x7f0702e7 in the static block. That slots it between shape_corn8_ffffff
   * (0x7f0702e6) above and shape_f4f4f4_cnr_12 (0x7f0702e8) below. Like the other blank fields, it
   * is read at run time, so code that needs a constant expression cannot use it.
   */
  public static final int shape_eeeee_cnr_12;
  public static final int shape_f4f4f4_cnr_12 = 0x7f0702e8;
  public static final int shape_f5faff_cnr_12 = 0x7f0702e9;
  public static final int shape_ffffff_corner_12 = 0x7f0702ea;
  /**
   * 0x7f0702eb is skipped after shape_ffffff_corner_12 (0x7f0702ea).
   */
  public static final int shape_oval_ff3320 = 0x7f0702ec;
  public static final int stat_sys_third_app_notify = 0x7f0702ed;
  public static final int suohong_bg_btn_agree = 0x7f0702ee;
  public static final int suohong_bg_btn_disagree = 0x7f0702ef;
  public static final int suohong_icon_circle_big = 0x7f0702f0;
  public static final int suohong_icon_circle_small = 0x7f0702f1;
  public static final int tanfeng_bg_btn_agree = 0x7f0702f2;
  public static final int tanfeng_bg_btn_disagree = 0x7f0702f3;
  public static final int tanfeng_bg_privacy_dialog = 0x7f0702f4;
  public static final int tayue_bg_btn_agree = 0x7f0702f5;
  public static final int tayue_bg_dialog = 0x7f0702f6;
  public static final int tayue_icon_title = 0x7f0702f7;
  public static final int tayue_icon_top = 0x7f0702f8;
  public static final int test_custom_background = 0x7f0702f9;
  /**
   * thumb_off, thumb_on and thumb_selector take three consecutive values, and the track_ trio
   * below does the same. In each trio, the selector sorts last because 's' follows 'o'.
   */
  public static final int thumb_off = 0x7f0702fa;
  public static final int thumb_on = 0x7f0702fb;
  public static final int thumb_selector = 0x7f0702fc;
  public static final int tooltip_frame_dark = 0x7f0702fd;
  public static final int tooltip_frame_light = 0x7f0702fe;
  public static final int track_off = 0x7f0702ff;
  public static final int track_on = 0x7f070300;
  public static final int track_selector = 0x7f070301;
  public static final int traffic_ic_feedback = 0x7f070302;
  /**
   * 0x7f070303 is skipped between traffic_ic_feedback (0x7f070302) and this entry.
   */
  public static final int traffic_ic_query = 0x7f070304;
  public static final int traffic_ic_red_packet = 0x7f070305;
  /**
   * tt_ names sort ahead of ttdownloader_ names because '_' (0x5f) is lower than 'd' (0x64).
   * Across both prefixes the run has no gap, from 0x7f070306 to 0x7f070317.
   */
  public static final int tt_appdownloader_action_bg = 0x7f070306;
  public static final int tt_appdownloader_action_new_bg = 0x7f070307;
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070308;
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070309;
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07030a;
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07030b;
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07030c;
  public static final int ttdownloader_bg_appinfo_btn = 0x7f07030d;
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f07030e;
  public static final int ttdownloader_bg_button_blue_corner = 0x7f07030f;
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070310;
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070311;
  public static final int ttdownloader_bg_transparent = 0x7f070312;
  public static final int ttdownloader_bg_white_corner = 0x7f070313;
  public static final int ttdownloader_dash_line = 0x7f070314;
  public static final int ttdownloader_icon_back_arrow = 0x7f070315;
  public static final int ttdownloader_icon_download = 0x7f070316;
  public static final int ttdownloader_icon_yes = 0x7f070317;
  public static final int utils_toast_bg = 0x7f070318;
  public static final int web_common_progress_bar_bg = 0x7f070319;
  public static final int webview_button_more = 0x7f07031a;
  public static final int webview_button_more_list_redpoint = 0x7f07031b;
  public static final int webview_button_redpoint = 0x7f07031c;
  public static final int wheel = 0x7f07031d;
  /**
   * Seven numbers, 0x7f07031e to 0x7f070324, are skipped before this entry, and three more,
   * 0x7f070326 to 0x7f070328, before the first wifi_ entry. From that entry to the end of the
   * class the values run with no gap.
   */
  public static final int widget_packet_preview = 0x7f070325;
  public static final int wifi_bg_function_guide_exception = 0x7f070329;
  public static final int wifi_bg_function_guide_finish = 0x7f07032a;
  public static final int wifi_bg_function_progress = 0x7f07032b;
  public static final int wifi_bg_item_function_guide_exception = 0x7f07032c;
  public static final int wifi_bg_item_function_guide_normal = 0x7f07032d;
  public static final int wifi_bg_launch_speed_up_progress = 0x7f07032e;
  public static final int wifi_bg_next_guide_header = 0x7f07032f;
  public static final int wifi_bg_tool_home_top_green = 0x7f070330;
  public static final int wifi_bg_tool_home_top_red = 0x7f070331;
  public static final int wifi_connect_fail_icon = 0x7f070332;
  public static final int wifi_connecting_icon = 0x7f070333;
  public static final int wifi_icon_back_white = 0x7f070334;
  public static final int wifi_icon_function_finish = 0x7f070335;
  public static final int wifi_icon_function_guide_exception_label = 0x7f070336;
  public static final int wifi_icon_guide_network_safe = 0x7f070337;
  public static final int wifi_icon_guide_signal_opt = 0x7f070338;
  public static final int wifi_icon_guide_speed_up = 0x7f070339;
  public static final int wifi_icon_guide_traffic_safe = 0x7f07033a;
  public static final int wifi_icon_guide_wifi_bodyguard = 0x7f07033b;
  public static final int wifi_icon_guide_wifi_defend = 0x7f07033c;
  public static final int wifi_icon_guide_wifi_safe = 0x7f07033d;
  public static final int wifi_icon_item_finish = 0x7f07033e;
  public static final int wifi_icon_item_loading = 0x7f07033f;
  public static final int wifi_icon_launch_speed_up_finish = 0x7f070340;
  public static final int wifi_icon_launch_speed_up_loading = 0x7f070341;
  public static final int wifi_icon_tool_home_img = 0x7f070342;
  public static final int wifi_pwd_cancel = 0x7f070343;
  public static final int wifi_pwd_confirm = 0x7f070344;
  public static final int wuxia_bg_dialog = 0x7f070345;
  public static final int wuxia_bg_top = 0x7f070346;
  public static final int xiangxin_bg_btn_agree = 0x7f070347;
  public static final int xiangxin_bg_top = 0x7f070348;
  public static final int xingliju_bg_top = 0x7f070349;
  public static final int xinta_bg_btn_agree = 0x7f07034a;
  public static final int xinta_bg_btn_disagree = 0x7f07034b;
  public static final int xinta_bg_top = 0x7f07034c;
  /**
   * The xysdk_ group is one unbroken run from 0x7f07034d to 0x7f070393. Within it, an entry's
   * value equals 0x7f07034d plus its position from the start of the group, counting from zero. The
   * last, at position 70, gives 0x7f07034d + 0x46 = 0x7f070393.
   */
  public static final int xysdk_ad_logout_btn = 0x7f07034d;
  public static final int xysdk_ad_logout_btn_cancel = 0x7f07034e;
  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f07034f;
  public static final int xysdk_ad_text_tag_bg = 0x7f070350;
  public static final int xysdk_bg_shake_anim = 0x7f070351;
  /**
   * ad_style names sort before adstyle names because, after 'xysdk_bkg_ad', one has '_' (0x5f) and
   * the other 's' (0x73). So style 25 gets 0x7f070354 and adstyle_14 follows at 0x7f070355. The
   * numbered suffixes give no guide to order across the two spellings.
   */
  public static final int xysdk_bkg_ad_style_16 = 0x7f070352;
  public static final int xysdk_bkg_ad_style_19 = 0x7f070353;
  public static final int xysdk_bkg_ad_style_25 = 0x7f070354;
  public static final int xysdk_bkg_adstyle_14 = 0x7f070355;
  public static final int xysdk_bkg_adstyle_23 = 0x7f070356;
  public static final int xysdk_bkg_adstyle_27 = 0x7f070357;
  public static final int xysdk_bkg_adstyle_28 = 0x7f070358;
  /**
   * adstyle_splash (0x7f070359) comes after adstyle_28 because letters have higher character codes
   * than digits.
   */
  public static final int xysdk_bkg_adstyle_splash = 0x7f070359;
  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f07035a;
  public static final int xysdk_bkg_corner_12_green = 0x7f07035b;
  public static final int xysdk_bkg_corner_12_white = 0x7f07035c;
  public static final int xysdk_bkg_permission_tip = 0x7f07035d;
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
  public static final int xysdk_kuaishow_ks_ad_tag = 0x7f07037b;
  public static final int xysdk_mask_adstyle_15 = 0x7f07037c;
  public static final int xysdk_module_csj_ad_tag = 0x7f07037d;
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f07037e;
  public static final int xysdk_naive_interction_ad_container_bg = 0x7f07037f;
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f070380;
  /**
   * style_6 sorts before style_locker2 and every styles_ name: '6' comes before 'l', and '_' comes
   * before 's' at the point where 'style' and 'styles' differ.
   */
  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f070381;
  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f070382;
  /**
   * Unpadded suffixes break numeric order here. As text, 10, 11 and 28 sort before 5, 7 and 8,
   * because the first differing character decides. So styles_28 is 0x7f070385 and styles_5 is
   * 0x7f070386, and going up by ID visits the styles in the order 10, 11, 28, 5, 7, 8.
   */
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f070383;
  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f070384;
  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f070385;
  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f070386;
  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f070387;
  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f070388;
  /**
   * The discount entry lands after styles_8 because 'b' has a higher character code than '8'.
   */
  public static final int xysdk_native_ad_styles_bg_discount = 0x7f070389;
  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f07038a;
  public static final int xysdk_native_style_no_banner_container_bg = 0x7f07038b;
  public static final int xysdk_progress_loading_bg = 0x7f07038c;
  public static final int xysdk_reward_download_giveup_container_bg = 0x7f07038d;
  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f07038e;
  public static final int xysdk_sdk__double_tag_bg_2 = 0x7f07038f;
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f070390;
  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f070391;
  public static final int xysdk_webview_button_more_list_redpoint = 0x7f070392;
  public static final int xysdk_white_bg = 0x7f070393;
  public static final int yihong_bg_dialog = 0x7f070394;
  public static final int yinfei_bg_btn_agree = 0x7f070395;
  public static final int yinfei_bg_btn_disagree = 0x7f070396;
  public static final int yingyu_bg_top = 0x7f070397;
  public static final int youbo_icon_privacy = 0x7f070398;
  public static final int youhao_bg_btn_agree = 0x7f070399;
  public static final int youhao_icon_hi = 0x7f07039a;
  public static final int youyu_bg_btn_agree = 0x7f07039b;
  public static final int youyu_bg_dialog_privacy = 0x7f07039c;
  public static final int youyu_icon_privacy_top = 0x7f07039d;
  public static final int zhenha_bg_btn_agree = 0x7f07039e;
  public static final int zhenha_bg_btn_disagree = 0x7f07039f;
  public static final int zhenha_icon_hi = 0x7f0703a0;
  /**
   * Highest value in the table, 0x7f0703a1. The span from 0x7f070006 to here covers 924 numbers
   * against 763 fields, and the values rise strictly, so 161 numbers in that span belong to no
   * field here.
   */
  public static final int zhenzhen_icon_privacy = 0x7f0703a1;

  static {
    // Runs once, when the class is initialized, and assigns the seven blank finals declared above.
    // The order of the seven lines does not matter because none reads another. Java rejects a
    // blank static final that is left unassigned or assigned twice, so each needs exactly one line
    // here. Each value fills the hole its name leaves in the sorted list, as 0x7f07014c does
    // between 0x7f07014b and 0x7f07014e.
    key_icon_signal_finish_small = 0x7f07014c;
    key_icon_signal_loading_small = 0x7f07014d;
    link_icon_wifi_connected = 0x7f07022b;
    link_icon_wifi_disconnected = 0x7f07022c;
    link_icon_wifi_finish = 0x7f07022e;
    shape_btn_bg = 0x7f0702d4;
    // Last of the seven assignments. Once it has run, class initialization is complete and every
    // blank field holds the value callers will see.
    shape_eeeee_cnr_12 = 0x7f0702e7;
  }

  /**
   * Private and empty, so no other class can create an instance. Every member is static, so an
   * instance would have nothing of its own to hold.
   */
  private R$drawable() {}
}
