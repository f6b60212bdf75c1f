package com.elviren.app.iRIS;

import android.support.annotation.DimenRes;

/**
 * Holds Android dimension resource IDs as static final int constants. Because each one is a
 * compile-time constant, it can be used in annotation arguments and switch case labels, where a
 * non-final field would be rejected. The class is final and only holds constants, so nothing else
 * is declared or stored here.
 */
public final class R2 {

  public static final class dimen {
    /**
     * IDs use the standard Android layout of 0xPPTTEEEE: package 0x7f, type 0x06 and a 16-bit
     * entry index. For this first field the entry is 0x0048, which is 72. The entries then rise by
     * exactly one per field in name order, with no gaps and no duplicates, so equal values would
     * mean two names collide in the resource table.
     */
    @DimenRes public static final int abc_text_size_title_material = 0x7f060048;
    @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f060049;
    @DimenRes public static final int ad_arrow_margin_right = 0x7f06004a;
    @DimenRes public static final int ad_arrow_size = 0x7f06004b;
    @DimenRes public static final int ad_button_margin_left = 0x7f06004c;
    @DimenRes public static final int ad_button_margin_right = 0x7f06004d;
    @DimenRes public static final int ad_button_size = 0x7f06004e;
    @DimenRes public static final int ad_font_size = 0x7f06004f;
    @DimenRes public static final int ad_icon_margin_left = 0x7f060050;
    @DimenRes public static final int ad_icon_margin_right = 0x7f060051;
    @DimenRes public static final int ad_icon_size = 0x7f060052;
    @DimenRes public static final int ad_line2_margin_left = 0x7f060053;
    @DimenRes public static final int ad_line_margin_left = 0x7f060054;
    @DimenRes public static final int ad_padding_top = 0x7f060055;
    @DimenRes public static final int ad_row_height = 0x7f060056;
    @DimenRes public static final int ag_corner_radiu = 0x7f060057;
    @DimenRes public static final int ag_margin_left = 0x7f060058;
    @DimenRes public static final int ag_margin_right = 0x7f060059;
    @DimenRes public static final int ag_text_font = 0x7f06005a;
    @DimenRes public static final int al_state_margin_right = 0x7f06005b;
    @DimenRes public static final int ampm_label_size = 0x7f06005c;
    @DimenRes public static final int ampm_left_padding = 0x7f06005d;
    @DimenRes public static final int as_common_icon_size = 0x7f06005e;
    @DimenRes public static final int as_common_marginH = 0x7f06005f;
    @DimenRes public static final int as_downArrow_margin_right = 0x7f060060;
    @DimenRes public static final int as_drop_menu_height = 0x7f060061;
    @DimenRes public static final int as_icon_marginV = 0x7f060062;
    @DimenRes public static final int as_icon_margin_left = 0x7f060063;
    @DimenRes public static final int as_icon_margin_right = 0x7f060064;
    @DimenRes public static final int as_item_height = 0x7f060065;
    @DimenRes public static final int as_search_margin_top = 0x7f060066;
    @DimenRes public static final int as_text_font = 0x7f060067;
    @DimenRes public static final int as_text_padding_left = 0x7f060068;
    @DimenRes public static final int as_time_marginH = 0x7f060069;
    @DimenRes public static final int as_type_margin_bottom = 0x7f06006a;
    @DimenRes public static final int as_type_margin_top = 0x7f06006b;
    /**
     * Short names such as b1 and b2 are used exactly as they stand. They are separate entries with
     * their own IDs, so renaming one here without renaming the resource would break the link
     * between them.
     */
    @DimenRes public static final int b1 = 0x7f06006c;
    @DimenRes public static final int b2 = 0x7f06006d;
    @DimenRes public static final int bar_height = 0x7f06006e;
    @DimenRes public static final int bigTextFont = 0x7f06006f;
    @DimenRes public static final int big_image_size = 0x7f060070;
    @DimenRes public static final int btn_height = 0x7f060071;
    @DimenRes public static final int btn_radius = 0x7f060072;
    @DimenRes public static final int calendar_height_land = 0x7f060073;
    @DimenRes public static final int calendar_height_portrait = 0x7f060074;
    @DimenRes public static final int calendar_width_land = 0x7f060075;
    @DimenRes public static final int calendar_width_portrait = 0x7f060076;
    @DimenRes public static final int compat_button_inset_horizontal_material = 0x7f060077;
    @DimenRes public static final int compat_button_inset_vertical_material = 0x7f060078;
    @DimenRes public static final int compat_button_padding_horizontal_material = 0x7f060079;
    @DimenRes public static final int compat_button_padding_vertical_material = 0x7f06007a;
    @DimenRes public static final int compat_control_corner_material = 0x7f06007b;
    @DimenRes public static final int cp_dialog_height = 0x7f06007c;
    @DimenRes public static final int cp_dialog_width = 0x7f06007d;
    @DimenRes public static final int cuf_arrow_margin_right = 0x7f06007e;
    @DimenRes public static final int cuf_border_width = 0x7f06007f;
    @DimenRes public static final int cuf_content_margin = 0x7f060080;
    @DimenRes public static final int cuf_desc_font_size = 0x7f060081;
    @DimenRes public static final int cuf_desc_padding = 0x7f060082;
    @DimenRes public static final int cuf_icon_margin_left = 0x7f060083;
    @DimenRes public static final int cuf_icon_margin_right = 0x7f060084;
    @DimenRes public static final int cuf_icon_size = 0x7f060085;
    @DimenRes public static final int cuf_margin_left = 0x7f060086;
    @DimenRes public static final int cuf_margin_top = 0x7f060087;
    @DimenRes public static final int cuf_row_height = 0x7f060088;
    @DimenRes public static final int cuf_row_height_low = 0x7f060089;
    @DimenRes public static final int cuf_title_font_size = 0x7f06008a;
    @DimenRes public static final int cuf_title_padding = 0x7f06008b;
    @DimenRes public static final int date_label_month_and_day = 0x7f06008c;
    @DimenRes public static final int date_label_year = 0x7f06008d;
    @DimenRes public static final int date_picker_view_animator_height = 0x7f06008e;
    @DimenRes public static final int db_icon_size = 0x7f06008f;
    @DimenRes public static final int db_icon_text_padding = 0x7f060090;
    @DimenRes public static final int db_margin_top = 0x7f060091;
    @DimenRes public static final int db_row_height = 0x7f060092;
    @DimenRes public static final int db_text_font = 0x7f060093;
    @DimenRes public static final int def_height = 0x7f060094;
    @DimenRes public static final int default_height = 0x7f060095;
    @DimenRes public static final int default_icon_height = 0x7f060096;
    @DimenRes public static final int default_icon_width = 0x7f060097;
    @DimenRes public static final int default_padding = 0x7f060098;
    @DimenRes public static final int default_radius = 0x7f060099;
    @DimenRes public static final int default_text_margin = 0x7f06009a;
    @DimenRes public static final int default_text_size = 0x7f06009b;
    @DimenRes public static final int disabled_alpha_material_dark = 0x7f06009c;
    @DimenRes public static final int disabled_alpha_material_light = 0x7f06009d;
    @DimenRes public static final int divider_height = 0x7f06009e;
    @DimenRes public static final int divider_inset = 0x7f06009f;
    /**
     * Names such as dp_10 or sp_12 carry no size guarantee in code. The actual value is whatever
     * the resource table holds, and these constants only identify the entry.
     */
    @DimenRes public static final int dp_10 = 0x7f0600a0;
    @DimenRes public static final int dp_4 = 0x7f0600a1;
    @DimenRes public static final int dp_40 = 0x7f0600a2;
    @DimenRes public static final int dp_72 = 0x7f0600a3;
    @DimenRes public static final int drawable_padding = 0x7f0600a4;
    @DimenRes public static final int ds_common_font_size = 0x7f0600a5;
    @DimenRes public static final int ds_common_marginH = 0x7f0600a6;
    @DimenRes public static final int ds_common_row_height = 0x7f0600a7;
    @DimenRes public static final int extra_time_label_margin = 0x7f0600a8;
    @DimenRes public static final int fastscroll_default_thickness = 0x7f0600a9;
    @DimenRes public static final int fastscroll_margin = 0x7f0600aa;
    @DimenRes public static final int fastscroll_minimum_range = 0x7f0600ab;
    @DimenRes public static final int gl_sms_margin_right = 0x7f0600ac;
    @DimenRes public static final int header_width = 0x7f0600ad;
    @DimenRes public static final int highlight_alpha_material_colored = 0x7f0600ae;
    @DimenRes public static final int highlight_alpha_material_dark = 0x7f0600af;
    @DimenRes public static final int highlight_alpha_material_light = 0x7f0600b0;
    @DimenRes public static final int hint_alpha_material_dark = 0x7f0600b1;
    @DimenRes public static final int hint_alpha_material_light = 0x7f0600b2;
    @DimenRes public static final int hint_pressed_alpha_material_dark = 0x7f0600b3;
    @DimenRes public static final int hint_pressed_alpha_material_light = 0x7f0600b4;
    @DimenRes public static final int imei_padding = 0x7f0600b5;
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600b6;
    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600b7;
    @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600b8;
    @DimenRes public static final int line_height = 0x7f0600b9;
    @DimenRes public static final int login_margin = 0x7f0600ba;
    @DimenRes public static final int login_margin_bottom = 0x7f0600bb;
    @DimenRes public static final int login_margin_right = 0x7f0600bc;
    @DimenRes public static final int login_pwd_margin_top = 0x7f0600bd;
    @DimenRes public static final int m10 = 0x7f0600be;
    @DimenRes public static final int m12 = 0x7f0600bf;
    @DimenRes public static final int m15 = 0x7f0600c0;
    @DimenRes public static final int m20 = 0x7f0600c1;
    @DimenRes public static final int m5 = 0x7f0600c2;
    @DimenRes public static final int ma_top_btn_margin = 0x7f0600c3;
    @DimenRes public static final int ma_top_btn_margin_top = 0x7f0600c4;
    @DimenRes public static final int ma_top_btn_size = 0x7f0600c5;
    @DimenRes public static final int margin_layout = 0x7f0600c6;
    @DimenRes public static final int margin_text = 0x7f0600c7;
    @DimenRes public static final int margintop_svprogresshuddefault_msg = 0x7f0600c8;
    @DimenRes public static final int md_arrowH = 0x7f0600c9;
    @DimenRes public static final int md_arrowPaddingRight = 0x7f0600ca;
    @DimenRes public static final int md_arrowW = 0x7f0600cb;
    @DimenRes public static final int md_battryH = 0x7f0600cc;
    @DimenRes public static final int md_battryPaddingLeft = 0x7f0600cd;
    @DimenRes public static final int md_battryTextPaddingLeft = 0x7f0600ce;
    @DimenRes public static final int md_battryW = 0x7f0600cf;
    @DimenRes public static final int md_dailW = 0x7f0600d0;
    @DimenRes public static final int md_deleteW = 0x7f0600d1;
    @DimenRes public static final int md_descFontSize = 0x7f0600d2;
    @DimenRes public static final int md_descPaddingTop = 0x7f0600d3;
    @DimenRes public static final int md_iconH = 0x7f0600d4;
    @DimenRes public static final int md_iconPaddingLeft = 0x7f0600d5;
    @DimenRes public static final int md_iconPaddingTop = 0x7f0600d6;
    @DimenRes public static final int md_iconRadius = 0x7f0600d7;
    @DimenRes public static final int md_iconW = 0x7f0600d8;
    @DimenRes public static final int md_icon_border_width = 0x7f0600d9;
    @DimenRes public static final int md_itemH = 0x7f0600da;
    @DimenRes public static final int md_separatorPaddingLeft = 0x7f0600db;
    @DimenRes public static final int md_setUpW = 0x7f0600dc;
    @DimenRes public static final int md_slider_itemW = 0x7f0600dd;
    @DimenRes public static final int md_testFontSize = 0x7f0600de;
    @DimenRes public static final int md_textPaddingTop = 0x7f0600df;
    @DimenRes public static final int md_timeFontSize = 0x7f0600e0;
    @DimenRes public static final int middle_text_size = 0x7f0600e1;
    @DimenRes public static final int min_button_width = 0x7f0600e2;
    @DimenRes public static final int mini_text_size = 0x7f0600e3;
    @DimenRes public static final int mp_info_font_size = 0x7f0600e4;
    @DimenRes public static final int navigation_bar_height = 0x7f0600e5;
    @DimenRes public static final int normarlTextFont = 0x7f0600e6;
    @DimenRes public static final int notification_action_icon_size = 0x7f0600e7;
    @DimenRes public static final int notification_action_text_size = 0x7f0600e8;
    @DimenRes public static final int notification_big_circle_margin = 0x7f0600e9;
    @DimenRes public static final int notification_content_margin_start = 0x7f0600ea;
    @DimenRes public static final int notification_large_icon_height = 0x7f0600eb;
    @DimenRes public static final int notification_large_icon_width = 0x7f0600ec;
    @DimenRes public static final int notification_main_column_padding_top = 0x7f0600ed;
    @DimenRes public static final int notification_media_narrow_margin = 0x7f0600ee;
    @DimenRes public static final int notification_right_icon_size = 0x7f0600ef;
    @DimenRes public static final int notification_right_side_padding_top = 0x7f0600f0;
    @DimenRes public static final int notification_small_icon_background_padding = 0x7f0600f1;
    @DimenRes public static final int notification_small_icon_size_as_large = 0x7f0600f2;
    @DimenRes public static final int notification_subtext_size = 0x7f0600f3;
    @DimenRes public static final int notification_top_pad = 0x7f0600f4;
    @DimenRes public static final int notification_top_pad_large_text = 0x7f0600f5;
    @DimenRes public static final int one_and_a_half_grid_unit = 0x7f0600f6;
    @DimenRes public static final int p10 = 0x7f0600f7;
    @DimenRes public static final int p12 = 0x7f0600f8;
    @DimenRes public static final int p15 = 0x7f0600f9;
    @DimenRes public static final int p3 = 0x7f0600fa;
    @DimenRes public static final int p5 = 0x7f0600fb;
    @DimenRes public static final int padding_svprogresshuddefault = 0x7f0600fc;
    @DimenRes public static final int r22 = 0x7f0600fd;
    @DimenRes public static final int r3 = 0x7f0600fe;
    @DimenRes public static final int r5 = 0x7f0600ff;
    @DimenRes public static final int radio_button_conner_radius = 0x7f060100;
    @DimenRes public static final int radio_button_stroke_border = 0x7f060101;
    @DimenRes public static final int radius_svprogresshuddefault = 0x7f060102;
    @DimenRes public static final int rg_arrow_margin_right = 0x7f060103;
    @DimenRes public static final int rg_corner_radiu = 0x7f060104;
    @DimenRes public static final int rg_cost_font_size = 0x7f060105;
    @DimenRes public static final int rg_desc_font_size = 0x7f060106;
    @DimenRes public static final int rg_icon_margin_left = 0x7f060107;
    @DimenRes public static final int rg_icon_margin_right = 0x7f060108;
    @DimenRes public static final int rg_row_height = 0x7f060109;
    @DimenRes public static final int rg_time_font_size = 0x7f06010a;
    @DimenRes public static final int rg_title_font_size = 0x7f06010b;
    @DimenRes public static final int rg_top_bar_height = 0x7f06010c;
    @DimenRes public static final int rg_top_bar_margin_bottom = 0x7f06010d;
    @DimenRes public static final int rg_top_bar_margin_left = 0x7f06010e;
    @DimenRes public static final int rg_top_view_height = 0x7f06010f;
    @DimenRes public static final int rp_next_buttonH = 0x7f060110;
    @DimenRes public static final int rp_next_buttonW = 0x7f060111;
    @DimenRes public static final int rp_next_marginT = 0x7f060112;
    @DimenRes public static final int rp_sug_viewH = 0x7f060113;
    @DimenRes public static final int rp_vcodeH = 0x7f060114;
    @DimenRes public static final int rp_vcodeW = 0x7f060115;
    @DimenRes public static final int rp_vcode_marginR = 0x7f060116;
    @DimenRes public static final int rp_vcode_marginT = 0x7f060117;
    @DimenRes public static final int rp_viewH = 0x7f060118;
    @DimenRes public static final int rp_view_marginB = 0x7f060119;
    @DimenRes public static final int rp_view_marginL = 0x7f06011a;
    @DimenRes public static final int rup_default_height = 0x7f06011b;
    @DimenRes public static final int rup_default_padding = 0x7f06011c;
    @DimenRes public static final int rup_old_height = 0x7f06011d;
    @DimenRes public static final int rup_padding_left = 0x7f06011e;
    @DimenRes public static final int rup_reset_margin_left = 0x7f06011f;
    @DimenRes public static final int rup_reset_margin_right = 0x7f060120;
    @DimenRes public static final int rup_reset_margin_top = 0x7f060121;
    @DimenRes public static final int rup_text_font = 0x7f060122;
    @DimenRes public static final int rup_text_padding = 0x7f060123;
    @DimenRes public static final int scan_frame_height = 0x7f060124;
    @DimenRes public static final int scan_frame_top_offset = 0x7f060125;
    @DimenRes public static final int scan_frame_width = 0x7f060126;
    @DimenRes public static final int separator_padding = 0x7f060127;
    @DimenRes public static final int size_image_bigloading = 0x7f060128;
    @DimenRes public static final int size_image_smallloading = 0x7f060129;
    @DimenRes public static final int size_minwidth_svprogresshuddefault = 0x7f06012a;
    @DimenRes public static final int smallTextFont = 0x7f06012b;
    @DimenRes public static final int small_text_size = 0x7f06012c;
    @DimenRes public static final int smallerTextFont = 0x7f06012d;
    @DimenRes public static final int sp12 = 0x7f06012e;
    @DimenRes public static final int sp18 = 0x7f06012f;
    @DimenRes public static final int sp24 = 0x7f060130;
    /**
     * The names sp12 and sp_12 are distinct fields with distinct IDs, 0x7f06012e and 0x7f060131.
     * Code that picks one over the other reads a different table entry, even if the two resolve to
     * equal sizes.
     */
    @DimenRes public static final int sp_12 = 0x7f060131;
    @DimenRes public static final int sp_14 = 0x7f060132;
    @DimenRes public static final int sp_16 = 0x7f060133;
    @DimenRes public static final int sp_arrow_margin_right = 0x7f060134;
    @DimenRes public static final int sp_arrow_size = 0x7f060135;
    @DimenRes public static final int sp_icon_margin_left = 0x7f060136;
    @DimenRes public static final int sp_icon_margin_right = 0x7f060137;
    @DimenRes public static final int sp_icon_size = 0x7f060138;
    @DimenRes public static final int sp_margin_top = 0x7f060139;
    @DimenRes public static final int sp_row_height = 0x7f06013a;
    @DimenRes public static final int sp_seperator_offset = 0x7f06013b;
    @DimenRes public static final int sp_text_font = 0x7f06013c;
    @DimenRes public static final int status_bar_height = 0x7f06013d;
    @DimenRes public static final int su_device_icon_size = 0x7f06013e;
    @DimenRes public static final int su_font_size = 0x7f06013f;
    @DimenRes public static final int su_icon_row_height = 0x7f060140;
    @DimenRes public static final int su_icon_size = 0x7f060141;
    @DimenRes public static final int su_image_size = 0x7f060142;
    @DimenRes public static final int su_margin_left = 0x7f060143;
    @DimenRes public static final int su_margin_right = 0x7f060144;
    @DimenRes public static final int su_remark_height = 0x7f060145;
    @DimenRes public static final int su_remark_margin_bottom = 0x7f060146;
    @DimenRes public static final int su_remark_margin_top = 0x7f060147;
    @DimenRes public static final int su_row_height = 0x7f060148;
    @DimenRes public static final int textSize_svprogresshuddefault_msg = 0x7f060149;
    @DimenRes public static final int three_grid_unit = 0x7f06014a;
    @DimenRes public static final int time_circle_width = 0x7f06014b;
    @DimenRes public static final int time_label_AmPm = 0x7f06014c;
    @DimenRes public static final int time_label_height = 0x7f06014d;
    @DimenRes public static final int time_label_min_width = 0x7f06014e;
    @DimenRes public static final int time_label_text = 0x7f06014f;
    @DimenRes public static final int time_label_width = 0x7f060150;
    @DimenRes public static final int title_date_time_label_text = 0x7f060151;
    @DimenRes public static final int tl_check_margin_right = 0x7f060152;
    @DimenRes public static final int tl_font_size = 0x7f060153;
    @DimenRes public static final int tl_icon_margin_left = 0x7f060154;
    @DimenRes public static final int tl_icon_margin_right = 0x7f060155;
    @DimenRes public static final int tl_icon_size = 0x7f060156;
    @DimenRes public static final int tl_line_lOffset = 0x7f060157;
    @DimenRes public static final int tl_margin_left = 0x7f060158;
    @DimenRes public static final int tl_rItem_font_size = 0x7f060159;
    @DimenRes public static final int tl_rItem_margin_right = 0x7f06015a;
    @DimenRes public static final int tl_row_height = 0x7f06015b;
    @DimenRes public static final int tooltip_corner_radius = 0x7f06015c;
    @DimenRes public static final int tooltip_horizontal_padding = 0x7f06015d;
    @DimenRes public static final int tooltip_margin = 0x7f06015e;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset = 0x7f06015f;
    @DimenRes public static final int tooltip_precise_anchor_threshold = 0x7f060160;
    @DimenRes public static final int tooltip_vertical_padding = 0x7f060161;
    @DimenRes public static final int tooltip_y_offset_non_touch = 0x7f060162;
    @DimenRes public static final int tooltip_y_offset_touch = 0x7f060163;
    @DimenRes public static final int ui_arrow_margin_right = 0x7f060164;
    @DimenRes public static final int ui_arrow_size = 0x7f060165;
    @DimenRes public static final int ui_contact_margin_right = 0x7f060166;
    @DimenRes public static final int ui_contact_size = 0x7f060167;
    @DimenRes public static final int ui_head_height = 0x7f060168;
    @DimenRes public static final int ui_icon_bord_width = 0x7f060169;
    @DimenRes public static final int ui_icon_margin_top = 0x7f06016a;
    @DimenRes public static final int ui_icon_size = 0x7f06016b;
    @DimenRes public static final int ui_image_margin_left = 0x7f06016c;
    @DimenRes public static final int ui_image_margin_right = 0x7f06016d;
    @DimenRes public static final int ui_image_size = 0x7f06016e;
    @DimenRes public static final int ui_line_margin_left = 0x7f06016f;
    @DimenRes public static final int ui_line_margin_right = 0x7f060170;
    @DimenRes public static final int ui_local_padding = 0x7f060171;
    @DimenRes public static final int ui_local_size = 0x7f060172;
    @DimenRes public static final int ui_margin_top = 0x7f060173;
    @DimenRes public static final int ui_name_font = 0x7f060174;
    @DimenRes public static final int ui_name_margin_top = 0x7f060175;
    /**
     * This is the last entry, 0x0176 or 374. From 72 through 374 that makes 303 consecutive IDs,
     * matching the 303 fields in this class. Adding or removing a resource shifts every later ID,
     * so the whole list has to stay consistent with the resource table.
     */
    @DimenRes public static final int ui_row_height = 0x7f060176;
  }
}
