/*
 * Holds a fixed table of named int constants, one for each drawable entry, so other code can refer
 * to an entry by a stable symbol instead of a raw number. The class has no behaviour. It cannot be
 * instantiated or subclassed, and every member is a public static final int read as
 * R$drawable.name. The fields are listed in character-code order of their names, and each value is
 * strictly greater than the one before it. The sequence has gaps, so no value can be worked out
 * from its neighbour's. Every field is a constant variable, so the Java compiler copies its value
 * into each class that reads it.
 */
package com.telravik.tool.router;

public final class R$drawable {
    /**
     * This private constructor is the only constructor, so no instance can exist outside this
     * class and the table is read only through its static fields. Declaring the class final also
     * stops any subclass from adding entries under this name.
     */
    private R$drawable() {
    }

    /**
     * Each field is set from a literal, which makes it a compile-time constant. Callers in other
     * classes get the number inlined when they are compiled, so changing a value here without
     * recompiling those callers leaves them holding the old number. The same property lets these
     * names be used as case labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    public static final int abc_action_bar_item_background_material = 2131165191;

    public static final int abc_btn_borderless_material = 2131165192;

    public static final int abc_btn_check_material = 2131165193;

    public static final int abc_btn_check_material_anim = 2131165194;

    /**
     * Numeric suffixes such as _000 and _015 are plain parts of the name. The values still step by
     * one, from 2131165195 to 2131165196, and nothing in this class ties the suffix to the number.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

    public static final int abc_btn_colored_material = 2131165197;

    public static final int abc_btn_default_mtrl_shape = 2131165198;

    public static final int abc_btn_radio_material = 2131165199;

    public static final int abc_btn_radio_material_anim = 2131165200;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

    public static final int abc_cab_background_internal_bg = 2131165205;

    public static final int abc_cab_background_top_material = 2131165206;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

    public static final int abc_control_background_material = 2131165208;

    public static final int abc_dialog_material_background = 2131165209;

    public static final int abc_edit_text_material = 2131165210;

    public static final int abc_ic_ab_back_material = 2131165211;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

    public static final int abc_ic_clear_material = 2131165213;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

    public static final int abc_ic_go_search_api_material = 2131165215;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

    public static final int abc_ic_menu_overflow_material = 2131165218;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

    public static final int abc_ic_search_api_material = 2131165222;

    public static final int abc_ic_voice_search_api_material = 2131165223;

    public static final int abc_item_background_holo_dark = 2131165224;

    public static final int abc_item_background_holo_light = 2131165225;

    public static final int abc_list_divider_material = 2131165226;

    public static final int abc_list_divider_mtrl_alpha = 2131165227;

    public static final int abc_list_focused_holo = 2131165228;

    public static final int abc_list_longpressed_holo = 2131165229;

    public static final int abc_list_pressed_holo_dark = 2131165230;

    public static final int abc_list_pressed_holo_light = 2131165231;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;

    public static final int abc_list_selector_background_transition_holo_light = 2131165233;

    public static final int abc_list_selector_disabled_holo_dark = 2131165234;

    public static final int abc_list_selector_disabled_holo_light = 2131165235;

    public static final int abc_list_selector_holo_dark = 2131165236;

    public static final int abc_list_selector_holo_light = 2131165237;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;

    public static final int abc_popup_background_mtrl_mult = 2131165239;

    public static final int abc_ratingbar_indicator_material = 2131165240;

    public static final int abc_ratingbar_material = 2131165241;

    public static final int abc_ratingbar_small_material = 2131165242;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;

    public static final int abc_seekbar_thumb_material = 2131165248;

    public static final int abc_seekbar_tick_mark_material = 2131165249;

    public static final int abc_seekbar_track_material = 2131165250;

    public static final int abc_spinner_mtrl_am_alpha = 2131165251;

    public static final int abc_spinner_textfield_background_material = 2131165252;

    /**
     * The value jumps here from 2131165252 to 2131165255, leaving 2131165253 and 2131165254 with
     * no name in this table. Code that steps through ids by adding one to a known id would land on
     * numbers this class does not define.
     */
    public static final int abc_switch_thumb_material = 2131165255;

    public static final int abc_switch_track_mtrl_alpha = 2131165256;

    public static final int abc_tab_indicator_material = 2131165257;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

    public static final int abc_text_cursor_material = 2131165259;

    /**
     * Another gap: abc_text_cursor_material is 2131165259 and this entry is 2131165263, so three
     * numbers in between have no entry here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

    public static final int abc_textfield_default_mtrl_alpha = 2131165264;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

    public static final int abc_textfield_search_material = 2131165267;

    public static final int abc_vector_test = 2131165268;

    /**
     * From here on the names no longer share the abc_ prefix, but the values keep rising in name
     * order, from 2131165268 just above to 2131165276 here. Sorting by name and sorting by value
     * give the same order across this whole table.
     */
    public static final int avd_hide_password = 2131165276;

    public static final int avd_show_password = 2131165277;

    public static final int bg_copy_item_button = 2131165301;

    public static final int bg_copy_item_content = 2131165302;

    public static final int bg_dialog_edit_item_content = 2131165308;

    public static final int bg_dialog_item = 2131165309;

    public static final int bg_dialog_save_button = 2131165310;

    /**
     * bg_dialog_save_button is 2131165310 and this entry is 2131165329, a difference of 19, so 18
     * numbers in between are unnamed in this class.
     */
    public static final int bg_item_server_select = 2131165329;

    public static final int bg_item_server_unselect = 2131165330;

    public static final int btn_checkbox_checked_mtrl = 2131165367;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165368;

    public static final int btn_checkbox_unchecked_mtrl = 2131165369;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165370;

    public static final int btn_radio_off_mtrl = 2131165372;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165373;

    public static final int btn_radio_on_mtrl = 2131165374;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165375;

    /**
     * The previous value, 2131165375, is followed by 2131165392, which skips 16 numbers.
     * Membership of a number in this table can only be checked against the listed fields, not
     * inferred from the range.
     */
    public static final int default_android_icon = 2131165392;

    public static final int design_bottom_navigation_item_background = 2131165393;

    public static final int design_fab_background = 2131165394;

    public static final int design_ic_visibility = 2131165395;

    public static final int design_ic_visibility_off = 2131165396;

    public static final int design_password_eye = 2131165397;

    public static final int design_snackbar_background = 2131165398;

    public static final int dubug_tool_page_title_arrow = 2131165402;

    public static final int ic_mtrl_checked_circle = 2131165445;

    public static final int ic_mtrl_chip_checked_black = 2131165446;

    public static final int ic_mtrl_chip_checked_circle = 2131165447;

    public static final int ic_mtrl_chip_close_circle = 2131165448;

    public static final int icon_arrow_right = 2131165452;

    public static final int icon_close = 2131165455;

    public static final int icon_select = 2131165478;

    public static final int icon_switch_close = 2131165484;

    public static final int icon_switch_open = 2131165485;

    /**
     * This entry, 2131165762, follows icon_switch_open at 2131165485, a jump of 277. That is the
     * widest gap between neighbouring entries in the table.
     */
    public static final int material_ic_calendar_black_24dp = 2131165762;

    public static final int material_ic_clear_black_24dp = 2131165763;

    public static final int material_ic_edit_black_24dp = 2131165764;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165765;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165766;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131165767;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131165768;

    public static final int mtrl_dialog_background = 2131165804;

    public static final int mtrl_dropdown_arrow = 2131165805;

    public static final int mtrl_ic_arrow_drop_down = 2131165806;

    public static final int mtrl_ic_arrow_drop_up = 2131165807;

    public static final int mtrl_ic_cancel = 2131165808;

    public static final int mtrl_ic_error = 2131165809;

    public static final int mtrl_popupmenu_background = 2131165810;

    public static final int mtrl_popupmenu_background_dark = 2131165811;

    public static final int mtrl_tabs_default_indicator = 2131165812;

    public static final int navigation_empty_icon = 2131165814;

    public static final int notification_action_background = 2131165819;

    public static final int notification_bg = 2131165820;

    /**
     * notification_bg is 2131165820 and this entry is 2131165828, so seven numbers between them
     * have no name here, even though the two names share a prefix.
     */
    public static final int notification_bg_low = 2131165828;

    public static final int notification_bg_low_normal = 2131165829;

    public static final int notification_bg_low_pressed = 2131165830;

    /**
     * This entry, 2131165833, comes after notification_bg_low_pressed at 2131165830, which skips
     * two numbers inside the same name family.
     */
    public static final int notification_bg_normal = 2131165833;

    public static final int notification_bg_normal_pressed = 2131165834;

    public static final int notification_icon_background = 2131165839;

    public static final int notification_template_icon_bg = 2131165840;

    public static final int notification_template_icon_low_bg = 2131165841;

    public static final int notification_tile_bg = 2131165842;

    public static final int notify_panel_notification_icon_bg = 2131165843;

    /**
     * The value jumps from 2131165843 to 2131165945, a difference of 102, before the last few
     * unprefixed names.
     */
    public static final int test_custom_background = 2131165945;

    public static final int tooltip_frame_dark = 2131165949;

    public static final int tooltip_frame_light = 2131165950;

    public static final int utils_toast_bg = 2131165976;

    /**
     * The xysdk_ entries run from 2131166029 here to 2131166099 at the end, a span of 71 numbers
     * holding 64 fields. The seven unnamed numbers inside that span are 2131166045, 2131166050,
     * 2131166060, 2131166074, 2131166075, 2131166077 and 2131166095.
     */
    public static final int xysdk_ad_logout_btn = 2131166029;

    public static final int xysdk_ad_logout_btn_cancel = 2131166030;

    public static final int xysdk_ad_logout_btn_red_stroke = 2131166031;

    public static final int xysdk_ad_text_tag_bg = 2131166032;

    public static final int xysdk_bg_shake_anim = 2131166033;

    /**
     * The numbered names order by character, not by numeric value. Here _16, _19 and _25 happen to
     * agree with numeric order, and the values rise by one: 2131166034, 2131166035, 2131166036.
     */
    public static final int xysdk_bkg_ad_style_16 = 2131166034;

    public static final int xysdk_bkg_ad_style_19 = 2131166035;

    public static final int xysdk_bkg_ad_style_25 = 2131166036;

    /**
     * xysdk_bkg_adstyle_14 comes after xysdk_bkg_ad_style_25 because '_' sorts before 's'. Its
     * value, 2131166037, is still the next number after 2131166036.
     */
    public static final int xysdk_bkg_adstyle_14 = 2131166037;

    public static final int xysdk_bkg_adstyle_23 = 2131166038;

    public static final int xysdk_bkg_adstyle_27 = 2131166039;

    public static final int xysdk_bkg_adstyle_28 = 2131166040;

    public static final int xysdk_bkg_adstyle_splash = 2131166041;

    public static final int xysdk_bkg_btn_ad_style_21 = 2131166042;

    public static final int xysdk_bkg_corner_12_green = 2131166043;

    public static final int xysdk_bkg_corner_12_white = 2131166044;

    /**
     * This value is 2131166046, so 2131166045 between the two corner entries and this one has no
     * name.
     */
    public static final int xysdk_bkg_suanming_btn = 2131166046;

    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131166047;

    public static final int xysdk_business_common_energy_tip_bg = 2131166048;

    public static final int xysdk_business_common_error_btn_refresh = 2131166049;

    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131166051;

    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131166052;

    public static final int xysdk_common_webview_progress_bg = 2131166053;

    public static final int xysdk_corners_12_solid_ffffff = 2131166054;

    public static final int xysdk_corners_8_solid_ffffff = 2131166055;

    public static final int xysdk_default_indicator = 2131166056;

    public static final int xysdk_default_native_ad_btn_bg_2 = 2131166057;

    public static final int xysdk_default_native_ad_btn_bg_3 = 2131166058;

    public static final int xysdk_default_selected_indicator = 2131166059;

    public static final int xysdk_download_ad_btn_bg = 2131166061;

    public static final int xysdk_download_ad_count_down_close = 2131166062;

    /**
     * The interaction_ names come before the interction_ names because 'a' sorts before 't'. The
     * values follow the same order: 2131166063 to 2131166067, then 2131166068 onward.
     */
    public static final int xysdk_interaction_style_11_bg = 2131166063;

    public static final int xysdk_interaction_style_11_btn_bg = 2131166064;

    public static final int xysdk_interaction_style_11_countdown_bg = 2131166065;

    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131166066;

    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131166067;

    public static final int xysdk_interction_countdown_time_bg_2 = 2131166068;

    public static final int xysdk_interction_style_2_btn_bg = 2131166069;

    public static final int xysdk_interction_style_3_btn_bg = 2131166070;

    public static final int xysdk_interction_style_4_btn_bg = 2131166071;

    public static final int xysdk_interction_style_5_countdown_bg = 2131166072;

    public static final int xysdk_interction_style_7_ad_info_bg = 2131166073;

    /**
     * This value is 2131166076 after 2131166073, so 2131166074 and 2131166075 are unnamed. The
     * next entry, at 2131166078, skips 2131166077.
     */
    public static final int xysdk_mask_adstyle_15 = 2131166076;

    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131166078;

    public static final int xysdk_naive_interction_ad_container_bg = 2131166079;

    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131166080;

    public static final int xysdk_native_ad_style_6_btn_bg = 2131166081;

    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131166082;

    public static final int xysdk_native_ad_styles_10_btn_bg = 2131166083;

    public static final int xysdk_native_ad_styles_11_btn_bg = 2131166084;

    /**
     * Because ordering is by character, styles_28 comes before styles_5, and the values follow the
     * names: 2131166085 for _28, then 2131166086 for _5. Looking up by the numeric part of a name
     * would not match value order.
     */
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131166085;

    public static final int xysdk_native_ad_styles_5_btn_bg = 2131166086;

    public static final int xysdk_native_ad_styles_7_btn_bg = 2131166087;

    public static final int xysdk_native_ad_styles_8_btn_bg = 2131166088;

    public static final int xysdk_native_ad_styles_bg_discount = 2131166089;

    public static final int xysdk_native_style_no_banner_btn_bg = 2131166090;

    public static final int xysdk_native_style_no_banner_container_bg = 2131166091;

    public static final int xysdk_progress_loading_bg = 2131166092;

    public static final int xysdk_reward_download_giveup_container_bg = 2131166093;

    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131166094;

    /**
     * This value is 2131166096, so 2131166095 after the reward entry at 2131166094 is unnamed.
     */
    public static final int xysdk_splash_ad_countdown_time_bg = 2131166096;

    public static final int xysdk_web_activity_common_web_task_view_bg = 2131166097;

    public static final int xysdk_webview_button_more_list_redpoint = 2131166098;

    /**
     * This is the last and largest value, 2131166099. Together with the first value, 2131165190,
     * the table spans 910 numbers, of which 205 have a field here. A lookup for any other number
     * in that range finds no name in this class.
     */
    public static final int xysdk_white_bg = 2131166099;
}
