package com.telvanix.mac.fetalheartapp;

/**
 * R2 holds only int constants, grouped by kind into static nested classes, so callers write
 * R2.anim.fade_in or R2.attr.title without creating an R2. Every field is static final with a
 * literal initializer, which makes it a compile-time constant. The Java compiler copies such a
 * value into each class that reads it, so after a number here changes, every class using it must
 * be recompiled or it keeps the old number.
 */
public final class R2 {
    /**
     * The anim values run from 1 to 47 with no gaps and no repeats, in the alphabetical order of
     * the names. Adding a name in its sorted place while keeping that rule moves every later value
     * up by one. For example, a name placed between fade_in (34) and fade_out (35) would take 35
     * and push fade_out to 36.
     */
    public static final class anim {
        /**
         * No value in this class is 0, so a caller that uses 0 to mean "no animation" cannot
         * mistake it for one of these.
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
        /**
         * Both dialog_enter and dialog_exit appear here and also as abc_popup_enter and
         * abc_popup_exit, under different names and numbers. Each name has its own value; none is
         * an alias of another.
         */
        public static final int dialog_enter = 32;
        public static final int dialog_exit = 33;
        public static final int fade_in = 34;
        public static final int fade_out = 35;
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
        public static final int slide_right_out = 47;
    }

    /**
     * The attr values run from 275 to 638 with no gaps, which is 364 names. The range does not
     * overlap anim's 1 to 47, so no int here equals one in anim. Because they are constant
     * expressions, these values can serve as switch case labels and annotation arguments. Two
     * names with the same value in one switch would fail to compile with a duplicate case label,
     * so new values must stay unique.
     */
    public static final class attr {
        /**
         * Within attr the names are sorted the same way as in anim, and each value is one more
         * than the one above it.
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
        /**
         * Sorting compares characters by code, and uppercase letters sort before '_' (for example
         * 'M' is 0x4D and '_' is 0x5F). That is why layout (336) comes before layoutManager (337),
         * which comes before layout_anchor (338).
         */
        public static final int layout = 336;
        public static final int layoutManager = 337;
        public static final int layout_anchor = 338;
        public static final int layout_anchorGravity = 339;
        /**
         * layout_auto_baseheight and layout_auto_basewidth sort after layout_anchorGravity because
         * 'u' follows 'n'. They do not sit next to the other layout_constraint names.
         */
        public static final int layout_auto_baseheight = 340;
        public static final int layout_auto_basewidth = 341;
        public static final int layout_behavior = 342;
        public static final int layout_collapseMode = 343;
        public static final int layout_collapseParallaxMultiplier = 344;
        public static final int layout_constrainedHeight = 345;
        public static final int layout_constrainedWidth = 346;
        /**
         * The layout_constraint* names run in one block from 347 to 385. The sorting is on the
         * full name, so each _creator entry sits among its side's target names rather than in a
         * group of its own.
         */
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
         * The rb_ names (460 to 466) and riv_ names (469 to 480) are separated only by
         * reverseLayout (467) and rippleColor (468), which fall between them alphabetically.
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
        /**
         * The state_ names (510 to 514) follow the same value-by-name order as the rest. Here they
         * are plain int constants like any other attr entry.
         */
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
        public static final int trackTintMode = 614;
        public static final int ttcIndex = 615;
        public static final int tvTextSize = 616;
        public static final int tvWidth = 617;
        /**
         * tw__twitter_logo is used with its double underscore as it stands. Because '_' sorts
         * after lowercase letters in this order only when compared against uppercase, it still
         * lands between ttcIndex-style names and useCompatPadding by its leading "tw".
         */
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
        /**
         * xCount (633) sorts before xCount_heartView (634) and xCount_scrollView (635) because a
         * shorter prefix sorts first. The same holds for yCount (636) and its two suffixed forms
         * (637, 638).
         */
        public static final int xCount = 633;
        public static final int xCount_heartView = 634;
        public static final int xCount_scrollView = 635;
        public static final int yCount = 636;
        public static final int yCount_heartView = 637;
        /**
         * yCount_scrollView holds the largest attr value, 638. A new name sorting after it would
         * take 639 without shifting anything above.
         */
        public static final int yCount_scrollView = 638;
    }

}
