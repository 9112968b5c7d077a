package com.umeng.umlink;

public final class R
{
    private R()
    {
    }
    
    public static final class anim
    {
        public static final int abc_fade_in = 2130771992;
        public static final int abc_fade_out = 2130771994;
        public static final int abc_grow_fade_in_from_bottom = 2130771989;
        public static final int abc_popup_enter = 2130771998;
        public static final int abc_popup_exit = 2130771996;
        public static final int abc_shrink_fade_out_from_bottom = 2130771993;
        public static final int abc_slide_in_bottom = 2130771999;
        public static final int abc_slide_in_top = 2130772000;
        public static final int abc_slide_out_bottom = 2130771997;
        public static final int abc_slide_out_top = 2130771995;
        public static final int abc_tooltip_enter = 2130771991;
        public static final int abc_tooltip_exit = 2130771990;
        
        private anim()
        {
        }
    }

    public static final class attr
    {
        public static final int actionBarDivider = 2130837725;
        public static final int actionBarItemBackground = 2130837505;
        public static final int actionBarPopupTheme = 2130837860;
        public static final int actionBarSize = 2130837687;
        public static final int actionBarSplitStyle = 2130837532;
        public static final int actionBarStyle = 2130837584;
        public static final int actionBarTabBarStyle = 2130837946;
        public static final int actionBarTabStyle = 2130837736;
        public static final int actionBarTabTextStyle = 2130837689;
        public static final int actionBarTheme = 2130837663;
        public static final int actionBarWidgetTheme = 2130837713;
        public static final int actionButtonStyle = 2130837614;
        public static final int actionDropDownStyle = 2130837937;
        public static final int actionLayout = 2130837542;
        public static final int actionMenuTextAppearance = 2130837828;
        public static final int actionMenuTextColor = 2130837717;
        public static final int actionModeBackground = 2130837515;
        public static final int actionModeCloseButtonStyle = 2130837634;
        public static final int actionModeCloseDrawable = 2130837625;
        public static final int actionModeCopyDrawable = 2130837873;
        public static final int actionModeCutDrawable = 2130837912;
        public static final int actionModeFindDrawable = 2130837939;
        public static final int actionModePasteDrawable = 2130837712;
        public static final int actionModePopupWindowStyle = 2130837921;
        public static final int actionModeSelectAllDrawable = 2130837900;
        public static final int actionModeShareDrawable = 2130837709;
        public static final int actionModeSplitBackground = 2130837947;
        public static final int actionModeStyle = 2130837846;
        public static final int actionModeWebSearchDrawable = 2130837516;
        public static final int actionOverflowButtonStyle = 2130837874;
        public static final int actionOverflowMenuStyle = 2130837856;
        public static final int actionProviderClass = 2130837586;
        public static final int actionViewClass = 2130837833;
        public static final int activityChooserViewStyle = 2130837609;
        public static final int alertDialogButtonGroupStyle = 2130837864;
        public static final int alertDialogCenterButtons = 2130837887;
        public static final int alertDialogStyle = 2130837951;
        public static final int alertDialogTheme = 2130837574;
        public static final int allowStacking = 2130837929;
        public static final int alpha = 2130837892;
        public static final int alphabeticModifiers = 2130837594;
        public static final int arrowHeadLength = 2130837732;
        public static final int arrowShaftLength = 2130837694;
        public static final int autoCompleteTextViewStyle = 2130837926;
        public static final int autoSizeMaxTextSize = 2130837734;
        public static final int autoSizeMinTextSize = 2130837875;
        public static final int autoSizePresetSizes = 2130837731;
        public static final int autoSizeStepGranularity = 2130837880;
        public static final int autoSizeTextType = 2130837664;
        public static final int background = 2130837924;
        public static final int backgroundSplit = 2130837913;
        public static final int backgroundStacked = 2130837538;
        public static final int backgroundTint = 2130837576;
        public static final int backgroundTintMode = 2130837668;
        public static final int barLength = 2130837931;
        public static final int borderlessButtonStyle = 2130837803;
        public static final int buttonBarButtonStyle = 2130837804;
        public static final int buttonBarNegativeButtonStyle = 2130837838;
        public static final int buttonBarNeutralButtonStyle = 2130837879;
        public static final int buttonBarPositiveButtonStyle = 2130837652;
        public static final int buttonBarStyle = 2130837674;
        public static final int buttonGravity = 2130837891;
        public static final int buttonIconDimen = 2130837621;
        public static final int buttonPanelSideLayout = 2130837917;
        public static final int buttonStyle = 2130837581;
        public static final int buttonStyleSmall = 2130837933;
        public static final int buttonTint = 2130837904;
        public static final int buttonTintMode = 2130837633;
        public static final int checkboxStyle = 2130837930;
        public static final int checkedTextViewStyle = 2130837916;
        public static final int closeIcon = 2130837925;
        public static final int closeItemLayout = 2130837678;
        public static final int collapseContentDescription = 2130837920;
        public static final int collapseIcon = 2130837878;
        public static final int color = 2130837837;
        public static final int colorAccent = 2130837901;
        public static final int colorBackgroundFloating = 2130837676;
        public static final int colorButtonNormal = 2130837881;
        public static final int colorControlActivated = 2130837730;
        public static final int colorControlHighlight = 2130837655;
        public static final int colorControlNormal = 2130837513;
        public static final int colorError = 2130837950;
        public static final int colorPrimary = 2130837806;
        public static final int colorPrimaryDark = 2130837720;
        public static final int colorSwitchThumbNormal = 2130837723;
        public static final int commitIcon = 2130837797;
        public static final int contentDescription = 2130837853;
        public static final int contentInsetEnd = 2130837632;
        public static final int contentInsetEndWithActions = 2130837940;
        public static final int contentInsetLeft = 2130837517;
        public static final int contentInsetRight = 2130837568;
        public static final int contentInsetStart = 2130837922;
        public static final int contentInsetStartWithNavigation = 2130837598;
        public static final int controlBackground = 2130837571;
        public static final int coordinatorLayoutStyle = 2130837870;
        public static final int customNavigationLayout = 2130837848;
        public static final int defaultQueryHint = 2130837637;
        public static final int dialogCornerRadius = 2130837697;
        public static final int dialogPreferredPadding = 2130837877;
        public static final int dialogTheme = 2130837587;
        public static final int displayOptions = 2130837810;
        public static final int divider = 2130837695;
        public static final int dividerHorizontal = 2130837681;
        public static final int dividerPadding = 2130837918;
        public static final int dividerVertical = 2130837830;
        public static final int drawableSize = 2130837836;
        public static final int drawerArrowStyle = 2130837857;
        public static final int dropDownListViewStyle = 2130837520;
        public static final int dropdownListPreferredItemHeight = 2130837832;
        public static final int editTextBackground = 2130837914;
        public static final int editTextColor = 2130837612;
        public static final int editTextStyle = 2130837506;
        public static final int elevation = 2130837852;
        public static final int expandActivityOverflowButtonDrawable = 2130837710;
        public static final int firstBaselineToTopHeight = 2130837911;
        public static final int font = 2130837680;
        public static final int fontFamily = 2130837615;
        public static final int fontProviderAuthority = 2130837908;
        public static final int fontProviderCerts = 2130837590;
        public static final int fontProviderFetchStrategy = 2130837684;
        public static final int fontProviderFetchTimeout = 2130837897;
        public static final int fontProviderPackage = 2130837941;
        public static final int fontProviderQuery = 2130837518;
        public static final int fontStyle = 2130837899;
        public static final int fontVariationSettings = 2130837861;
        public static final int fontWeight = 2130837679;
        public static final int gapBetweenBars = 2130837696;
        public static final int goIcon = 2130837666;
        public static final int height = 2130837585;
        public static final int hideOnContentScroll = 2130837835;
        public static final int homeAsUpIndicator = 2130837859;
        public static final int homeLayout = 2130837686;
        public static final int icon = 2130837636;
        public static final int iconTint = 2130837888;
        public static final int iconTintMode = 2130837885;
        public static final int iconifiedByDefault = 2130837643;
        public static final int imageButtonStyle = 2130837711;
        public static final int indeterminateProgressStyle = 2130837938;
        public static final int initialActivityCount = 2130837935;
        public static final int isLightTheme = 2130837548;
        public static final int itemPadding = 2130837627;
        public static final int keylines = 2130837603;
        public static final int lastBaselineToBottomHeight = 2130837936;
        public static final int layout = 2130837759;
        public static final int layout_anchor = 2130837782;
        public static final int layout_anchorGravity = 2130837760;
        public static final int layout_behavior = 2130837773;
        public static final int layout_dodgeInsetEdges = 2130837792;
        public static final int layout_insetEdge = 2130837743;
        public static final int layout_keyline = 2130837787;
        public static final int lineHeight = 2130837600;
        public static final int listChoiceBackgroundIndicator = 2130837883;
        public static final int listDividerAlertDialog = 2130837923;
        public static final int listItemLayout = 2130837507;
        public static final int listLayout = 2130837549;
        public static final int listMenuViewStyle = 2130837671;
        public static final int listPopupWindowStyle = 2130837820;
        public static final int listPreferredItemHeight = 2130837928;
        public static final int listPreferredItemHeightLarge = 2130837510;
        public static final int listPreferredItemHeightSmall = 2130837647;
        public static final int listPreferredItemPaddingLeft = 2130837722;
        public static final int listPreferredItemPaddingRight = 2130837626;
        public static final int logo = 2130837604;
        public static final int logoDescription = 2130837531;
        public static final int maxButtonHeight = 2130837889;
        public static final int measureWithLargestChild = 2130837662;
        public static final int multiChoiceItemLayout = 2130837535;
        public static final int navigationContentDescription = 2130837660;
        public static final int navigationIcon = 2130837572;
        public static final int navigationMode = 2130837868;
        public static final int numericModifiers = 2130837635;
        public static final int overlapAnchor = 2130837682;
        public static final int paddingBottomNoButtons = 2130837613;
        public static final int paddingEnd = 2130837519;
        public static final int paddingStart = 2130837715;
        public static final int paddingTopNoTitle = 2130837583;
        public static final int panelBackground = 2130837675;
        public static final int panelMenuListTheme = 2130837611;
        public static final int panelMenuListWidth = 2130837640;
        public static final int popupMenuStyle = 2130837872;
        public static final int popupTheme = 2130837685;
        public static final int popupWindowStyle = 2130837550;
        public static final int preserveIconSpacing = 2130837667;
        public static final int progressBarPadding = 2130837673;
        public static final int progressBarStyle = 2130837530;
        public static final int queryBackground = 2130837618;
        public static final int queryHint = 2130837815;
        public static final int radioButtonStyle = 2130837642;
        public static final int ratingBarStyle = 2130837602;
        public static final int ratingBarStyleIndicator = 2130837871;
        public static final int ratingBarStyleSmall = 2130837670;
        public static final int searchHintIcon = 2130837628;
        public static final int searchIcon = 2130837718;
        public static final int searchViewStyle = 2130837927;
        public static final int seekBarStyle = 2130837601;
        public static final int selectableItemBackground = 2130837855;
        public static final int selectableItemBackgroundBorderless = 2130837631;
        public static final int showAsAction = 2130837658;
        public static final int showDividers = 2130837849;
        public static final int showText = 2130837624;
        public static final int showTitle = 2130837907;
        public static final int singleChoiceItemLayout = 2130837661;
        public static final int spinBars = 2130837688;
        public static final int spinnerDropDownItemStyle = 2130837522;
        public static final int spinnerStyle = 2130837573;
        public static final int splitTrack = 2130837821;
        public static final int srcCompat = 2130837919;
        public static final int state_above_anchor = 2130837845;
        public static final int statusBarBackground = 2130837645;
        public static final int subMenuArrow = 2130837724;
        public static final int submitBackground = 2130837589;
        public static final int subtitle = 2130837801;
        public static final int subtitleTextAppearance = 2130837819;
        public static final int subtitleTextColor = 2130837650;
        public static final int subtitleTextStyle = 2130837569;
        public static final int suggestionRowLayout = 2130837543;
        public static final int switchMinWidth = 2130837818;
        public static final int switchPadding = 2130837692;
        public static final int switchStyle = 2130837595;
        public static final int switchTextAppearance = 2130837541;
        public static final int textAllCaps = 2130837622;
        public static final int textAppearanceLargePopupMenu = 2130837504;
        public static final int textAppearanceListItem = 2130837863;
        public static final int textAppearanceListItemSecondary = 2130837579;
        public static final int textAppearanceListItemSmall = 2130837577;
        public static final int textAppearancePopupMenuHeader = 2130837539;
        public static final int textAppearanceSearchResultSubtitle = 2130837578;
        public static final int textAppearanceSearchResultTitle = 2130837906;
        public static final int textAppearanceSmallPopupMenu = 2130837798;
        public static final int textColorAlertDialogListItem = 2130837890;
        public static final int textColorSearchUrl = 2130837651;
        public static final int theme = 2130837677;
        public static final int thickness = 2130837811;
        public static final int thumbTextPadding = 2130837816;
        public static final int thumbTint = 2130837619;
        public static final int thumbTintMode = 2130837895;
        public static final int tickMark = 2130837547;
        public static final int tickMarkTint = 2130837834;
        public static final int tickMarkTintMode = 2130837842;
        public static final int tint = 2130837508;
        public static final int tintMode = 2130837886;
        public static final int title = 2130837509;
        public static final int titleMargin = 2130837641;
        public static final int titleMarginBottom = 2130837719;
        public static final int titleMarginEnd = 2130837808;
        public static final int titleMarginStart = 2130837540;
        public static final int titleMarginTop = 2130837511;
        public static final int titleMargins = 2130837523;
        public static final int titleTextAppearance = 2130837580;
        public static final int titleTextColor = 2130837521;
        public static final int titleTextStyle = 2130837566;
        public static final int toolbarNavigationButtonStyle = 2130837610;
        public static final int toolbarStyle = 2130837802;
        public static final int tooltipForegroundColor = 2130837829;
        public static final int tooltipFrameBackground = 2130837909;
        public static final int tooltipText = 2130837533;
        public static final int track = 2130837948;
        public static final int trackTint = 2130837592;
        public static final int trackTintMode = 2130837898;
        public static final int ttcIndex = 2130837805;
        public static final int viewInflaterClass = 2130837944;
        public static final int voiceIcon = 2130837623;
        public static final int windowActionBar = 2130837529;
        public static final int windowActionBarOverlay = 2130837512;
        public static final int windowActionModeOverlay = 2130837876;
        public static final int windowFixedHeightMajor = 2130837596;
        public static final int windowFixedHeightMinor = 2130837726;
        public static final int windowFixedWidthMajor = 2130837812;
        public static final int windowFixedWidthMinor = 2130837882;
        public static final int windowMinWidthMajor = 2130837869;
        public static final int windowMinWidthMinor = 2130837827;
        public static final int windowNoTitle = 2130837616;
        
        private attr()
        {
        }
    }

    public static final class bool
    {
        public static final int abc_action_bar_embed_tabs = 2130903040;
        public static final int abc_allow_stacked_button_bar = 2130903042;
        public static final int abc_config_actionMenuItemAllCaps = 2130903041;
        
        private bool()
        {
        }
    }

    public static final class color
    {
        public static final int abc_background_cache_hint_selector_material_dark = 2130968780;
        public static final int abc_background_cache_hint_selector_material_light = 2130968792;
        public static final int abc_btn_colored_borderless_text_material = 2130968797;
        public static final int abc_btn_colored_text_material = 2130968798;
        public static final int abc_color_highlight_material = 2130968785;
        public static final int abc_hint_foreground_material_dark = 2130968793;
        public static final int abc_hint_foreground_material_light = 2130968791;
        public static final int abc_input_method_navigation_guard = 2130968796;
        public static final int abc_primary_text_disable_only_material_dark = 2130968799;
        public static final int abc_primary_text_disable_only_material_light = 2130968787;
        public static final int abc_primary_text_material_dark = 2130968781;
        public static final int abc_primary_text_material_light = 2130968788;
        public static final int abc_search_url_text = 2130968783;
        public static final int abc_search_url_text_normal = 2130968784;
        public static final int abc_search_url_text_pressed = 2130968776;
        public static final int abc_search_url_text_selected = 2130968789;
        public static final int abc_secondary_text_material_dark = 2130968790;
        public static final int abc_secondary_text_material_light = 2130968779;
        public static final int abc_tint_btn_checkable = 2130968795;
        public static final int abc_tint_default = 2130968777;
        public static final int abc_tint_edittext = 2130968778;
        public static final int abc_tint_seek_thumb = 2130968794;
        public static final int abc_tint_spinner = 2130968782;
        public static final int abc_tint_switch_track = 2130968786;
        public static final int accent_material_dark = 2130968822;
        public static final int accent_material_light = 2130968821;
        public static final int background_floating_material_dark = 2130968588;
        public static final int background_floating_material_light = 2130968587;
        public static final int background_material_dark = 2130968589;
        public static final int background_material_light = 2130968590;
        public static final int bright_foreground_disabled_material_dark = 2130968906;
        public static final int bright_foreground_disabled_material_light = 2130968907;
        public static final int bright_foreground_inverse_material_dark = 2130968908;
        public static final int bright_foreground_inverse_material_light = 2130968905;
        public static final int bright_foreground_material_dark = 2130968904;
        public static final int bright_foreground_material_light = 2130968903;
        public static final int button_material_dark = 2130968709;
        public static final int button_material_light = 2130968708;
        public static final int dim_foreground_disabled_material_dark = 2130968674;
        public static final int dim_foreground_disabled_material_light = 2130968676;
        public static final int dim_foreground_material_dark = 2130968673;
        public static final int dim_foreground_material_light = 2130968675;
        public static final int error_color_material_dark = 2130968635;
        public static final int error_color_material_light = 2130968636;
        public static final int foreground_material_dark = 2130968839;
        public static final int foreground_material_light = 2130968840;
        public static final int highlighted_text_material_dark = 2130969108;
        public static final int highlighted_text_material_light = 2130969107;
        public static final int material_blue_grey_800 = 2130968750;
        public static final int material_blue_grey_900 = 2130968747;
        public static final int material_blue_grey_950 = 2130968755;
        public static final int material_deep_teal_200 = 2130968754;
        public static final int material_deep_teal_500 = 2130968751;
        public static final int material_grey_100 = 2130968752;
        public static final int material_grey_300 = 2130968748;
        public static final int material_grey_50 = 2130968753;
        public static final int material_grey_600 = 2130968749;
        public static final int material_grey_800 = 2130968758;
        public static final int material_grey_850 = 2130968757;
        public static final int material_grey_900 = 2130968756;
        public static final int notification_action_color_filter = 2130969077;
        public static final int notification_icon_bg_color = 2130969078;
        public static final int primary_dark_material_dark = 2130968624;
        public static final int primary_dark_material_light = 2130968625;
        public static final int primary_material_dark = 2130968623;
        public static final int primary_material_light = 2130968626;
        public static final int primary_text_default_material_dark = 2130968620;
        public static final int primary_text_default_material_light = 2130968621;
        public static final int primary_text_disabled_material_dark = 2130968627;
        public static final int primary_text_disabled_material_light = 2130968622;
        public static final int ripple_material_dark = 2130968643;
        public static final int ripple_material_light = 2130968644;
        public static final int secondary_text_default_material_dark = 2130969095;
        public static final int secondary_text_default_material_light = 2130969097;
        public static final int secondary_text_disabled_material_dark = 2130969096;
        public static final int secondary_text_disabled_material_light = 2130969094;
        public static final int switch_thumb_disabled_material_dark = 2130968879;
        public static final int switch_thumb_disabled_material_light = 2130968877;
        public static final int switch_thumb_material_dark = 2130968873;
        public static final int switch_thumb_material_light = 2130968875;
        public static final int switch_thumb_normal_material_dark = 2130968874;
        public static final int switch_thumb_normal_material_light = 2130968876;
        public static final int tooltip_background_dark = 2130968614;
        public static final int tooltip_background_light = 2130968613;
        
        private color()
        {
        }
    }

    public static final class dimen
    {
        public static final int abc_action_bar_content_inset_material = 2131034385;
        public static final int abc_action_bar_content_inset_with_nav = 2131034377;
        public static final int abc_action_bar_default_height_material = 2131034374;
        public static final int abc_action_bar_default_padding_end_material = 2131034370;
        public static final int abc_action_bar_default_padding_start_material = 2131034360;
        public static final int abc_action_bar_elevation_material = 2131034398;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131034346;
        public static final int abc_action_bar_overflow_padding_end_material = 2131034382;
        public static final int abc_action_bar_overflow_padding_start_material = 2131034378;
        public static final int abc_action_bar_stacked_max_height = 2131034405;
        public static final int abc_action_bar_stacked_tab_max_width = 2131034407;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131034400;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131034354;
        public static final int abc_action_button_min_height_material = 2131034404;
        public static final int abc_action_button_min_width_material = 2131034396;
        public static final int abc_action_button_min_width_overflow_material = 2131034362;
        public static final int abc_alert_dialog_button_bar_height = 2131034366;
        public static final int abc_alert_dialog_button_dimen = 2131034348;
        public static final int abc_button_inset_horizontal_material = 2131034403;
        public static final int abc_button_inset_vertical_material = 2131034390;
        public static final int abc_button_padding_horizontal_material = 2131034334;
        public static final int abc_button_padding_vertical_material = 2131034379;
        public static final int abc_cascading_menus_min_smallest_width = 2131034343;
        public static final int abc_config_prefDialogWidth = 2131034375;
        public static final int abc_control_corner_material = 2131034388;
        public static final int abc_control_inset_material = 2131034380;
        public static final int abc_control_padding_material = 2131034368;
        public static final int abc_dialog_corner_radius_material = 2131034340;
        public static final int abc_dialog_fixed_height_major = 2131034358;
        public static final int abc_dialog_fixed_height_minor = 2131034365;
        public static final int abc_dialog_fixed_width_major = 2131034351;
        public static final int abc_dialog_fixed_width_minor = 2131034395;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131034342;
        public static final int abc_dialog_list_padding_top_no_title = 2131034333;
        public static final int abc_dialog_min_width_major = 2131034344;
        public static final int abc_dialog_min_width_minor = 2131034383;
        public static final int abc_dialog_padding_material = 2131034337;
        public static final int abc_dialog_padding_top_material = 2131034330;
        public static final int abc_dialog_title_divider_material = 2131034347;
        public static final int abc_disabled_alpha_material_dark = 2131034372;
        public static final int abc_disabled_alpha_material_light = 2131034367;
        public static final int abc_dropdownitem_icon_width = 2131034392;
        public static final int abc_dropdownitem_text_padding_left = 2131034345;
        public static final int abc_dropdownitem_text_padding_right = 2131034389;
        public static final int abc_edit_text_inset_bottom_material = 2131034393;
        public static final int abc_edit_text_inset_horizontal_material = 2131034331;
        public static final int abc_edit_text_inset_top_material = 2131034338;
        public static final int abc_floating_window_z = 2131034355;
        public static final int abc_list_item_padding_horizontal_material = 2131034359;
        public static final int abc_panel_menu_list_width = 2131034336;
        public static final int abc_progress_bar_height_material = 2131034349;
        public static final int abc_search_view_preferred_height = 2131034402;
        public static final int abc_search_view_preferred_width = 2131034373;
        public static final int abc_seekbar_track_background_height_material = 2131034399;
        public static final int abc_seekbar_track_progress_height_material = 2131034384;
        public static final int abc_select_dialog_padding_start_material = 2131034335;
        public static final int abc_switch_padding = 2131034394;
        public static final int abc_text_size_body_1_material = 2131034397;
        public static final int abc_text_size_body_2_material = 2131034371;
        public static final int abc_text_size_button_material = 2131034341;
        public static final int abc_text_size_caption_material = 2131034381;
        public static final int abc_text_size_display_1_material = 2131034350;
        public static final int abc_text_size_display_2_material = 2131034363;
        public static final int abc_text_size_display_3_material = 2131034332;
        public static final int abc_text_size_display_4_material = 2131034364;
        public static final int abc_text_size_headline_material = 2131034391;
        public static final int abc_text_size_large_material = 2131034401;
        public static final int abc_text_size_medium_material = 2131034387;
        public static final int abc_text_size_menu_header_material = 2131034376;
        public static final int abc_text_size_menu_material = 2131034339;
        public static final int abc_text_size_small_material = 2131034369;
        public static final int abc_text_size_subhead_material = 2131034357;
        public static final int abc_text_size_subtitle_material_toolbar = 2131034406;
        public static final int abc_text_size_title_material = 2131034356;
        public static final int abc_text_size_title_material_toolbar = 2131034386;
        public static final int compat_button_inset_horizontal_material = 2131034286;
        public static final int compat_button_inset_vertical_material = 2131034284;
        public static final int compat_button_padding_horizontal_material = 2131034285;
        public static final int compat_button_padding_vertical_material = 2131034281;
        public static final int compat_control_corner_material = 2131034282;
        public static final int compat_notification_large_icon_max_height = 2131034280;
        public static final int compat_notification_large_icon_max_width = 2131034283;
        public static final int disabled_alpha_material_dark = 2131034293;
        public static final int disabled_alpha_material_light = 2131034292;
        public static final int highlight_alpha_material_colored = 2131034263;
        public static final int highlight_alpha_material_dark = 2131034262;
        public static final int highlight_alpha_material_light = 2131034264;
        public static final int hint_alpha_material_dark = 2131034294;
        public static final int hint_alpha_material_light = 2131034297;
        public static final int hint_pressed_alpha_material_dark = 2131034295;
        public static final int hint_pressed_alpha_material_light = 2131034296;
        public static final int notification_action_icon_size = 2131034422;
        public static final int notification_action_text_size = 2131034432;
        public static final int notification_big_circle_margin = 2131034420;
        public static final int notification_content_margin_start = 2131034423;
        public static final int notification_large_icon_height = 2131034429;
        public static final int notification_large_icon_width = 2131034426;
        public static final int notification_main_column_padding_top = 2131034431;
        public static final int notification_media_narrow_margin = 2131034419;
        public static final int notification_right_icon_size = 2131034418;
        public static final int notification_right_side_padding_top = 2131034427;
        public static final int notification_small_icon_background_padding = 2131034421;
        public static final int notification_small_icon_size_as_large = 2131034430;
        public static final int notification_subtext_size = 2131034425;
        public static final int notification_top_pad = 2131034424;
        public static final int notification_top_pad_large_text = 2131034428;
        public static final int tooltip_corner_radius = 2131034270;
        public static final int tooltip_horizontal_padding = 2131034267;
        public static final int tooltip_margin = 2131034274;
        public static final int tooltip_precise_anchor_extra_offset = 2131034268;
        public static final int tooltip_precise_anchor_threshold = 2131034269;
        public static final int tooltip_vertical_padding = 2131034272;
        public static final int tooltip_y_offset_non_touch = 2131034273;
        public static final int tooltip_y_offset_touch = 2131034271;
        
        private dimen()
        {
        }
    }

    public static final class drawable
    {
        public static final int abc_ab_share_pack_mtrl_alpha = 2131100030;
        public static final int abc_action_bar_item_background_material = 2131100075;
        public static final int abc_btn_borderless_material = 2131100083;
        public static final int abc_btn_check_material = 2131100007;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131100014;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131100061;
        public static final int abc_btn_colored_material = 2131100042;
        public static final int abc_btn_default_mtrl_shape = 2131100031;
        public static final int abc_btn_radio_material = 2131100077;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131100039;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131100003;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131100038;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131100057;
        public static final int abc_cab_background_internal_bg = 2131100026;
        public static final int abc_cab_background_top_material = 2131100010;
        public static final int abc_cab_background_top_mtrl_alpha = 2131100055;
        public static final int abc_control_background_material = 2131100008;
        public static final int abc_dialog_material_background = 2131100012;
        public static final int abc_edit_text_material = 2131100060;
        public static final int abc_ic_ab_back_material = 2131100016;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131100074;
        public static final int abc_ic_clear_material = 2131100044;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131100065;
        public static final int abc_ic_go_search_api_material = 2131100059;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131100041;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131100051;
        public static final int abc_ic_menu_overflow_material = 2131100022;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131100017;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131100028;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131100005;
        public static final int abc_ic_search_api_material = 2131100032;
        public static final int abc_ic_star_black_16dp = 2131100069;
        public static final int abc_ic_star_black_36dp = 2131100076;
        public static final int abc_ic_star_black_48dp = 2131100006;
        public static final int abc_ic_star_half_black_16dp = 2131100067;
        public static final int abc_ic_star_half_black_36dp = 2131100056;
        public static final int abc_ic_star_half_black_48dp = 2131100046;
        public static final int abc_ic_voice_search_api_material = 2131100040;
        public static final int abc_item_background_holo_dark = 2131100037;
        public static final int abc_item_background_holo_light = 2131100071;
        public static final int abc_list_divider_material = 2131100062;
        public static final int abc_list_divider_mtrl_alpha = 2131100072;
        public static final int abc_list_focused_holo = 2131100013;
        public static final int abc_list_longpressed_holo = 2131100036;
        public static final int abc_list_pressed_holo_dark = 2131100002;
        public static final int abc_list_pressed_holo_light = 2131100070;
        public static final int abc_list_selector_background_transition_holo_dark = 2131100019;
        public static final int abc_list_selector_background_transition_holo_light = 2131100018;
        public static final int abc_list_selector_disabled_holo_dark = 2131100029;
        public static final int abc_list_selector_disabled_holo_light = 2131100073;
        public static final int abc_list_selector_holo_dark = 2131100086;
        public static final int abc_list_selector_holo_light = 2131100063;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131100024;
        public static final int abc_popup_background_mtrl_mult = 2131100053;
        public static final int abc_ratingbar_indicator_material = 2131100043;
        public static final int abc_ratingbar_material = 2131100023;
        public static final int abc_ratingbar_small_material = 2131100011;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131100079;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131100004;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131100035;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131100050;
        public static final int abc_scrubber_track_mtrl_alpha = 2131100009;
        public static final int abc_seekbar_thumb_material = 2131100064;
        public static final int abc_seekbar_tick_mark_material = 2131100081;
        public static final int abc_seekbar_track_material = 2131100027;
        public static final int abc_spinner_mtrl_am_alpha = 2131100025;
        public static final int abc_spinner_textfield_background_material = 2131100087;
        public static final int abc_switch_thumb_material = 2131100085;
        public static final int abc_switch_track_mtrl_alpha = 2131100068;
        public static final int abc_tab_indicator_material = 2131100047;
        public static final int abc_tab_indicator_mtrl_alpha = 2131100015;
        public static final int abc_text_cursor_material = 2131100021;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131100034;
        public static final int abc_text_select_handle_left_mtrl_light = 2131100020;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131100082;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131100033;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131100058;
        public static final int abc_text_select_handle_right_mtrl_light = 2131100052;
        public static final int abc_textfield_activated_mtrl_alpha = 2131100054;
        public static final int abc_textfield_default_mtrl_alpha = 2131100048;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131100049;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131100078;
        public static final int abc_textfield_search_material = 2131100045;
        public static final int abc_vector_test = 2131100066;
        public static final int notification_action_background = 2131099855;
        public static final int notification_bg = 2131099857;
        public static final int notification_bg_low = 2131099860;
        public static final int notification_bg_low_normal = 2131099865;
        public static final int notification_bg_low_pressed = 2131099864;
        public static final int notification_bg_normal = 2131099861;
        public static final int notification_bg_normal_pressed = 2131099863;
        public static final int notification_icon_background = 2131099862;
        public static final int notification_template_icon_bg = 2131099859;
        public static final int notification_template_icon_low_bg = 2131099858;
        public static final int notification_tile_bg = 2131099856;
        public static final int notify_panel_notification_icon_bg = 2131099997;
        public static final int tooltip_frame_dark = 2131099690;
        public static final int tooltip_frame_light = 2131099689;
        
        private drawable()
        {
        }
    }

    public static final class id
    {
        public static final int action_bar = 2131166046;
        public static final int action_bar_activity_content = 2131166049;
        public static final int action_bar_container = 2131166055;
        public static final int action_bar_root = 2131166060;
        public static final int action_bar_spinner = 2131166047;
        public static final int action_bar_subtitle = 2131166050;
        public static final int action_bar_title = 2131166058;
        public static final int action_container = 2131166057;
        public static final int action_context_bar = 2131166051;
        public static final int action_divider = 2131166059;
        public static final int action_image = 2131166056;
        public static final int action_menu_divider = 2131166052;
        public static final int action_menu_presenter = 2131166042;
        public static final int action_mode_bar = 2131166044;
        public static final int action_mode_bar_stub = 2131166045;
        public static final int action_mode_close_button = 2131166054;
        public static final int action_text = 2131166053;
        public static final int actions = 2131165299;
        public static final int activity_chooser_view_content = 2131165757;
        public static final int add = 2131166005;
        public static final int alertTitle = 2131165676;
        public static final int async = 2131165721;
        public static final int blocking = 2131165742;
        public static final int bottom = 2131166159;
        public static final int buttonPanel = 2131165659;
        public static final int checkbox = 2131165549;
        public static final int chronometer = 2131166104;
        public static final int content = 2131165268;
        public static final int contentPanel = 2131165367;
        public static final int custom = 2131166003;
        public static final int customPanel = 2131166105;
        public static final int decor_content_parent = 2131165543;
        public static final int default_activity_button = 2131165337;
        public static final int edit_query = 2131165585;
        public static final int end = 2131165649;
        public static final int expand_activities_button = 2131165348;
        public static final int expanded_menu = 2131166173;
        public static final int forever = 2131165603;
        public static final int group_divider = 2131165524;
        public static final int home = 2131165193;
        public static final int icon = 2131165596;
        public static final int icon_group = 2131165597;
        public static final int image = 2131166161;
        public static final int info = 2131165363;
        public static final int italic = 2131166132;
        public static final int left = 2131165724;
        public static final int line1 = 2131165762;
        public static final int line3 = 2131165808;
        public static final int listMode = 2131165315;
        public static final int list_item = 2131165343;
        public static final int message = 2131165254;
        public static final int multiply = 2131165602;
        public static final int none = 2131165741;
        public static final int normal = 2131165562;
        public static final int notification_background = 2131165303;
        public static final int notification_main_column = 2131165301;
        public static final int notification_main_column_container = 2131165302;
        public static final int parentPanel = 2131165313;
        public static final int progress_circular = 2131165673;
        public static final int progress_horizontal = 2131165671;
        public static final int radio = 2131166165;
        public static final int right = 2131166099;
        public static final int right_icon = 2131166098;
        public static final int right_side = 2131166096;
        public static final int screen = 2131165579;
        public static final int scrollIndicatorDown = 2131166160;
        public static final int scrollIndicatorUp = 2131165324;
        public static final int scrollView = 2131165542;
        public static final int search_badge = 2131166111;
        public static final int search_bar = 2131166106;
        public static final int search_button = 2131166107;
        public static final int search_close_btn = 2131166115;
        public static final int search_edit_frame = 2131166113;
        public static final int search_go_btn = 2131166110;
        public static final int search_mag_icon = 2131166108;
        public static final int search_plate = 2131166109;
        public static final int search_src_text = 2131166112;
        public static final int search_voice_btn = 2131166114;
        public static final int select_dialog_listview = 2131165513;
        public static final int shortcut = 2131166065;
        public static final int spacer = 2131165746;
        public static final int split_action_bar = 2131165728;
        public static final int src_atop = 2131165287;
        public static final int src_in = 2131165285;
        public static final int src_over = 2131165286;
        public static final int start = 2131165561;
        public static final int submenuarrow = 2131165191;
        public static final int submit_area = 2131165522;
        public static final int tabMode = 2131166134;
        public static final int tag_transition_group = 2131165738;
        public static final int tag_unhandled_key_event_manager = 2131165735;
        public static final int tag_unhandled_key_listeners = 2131165736;
        public static final int text = 2131165576;
        public static final int text2 = 2131165283;
        public static final int textSpacerNoButtons = 2131165764;
        public static final int textSpacerNoTitle = 2131166225;
        public static final int time = 2131165340;
        public static final int title = 2131165289;
        public static final int titleDividerNoCustom = 2131166028;
        public static final int title_template = 2131165288;
        public static final int top = 2131166117;
        public static final int topPanel = 2131165729;
        public static final int uniform = 2131165263;
        public static final int up = 2131165765;
        public static final int wrap_content = 2131165329;
        
        private id()
        {
        }
    }

    public static final class integer
    {
        public static final int abc_config_activityDefaultDur = 2131230792;
        public static final int abc_config_activityShortDur = 2131230791;
        public static final int cancel_button_image_alpha = 2131230736;
        public static final int config_tooltipAnimTime = 2131230801;
        public static final int status_bar_notification_info_maxnum = 2131230777;
        
        private integer()
        {
        }
    }

    public static final class layout
    {
        public static final int abc_action_bar_title_item = 2131361908;
        public static final int abc_action_bar_up_container = 2131361897;
        public static final int abc_action_menu_item_layout = 2131361890;
        public static final int abc_action_menu_layout = 2131361899;
        public static final int abc_action_mode_bar = 2131361900;
        public static final int abc_action_mode_close_item_material = 2131361891;
        public static final int abc_activity_chooser_view = 2131361887;
        public static final int abc_activity_chooser_view_list_item = 2131361892;
        public static final int abc_alert_dialog_button_bar_material = 2131361902;
        public static final int abc_alert_dialog_material = 2131361909;
        public static final int abc_alert_dialog_title_material = 2131361883;
        public static final int abc_cascading_menu_item_layout = 2131361907;
        public static final int abc_dialog_title_material = 2131361884;
        public static final int abc_expanded_menu_layout = 2131361904;
        public static final int abc_list_menu_item_checkbox = 2131361889;
        public static final int abc_list_menu_item_icon = 2131361901;
        public static final int abc_list_menu_item_layout = 2131361893;
        public static final int abc_list_menu_item_radio = 2131361906;
        public static final int abc_popup_menu_header_item_layout = 2131361882;
        public static final int abc_popup_menu_item_layout = 2131361905;
        public static final int abc_screen_content_include = 2131361885;
        public static final int abc_screen_simple = 2131361886;
        public static final int abc_screen_simple_overlay_action_mode = 2131361894;
        public static final int abc_screen_toolbar = 2131361888;
        public static final int abc_search_dropdown_item_icons_2line = 2131361898;
        public static final int abc_search_view = 2131361896;
        public static final int abc_select_dialog_material = 2131361895;
        public static final int abc_tooltip = 2131361903;
        public static final int notification_action = 2131362042;
        public static final int notification_action_tombstone = 2131362041;
        public static final int notification_template_custom_big = 2131362037;
        public static final int notification_template_icon_group = 2131362038;
        public static final int notification_template_part_chronometer = 2131362040;
        public static final int notification_template_part_time = 2131362039;
        public static final int select_dialog_item_material = 2131362020;
        public static final int select_dialog_multichoice_material = 2131362018;
        public static final int select_dialog_singlechoice_material = 2131362019;
        public static final int support_simple_spinner_dropdown_item = 2131361798;
        
        private layout()
        {
        }
    }

    public static final class string
    {
        public static final int abc_action_bar_home_description = 2131558456;
        public static final int abc_action_bar_up_description = 2131558441;
        public static final int abc_action_menu_overflow_description = 2131558440;
        public static final int abc_action_mode_done = 2131558436;
        public static final int abc_activity_chooser_view_see_all = 2131558460;
        public static final int abc_activitychooserview_choose_application = 2131558438;
        public static final int abc_capital_off = 2131558448;
        public static final int abc_capital_on = 2131558449;
        public static final int abc_menu_alt_shortcut_label = 2131558453;
        public static final int abc_menu_ctrl_shortcut_label = 2131558450;
        public static final int abc_menu_delete_shortcut_label = 2131558454;
        public static final int abc_menu_enter_shortcut_label = 2131558452;
        public static final int abc_menu_function_shortcut_label = 2131558434;
        public static final int abc_menu_meta_shortcut_label = 2131558457;
        public static final int abc_menu_shift_shortcut_label = 2131558443;
        public static final int abc_menu_space_shortcut_label = 2131558435;
        public static final int abc_menu_sym_shortcut_label = 2131558446;
        public static final int abc_prepend_shortcut_label = 2131558437;
        public static final int abc_search_hint = 2131558459;
        public static final int abc_searchview_description_clear = 2131558447;
        public static final int abc_searchview_description_query = 2131558445;
        public static final int abc_searchview_description_search = 2131558451;
        public static final int abc_searchview_description_submit = 2131558439;
        public static final int abc_searchview_description_voice = 2131558458;
        public static final int abc_shareactionprovider_share_with = 2131558455;
        public static final int abc_shareactionprovider_share_with_application = 2131558444;
        public static final int abc_toolbar_collapse_description = 2131558442;
        public static final int app_name = 2131559448;
        public static final int search_menu_title = 2131558401;
        public static final int status_bar_notification_info_overflow = 2131558407;
        
        private string()
        {
        }
    }

    public static final class style
    {
        public static final int AlertDialog_AppCompat = 2131624357;
        public static final int AlertDialog_AppCompat_Light = 2131624021;
        public static final int Animation_AppCompat_Dialog = 2131623983;
        public static final int Animation_AppCompat_DropDownUp = 2131624350;
        public static final int Animation_AppCompat_Tooltip = 2131623976;
        public static final int Base_AlertDialog_AppCompat = 2131624403;
        public static final int Base_AlertDialog_AppCompat_Light = 2131624088;
        public static final int Base_Animation_AppCompat_Dialog = 2131624329;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131624025;
        public static final int Base_Animation_AppCompat_Tooltip = 2131623947;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131624356;
        public static final int Base_DialogWindowTitle_AppCompat = 2131624333;
        public static final int Base_TextAppearance_AppCompat = 2131624016;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131624059;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131624026;
        public static final int Base_TextAppearance_AppCompat_Button = 2131623967;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131624072;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131624076;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131624105;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131624023;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131624304;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131624331;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131624335;
        public static final int Base_TextAppearance_AppCompat_Large = 2131624194;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131624080;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624306;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624112;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131624383;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131624161;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131624101;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131624015;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131624159;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131624289;
        public static final int Base_TextAppearance_AppCompat_Small = 2131624158;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131624316;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131623954;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131623941;
        public static final int Base_TextAppearance_AppCompat_Title = 2131623939;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131624030;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131624211;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624412;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131623949;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624422;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624054;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624380;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131623951;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624137;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131624262;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131623992;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131624284;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131623968;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131624003;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131624354;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624005;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624173;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131624020;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131623995;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624197;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624150;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131624131;
        public static final int Base_ThemeOverlay_AppCompat = 2131624027;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131624378;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131624367;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131624181;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131624132;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131624370;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131624366;
        public static final int Base_Theme_AppCompat = 2131624097;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131624130;
        public static final int Base_Theme_AppCompat_Dialog = 2131624279;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131624372;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131623982;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131624064;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131624114;
        public static final int Base_Theme_AppCompat_Light = 2131624063;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131624385;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131624183;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131624109;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131624407;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131623999;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131624129;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131624323;
        public static final int Base_V21_Theme_AppCompat = 2131624175;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131623979;
        public static final int Base_V21_Theme_AppCompat_Light = 2131624166;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131623981;
        public static final int Base_V22_Theme_AppCompat = 2131624113;
        public static final int Base_V22_Theme_AppCompat_Light = 2131624154;
        public static final int Base_V23_Theme_AppCompat = 2131624266;
        public static final int Base_V23_Theme_AppCompat_Light = 2131624165;
        public static final int Base_V26_Theme_AppCompat = 2131624014;
        public static final int Base_V26_Theme_AppCompat_Light = 2131624394;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131624070;
        public static final int Base_V28_Theme_AppCompat = 2131624210;
        public static final int Base_V28_Theme_AppCompat_Light = 2131624058;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131623997;
        public static final int Base_V7_Theme_AppCompat = 2131623945;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131624265;
        public static final int Base_V7_Theme_AppCompat_Light = 2131624185;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131623978;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131624263;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131624361;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131624055;
        public static final int Base_Widget_AppCompat_ActionBar = 2131624099;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131624308;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131623936;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131624031;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131623950;
        public static final int Base_Widget_AppCompat_ActionButton = 2131624278;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131624160;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131624418;
        public static final int Base_Widget_AppCompat_ActionMode = 2131624009;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131624123;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131624090;
        public static final int Base_Widget_AppCompat_Button = 2131624327;
        public static final int Base_Widget_AppCompat_ButtonBar = 2131624320;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131623962;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131624386;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131624075;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131624213;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131624276;
        public static final int Base_Widget_AppCompat_Button_Small = 2131624214;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131624102;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131624301;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131624037;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131624089;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131623957;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131624297;
        public static final int Base_Widget_AppCompat_EditText = 2131624125;
        public static final int Base_Widget_AppCompat_ImageButton = 2131624056;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131624002;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131624388;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131624315;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131624300;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624011;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131624346;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131624053;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131624186;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131624406;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131623973;
        public static final int Base_Widget_AppCompat_ListView = 2131624202;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131624087;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131624022;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131624066;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131624192;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131624319;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131624008;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131624184;
        public static final int Base_Widget_AppCompat_RatingBar = 2131624290;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131624310;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131624061;
        public static final int Base_Widget_AppCompat_SearchView = 2131624298;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131624195;
        public static final int Base_Widget_AppCompat_SeekBar = 2131624135;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131624115;
        public static final int Base_Widget_AppCompat_Spinner = 2131623942;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131624411;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131624341;
        public static final int Base_Widget_AppCompat_Toolbar = 2131624094;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131623940;
        public static final int Platform_AppCompat = 2131624187;
        public static final int Platform_AppCompat_Light = 2131624314;
        public static final int Platform_ThemeOverlay_AppCompat = 2131624426;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131624167;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131623937;
        public static final int Platform_V21_AppCompat = 2131624069;
        public static final int Platform_V21_AppCompat_Light = 2131624280;
        public static final int Platform_V25_AppCompat = 2131624086;
        public static final int Platform_V25_AppCompat_Light = 2131624191;
        public static final int Platform_Widget_AppCompat_Spinner = 2131623938;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131623964;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131624193;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131624384;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131624065;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131624268;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131624164;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131624007;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131624018;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131624146;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131623963;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131624399;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131624096;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131624336;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131624079;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131624364;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131624347;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131623946;
        public static final int TextAppearance_AppCompat = 2131624206;
        public static final int TextAppearance_AppCompat_Body1 = 2131624095;
        public static final int TextAppearance_AppCompat_Body2 = 2131624292;
        public static final int TextAppearance_AppCompat_Button = 2131624294;
        public static final int TextAppearance_AppCompat_Caption = 2131624207;
        public static final int TextAppearance_AppCompat_Display1 = 2131624425;
        public static final int TextAppearance_AppCompat_Display2 = 2131624200;
        public static final int TextAppearance_AppCompat_Display3 = 2131624368;
        public static final int TextAppearance_AppCompat_Display4 = 2131624392;
        public static final int TextAppearance_AppCompat_Headline = 2131624017;
        public static final int TextAppearance_AppCompat_Inverse = 2131624092;
        public static final int TextAppearance_AppCompat_Large = 2131623991;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131624083;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131624295;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131624352;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624145;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624404;
        public static final int TextAppearance_AppCompat_Medium = 2131624270;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131624401;
        public static final int TextAppearance_AppCompat_Menu = 2131624337;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131623961;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131624152;
        public static final int TextAppearance_AppCompat_Small = 2131623948;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131624396;
        public static final int TextAppearance_AppCompat_Subhead = 2131624081;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131624168;
        public static final int TextAppearance_AppCompat_Title = 2131624074;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131624387;
        public static final int TextAppearance_AppCompat_Tooltip = 2131624359;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624348;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131624417;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624390;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624071;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624365;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624036;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131624371;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624153;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131624156;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131624201;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131624409;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131624318;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131624269;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131624082;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131623960;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131623990;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624155;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131624068;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131624052;
        public static final int TextAppearance_Compat_Notification = 2131624349;
        public static final int TextAppearance_Compat_Notification_Info = 2131624389;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624121;
        public static final int TextAppearance_Compat_Notification_Time = 2131623955;
        public static final int TextAppearance_Compat_Notification_Title = 2131623974;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624170;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131623969;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131624136;
        public static final int ThemeOverlay_AppCompat = 2131624377;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131624103;
        public static final int ThemeOverlay_AppCompat_Dark = 2131624324;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131623953;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131623985;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131624340;
        public static final int ThemeOverlay_AppCompat_Light = 2131624126;
        public static final int Theme_AppCompat = 2131624116;
        public static final int Theme_AppCompat_CompactMenu = 2131623987;
        public static final int Theme_AppCompat_DayNight = 2131624098;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131624281;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131624271;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131624321;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131624275;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131623970;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131624000;
        public static final int Theme_AppCompat_Dialog = 2131624029;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131624338;
        public static final int Theme_AppCompat_Dialog_Alert = 2131624134;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131624084;
        public static final int Theme_AppCompat_Light = 2131624163;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131624010;
        public static final int Theme_AppCompat_Light_Dialog = 2131624334;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131624209;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131624362;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131624110;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131624122;
        public static final int Theme_AppCompat_NoActionBar = 2131623998;
        public static final int Widget_AppCompat_ActionBar = 2131624151;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131624302;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131624019;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131624128;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131624313;
        public static final int Widget_AppCompat_ActionButton = 2131624375;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131624293;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131624062;
        public static final int Widget_AppCompat_ActionMode = 2131624142;
        public static final int Widget_AppCompat_ActivityChooserView = 2131624305;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131624177;
        public static final int Widget_AppCompat_Button = 2131624032;
        public static final int Widget_AppCompat_ButtonBar = 2131624373;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131624332;
        public static final int Widget_AppCompat_Button_Borderless = 2131624414;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131623965;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131624353;
        public static final int Widget_AppCompat_Button_Colored = 2131624100;
        public static final int Widget_AppCompat_Button_Small = 2131624402;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131623966;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131624382;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131624004;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131624274;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131624277;
        public static final int Widget_AppCompat_EditText = 2131624104;
        public static final int Widget_AppCompat_ImageButton = 2131624077;
        public static final int Widget_AppCompat_Light_ActionBar = 2131624169;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131624400;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131624272;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131624296;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131624345;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131623952;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624085;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131624351;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131624429;
        public static final int Widget_AppCompat_Light_ActionButton = 2131624013;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131623943;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131624374;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131624024;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131624148;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131624188;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131623958;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131624133;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131624057;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131624178;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131624035;
        public static final int Widget_AppCompat_Light_SearchView = 2131624143;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131624330;
        public static final int Widget_AppCompat_ListMenuView = 2131624199;
        public static final int Widget_AppCompat_ListPopupWindow = 2131624391;
        public static final int Widget_AppCompat_ListView = 2131624420;
        public static final int Widget_AppCompat_ListView_DropDown = 2131624212;
        public static final int Widget_AppCompat_ListView_Menu = 2131624264;
        public static final int Widget_AppCompat_PopupMenu = 2131624033;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131624408;
        public static final int Widget_AppCompat_PopupWindow = 2131624198;
        public static final int Widget_AppCompat_ProgressBar = 2131624309;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131624060;
        public static final int Widget_AppCompat_RatingBar = 2131624006;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131624328;
        public static final int Widget_AppCompat_RatingBar_Small = 2131624141;
        public static final int Widget_AppCompat_SearchView = 2131624393;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131624119;
        public static final int Widget_AppCompat_SeekBar = 2131624039;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131624078;
        public static final int Widget_AppCompat_Spinner = 2131624343;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131623977;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131624028;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131623971;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131623984;
        public static final int Widget_AppCompat_Toolbar = 2131624312;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131623975;
        public static final int Widget_Compat_NotificationActionContainer = 2131624157;
        public static final int Widget_Compat_NotificationActionText = 2131624273;
        public static final int Widget_Support_CoordinatorLayout = 2131624326;
        
        private style()
        {
        }
    }

    public static final class styleable
    {
        public static final int ActionBarLayout_android_layout_gravity = 0x0;
        public static final int ActionBar_background = 0x1a;
        public static final int ActionBar_backgroundSplit = 0x18;
        public static final int ActionBar_backgroundStacked = 0x3;
        public static final int ActionBar_contentInsetEnd = 0xb;
        public static final int ActionBar_contentInsetEndWithActions = 0x1c;
        public static final int ActionBar_contentInsetLeft = 0x1;
        public static final int ActionBar_contentInsetRight = 0x5;
        public static final int ActionBar_contentInsetStart = 0x19;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x8;
        public static final int ActionBar_customNavigationLayout = 0x14;
        public static final int ActionBar_displayOptions = 0x12;
        public static final int ActionBar_divider = 0x10;
        public static final int ActionBar_elevation = 0x15;
        public static final int ActionBar_height = 0x7;
        public static final int ActionBar_hideOnContentScroll = 0x13;
        public static final int ActionBar_homeAsUpIndicator = 0x16;
        public static final int ActionBar_homeLayout = 0xf;
        public static final int ActionBar_icon = 0xc;
        public static final int ActionBar_indeterminateProgressStyle = 0x1b;
        public static final int ActionBar_itemPadding = 0xa;
        public static final int ActionBar_logo = 0x9;
        public static final int ActionBar_navigationMode = 0x17;
        public static final int ActionBar_popupTheme = 0xe;
        public static final int ActionBar_progressBarPadding = 0xd;
        public static final int ActionBar_progressBarStyle = 0x2;
        public static final int ActionBar_subtitle = 0x11;
        public static final int ActionBar_subtitleTextStyle = 0x6;
        public static final int ActionBar_title = 0x0;
        public static final int ActionBar_titleTextStyle = 0x4;
        public static final int ActionMenuItemView_android_minWidth = 0x0;
        public static final int ActionMode_background = 0x5;
        public static final int ActionMode_backgroundSplit = 0x4;
        public static final int ActionMode_closeItemLayout = 0x3;
        public static final int ActionMode_height = 0x2;
        public static final int ActionMode_subtitleTextStyle = 0x1;
        public static final int ActionMode_titleTextStyle = 0x0;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x0;
        public static final int ActivityChooserView_initialActivityCount = 0x1;
        public static final int AlertDialog_android_layout = 0x0;
        public static final int AlertDialog_buttonIconDimen = 0x4;
        public static final int AlertDialog_buttonPanelSideLayout = 0x7;
        public static final int AlertDialog_listItemLayout = 0x1;
        public static final int AlertDialog_listLayout = 0x3;
        public static final int AlertDialog_multiChoiceItemLayout = 0x2;
        public static final int AlertDialog_showTitle = 0x6;
        public static final int AlertDialog_singleChoiceItemLayout = 0x5;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x3;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x0;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x4;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x5;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x2;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x1;
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x1;
        public static final int AnimatedStateListDrawableItem_android_id = 0x0;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x0;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x2;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x3;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x1;
        public static final int AppCompatImageView_android_src = 0x0;
        public static final int AppCompatImageView_srcCompat = 0x3;
        public static final int AppCompatImageView_tint = 0x1;
        public static final int AppCompatImageView_tintMode = 0x2;
        public static final int AppCompatSeekBar_android_thumb = 0x0;
        public static final int AppCompatSeekBar_tickMark = 0x1;
        public static final int AppCompatSeekBar_tickMarkTint = 0x2;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x3;
        public static final int AppCompatTextHelper_android_drawableBottom = 0x2;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x6;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x3;
        public static final int AppCompatTextHelper_android_drawableRight = 0x4;
        public static final int AppCompatTextHelper_android_drawableStart = 0x5;
        public static final int AppCompatTextHelper_android_drawableTop = 0x1;
        public static final int AppCompatTextHelper_android_textAppearance = 0x0;
        public static final int AppCompatTextView_android_textAppearance = 0x0;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0xb;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0xf;
        public static final int AppCompatTextView_autoSizePresetSizes = 0xa;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x10;
        public static final int AppCompatTextView_autoSizeTextType = 0x9;
        public static final int AppCompatTextView_drawableBottomCompat = 0x14;
        public static final int AppCompatTextView_drawableEndCompat = 0xc;
        public static final int AppCompatTextView_drawableLeftCompat = 0xd;
        public static final int AppCompatTextView_drawableRightCompat = 0x11;
        public static final int AppCompatTextView_drawableStartCompat = 0x2;
        public static final int AppCompatTextView_drawableTint = 0x3;
        public static final int AppCompatTextView_drawableTintMode = 0x1;
        public static final int AppCompatTextView_drawableTopCompat = 0x7;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x12;
        public static final int AppCompatTextView_fontFamily = 0x6;
        public static final int AppCompatTextView_fontVariationSettings = 0xe;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x13;
        public static final int AppCompatTextView_lineHeight = 0x4;
        public static final int AppCompatTextView_textAllCaps = 0x8;
        public static final int AppCompatTextView_textLocale = 0x5;
        public static final int AppCompatTheme_actionBarDivider = 0x41;
        public static final int AppCompatTheme_actionBarItemBackground = 0x3;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x58;
        public static final int AppCompatTheme_actionBarSize = 0x36;
        public static final int AppCompatTheme_actionBarSplitStyle = 0xd;
        public static final int AppCompatTheme_actionBarStyle = 0x18;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x79;
        public static final int AppCompatTheme_actionBarTabStyle = 0x45;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x37;
        public static final int AppCompatTheme_actionBarTheme = 0x2e;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x3c;
        public static final int AppCompatTheme_actionButtonStyle = 0x22;
        public static final int AppCompatTheme_actionDropDownStyle = 0x76;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x4f;
        public static final int AppCompatTheme_actionMenuTextColor = 0x3d;
        public static final int AppCompatTheme_actionModeBackground = 0x8;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x27;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x24;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x5e;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x6c;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x77;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x3b;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x6f;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x68;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x39;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x7a;
        public static final int AppCompatTheme_actionModeStyle = 0x54;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x9;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x5f;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x56;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x1e;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x5a;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x66;
        public static final int AppCompatTheme_alertDialogStyle = 0x7c;
        public static final int AppCompatTheme_alertDialogTheme = 0x13;
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x1;
        public static final int AppCompatTheme_android_windowIsFloating = 0x0;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x71;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x48;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x49;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x53;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x62;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x2c;
        public static final int AppCompatTheme_buttonBarStyle = 0x31;
        public static final int AppCompatTheme_buttonStyle = 0x17;
        public static final int AppCompatTheme_buttonStyleSmall = 0x75;
        public static final int AppCompatTheme_checkboxStyle = 0x74;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x6e;
        public static final int AppCompatTheme_colorAccent = 0x69;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x33;
        public static final int AppCompatTheme_colorButtonNormal = 0x63;
        public static final int AppCompatTheme_colorControlActivated = 0x43;
        public static final int AppCompatTheme_colorControlHighlight = 0x2d;
        public static final int AppCompatTheme_colorControlNormal = 0x7;
        public static final int AppCompatTheme_colorError = 0x7b;
        public static final int AppCompatTheme_colorPrimary = 0x4a;
        public static final int AppCompatTheme_colorPrimaryDark = 0x3e;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x40;
        public static final int AppCompatTheme_controlBackground = 0x11;
        public static final int AppCompatTheme_dialogCornerRadius = 0x38;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x61;
        public static final int AppCompatTheme_dialogTheme = 0x19;
        public static final int AppCompatTheme_dividerHorizontal = 0x34;
        public static final int AppCompatTheme_dividerVertical = 0x51;
        public static final int AppCompatTheme_dropDownListViewStyle = 0xa;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x52;
        public static final int AppCompatTheme_editTextBackground = 0x6d;
        public static final int AppCompatTheme_editTextColor = 0x21;
        public static final int AppCompatTheme_editTextStyle = 0x4;
        public static final int AppCompatTheme_homeAsUpIndicator = 0x57;
        public static final int AppCompatTheme_imageButtonStyle = 0x3a;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x65;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x35;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x4c;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x70;
        public static final int AppCompatTheme_listMenuViewStyle = 0x30;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x4d;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x73;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x5;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x2a;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x44;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x3f;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x25;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0xe;
        public static final int AppCompatTheme_panelBackground = 0x32;
        public static final int AppCompatTheme_panelMenuListTheme = 0x20;
        public static final int AppCompatTheme_panelMenuListWidth = 0x28;
        public static final int AppCompatTheme_popupMenuStyle = 0x5d;
        public static final int AppCompatTheme_popupWindowStyle = 0x10;
        public static final int AppCompatTheme_radioButtonStyle = 0x29;
        public static final int AppCompatTheme_ratingBarStyle = 0x1d;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x5c;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x2f;
        public static final int AppCompatTheme_searchViewStyle = 0x72;
        public static final int AppCompatTheme_seekBarStyle = 0x1c;
        public static final int AppCompatTheme_selectableItemBackground = 0x55;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x26;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0xb;
        public static final int AppCompatTheme_spinnerStyle = 0x12;
        public static final int AppCompatTheme_switchStyle = 0x1a;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x2;
        public static final int AppCompatTheme_textAppearanceListItem = 0x59;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x16;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x14;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0xf;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x15;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x6a;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x46;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x67;
        public static final int AppCompatTheme_textColorSearchUrl = 0x2b;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x1f;
        public static final int AppCompatTheme_toolbarStyle = 0x47;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x50;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x6b;
        public static final int AppCompatTheme_viewInflaterClass = 0x78;
        public static final int AppCompatTheme_windowActionBar = 0xc;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x6;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x60;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x1b;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x42;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x4b;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x64;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x5b;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x4e;
        public static final int AppCompatTheme_windowNoTitle = 0x23;
        public static final int ButtonBarLayout_allowStacking = 0x0;
        public static final int ColorStateListItem_alpha = 0x2;
        public static final int ColorStateListItem_android_alpha = 0x1;
        public static final int ColorStateListItem_android_color = 0x0;
        public static final int CompoundButton_android_button = 0x0;
        public static final int CompoundButton_buttonCompat = 0x2;
        public static final int CompoundButton_buttonTint = 0x3;
        public static final int CompoundButton_buttonTintMode = 0x1;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x4;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x6;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x5;
        public static final int CoordinatorLayout_keylines = 0x0;
        public static final int CoordinatorLayout_statusBarBackground = 0x1;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x3;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1;
        public static final int DrawerArrowToggle_barLength = 0x7;
        public static final int DrawerArrowToggle_color = 0x6;
        public static final int DrawerArrowToggle_drawableSize = 0x5;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x2;
        public static final int DrawerArrowToggle_spinBars = 0x0;
        public static final int DrawerArrowToggle_thickness = 0x4;
        public static final int FontFamilyFont_android_font = 0x0;
        public static final int FontFamilyFont_android_fontStyle = 0x2;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x4;
        public static final int FontFamilyFont_android_fontWeight = 0x1;
        public static final int FontFamilyFont_android_ttcIndex = 0x3;
        public static final int FontFamilyFont_font = 0x6;
        public static final int FontFamilyFont_fontStyle = 0x9;
        public static final int FontFamilyFont_fontVariationSettings = 0x8;
        public static final int FontFamilyFont_fontWeight = 0x5;
        public static final int FontFamilyFont_ttcIndex = 0x7;
        public static final int FontFamily_fontProviderAuthority = 0x4;
        public static final int FontFamily_fontProviderCerts = 0x1;
        public static final int FontFamily_fontProviderFetchStrategy = 0x2;
        public static final int FontFamily_fontProviderFetchTimeout = 0x3;
        public static final int FontFamily_fontProviderPackage = 0x5;
        public static final int FontFamily_fontProviderQuery = 0x0;
        public static final int GradientColorItem_android_color = 0x0;
        public static final int GradientColorItem_android_offset = 0x1;
        public static final int GradientColor_android_centerColor = 0x7;
        public static final int GradientColor_android_centerX = 0x3;
        public static final int GradientColor_android_centerY = 0x4;
        public static final int GradientColor_android_endColor = 0x1;
        public static final int GradientColor_android_endX = 0xa;
        public static final int GradientColor_android_endY = 0xb;
        public static final int GradientColor_android_gradientRadius = 0x5;
        public static final int GradientColor_android_startColor = 0x0;
        public static final int GradientColor_android_startX = 0x8;
        public static final int GradientColor_android_startY = 0x9;
        public static final int GradientColor_android_tileMode = 0x6;
        public static final int GradientColor_android_type = 0x2;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x0;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x3;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x2;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x3;
        public static final int LinearLayoutCompat_android_gravity = 0x0;
        public static final int LinearLayoutCompat_android_orientation = 0x1;
        public static final int LinearLayoutCompat_android_weightSum = 0x4;
        public static final int LinearLayoutCompat_divider = 0x6;
        public static final int LinearLayoutCompat_dividerPadding = 0x8;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x5;
        public static final int LinearLayoutCompat_showDividers = 0x7;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x0;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1;
        public static final int MenuGroup_android_checkableBehavior = 0x5;
        public static final int MenuGroup_android_enabled = 0x0;
        public static final int MenuGroup_android_id = 0x1;
        public static final int MenuGroup_android_menuCategory = 0x3;
        public static final int MenuGroup_android_orderInCategory = 0x4;
        public static final int MenuGroup_android_visible = 0x2;
        public static final int MenuItem_actionLayout = 0xe;
        public static final int MenuItem_actionProviderClass = 0xf;
        public static final int MenuItem_actionViewClass = 0x13;
        public static final int MenuItem_alphabeticModifiers = 0x10;
        public static final int MenuItem_android_alphabeticShortcut = 0x9;
        public static final int MenuItem_android_checkable = 0xb;
        public static final int MenuItem_android_checked = 0x3;
        public static final int MenuItem_android_enabled = 0x1;
        public static final int MenuItem_android_icon = 0x0;
        public static final int MenuItem_android_id = 0x2;
        public static final int MenuItem_android_menuCategory = 0x5;
        public static final int MenuItem_android_numericShortcut = 0xa;
        public static final int MenuItem_android_onClick = 0xc;
        public static final int MenuItem_android_orderInCategory = 0x6;
        public static final int MenuItem_android_title = 0x7;
        public static final int MenuItem_android_titleCondensed = 0x8;
        public static final int MenuItem_android_visible = 0x4;
        public static final int MenuItem_contentDescription = 0x14;
        public static final int MenuItem_iconTint = 0x16;
        public static final int MenuItem_iconTintMode = 0x15;
        public static final int MenuItem_numericModifiers = 0x11;
        public static final int MenuItem_showAsAction = 0x12;
        public static final int MenuItem_tooltipText = 0xd;
        public static final int MenuView_android_headerBackground = 0x4;
        public static final int MenuView_android_horizontalDivider = 0x2;
        public static final int MenuView_android_itemBackground = 0x5;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x6;
        public static final int MenuView_android_itemTextAppearance = 0x1;
        public static final int MenuView_android_verticalDivider = 0x3;
        public static final int MenuView_android_windowAnimationStyle = 0x0;
        public static final int MenuView_preserveIconSpacing = 0x7;
        public static final int MenuView_subMenuArrow = 0x8;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x0;
        public static final int PopupWindow_android_popupAnimationStyle = 0x1;
        public static final int PopupWindow_android_popupBackground = 0x0;
        public static final int PopupWindow_overlapAnchor = 0x2;
        public static final int RecycleListView_paddingBottomNoButtons = 0x1;
        public static final int RecycleListView_paddingTopNoTitle = 0x0;
        public static final int SearchView_android_focusable = 0x0;
        public static final int SearchView_android_imeOptions = 0x3;
        public static final int SearchView_android_inputType = 0x2;
        public static final int SearchView_android_maxWidth = 0x1;
        public static final int SearchView_closeIcon = 0x10;
        public static final int SearchView_commitIcon = 0xe;
        public static final int SearchView_defaultQueryHint = 0x9;
        public static final int SearchView_goIcon = 0xb;
        public static final int SearchView_iconifiedByDefault = 0xa;
        public static final int SearchView_layout = 0xd;
        public static final int SearchView_queryBackground = 0x6;
        public static final int SearchView_queryHint = 0xf;
        public static final int SearchView_searchHintIcon = 0x8;
        public static final int SearchView_searchIcon = 0xc;
        public static final int SearchView_submitBackground = 0x5;
        public static final int SearchView_suggestionRowLayout = 0x4;
        public static final int SearchView_voiceIcon = 0x7;
        public static final int Spinner_android_dropDownWidth = 0x3;
        public static final int Spinner_android_entries = 0x0;
        public static final int Spinner_android_popupBackground = 0x1;
        public static final int Spinner_android_prompt = 0x2;
        public static final int Spinner_popupTheme = 0x4;
        public static final int StateListDrawableItem_android_drawable = 0x0;
        public static final int StateListDrawable_android_constantSize = 0x3;
        public static final int StateListDrawable_android_dither = 0x0;
        public static final int StateListDrawable_android_enterFadeDuration = 0x4;
        public static final int StateListDrawable_android_exitFadeDuration = 0x5;
        public static final int StateListDrawable_android_variablePadding = 0x2;
        public static final int StateListDrawable_android_visible = 0x1;
        public static final int SwitchCompat_android_textOff = 0x1;
        public static final int SwitchCompat_android_textOn = 0x0;
        public static final int SwitchCompat_android_thumb = 0x2;
        public static final int SwitchCompat_showText = 0x6;
        public static final int SwitchCompat_splitTrack = 0xa;
        public static final int SwitchCompat_switchMinWidth = 0x9;
        public static final int SwitchCompat_switchPadding = 0x7;
        public static final int SwitchCompat_switchTextAppearance = 0x3;
        public static final int SwitchCompat_thumbTextPadding = 0x8;
        public static final int SwitchCompat_thumbTint = 0x5;
        public static final int SwitchCompat_thumbTintMode = 0xb;
        public static final int SwitchCompat_track = 0xd;
        public static final int SwitchCompat_trackTint = 0x4;
        public static final int SwitchCompat_trackTintMode = 0xc;
        public static final int TextAppearance_android_fontFamily = 0xa;
        public static final int TextAppearance_android_shadowColor = 0x6;
        public static final int TextAppearance_android_shadowDx = 0x7;
        public static final int TextAppearance_android_shadowDy = 0x8;
        public static final int TextAppearance_android_shadowRadius = 0x9;
        public static final int TextAppearance_android_textColor = 0x3;
        public static final int TextAppearance_android_textColorHint = 0x4;
        public static final int TextAppearance_android_textColorLink = 0x5;
        public static final int TextAppearance_android_textFontWeight = 0xb;
        public static final int TextAppearance_android_textSize = 0x0;
        public static final int TextAppearance_android_textStyle = 0x2;
        public static final int TextAppearance_android_typeface = 0x1;
        public static final int TextAppearance_fontFamily = 0xd;
        public static final int TextAppearance_fontVariationSettings = 0xf;
        public static final int TextAppearance_textAllCaps = 0xe;
        public static final int TextAppearance_textLocale = 0xc;
        public static final int Toolbar_android_gravity = 0x0;
        public static final int Toolbar_android_minHeight = 0x1;
        public static final int Toolbar_buttonGravity = 0x1a;
        public static final int Toolbar_collapseContentDescription = 0x1b;
        public static final int Toolbar_collapseIcon = 0x18;
        public static final int Toolbar_contentInsetEnd = 0xf;
        public static final int Toolbar_contentInsetEndWithActions = 0x1d;
        public static final int Toolbar_contentInsetLeft = 0x4;
        public static final int Toolbar_contentInsetRight = 0x9;
        public static final int Toolbar_contentInsetStart = 0x1c;
        public static final int Toolbar_contentInsetStartWithNavigation = 0xc;
        public static final int Toolbar_logo = 0xd;
        public static final int Toolbar_logoDescription = 0x7;
        public static final int Toolbar_maxButtonHeight = 0x19;
        public static final int Toolbar_menu = 0xe;
        public static final int Toolbar_navigationContentDescription = 0x12;
        public static final int Toolbar_navigationIcon = 0xa;
        public static final int Toolbar_popupTheme = 0x13;
        public static final int Toolbar_subtitle = 0x15;
        public static final int Toolbar_subtitleTextAppearance = 0x17;
        public static final int Toolbar_subtitleTextColor = 0x11;
        public static final int Toolbar_title = 0x2;
        public static final int Toolbar_titleMargin = 0x10;
        public static final int Toolbar_titleMarginBottom = 0x14;
        public static final int Toolbar_titleMarginEnd = 0x16;
        public static final int Toolbar_titleMarginStart = 0x8;
        public static final int Toolbar_titleMarginTop = 0x3;
        public static final int Toolbar_titleMargins = 0x6;
        public static final int Toolbar_titleTextAppearance = 0xb;
        public static final int Toolbar_titleTextColor = 0x5;
        public static final int ViewBackgroundHelper_android_background = 0x0;
        public static final int ViewBackgroundHelper_backgroundTint = 0x1;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x2;
        public static final int ViewStubCompat_android_id = 0x0;
        public static final int ViewStubCompat_android_inflatedId = 0x2;
        public static final int ViewStubCompat_android_layout = 0x1;
        public static final int View_android_focusable = 0x1;
        public static final int View_android_theme = 0x0;
        public static final int View_paddingEnd = 0x2;
        public static final int View_paddingStart = 0x4;
        public static final int View_theme = 0x3;
        public static final int[] ActionBar = {
            2130837509, 2130837517, 2130837530, 2130837538, 2130837566, 2130837568, 
            2130837569, 2130837585, 2130837598, 2130837604, 2130837627, 2130837632, 
            2130837636, 2130837673, 2130837685, 2130837686, 2130837695, 2130837801, 
            2130837810, 2130837835, 2130837848, 2130837852, 2130837859, 2130837868, 
            2130837913, 2130837922, 2130837924, 2130837938, 2130837940
        };
        public static final int[] ActionBarLayout = {
            0x010100b3
        };
        public static final int[] ActionMenuItemView = {
            0x101013f
        };
        public static final int[] ActionMenuView = new int[0];
        public static final int[] ActionMode = {
            2130837566, 2130837569, 2130837585, 2130837678, 2130837913, 2130837924
        };
        public static final int[] ActivityChooserView = {
            2130837710, 2130837935
        };
        public static final int[] AlertDialog = {
            0x010100f2, 2130837507, 2130837535, 2130837549, 2130837621, 2130837661, 
            2130837907, 2130837917
        };
        public static final int[] AnimatedStateListDrawableCompat = {
            0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
        };
        public static final int[] AnimatedStateListDrawableItem = {
            0x10100d0, 0x1010199
        };
        public static final int[] AnimatedStateListDrawableTransition = {
            0x1010199, 0x1010449, 0x101044a, 0x101044b
        };
        public static final int[] AppCompatImageView = {
            0x1010119, 2130837508, 2130837886, 2130837919
        };
        public static final int[] AppCompatSeekBar = {
            0x1010142, 2130837547, 2130837834, 2130837842
        };
        public static final int[] AppCompatTextHelper = {
            0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393
        };
        public static final int[] AppCompatTextView = {
            0x1010034, 2130837528, 2130837536, 2130837588, 2130837600, 2130837605, 
            2130837615, 2130837620, 2130837622, 2130837664, 2130837731, 2130837734, 
            2130837807, 2130837823, 2130837861, 2130837875, 2130837880, 2130837894, 
            2130837911, 2130837936, 2130837953
        };
        public static final int[] AppCompatTheme = {
            0x1010057, 0x10100ae, 2130837504, 2130837505, 2130837506, 2130837510, 
            2130837512, 2130837513, 2130837515, 2130837516, 2130837520, 2130837522, 
            2130837529, 2130837532, 2130837537, 2130837539, 2130837550, 2130837571, 
            2130837573, 2130837574, 2130837577, 2130837578, 2130837579, 2130837581, 
            2130837584, 2130837587, 2130837595, 2130837596, 2130837601, 2130837602, 
            2130837609, 2130837610, 2130837611, 2130837612, 2130837614, 2130837616, 
            2130837625, 2130837626, 2130837631, 2130837634, 2130837640, 2130837642, 
            2130837647, 2130837651, 2130837652, 2130837655, 2130837663, 2130837670, 
            2130837671, 2130837674, 2130837675, 2130837676, 2130837681, 2130837683, 
            2130837687, 2130837689, 2130837697, 2130837709, 2130837711, 2130837712, 
            2130837713, 2130837717, 2130837720, 2130837722, 2130837723, 2130837725, 
            2130837726, 2130837730, 2130837733, 2130837736, 2130837798, 2130837802, 
            2130837803, 2130837804, 2130837806, 2130837812, 2130837814, 2130837820, 
            2130837827, 2130837828, 2130837829, 2130837830, 2130837832, 2130837838, 
            2130837846, 2130837855, 2130837856, 2130837859, 2130837860, 2130837863, 
            2130837864, 2130837869, 2130837871, 2130837872, 2130837873, 2130837874, 
            2130837876, 2130837877, 2130837879, 2130837881, 2130837882, 2130837883, 
            2130837887, 2130837890, 2130837900, 2130837901, 2130837906, 2130837909, 
            2130837912, 2130837914, 2130837916, 2130837921, 2130837923, 2130837926, 
            2130837927, 2130837928, 2130837930, 2130837933, 2130837937, 2130837939, 
            2130837944, 2130837946, 2130837947, 2130837950, 2130837951
        };
        public static final int[] ButtonBarLayout = {
            2130837929
        };
        public static final int[] ColorStateListItem = {
            0x10101a5, 0x101031f, 2130837892
        };
        public static final int[] CompoundButton = {
            0x1010107, 2130837633, 2130837727, 2130837904
        };
        public static final int[] CoordinatorLayout = {
            2130837603, 2130837645
        };
        public static final int[] CoordinatorLayout_Layout = {
            0x10100b3, 2130837743, 2130837760, 2130837773, 2130837782, 2130837787, 
            2130837792
        };
        public static final int[] DrawerArrowToggle = {
            2130837688, 2130837694, 2130837696, 2130837732, 2130837811, 2130837836, 
            2130837837, 2130837931
        };
        public static final int[] FontFamily = {
            2130837518, 2130837590, 2130837684, 2130837897, 2130837908, 2130837941
        };
        public static final int[] FontFamilyFont = {
            0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 2130837679, 
            2130837680, 2130837805, 2130837861, 2130837899
        };
        public static final int[] GradientColor = {
            0x101019d, 0x101019e, 0x10101a1, 0x10101a2, 0x10101a3, 0x10101a4, 
            0x1010201, 0x101020b, 0x1010510, 0x1010511, 0x1010512, 0x1010513
        };
        public static final int[] GradientColorItem = {
            0x10101a5, 0x1010514
        };
        public static final int[] LinearLayoutCompat = {
            0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 2130837662, 
            2130837695, 2130837849, 2130837918
        };
        public static final int[] LinearLayoutCompat_Layout = {
            0x10100b3, 0x10100f4, 0x10100f5, 0x1010181
        };
        public static final int[] ListPopupWindow = {
            0x10102ac, 0x10102ad
        };
        public static final int[] MenuGroup = {
            0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0
        };
        public static final int[] MenuItem = {
            0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 
            0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 
            0x101026f, 2130837533, 2130837542, 2130837586, 2130837594, 2130837635, 
            2130837658, 2130837833, 2130837853, 2130837885, 2130837888
        };
        public static final int[] MenuView = {
            0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 
            0x1010131, 2130837667, 2130837724
        };
        public static final int[] PopupWindow = {
            0x1010176, 0x10102c9, 2130837682
        };
        public static final int[] PopupWindowBackgroundState = {
            2130837845
        };
        public static final int[] RecycleListView = {
            2130837583, 2130837613
        };
        public static final int[] SearchView = {
            0x10100da, 0x101011f, 0x1010220, 0x1010264, 2130837543, 2130837589, 
            2130837618, 2130837623, 2130837628, 2130837637, 2130837643, 2130837666, 
            2130837718, 2130837759, 2130837797, 2130837815, 2130837925
        };
        public static final int[] Spinner = {
            0x10100b2, 0x1010176, 0x101017b, 0x1010262, 2130837685
        };
        public static final int[] StateListDrawable = {
            0x101011c, 0x1010194, 0x1010195, 0x1010196, 0x101030c, 0x101030d
        };
        public static final int[] StateListDrawableItem = {
            0x1010199
        };
        public static final int[] SwitchCompat = {
            0x1010124, 0x1010125, 0x1010142, 2130837541, 2130837592, 2130837619, 
            2130837624, 2130837692, 2130837816, 2130837818, 2130837821, 2130837895, 
            2130837898, 2130837948
        };
        public static final int[] TextAppearance = {
            0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 
            0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585, 
            2130837605, 2130837615, 2130837622, 2130837861
        };
        public static final int[] Toolbar = {
            0x10100af, 0x1010140, 2130837509, 2130837511, 2130837517, 2130837521, 
            2130837523, 2130837531, 2130837540, 2130837568, 2130837572, 2130837580, 
            2130837598, 2130837604, 2130837606, 2130837632, 2130837641, 2130837650, 
            2130837660, 2130837685, 2130837719, 2130837801, 2130837808, 2130837819, 
            2130837878, 2130837889, 2130837891, 2130837920, 2130837922, 2130837940
        };
        public static final int[] View = {
            0x1010000, 0x10100da, 2130837519, 2130837677, 2130837715
        };
        public static final int[] ViewBackgroundHelper = {
            0x10100d4, 2130837576, 2130837668
        };
        public static final int[] ViewStubCompat = {
            0x10100d0, 0x10100f2, 0x10100f3
        };

        private styleable()
        {
        }
    }

}
