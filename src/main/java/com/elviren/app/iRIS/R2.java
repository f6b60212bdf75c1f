/*
 * Holds Android resource IDs as named int constants, split by resource type into nested classes
 * for view ids, drawables, dimensions, colors, booleans, theme attributes and one array. Nothing
 * here runs or changes: each field is a static final int set to a literal, so Java treats it as a
 * compile-time constant and copies its value into any class that reads it. That also lets a field
 * appear where a constant expression is required, such as an annotation argument or a switch case
 * label. Each value follows the platform's resource ID layout 0xPPTTEEEE: package byte 0x7f, a
 * type byte fixed per nested class and a 16-bit entry index, so id.add 0x7f080020 is type 0x08,
 * entry 0x20. The support-annotation markers let lint check that an ID is passed only where its
 * resource type is expected.
 */
package com.elviren.app.iRIS;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * 资源引用类 (不要把此类直接在项目中引用)
 */
public final class R2 {
	/**
	 * View ids, all with type byte 0x08, from action_text 0x7f08001d to userInfo 0x7f080184. 0x184
	 * - 0x1d = 0x167 = 359, and this class declares 360 fields, one per line, so neighboring
	 * values differ by exactly one; for example notification_background sits 183 places after
	 * action_text at 0x1d + 0xb7 = 0xd4. An id is what View.findViewById takes. It names a view
	 * declared in a layout but says nothing about that view's class, so the view type is only
	 * checked at the cast where the lookup result is used.
	 */
	public static final class id{
		/**
		 * Worked split of the first id: 0x7f08001d is package byte 0x7f, type byte 0x08 and entry
		 * 0x001d, which is 29. Written in decimal the same ID is 2131230749, the notation the
		 * color, bool and parts of the attr and dimen lists in this file use. Both notations
		 * denote the same int, so values from either style compare, switch and pass through
		 * lookups alike.
		 */
		@IdRes public static final int action_text = 0x7f08001d;
		@IdRes public static final int actions = 0x7f08001e;
		@IdRes public static final int activity_chooser_view_content = 0x7f08001f;
		/**
		 * Names run in character-code order, so a name that is a prefix of another comes first:
		 * add 0x7f080020 precedes addAvatar 0x7f080021 and addDevice 0x7f080022. The numbers carry
		 * only a position in that order, not anything about the view, so two ids that are adjacent
		 * here are related by nothing beyond the way their names sort.
		 */
		@IdRes public static final int add = 0x7f080020;
		@IdRes public static final int addAvatar = 0x7f080021;
		@IdRes public static final int addDevice = 0x7f080022;
		@IdRes public static final int adjust_height = 0x7f080023;
		@IdRes public static final int adjust_width = 0x7f080024;
		@IdRes public static final int alarm = 0x7f080025;
		@IdRes public static final int alarmBtn = 0x7f080026;
		@IdRes public static final int alertTitle = 0x7f080027;
		@IdRes public static final int all = 0x7f080028;
		@IdRes public static final int always = 0x7f080029;
		@IdRes public static final int ampm_hitspace = 0x7f08002a;
		@IdRes public static final int ampm_label = 0x7f08002b;
		@IdRes public static final int amu_text = 0x7f08002c;
		@IdRes public static final int annouce = 0x7f08002d;
		/**
		 * apply1 to apply5 occupy 0x7f08002e to 0x7f080032, five adjacent values, only because
		 * their names sort together. Under this character-code order a name such as apply10 would
		 * fall between apply1 and apply2, so arithmetic like apply1 + 2 standing for apply3
		 * matches the list exactly as shown and nothing more; naming each constant keeps a lookup
		 * tied to its own view.
		 */
		@IdRes public static final int apply1 = 0x7f08002e;
		@IdRes public static final int apply2 = 0x7f08002f;
		@IdRes public static final int apply3 = 0x7f080030;
		@IdRes public static final int apply4 = 0x7f080031;
		@IdRes public static final int apply5 = 0x7f080032;
		@IdRes public static final int area = 0x7f080033;
		@IdRes public static final int arrow = 0x7f080034;
		@IdRes public static final int async = 0x7f080035;
		@IdRes public static final int auto = 0x7f080036;
		@IdRes public static final int avatar = 0x7f080037;
		/**
		 * bMap 0x7f080038 lands between avatar 0x7f080037 and bar_layout 0x7f080039 because the
		 * order compares character codes: uppercase M is 0x4d, below lowercase a at 0x61, so bM
		 * sorts ahead of ba. The same rule explains other mixed-case neighbors in this class, and
		 * it means a position cannot be predicted from a case-insensitive alphabetical reading of
		 * the names.
		 */
		@IdRes public static final int bMap = 0x7f080038;
		@IdRes public static final int bar_layout = 0x7f080039;
		@IdRes public static final int battryImageView = 0x7f08003a;
		@IdRes public static final int battryTextView = 0x7f08003b;
		@IdRes public static final int beginning = 0x7f08003c;
		@IdRes public static final int below_section_mark = 0x7f08003d;
		@IdRes public static final int blocking = 0x7f08003e;
		@IdRes public static final int bottom = 0x7f08003f;
		@IdRes public static final int bottom_sides = 0x7f080040;
		@IdRes public static final int btnView = 0x7f080041;
		@IdRes public static final int btn_login = 0x7f080042;
		@IdRes public static final int btn_register = 0x7f080043;
		@IdRes public static final int btn_reset_pwd = 0x7f080044;
		@IdRes public static final int btn_search = 0x7f080045;
		/**
		 * The digits in button11 to button23 compare as text, one character at a time, so the six
		 * entries take 0x7f080046 through 0x7f08004b in the order 11, 12, 20, 21, 22, 23.
		 * buttonPanel follows at 0x4c because the digit 2 (0x32) is below uppercase P (0x50).
		 */
		@IdRes public static final int button11 = 0x7f080046;
		@IdRes public static final int button12 = 0x7f080047;
		@IdRes public static final int button20 = 0x7f080048;
		@IdRes public static final int button21 = 0x7f080049;
		@IdRes public static final int button22 = 0x7f08004a;
		@IdRes public static final int button23 = 0x7f08004b;
		/**
		 * buttonPanel 0x7f08004c precedes button_switch 0x7f08004d and button_text 0x7f08004e
		 * because P (0x50) is below the underscore (0x5f). The underscore sorts after each
		 * uppercase letter and before each lowercase one, which is why camelCase and snake_case
		 * names interleave the way they do throughout this file.
		 */
		@IdRes public static final int buttonPanel = 0x7f08004c;
		@IdRes public static final int button_switch = 0x7f08004d;
		@IdRes public static final int button_text = 0x7f08004e;
		@IdRes public static final int camera = 0x7f08004f;
		@IdRes public static final int cancel_action = 0x7f080050;
		@IdRes public static final int center_view = 0x7f080051;
		@IdRes public static final int check = 0x7f080052;
		@IdRes public static final int checkBox = 0x7f080053;
		@IdRes public static final int checkView = 0x7f080054;
		@IdRes public static final int checkbox = 0x7f080055;
		@IdRes public static final int checkbox_select = 0x7f080056;
		@IdRes public static final int choosePhoto = 0x7f080057;
		@IdRes public static final int chronometer = 0x7f080058;
		@IdRes public static final int circle = 0x7f080059;
		@IdRes public static final int circleProgressBar = 0x7f08005a;
		@IdRes public static final int collapseActionView = 0x7f08005b;
		@IdRes public static final int conditionLabel = 0x7f08005c;
		@IdRes public static final int confirmPwdView = 0x7f08005d;
		@IdRes public static final int contact = 0x7f08005e;
		@IdRes public static final int container = 0x7f08005f;
		@IdRes public static final int content = 0x7f080060;
		@IdRes public static final int contentPanel = 0x7f080061;
		@IdRes public static final int content_frame = 0x7f080062;
		@IdRes public static final int country = 0x7f080063;
		@IdRes public static final int country_picker_recycler_view = 0x7f080064;
		@IdRes public static final int country_picker_search = 0x7f080065;
		@IdRes public static final int cropImageView = 0x7f080066;
		@IdRes public static final int custom = 0x7f080067;
		@IdRes public static final int customPanel = 0x7f080068;
		@IdRes public static final int dailBtn = 0x7f080069;
		@IdRes public static final int dark = 0x7f08006a;
		@IdRes public static final int datePicker = 0x7f08006b;
		@IdRes public static final int dateSwitcher = 0x7f08006c;
		@IdRes public static final int date_picker_month_and_day = 0x7f08006d;
		@IdRes public static final int date_picker_year = 0x7f08006e;
		@IdRes public static final int datetime_picker = 0x7f08006f;
		@IdRes public static final int decor_content_parent = 0x7f080070;
		@IdRes public static final int decorated_disabled = 0x7f080071;
		@IdRes public static final int default_activity_button = 0x7f080072;
		@IdRes public static final int defaults = 0x7f080073;
		@IdRes public static final int deleteBtn = 0x7f080074;
		@IdRes public static final int descLabel = 0x7f080075;
		/**
		 * deviceIcon 0x7f080076 and device_icon 0x7f080078 are separate ids, and a lookup with one
		 * never matches a view declared with the other. deviceNameTView 0x7f080077 sits between
		 * them because N (0x4e) in deviceName sorts after I (0x49) in deviceIcon and before the
		 * underscore (0x5f) in device_icon.
		 */
		@IdRes public static final int deviceIcon = 0x7f080076;
		@IdRes public static final int deviceNameTView = 0x7f080077;
		@IdRes public static final int device_icon = 0x7f080078;
		@IdRes public static final int disableHome = 0x7f080079;
		@IdRes public static final int done_text = 0x7f08007a;
		@IdRes public static final int edit_query = 0x7f08007b;
		@IdRes public static final int email = 0x7f08007c;
		@IdRes public static final int emailBtn = 0x7f08007d;
		@IdRes public static final int emailTextView = 0x7f08007e;
		@IdRes public static final int end = 0x7f08007f;
		@IdRes public static final int end_padder = 0x7f080080;
		@IdRes public static final int et_password = 0x7f080081;
		@IdRes public static final int et_username = 0x7f080082;
		@IdRes public static final int expand_activities_button = 0x7f080083;
		@IdRes public static final int expanded_menu = 0x7f080084;
		@IdRes public static final int faq = 0x7f080085;
		@IdRes public static final int first_image = 0x7f080086;
		@IdRes public static final int folder_layout = 0x7f080087;
		@IdRes public static final int folder_list = 0x7f080088;
		@IdRes public static final int folder_name = 0x7f080089;
		@IdRes public static final int forever = 0x7f08008a;
		@IdRes public static final int friday = 0x7f08008b;
		@IdRes public static final int gender = 0x7f08008c;
		@IdRes public static final int geoBtn = 0x7f08008d;
		@IdRes public static final int hardType = 0x7f08008e;
		@IdRes public static final int headerView = 0x7f08008f;
		/**
		 * id.help is 0x7f080090 while drawable.help is 0x7f07019f: the same simple name lives in
		 * more than one nested class and the type byte keeps the values apart. With on-demand
		 * static imports of the members of both R2.id and R2.drawable, an unqualified help is
		 * ambiguous and will not compile, so writing R2.id.help or R2.drawable.help keeps each use
		 * unambiguous.
		 */
		@IdRes public static final int help = 0x7f080090;
		@IdRes public static final int home = 0x7f080091;
		@IdRes public static final int homeAsUp = 0x7f080092;
		@IdRes public static final int horizontal = 0x7f080093;
		@IdRes public static final int hour_space = 0x7f080094;
		@IdRes public static final int hours = 0x7f080095;
		@IdRes public static final int hybrid = 0x7f080096;
		@IdRes public static final int icon = 0x7f080097;
		@IdRes public static final int iconView = 0x7f080098;
		@IdRes public static final int icon_group = 0x7f080099;
		@IdRes public static final int icon_only = 0x7f08009a;
		@IdRes public static final int ifRoom = 0x7f08009b;
		@IdRes public static final int image = 0x7f08009c;
		@IdRes public static final int image_num = 0x7f08009d;
		@IdRes public static final int imei = 0x7f08009e;
		@IdRes public static final int imeiTView = 0x7f08009f;
		@IdRes public static final int info = 0x7f0800a0;
		@IdRes public static final int is_selected = 0x7f0800a1;
		@IdRes public static final int italic = 0x7f0800a2;
		@IdRes public static final int item_touch_helper_previous_elevation = 0x7f0800a3;
		@IdRes public static final int ivBigLoading = 0x7f0800a4;
		@IdRes public static final int ivSmallLoading = 0x7f0800a5;
		@IdRes public static final int iv_alarm = 0x7f0800a6;
		@IdRes public static final int iv_iconView = 0x7f0800a7;
		@IdRes public static final int label = 0x7f0800a8;
		@IdRes public static final int label_header = 0x7f0800a9;
		@IdRes public static final int language = 0x7f0800aa;
		@IdRes public static final int layout = 0x7f0800ab;
		@IdRes public static final int left = 0x7f0800ac;
		@IdRes public static final int left_item = 0x7f0800ad;
		@IdRes public static final int light = 0x7f0800ae;
		@IdRes public static final int line1 = 0x7f0800af;
		@IdRes public static final int line3 = 0x7f0800b0;
		@IdRes public static final int listMode = 0x7f0800b1;
		@IdRes public static final int list_item = 0x7f0800b2;
		@IdRes public static final int ll_parent = 0x7f0800b3;
		@IdRes public static final int load_more_load_end_view = 0x7f0800b4;
		@IdRes public static final int load_more_load_fail_view = 0x7f0800b5;
		@IdRes public static final int load_more_loading_view = 0x7f0800b6;
		@IdRes public static final int loading_progress = 0x7f0800b7;
		@IdRes public static final int loading_text = 0x7f0800b8;
		@IdRes public static final int locBtn = 0x7f0800b9;
		@IdRes public static final int local = 0x7f0800ba;
		@IdRes public static final int logout = 0x7f0800bb;
		@IdRes public static final int map = 0x7f0800bc;
		@IdRes public static final int mapModelBtn = 0x7f0800bd;
		@IdRes public static final int mapTypeBtn = 0x7f0800be;
		@IdRes public static final int match_parent = 0x7f0800bf;
		@IdRes public static final int mcv_pager = 0x7f0800c0;
		@IdRes public static final int media_actions = 0x7f0800c1;
		@IdRes public static final int menuView = 0x7f0800c2;
		@IdRes public static final int message = 0x7f0800c3;
		@IdRes public static final int middle = 0x7f0800c4;
		@IdRes public static final int minutes = 0x7f0800c5;
		@IdRes public static final int minutes_space = 0x7f0800c6;
		@IdRes public static final int monday = 0x7f0800c7;
		@IdRes public static final int month = 0x7f0800c8;
		@IdRes public static final int multiply = 0x7f0800c9;
		@IdRes public static final int myDevice = 0x7f0800ca;
		@IdRes public static final int navigationBar = 0x7f0800cb;
		@IdRes public static final int never = 0x7f0800cc;
		@IdRes public static final int newPwd = 0x7f0800cd;
		@IdRes public static final int newPwdTips = 0x7f0800ce;
		@IdRes public static final int news = 0x7f0800cf;
		@IdRes public static final int nextBtn = 0x7f0800d0;
		/**
		 * none 0x7f0800d1 is an ordinary id despite its name. Each value in this file has top byte
		 * 0x7f, so none of them equals 0, which the platform treats as no resource, or View.NO_ID,
		 * which is -1; code that tests an id against either of those sentinels never matches one
		 * of these constants.
		 */
		@IdRes public static final int none = 0x7f0800d1;
		@IdRes public static final int normal = 0x7f0800d2;
		@IdRes public static final int not_show = 0x7f0800d3;
		@IdRes public static final int notification_background = 0x7f0800d4;
		@IdRes public static final int notification_icon = 0x7f0800d5;
		@IdRes public static final int notification_main_column = 0x7f0800d6;
		@IdRes public static final int notification_main_column_container = 0x7f0800d7;
		@IdRes public static final int notification_text = 0x7f0800d8;
		@IdRes public static final int notification_time = 0x7f0800d9;
		@IdRes public static final int notification_title = 0x7f0800da;
		@IdRes public static final int oldPwd = 0x7f0800db;
		@IdRes public static final int oldPwdTips = 0x7f0800dc;
		@IdRes public static final int oneMonth = 0x7f0800dd;
		@IdRes public static final int oneYear = 0x7f0800de;
		@IdRes public static final int other_months = 0x7f0800df;
		@IdRes public static final int out_of_range = 0x7f0800e0;
		@IdRes public static final int parent = 0x7f0800e1;
		@IdRes public static final int parentPanel = 0x7f0800e2;
		@IdRes public static final int password = 0x7f0800e3;
		@IdRes public static final int picture = 0x7f0800e4;
		@IdRes public static final int preview_image = 0x7f0800e5;
		@IdRes public static final int preview_pager = 0x7f0800e6;
		@IdRes public static final int preview_text = 0x7f0800e7;
		@IdRes public static final int privacyPolicy = 0x7f0800e8;
		@IdRes public static final int progress_circular = 0x7f0800e9;
		@IdRes public static final int progress_horizontal = 0x7f0800ea;
		@IdRes public static final int pwdView = 0x7f0800eb;
		@IdRes public static final int qr_reader = 0x7f0800ec;
		@IdRes public static final int radio = 0x7f0800ed;
		/**
		 * The ratio_ ids run from ratio_16_9 0x7f0800ee to ratio_free 0x7f0800f5. ratio_16_9 comes
		 * before ratio_1_1 because after the shared ratio_1 the next characters are 6 (0x36) and _
		 * (0x5f), so the numbers in these names do not sort by their numeric value.
		 */
		@IdRes public static final int ratio_16_9 = 0x7f0800ee;
		@IdRes public static final int ratio_1_1 = 0x7f0800ef;
		@IdRes public static final int ratio_3_4 = 0x7f0800f0;
		@IdRes public static final int ratio_4_3 = 0x7f0800f1;
		@IdRes public static final int ratio_9_16 = 0x7f0800f2;
		@IdRes public static final int ratio_custom = 0x7f0800f3;
		@IdRes public static final int ratio_fit_image = 0x7f0800f4;
		@IdRes public static final int ratio_free = 0x7f0800f5;
		@IdRes public static final int recharge = 0x7f0800f6;
		/**
		 * recycleView 0x7f0800f7 and recyleView 0x7f0800f8 are two different ids whose names
		 * differ by one letter. A layout that declares one can only be found with that same
		 * constant; the other returns no view. They are adjacent because c (0x63) sorts just below
		 * l (0x6c) at the fifth character.
		 */
		@IdRes public static final int recycleView = 0x7f0800f7;
		@IdRes public static final int recyleView = 0x7f0800f8;
		@IdRes public static final int refreshView = 0x7f0800f9;
		@IdRes public static final int remark = 0x7f0800fa;
		@IdRes public static final int reset = 0x7f0800fb;
		@IdRes public static final int resetBtn = 0x7f0800fc;
		@IdRes public static final int resetPwd = 0x7f0800fd;
		@IdRes public static final int right = 0x7f0800fe;
		/**
		 * rightItem 0x7f0800ff and right_item 0x7f080101 are distinct, with right_icon 0x7f080100
		 * between them. The entry count crosses from 0xff to 0x100 here without touching the type
		 * byte, since the entry index is a 16-bit field: 0x7f0800ff + 1 = 0x7f080100.
		 */
		@IdRes public static final int rightItem = 0x7f0800ff;
		@IdRes public static final int right_icon = 0x7f080100;
		@IdRes public static final int right_item = 0x7f080101;
		@IdRes public static final int right_side = 0x7f080102;
		@IdRes public static final int rl_parent = 0x7f080103;
		@IdRes public static final int row_icon = 0x7f080104;
		@IdRes public static final int row_title = 0x7f080105;
		@IdRes public static final int satellite = 0x7f080106;
		@IdRes public static final int saturday = 0x7f080107;
		@IdRes public static final int scanLine = 0x7f080108;
		@IdRes public static final int scannerView = 0x7f080109;
		@IdRes public static final int screen = 0x7f08010a;
		@IdRes public static final int scrollIndicatorDown = 0x7f08010b;
		@IdRes public static final int scrollIndicatorUp = 0x7f08010c;
		@IdRes public static final int scrollView = 0x7f08010d;
		@IdRes public static final int search_badge = 0x7f08010e;
		@IdRes public static final int search_bar = 0x7f08010f;
		@IdRes public static final int search_button = 0x7f080110;
		@IdRes public static final int search_close_btn = 0x7f080111;
		@IdRes public static final int search_edit_frame = 0x7f080112;
		@IdRes public static final int search_go_btn = 0x7f080113;
		@IdRes public static final int search_mag_icon = 0x7f080114;
		@IdRes public static final int search_plate = 0x7f080115;
		@IdRes public static final int search_src_text = 0x7f080116;
		@IdRes public static final int search_voice_btn = 0x7f080117;
		@IdRes public static final int section_add = 0x7f080118;
		@IdRes public static final int seekBar = 0x7f080119;
		@IdRes public static final int seg_state = 0x7f08011a;
		@IdRes public static final int segment = 0x7f08011b;
		@IdRes public static final int select_bar_layout = 0x7f08011c;
		@IdRes public static final int select_dialog_listview = 0x7f08011d;
		@IdRes public static final int separator = 0x7f08011e;
		@IdRes public static final int setUpBtn = 0x7f08011f;
		@IdRes public static final int settingBtn = 0x7f080120;
		@IdRes public static final int settingsAndHelp = 0x7f080121;
		@IdRes public static final int shortcut = 0x7f080122;
		@IdRes public static final int showCustom = 0x7f080123;
		@IdRes public static final int showHome = 0x7f080124;
		@IdRes public static final int showTitle = 0x7f080125;
		@IdRes public static final int show_always = 0x7f080126;
		@IdRes public static final int show_on_touch = 0x7f080127;
		@IdRes public static final int sides = 0x7f080128;
		@IdRes public static final int signUp = 0x7f080129;
		@IdRes public static final int simTView = 0x7f08012a;
		@IdRes public static final int sixMonth = 0x7f08012b;
		@IdRes public static final int smsLabel = 0x7f08012c;
		@IdRes public static final int spacer = 0x7f08012d;
		@IdRes public static final int split_action_bar = 0x7f08012e;
		@IdRes public static final int src_atop = 0x7f08012f;
		@IdRes public static final int src_in = 0x7f080130;
		@IdRes public static final int src_over = 0x7f080131;
		@IdRes public static final int standard = 0x7f080132;
		@IdRes public static final int statusBar = 0x7f080133;
		@IdRes public static final int status_bar_latest_event_content = 0x7f080134;
		@IdRes public static final int submenuarrow = 0x7f080135;
		@IdRes public static final int submit_area = 0x7f080136;
		@IdRes public static final int sunday = 0x7f080137;
		@IdRes public static final int sv_outmost_container = 0x7f080138;
		@IdRes public static final int sw_fall = 0x7f080139;
		@IdRes public static final int tabMode = 0x7f08013a;
		@IdRes public static final int takePhoto = 0x7f08013b;
		@IdRes public static final int terrain = 0x7f08013c;
		/**
		 * text 0x7f08013d through text_view_spinner 0x7f080145 show the ordering rule in one run:
		 * text, then text2 (digit 2, 0x32), textLabel (L, 0x4c), textSpacerNoButtons and
		 * textSpacerNoTitle (S, 0x53), textView, textView2, textView3 (V, 0x56), and finally
		 * text_view_spinner (underscore, 0x5f).
		 */
		@IdRes public static final int text = 0x7f08013d;
		@IdRes public static final int text2 = 0x7f08013e;
		@IdRes public static final int textLabel = 0x7f08013f;
		@IdRes public static final int textSpacerNoButtons = 0x7f080140;
		@IdRes public static final int textSpacerNoTitle = 0x7f080141;
		@IdRes public static final int textView = 0x7f080142;
		@IdRes public static final int textView2 = 0x7f080143;
		@IdRes public static final int textView3 = 0x7f080144;
		@IdRes public static final int text_view_spinner = 0x7f080145;
		@IdRes public static final int threeMonth = 0x7f080146;
		@IdRes public static final int thursday = 0x7f080147;
		@IdRes public static final int time = 0x7f080148;
		@IdRes public static final int timeLabel = 0x7f080149;
		@IdRes public static final int timePicker = 0x7f08014a;
		@IdRes public static final int time_header_values = 0x7f08014b;
		@IdRes public static final int time_picker = 0x7f08014c;
		@IdRes public static final int tipsView = 0x7f08014d;
		/**
		 * id.title 0x7f08014e names a view, while attr.title 0x7f030174 names a theme or style
		 * attribute. The attribute has no value of its own; it is resolved against a theme or a
		 * styled attribute set, so it cannot be used with findViewById, and the view id cannot be
		 * resolved through a theme.
		 */
		@IdRes public static final int title = 0x7f08014e;
		@IdRes public static final int titleDividerNoCustom = 0x7f08014f;
		@IdRes public static final int title_template = 0x7f080150;
		@IdRes public static final int toolbar = 0x7f080151;
		@IdRes public static final int tools = 0x7f080152;
		@IdRes public static final int top = 0x7f080153;
		@IdRes public static final int topPanel = 0x7f080154;
		@IdRes public static final int trackBtn = 0x7f080155;
		@IdRes public static final int tuesday = 0x7f080156;
		@IdRes public static final int tvMsg = 0x7f080157;
		@IdRes public static final int tv_address = 0x7f080158;
		@IdRes public static final int tv_alarmType = 0x7f080159;
		@IdRes public static final int tv_country = 0x7f08015a;
		@IdRes public static final int tv_dateTime = 0x7f08015b;
		@IdRes public static final int tv_desc = 0x7f08015c;
		@IdRes public static final int tv_deviceName = 0x7f08015d;
		@IdRes public static final int tv_email = 0x7f08015e;
		@IdRes public static final int tv_endTime = 0x7f08015f;
		@IdRes public static final int tv_fix = 0x7f080160;
		@IdRes public static final int tv_gender = 0x7f080161;
		@IdRes public static final int tv_imei = 0x7f080162;
		@IdRes public static final int tv_name = 0x7f080163;
		@IdRes public static final int tv_oneMonth = 0x7f080164;
		@IdRes public static final int tv_oneMonthOffer = 0x7f080165;
		@IdRes public static final int tv_oneYear = 0x7f080166;
		@IdRes public static final int tv_oneYearOffer = 0x7f080167;
		/**
		 * tv_phone 0x7f080168 is followed directly by tv_phoneA, tv_phoneB and tv_phoneC at 0x169
		 * to 0x16b, because a name that is a prefix sorts first and A, B, C follow in code order.
		 * Only the name ties these four together; nothing in the numbers groups them.
		 */
		@IdRes public static final int tv_phone = 0x7f080168;
		@IdRes public static final int tv_phoneA = 0x7f080169;
		@IdRes public static final int tv_phoneB = 0x7f08016a;
		@IdRes public static final int tv_phoneC = 0x7f08016b;
		@IdRes public static final int tv_play = 0x7f08016c;
		@IdRes public static final int tv_prompt = 0x7f08016d;
		@IdRes public static final int tv_readState = 0x7f08016e;
		@IdRes public static final int tv_round = 0x7f08016f;
		@IdRes public static final int tv_simCard = 0x7f080170;
		@IdRes public static final int tv_sixMonth = 0x7f080171;
		@IdRes public static final int tv_sixMonthOffer = 0x7f080172;
		@IdRes public static final int tv_startTime = 0x7f080173;
		@IdRes public static final int tv_state = 0x7f080174;
		@IdRes public static final int tv_tel = 0x7f080175;
		@IdRes public static final int tv_threeMonth = 0x7f080176;
		@IdRes public static final int tv_threeMonthOffer = 0x7f080177;
		@IdRes public static final int tv_time = 0x7f080178;
		@IdRes public static final int tv_title = 0x7f080179;
		@IdRes public static final int tv_trackerName = 0x7f08017a;
		@IdRes public static final int tv_trackerType = 0x7f08017b;
		@IdRes public static final int tv_typeName = 0x7f08017c;
		@IdRes public static final int tv_username = 0x7f08017d;
		@IdRes public static final int typeLabel = 0x7f08017e;
		@IdRes public static final int typeView = 0x7f08017f;
		@IdRes public static final int uniform = 0x7f080180;
		@IdRes public static final int up = 0x7f080181;
		@IdRes public static final int useLogo = 0x7f080182;
		@IdRes public static final int userIcon = 0x7f080183;
		/**
		 * Last view id: 0x7f080184 is 2131231108 in decimal, the form in which it would appear
		 * next to the decimal-written constants elsewhere in this file. 0x184 = 388, and the
		 * entries of this class cover indexes 29 through 388.
		 */
		@IdRes public static final int userInfo = 0x7f080184;
	}

	/**
	 * Drawable IDs, all with type byte 0x07, from flag_in 0x7f070109 to visible 0x7f0701ee. 0x1ee
	 * - 0x109 = 0xe5 = 229, and this class declares 230 fields, so neighboring values differ by
	 * one. A drawable ID becomes an image only through a lookup such as Resources.getDrawable or
	 * ImageView.setImageResource; the int itself carries no pixels or size.
	 */
	public static final class drawable {
		/**
		 * The flag_ series runs from flag_in at entry 0x109 (265) to flag_zw at 0x199 (409): 0x199
		 * - 0x109 = 0x90 = 144, so there are 145 flag drawables, ordered by the two letters after
		 * flag_. Because they are contiguous, flag_in + k equals the flag k places later in this
		 * list, for example flag_in + 3 = 0x7f07010c = flag_ir, but that holds only for the list
		 * exactly as shown.
		 */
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
		/**
		 * flag_ma is 0x7f070129, which is 0x129 - 0x109 = 0x20 = 32 entries after flag_in,
		 * matching its place as the thirty-third flag in this class. Any code that maps a position
		 * to a flag by offset depends on that count staying the same.
		 */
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
		/**
		 * flag_re 0x7f07015c sits 0x53 = 83 entries after flag_in. Names in this series differ
		 * only by the two-letter suffix, so a typo in the suffix usually still compiles as long as
		 * it lands on another declared flag, and it yields a different image rather than an error.
		 */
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
		 * flag_zw closes the flag series at 0x7f070199, which is 2131165593 in decimal (0x7f070000
		 * = 2131165184, plus 409).
		 */
		@DrawableRes
		public static final int flag_zw = 0x7f070199;
		/**
		 * flash_close 0x7f07019a follows the last flag because flag_ and flash share fla and then
		 * g (0x67) sorts below s (0x73). flash_close and flash_open are adjacent drawables, 0x19a
		 * and 0x19b, distinguished only by their names.
		 */
		@DrawableRes
		public static final int flash_close = 0x7f07019a;
		@DrawableRes
		public static final int flash_open = 0x7f07019b;
		@DrawableRes
		public static final int google = 0x7f07019c;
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
		/**
		 * ic_arrow_drop_down_black_24dp 0x7f0701a5 and the ic_svstatus entries come before icon
		 * 0x7f0701ab because after the shared ic the underscore (0x5f) sorts below o (0x6f). The
		 * size suffix in a name such as 24dp is part of the name only; the drawn size comes from
		 * the resource itself.
		 */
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
		 * invisible 0x7f0701ad, unvisible 0x7f0701eb and visible 0x7f0701ee are three separate
		 * drawables spread across the class by name order. Code switching between two of them must
		 * name both constants; they are not related by any fixed offset.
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
		/**
		 * The notification_ drawables here, from 0x7f0701bf to 0x7f0701c9, share name stems with
		 * the notification_ view ids such as notification_icon 0x7f0800d5, but the differing type
		 * byte (0x07 against 0x08) keeps each name pointing at its own kind of resource.
		 */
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
		/**
		 * satellite_map 0x7f0701da and satellite_map_selected 0x7f0701db are adjacent because a
		 * name that is a prefix sorts first. They are unrelated to the view id satellite
		 * 0x7f080106 apart from the shared word.
		 */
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
		/**
		 * sign_btn_normal 0x7f0701e4, sign_btn_pressed 0x7f0701e5 and sign_btn_selector 0x7f0701e6
		 * are three separate drawables; the names suggest a set, yet each int resolves on its own
		 * and nothing in this class links them.
		 */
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
		 * Last drawable: visible is 0x7f0701ee, entry 0x1ee = 494.
		 */
		@DrawableRes
		public static final int visible = 0x7f0701ee;
	}
	/**
	 * Dimension IDs, all with type byte 0x06, from 0x7f060000 to year_label_height 0x7f06017b, 380
	 * entries. An ID here is not a size: Resources.getDimension turns it into a float pixel count,
	 * getDimensionPixelSize rounds to int pixels and getDimensionPixelOffset truncates. This class
	 * mixes three layouts: annotation on its own line, annotation on the same line, and decimal
	 * literals; all denote ints of the same form.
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
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
    /**
     * The declarations switch to one line each from here, with the annotation on the same line as
     * the field. The values keep stepping by one from abc_text_size_subtitle_material_toolbar
     * 0x7f060047 to abc_text_size_title_material 0x7f060048.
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
     * b1 0x7f06006c and b2 0x7f06006d are dimension IDs like their neighbors. The sizes they stand
     * for live in the app's resources, not in this file, so nothing here tells their values.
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
     * dp_10 0x7f0600a0, dp_4 0x7f0600a1, dp_40 0x7f0600a2 and dp_72 0x7f0600a3 sort as text, so
     * dp_10 comes before dp_4. The number in a name is not checked against the size in the
     * resources. Passing one of these ints straight to a method that takes pixels, such as
     * View.setPadding, would use the ID itself, 0x7f0600a0 = 2131099808 for dp_10, as a pixel
     * count; the size comes only from a Resources lookup.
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
    /**
     * m10 0x7f0600be, m12, m15, m20 and m5 0x7f0600c2 again sort as text: m5 comes last because 5
     * (0x35) is above 2 (0x32). Their values are IDs; any size they resolve to is defined in the
     * resources.
     */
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
    /**
     * r22 0x7f0600fd, r3 0x7f0600fe and r5 0x7f0600ff are followed by radio_button_conner_radius
     * at 0x7f060100. The entry index carries from 0xff to 0x100 inside its 16-bit field, so the
     * type byte 0x06 stays the same.
     */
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
    @DimenRes public static final int ui_row_height = 0x7f060176;
        /**
         * From here the values are written in decimal. 2131100023 - 2131099648 = 375 = 0x177, so
         * this entry is 0x7f060177, exactly one after ui_row_height 0x7f060176; the change of
         * notation does not break the sequence.
         */
        @DimenRes
        public static final int ui_tel_email_margin_top = 2131100023;
        @DimenRes
        public static final int ui_tel_email_padding = 2131100024;
        @DimenRes
        public static final int ui_text_font = 2131100025;
        @DimenRes
        public static final int year_item_padding = 2131100026;
        /**
         * Last dimension ID: 2131100027 is 0x7f06017b, entry 379, so the class covers entries 0 to
         * 379.
         */
        @DimenRes
        public static final int year_label_height = 2131100027;
	}

    /**
     * Color IDs, written in decimal, all with type byte 0x05: 2131034112 is 0x7f050000.
     * Subtracting 2131034112 gives the entry index, which runs from 0 to 168 (0xa8) with one per
     * field in order. An ID resolves to a color only through a lookup such as
     * ContextCompat.getColor or Resources.getColor; the int itself is not an ARGB value.
     */
    public static final class color {
        /**
         * First color ID: 2131034112 = 2130706432 (0x7f000000) + 327680 (0x50000), so it is
         * 0x7f050000, entry 0.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131034113;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131034114;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131034115;
        @ColorRes
        public static final int abc_color_highlight_material = 2131034116;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131034117;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131034118;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131034119;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131034120;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131034121;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131034122;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131034123;
        @ColorRes
        public static final int abc_search_url_text = 2131034124;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131034125;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131034126;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131034127;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131034128;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131034129;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131034130;
        @ColorRes
        public static final int abc_tint_default = 2131034131;
        @ColorRes
        public static final int abc_tint_edittext = 2131034132;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131034133;
        @ColorRes
        public static final int abc_tint_spinner = 2131034134;
        @ColorRes
        public static final int abc_tint_switch_track = 2131034135;
        @ColorRes
        public static final int accent_material_dark = 2131034136;
        @ColorRes
        public static final int accent_material_light = 2131034137;
        /**
         * color.backgroundColor is 2131034138 = 0x7f05001a, while attr.backgroundColor is
         * 2130903096 = 0x7f030038. The first names a color value in the resources; the second
         * names an attribute that a theme or style assigns, which has to be resolved through that
         * theme before a color comes out.
         */
        @ColorRes
        public static final int backgroundColor = 2131034138;
        @ColorRes
        public static final int background_floating_material_dark = 2131034139;
        @ColorRes
        public static final int background_floating_material_light = 2131034140;
        @ColorRes
        public static final int background_material_dark = 2131034141;
        @ColorRes
        public static final int background_material_light = 2131034142;
        @ColorRes
        public static final int bar_grey = 2131034143;
        @ColorRes
        public static final int bar_grey_90 = 2131034144;
        @ColorRes
        public static final int battry_gray = 2131034145;
        @ColorRes
        public static final int bgColor_overlay = 2131034146;
        @ColorRes
        public static final int bgColor_overlay_black = 2131034147;
        @ColorRes
        public static final int bgColor_svprogressdefaultview = 2131034148;
        @ColorRes
        public static final int bg_common = 2131034149;
        @ColorRes
        public static final int bg_myDevices = 2131034150;
        @ColorRes
        public static final int bg_touch = 2131034151;
        /**
         * black is 2131034152, that is 0x7f050028, entry 40. Its name describes the resource it
         * points to; the int is only the key for the lookup.
         */
        @ColorRes
        public static final int black = 2131034152;
        @ColorRes
        public static final int black_3 = 2131034153;
        @ColorRes
        public static final int blue = 2131034154;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131034155;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131034156;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131034157;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131034158;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131034159;
        @ColorRes
        public static final int bright_foreground_material_light = 2131034160;
        @ColorRes
        public static final int button_material_dark = 2131034161;
        @ColorRes
        public static final int button_material_light = 2131034162;
        @ColorRes
        public static final int colorAccent = 2131034163;
        /**
         * color.colorPrimary 2131034164 (0x7f050034) sits one after colorAccent, and its attribute
         * namesake attr.colorPrimary is 0x7f030085. The same split holds as for colorAccent: a
         * fixed color here, a theme-dependent value there.
         */
        @ColorRes
        public static final int colorPrimary = 2131034164;
        @ColorRes
        public static final int colorPrimaryDark = 2131034165;
        @ColorRes
        public static final int colorPrimaryLight = 2131034166;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131034167;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131034168;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131034169;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131034170;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131034171;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131034172;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131034173;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131034174;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131034175;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131034176;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131034177;
        @ColorRes
        public static final int content_grey = 2131034178;
        @ColorRes
        public static final int darkGray = 2131034179;
        @ColorRes
        public static final int darkgreen = 2131034180;
        @ColorRes
        public static final int default_bg = 2131034181;
        @ColorRes
        public static final int default_bg_disabled = 2131034182;
        @ColorRes
        public static final int default_bg_pressed = 2131034183;
        @ColorRes
        public static final int default_dark_gray = 2131034184;
        @ColorRes
        public static final int default_disabled = 2131034185;
        @ColorRes
        public static final int default_text_color = 2131034186;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131034187;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131034188;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131034189;
        @ColorRes
        public static final int dim_foreground_material_light = 2131034190;
        @ColorRes
        public static final int divider_color = 2131034191;
        @ColorRes
        public static final int error_color_material = 2131034192;
        @ColorRes
        public static final int error_tip = 2131034193;
        @ColorRes
        public static final int foreground_material_dark = 2131034194;
        @ColorRes
        public static final int foreground_material_light = 2131034195;
        @ColorRes
        public static final int gEndColor = 2131034196;
        @ColorRes
        public static final int gl_info_color = 2131034197;
        @ColorRes
        public static final int gray = 2131034198;
        @ColorRes
        public static final int green = 2131034199;
        @ColorRes
        public static final int green_70 = 2131034200;
        @ColorRes
        public static final int grey = 2131034201;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131034202;
        @ColorRes
        public static final int highlighted_text_material_light = 2131034203;
        @ColorRes
        public static final int image_overlay = 2131034204;
        @ColorRes
        public static final int image_overlay2 = 2131034205;
        @ColorRes
        public static final int lightDark_gray = 2131034206;
        @ColorRes
        public static final int lightGray = 2131034207;
        @ColorRes
        public static final int light_gray = 2131034208;
        @ColorRes
        public static final int lightblue = 2131034209;
        @ColorRes
        public static final int lightest_gray = 2131034210;
        @ColorRes
        public static final int lineColor = 2131034211;
        @ColorRes
        public static final int list_divider_color = 2131034212;
        @ColorRes
        public static final int list_item_background_pressed = 2131034213;
        @ColorRes
        public static final int material_blue_grey_800 = 2131034214;
        @ColorRes
        public static final int material_blue_grey_900 = 2131034215;
        @ColorRes
        public static final int material_blue_grey_950 = 2131034216;
        @ColorRes
        public static final int material_deep_teal_200 = 2131034217;
        @ColorRes
        public static final int material_deep_teal_500 = 2131034218;
        @ColorRes
        public static final int material_grey_100 = 2131034219;
        @ColorRes
        public static final int material_grey_300 = 2131034220;
        /**
         * material_grey_50 2131034221 (0x7f05006d) falls between material_grey_300 (0x6c) and
         * material_grey_600 (0x6e) because 5 (0x35) sorts above 3 and below 6 as text, not by the
         * numeric value in the name.
         */
        @ColorRes
        public static final int material_grey_50 = 2131034221;
        @ColorRes
        public static final int material_grey_600 = 2131034222;
        @ColorRes
        public static final int material_grey_800 = 2131034223;
        @ColorRes
        public static final int material_grey_850 = 2131034224;
        @ColorRes
        public static final int material_grey_900 = 2131034225;
        @ColorRes
        public static final int mcv_text_date_dark = 2131034226;
        @ColorRes
        public static final int mcv_text_date_light = 2131034227;
        @ColorRes
        public static final int middleGray = 2131034228;
        @ColorRes
        public static final int notification_action_color_filter = 2131034229;
        @ColorRes
        public static final int notification_icon_bg_color = 2131034230;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131034231;
        @ColorRes
        public static final int primary_dark_material_dark = 2131034232;
        @ColorRes
        public static final int primary_dark_material_light = 2131034233;
        @ColorRes
        public static final int primary_material_dark = 2131034234;
        @ColorRes
        public static final int primary_material_light = 2131034235;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131034236;
        @ColorRes
        public static final int primary_text_default_material_light = 2131034237;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131034238;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131034239;
        @ColorRes
        public static final int radio_button_selected_color = 2131034240;
        @ColorRes
        public static final int radio_button_unselected_color = 2131034241;
        @ColorRes
        public static final int red = 2131034242;
        @ColorRes
        public static final int ripple_material_dark = 2131034243;
        @ColorRes
        public static final int ripple_material_light = 2131034244;
        @ColorRes
        public static final int roundColor_svprogresshuddefault = 2131034245;
        @ColorRes
        public static final int roundProgressColor_svprogresshuddefault = 2131034246;
        @ColorRes
        public static final int rp_bg = 2131034247;
        @ColorRes
        public static final int rp_sug_text = 2131034248;
        @ColorRes
        public static final int rp_text = 2131034249;
        @ColorRes
        public static final int rp_vcode_bg = 2131034250;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131034251;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131034252;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131034253;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131034254;
        @ColorRes
        public static final int sepLineColor = 2131034255;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131034256;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131034257;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131034258;
        @ColorRes
        public static final int switch_thumb_material_light = 2131034259;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131034260;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131034261;
        @ColorRes
        public static final int textColor_svprogresshuddefault_msg = 2131034262;
        @ColorRes
        public static final int text_dark = 2131034263;
        @ColorRes
        public static final int text_light = 2131034264;
        @ColorRes
        public static final int tl_line_color = 2131034265;
        @ColorRes
        public static final int tl_text_disable_color = 2131034266;
        @ColorRes
        public static final int tl_text_enable_color = 2131034267;
        @ColorRes
        public static final int tooltip_background_dark = 2131034268;
        @ColorRes
        public static final int tooltip_background_light = 2131034269;
        /**
         * transparent is 2131034270 = 0x7f05009e, entry 158. This is an ID, not the color: read as
         * ARGB, its top byte 0x7f would be an alpha of 127, while a fully transparent color has
         * alpha 0. Calls such as View.setBackgroundColor take ARGB, so the ID has to pass through
         * a color lookup first.
         */
        @ColorRes
        public static final int transparent = 2131034270;
        @ColorRes
        public static final int ui_dialog_divider = 2131034271;
        @ColorRes
        public static final int ui_dialog_list_text = 2131034272;
        @ColorRes
        public static final int viewfinder_border = 2131034273;
        @ColorRes
        public static final int viewfinder_laser = 2131034274;
        @ColorRes
        public static final int viewfinder_mask = 2131034275;
        /**
         * white is 2131034276 = 0x7f0500a4, entry 164. The ARGB value for opaque white is
         * 0xffffffff; passing this ID where ARGB is expected would paint the bits of 0x7f0500a4
         * instead.
         */
        @ColorRes
        public static final int white = 2131034276;
        @ColorRes
        public static final int white40 = 2131034277;
        @ColorRes
        public static final int white80 = 2131034278;
        @ColorRes
        public static final int white_70 = 2131034279;
        /**
         * Last color ID: 2131034280 - 2131034112 = 168 = 0xa8, so it is 0x7f0500a8.
         */
        @ColorRes
        public static final int white_text_selector = 2131034280;
    }

    /**
     * Boolean IDs with type byte 0x04, five of them from 2130968576 (0x7f040000) to 2130968580
     * (0x7f040004). Resources.getBoolean turns one into a true or false value; the int itself is
     * never zero, but Java does not let an int stand for a boolean, so the lookup is always
     * needed.
     */
    public static final class bool {
        /**
         * First boolean ID: 2130968576 = 2130706432 + 262144 (0x40000), so it is 0x7f040000, entry
         * 0.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        /**
         * Last boolean ID: 2130968580 = 0x7f040004, entry 4.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    }

    /**
     * Attribute IDs with type byte 0x03, from 2130903040 (0x7f030000) to zOrderOnTop 0x7f03019c.
     * 0x19c = 412 and the class declares 413 fields, so neighbors differ by one. An attribute ID
     * is a key, not a value: it is resolved against a theme with Theme.resolveAttribute, or read
     * from the TypedArray that obtainStyledAttributes returns for a view's XML attributes. The
     * first part of the list is decimal and the rest hexadecimal.
     */
    public static final class attr {
        /**
         * First attribute ID: 2130903040 = 2130706432 + 196608 (0x30000), so it is 0x7f030000,
         * entry 0.
         */
        @AttrRes
        public static final int actionBarDivider = 2130903040;
        @AttrRes
        public static final int actionBarItemBackground = 2130903041;
        @AttrRes
        public static final int actionBarPopupTheme = 2130903042;
        @AttrRes
        public static final int actionBarSize = 2130903043;
        @AttrRes
        public static final int actionBarSplitStyle = 2130903044;
        @AttrRes
        public static final int actionBarStyle = 2130903045;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130903046;
        @AttrRes
        public static final int actionBarTabStyle = 2130903047;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130903048;
        @AttrRes
        public static final int actionBarTheme = 2130903049;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130903050;
        @AttrRes
        public static final int actionButtonStyle = 2130903051;
        @AttrRes
        public static final int actionDropDownStyle = 2130903052;
        @AttrRes
        public static final int actionLayout = 2130903053;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130903054;
        @AttrRes
        public static final int actionMenuTextColor = 2130903055;
        @AttrRes
        public static final int actionModeBackground = 2130903056;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130903057;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130903058;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130903059;
        @AttrRes
        public static final int actionModeCutDrawable = 2130903060;
        @AttrRes
        public static final int actionModeFindDrawable = 2130903061;
        @AttrRes
        public static final int actionModePasteDrawable = 2130903062;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130903063;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130903064;
        @AttrRes
        public static final int actionModeShareDrawable = 2130903065;
        @AttrRes
        public static final int actionModeSplitBackground = 2130903066;
        @AttrRes
        public static final int actionModeStyle = 2130903067;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130903068;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130903069;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130903070;
        @AttrRes
        public static final int actionProviderClass = 2130903071;
        @AttrRes
        public static final int actionViewClass = 2130903072;
        @AttrRes
        public static final int activityChooserViewStyle = 2130903073;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130903074;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130903075;
        @AttrRes
        public static final int alertDialogStyle = 2130903076;
        @AttrRes
        public static final int alertDialogTheme = 2130903077;
        @AttrRes
        public static final int allowStacking = 2130903078;
        @AttrRes
        public static final int alpha = 2130903079;
        @AttrRes
        public static final int alphabeticModifiers = 2130903080;
        @AttrRes
        public static final int amPmBackgroundColor = 2130903081;
        @AttrRes
        public static final int amPmSelectBackgroundColor = 2130903082;
        @AttrRes
        public static final int amPmTextColor = 2130903083;
        @AttrRes
        public static final int ambientEnabled = 2130903084;
        @AttrRes
        public static final int arrowDrawable = 2130903085;
        @AttrRes
        public static final int arrowHeadLength = 2130903086;
        @AttrRes
        public static final int arrowShaftLength = 2130903087;
        @AttrRes
        public static final int arrowTint = 2130903088;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130903089;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130903090;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130903091;
        @AttrRes
        public static final int autoSizePresetSizes = 2130903092;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130903093;
        @AttrRes
        public static final int autoSizeTextType = 2130903094;
        @AttrRes
        public static final int background = 2130903095;
        @AttrRes
        public static final int backgroundColor = 2130903096;
        @AttrRes
        public static final int backgroundSelector = 2130903097;
        @AttrRes
        public static final int backgroundSplit = 2130903098;
        @AttrRes
        public static final int backgroundStacked = 2130903099;
        @AttrRes
        public static final int backgroundTint = 2130903100;
        @AttrRes
        public static final int backgroundTintMode = 2130903101;
        @AttrRes
        public static final int barLength = 2130903102;
        @AttrRes
        public static final int borderlessButtonStyle = 2130903103;
        /**
         * The bsb_ attributes start at 2130903104 = 0x7f030040, one after borderlessButtonStyle
         * 0x7f03003f, because o (0x6f) sorts below s (0x73) at the second character. They run to
         * bsb_track_size at 2130903133 = 0x7f03005d, 30 entries grouped only by their shared
         * prefix.
         */
        @AttrRes
        public static final int bsb_always_show_bubble = 2130903104;
        @AttrRes
        public static final int bsb_anim_duration = 2130903105;
        @AttrRes
        public static final int bsb_auto_adjust_section_mark = 2130903106;
        @AttrRes
        public static final int bsb_bubble_color = 2130903107;
        @AttrRes
        public static final int bsb_bubble_text_color = 2130903108;
        @AttrRes
        public static final int bsb_bubble_text_size = 2130903109;
        @AttrRes
        public static final int bsb_is_float_type = 2130903110;
        @AttrRes
        public static final int bsb_max = 2130903111;
        @AttrRes
        public static final int bsb_min = 2130903112;
        @AttrRes
        public static final int bsb_progress = 2130903113;
        @AttrRes
        public static final int bsb_second_track_color = 2130903114;
        @AttrRes
        public static final int bsb_second_track_size = 2130903115;
        @AttrRes
        public static final int bsb_section_count = 2130903116;
        @AttrRes
        public static final int bsb_section_text_color = 2130903117;
        @AttrRes
        public static final int bsb_section_text_interval = 2130903118;
        @AttrRes
        public static final int bsb_section_text_position = 2130903119;
        @AttrRes
        public static final int bsb_section_text_size = 2130903120;
        @AttrRes
        public static final int bsb_seek_by_section = 2130903121;
        @AttrRes
        public static final int bsb_show_progress_in_float = 2130903122;
        @AttrRes
        public static final int bsb_show_section_mark = 2130903123;
        @AttrRes
        public static final int bsb_show_section_text = 2130903124;
        @AttrRes
        public static final int bsb_show_thumb_text = 2130903125;
        @AttrRes
        public static final int bsb_thumb_color = 2130903126;
        @AttrRes
        public static final int bsb_thumb_radius = 2130903127;
        @AttrRes
        public static final int bsb_thumb_radius_on_dragging = 2130903128;
        @AttrRes
        public static final int bsb_thumb_text_color = 2130903129;
        @AttrRes
        public static final int bsb_thumb_text_size = 2130903130;
        @AttrRes
        public static final int bsb_touch_to_seek = 2130903131;
        @AttrRes
        public static final int bsb_track_color = 2130903132;
        @AttrRes
        public static final int bsb_track_size = 2130903133;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130903134;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130903135;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130903136;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130903137;
        @AttrRes
        public static final int buttonBarStyle = 2130903138;
        @AttrRes
        public static final int buttonGravity = 2130903139;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130903140;
        @AttrRes
        public static final int buttonSize = 2130903141;
        @AttrRes
        public static final int buttonStyle = 2130903142;
        @AttrRes
        public static final int buttonStyleSmall = 2130903143;
        @AttrRes
        public static final int buttonTint = 2130903144;
        @AttrRes
        public static final int buttonTintMode = 2130903145;
        @AttrRes
        public static final int cameraBearing = 2130903146;
        @AttrRes
        public static final int cameraMaxZoomPreference = 2130903147;
        @AttrRes
        public static final int cameraMinZoomPreference = 2130903148;
        /**
         * cameraTargetLat is 2130903149 = 0x7f03006d, the last attribute written in decimal. The
         * next line switches to hexadecimal with cameraTargetLng 0x7f03006e, one higher, so the
         * two notations join without a gap.
         */
        @AttrRes
        public static final int cameraTargetLat = 2130903149;
        @AttrRes
        public static final int cameraTargetLng = 0x7f03006e;
        @AttrRes
        public static final int cameraTilt = 0x7f03006f;
        @AttrRes
        public static final int cameraZoom = 0x7f030070;
        @AttrRes
        public static final int checkboxStyle = 0x7f030071;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f030072;
        @AttrRes
        public static final int circleCrop = 0x7f030073;
        /**
         * The civ_ attributes run from civ_border_color 0x7f030074 to civ_fill_color 0x7f030077.
         * Inside a view's constructor such an attribute is read by its index in a styleable array,
         * not by this raw ID, so the ID matters to code that builds or checks that array.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f030074;
        @AttrRes
        public static final int civ_border_overlay = 0x7f030075;
        @AttrRes
        public static final int civ_border_width = 0x7f030076;
        @AttrRes
        public static final int civ_fill_color = 0x7f030077;
        @AttrRes
        public static final int closeIcon = 0x7f030078;
        @AttrRes
        public static final int closeItemLayout = 0x7f030079;
        @AttrRes
        public static final int collapseContentDescription = 0x7f03007a;
        @AttrRes
        public static final int collapseIcon = 0x7f03007b;
        /**
         * attr.color 0x7f03007c is an int field inside the attr class and has nothing to do with
         * the nested class R2.color; qualified as R2.attr.color and R2.color.white, the two never
         * meet.
         */
        @AttrRes
        public static final int color = 0x7f03007c;
        @AttrRes
        public static final int colorAccent = 0x7f03007d;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f03007e;
        @AttrRes
        public static final int colorButtonNormal = 0x7f03007f;
        @AttrRes
        public static final int colorCircleIndicator = 0x7f030080;
        @AttrRes
        public static final int colorControlActivated = 0x7f030081;
        @AttrRes
        public static final int colorControlHighlight = 0x7f030082;
        @AttrRes
        public static final int colorControlNormal = 0x7f030083;
        @AttrRes
        public static final int colorError = 0x7f030084;
        @AttrRes
        public static final int colorPrimary = 0x7f030085;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f030086;
        @AttrRes
        public static final int colorScheme = 0x7f030087;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f030088;
        @AttrRes
        public static final int commitIcon = 0x7f030089;
        @AttrRes
        public static final int contentDescription = 0x7f03008a;
        @AttrRes
        public static final int contentInsetEnd = 0x7f03008b;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f03008c;
        @AttrRes
        public static final int contentInsetLeft = 0x7f03008d;
        @AttrRes
        public static final int contentInsetRight = 0x7f03008e;
        @AttrRes
        public static final int contentInsetStart = 0x7f03008f;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f030090;
        @AttrRes
        public static final int controlBackground = 0x7f030091;
        @AttrRes
        public static final int cropEnabled = 0x7f030092;
        @AttrRes
        public static final int cropMode = 0x7f030093;
        @AttrRes
        public static final int customNavigationLayout = 0x7f030094;
        @AttrRes
        public static final int defaultQueryHint = 0x7f030095;
        @AttrRes
        public static final int defaultYear = 0x7f030096;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f030097;
        @AttrRes
        public static final int dialogTheme = 0x7f030098;
        @AttrRes
        public static final int displayOptions = 0x7f030099;
        @AttrRes
        public static final int divider = 0x7f03009a;
        @AttrRes
        public static final int dividerHorizontal = 0x7f03009b;
        @AttrRes
        public static final int dividerPadding = 0x7f03009c;
        @AttrRes
        public static final int dividerVertical = 0x7f03009d;
        @AttrRes
        public static final int drawableSize = 0x7f03009e;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f03009f;
        @AttrRes
        public static final int dropDownListPaddingBottom = 0x7f0300a0;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0300a1;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0300a2;
        @AttrRes
        public static final int editTextBackground = 0x7f0300a3;
        @AttrRes
        public static final int editTextColor = 0x7f0300a4;
        @AttrRes
        public static final int editTextStyle = 0x7f0300a5;
        @AttrRes
        public static final int elevation = 0x7f0300a6;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0300a7;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0300a8;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0300a9;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0300aa;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0300ab;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0300ac;
        @AttrRes
        public static final int font = 0x7f0300ad;
        @AttrRes
        public static final int fontFamily = 0x7f0300ae;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0300af;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0300b0;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0300b1;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0300b2;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0300b3;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0300b4;
        @AttrRes
        public static final int fontStyle = 0x7f0300b5;
        @AttrRes
        public static final int fontWeight = 0x7f0300b6;
        @AttrRes
        public static final int frameColor = 0x7f0300b7;
        @AttrRes
        public static final int frameStrokeWeight = 0x7f0300b8;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0300b9;
        @AttrRes
        public static final int goIcon = 0x7f0300ba;
        @AttrRes
        public static final int guideColor = 0x7f0300bb;
        @AttrRes
        public static final int guideShowMode = 0x7f0300bc;
        @AttrRes
        public static final int guideStrokeWeight = 0x7f0300bd;
        @AttrRes
        public static final int handleColor = 0x7f0300be;
        @AttrRes
        public static final int handleShowMode = 0x7f0300bf;
        @AttrRes
        public static final int handleSize = 0x7f0300c0;
        @AttrRes
        public static final int height = 0x7f0300c1;
        @AttrRes
        public static final int hideArrow = 0x7f0300c2;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0300c3;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0300c4;
        @AttrRes
        public static final int homeLayout = 0x7f0300c5;
        @AttrRes
        public static final int icon = 0x7f0300c6;
        @AttrRes
        public static final int iconTint = 0x7f0300c7;
        @AttrRes
        public static final int iconTintMode = 0x7f0300c8;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0300c9;
        @AttrRes
        public static final int imageAspectRatio = 0x7f0300ca;
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f0300cb;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0300cc;
        @AttrRes
        public static final int imgSrc = 0x7f0300cd;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0300ce;
        @AttrRes
        public static final int initialActivityCount = 0x7f0300cf;
        @AttrRes
        public static final int initialFrameScale = 0x7f0300d0;
        @AttrRes
        public static final int ios = 0x7f0300d1;
        @AttrRes
        public static final int isLightTheme = 0x7f0300d2;
        /**
         * The itb_ attributes take 0x7f0300d3 to 0x7f0300de, twelve entries. itb_bg,
         * itb_bg_disabled and itb_bg_pressed are adjacent because each shorter name is a prefix of
         * the next ones.
         */
        @AttrRes
        public static final int itb_bg = 0x7f0300d3;
        @AttrRes
        public static final int itb_bg_disabled = 0x7f0300d4;
        @AttrRes
        public static final int itb_bg_pressed = 0x7f0300d5;
        @AttrRes
        public static final int itb_icon = 0x7f0300d6;
        @AttrRes
        public static final int itb_icon_position = 0x7f0300d7;
        @AttrRes
        public static final int itb_icon_size = 0x7f0300d8;
        @AttrRes
        public static final int itb_icon_text_marggin = 0x7f0300d9;
        @AttrRes
        public static final int itb_padding = 0x7f0300da;
        @AttrRes
        public static final int itb_radius = 0x7f0300db;
        @AttrRes
        public static final int itb_text = 0x7f0300dc;
        @AttrRes
        public static final int itb_text_color = 0x7f0300dd;
        @AttrRes
        public static final int itb_text_size = 0x7f0300de;
        @AttrRes
        public static final int itemPadding = 0x7f0300df;
        @AttrRes
        public static final int latLngBoundsNorthEastLatitude = 0x7f0300e0;
        @AttrRes
        public static final int latLngBoundsNorthEastLongitude = 0x7f0300e1;
        @AttrRes
        public static final int latLngBoundsSouthWestLatitude = 0x7f0300e2;
        @AttrRes
        public static final int latLngBoundsSouthWestLongitude = 0x7f0300e3;
        /**
         * attr.layout 0x7f0300e4 and id.layout 0x7f0800ab share a name; as with icon and title,
         * only the nested class in the reference decides which int is meant.
         */
        @AttrRes
        public static final int layout = 0x7f0300e4;
        @AttrRes
        public static final int layoutManager = 0x7f0300e5;
        @AttrRes
        public static final int leftSwipe = 0x7f0300e6;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0300e7;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0300e8;
        @AttrRes
        public static final int listItemLayout = 0x7f0300e9;
        @AttrRes
        public static final int listLayout = 0x7f0300ea;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0300eb;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0300ec;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0300ed;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0300ee;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0300ef;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0300f0;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0300f1;
        @AttrRes
        public static final int liteMode = 0x7f0300f2;
        @AttrRes
        public static final int logo = 0x7f0300f3;
        @AttrRes
        public static final int logoDescription = 0x7f0300f4;
        @AttrRes
        public static final int mapType = 0x7f0300f5;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0300f6;
        @AttrRes
        public static final int maxYear = 0x7f0300f7;
        /**
         * The mcv_ attributes occupy 0x7f0300f8 to 0x7f030108, seventeen entries.
         * mcv_allowClickDaysOutsideCurrentMonth leads because a (0x61) sorts below the other
         * letters that follow mcv_.
         */
        @AttrRes
        public static final int mcv_allowClickDaysOutsideCurrentMonth = 0x7f0300f8;
        @AttrRes
        public static final int mcv_arrowColor = 0x7f0300f9;
        @AttrRes
        public static final int mcv_calendarMode = 0x7f0300fa;
        @AttrRes
        public static final int mcv_dateTextAppearance = 0x7f0300fb;
        @AttrRes
        public static final int mcv_firstDayOfWeek = 0x7f0300fc;
        @AttrRes
        public static final int mcv_headerTextAppearance = 0x7f0300fd;
        @AttrRes
        public static final int mcv_leftArrowMask = 0x7f0300fe;
        @AttrRes
        public static final int mcv_monthLabels = 0x7f0300ff;
        @AttrRes
        public static final int mcv_rightArrowMask = 0x7f030100;
        @AttrRes
        public static final int mcv_selectionColor = 0x7f030101;
        @AttrRes
        public static final int mcv_showOtherDates = 0x7f030102;
        @AttrRes
        public static final int mcv_tileHeight = 0x7f030103;
        @AttrRes
        public static final int mcv_tileSize = 0x7f030104;
        @AttrRes
        public static final int mcv_tileWidth = 0x7f030105;
        @AttrRes
        public static final int mcv_titleAnimationOrientation = 0x7f030106;
        @AttrRes
        public static final int mcv_weekDayLabels = 0x7f030107;
        @AttrRes
        public static final int mcv_weekDayTextAppearance = 0x7f030108;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f030109;
        @AttrRes
        public static final int minFrameSize = 0x7f03010a;
        @AttrRes
        public static final int minYear = 0x7f03010b;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f03010c;
        @AttrRes
        public static final int navigationContentDescription = 0x7f03010d;
        @AttrRes
        public static final int navigationIcon = 0x7f03010e;
        @AttrRes
        public static final int navigationMode = 0x7f03010f;
        @AttrRes
        public static final int numericModifiers = 0x7f030110;
        @AttrRes
        public static final int overlapAnchor = 0x7f030111;
        @AttrRes
        public static final int overlayColor = 0x7f030112;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f030113;
        @AttrRes
        public static final int paddingEnd = 0x7f030114;
        @AttrRes
        public static final int paddingStart = 0x7f030115;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f030116;
        @AttrRes
        public static final int panelBackground = 0x7f030117;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f030118;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f030119;
        @AttrRes
        public static final int popupMenuStyle = 0x7f03011a;
        @AttrRes
        public static final int popupTheme = 0x7f03011b;
        @AttrRes
        public static final int popupWindowStyle = 0x7f03011c;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f03011d;
        @AttrRes
        public static final int progressBarPadding = 0x7f03011e;
        @AttrRes
        public static final int progressBarStyle = 0x7f03011f;
        @AttrRes
        public static final int queryBackground = 0x7f030120;
        @AttrRes
        public static final int queryHint = 0x7f030121;
        @AttrRes
        public static final int radioButtonStyle = 0x7f030122;
        @AttrRes
        public static final int ratingBarStyle = 0x7f030123;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f030124;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f030125;
        @AttrRes
        public static final int reverseLayout = 0x7f030126;
        /**
         * The sc_ attributes run from sc_border_width 0x7f030127 to sc_tint_color 0x7f03012a, and
         * the siv_ and svprogress_ groups further on sort after them because i and v follow c.
         */
        @AttrRes
        public static final int sc_border_width = 0x7f030127;
        @AttrRes
        public static final int sc_checked_text_color = 0x7f030128;
        @AttrRes
        public static final int sc_corner_radius = 0x7f030129;
        @AttrRes
        public static final int sc_tint_color = 0x7f03012a;
        @AttrRes
        public static final int scopeUris = 0x7f03012b;
        @AttrRes
        public static final int searchHintIcon = 0x7f03012c;
        @AttrRes
        public static final int searchIcon = 0x7f03012d;
        @AttrRes
        public static final int searchViewStyle = 0x7f03012e;
        @AttrRes
        public static final int seekBarStyle = 0x7f03012f;
        @AttrRes
        public static final int selectableItemBackground = 0x7f030130;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f030131;
        @AttrRes
        public static final int shouldScaleToFill = 0x7f030132;
        @AttrRes
        public static final int showAsAction = 0x7f030133;
        @AttrRes
        public static final int showDividers = 0x7f030134;
        @AttrRes
        public static final int showText = 0x7f030135;
        @AttrRes
        public static final int showTitle = 0x7f030136;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f030137;
        /**
         * The siv_ attributes take 0x7f030138 to 0x7f03013d. siv_rightIconSrc and
         * siv_rightIconText sort before siv_src because r (0x72) is below s (0x73).
         */
        @AttrRes
        public static final int siv_bg = 0x7f030138;
        @AttrRes
        public static final int siv_bg_pressed = 0x7f030139;
        @AttrRes
        public static final int siv_rightIconSrc = 0x7f03013a;
        @AttrRes
        public static final int siv_rightIconText = 0x7f03013b;
        @AttrRes
        public static final int siv_src = 0x7f03013c;
        @AttrRes
        public static final int siv_text = 0x7f03013d;
        @AttrRes
        public static final int spanCount = 0x7f03013e;
        @AttrRes
        public static final int spinBars = 0x7f03013f;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f030140;
        @AttrRes
        public static final int spinnerStyle = 0x7f030141;
        @AttrRes
        public static final int splitTrack = 0x7f030142;
        @AttrRes
        public static final int srcCompat = 0x7f030143;
        @AttrRes
        public static final int stackFromEnd = 0x7f030144;
        @AttrRes
        public static final int state_above_anchor = 0x7f030145;
        @AttrRes
        public static final int subMenuArrow = 0x7f030146;
        @AttrRes
        public static final int submitBackground = 0x7f030147;
        @AttrRes
        public static final int subtitle = 0x7f030148;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f030149;
        @AttrRes
        public static final int subtitleTextColor = 0x7f03014a;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f03014b;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f03014c;
        /**
         * The svprogress_ attributes take 0x7f03014d to 0x7f030151, five adjacent entries
         * following suggestionRowLayout 0x7f03014c, since u (0x75) is below v (0x76) at the second
         * character.
         */
        @AttrRes
        public static final int svprogress_max = 0x7f03014d;
        @AttrRes
        public static final int svprogress_roundColor = 0x7f03014e;
        @AttrRes
        public static final int svprogress_roundProgressColor = 0x7f03014f;
        @AttrRes
        public static final int svprogress_roundWidth = 0x7f030150;
        @AttrRes
        public static final int svprogress_style = 0x7f030151;
        @AttrRes
        public static final int swipeEnable = 0x7f030152;
        @AttrRes
        public static final int switchMinWidth = 0x7f030153;
        @AttrRes
        public static final int switchPadding = 0x7f030154;
        @AttrRes
        public static final int switchStyle = 0x7f030155;
        @AttrRes
        public static final int switchTextAppearance = 0x7f030156;
        @AttrRes
        public static final int textAllCaps = 0x7f030157;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f030158;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f030159;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f03015a;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f03015b;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f03015c;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f03015d;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f03015e;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f03015f;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f030160;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f030161;
        @AttrRes
        public static final int textTint = 0x7f030162;
        @AttrRes
        public static final int theme = 0x7f030163;
        @AttrRes
        public static final int thickness = 0x7f030164;
        @AttrRes
        public static final int thumbTextPadding = 0x7f030165;
        @AttrRes
        public static final int thumbTint = 0x7f030166;
        @AttrRes
        public static final int thumbTintMode = 0x7f030167;
        @AttrRes
        public static final int tickMark = 0x7f030168;
        @AttrRes
        public static final int tickMarkTint = 0x7f030169;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f03016a;
        @AttrRes
        public static final int timeAmPmBackgroundColor = 0x7f03016b;
        @AttrRes
        public static final int timeAmPmSelectBackgroundColor = 0x7f03016c;
        @AttrRes
        public static final int timeAmPmTextColor = 0x7f03016d;
        @AttrRes
        public static final int timeCenterColor = 0x7f03016e;
        @AttrRes
        public static final int timeCircleColor = 0x7f03016f;
        @AttrRes
        public static final int timeCircularNumbersColor = 0x7f030170;
        @AttrRes
        public static final int timeSelectorColor = 0x7f030171;
        @AttrRes
        public static final int tint = 0x7f030172;
        @AttrRes
        public static final int tintMode = 0x7f030173;
        /**
         * attr.title is 0x7f030174, different from id.title 0x7f08014e; titleMargin through
         * titleTextStyle follow at 0x175 to 0x17d because a name that is a prefix sorts first.
         */
        @AttrRes
        public static final int title = 0x7f030174;
        @AttrRes
        public static final int titleMargin = 0x7f030175;
        @AttrRes
        public static final int titleMarginBottom = 0x7f030176;
        @AttrRes
        public static final int titleMarginEnd = 0x7f030177;
        @AttrRes
        public static final int titleMarginStart = 0x7f030178;
        @AttrRes
        public static final int titleMarginTop = 0x7f030179;
        @AttrRes
        public static final int titleMargins = 0x7f03017a;
        @AttrRes
        public static final int titleTextAppearance = 0x7f03017b;
        @AttrRes
        public static final int titleTextColor = 0x7f03017c;
        @AttrRes
        public static final int titleTextStyle = 0x7f03017d;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f03017e;
        @AttrRes
        public static final int toolbarStyle = 0x7f03017f;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f030180;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f030181;
        @AttrRes
        public static final int tooltipText = 0x7f030182;
        @AttrRes
        public static final int touchPadding = 0x7f030183;
        @AttrRes
        public static final int track = 0x7f030184;
        @AttrRes
        public static final int trackTint = 0x7f030185;
        @AttrRes
        public static final int trackTintMode = 0x7f030186;
        @AttrRes
        public static final int uiCompass = 0x7f030187;
        @AttrRes
        public static final int uiMapToolbar = 0x7f030188;
        @AttrRes
        public static final int uiRotateGestures = 0x7f030189;
        @AttrRes
        public static final int uiScrollGestures = 0x7f03018a;
        @AttrRes
        public static final int uiTiltGestures = 0x7f03018b;
        @AttrRes
        public static final int uiZoomControls = 0x7f03018c;
        @AttrRes
        public static final int uiZoomGestures = 0x7f03018d;
        @AttrRes
        public static final int useViewLifecycle = 0x7f03018e;
        @AttrRes
        public static final int voiceIcon = 0x7f03018f;
        @AttrRes
        public static final int windowActionBar = 0x7f030190;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f030191;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f030192;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f030193;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f030194;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f030195;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f030196;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f030197;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f030198;
        @AttrRes
        public static final int windowNoTitle = 0x7f030199;
        @AttrRes
        public static final int yearSelectBackgroundColor = 0x7f03019a;
        @AttrRes
        public static final int yearSelectTextColor = 0x7f03019b;
        /**
         * Last attribute ID: zOrderOnTop is 0x7f03019c, entry 412, closing a run from 0 that
         * counts 413 attributes.
         */
        @AttrRes
        public static final int zOrderOnTop = 0x7f03019c;
    }

    /**
     * Array IDs with type byte 0x02. An array ID is read with Resources.getStringArray,
     * getIntArray or obtainTypedArray; which one fits depends on how the array is declared in the
     * resources, and a mismatch shows up only at runtime.
     */
    public static final class array {
        /**
         * languages is 0x7f020000, entry 0, which is 2130837504 in decimal (2130706432 + 131072).
         */
        @ArrayRes
        public static final int languages = 0x7f020000;
    }
}
