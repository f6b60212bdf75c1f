package com.elviren.app.iRIS;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Each field is a static final int initialised with a literal, so it is a compile-time constant.
 * It can therefore appear where Java requires a constant expression, such as annotation arguments
 * and switch case labels. Every value must equal the id the resource packager assigned to the same
 * name. If the two drift apart, a lookup still compiles but resolves to a different resource or
 * fails at runtime.
 */
public final class R2 {
    /**
     * Color resource ids follow the Android packing 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. The first value here, 2131034112, is 0x7F050000. That means package
     * 0x7F, type 0x05, entry 0.
     */
    public static final class color {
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
         * backgroundColor also appears in the attr class with another id, 2130903096. The color
         * and attr types are separate id spaces, so the same name carries a different number in
         * each, and the two are not interchangeable.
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
        /**
         * darkgreen is 2131034180, which is 0x7F050044, entry 68. That follows from counting from
         * the first color at entry 0.
         */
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
        @ColorRes
        public static final int white = 2131034276;
        @ColorRes
        public static final int white40 = 2131034277;
        @ColorRes
        public static final int white80 = 2131034278;
        @ColorRes
        public static final int white_70 = 2131034279;
        /**
         * This is the last color, entry 0xA8, or 168, so the color type holds 169 ids in this
         * table.
         */
        @ColorRes
        public static final int white_text_selector = 2131034280;
    }

    /**
     * Dimension ids use type 0x06. The first value shown, 2131100023, is 0x7F060177, which is
     * entry 375 and not entry 0. The ids are still consecutive and ascending, but they do not
     * start at the beginning of the type.
     */
    public static final class dimen {
        @DimenRes
        public static final int ui_tel_email_margin_top = 2131100023;
        @DimenRes
        public static final int ui_tel_email_padding = 2131100024;
        @DimenRes
        public static final int ui_text_font = 2131100025;
        @DimenRes
        public static final int year_item_padding = 2131100026;
        @DimenRes
        public static final int year_label_height = 2131100027;
    }

    /**
     * Boolean resource ids use type 0x04. The first value, 2130968576, is 0x7F040000, which is
     * entry 0.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130968576;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130968577;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130968578;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130968579;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130968580;
    }

    /**
     * Attribute ids use type 0x03. The first value, 2130903040, is 0x7F030000. Attribute ids name
     * a theme or style attribute, not a value, so they must be resolved through a theme or styled
     * attributes rather than read directly as a resource.
     */
    public static final class attr {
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
        /**
         * alpha is 2130903079, which is 0x7F030027, entry 39. Since the attr entries are
         * consecutive in name order, any insertion before this name renumbers it.
         */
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
        /**
         * This is the attribute form of backgroundColor, distinct from the color resource of the
         * same name at 2131034138.
         */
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
         * cameraTargetLat is 2130903149, which is 0x7F03006D, entry 109, and it is the last
         * attribute id in this class.
         */
        @AttrRes
        public static final int cameraTargetLat = 2130903149;
    }
}
