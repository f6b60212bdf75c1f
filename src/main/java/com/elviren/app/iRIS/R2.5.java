package com.elviren.app.iRIS;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Resource identifiers held as static final int compile-time constants, so javac inlines each
 * value into every class that reads it. After a value here changes, every user must be recompiled,
 * or it keeps the old number. Each value must equal the identifier that the app's resource table
 * assigns to the same name. A stale or mismatched value resolves silently to a different resource,
 * or to none, at runtime.
 */
public final class R2 {

    /**
     * Attribute identifiers. Each one follows the Android 0xPPTTEEEE layout: 0x7f is the
     * application package, 03 is the attr type, and the low four hex digits are the entry index.
     * For example, cameraTargetLng at 0x7f03006e is entry 0x006e of type 03. The entries run in
     * ascending order by name, one index apart, with no gaps. Inserting a name therefore shifts
     * the index of every later entry, and each of those values has to be updated with it.
     */
    public static final class attr {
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
         * The itb_ names are used exactly as they are spelled, including itb_icon_text_marggin.
         * Renaming one breaks every reference to the old name.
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
        @AttrRes
        public static final int zOrderOnTop = 0x7f03019c;
    }

    /**
     * Array identifiers share the 0x7f package byte but use type 02, so their index space is
     * separate from attr. That is why languages can start at entry 0x0000 without clashing with
     * any attribute.
     */
    public static final class array {
        @ArrayRes
        public static final int languages = 0x7f020000;
    }
}
