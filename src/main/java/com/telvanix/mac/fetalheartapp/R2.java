/*
 * Declares integer identifier constants for the app, grouped by resource kind into nested classes
 * for animations, attributes, booleans, colors, styles and styleable entries. Each constant is a
 * public static final int set from a literal, so it is a compile-time constant: a caller writes
 * R2.color.white and the compiler copies the number 840 into the calling class. The classes hold
 * no instance state and declare no methods, so no call order applies. Value ranges do not overlap
 * between the nested classes: anim 1–47, attr 48–638, bool 639–642, color 643–841, style 2183–2704
 * and styleable 2705–3589.
 */
package com.telvanix.mac.fetalheartapp;




/**
 * Generated resource-identifier holder for this app; this class holds the style resource identifiers.
 */

// Resource id constants for colors, booleans and attributes.

public final class R2 {

    /**
     * Values here run from 1 to 47, each one more than the entry above it, so abc_fade_in is 1,
     * design_snackbar_in is 30 and slide_right_out is 47. The nested class only serves as a
     * namespace: it is static and final and all its members are static, so callers never create an
     * instance.
     */
    public static final class anim {
        /**
         * Because this is a compile-time constant, a new literal reaches other classes only when
         * they are recompiled. A class compiled earlier keeps the number 1 built in, even after
         * the value here changes.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * Numbering carries on across the change of name prefix: abc_tooltip_exit above is 12, and
         * actionsheet_dialog_in is 13.
         */
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_out = 14;
        public static final int alpha_anim = 15;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int dialog_enter = 32;
        public static final int dialog_exit = 33;
        public static final int fade_in = 34;
        public static final int fade_out = 35;
        /**
         * The short names in, left and out are ordinary fields of this nested class, read as
         * R2.anim.in and so on. They take 36, 37 and 40, with left_in and left_out at 38 and 39
         * sorting between them.
         */
        public static final int in = 36;
        public static final int left = 37;
        public static final int left_in = 38;
        public static final int left_out = 39;
        public static final int out = 40;
        public static final int performance_ranking_loading = 41;
        public static final int right_in = 42;
        public static final int right_out = 43;
        public static final int slide_left_in = 44;
        public static final int slide_left_out = 45;
        public static final int slide_right_in = 46;
        /**
         * At 47 this is the largest anim value, and attr starts at 48. Because the ranges do not
         * overlap, a single switch can use case labels from both classes without a duplicate
         * label.
         */
        public static final int slide_right_out = 47;
    }

    /**
     * Values run from 48 to 638, starting one past the last anim value. Many names here also
     * appear in other nested classes with other numbers. For example, colorAccent is 187 here, 692
     * in color, 2864 as AppCompatTheme_colorAccent and 3296 as
     * MaterialComponentsTheme_colorAccent, so a constant cannot be swapped for a same-named one
     * from another class.
     */
    public static final class attr {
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
        /**
         * alpha takes 87 and alphabeticModifiers 88. Names sort before numbering, so a new name
         * inserted anywhere in the sorted order would sit between existing values.
         */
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
        public static final int auto_textSize_base_width = 97;
        /**
         * background is 98 here. The styleable entry ActionBar_background, which carries the same
         * suffix, is 2705, so the two cannot be used interchangeably.
         */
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
         * This is an int field named color inside attr and has nothing to do with the nested class
         * R2.color. R2.attr.color gives 186, while R2.color resolves to the class.
         */
        public static final int color = 186;
        public static final int colorAccent = 187;
        public static final int colorBackgroundFloating = 188;
        public static final int colorButtonNormal = 189;
        public static final int colorControlActivated = 190;
        public static final int colorControlHighlight = 191;
        public static final int colorControlNormal = 192;
        public static final int colorError = 193;
        /**
         * colorPrimary 194 and colorPrimaryDark 195 have counterparts in the color class at 699
         * and 700. Those are 505 higher, but the gap between attr and color varies from name to
         * name, as colorAccent at 187 and 692 shows.
         */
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
        /**
         * divider is 229 here, 720 in the color class and 2716 as ActionBar_divider in styleable.
         */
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
         * The blank line below does not affect the numbering: firstBaselineToTopHeight is 274 and
         * floatingActionButtonStyle, the next entry, is 275.
         */
        public static final int firstBaselineToTopHeight = 274;

        /**
         * floatingActionButtonStyle also appears as
         * MaterialComponentsTheme_floatingActionButtonStyle at 3302.
         */
        public static final int floatingActionButtonStyle = 275;
        public static final int font = 276;
        public static final int fontFamily = 277;
        public static final int fontProviderAuthority = 278;
        public static final int fontProviderCerts = 279;
        public static final int fontProviderFetchStrategy = 280;
        public static final int fontProviderFetchTimeout = 281;
        public static final int fontProviderPackage = 282;
        public static final int fontProviderQuery = 283;
        public static final int fontStyle = 284;
        public static final int fontVariationSettings = 285;
        public static final int fontWeight = 286;
        public static final int foregroundInsidePadding = 287;
        public static final int gapBetweenBars = 288;
        public static final int gaps = 289;
        public static final int goIcon = 290;
        public static final int headerLayout = 291;
        public static final int height = 292;
        public static final int helperText = 293;
        public static final int helperTextEnabled = 294;
        public static final int helperTextTextAppearance = 295;
        public static final int hideMotionSpec = 296;
        public static final int hideOnContentScroll = 297;
        public static final int hideOnScroll = 298;
        public static final int hintAnimationEnabled = 299;
        public static final int hintEnabled = 300;
        public static final int hintTextAppearance = 301;
        public static final int homeAsUpIndicator = 302;
        public static final int homeLayout = 303;
        public static final int horizonGap = 304;
        public static final int hoveredFocusedTranslationZ = 305;
        public static final int icon = 306;
        public static final int iconEndPadding = 307;
        public static final int iconGravity = 308;
        public static final int iconPadding = 309;
        public static final int iconSize = 310;
        public static final int iconStartPadding = 311;
        public static final int iconTint = 312;
        public static final int iconTintMode = 313;
        public static final int iconifiedByDefault = 314;
        public static final int imageButtonStyle = 315;
        public static final int indeterminateProgressStyle = 316;
        public static final int initialActivityCount = 317;
        public static final int insetForeground = 318;
        public static final int isLightTheme = 319;
        public static final int isShadow = 320;
        public static final int itemBackground = 321;
        public static final int itemHorizontalPadding = 322;
        public static final int itemHorizontalTranslationEnabled = 323;
        public static final int itemIconPadding = 324;
        public static final int itemIconSize = 325;
        public static final int itemIconTint = 326;
        public static final int itemPadding = 327;
        public static final int itemSpacing = 328;
        public static final int itemTextAppearance = 329;
        public static final int itemTextAppearanceActive = 330;
        public static final int itemTextAppearanceInactive = 331;
        public static final int itemTextColor = 332;
        public static final int keylines = 333;
        public static final int labelVisibilityMode = 334;
        public static final int lastBaselineToBottomHeight = 335;
        public static final int layout = 336;
        public static final int layoutManager = 337;
        public static final int layout_anchor = 338;
        public static final int layout_anchorGravity = 339;
        /**
         * layout_auto_baseheight 340 and layout_auto_basewidth 341 have styleable counterparts
         * AutoLayout_Layout_layout_auto_baseheight 2941 and
         * AutoLayout_Layout_layout_auto_basewidth 2942.
         */
        public static final int layout_auto_baseheight = 340;
        public static final int layout_auto_basewidth = 341;
        public static final int layout_behavior = 342;
        public static final int layout_collapseMode = 343;
        public static final int layout_collapseParallaxMultiplier = 344;
        public static final int layout_constrainedHeight = 345;
        public static final int layout_constrainedWidth = 346;
        public static final int layout_constraintBaseline_creator = 347;
        public static final int layout_constraintBaseline_toBaselineOf = 348;
        public static final int layout_constraintBottom_creator = 349;
        public static final int layout_constraintBottom_toBottomOf = 350;
        public static final int layout_constraintBottom_toTopOf = 351;
        public static final int layout_constraintCircle = 352;
        public static final int layout_constraintCircleAngle = 353;
        public static final int layout_constraintCircleRadius = 354;
        public static final int layout_constraintDimensionRatio = 355;
        public static final int layout_constraintEnd_toEndOf = 356;
        public static final int layout_constraintEnd_toStartOf = 357;
        public static final int layout_constraintGuide_begin = 358;
        public static final int layout_constraintGuide_end = 359;
        public static final int layout_constraintGuide_percent = 360;
        public static final int layout_constraintHeight_default = 361;
        public static final int layout_constraintHeight_max = 362;
        public static final int layout_constraintHeight_min = 363;
        public static final int layout_constraintHeight_percent = 364;
        public static final int layout_constraintHorizontal_bias = 365;
        public static final int layout_constraintHorizontal_chainStyle = 366;
        public static final int layout_constraintHorizontal_weight = 367;
        public static final int layout_constraintLeft_creator = 368;
        public static final int layout_constraintLeft_toLeftOf = 369;
        public static final int layout_constraintLeft_toRightOf = 370;
        public static final int layout_constraintRight_creator = 371;
        public static final int layout_constraintRight_toLeftOf = 372;
        public static final int layout_constraintRight_toRightOf = 373;
        public static final int layout_constraintStart_toEndOf = 374;
        public static final int layout_constraintStart_toStartOf = 375;
        public static final int layout_constraintTop_creator = 376;
        public static final int layout_constraintTop_toBottomOf = 377;
        public static final int layout_constraintTop_toTopOf = 378;
        public static final int layout_constraintVertical_bias = 379;
        public static final int layout_constraintVertical_chainStyle = 380;
        public static final int layout_constraintVertical_weight = 381;
        public static final int layout_constraintWidth_default = 382;
        public static final int layout_constraintWidth_max = 383;
        public static final int layout_constraintWidth_min = 384;
        public static final int layout_constraintWidth_percent = 385;
        public static final int layout_dodgeInsetEdges = 386;
        public static final int layout_editor_absoluteX = 387;
        public static final int layout_editor_absoluteY = 388;
        public static final int layout_goneMarginBottom = 389;
        public static final int layout_goneMarginEnd = 390;
        public static final int layout_goneMarginLeft = 391;
        public static final int layout_goneMarginRight = 392;
        public static final int layout_goneMarginStart = 393;
        public static final int layout_goneMarginTop = 394;
        public static final int layout_insetEdge = 395;
        public static final int layout_keyline = 396;
        public static final int layout_optimizationLevel = 397;
        public static final int layout_scrollFlags = 398;
        public static final int layout_scrollInterpolator = 399;
        public static final int liftOnScroll = 400;
        public static final int lineHeight = 401;
        public static final int lineSpacing = 402;
        public static final int listChoiceBackgroundIndicator = 403;
        public static final int listChoiceIndicatorMultipleAnimated = 404;
        public static final int listChoiceIndicatorSingleAnimated = 405;
        public static final int listDividerAlertDialog = 406;
        public static final int listItemLayout = 407;
        public static final int listLayout = 408;
        public static final int listMenuViewStyle = 409;
        public static final int listPopupWindowStyle = 410;
        public static final int listPreferredItemHeight = 411;
        public static final int listPreferredItemHeightLarge = 412;
        public static final int listPreferredItemHeightSmall = 413;
        public static final int listPreferredItemPaddingEnd = 414;
        public static final int listPreferredItemPaddingLeft = 415;
        public static final int listPreferredItemPaddingRight = 416;
        public static final int listPreferredItemPaddingStart = 417;
        public static final int logo = 418;
        public static final int logoDescription = 419;
        public static final int materialButtonStyle = 420;
        public static final int materialCardViewStyle = 421;
        public static final int maxActionInlineWidth = 422;
        public static final int maxButtonHeight = 423;
        public static final int maxImageSize = 424;
        public static final int measureWithLargestChild = 425;
        public static final int menu = 426;
        public static final int metro_divider = 427;
        public static final int multiChoiceItemLayout = 428;
        public static final int navigationContentDescription = 429;
        public static final int navigationIcon = 430;
        public static final int navigationMode = 431;
        public static final int navigationViewStyle = 432;
        public static final int numericModifiers = 433;
        public static final int overlapAnchor = 434;
        public static final int paddingBottomNoButtons = 435;
        public static final int paddingEnd = 436;
        public static final int paddingStart = 437;
        public static final int paddingTopNoTitle = 438;
        public static final int panelBackground = 439;
        public static final int panelMenuListTheme = 440;
        public static final int panelMenuListWidth = 441;
        public static final int passwordToggleContentDescription = 442;
        public static final int passwordToggleDrawable = 443;
        public static final int passwordToggleEnabled = 444;
        public static final int passwordToggleTint = 445;
        public static final int passwordToggleTintMode = 446;
        public static final int popupMenuStyle = 447;
        public static final int popupTheme = 448;
        public static final int popupWindowStyle = 449;
        public static final int preserveIconSpacing = 450;
        public static final int pressedTranslationZ = 451;
        public static final int progressBarPadding = 452;
        public static final int progressBarStyle = 453;
        public static final int queryBackground = 454;
        public static final int queryHint = 455;
        public static final int radioButtonStyle = 456;
        public static final int ratingBarStyle = 457;
        public static final int ratingBarStyleIndicator = 458;
        public static final int ratingBarStyleSmall = 459;
        /**
         * The rb_ entries from 460 to 466 carry the same suffixes as the RippleBackground_
         * styleable entries from 3394 to 3400, in the same order.
         */
        public static final int rb_color = 460;
        public static final int rb_duration = 461;
        public static final int rb_radius = 462;
        public static final int rb_rippleAmount = 463;
        public static final int rb_scale = 464;
        public static final int rb_strokeWidth = 465;
        public static final int rb_type = 466;
        public static final int reverseLayout = 467;
        public static final int rippleColor = 468;
        /**
         * The riv_ entries run from 469 to 480. The RoundedImageView_ styleable entries for the
         * same suffixes run from 3402 to 3413, listed there in a different order.
         */
        public static final int riv_border_color = 469;
        public static final int riv_border_width = 470;
        public static final int riv_corner_radius = 471;
        public static final int riv_corner_radius_bottom_left = 472;
        public static final int riv_corner_radius_bottom_right = 473;
        public static final int riv_corner_radius_top_left = 474;
        public static final int riv_corner_radius_top_right = 475;
        public static final int riv_mutate_background = 476;
        public static final int riv_oval = 477;
        public static final int riv_tile_mode = 478;
        public static final int riv_tile_mode_x = 479;
        public static final int riv_tile_mode_y = 480;
        public static final int scrimAnimationDuration = 481;
        public static final int scrimBackground = 482;
        public static final int scrimVisibleHeightTrigger = 483;
        public static final int searchHintIcon = 484;
        public static final int searchIcon = 485;
        public static final int searchViewStyle = 486;
        public static final int seekBarStyle = 487;
        public static final int selectableItemBackground = 488;
        public static final int selectableItemBackgroundBorderless = 489;
        public static final int selectedBackgroundColors = 490;
        public static final int selectedIndex = 491;
        public static final int selectedTextColors = 492;
        public static final int showAsAction = 493;
        public static final int showDividers = 494;
        public static final int showMotionSpec = 495;
        public static final int showText = 496;
        public static final int showTitle = 497;
        public static final int singleChoiceItemLayout = 498;
        public static final int singleLine = 499;
        public static final int singleSelection = 500;
        public static final int snackbarButtonStyle = 501;
        public static final int snackbarStyle = 502;
        public static final int spanCount = 503;
        public static final int spinBars = 504;
        public static final int spinnerDropDownItemStyle = 505;
        public static final int spinnerStyle = 506;
        public static final int splitTrack = 507;
        public static final int srcCompat = 508;
        public static final int stackFromEnd = 509;
        public static final int state_above_anchor = 510;
        public static final int state_collapsed = 511;
        public static final int state_collapsible = 512;
        public static final int state_liftable = 513;
        public static final int state_lifted = 514;
        public static final int statusBarBackground = 515;
        public static final int statusBarScrim = 516;
        public static final int strokeColor = 517;
        public static final int strokeWidth = 518;
        public static final int subMenuArrow = 519;
        public static final int submitBackground = 520;
        public static final int subtitle = 521;
        public static final int subtitleTextAppearance = 522;
        public static final int subtitleTextColor = 523;
        public static final int subtitleTextStyle = 524;
        public static final int suggestionRowLayout = 525;
        public static final int switchMinWidth = 526;
        public static final int switchPadding = 527;
        public static final int switchStyle = 528;
        public static final int switchTextAppearance = 529;
        /**
         * The tab entries run from tabBackground 530 to tabUnboundedRipple 555, including tabStyle
         * at 552. The TabLayout_ styleable group has no tabStyle entry, so the difference between
         * an attr value and its TabLayout_ value is 2947 for tabBackground (3477 − 530) but 2946
         * for tabUnboundedRipple (3501 − 555). The value of one must never be worked out from the
         * other by adding an offset.
         */
        public static final int tabBackground = 530;
        public static final int tabContentStart = 531;
        public static final int tabGravity = 532;
        public static final int tabIconTint = 533;
        public static final int tabIconTintMode = 534;
        public static final int tabIndicator = 535;
        public static final int tabIndicatorAnimationDuration = 536;
        public static final int tabIndicatorColor = 537;
        public static final int tabIndicatorFullWidth = 538;
        public static final int tabIndicatorGravity = 539;
        public static final int tabIndicatorHeight = 540;
        public static final int tabInlineLabel = 541;
        public static final int tabMaxWidth = 542;
        public static final int tabMinWidth = 543;
        public static final int tabMode = 544;
        public static final int tabPadding = 545;
        public static final int tabPaddingBottom = 546;
        public static final int tabPaddingEnd = 547;
        public static final int tabPaddingStart = 548;
        public static final int tabPaddingTop = 549;
        public static final int tabRippleColor = 550;
        public static final int tabSelectedTextColor = 551;
        /**
         * tabStyle at 552 pairs with MaterialComponentsTheme_tabStyle 3308 rather than with any
         * TabLayout_ entry.
         */
        public static final int tabStyle = 552;
        public static final int tabTextAppearance = 553;
        public static final int tabTextColor = 554;
        public static final int tabUnboundedRipple = 555;
        public static final int textAllCaps = 556;
        public static final int textAppearanceBody1 = 557;
        public static final int textAppearanceBody2 = 558;
        public static final int textAppearanceButton = 559;
        public static final int textAppearanceCaption = 560;
        public static final int textAppearanceHeadline1 = 561;
        public static final int textAppearanceHeadline2 = 562;
        public static final int textAppearanceHeadline3 = 563;
        public static final int textAppearanceHeadline4 = 564;
        public static final int textAppearanceHeadline5 = 565;
        public static final int textAppearanceHeadline6 = 566;
        public static final int textAppearanceLargePopupMenu = 567;
        public static final int textAppearanceListItem = 568;
        public static final int textAppearanceListItemSecondary = 569;
        public static final int textAppearanceListItemSmall = 570;
        public static final int textAppearanceOverline = 571;
        public static final int textAppearancePopupMenuHeader = 572;
        public static final int textAppearanceSearchResultSubtitle = 573;
        public static final int textAppearanceSearchResultTitle = 574;
        public static final int textAppearanceSmallPopupMenu = 575;
        /**
         * title is 595 here, ActionBar_title is 2732 and Toolbar_title is 3570, so three different
         * numbers carry the same suffix.
         */
        public static final int textAppearanceSubtitle1 = 576;
        public static final int textAppearanceSubtitle2 = 577;
        public static final int textColorAlertDialogListItem = 578;
        public static final int textColorSearchUrl = 579;
        public static final int textEndPadding = 580;
        public static final int textInputStyle = 581;
        public static final int textLocale = 582;
        public static final int textStartPadding = 583;
        public static final int texts = 584;
        public static final int theme = 585;
        public static final int thickness = 586;
        public static final int thumbTextPadding = 587;
        public static final int thumbTint = 588;
        public static final int thumbTintMode = 589;
        public static final int tickMark = 590;
        public static final int tickMarkTint = 591;
        public static final int tickMarkTintMode = 592;
        public static final int tint = 593;
        public static final int tintMode = 594;
        public static final int title = 595;
        public static final int titleEnabled = 596;
        public static final int titleMargin = 597;
        public static final int titleMarginBottom = 598;
        public static final int titleMarginEnd = 599;
        public static final int titleMarginStart = 600;
        public static final int titleMarginTop = 601;
        public static final int titleMargins = 602;
        public static final int titleTextAppearance = 603;
        public static final int titleTextColor = 604;
        public static final int titleTextStyle = 605;
        public static final int toolbarId = 606;
        public static final int toolbarNavigationButtonStyle = 607;
        public static final int toolbarStyle = 608;
        public static final int tooltipForegroundColor = 609;
        public static final int tooltipFrameBackground = 610;
        public static final int tooltipText = 611;
        public static final int track = 612;
        public static final int trackTint = 613;
        /**
         * xCount 633 and yCount 636 have styleable counterparts MyGridView_xCount 3363 and
         * MyGridView_yCount 3364. The variants with a suffix, 634, 635, 637 and 638, are separate
         * constants.
         */
        public static final int trackTintMode = 614;
        public static final int ttcIndex = 615;
        public static final int tvTextSize = 616;
        public static final int tvWidth = 617;
        public static final int tw__twitter_logo = 618;
        public static final int useCompatPadding = 619;
        public static final int verticalGap = 620;
        public static final int viewInflaterClass = 621;
        public static final int voiceIcon = 622;
        public static final int windowActionBar = 623;
        public static final int windowActionBarOverlay = 624;
        public static final int windowActionModeOverlay = 625;
        public static final int windowFixedHeightMajor = 626;
        public static final int windowFixedHeightMinor = 627;
        public static final int windowFixedWidthMajor = 628;
        public static final int windowFixedWidthMinor = 629;
        public static final int windowMinWidthMajor = 630;
        public static final int windowMinWidthMinor = 631;
        public static final int windowNoTitle = 632;
        public static final int xCount = 633;
        public static final int xCount_heartView = 634;
        public static final int xCount_scrollView = 635;
        public static final int yCount = 636;
        public static final int yCount_heartView = 637;
        /**
         * At 638 this is the largest attr value, and bool begins at 639 directly after it.
         */
        public static final int yCount_scrollView = 638;
    }

    /**
     * Only four entries, holding values 639 to 642, directly between the last attr value 638 and
     * the first color value 643.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 639;
        public static final int abc_allow_stacked_button_bar = 640;
        public static final int abc_config_actionMenuItemAllCaps = 641;
        public static final int mtrl_btn_textappearance_all_caps = 642;
    }

    /**
     * Values run from 643 to 841, each one more than the entry above it. Names such as
     * colorAccent, colorPrimary and divider repeat names in attr, but the numbers differ, so
     * always give the nested class name.
     */
    public static final class color {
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
        /**
         * colorAccent here is 692. attr.colorAccent is 187, so the constant depends on which class
         * it is read from.
         */
        public static final int colorAccent = 692;
        public static final int colorDivider = 693;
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
        /**
         * divider here is 720, while attr.divider is 229.
         */
        public static final int divider = 720;
        public static final int error_color_material_dark = 721;
        public static final int error_color_material_light = 722;
        public static final int foreground_material_dark = 723;
        public static final int foreground_material_light = 724;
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
        /**
         * rippelColor and rippleColor are separate fields in separate classes: this one is 787 in
         * color, and attr.rippleColor is 468.
         */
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
        public static final int white = 840;
        /**
         * At 841 this is the largest color value. The style class starts at 2183, so no constant
         * in R2 takes a value from 842 through 2182.
         */
        public static final int white_70pc = 841;
    }

    /**
     * Values here run from 2183 to 2704, but the order in which entries appear does not always
     * follow numeric order. For example, Base_DialogWindowTitleBackground_AppCompat is 2203 yet
     * sits above Base_DialogWindowTitle_AppCompat at 2202, so a value cannot be found by counting
     * entries from a known one.
     */
    public static final class style {
        public static final int ActionSheetDialogAnimation = 2183;
        public static final int ActionSheetDialogStyle = 2184;
        public static final int AlertDialog_AppCompat = 2185;
        public static final int AlertDialog_AppCompat_Light = 2186;
        public static final int Animation_AppCompat_Dialog = 2187;
        public static final int Animation_AppCompat_DropDownUp = 2188;
        public static final int Animation_AppCompat_Tooltip = 2189;
        public static final int Animation_Design_BottomSheetDialog = 2190;
        public static final int AppTheme = 2191;
        public static final int AppTheme_AppBarOverlay = 2192;
        public static final int AppTheme_NoActionBar = 2193;
        public static final int AppTheme_NoActionBar_TextAppearance = 2194;
        public static final int AppTheme_PopupOverlay = 2195;
        public static final int Base_AlertDialog_AppCompat = 2196;
        public static final int Base_AlertDialog_AppCompat_Light = 2197;
        public static final int Base_Animation_AppCompat_Dialog = 2198;
        public static final int Base_Animation_AppCompat_DropDownUp = 2199;
        public static final int Base_Animation_AppCompat_Tooltip = 2200;
        public static final int Base_CardView = 2201;
        /**
         * This is the first place where the order of entries and the order of values disagree:
         * 2203 is placed ahead of 2202.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2203;
        public static final int Base_DialogWindowTitle_AppCompat = 2202;
        public static final int Base_TextAppearance_AppCompat = 2204;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2205;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2206;
        public static final int Base_TextAppearance_AppCompat_Button = 2207;
        public static final int Base_TextAppearance_AppCompat_Caption = 2208;

        public static final int Base_TextAppearance_AppCompat_Display1 = 2209;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2210;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2211;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2212;
        public static final int Base_TextAppearance_AppCompat_Headline = 2213;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2214;
        public static final int Base_TextAppearance_AppCompat_Large = 2215;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2216;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2217;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2218;
        public static final int Base_TextAppearance_AppCompat_Medium = 2219;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2220;
        public static final int Base_TextAppearance_AppCompat_Menu = 2221;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2222;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2223;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2224;
        public static final int Base_TextAppearance_AppCompat_Small = 2225;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2226;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2227;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2228;
        public static final int Base_TextAppearance_AppCompat_Title = 2229;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2230;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2231;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2232;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2233;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2234;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2235;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2236;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2237;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2238;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2239;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2240;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2241;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2242;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2243;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2244;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2245;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2246;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2247;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2248;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2249;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2250;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2251;
        public static final int Base_Theme_AppCompat = 2252;
        public static final int Base_Theme_AppCompat_CompactMenu = 2253;
        public static final int Base_Theme_AppCompat_Dialog = 2254;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge is 2258 but sits above Dialog_Alert 2255,
         * Dialog_FixedSize 2256 and Dialog_MinWidth 2257. Sorted by value, the four run Alert,
         * FixedSize, MinWidth, DialogWhenLarge.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2258;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2255;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2256;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2257;
        public static final int Base_Theme_AppCompat_Light = 2259;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2260;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2261;
        /**
         * The same pattern applies: Light_DialogWhenLarge 2265 is placed before Light_Dialog_Alert
         * 2262, FixedSize 2263 and MinWidth 2264.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2265;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2262;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2263;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2264;
        public static final int Base_Theme_MaterialComponents = 2266;
        public static final int Base_Theme_MaterialComponents_Bridge = 2267;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2268;
        public static final int Base_Theme_MaterialComponents_Dialog = 2269;
        /**
         * Again, Base_Theme_MaterialComponents_DialogWhenLarge 2273 sits above Dialog_Alert 2270
         * through Dialog_MinWidth 2272.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2273;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2270;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2271;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2272;
        public static final int Base_Theme_MaterialComponents_Light = 2274;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2275;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2276;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2277;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2278;
        /**
         * The Light variant follows the same pattern: 2282 is placed ahead of 2279 through 2281.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2282;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2279;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2280;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2281;
        public static final int Base_ThemeOverlay_AppCompat = 2283;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2284;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2285;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2286;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2287;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2288;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2289;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2290;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2291;
        /**
         * The two Base_V14_ThemeOverlay entries, 2299 and 2300, sit above the Base_V14_Theme
         * entries 2292 to 2298, so within this block the order of entries and the order of values
         * differ by seven places.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2299;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2300;
        public static final int Base_V14_Theme_MaterialComponents = 2292;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2293;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2294;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2295;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2296;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2297;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2298;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 2305, although the four Base_V21_Theme entries
         * below it hold 2301 to 2304.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2305;
        public static final int Base_V21_Theme_AppCompat = 2301;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2302;
        public static final int Base_V21_Theme_AppCompat_Light = 2303;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2304;
        public static final int Base_V22_Theme_AppCompat = 2306;
        public static final int Base_V22_Theme_AppCompat_Light = 2307;
        public static final int Base_V23_Theme_AppCompat = 2308;
        public static final int Base_V23_Theme_AppCompat_Light = 2309;
        public static final int Base_V26_Theme_AppCompat = 2310;
        public static final int Base_V26_Theme_AppCompat_Light = 2311;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2312;
        public static final int Base_V28_Theme_AppCompat = 2313;
        public static final int Base_V28_Theme_AppCompat_Light = 2314;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 2319, placed before the Base_V7_Theme entries
         * 2315 to 2318. The Base_V7_Widget entries below then continue from 2320.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2319;
        public static final int Base_V7_Theme_AppCompat = 2315;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2316;
        public static final int Base_V7_Theme_AppCompat_Light = 2317;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2318;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2320;
        public static final int Base_V7_Widget_AppCompat_EditText = 2321;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2322;
        public static final int Base_Widget_AppCompat_ActionBar = 2323;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2324;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2325;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2326;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2327;
        public static final int Base_Widget_AppCompat_ActionButton = 2328;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2329;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2330;
        public static final int Base_Widget_AppCompat_ActionMode = 2331;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2332;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2333;
        public static final int Base_Widget_AppCompat_Button = 2334;
        /**
         * Base_Widget_AppCompat_ButtonBar 2340 and ButtonBar_AlertDialog 2341 sit above the
         * Button_ variants 2335 to 2339, and numbering resumes at 2342 with the CheckBox entry.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2340;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2341;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2335;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2336;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2337;
        public static final int Base_Widget_AppCompat_Button_Colored = 2338;
        public static final int Base_Widget_AppCompat_Button_Small = 2339;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2342;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2343;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2344;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2345;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2346;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2347;
        public static final int Base_Widget_AppCompat_EditText = 2348;
        public static final int Base_Widget_AppCompat_ImageButton = 2349;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2350;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2351;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2352;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2353;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2354;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2355;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2356;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2357;
        public static final int Base_Widget_AppCompat_ListMenuView = 2358;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2359;
        public static final int Base_Widget_AppCompat_ListView = 2360;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2361;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2362;
        public static final int Base_Widget_AppCompat_PopupMenu = 2363;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2364;
        public static final int Base_Widget_AppCompat_PopupWindow = 2365;
        public static final int Base_Widget_AppCompat_ProgressBar = 2366;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2367;
        public static final int Base_Widget_AppCompat_RatingBar = 2368;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2369;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2370;
        public static final int Base_Widget_AppCompat_SearchView = 2371;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2372;
        public static final int Base_Widget_AppCompat_SeekBar = 2373;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2374;
        public static final int Base_Widget_AppCompat_Spinner = 2375;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2376;
        public static final int Base_Widget_AppCompat_TextView = 2377;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2378;
        public static final int Base_Widget_AppCompat_Toolbar = 2379;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2380;
        public static final int Base_Widget_Design_TabLayout = 2381;
        public static final int Base_Widget_MaterialComponents_Chip = 2382;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2383;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2384;
        /**
         * CardView is 2385 in style. The styleable CardView_ entries, from 2965 to 2977, share the
         * prefix but are unrelated numbers.
         */
        public static final int CardView = 2385;
        public static final int CardView_Dark = 2386;
        public static final int CardView_Light = 2387;
        public static final int ComposerDark = 2388;
        public static final int ComposerLight = 2389;
        public static final int GrantorNoActionBar = 2390;
        public static final int GrantorNoDisplay = 2391;
        public static final int MenuTextStyle = 2392;
        public static final int Platform_AppCompat = 2393;
        public static final int Platform_AppCompat_Light = 2394;
        public static final int Platform_MaterialComponents = 2395;
        public static final int Platform_MaterialComponents_Dialog = 2396;
        public static final int Platform_MaterialComponents_Light = 2397;
        public static final int Platform_MaterialComponents_Light_Dialog = 2398;
        public static final int Platform_ThemeOverlay_AppCompat = 2399;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2400;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2401;
        public static final int Platform_V21_AppCompat = 2402;
        public static final int Platform_V21_AppCompat_Light = 2403;
        public static final int Platform_V25_AppCompat = 2404;
        public static final int Platform_V25_AppCompat_Light = 2405;
        public static final int Platform_Widget_AppCompat_Spinner = 2406;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2407;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2408;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2409;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2410;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2411;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2412;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2413;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2414;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2415;
        /**
         * SearchView_MagIcon is 2421, placed ahead of the Search_DropDown entries 2416 to 2420.
         * The RtlUnderlay entries then continue from 2422.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2421;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2416;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2417;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2418;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2419;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2420;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2422;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2423;
        /**
         * The TextAppearance_ names here begin at 2424. The styleable class also has a
         * TextAppearance_ prefix, whose values start at 3502, and each keeps its own numbering.
         */
        public static final int TextAppearance_AppCompat = 2424;
        public static final int TextAppearance_AppCompat_Body1 = 2425;
        public static final int TextAppearance_AppCompat_Body2 = 2426;
        public static final int TextAppearance_AppCompat_Button = 2427;
        public static final int TextAppearance_AppCompat_Caption = 2428;
        public static final int TextAppearance_AppCompat_Display1 = 2429;
        public static final int TextAppearance_AppCompat_Display2 = 2430;
        public static final int TextAppearance_AppCompat_Display3 = 2431;
        public static final int TextAppearance_AppCompat_Display4 = 2432;
        public static final int TextAppearance_AppCompat_Headline = 2433;
        public static final int TextAppearance_AppCompat_Inverse = 2434;
        public static final int TextAppearance_AppCompat_Large = 2435;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2436;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2437;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2438;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2439;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2440;
        public static final int TextAppearance_AppCompat_Medium = 2441;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2442;
        public static final int TextAppearance_AppCompat_Menu = 2443;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2444;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2445;
        public static final int TextAppearance_AppCompat_Small = 2446;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2447;
        public static final int TextAppearance_AppCompat_Subhead = 2448;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2449;
        public static final int TextAppearance_AppCompat_Title = 2450;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2451;
        public static final int TextAppearance_AppCompat_Tooltip = 2452;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2453;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2454;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2455;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2456;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2457;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2458;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2459;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2460;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2461;
        public static final int TextAppearance_AppCompat_Widget_Button = 2462;

      /**
       * The change of indentation and spacing from here on has no effect on the values, which
       * continue from 2462 above to 2463.
       */
      public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2463;
      public static final int TextAppearance_AppCompat_Widget_Button_Colored=2464;
      public static final int TextAppearance_AppCompat_Widget_Button_Inverse=2465;
      public static final int TextAppearance_AppCompat_Widget_DropDownItem=2466;
      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=2467;
      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2468;
      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2469;
      public static final int TextAppearance_AppCompat_Widget_Switch=2470;
      public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2471;
      public static final int TextAppearance_Compat_Notification=2472;
      public static final int TextAppearance_Compat_Notification_Info=2473;
      public static final int TextAppearance_Compat_Notification_Line2=2474;
      public static final int TextAppearance_Compat_Notification_Time=2475;
      public static final int TextAppearance_Compat_Notification_Title=2476;
      public static final int TextAppearance_Design_CollapsingToolbar_Expanded=2477;
      public static final int TextAppearance_Design_Counter=2478;
      public static final int TextAppearance_Design_Counter_Overflow=2479;
      public static final int TextAppearance_Design_Error=2480;
      public static final int TextAppearance_Design_HelperText=2481;
      public static final int TextAppearance_Design_Hint=2482;
      public static final int TextAppearance_Design_Snackbar_Message=2483;
      public static final int TextAppearance_Design_Tab=2484;
      public static final int TextAppearance_MaterialComponents_Body1=2485;
      public static final int TextAppearance_MaterialComponents_Body2=2486;
      public static final int TextAppearance_MaterialComponents_Button=2487;
      public static final int TextAppearance_MaterialComponents_Caption=2488;
      public static final int TextAppearance_MaterialComponents_Chip=2489;
      public static final int TextAppearance_MaterialComponents_Headline1=2490;
      public static final int TextAppearance_MaterialComponents_Headline2=2491;
      public static final int TextAppearance_MaterialComponents_Headline3=2492;
      public static final int TextAppearance_MaterialComponents_Headline4=2493;
      public static final int TextAppearance_MaterialComponents_Headline5=2494;
      public static final int TextAppearance_MaterialComponents_Headline6=2495;
      public static final int TextAppearance_MaterialComponents_Overline=2496;
      public static final int TextAppearance_MaterialComponents_Subtitle1=2497;
      public static final int TextAppearance_MaterialComponents_Subtitle2=2498;
      public static final int TextAppearance_MaterialComponents_Tab=2499;
      public static final int TextAppearance_Title=2500;
      public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2501;
      public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2502;
      public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2503;
      /**
       * In this block the order of entries does match numeric order, unlike the Base_Theme blocks
       * above. Theme_AppCompat_Dialog_MinWidth is 2515 and DialogWhenLarge 2516 comes after it,
       * while Base_Theme_AppCompat_DialogWhenLarge 2258 came before its Dialog_ siblings. Neither
       * the order of entries nor the pattern of names reliably predicts a value.
       */
      public static final int Theme_AppCompat=2504;
      public static final int Theme_AppCompat_CompactMenu=2505;
      /**
       * The DayNight entries run in sequence from 2506 to 2512, between
       * Theme_AppCompat_CompactMenu 2505 and Theme_AppCompat_Dialog 2513.
       */
      public static final int Theme_AppCompat_DayNight=2506;
      public static final int Theme_AppCompat_DayNight_DarkActionBar=2507;
      public static final int Theme_AppCompat_DayNight_Dialog=2508;
      public static final int Theme_AppCompat_DayNight_Dialog_Alert=2509;
      public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=2510;
      public static final int Theme_AppCompat_DayNight_DialogWhenLarge=2511;
      public static final int Theme_AppCompat_DayNight_NoActionBar=2512;
      public static final int Theme_AppCompat_Dialog=2513;
      public static final int Theme_AppCompat_Dialog_Alert=2514;
      public static final int Theme_AppCompat_Dialog_MinWidth=2515;
      public static final int Theme_AppCompat_DialogWhenLarge=2516;
      public static final int Theme_AppCompat_Light=2517;
      public static final int Theme_AppCompat_Light_DarkActionBar=2518;
      public static final int Theme_AppCompat_Light_Dialog=2519;
      public static final int Theme_AppCompat_Light_Dialog_Alert=2520;
      public static final int Theme_AppCompat_Light_Dialog_MinWidth=2521;
      public static final int Theme_AppCompat_Light_DialogWhenLarge=2522;
      public static final int Theme_AppCompat_Light_NoActionBar=2523;
      public static final int Theme_AppCompat_NoActionBar=2524;
      public static final int Theme_Design=2525;
      public static final int Theme_Design_BottomSheetDialog=2526;
      public static final int Theme_Design_Light=2527;
      public static final int Theme_Design_Light_BottomSheetDialog=2528;
      public static final int Theme_Design_Light_NoActionBar=2529;
      public static final int Theme_Design_NoActionBar=2530;
      public static final int Theme_MaterialComponents=2531;
      public static final int Theme_MaterialComponents_BottomSheetDialog=2532;
      public static final int Theme_MaterialComponents_Bridge=2533;
      public static final int Theme_MaterialComponents_CompactMenu=2534;
      public static final int Theme_MaterialComponents_Dialog=2535;
      public static final int Theme_MaterialComponents_Dialog_Alert=2536;
      public static final int Theme_MaterialComponents_Dialog_MinWidth=2537;
      public static final int Theme_MaterialComponents_DialogWhenLarge=2538;
      public static final int Theme_MaterialComponents_Light=2539;
      public static final int Theme_MaterialComponents_Light_BottomSheetDialog=2540;
      public static final int Theme_MaterialComponents_Light_Bridge=2541;
      public static final int Theme_MaterialComponents_Light_DarkActionBar=2542;
      public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=2543;
      public static final int Theme_MaterialComponents_Light_Dialog=2544;
      public static final int Theme_MaterialComponents_Light_Dialog_Alert=2545;
      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=2546;
      public static final int Theme_MaterialComponents_Light_DialogWhenLarge=2547;
      public static final int Theme_MaterialComponents_Light_NoActionBar=2548;
      public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=2549;
      public static final int Theme_MaterialComponents_NoActionBar=2550;
      public static final int Theme_MaterialComponents_NoActionBar_Bridge=2551;
      public static final int Theme_UMDefault=2552;
      public static final int ThemeOverlay_AppCompat=2553;
      public static final int ThemeOverlay_AppCompat_ActionBar=2554;
      public static final int ThemeOverlay_AppCompat_Dark=2555;
      public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2556;
      public static final int ThemeOverlay_AppCompat_DayNight=2557;
      public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=2558;
      public static final int ThemeOverlay_AppCompat_Dialog=2559;
      public static final int ThemeOverlay_AppCompat_Dialog_Alert=2560;
      public static final int ThemeOverlay_AppCompat_Light=2561;
      public static final int ThemeOverlay_MaterialComponents=2562;
      public static final int ThemeOverlay_MaterialComponents_ActionBar=2563;
      public static final int ThemeOverlay_MaterialComponents_Dark=2564;
      public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=2565;
      public static final int ThemeOverlay_MaterialComponents_Dialog=2566;
      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=2567;
      public static final int ThemeOverlay_MaterialComponents_Light=2568;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText=2569;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=2570;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=2571;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=2572;
      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2573;
      /**
       * The Widget_AppCompat entries run in sequence from 2574 to 2646, with no reordering in this
       * block.
       */
      public static final int Widget_AppCompat_ActionBar=2574;
      public static final int Widget_AppCompat_ActionBar_Solid=2575;
      public static final int Widget_AppCompat_ActionBar_TabBar=2576;
      public static final int Widget_AppCompat_ActionBar_TabText=2577;
      public static final int Widget_AppCompat_ActionBar_TabView=2578;
      public static final int Widget_AppCompat_ActionButton=2579;
      public static final int Widget_AppCompat_ActionButton_CloseMode=2580;
      public static final int Widget_AppCompat_ActionButton_Overflow=2581;
      public static final int Widget_AppCompat_ActionMode=2582;
      public static final int Widget_AppCompat_ActivityChooserView=2583;
      public static final int Widget_AppCompat_AutoCompleteTextView=2584;
      public static final int Widget_AppCompat_Button=2585;
      public static final int Widget_AppCompat_Button_Borderless=2586;
      public static final int Widget_AppCompat_Button_Borderless_Colored=2587;
      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=2588;
      public static final int Widget_AppCompat_Button_Colored=2589;
      public static final int Widget_AppCompat_Button_Small=2590;
      public static final int Widget_AppCompat_ButtonBar=2591;
      public static final int Widget_AppCompat_ButtonBar_AlertDialog=2592;
      public static final int Widget_AppCompat_CompoundButton_CheckBox=2593;
      public static final int Widget_AppCompat_CompoundButton_RadioButton=2594;
      public static final int Widget_AppCompat_CompoundButton_Switch=2595;
      public static final int Widget_AppCompat_DrawerArrowToggle=2596;
      public static final int Widget_AppCompat_DropDownItem_Spinner=2597;
      public static final int Widget_AppCompat_EditText=2598;
      public static final int Widget_AppCompat_ImageButton=2599;
      public static final int Widget_AppCompat_Light_ActionBar=2600;
      public static final int Widget_AppCompat_Light_ActionBar_Solid=2601;
      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=2602;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar=2603;
      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=2604;
      public static final int Widget_AppCompat_Light_ActionBar_TabText=2605;
      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=2606;
      public static final int Widget_AppCompat_Light_ActionBar_TabView=2607;
      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=2608;
      public static final int Widget_AppCompat_Light_ActionButton=2609;
      public static final int Widget_AppCompat_Light_ActionButton_CloseMode=2610;
      public static final int Widget_AppCompat_Light_ActionButton_Overflow=2611;
      public static final int Widget_AppCompat_Light_ActionMode_Inverse=2612;
      public static final int Widget_AppCompat_Light_ActivityChooserView=2613;
      public static final int Widget_AppCompat_Light_AutoCompleteTextView=2614;
      public static final int Widget_AppCompat_Light_DropDownItem_Spinner=2615;
      public static final int Widget_AppCompat_Light_ListPopupWindow=2616;
      public static final int Widget_AppCompat_Light_ListView_DropDown=2617;
      public static final int Widget_AppCompat_Light_PopupMenu=2618;
      public static final int Widget_AppCompat_Light_PopupMenu_Overflow=2619;
      public static final int Widget_AppCompat_Light_SearchView=2620;
      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2621;
      public static final int Widget_AppCompat_ListMenuView=2622;
      public static final int Widget_AppCompat_ListPopupWindow=2623;
      public static final int Widget_AppCompat_ListView=2624;
      public static final int Widget_AppCompat_ListView_DropDown=2625;
      public static final int Widget_AppCompat_ListView_Menu=2626;
      public static final int Widget_AppCompat_PopupMenu=2627;
      public static final int Widget_AppCompat_PopupMenu_Overflow=2628;
      public static final int Widget_AppCompat_PopupWindow=2629;
      public static final int Widget_AppCompat_ProgressBar=2630;
      public static final int Widget_AppCompat_ProgressBar_Horizontal=2631;
      public static final int Widget_AppCompat_RatingBar=2632;
      public static final int Widget_AppCompat_RatingBar_Indicator=2633;
      public static final int Widget_AppCompat_RatingBar_Small=2634;
      public static final int Widget_AppCompat_SearchView=2635;
      public static final int Widget_AppCompat_SearchView_ActionBar=2636;
      public static final int Widget_AppCompat_SeekBar=2637;
      public static final int Widget_AppCompat_SeekBar_Discrete=2638;
      public static final int Widget_AppCompat_Spinner=2639;
      public static final int Widget_AppCompat_Spinner_DropDown=2640;
      public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2641;
      public static final int Widget_AppCompat_Spinner_Underlined=2642;
      public static final int Widget_AppCompat_TextView=2643;
      public static final int Widget_AppCompat_TextView_SpinnerItem=2644;
      public static final int Widget_AppCompat_Toolbar=2645;
      public static final int Widget_AppCompat_Toolbar_Button_Navigation=2646;
      public static final int Widget_Compat_NotificationActionContainer=2647;
      public static final int Widget_Compat_NotificationActionText=2648;
      public static final int Widget_Design_AppBarLayout=2649;
      public static final int Widget_Design_BottomNavigationView=2650;
      public static final int Widget_Design_BottomSheet_Modal=2651;
      public static final int Widget_Design_CollapsingToolbar=2652;
      public static final int Widget_Design_FloatingActionButton=2653;
      public static final int Widget_Design_NavigationView=2654;
      public static final int Widget_Design_ScrimInsetsFrameLayout=2655;
      public static final int Widget_Design_Snackbar=2656;
      public static final int Widget_Design_TabLayout=2657;
      public static final int Widget_Design_TextInputLayout=2658;
      public static final int Widget_MaterialComponents_BottomAppBar=2659;
      public static final int Widget_MaterialComponents_BottomAppBar_Colored=2660;
      public static final int Widget_MaterialComponents_BottomNavigationView=2661;
      public static final int Widget_MaterialComponents_BottomNavigationView_Colored=2662;
      public static final int Widget_MaterialComponents_BottomSheet_Modal=2663;
      public static final int Widget_MaterialComponents_Button=2664;
      public static final int Widget_MaterialComponents_Button_Icon=2665;
      public static final int Widget_MaterialComponents_Button_OutlinedButton=2666;
      public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=2667;
      public static final int Widget_MaterialComponents_Button_TextButton=2668;
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog=2669;
      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=2670;
      public static final int Widget_MaterialComponents_Button_TextButton_Icon=2671;
      public static final int Widget_MaterialComponents_Button_UnelevatedButton=2672;
      public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=2673;
      public static final int Widget_MaterialComponents_CardView=2674;
      public static final int Widget_MaterialComponents_Chip_Action=2675;
      public static final int Widget_MaterialComponents_Chip_Choice=2676;
      public static final int Widget_MaterialComponents_Chip_Entry=2677;
      public static final int Widget_MaterialComponents_Chip_Filter=2678;
      public static final int Widget_MaterialComponents_ChipGroup=2679;
      public static final int Widget_MaterialComponents_FloatingActionButton=2680;
      public static final int Widget_MaterialComponents_NavigationView=2681;
      public static final int Widget_MaterialComponents_Snackbar=2682;
      public static final int Widget_MaterialComponents_Snackbar_FullWidth=2683;
      public static final int Widget_MaterialComponents_TabLayout=2684;
      public static final int Widget_MaterialComponents_TabLayout_Colored=2685;
      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=2686;
      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=2687;
      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=2688;
      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2689;
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=2690;
      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=2691;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=2692;
      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=2693;
      public static final int Widget_MaterialComponents_Toolbar=2694;
      public static final int Widget_Support_CoordinatorLayout=2695;
      public static final int tw__ComposerAvatar=2696;
      public static final int tw__ComposerCharCount=2697;
      public static final int tw__ComposerCharCountOverflow=2698;
      public static final int tw__ComposerClose=2699;
      public static final int tw__ComposerDivider=2700;
      public static final int tw__ComposerToolbar=2701;
      public static final int tw__ComposerTweetButton=2702;
      public static final int tw__EditTweet=2703;
      /**
       * At 2704 this is the largest style value, and styleable starts at 2705 directly after it.
       */
      public static final int umeng_socialize_popup_dialog=2704;
    }

    /**
     * Values here run from 2705 to 3589. Each name joins a group prefix to a suffix that usually
     * matches an attr name, such as ActionBar_ with background. In the numbering there are only
     * two jumps: from Chip_closeIconEndPadding 3000 to ChipGroup_checkedChip 3012, and from
     * ChipGroup_singleSelection 3017 to MaterialCardView_strokeWidth 3290. Everywhere else each
     * group continues one past the previous group's highest value.
     */
    public static final class styleable {

        /**
         * The ActionBar_ group holds 2705 to 2733, in the order listed, with suffixes in
         * alphabetical order. Note that ActionBar_background is 2705 while attr.background is 98.
         */
        public static final int ActionBar_background = 2705;
        public static final int ActionBar_backgroundSplit = 2706;
        public static final int ActionBar_backgroundStacked = 2707;
        public static final int ActionBar_contentInsetEnd = 2708;
        public static final int ActionBar_contentInsetEndWithActions = 2709;
        public static final int ActionBar_contentInsetLeft = 2710;
        public static final int ActionBar_contentInsetRight = 2711;
        public static final int ActionBar_contentInsetStart = 2712;
        public static final int ActionBar_contentInsetStartWithNavigation = 2713;
        public static final int ActionBar_customNavigationLayout = 2714;
        public static final int ActionBar_displayOptions = 2715;
        public static final int ActionBar_divider = 2716;
        public static final int ActionBar_elevation = 2717;
        public static final int ActionBar_height = 2718;
        public static final int ActionBar_hideOnContentScroll = 2719;
        public static final int ActionBar_homeAsUpIndicator = 2720;
        public static final int ActionBar_homeLayout = 2721;
        public static final int ActionBar_icon = 2722;
        public static final int ActionBar_indeterminateProgressStyle = 2723;
        public static final int ActionBar_itemPadding = 2724;
        public static final int ActionBar_logo = 2725;
        public static final int ActionBar_navigationMode = 2726;
        public static final int ActionBar_popupTheme = 2727;
        public static final int ActionBar_progressBarPadding = 2728;
        public static final int ActionBar_progressBarStyle = 2729;
        public static final int ActionBar_subtitle = 2730;
        public static final int ActionBar_subtitleTextStyle = 2731;
        public static final int ActionBar_title = 2732;
        public static final int ActionBar_titleTextStyle = 2733;

        /**
         * This single-entry group takes 2734, one past ActionBar_titleTextStyle 2733. The single
         * entry for ActionMenuItemView below takes 2735.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2734;

        public static final int ActionMenuItemView_android_minWidth = 2735;

        /**
         * The ActionMode_ group holds 2736 to 2741. Its suffixes background, height and
         * titleTextStyle also appear in the ActionBar_ group, as 2705, 2718 and 2733.
         */
        public static final int ActionMode_background = 2736;
        public static final int ActionMode_backgroundSplit = 2737;
        public static final int ActionMode_closeItemLayout = 2738;
        public static final int ActionMode_height = 2739;
        public static final int ActionMode_subtitleTextStyle = 2740;
        public static final int ActionMode_titleTextStyle = 2741;

        /**
         * The ActivityChooserView_ entries 2742 and 2743 carry suffixes matching
         * attr.expandActivityOverflowButtonDrawable 254 and attr.initialActivityCount 317.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2742;
        public static final int ActivityChooserView_initialActivityCount = 2743;

        /**
         * The AlertDialog_ group holds 2744 to 2751. The style class also has
         * AlertDialog_AppCompat at 2185, a different constant that merely shares the prefix.
         */
        public static final int AlertDialog_android_layout = 2744;
        public static final int AlertDialog_buttonIconDimen = 2745;
        public static final int AlertDialog_buttonPanelSideLayout = 2746;
        public static final int AlertDialog_listItemLayout = 2747;
        public static final int AlertDialog_listLayout = 2748;
        public static final int AlertDialog_multiChoiceItemLayout = 2749;
        public static final int AlertDialog_showTitle = 2750;
        public static final int AlertDialog_singleChoiceItemLayout = 2751;

        /**
         * The AmountView_ group holds 2752 to 2755. Its suffixes match attr.btnTextSize 127,
         * attr.btnWidth 128, attr.tvTextSize 616 and attr.tvWidth 617.
         */
        public static final int AmountView_btnTextSize = 2752;
        public static final int AmountView_btnWidth = 2753;
        public static final int AmountView_tvTextSize = 2754;
        public static final int AmountView_tvWidth = 2755;

        /**
         * The AnimatedStateListDrawableCompat_ group holds 2756 to 2761. None of its suffixes
         * begins without android_, and attr has no field starting with android_, so these entries
         * have no attr counterpart.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 2756;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2757;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2758;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2759;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2760;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2761;

        /**
         * The item entries are 2762 and 2763, and the transition entries below run from 2764 to
         * 2767.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 2762;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2763;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 2764;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2765;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2766;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2767;

        /**
         * The AppBarLayout_ group holds 2768 to 2773. Sorted by value, its android_-prefixed
         * entries come before elevation, expanded and liftOnScroll.
         */
        public static final int AppBarLayout_android_background = 2768;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2769;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2770;
        public static final int AppBarLayout_elevation = 2771;
        public static final int AppBarLayout_expanded = 2772;
        public static final int AppBarLayout_liftOnScroll = 2773;

        /**
         * These four state entries, 2774 to 2777, pair with attr.state_collapsed 511 through
         * attr.state_lifted 514.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2774;
        public static final int AppBarLayoutStates_state_collapsible = 2775;
        public static final int AppBarLayoutStates_state_liftable = 2776;
        public static final int AppBarLayoutStates_state_lifted = 2777;

        /**
         * AppBarLayout_Layout_ is a separate prefix from AppBarLayout_ and takes 2778 and 2779,
         * continuing right after the AppBarLayoutStates_ entries.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2778;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2779;

        /**
         * The AppCompatImageView_ group holds 2780 to 2783. For example, srcCompat is 2781 here
         * and 508 in attr.
         */
        public static final int AppCompatImageView_android_src = 2780;
        public static final int AppCompatImageView_srcCompat = 2781;
        public static final int AppCompatImageView_tint = 2782;
        public static final int AppCompatImageView_tintMode = 2783;

        /**
         * AppCompatSeekBar_ entries run from 2784 to 2787, and the AppCompatTextHelper_ entries
         * below run from 2788 to 2794.
         */
        public static final int AppCompatSeekBar_android_thumb = 2784;
        public static final int AppCompatSeekBar_tickMark = 2785;
        public static final int AppCompatSeekBar_tickMarkTint = 2786;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2787;

        public static final int AppCompatTextHelper_android_textAppearance = 2788;
        public static final int AppCompatTextHelper_android_drawableTop = 2789;
        public static final int AppCompatTextHelper_android_drawableBottom = 2790;
        public static final int AppCompatTextHelper_android_drawableLeft = 2791;
        public static final int AppCompatTextHelper_android_drawableRight = 2792;
        public static final int AppCompatTextHelper_android_drawableStart = 2793;
        public static final int AppCompatTextHelper_android_drawableEnd = 2794;

        /**
         * The AppCompatTextView_ group holds 2795 to 2815. Its android_textAppearance entry, 2795,
         * differs from AppCompatTextHelper_android_textAppearance at 2788, even though both names
         * end the same way.
         */
        public static final int AppCompatTextView_android_textAppearance = 2795;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2796;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2797;
        public static final int AppCompatTextView_autoSizePresetSizes = 2798;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2799;
        public static final int AppCompatTextView_autoSizeTextType = 2800;
        public static final int AppCompatTextView_drawableBottomCompat = 2801;
        public static final int AppCompatTextView_drawableEndCompat = 2802;
        public static final int AppCompatTextView_drawableLeftCompat = 2803;
        public static final int AppCompatTextView_drawableRightCompat = 2804;
        public static final int AppCompatTextView_drawableStartCompat = 2805;
        public static final int AppCompatTextView_drawableTint = 2806;
        public static final int AppCompatTextView_drawableTintMode = 2807;
        public static final int AppCompatTextView_drawableTopCompat = 2808;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2809;
        public static final int AppCompatTextView_fontFamily = 2810;
        public static final int AppCompatTextView_fontVariationSettings = 2811;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2812;
        public static final int AppCompatTextView_lineHeight = 2813;
        public static final int AppCompatTextView_textAllCaps = 2814;
        public static final int AppCompatTextView_textLocale = 2815;

        /**
         * The AppCompatTheme_ group holds 2816 to 2940, 125 entries, with the two android_ entries
         * first. For example, AppCompatTheme_colorAccent is 2864, which is neither
         * attr.colorAccent 187 nor color.colorAccent 692.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 2816;
        public static final int AppCompatTheme_android_windowAnimationStyle = 2817;
        public static final int AppCompatTheme_actionBarDivider = 2818;
        public static final int AppCompatTheme_actionBarItemBackground = 2819;
        public static final int AppCompatTheme_actionBarPopupTheme = 2820;
        public static final int AppCompatTheme_actionBarSize = 2821;
        public static final int AppCompatTheme_actionBarSplitStyle = 2822;
        public static final int AppCompatTheme_actionBarStyle = 2823;
        public static final int AppCompatTheme_actionBarTabBarStyle = 2824;
        public static final int AppCompatTheme_actionBarTabStyle = 2825;
        public static final int AppCompatTheme_actionBarTabTextStyle = 2826;
        public static final int AppCompatTheme_actionBarTheme = 2827;
        public static final int AppCompatTheme_actionBarWidgetTheme = 2828;
        public static final int AppCompatTheme_actionButtonStyle = 2829;
        public static final int AppCompatTheme_actionDropDownStyle = 2830;
        public static final int AppCompatTheme_actionMenuTextAppearance = 2831;
        public static final int AppCompatTheme_actionMenuTextColor = 2832;
        public static final int AppCompatTheme_actionModeBackground = 2833;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2834;
        public static final int AppCompatTheme_actionModeCloseDrawable = 2835;
        public static final int AppCompatTheme_actionModeCopyDrawable = 2836;
        public static final int AppCompatTheme_actionModeCutDrawable = 2837;
        public static final int AppCompatTheme_actionModeFindDrawable = 2838;
        public static final int AppCompatTheme_actionModePasteDrawable = 2839;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2840;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2841;
        public static final int AppCompatTheme_actionModeShareDrawable = 2842;
        public static final int AppCompatTheme_actionModeSplitBackground = 2843;
        public static final int AppCompatTheme_actionModeStyle = 2844;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2845;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2846;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2847;
        public static final int AppCompatTheme_activityChooserViewStyle = 2848;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2849;
        public static final int AppCompatTheme_alertDialogCenterButtons = 2850;
        public static final int AppCompatTheme_alertDialogStyle = 2851;
        public static final int AppCompatTheme_alertDialogTheme = 2852;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2853;
        public static final int AppCompatTheme_borderlessButtonStyle = 2854;
        public static final int AppCompatTheme_buttonBarButtonStyle = 2855;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2856;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2857;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2858;
        public static final int AppCompatTheme_buttonBarStyle = 2859;
        public static final int AppCompatTheme_buttonStyle = 2860;
        public static final int AppCompatTheme_buttonStyleSmall = 2861;
        public static final int AppCompatTheme_checkboxStyle = 2862;
        public static final int AppCompatTheme_checkedTextViewStyle = 2863;
        /**
         * These color entries run from 2864 to 2873 in alphabetical order of suffix, from
         * colorAccent to colorSwitchThumbNormal.
         */
        public static final int AppCompatTheme_colorAccent = 2864;
        public static final int AppCompatTheme_colorBackgroundFloating = 2865;
        public static final int AppCompatTheme_colorButtonNormal = 2866;
        public static final int AppCompatTheme_colorControlActivated = 2867;
        public static final int AppCompatTheme_colorControlHighlight = 2868;
        public static final int AppCompatTheme_colorControlNormal = 2869;
        public static final int AppCompatTheme_colorError = 2870;
        public static final int AppCompatTheme_colorPrimary = 2871;
        public static final int AppCompatTheme_colorPrimaryDark = 2872;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2873;
        public static final int AppCompatTheme_controlBackground = 2874;
        public static final int AppCompatTheme_dialogCornerRadius = 2875;
        public static final int AppCompatTheme_dialogPreferredPadding = 2876;
        public static final int AppCompatTheme_dialogTheme = 2877;
        public static final int AppCompatTheme_dividerHorizontal = 2878;
        public static final int AppCompatTheme_dividerVertical = 2879;
        public static final int AppCompatTheme_dropDownListViewStyle = 2880;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2881;
        public static final int AppCompatTheme_editTextBackground = 2882;
        public static final int AppCompatTheme_editTextColor = 2883;
        public static final int AppCompatTheme_editTextStyle = 2884;
        public static final int AppCompatTheme_homeAsUpIndicator = 2885;
        public static final int AppCompatTheme_imageButtonStyle = 2886;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2887;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 2888;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 2889;
        public static final int AppCompatTheme_listDividerAlertDialog = 2890;
        public static final int AppCompatTheme_listMenuViewStyle = 2891;
        public static final int AppCompatTheme_listPopupWindowStyle = 2892;
        public static final int AppCompatTheme_listPreferredItemHeight = 2893;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2894;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2895;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 2896;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2897;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2898;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 2899;
        public static final int AppCompatTheme_panelBackground = 2900;
        public static final int AppCompatTheme_panelMenuListTheme = 2901;
        public static final int AppCompatTheme_panelMenuListWidth = 2902;
        public static final int AppCompatTheme_popupMenuStyle = 2903;
        public static final int AppCompatTheme_popupWindowStyle = 2904;
        public static final int AppCompatTheme_radioButtonStyle = 2905;
        public static final int AppCompatTheme_ratingBarStyle = 2906;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2907;
        public static final int AppCompatTheme_ratingBarStyleSmall = 2908;
        public static final int AppCompatTheme_searchViewStyle = 2909;
        public static final int AppCompatTheme_seekBarStyle = 2910;
        public static final int AppCompatTheme_selectableItemBackground = 2911;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2912;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2913;
        public static final int AppCompatTheme_spinnerStyle = 2914;
        public static final int AppCompatTheme_switchStyle = 2915;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2916;
        public static final int AppCompatTheme_textAppearanceListItem = 2917;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2918;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2919;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2920;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2921;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2922;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2923;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2924;
        public static final int AppCompatTheme_textColorSearchUrl = 2925;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2926;
        public static final int AppCompatTheme_toolbarStyle = 2927;
        public static final int AppCompatTheme_tooltipForegroundColor = 2928;
        public static final int AppCompatTheme_tooltipFrameBackground = 2929;
        public static final int AppCompatTheme_viewInflaterClass = 2930;
        public static final int AppCompatTheme_windowActionBar = 2931;
        public static final int AppCompatTheme_windowActionBarOverlay = 2932;
        public static final int AppCompatTheme_windowActionModeOverlay = 2933;
        public static final int AppCompatTheme_windowFixedHeightMajor = 2934;
        public static final int AppCompatTheme_windowFixedHeightMinor = 2935;
        public static final int AppCompatTheme_windowFixedWidthMajor = 2936;
        public static final int AppCompatTheme_windowFixedWidthMinor = 2937;
        public static final int AppCompatTheme_windowMinWidthMajor = 2938;
        public static final int AppCompatTheme_windowMinWidthMinor = 2939;
        /**
         * At 2940 this is the last AppCompatTheme_ entry. The AutoLayout_Layout_ group continues
         * at 2941.
         */
        public static final int AppCompatTheme_windowNoTitle = 2940;

        /**
         * These two entries, 2941 and 2942, pair with attr.layout_auto_baseheight 340 and
         * attr.layout_auto_basewidth 341.
         */
        public static final int AutoLayout_Layout_layout_auto_baseheight = 2941;
        public static final int AutoLayout_Layout_layout_auto_basewidth = 2942;

        /**
         * A single-entry group at 2943, pairing with attr.auto_textSize_base_width 97.
         */
        public static final int AutoTabLayout_auto_textSize_base_width = 2943;

        /**
         * The BottomAppBar_ group holds 2944 to 2949. Its backgroundTint entry, 2944, differs from
         * ViewBackgroundHelper_backgroundTint at 3585.
         */
        public static final int BottomAppBar_backgroundTint = 2944;
        public static final int BottomAppBar_fabAlignmentMode = 2945;
        public static final int BottomAppBar_fabCradleMargin = 2946;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2947;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2948;
        public static final int BottomAppBar_hideOnScroll = 2949;

        /**
         * This group is placed out of value order. Sorted by value, it runs elevation 2950,
         * itemBackground 2951, itemHorizontalTranslationEnabled 2952, itemIconSize 2953,
         * itemIconTint 2954, itemTextAppearanceActive 2955, itemTextAppearanceInactive 2956,
         * itemTextColor 2957, labelVisibilityMode 2958 and menu 2959, which is alphabetical order
         * of suffix.
         */
        public static final int BottomNavigationView_itemBackground = 2951;
        public static final int BottomNavigationView_itemIconSize = 2953;
        public static final int BottomNavigationView_itemIconTint = 2954;
        public static final int BottomNavigationView_itemTextAppearanceActive = 2955;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 2956;
        public static final int BottomNavigationView_itemTextColor = 2957;
        public static final int BottomNavigationView_elevation = 2950;
        public static final int BottomNavigationView_menu = 2959;
        public static final int BottomNavigationView_labelVisibilityMode = 2958;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2952;

        /**
         * Also placed out of order: sorted by value the group runs fitToContents 2960, hideable
         * 2961, peekHeight 2962, skipCollapsed 2963.
         */
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2962;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2961;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2963;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2960;

        /**
         * A single entry at 2964, between the bottom-sheet entries ending at 2963 and CardView_
         * starting at 2965.
         */
        public static final int ButtonBarLayout_allowStacking = 2964;

        /**
         * The CardView_ group holds 2965 to 2977. Its android_ entries take the two lowest values,
         * and the other suffixes follow alphabetically.
         */
        public static final int CardView_android_minWidth = 2965;
        public static final int CardView_android_minHeight = 2966;
        public static final int CardView_cardBackgroundColor = 2967;
        public static final int CardView_cardCornerRadius = 2968;
        public static final int CardView_cardElevation = 2969;
        public static final int CardView_cardMaxElevation = 2970;
        /**
         * cardUseCompatPadding is 2972 and is placed above cardPreventCornerOverlap at 2971.
         */
        public static final int CardView_cardUseCompatPadding = 2972;
        public static final int CardView_cardPreventCornerOverlap = 2971;
        public static final int CardView_contentPadding = 2973;
        /**
         * The contentPadding side entries are placed out of value order: Bottom 2974, Left 2975,
         * Right 2976, Top 2977, while Bottom is placed last.
         */
        public static final int CardView_contentPaddingLeft = 2975;
        public static final int CardView_contentPaddingRight = 2976;
        public static final int CardView_contentPaddingTop = 2977;
        public static final int CardView_contentPaddingBottom = 2974;

        /**
         * The Chip_ group runs from 2978 to 3000, with its five android_ entries first. No
         * styleable constant takes a value from 3001 to 3011, so ChipGroup_ begins at 3012.
         */
        public static final int Chip_android_textAppearance = 2978;
        public static final int Chip_android_ellipsize = 2979;
        public static final int Chip_android_maxWidth = 2980;
        public static final int Chip_android_text = 2981;
        public static final int Chip_android_checkable = 2982;
        public static final int Chip_checkedIcon = 2983;
        public static final int Chip_checkedIconEnabled = 2984;
        public static final int Chip_checkedIconVisible = 2985;
        public static final int Chip_chipBackgroundColor = 2986;
        public static final int Chip_chipCornerRadius = 2987;
        public static final int Chip_chipEndPadding = 2988;
        public static final int Chip_chipIcon = 2989;
        public static final int Chip_chipIconEnabled = 2990;
        public static final int Chip_chipIconSize = 2991;
        public static final int Chip_chipIconTint = 2992;
        public static final int Chip_chipIconVisible = 2993;
        public static final int Chip_chipMinHeight = 2994;
        public static final int Chip_chipStartPadding = 2995;
        public static final int Chip_chipStrokeColor = 2996;
        public static final int Chip_chipStrokeWidth = 2997;
        public static final int Chip_closeIcon = 2998;
        public static final int Chip_closeIconEnabled = 2999;
        /**
         * At 3000 this is the last Chip_ value before the first jump in styleable numbering.
         */
        public static final int Chip_closeIconEndPadding = 3000;

        /**
         * The ChipGroup_ group holds 3012 to 3017. After it, numbering jumps to 3290, so no
         * styleable constant uses 3018 through 3289.
         */
        public static final int ChipGroup_checkedChip = 3012;
        public static final int ChipGroup_chipSpacing = 3013;
        public static final int ChipGroup_chipSpacingHorizontal = 3014;
        public static final int ChipGroup_chipSpacingVertical = 3015;
        public static final int ChipGroup_singleLine = 3016;
        public static final int ChipGroup_singleSelection = 3017;

        /**
         * At 3290 this is the only MaterialCardView_ entry. strokeWidth also appears as
         * attr.strokeWidth 518, Chip_chipStrokeWidth 2997 and RippleBackground_rb_strokeWidth
         * 3399, all distinct values.
         */
        public static final int MaterialCardView_strokeWidth = 3290;
        /**
         * The MaterialComponentsTheme_ group holds 3291 to 3322. colorAccent is 3296 and sits
         * above chipStandaloneStyle 3294 and chipStyle 3295, so sorted by value the chip entries
         * come first.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3291;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3292;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3293;
        public static final int MaterialComponentsTheme_colorAccent = 3296;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3294;
        public static final int MaterialComponentsTheme_chipStyle = 3295;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3297;
        public static final int MaterialComponentsTheme_colorPrimary = 3298;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3299;
        public static final int MaterialComponentsTheme_colorSecondary = 3300;
        public static final int MaterialComponentsTheme_editTextStyle = 3301;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3302;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3303;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3304;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3305;
        public static final int MaterialComponentsTheme_scrimBackground = 3306;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3307;
        public static final int MaterialComponentsTheme_tabStyle = 3308;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3309;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3310;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3311;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3312;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3313;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3314;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3315;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3316;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3317;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3318;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3319;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3320;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3321;
        public static final int MaterialComponentsTheme_textInputStyle = 3322;
        /**
         * From here to the end the styleable values form one unbroken run: MenuGroup_ 3323–3328,
         * MenuItem_ 3329–3351, MenuView_ 3352–3360, and so on up to 3589.
         */
        public static final int MenuGroup_android_enabled = 3323;
        public static final int MenuGroup_android_id = 3324;
        public static final int MenuGroup_android_visible = 3325;
        public static final int MenuGroup_android_menuCategory = 3326;
        public static final int MenuGroup_android_orderInCategory = 3327;
        public static final int MenuGroup_android_checkableBehavior = 3328;
        /**
         * Within the MenuItem_ group, the thirteen android_ entries from 3329 to 3341 are not in
         * alphabetical order, while the non-android_ entries from 3342 to 3351 are.
         */
        public static final int MenuItem_android_icon = 3329;
        public static final int MenuItem_android_enabled = 3330;
        public static final int MenuItem_android_id = 3331;
        public static final int MenuItem_android_checked = 3332;
        public static final int MenuItem_android_visible = 3333;
        public static final int MenuItem_android_menuCategory = 3334;
        public static final int MenuItem_android_orderInCategory = 3335;
        public static final int MenuItem_android_title = 3336;
        public static final int MenuItem_android_titleCondensed = 3337;
        public static final int MenuItem_android_alphabeticShortcut = 3338;
        public static final int MenuItem_android_numericShortcut = 3339;
        public static final int MenuItem_android_checkable = 3340;
        public static final int MenuItem_android_onClick = 3341;
        public static final int MenuItem_actionLayout = 3342;
        public static final int MenuItem_actionProviderClass = 3343;
        public static final int MenuItem_actionViewClass = 3344;
        public static final int MenuItem_alphabeticModifiers = 3345;
        public static final int MenuItem_contentDescription = 3346;
        public static final int MenuItem_iconTint = 3347;
        public static final int MenuItem_iconTintMode = 3348;
        public static final int MenuItem_numericModifiers = 3349;
        public static final int MenuItem_showAsAction = 3350;
        public static final int MenuItem_tooltipText = 3351;
        /**
         * The MenuView_ group holds 3352 to 3360, with preserveIconSpacing 3359 and subMenuArrow
         * 3360 after the seven android_ entries.
         */
        public static final int MenuView_android_windowAnimationStyle = 3352;
        public static final int MenuView_android_itemTextAppearance = 3353;
        public static final int MenuView_android_horizontalDivider = 3354;
        public static final int MenuView_android_verticalDivider = 3355;
        public static final int MenuView_android_headerBackground = 3356;
        public static final int MenuView_android_itemBackground = 3357;
        public static final int MenuView_android_itemIconDisabledAlpha = 3358;
        public static final int MenuView_preserveIconSpacing = 3359;
        public static final int MenuView_subMenuArrow = 3360;
        /**
         * A single entry at 3361, pairing with attr.metro_divider 427.
         */
        public static final int MetroLayout_metro_divider = 3361;
        /**
         * The MyGridView_ entries isShadow 3362, xCount 3363 and yCount 3364 pair with attr values
         * 320, 633 and 636.
         */
        public static final int MyGridView_isShadow = 3362;
        public static final int MyGridView_xCount = 3363;
        public static final int MyGridView_yCount = 3364;
        /**
         * The NavigationView_ group holds 3365 to 3376. Its menu entry is 3376, while
         * BottomNavigationView_menu is 2959 and Toolbar_menu is 3563.
         */
        public static final int NavigationView_android_background = 3365;
        public static final int NavigationView_android_fitsSystemWindows = 3366;
        public static final int NavigationView_android_maxWidth = 3367;
        public static final int NavigationView_elevation = 3368;
        public static final int NavigationView_headerLayout = 3369;
        public static final int NavigationView_itemBackground = 3370;
        public static final int NavigationView_itemHorizontalPadding = 3371;
        public static final int NavigationView_itemIconPadding = 3372;
        public static final int NavigationView_itemIconTint = 3373;
        public static final int NavigationView_itemTextAppearance = 3374;
        public static final int NavigationView_itemTextColor = 3375;
        public static final int NavigationView_menu = 3376;
        /**
         * PopupWindow_ takes 3377 to 3379, and the single PopupWindowBackgroundState_ entry below
         * takes 3380.
         */
        public static final int PopupWindow_android_popupBackground = 3377;
        public static final int PopupWindow_android_popupAnimationStyle = 3378;
        public static final int PopupWindow_overlapAnchor = 3379;
        public static final int PopupWindowBackgroundState_state_above_anchor = 3380;
        /**
         * These two entries, 3381 and 3382, pair with attr.paddingBottomNoButtons 435 and
         * attr.paddingTopNoTitle 438.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3381;
        public static final int RecycleListView_paddingTopNoTitle = 3382;
        /**
         * The RecyclerView_ group holds 3383 to 3393, with the two android_ entries first and then
         * fastScrollEnabled through stackFromEnd in alphabetical order.
         */
        public static final int RecyclerView_android_orientation = 3383;
        public static final int RecyclerView_android_descendantFocusability = 3384;
        public static final int RecyclerView_fastScrollEnabled = 3385;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3386;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3387;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3388;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3389;
        public static final int RecyclerView_layoutManager = 3390;
        public static final int RecyclerView_reverseLayout = 3391;
        public static final int RecyclerView_spanCount = 3392;
        public static final int RecyclerView_stackFromEnd = 3393;
        /**
         * The RippleBackground_ group holds 3394 to 3400, in the same order as attr.rb_color 460
         * through attr.rb_type 466. Here the difference is a constant 2934, but other groups such
         * as TabLayout_ show that this cannot be relied on.
         */
        public static final int RippleBackground_rb_color = 3394;
        public static final int RippleBackground_rb_duration = 3395;
        public static final int RippleBackground_rb_radius = 3396;
        public static final int RippleBackground_rb_rippleAmount = 3397;
        public static final int RippleBackground_rb_scale = 3398;
        public static final int RippleBackground_rb_strokeWidth = 3399;
        public static final int RippleBackground_rb_type = 3400;
        /**
         * This group is placed out of value order. Sorted by value it runs android_scaleType 3401,
         * riv_border_color 3402, riv_border_width 3403, the five corner-radius entries 3404–3408,
         * riv_mutate_background 3409, riv_oval 3410 and the three tile-mode entries 3411–3413.
         */
        public static final int RoundedImageView_android_scaleType = 3401;
        public static final int RoundedImageView_riv_corner_radius = 3404;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 3405;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 3406;
        public static final int RoundedImageView_riv_corner_radius_top_left = 3407;
        public static final int RoundedImageView_riv_corner_radius_top_right = 3408;
        public static final int RoundedImageView_riv_border_width = 3403;
        public static final int RoundedImageView_riv_border_color = 3402;
        public static final int RoundedImageView_riv_mutate_background = 3409;
        public static final int RoundedImageView_riv_tile_mode = 3411;
        public static final int RoundedImageView_riv_tile_mode_x = 3412;
        public static final int RoundedImageView_riv_tile_mode_y = 3413;
        public static final int RoundedImageView_riv_oval = 3410;
        /**
         * The single entries at 3414 and 3415 pair with attr.insetForeground 318 and
         * attr.behavior_overlapTop 109.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 3414;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3415;
        /**
         * The SearchView_ group holds 3416 to 3432. SearchView_closeIcon is 3420 and
         * Chip_closeIcon is 2998, two constants with the same suffix.
         */
        public static final int SearchView_android_focusable = 3416;
        public static final int SearchView_android_maxWidth = 3417;
        public static final int SearchView_android_inputType = 3418;
        public static final int SearchView_android_imeOptions = 3419;
        public static final int SearchView_closeIcon = 3420;
        public static final int SearchView_commitIcon = 3421;
        public static final int SearchView_defaultQueryHint = 3422;
        public static final int SearchView_goIcon = 3423;
        public static final int SearchView_iconifiedByDefault = 3424;
        public static final int SearchView_layout = 3425;
        public static final int SearchView_queryBackground = 3426;
        public static final int SearchView_queryHint = 3427;
        public static final int SearchView_searchHintIcon = 3428;
        public static final int SearchView_searchIcon = 3429;
        public static final int SearchView_submitBackground = 3430;
        public static final int SearchView_suggestionRowLayout = 3431;
        public static final int SearchView_voiceIcon = 3432;
        /**
         * This group is placed out of value order. Sorted by value it runs android_textSize 3433,
         * cornerRadius 3434, direction 3435, gaps 3436, horizonGap 3437, selectedBackgroundColors
         * 3438, selectedIndex 3439, selectedTextColors 3440, texts 3441 and verticalGap 3442.
         */
        public static final int SegmentControl_selectedIndex = 3439;
        public static final int SegmentControl_direction = 3435;
        public static final int SegmentControl_texts = 3441;
        public static final int SegmentControl_android_textSize = 3433;
        public static final int SegmentControl_cornerRadius = 3434;
        public static final int SegmentControl_horizonGap = 3437;
        public static final int SegmentControl_verticalGap = 3442;
        public static final int SegmentControl_selectedTextColors = 3440;
        public static final int SegmentControl_selectedBackgroundColors = 3438;
        public static final int SegmentControl_gaps = 3436;
        /**
         * Snackbar_ takes 3443 and 3444. Of the SnackbarLayout_ entries below,
         * maxActionInlineWidth is 3447 and sits above elevation at 3446.
         */
        public static final int Snackbar_snackbarButtonStyle = 3443;
        public static final int Snackbar_snackbarStyle = 3444;
        public static final int SnackbarLayout_android_maxWidth = 3445;
        public static final int SnackbarLayout_maxActionInlineWidth = 3447;
        public static final int SnackbarLayout_elevation = 3446;
        /**
         * The Spinner_ group holds 3448 to 3452. Spinner_popupTheme is 3452, while
         * ActionBar_popupTheme is 2727 and Toolbar_popupTheme is 3566.
         */
        public static final int Spinner_android_entries = 3448;
        public static final int Spinner_android_popupBackground = 3449;
        public static final int Spinner_android_prompt = 3450;
        public static final int Spinner_android_dropDownWidth = 3451;
        public static final int Spinner_popupTheme = 3452;
        /**
         * The StateListDrawable_ group holds 3453 to 3458, with the same six suffixes as
         * AnimatedStateListDrawableCompat_ at 2756 to 2761. Each value is 697 higher, but only
         * because the two blocks happen to be laid out the same way.
         */
        public static final int StateListDrawable_android_dither = 3453;
        public static final int StateListDrawable_android_visible = 3454;
        public static final int StateListDrawable_android_variablePadding = 3455;
        public static final int StateListDrawable_android_constantSize = 3456;
        public static final int StateListDrawable_android_enterFadeDuration = 3457;
        public static final int StateListDrawable_android_exitFadeDuration = 3458;
        public static final int StateListDrawableItem_android_drawable = 3459;
        /**
         * The SwitchCompat_ group holds 3460 to 3473, its three android_ entries first and then
         * showText through trackTintMode in alphabetical order.
         */
        public static final int SwitchCompat_android_textOn = 3460;
        public static final int SwitchCompat_android_textOff = 3461;
        public static final int SwitchCompat_android_thumb = 3462;
        public static final int SwitchCompat_showText = 3463;
        public static final int SwitchCompat_splitTrack = 3464;
        public static final int SwitchCompat_switchMinWidth = 3465;
        public static final int SwitchCompat_switchPadding = 3466;
        public static final int SwitchCompat_switchTextAppearance = 3467;
        public static final int SwitchCompat_thumbTextPadding = 3468;
        public static final int SwitchCompat_thumbTint = 3469;
        public static final int SwitchCompat_thumbTintMode = 3470;
        public static final int SwitchCompat_track = 3471;
        public static final int SwitchCompat_trackTint = 3472;
        public static final int SwitchCompat_trackTintMode = 3473;
        /**
         * TabItem_ takes 3474 to 3476, directly before the TabLayout_ group at 3477.
         */
        public static final int TabItem_android_icon = 3474;
        public static final int TabItem_android_layout = 3475;
        public static final int TabItem_android_text = 3476;
        /**
         * The TabLayout_ group holds 3477 to 3501, 25 entries, while attr has 26 tab entries from
         * 530 to 555, including tabStyle. The offset from attr therefore changes from 2947 to 2946
         * after tabStyle's position, so each value must be read from its own constant.
         */
        public static final int TabLayout_tabBackground = 3477;
        public static final int TabLayout_tabContentStart = 3478;
        public static final int TabLayout_tabGravity = 3479;
        public static final int TabLayout_tabIconTint = 3480;
        public static final int TabLayout_tabIconTintMode = 3481;
        public static final int TabLayout_tabIndicator = 3482;
        public static final int TabLayout_tabIndicatorAnimationDuration = 3483;
        public static final int TabLayout_tabIndicatorColor = 3484;
        public static final int TabLayout_tabIndicatorFullWidth = 3485;
        public static final int TabLayout_tabIndicatorGravity = 3486;
        public static final int TabLayout_tabIndicatorHeight = 3487;
        public static final int TabLayout_tabInlineLabel = 3488;
        public static final int TabLayout_tabMaxWidth = 3489;
        public static final int TabLayout_tabMinWidth = 3490;
        public static final int TabLayout_tabMode = 3491;
        public static final int TabLayout_tabPadding = 3492;
        public static final int TabLayout_tabPaddingBottom = 3493;
        public static final int TabLayout_tabPaddingEnd = 3494;
        public static final int TabLayout_tabPaddingStart = 3495;
        public static final int TabLayout_tabPaddingTop = 3496;
        public static final int TabLayout_tabRippleColor = 3497;
        public static final int TabLayout_tabSelectedTextColor = 3498;
        public static final int TabLayout_tabTextAppearance = 3499;
        public static final int TabLayout_tabTextColor = 3500;
        public static final int TabLayout_tabUnboundedRipple = 3501;
        /**
         * The TextAppearance_ group holds 3502 to 3517. These share their prefix with style
         * entries such as TextAppearance_AppCompat at 2424 but are unrelated values.
         */
        public static final int TextAppearance_android_textSize = 3502;
        public static final int TextAppearance_android_typeface = 3503;
        public static final int TextAppearance_android_textStyle = 3504;
        public static final int TextAppearance_android_textColor = 3505;
        public static final int TextAppearance_android_textColorHint = 3506;
        public static final int TextAppearance_android_textColorLink = 3507;
        public static final int TextAppearance_android_shadowColor = 3508;
        public static final int TextAppearance_android_shadowDx = 3509;
        public static final int TextAppearance_android_shadowDy = 3510;
        public static final int TextAppearance_android_shadowRadius = 3511;
        public static final int TextAppearance_android_fontFamily = 3512;
        public static final int TextAppearance_android_textFontWeight = 3513;
        public static final int TextAppearance_fontFamily = 3514;
        public static final int TextAppearance_fontVariationSettings = 3515;
        public static final int TextAppearance_textAllCaps = 3516;
        public static final int TextAppearance_textLocale = 3517;
        /**
         * The TextInputLayout_ group holds 3518 to 3545. Its android_textColorHint entry is 3518,
         * while TextAppearance_android_textColorHint is 3506.
         */
        public static final int TextInputLayout_android_textColorHint = 3518;
        public static final int TextInputLayout_android_hint = 3519;
        public static final int TextInputLayout_boxBackgroundColor = 3520;
        public static final int TextInputLayout_boxBackgroundMode = 3521;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 3522;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3523;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 3524;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 3525;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 3526;
        public static final int TextInputLayout_boxStrokeColor = 3527;
        public static final int TextInputLayout_boxStrokeWidth = 3528;
        public static final int TextInputLayout_counterEnabled = 3529;
        public static final int TextInputLayout_counterMaxLength = 3530;
        public static final int TextInputLayout_counterOverflowTextAppearance = 3531;
        public static final int TextInputLayout_counterTextAppearance = 3532;
        public static final int TextInputLayout_errorEnabled = 3533;
        public static final int TextInputLayout_errorTextAppearance = 3534;
        public static final int TextInputLayout_helperText = 3535;
        public static final int TextInputLayout_helperTextEnabled = 3536;
        public static final int TextInputLayout_helperTextTextAppearance = 3537;
        public static final int TextInputLayout_hintAnimationEnabled = 3538;
        public static final int TextInputLayout_hintEnabled = 3539;
        public static final int TextInputLayout_hintTextAppearance = 3540;
        public static final int TextInputLayout_passwordToggleContentDescription = 3541;
        public static final int TextInputLayout_passwordToggleDrawable = 3542;
        public static final int TextInputLayout_passwordToggleEnabled = 3543;
        public static final int TextInputLayout_passwordToggleTint = 3544;
        public static final int TextInputLayout_passwordToggleTintMode = 3545;
        /**
         * The ThemeEnforcement_ entries take 3546 to 3548. Their non-android_ suffixes match
         * attr.enforceMaterialTheme 250 and attr.enforceTextAppearance 251.
         */
        public static final int ThemeEnforcement_android_textAppearance = 3546;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3547;
        public static final int ThemeEnforcement_enforceTextAppearance = 3548;
        /**
         * The Toolbar_ group holds 3549 to 3578. For example, Toolbar_title is 3570,
         * ActionBar_title is 2732 and attr.title is 595.
         */
        public static final int Toolbar_android_gravity = 3549;
        public static final int Toolbar_android_minHeight = 3550;
        public static final int Toolbar_buttonGravity = 3551;
        public static final int Toolbar_collapseContentDescription = 3552;
        public static final int Toolbar_collapseIcon = 3553;
        public static final int Toolbar_contentInsetEnd = 3554;
        public static final int Toolbar_contentInsetEndWithActions = 3555;
        public static final int Toolbar_contentInsetLeft = 3556;
        public static final int Toolbar_contentInsetRight = 3557;
        public static final int Toolbar_contentInsetStart = 3558;
        public static final int Toolbar_contentInsetStartWithNavigation = 3559;
        public static final int Toolbar_logo = 3560;
        public static final int Toolbar_logoDescription = 3561;
        public static final int Toolbar_maxButtonHeight = 3562;
        public static final int Toolbar_menu = 3563;
        public static final int Toolbar_navigationContentDescription = 3564;
        public static final int Toolbar_navigationIcon = 3565;
        public static final int Toolbar_popupTheme = 3566;
        public static final int Toolbar_subtitle = 3567;
        public static final int Toolbar_subtitleTextAppearance = 3568;
        public static final int Toolbar_subtitleTextColor = 3569;
        public static final int Toolbar_title = 3570;
        public static final int Toolbar_titleMargin = 3571;
        public static final int Toolbar_titleMarginBottom = 3572;
        public static final int Toolbar_titleMarginEnd = 3573;
        public static final int Toolbar_titleMarginStart = 3574;
        public static final int Toolbar_titleMarginTop = 3575;
        public static final int Toolbar_titleMargins = 3576;
        public static final int Toolbar_titleTextAppearance = 3577;
        public static final int Toolbar_titleTextColor = 3578;
        /**
         * View_android_theme 3579 and View_theme 3583 are two separate constants in the same
         * group, so the android_ prefix must be kept when choosing one.
         */
        public static final int View_android_theme = 3579;
        public static final int View_android_focusable = 3580;
        public static final int View_paddingEnd = 3581;
        public static final int View_paddingStart = 3582;
        public static final int View_theme = 3583;
        /**
         * The ViewBackgroundHelper_ group holds 3584 to 3586. Its backgroundTint entry, 3585, is
         * distinct from attr.backgroundTint 101 and BottomAppBar_backgroundTint 2944.
         */
        public static final int ViewBackgroundHelper_android_background = 3584;
        public static final int ViewBackgroundHelper_backgroundTint = 3585;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3586;
        /**
         * The ViewStubCompat_ group holds 3587 to 3589, the last three styleable values.
         */
        public static final int ViewStubCompat_android_id = 3587;
        public static final int ViewStubCompat_android_layout = 3588;
        /**
         * At 3589 this is the largest value of any constant in R2.
         */
        public static final int ViewStubCompat_android_inflatedId = 3589;
    }
}
