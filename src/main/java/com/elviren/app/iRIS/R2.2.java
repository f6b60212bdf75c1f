package com.elviren.app.iRIS;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as static final int constants rather than taking them from R. Because they
 * are compile-time constants, javac copies each value into every class that reads it. Any caller
 * compiled against an older copy keeps the old number until it is rebuilt, so these values must be
 * changed together with the resources they name, never by hand.
 */
public final class R2 {
	/**
	 * Drawable IDs all share the prefix 0x7f07. In the Android ID layout 0xPPTTEEEE, 0x7f is the
	 * app package, 0x07 is this table's resource type, and the last four hex digits are the entry
	 * index. For example, 0x7f070109 has entry 0x0109, which is 265.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int flag_in = 0x7f070109;
		@DrawableRes
		public static final int flag_io = 0x7f07010a;
		@DrawableRes
		public static final int flag_iq = 0x7f07010b;
		@DrawableRes
		public static final int flag_ir = 0x7f07010c;
		@DrawableRes
		public static final int flag_is = 0x7f07010d;
		@DrawableRes
		public static final int flag_it = 0x7f07010e;
		@DrawableRes
		public static final int flag_je = 0x7f07010f;
		@DrawableRes
		public static final int flag_jm = 0x7f070110;
		@DrawableRes
		public static final int flag_jo = 0x7f070111;
		@DrawableRes
		public static final int flag_jp = 0x7f070112;
		@DrawableRes
		public static final int flag_ke = 0x7f070113;
		@DrawableRes
		public static final int flag_kg = 0x7f070114;
		@DrawableRes
		public static final int flag_kh = 0x7f070115;
		@DrawableRes
		public static final int flag_ki = 0x7f070116;
		@DrawableRes
		public static final int flag_km = 0x7f070117;
		@DrawableRes
		public static final int flag_kn = 0x7f070118;
		@DrawableRes
		public static final int flag_kp = 0x7f070119;
		@DrawableRes
		public static final int flag_kr = 0x7f07011a;
		@DrawableRes
		public static final int flag_kw = 0x7f07011b;
		@DrawableRes
		public static final int flag_ky = 0x7f07011c;
		@DrawableRes
		public static final int flag_kz = 0x7f07011d;
		@DrawableRes
		public static final int flag_la = 0x7f07011e;
		@DrawableRes
		public static final int flag_lb = 0x7f07011f;
		@DrawableRes
		public static final int flag_lc = 0x7f070120;
		@DrawableRes
		public static final int flag_li = 0x7f070121;
		@DrawableRes
		public static final int flag_lk = 0x7f070122;
		@DrawableRes
		public static final int flag_lr = 0x7f070123;
		@DrawableRes
		public static final int flag_ls = 0x7f070124;
		@DrawableRes
		public static final int flag_lt = 0x7f070125;
		@DrawableRes
		public static final int flag_lu = 0x7f070126;
		@DrawableRes
		public static final int flag_lv = 0x7f070127;
		@DrawableRes
		public static final int flag_ly = 0x7f070128;
		@DrawableRes
		public static final int flag_ma = 0x7f070129;
		@DrawableRes
		public static final int flag_mc = 0x7f07012a;
		@DrawableRes
		public static final int flag_md = 0x7f07012b;
		@DrawableRes
		public static final int flag_me = 0x7f07012c;
		@DrawableRes
		public static final int flag_mf = 0x7f07012d;
		@DrawableRes
		public static final int flag_mg = 0x7f07012e;
		@DrawableRes
		public static final int flag_mh = 0x7f07012f;
		@DrawableRes
		public static final int flag_mk = 0x7f070130;
		@DrawableRes
		public static final int flag_ml = 0x7f070131;
		@DrawableRes
		public static final int flag_mm = 0x7f070132;
		@DrawableRes
		public static final int flag_mn = 0x7f070133;
		@DrawableRes
		public static final int flag_mo = 0x7f070134;
		@DrawableRes
		public static final int flag_mp = 0x7f070135;
		@DrawableRes
		public static final int flag_mq = 0x7f070136;
		@DrawableRes
		public static final int flag_mr = 0x7f070137;
		@DrawableRes
		public static final int flag_ms = 0x7f070138;
		@DrawableRes
		public static final int flag_mt = 0x7f070139;
		@DrawableRes
		public static final int flag_mu = 0x7f07013a;
		@DrawableRes
		public static final int flag_mv = 0x7f07013b;
		@DrawableRes
		public static final int flag_mw = 0x7f07013c;
		@DrawableRes
		public static final int flag_mx = 0x7f07013d;
		@DrawableRes
		public static final int flag_my = 0x7f07013e;
		@DrawableRes
		public static final int flag_mz = 0x7f07013f;
		@DrawableRes
		public static final int flag_na = 0x7f070140;
		@DrawableRes
		public static final int flag_nc = 0x7f070141;
		@DrawableRes
		public static final int flag_ne = 0x7f070142;
		@DrawableRes
		public static final int flag_nf = 0x7f070143;
		@DrawableRes
		public static final int flag_ng = 0x7f070144;
		@DrawableRes
		public static final int flag_ni = 0x7f070145;
		@DrawableRes
		public static final int flag_nl = 0x7f070146;
		@DrawableRes
		public static final int flag_no = 0x7f070147;
		@DrawableRes
		public static final int flag_np = 0x7f070148;
		@DrawableRes
		public static final int flag_nr = 0x7f070149;
		@DrawableRes
		public static final int flag_nu = 0x7f07014a;
		@DrawableRes
		public static final int flag_nz = 0x7f07014b;
		@DrawableRes
		public static final int flag_om = 0x7f07014c;
		@DrawableRes
		public static final int flag_pa = 0x7f07014d;
		@DrawableRes
		public static final int flag_pe = 0x7f07014e;
		@DrawableRes
		public static final int flag_pf = 0x7f07014f;
		@DrawableRes
		public static final int flag_pg = 0x7f070150;
		@DrawableRes
		public static final int flag_ph = 0x7f070151;
		@DrawableRes
		public static final int flag_pk = 0x7f070152;
		@DrawableRes
		public static final int flag_pl = 0x7f070153;
		@DrawableRes
		public static final int flag_pm = 0x7f070154;
		@DrawableRes
		public static final int flag_pn = 0x7f070155;
		@DrawableRes
		public static final int flag_pr = 0x7f070156;
		@DrawableRes
		public static final int flag_ps = 0x7f070157;
		@DrawableRes
		public static final int flag_pt = 0x7f070158;
		@DrawableRes
		public static final int flag_pw = 0x7f070159;
		@DrawableRes
		public static final int flag_py = 0x7f07015a;
		@DrawableRes
		public static final int flag_qa = 0x7f07015b;
		@DrawableRes
		public static final int flag_re = 0x7f07015c;
		@DrawableRes
		public static final int flag_ro = 0x7f07015d;
		@DrawableRes
		public static final int flag_rs = 0x7f07015e;
		@DrawableRes
		public static final int flag_ru = 0x7f07015f;
		@DrawableRes
		public static final int flag_rw = 0x7f070160;
		@DrawableRes
		public static final int flag_sa = 0x7f070161;
		@DrawableRes
		public static final int flag_sb = 0x7f070162;
		@DrawableRes
		public static final int flag_sc = 0x7f070163;
		@DrawableRes
		public static final int flag_sd = 0x7f070164;
		@DrawableRes
		public static final int flag_se = 0x7f070165;
		@DrawableRes
		public static final int flag_sg = 0x7f070166;
		@DrawableRes
		public static final int flag_sh = 0x7f070167;
		@DrawableRes
		public static final int flag_si = 0x7f070168;
		@DrawableRes
		public static final int flag_sj = 0x7f070169;
		@DrawableRes
		public static final int flag_sk = 0x7f07016a;
		@DrawableRes
		public static final int flag_sl = 0x7f07016b;
		@DrawableRes
		public static final int flag_sm = 0x7f07016c;
		@DrawableRes
		public static final int flag_sn = 0x7f07016d;
		@DrawableRes
		public static final int flag_so = 0x7f07016e;
		@DrawableRes
		public static final int flag_sr = 0x7f07016f;
		@DrawableRes
		public static final int flag_st = 0x7f070170;
		@DrawableRes
		public static final int flag_sv = 0x7f070171;
		@DrawableRes
		public static final int flag_sy = 0x7f070172;
		@DrawableRes
		public static final int flag_sz = 0x7f070173;
		@DrawableRes
		public static final int flag_tc = 0x7f070174;
		@DrawableRes
		public static final int flag_td = 0x7f070175;
		@DrawableRes
		public static final int flag_tf = 0x7f070176;
		@DrawableRes
		public static final int flag_tg = 0x7f070177;
		@DrawableRes
		public static final int flag_th = 0x7f070178;
		@DrawableRes
		public static final int flag_tj = 0x7f070179;
		@DrawableRes
		public static final int flag_tk = 0x7f07017a;
		@DrawableRes
		public static final int flag_tl = 0x7f07017b;
		@DrawableRes
		public static final int flag_tm = 0x7f07017c;
		@DrawableRes
		public static final int flag_tn = 0x7f07017d;
		@DrawableRes
		public static final int flag_to = 0x7f07017e;
		@DrawableRes
		public static final int flag_tr = 0x7f07017f;
		@DrawableRes
		public static final int flag_tt = 0x7f070180;
		@DrawableRes
		public static final int flag_tv = 0x7f070181;
		@DrawableRes
		public static final int flag_tw = 0x7f070182;
		@DrawableRes
		public static final int flag_tz = 0x7f070183;
		@DrawableRes
		public static final int flag_ua = 0x7f070184;
		@DrawableRes
		public static final int flag_ug = 0x7f070185;
		@DrawableRes
		public static final int flag_um = 0x7f070186;
		@DrawableRes
		public static final int flag_us = 0x7f070187;
		@DrawableRes
		public static final int flag_uy = 0x7f070188;
		@DrawableRes
		public static final int flag_uz = 0x7f070189;
		@DrawableRes
		public static final int flag_va = 0x7f07018a;
		@DrawableRes
		public static final int flag_vc = 0x7f07018b;
		@DrawableRes
		public static final int flag_ve = 0x7f07018c;
		@DrawableRes
		public static final int flag_vg = 0x7f07018d;
		@DrawableRes
		public static final int flag_vi = 0x7f07018e;
		@DrawableRes
		public static final int flag_vn = 0x7f07018f;
		@DrawableRes
		public static final int flag_vu = 0x7f070190;
		@DrawableRes
		public static final int flag_wf = 0x7f070191;
		@DrawableRes
		public static final int flag_ws = 0x7f070192;
		@DrawableRes
		public static final int flag_xk = 0x7f070193;
		@DrawableRes
		public static final int flag_ye = 0x7f070194;
		@DrawableRes
		public static final int flag_yt = 0x7f070195;
		@DrawableRes
		public static final int flag_yu = 0x7f070196;
		@DrawableRes
		public static final int flag_za = 0x7f070197;
		@DrawableRes
		public static final int flag_zm = 0x7f070198;
		/**
		 * The flag_ entries run from 0x0109 to 0x0199, and 0x199 - 0x109 + 1 = 145 constants. They
		 * are used by the names as written; nothing here maps a name to a code.
		 */
		@DrawableRes
		public static final int flag_zw = 0x7f070199;
		/**
		 * Numbering continues straight after the flags, at 0x7f07019a. The flag entries are not
		 * given a separate block.
		 */
		@DrawableRes
		public static final int flash_close = 0x7f07019a;
		@DrawableRes
		public static final int flash_open = 0x7f07019b;
		@DrawableRes
		public static final int google = 0x7f07019c;
		/**
		 * The _18 suffix is part of the resource name and must match it exactly. The ID is looked
		 * up by value, and the name is only the Java handle.
		 */
		@DrawableRes
		public static final int googleg_disabled_color_18 = 0x7f07019d;
		@DrawableRes
		public static final int googleg_standard_color_18 = 0x7f07019e;
		@DrawableRes
		public static final int help = 0x7f07019f;
		@DrawableRes
		public static final int help_contact_us_background = 0x7f0701a0;
		@DrawableRes
		public static final int help_contact_us_email = 0x7f0701a1;
		@DrawableRes
		public static final int help_contact_us_logo = 0x7f0701a2;
		@DrawableRes
		public static final int help_contact_us_website = 0x7f0701a3;
		@DrawableRes
		public static final int help_languages_ok = 0x7f0701a4;
		@DrawableRes
		public static final int ic_arrow_drop_down_black_24dp = 0x7f0701a5;
		@DrawableRes
		public static final int ic_svstatus_error = 0x7f0701a6;
		@DrawableRes
		public static final int ic_svstatus_info = 0x7f0701a7;
		@DrawableRes
		public static final int ic_svstatus_loading = 0x7f0701a8;
		@DrawableRes
		public static final int ic_svstatus_success = 0x7f0701a9;
		@DrawableRes
		public static final int ic_view_carousel_black_32dp = 0x7f0701aa;
		@DrawableRes
		public static final int icon = 0x7f0701ab;
		@DrawableRes
		public static final int image_placeholder = 0x7f0701ac;
		/**
		 * invisible (0x01ad), unvisible (0x01eb) and visible (0x01ee) are three distinct entries
		 * with three distinct IDs. Replacing one name with another changes which drawable is
		 * loaded.
		 */
		@DrawableRes
		public static final int invisible = 0x7f0701ad;
		@DrawableRes
		public static final int item_divider = 0x7f0701ae;
		@DrawableRes
		public static final int language = 0x7f0701af;
		@DrawableRes
		public static final int launch_image = 0x7f0701b0;
		@DrawableRes
		public static final int location = 0x7f0701b1;
		@DrawableRes
		public static final int login_background = 0x7f0701b2;
		@DrawableRes
		public static final int logout = 0x7f0701b3;
		@DrawableRes
		public static final int mark = 0x7f0701b4;
		@DrawableRes
		public static final int mcv_action_next = 0x7f0701b5;
		@DrawableRes
		public static final int mcv_action_previous = 0x7f0701b6;
		@DrawableRes
		public static final int more = 0x7f0701b7;
		@DrawableRes
		public static final int my_devices = 0x7f0701b8;
		@DrawableRes
		public static final int my_devices_call = 0x7f0701b9;
		@DrawableRes
		public static final int my_devices_delete = 0x7f0701ba;
		@DrawableRes
		public static final int my_devices_message = 0x7f0701bb;
		@DrawableRes
		public static final int my_devices_set = 0x7f0701bc;
		@DrawableRes
		public static final int navigation_bar_bg = 0x7f0701bd;
		@DrawableRes
		public static final int news = 0x7f0701be;
		@DrawableRes
		public static final int notification_action_background = 0x7f0701bf;
		@DrawableRes
		public static final int notification_bg = 0x7f0701c0;
		@DrawableRes
		public static final int notification_bg_low = 0x7f0701c1;
		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f0701c2;
		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f0701c3;
		@DrawableRes
		public static final int notification_bg_normal = 0x7f0701c4;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f0701c5;
		@DrawableRes
		public static final int notification_icon_background = 0x7f0701c6;
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f0701c7;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f0701c8;
		@DrawableRes
		public static final int notification_tile_bg = 0x7f0701c9;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f0701ca;
		@DrawableRes
		public static final int pay = 0x7f0701cb;
		@DrawableRes
		public static final int phone = 0x7f0701cc;
		@DrawableRes
		public static final int play = 0x7f0701cd;
		@DrawableRes
		public static final int position = 0x7f0701ce;
		@DrawableRes
		public static final int qr_code_scan_border = 0x7f0701cf;
		@DrawableRes
		public static final int qr_code_scan_line = 0x7f0701d0;
		@DrawableRes
		public static final int radio_button = 0x7f0701d1;
		@DrawableRes
		public static final int radio_checked = 0x7f0701d2;
		@DrawableRes
		public static final int radio_unchecked = 0x7f0701d3;
		@DrawableRes
		public static final int recharge_paypal = 0x7f0701d4;
		@DrawableRes
		public static final int repassword = 0x7f0701d5;
		@DrawableRes
		public static final int right_arrow = 0x7f0701d6;
		@DrawableRes
		public static final int round_fence = 0x7f0701d7;
		@DrawableRes
		public static final int sample_footer_loading = 0x7f0701d8;
		@DrawableRes
		public static final int sample_footer_loading_progress = 0x7f0701d9;
		@DrawableRes
		public static final int satellite_map = 0x7f0701da;
		@DrawableRes
		public static final int satellite_map_selected = 0x7f0701db;
		@DrawableRes
		public static final int scan_code = 0x7f0701dc;
		@DrawableRes
		public static final int search_icon = 0x7f0701dd;
		@DrawableRes
		public static final int select = 0x7f0701de;
		@DrawableRes
		public static final int selector = 0x7f0701df;
		@DrawableRes
		public static final int set = 0x7f0701e0;
		@DrawableRes
		public static final int set_selected = 0x7f0701e1;
		@DrawableRes
		public static final int set_unselected = 0x7f0701e2;
		@DrawableRes
		public static final int settings_help = 0x7f0701e3;
		@DrawableRes
		public static final int sign_btn_normal = 0x7f0701e4;
		@DrawableRes
		public static final int sign_btn_pressed = 0x7f0701e5;
		@DrawableRes
		public static final int sign_btn_selector = 0x7f0701e6;
		@DrawableRes
		public static final int spinner_drawable = 0x7f0701e7;
		@DrawableRes
		public static final int stop = 0x7f0701e8;
		@DrawableRes
		public static final int tooltip_frame_dark = 0x7f0701e9;
		@DrawableRes
		public static final int tooltip_frame_light = 0x7f0701ea;
		@DrawableRes
		public static final int unvisible = 0x7f0701eb;
		@DrawableRes
		public static final int user_info = 0x7f0701ec;
		@DrawableRes
		public static final int version = 0x7f0701ed;
		/**
		 * visible is the last drawable shown, at entry 0x01ee. A new drawable sorting after it
		 * would take 0x01ef, and one sorting earlier would move it.
		 */
		@DrawableRes
		public static final int visible = 0x7f0701ee;
	}
	/**
	 * Dimension IDs use type byte 0x06, so they start at 0x7f060000 with entry 0. The two tables
	 * can never collide, because the type byte differs even when entry numbers overlap, for
	 * example 0x7f060109 against 0x7f070109.
	 */
	public static final class dimen {
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 0x7f060000;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 0x7f060002;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 0x7f060005;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 0x7f060009;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
		@DimenRes
		public static final int abc_action_button_min_height_material = 0x7f06000e;
		@DimenRes
		public static final int abc_action_button_min_width_material = 0x7f06000f;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 0x7f060012;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 0x7f060013;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 0x7f060014;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 0x7f060015;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 0x7f060017;
		@DimenRes
		public static final int abc_control_corner_material = 0x7f060018;
		@DimenRes
		public static final int abc_control_inset_material = 0x7f060019;
		@DimenRes
		public static final int abc_control_padding_material = 0x7f06001a;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 0x7f06001b;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 0x7f06001d;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06001f;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 0x7f060020;
		@DimenRes
		public static final int abc_dialog_min_width_major = 0x7f060021;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 0x7f060022;
		@DimenRes
		public static final int abc_dialog_padding_material = 0x7f060023;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 0x7f060024;
		@DimenRes
		public static final int abc_dialog_title_divider_material = 0x7f060025;
		/**
		 * The disabled_alpha entries are declared as dimen resources, so the ID is still of type
		 * 0x06 even though the name describes an alpha value. How the value reads back depends on
		 * the resource it refers to.
		 */
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 0x7f060026;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 0x7f060027;
		@DimenRes
		public static final int abc_dropdownitem_icon_width = 0x7f060028;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
		@DimenRes
		public static final int abc_edit_text_inset_top_material = 0x7f06002d;
		@DimenRes
		public static final int abc_floating_window_z = 0x7f06002e;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
		@DimenRes
		public static final int abc_panel_menu_list_width = 0x7f060030;
		@DimenRes
		public static final int abc_progress_bar_height_material = 0x7f060031;
		@DimenRes
		public static final int abc_search_view_preferred_height = 0x7f060032;
		@DimenRes
		public static final int abc_search_view_preferred_width = 0x7f060033;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 0x7f060034;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 0x7f060036;
		@DimenRes
		public static final int abc_switch_padding = 0x7f060037;
		@DimenRes
		public static final int abc_text_size_body_1_material = 0x7f060038;
		@DimenRes
		public static final int abc_text_size_body_2_material = 0x7f060039;
		@DimenRes
		public static final int abc_text_size_button_material = 0x7f06003a;
		@DimenRes
		public static final int abc_text_size_caption_material = 0x7f06003b;
		@DimenRes
		public static final int abc_text_size_display_1_material = 0x7f06003c;
		@DimenRes
		public static final int abc_text_size_display_2_material = 0x7f06003d;
		@DimenRes
		public static final int abc_text_size_display_3_material = 0x7f06003e;
		@DimenRes
		public static final int abc_text_size_display_4_material = 0x7f06003f;
		@DimenRes
		public static final int abc_text_size_headline_material = 0x7f060040;
		@DimenRes
		public static final int abc_text_size_large_material = 0x7f060041;
		@DimenRes
		public static final int abc_text_size_medium_material = 0x7f060042;
		@DimenRes
		public static final int abc_text_size_menu_header_material = 0x7f060043;
		@DimenRes
		public static final int abc_text_size_menu_material = 0x7f060044;
		@DimenRes
		public static final int abc_text_size_small_material = 0x7f060045;
		@DimenRes
		public static final int abc_text_size_subhead_material = 0x7f060046;
		/**
		 * This is the highest dimen shown, at entry 0x0047, which is 71, making 72 entries from
		 * 0x0000. Any dimen added before it in name order raises this number and every one after
		 * it.
		 */
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
	}
}
