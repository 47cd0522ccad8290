package com.telvanix.mac.fetalheartapp;

// Resource id constants for colors, booleans and attributes.
public final class R2 {

    /**
     * Every value here is a compile-time constant, so Java copies the number into each class that
     * reads it. Changing or renumbering an entry has no effect on callers until they are
     * recompiled. A stale caller keeps the old number and silently points at whatever name now
     * holds it.
     */
    public static final class attr {
        /**
         * Values rise by exactly one per line, from 48 here to 274 at the end, giving 227 entries.
         * Names are in plain ASCII order, which puts uppercase before underscore and underscore
         * before lowercase. For example, autoSizeTextType is 96 and auto_textSize_base_width is
         * 97, because 'S' sorts before '_'.
         */
        public static final int actionBarDivider = 48;
        public static final int actionBarItemBackground = 49;
        public static final int actionBarPopupTheme = 50;
        public static final int actionBarSize = 51;
        public static final int actionBarSplitStyle = 52;
        public static final int actionBarStyle = 53;
        public static final int actionBarTabBarStyle = 54;
        public static final int actionBarTabStyle = 55;
        public static final int actionBarTabTextStyle = 56;
        public static final int actionBarTheme = 57;
        public static final int actionBarWidgetTheme = 58;
        public static final int actionButtonStyle = 59;
        public static final int actionDropDownStyle = 60;
        public static final int actionLayout = 61;
        public static final int actionMenuTextAppearance = 62;
        public static final int actionMenuTextColor = 63;
        public static final int actionModeBackground = 64;
        public static final int actionModeCloseButtonStyle = 65;
        public static final int actionModeCloseDrawable = 66;
        public static final int actionModeCopyDrawable = 67;
        public static final int actionModeCutDrawable = 68;
        public static final int actionModeFindDrawable = 69;
        public static final int actionModePasteDrawable = 70;
        public static final int actionModePopupWindowStyle = 71;
        public static final int actionModeSelectAllDrawable = 72;
        public static final int actionModeShareDrawable = 73;
        public static final int actionModeSplitBackground = 74;
        public static final int actionModeStyle = 75;
        public static final int actionModeWebSearchDrawable = 76;
        public static final int actionOverflowButtonStyle = 77;
        public static final int actionOverflowMenuStyle = 78;
        public static final int actionProviderClass = 79;
        public static final int actionViewClass = 80;
        public static final int activityChooserViewStyle = 81;
        public static final int alertDialogButtonGroupStyle = 82;
        public static final int alertDialogCenterButtons = 83;
        public static final int alertDialogStyle = 84;
        public static final int alertDialogTheme = 85;
        public static final int allowStacking = 86;
        public static final int alpha = 87;
        public static final int alphabeticModifiers = 88;
        public static final int arrowHeadLength = 89;
        public static final int arrowShaftLength = 90;
        public static final int autoCompleteTextViewStyle = 91;
        public static final int autoSizeMaxTextSize = 92;
        public static final int autoSizeMinTextSize = 93;
        public static final int autoSizePresetSizes = 94;
        public static final int autoSizeStepGranularity = 95;
        public static final int autoSizeTextType = 96;
        /**
         * The underscore in this name sorts after every autoSize entry, since '_' comes after 'S'
         * in ASCII. That is why it follows autoSizeTextType rather than preceding it.
         */
        public static final int auto_textSize_base_width = 97;
        public static final int background = 98;
        public static final int backgroundSplit = 99;
        public static final int backgroundStacked = 100;
        public static final int backgroundTint = 101;
        public static final int backgroundTintMode = 102;
        public static final int barLength = 103;
        public static final int barrierAllowsGoneWidgets = 104;
        public static final int barrierDirection = 105;
        public static final int behavior_autoHide = 106;
        public static final int behavior_fitToContents = 107;
        public static final int behavior_hideable = 108;
        public static final int behavior_overlapTop = 109;
        public static final int behavior_peekHeight = 110;
        public static final int behavior_skipCollapsed = 111;
        public static final int borderWidth = 112;
        public static final int borderlessButtonStyle = 113;
        public static final int bottomAppBarStyle = 114;
        public static final int bottomNavigationStyle = 115;
        public static final int bottomSheetDialogTheme = 116;
        public static final int bottomSheetStyle = 117;
        public static final int boxBackgroundColor = 118;
        public static final int boxBackgroundMode = 119;
        public static final int boxCollapsedPaddingTop = 120;
        public static final int boxCornerRadiusBottomEnd = 121;
        public static final int boxCornerRadiusBottomStart = 122;
        public static final int boxCornerRadiusTopEnd = 123;
        public static final int boxCornerRadiusTopStart = 124;
        public static final int boxStrokeColor = 125;
        public static final int boxStrokeWidth = 126;
        public static final int btnTextSize = 127;
        public static final int btnWidth = 128;
        public static final int buttonBarButtonStyle = 129;
        public static final int buttonBarNegativeButtonStyle = 130;
        public static final int buttonBarNeutralButtonStyle = 131;
        public static final int buttonBarPositiveButtonStyle = 132;
        public static final int buttonBarStyle = 133;
        public static final int buttonCompat = 134;
        public static final int buttonGravity = 135;
        public static final int buttonIconDimen = 136;
        public static final int buttonPanelSideLayout = 137;
        public static final int buttonStyle = 138;
        public static final int buttonStyleSmall = 139;
        public static final int buttonTint = 140;
        public static final int buttonTintMode = 141;
        public static final int cardBackgroundColor = 142;
        public static final int cardCornerRadius = 143;
        public static final int cardElevation = 144;
        public static final int cardMaxElevation = 145;
        public static final int cardPreventCornerOverlap = 146;
        public static final int cardUseCompatPadding = 147;
        public static final int cardViewStyle = 148;
        public static final int chainUseRtl = 149;
        public static final int checkboxStyle = 150;
        public static final int checkedChip = 151;
        public static final int checkedIcon = 152;
        public static final int checkedIconEnabled = 153;
        public static final int checkedIconVisible = 154;
        public static final int checkedTextViewStyle = 155;
        public static final int chipBackgroundColor = 156;
        public static final int chipCornerRadius = 157;
        public static final int chipEndPadding = 158;
        public static final int chipGroupStyle = 159;
        public static final int chipIcon = 160;
        public static final int chipIconEnabled = 161;
        public static final int chipIconSize = 162;
        public static final int chipIconTint = 163;
        public static final int chipIconVisible = 164;
        public static final int chipMinHeight = 165;
        public static final int chipSpacing = 166;
        public static final int chipSpacingHorizontal = 167;
        public static final int chipSpacingVertical = 168;
        public static final int chipStandaloneStyle = 169;
        public static final int chipStartPadding = 170;
        public static final int chipStrokeColor = 171;
        public static final int chipStrokeWidth = 172;
        public static final int chipStyle = 173;
        public static final int closeIcon = 174;
        public static final int closeIconEnabled = 175;
        public static final int closeIconEndPadding = 176;
        public static final int closeIconSize = 177;
        public static final int closeIconStartPadding = 178;
        public static final int closeIconTint = 179;
        public static final int closeIconVisible = 180;
        public static final int closeItemLayout = 181;
        public static final int collapseContentDescription = 182;
        public static final int collapseIcon = 183;
        public static final int collapsedTitleGravity = 184;
        public static final int collapsedTitleTextAppearance = 185;
        /**
         * An attr named colorAccent (187) sits beside a color named colorAccent (692). The same is
         * true of colorPrimary, colorPrimaryDark and divider. Always qualify these as attr.x or
         * color.x, because a wrong import compiles cleanly and yields the other number.
         */
        public static final int color = 186;
        public static final int colorAccent = 187;
        public static final int colorBackgroundFloating = 188;
        public static final int colorButtonNormal = 189;
        public static final int colorControlActivated = 190;
        public static final int colorControlHighlight = 191;
        public static final int colorControlNormal = 192;
        public static final int colorError = 193;
        public static final int colorPrimary = 194;
        public static final int colorPrimaryDark = 195;
        public static final int colorSecondary = 196;
        public static final int colorSwitchThumbNormal = 197;
        public static final int commitIcon = 198;
        public static final int constraintSet = 199;
        public static final int constraint_referenced_ids = 200;
        public static final int content = 201;
        public static final int contentDescription = 202;
        public static final int contentInsetEnd = 203;
        public static final int contentInsetEndWithActions = 204;
        public static final int contentInsetLeft = 205;
        public static final int contentInsetRight = 206;
        public static final int contentInsetStart = 207;
        public static final int contentInsetStartWithNavigation = 208;
        public static final int contentPadding = 209;
        public static final int contentPaddingBottom = 210;
        public static final int contentPaddingLeft = 211;
        public static final int contentPaddingRight = 212;
        public static final int contentPaddingTop = 213;
        public static final int contentScrim = 214;
        public static final int controlBackground = 215;
        public static final int coordinatorLayoutStyle = 216;
        public static final int cornerRadius = 217;
        public static final int counterEnabled = 218;
        public static final int counterMaxLength = 219;
        public static final int counterOverflowTextAppearance = 220;
        public static final int counterTextAppearance = 221;
        public static final int customNavigationLayout = 222;
        public static final int defaultQueryHint = 223;
        public static final int dialogCornerRadius = 224;
        public static final int dialogPreferredPadding = 225;
        public static final int dialogTheme = 226;
        public static final int direction = 227;
        public static final int displayOptions = 228;
        public static final int divider = 229;
        public static final int dividerHorizontal = 230;
        public static final int dividerPadding = 231;
        public static final int dividerVertical = 232;
        public static final int drawableBottomCompat = 233;
        public static final int drawableEndCompat = 234;
        public static final int drawableLeftCompat = 235;
        public static final int drawableRightCompat = 236;
        public static final int drawableSize = 237;
        public static final int drawableStartCompat = 238;
        public static final int drawableTint = 239;
        public static final int drawableTintMode = 240;
        public static final int drawableTopCompat = 241;
        public static final int drawerArrowStyle = 242;
        public static final int dropDownListViewStyle = 243;
        public static final int dropdownListPreferredItemHeight = 244;
        public static final int editTextBackground = 245;
        public static final int editTextColor = 246;
        public static final int editTextStyle = 247;
        public static final int elevation = 248;
        public static final int emptyVisibility = 249;
        public static final int enforceMaterialTheme = 250;
        public static final int enforceTextAppearance = 251;
        public static final int errorEnabled = 252;
        public static final int errorTextAppearance = 253;
        public static final int expandActivityOverflowButtonDrawable = 254;
        public static final int expanded = 255;
        public static final int expandedTitleGravity = 256;
        public static final int expandedTitleMargin = 257;
        public static final int expandedTitleMarginBottom = 258;
        public static final int expandedTitleMarginEnd = 259;
        public static final int expandedTitleMarginStart = 260;
        public static final int expandedTitleMarginTop = 261;
        public static final int expandedTitleTextAppearance = 262;
        public static final int fabAlignmentMode = 263;
        public static final int fabCradleMargin = 264;
        public static final int fabCradleRoundedCornerRadius = 265;
        public static final int fabCradleVerticalOffset = 266;
        public static final int fabCustomSize = 267;
        public static final int fabSize = 268;
        public static final int fastScrollEnabled = 269;
        public static final int fastScrollHorizontalThumbDrawable = 270;
        public static final int fastScrollHorizontalTrackDrawable = 271;
        public static final int fastScrollVerticalThumbDrawable = 272;
        public static final int fastScrollVerticalTrackDrawable = 273;
        /**
         * This is the last attr value, 274. Any new attr appended after it takes 275, which is
         * still below bool's first value, 639, so it stays distinct from every other constant
         * here.
         */
        public static final int firstBaselineToTopHeight = 274;
    }

    /**
     * The bool block runs 639 to 642, four entries, and does not continue from attr's last value
     * of 274. Its start cannot be worked out from attr and has to be kept as written.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 639;
        public static final int abc_allow_stacked_button_bar = 640;
        public static final int abc_config_actionMenuItemAllCaps = 641;
        public static final int mtrl_btn_textappearance_all_caps = 642;
    }

    /**
     * Numbering continues straight on from bool: mtrl_btn_textappearance_all_caps is 642 and the
     * first color is 643. Across attr, bool and color no two constants share a value, so a bare
     * int maps back to exactly one name here. A new entry must not reuse any number already taken
     * in another nested class.
     */
    public static final class color {
        /**
         * The color block runs 643 to 841, 199 entries, one apart in ASCII name order. Inserting a
         * name in its sorted position shifts every later value by one. For example, a new entry
         * before black would move black from 674 to 675.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 643;
        public static final int abc_background_cache_hint_selector_material_light = 644;
        public static final int abc_btn_colored_borderless_text_material = 645;
        public static final int abc_btn_colored_text_material = 646;
        public static final int abc_color_highlight_material = 647;
        public static final int abc_hint_foreground_material_dark = 648;
        public static final int abc_hint_foreground_material_light = 649;
        public static final int abc_input_method_navigation_guard = 650;
        public static final int abc_primary_text_disable_only_material_dark = 651;
        public static final int abc_primary_text_disable_only_material_light = 652;
        public static final int abc_primary_text_material_dark = 653;
        public static final int abc_primary_text_material_light = 654;
        public static final int abc_search_url_text = 655;
        public static final int abc_search_url_text_normal = 656;
        public static final int abc_search_url_text_pressed = 657;
        public static final int abc_search_url_text_selected = 658;
        public static final int abc_secondary_text_material_dark = 659;
        public static final int abc_secondary_text_material_light = 660;
        public static final int abc_tint_btn_checkable = 661;
        public static final int abc_tint_default = 662;
        public static final int abc_tint_edittext = 663;
        public static final int abc_tint_seek_thumb = 664;
        public static final int abc_tint_spinner = 665;
        public static final int abc_tint_switch_track = 666;
        public static final int accent_material_dark = 667;
        public static final int accent_material_light = 668;
        public static final int amber_a100_mask = 669;
        public static final int background_floating_material_dark = 670;
        public static final int background_floating_material_light = 671;
        public static final int background_material_dark = 672;
        public static final int background_material_light = 673;
        public static final int black = 674;
        public static final int black_20pc = 675;
        public static final int blue_grey = 676;
        public static final int blue_grey_100 = 677;
        public static final int blue_grey_300 = 678;
        public static final int boulder_70pc = 679;
        public static final int bright_foreground_disabled_material_dark = 680;
        public static final int bright_foreground_disabled_material_light = 681;
        public static final int bright_foreground_inverse_material_dark = 682;
        public static final int bright_foreground_inverse_material_light = 683;
        public static final int bright_foreground_material_dark = 684;
        public static final int bright_foreground_material_light = 685;
        public static final int button_material_dark = 686;
        public static final int button_material_light = 687;
        public static final int cardview_dark_background = 688;
        public static final int cardview_light_background = 689;
        public static final int cardview_shadow_end_color = 690;
        public static final int cardview_shadow_start_color = 691;
        public static final int colorAccent = 692;
        public static final int colorDivider = 693;
        /**
         * ASCII order places colorGridText (694) before colorGrideLine (695). The names match
         * through "colorGrid", and then 'T' sorts before 'e'. Keep this order when adding a
         * neighbour, or the one-step sequence breaks.
         */
        public static final int colorGridText = 694;
        public static final int colorGrideLine = 695;
        public static final int colorMain = 696;
        public static final int colorMain2 = 697;
        public static final int colorOpen = 698;
        public static final int colorPrimary = 699;
        public static final int colorPrimaryDark = 700;
        public static final int colorShadow = 701;
        public static final int cyan = 702;
        public static final int design_bottom_navigation_shadow_color = 703;
        public static final int design_default_color_primary = 704;
        public static final int design_default_color_primary_dark = 705;
        public static final int design_error = 706;
        public static final int design_fab_shadow_end_color = 707;
        public static final int design_fab_shadow_mid_color = 708;
        public static final int design_fab_shadow_start_color = 709;
        public static final int design_fab_stroke_end_inner_color = 710;
        public static final int design_fab_stroke_end_outer_color = 711;
        public static final int design_fab_stroke_top_inner_color = 712;
        public static final int design_fab_stroke_top_outer_color = 713;
        public static final int design_snackbar_background_color = 714;
        public static final int design_tint_password_toggle = 715;
        public static final int dim_foreground_disabled_material_dark = 716;
        public static final int dim_foreground_disabled_material_light = 717;
        public static final int dim_foreground_material_dark = 718;
        public static final int dim_foreground_material_light = 719;
        public static final int divider = 720;
        public static final int error_color_material_dark = 721;
        public static final int error_color_material_light = 722;
        public static final int foreground_material_dark = 723;
        public static final int foreground_material_light = 724;
        /**
         * The numeric suffixes sort as text, not as numbers. As a result gray_50 (728) comes after
         * gray_300 (727), and gray_a_50 (732) comes after gray_a_300 (731).
         */
        public static final int gray_100 = 725;
        public static final int gray_200 = 726;
        public static final int gray_300 = 727;
        public static final int gray_50 = 728;
        public static final int gray_a_100 = 729;
        public static final int gray_a_200 = 730;
        public static final int gray_a_300 = 731;
        public static final int gray_a_50 = 732;
        public static final int green_mask = 733;
        public static final int highlighted_text_material_dark = 734;
        public static final int highlighted_text_material_light = 735;
        public static final int material_blue_grey_800 = 736;
        public static final int material_blue_grey_900 = 737;
        public static final int material_blue_grey_950 = 738;
        public static final int material_deep_teal_200 = 739;
        public static final int material_deep_teal_500 = 740;
        public static final int material_grey_100 = 741;
        public static final int material_grey_300 = 742;
        public static final int material_grey_50 = 743;
        public static final int material_grey_600 = 744;
        public static final int material_grey_800 = 745;
        public static final int material_grey_850 = 746;
        public static final int material_grey_900 = 747;
        public static final int mtrl_bottom_nav_colored_item_tint = 748;
        public static final int mtrl_bottom_nav_item_tint = 749;
        public static final int mtrl_btn_bg_color_disabled = 750;
        public static final int mtrl_btn_bg_color_selector = 751;
        public static final int mtrl_btn_ripple_color = 752;
        public static final int mtrl_btn_stroke_color_selector = 753;
        public static final int mtrl_btn_text_btn_ripple_color = 754;
        public static final int mtrl_btn_text_color_disabled = 755;
        public static final int mtrl_btn_text_color_selector = 756;
        public static final int mtrl_btn_transparent_bg_color = 757;
        public static final int mtrl_chip_background_color = 758;
        public static final int mtrl_chip_close_icon_tint = 759;
        public static final int mtrl_chip_ripple_color = 760;
        public static final int mtrl_chip_text_color = 761;
        public static final int mtrl_fab_ripple_color = 762;
        public static final int mtrl_scrim_color = 763;
        public static final int mtrl_tabs_colored_ripple_color = 764;
        public static final int mtrl_tabs_icon_color_selector = 765;
        public static final int mtrl_tabs_icon_color_selector_colored = 766;
        public static final int mtrl_tabs_legacy_text_color_selector = 767;
        public static final int mtrl_tabs_ripple_color = 768;
        public static final int mtrl_text_btn_text_color_selector = 769;
        public static final int mtrl_textinput_default_box_stroke_color = 770;
        public static final int mtrl_textinput_disabled_color = 771;
        public static final int mtrl_textinput_filled_box_default_background_color = 772;
        public static final int mtrl_textinput_hovered_box_stroke_color = 773;
        public static final int notification_action_color_filter = 774;
        public static final int notification_icon_bg_color = 775;
        public static final int orange_500 = 776;
        public static final int pink_500 = 777;
        public static final int primary_dark_material_dark = 778;
        public static final int primary_dark_material_light = 779;
        public static final int primary_material_dark = 780;
        public static final int primary_material_light = 781;
        public static final int primary_text_default_material_dark = 782;
        public static final int primary_text_default_material_light = 783;
        public static final int primary_text_disabled_material_dark = 784;
        public static final int primary_text_disabled_material_light = 785;
        public static final int red_500 = 786;
        public static final int rippelColor = 787;
        public static final int ripple_material_dark = 788;
        public static final int ripple_material_light = 789;
        public static final int rose_quartz_mask = 790;
        public static final int secondary_text_default_material_dark = 791;
        public static final int secondary_text_default_material_light = 792;
        public static final int secondary_text_disabled_material_dark = 793;
        public static final int secondary_text_disabled_material_light = 794;
        public static final int serenity_mask = 795;
        public static final int switch_thumb_disabled_material_dark = 796;
        public static final int switch_thumb_disabled_material_light = 797;
        public static final int switch_thumb_material_dark = 798;
        public static final int switch_thumb_material_light = 799;
        public static final int switch_thumb_normal_material_dark = 800;
        public static final int switch_thumb_normal_material_light = 801;
        public static final int teal_mask = 802;
        /**
         * textColor (803), textColor2 (804) and textColorPrimary (805) all come before
         * text_BackGround_Color (806). This is because 'C' sorts before '_' in ASCII.
         */
        public static final int textColor = 803;
        public static final int textColor2 = 804;
        public static final int textColorPrimary = 805;
        public static final int text_BackGround_Color = 806;
        public static final int text_dark = 807;
        public static final int text_light = 808;
        public static final int text_primary = 809;
        public static final int text_title = 810;
        public static final int tooltip_background_dark = 811;
        public static final int tooltip_background_light = 812;
        /**
         * The double underscore in the tw__ names is part of each constant's name. Use the names
         * exactly as written; a single underscore would not compile.
         */
        public static final int tw__blue_default = 813;
        public static final int tw__blue_pressed = 814;
        public static final int tw__composer_black = 815;
        public static final int tw__composer_blue = 816;
        public static final int tw__composer_blue_text = 817;
        public static final int tw__composer_deep_gray = 818;
        public static final int tw__composer_light_gray = 819;
        public static final int tw__composer_red = 820;
        public static final int tw__composer_white = 821;
        public static final int tw__light_gray = 822;
        public static final int tw__solid_white = 823;
        public static final int umeng_socialize_color_group = 824;
        public static final int umeng_socialize_comments_bg = 825;
        public static final int umeng_socialize_divider = 826;
        public static final int umeng_socialize_edit_bg = 827;
        public static final int umeng_socialize_grid_divider_line = 828;
        public static final int umeng_socialize_list_item_bgcolor = 829;
        public static final int umeng_socialize_list_item_textcolor = 830;
        public static final int umeng_socialize_shareactivity = 831;
        public static final int umeng_socialize_shareactivitydefault = 832;
        public static final int umeng_socialize_text_friends_list = 833;
        public static final int umeng_socialize_text_share_content = 834;
        public static final int umeng_socialize_text_time = 835;
        public static final int umeng_socialize_text_title = 836;
        public static final int umeng_socialize_text_ucenter = 837;
        public static final int umeng_socialize_ucenter_bg = 838;
        public static final int umeng_socialize_web_bg = 839;
        /**
         * white (840) and white_70pc (841) close the sequence. Any new color sorting after
         * white_70pc would take 842.
         */
        public static final int white = 840;
        public static final int white_70pc = 841;
    }
}
