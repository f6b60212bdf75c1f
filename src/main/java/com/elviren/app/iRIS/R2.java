package com.elviren.app.iRIS;

import android.support.annotation.IdRes;

/**
 * 资源引用类 (不要把此类直接在项目中引用)
 */
public final class R2 {
	/**
	 * Each constant is a compile-time int, so Java copies its value into every class that uses it,
	 * including annotation arguments. Callers built against an older value keep that old number
	 * until they are recompiled, so changing a value here without rebuilding them makes lookups
	 * land on the wrong view.
	 */
	public static final class id{
		/**
		 * Every value here shares the same upper bits and rises by one per entry in name order.
		 * Reordering, renaming or inserting an entry therefore shifts the values of all later
		 * entries, and any copy of those values held elsewhere must move with them.
		 */
		@IdRes public static final int action_text = 0x7f08001d;
		@IdRes public static final int actions = 0x7f08001e;
		@IdRes public static final int activity_chooser_view_content = 0x7f08001f;
		@IdRes public static final int add = 0x7f080020;
		@IdRes public static final int addAvatar = 0x7f080021;
		@IdRes public static final int addDevice = 0x7f080022;
		@IdRes public static final int adjust_height = 0x7f080023;
		@IdRes public static final int adjust_width = 0x7f080024;
		@IdRes public static final int alarm = 0x7f080025;
		/**
		 * alarm and alarmBtn are separate ids, as are iconView and iv_iconView, device_icon and
		 * deviceIcon, and imei and imeiTView. Each pair can sit in one layout together without
		 * clashing.
		 */
		@IdRes public static final int alarmBtn = 0x7f080026;
		@IdRes public static final int alertTitle = 0x7f080027;
		@IdRes public static final int all = 0x7f080028;
		@IdRes public static final int always = 0x7f080029;
		@IdRes public static final int ampm_hitspace = 0x7f08002a;
		@IdRes public static final int ampm_label = 0x7f08002b;
		@IdRes public static final int amu_text = 0x7f08002c;
		@IdRes public static final int annouce = 0x7f08002d;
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
		@IdRes public static final int button11 = 0x7f080046;
		@IdRes public static final int button12 = 0x7f080047;
		@IdRes public static final int button20 = 0x7f080048;
		@IdRes public static final int button21 = 0x7f080049;
		@IdRes public static final int button22 = 0x7f08004a;
		@IdRes public static final int button23 = 0x7f08004b;
		@IdRes public static final int buttonPanel = 0x7f08004c;
		@IdRes public static final int button_switch = 0x7f08004d;
		@IdRes public static final int button_text = 0x7f08004e;
		@IdRes public static final int camera = 0x7f08004f;
		@IdRes public static final int cancel_action = 0x7f080050;
		@IdRes public static final int center_view = 0x7f080051;
		@IdRes public static final int check = 0x7f080052;
		/**
		 * checkBox and checkbox differ only in letter case and are separate ids with different
		 * values. A view found by one name is not found by the other.
		 */
		@IdRes public static final int checkBox = 0x7f080053;
		@IdRes public static final int checkView = 0x7f080054;
		/**
		 * This is the lower-case partner of checkBox above; keep the exact spelling the layout
		 * uses.
		 */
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
		@IdRes public static final int deviceIcon = 0x7f080076;
		@IdRes public static final int deviceNameTView = 0x7f080077;
		/**
		 * device_icon and deviceIcon hold different values; code must use the same one the layout
		 * declares.
		 */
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
		/**
		 * imei and imeiTView are independent ids; giving both to views in one screen is allowed.
		 */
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
		/**
		 * Ids are shared across every layout in the app. The same name used in two layouts yields
		 * the same number, so a lookup must start from the right parent view to pick the intended
		 * one.
		 */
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
		/**
		 * match_parent, wrap-style names such as always, never and ifRoom, and ratio_* names are
		 * ids like any other here. Their values carry no layout or behaviour meaning of their own;
		 * only the view or attribute that uses them gives them meaning.
		 */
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
		 * The ratio_* ids are plain constants. Their names do not produce a width-to-height value
		 * anywhere in this class.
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
		 * recycleView and recyleView are two separate ids. A layout that declares one cannot be
		 * reached through the other, so a lookup returns no view if the spellings are mixed.
		 */
		@IdRes public static final int recycleView = 0x7f0800f7;
		/**
		 * This id is distinct from recycleView just above; match the spelling the layout declares.
		 */
		@IdRes public static final int recyleView = 0x7f0800f8;
		@IdRes public static final int refreshView = 0x7f0800f9;
		@IdRes public static final int remark = 0x7f0800fa;
		@IdRes public static final int reset = 0x7f0800fb;
		@IdRes public static final int resetBtn = 0x7f0800fc;
		@IdRes public static final int resetPwd = 0x7f0800fd;
		@IdRes public static final int right = 0x7f0800fe;
		/**
		 * rightItem and right_item are separate ids despite their similar names.
		 */
		@IdRes public static final int rightItem = 0x7f0800ff;
		@IdRes public static final int right_icon = 0x7f080100;
		/**
		 * This is the underscore form, distinct from rightItem above.
		 */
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
		@IdRes public static final int text = 0x7f08013d;
		/**
		 * text and text2 are separate ids, as are textView, textView2 and textView3. The numeric
		 * suffix is part of the name, not an index, so the values need not follow the digits.
		 */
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
		 * userInfo is the last entry and holds the highest value. A new id sorted after it would
		 * take the next number, while one sorted earlier shifts every later value by one.
		 */
		@IdRes public static final int userInfo = 0x7f080184;
	}
}
