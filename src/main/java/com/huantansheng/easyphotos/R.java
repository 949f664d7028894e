package com.huantansheng.easyphotos;

public final class R {
  /**
   * Holds the integer IDs of the drawable resources visible to this library, one constant per
   * drawable. Each ID follows the Android resource ID layout of package byte, type byte and a 16-bit
   * entry index. For example, 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. Every
   * constant here shares the 0x7f08 prefix, so only the low 16 bits tell entries apart. Because
   * these are static final int fields with constant initializers, the Java compiler inlines the
   * values into any class that reads them. Changing a value without recompiling those classes leaves
   * them holding the old number.
   */
  public static final class drawable {
    /**
     * IDs are not contiguous, so code must not derive one ID from another by arithmetic. Here
     * 0x7f080007 is the lowest entry listed, and the jumps further down show entries in between that
     * this class does not name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    public static final int abc_list_pressed_holo_light = 0x7f080030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    public static final int abc_seekbar_thumb_material = 0x7f080041;

    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    public static final int abc_seekbar_track_material = 0x7f080043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    /**
     * The sequence jumps from 0x7f080045 to 0x7f080048 here. Iterating over the range 0x7f080045 to
     * 0x7f080049 would hit IDs that none of these constants name.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    public static final int abc_text_cursor_material = 0x7f08004c;

    /**
     * Another gap: 0x7f08004c is followed by 0x7f080050.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    public static final int abc_vector_test = 0x7f080055;

    public static final int avd_hide_password = 0x7f080056;

    public static final int avd_show_password = 0x7f080057;

    /**
     * Constants with the easy_photos suffix sit among the others in one alphabetical ordering, and
     * the ID order follows it. Inserting a name can therefore shift the entry index of every later
     * constant when the IDs are assigned.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 0x7f08005a;

    public static final int bg_dialog_loading_easy_photos = 0x7f08005b;

    public static final int bg_menu_done_easy_photos = 0x7f08005e;

    public static final int bg_second_level_menu_easy_photos = 0x7f080063;

    public static final int bg_seek_bar_alpha_easy_photos = 0x7f080064;

    public static final int bg_select_false_easy_photos = 0x7f080065;

    public static final int bg_select_false_unable_easy_photos = 0x7f080066;

    public static final int bg_select_true_easy_photos = 0x7f080067;

    public static final int bg_selected_frame_easy_photos = 0x7f080068;

    public static final int bg_selected_frame_puzzle_easy_photos = 0x7f080069;

    public static final int bg_text_sticker_editor_easy_photos = 0x7f08006b;

    public static final int btn_checkbox_checked_mtrl = 0x7f08006c;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006d;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08006e;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006f;

    public static final int btn_radio_off_mtrl = 0x7f080070;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080071;

    public static final int btn_radio_on_mtrl = 0x7f080072;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080073;

    public static final int design_fab_background = 0x7f080078;

    public static final int design_ic_visibility = 0x7f080079;

    public static final int design_ic_visibility_off = 0x7f08007a;

    public static final int design_password_eye = 0x7f08007b;

    public static final int design_snackbar_background = 0x7f08007c;

    public static final int ic_album_item_choose_easy_photos = 0x7f080084;

    public static final int ic_album_items_name_easy_photos = 0x7f080085;

    public static final int ic_arrow_back_easy_photos = 0x7f080086;

    public static final int ic_arrow_down_easy_photos = 0x7f080087;

    public static final int ic_arrow_up_easy_photos = 0x7f080088;

    public static final int ic_black_easy_photos = 0x7f080091;

    public static final int ic_blue_easy_photos = 0x7f080092;

    public static final int ic_camera_easy_photos = 0x7f080093;

    public static final int ic_clear_easy_photos = 0x7f080094;

    public static final int ic_cyan_easy_photos = 0x7f080096;

    /**
     * The field name is matched character for character against the drawable's resource name.
     * Renaming the field alone breaks that match.
     */
    public static final int ic_delete_easyy_photos = 0x7f080097;

    public static final int ic_edit_easy_photos = 0x7f080098;

    public static final int ic_gray_easy_photos = 0x7f080099;

    public static final int ic_green_easy_photos = 0x7f08009a;

    public static final int ic_mtrl_checked_circle = 0x7f0800a1;

    public static final int ic_mtrl_chip_checked_black = 0x7f0800a2;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0800a3;

    public static final int ic_mtrl_chip_close_circle = 0x7f0800a4;

    public static final int ic_notifications_easy_photos = 0x7f0800a5;

    public static final int ic_orange_easy_photos = 0x7f0800a6;

    public static final int ic_play_easy_photos = 0x7f0800a7;

    public static final int ic_purple_easy_photos = 0x7f0800a8;

    public static final int ic_puzzle_corner_easy_photos = 0x7f0800a9;

    public static final int ic_puzzle_flip_easy_photos = 0x7f0800aa;

    public static final int ic_puzzle_mirror_easy_photos = 0x7f0800ab;

    public static final int ic_puzzle_padding_easy_photos = 0x7f0800ac;

    public static final int ic_puzzle_replace_easy_photos = 0x7f0800ad;

    public static final int ic_puzzle_rotate_easy_photos = 0x7f0800ae;

    public static final int ic_red_easy_photos = 0x7f0800af;

    public static final int ic_selector_easy_photos = 0x7f0800b0;

    public static final int ic_selector_true_easy_photos = 0x7f0800b1;

    public static final int ic_settings_easy_photos = 0x7f0800b2;

    public static final int ic_white_easy_photos = 0x7f0800b3;

    /**
     * As above, the spelling of this name is the lookup key, so it stays as written unless the
     * resource itself is renamed.
     */
    public static final int ic_yelow_easy_photos = 0x7f0800b4;

    /**
     * The entry index jumps from 0x00b4 to 0x01be here, which is 266 indices. The drawables for that
     * range are not named in this class.
     */
    public static final int mtrl_dialog_background = 0x7f0801be;

    public static final int mtrl_dropdown_arrow = 0x7f0801bf;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0801c0;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0801c1;

    public static final int mtrl_ic_cancel = 0x7f0801c2;

    public static final int mtrl_ic_error = 0x7f0801c3;

    public static final int mtrl_popupmenu_background = 0x7f0801c5;

    public static final int mtrl_tabs_default_indicator = 0x7f0801c7;

    public static final int navigation_empty_icon = 0x7f0801c8;

    public static final int notification_action_background = 0x7f0801c9;

    public static final int notification_bg = 0x7f0801ca;

    public static final int notification_bg_low = 0x7f0801cb;

    public static final int notification_bg_low_normal = 0x7f0801cc;

    public static final int notification_bg_low_pressed = 0x7f0801cd;

    public static final int notification_bg_normal = 0x7f0801ce;

    public static final int notification_bg_normal_pressed = 0x7f0801cf;

    public static final int notification_icon_background = 0x7f0801d0;

    public static final int notification_template_icon_bg = 0x7f0801d1;

    public static final int notification_template_icon_low_bg = 0x7f0801d2;

    public static final int notification_tile_bg = 0x7f0801d3;

    public static final int notify_panel_notification_icon_bg = 0x7f0801d4;

    public static final int progress_bar_easy_photos = 0x7f0801d5;

    /**
     * The IDs jump from 0x7f0801d5 to 0x7f080210 here. After this constant only 0x7f080212 through
     * 0x7f080214 follow, with 0x7f080211 skipped.
     */
    public static final int test_custom_background = 0x7f080210;

    public static final int thumb_seek_bar_alpha_easy_photos = 0x7f080212;

    public static final int tooltip_frame_dark = 0x7f080213;

    public static final int tooltip_frame_light = 0x7f080214;

    /**
     * The private constructor blocks instantiation. The class serves only as a namespace for its
     * constants.
     */
    private drawable() {}
  }
}
