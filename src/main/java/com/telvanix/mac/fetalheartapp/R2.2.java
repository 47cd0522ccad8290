package com.telvanix.mac.fetalheartapp;

/**
 * Holds one int constant per resource name, grouped by resource kind in the nested classes. Every
 * field is static final with a literal value, so the compiler copies the number into each class
 * that reads it. A changed value only takes effect in callers that are recompiled.
 */
public final class R2 {

    /**
     * Values in this group run from 3290 to 3589 with no gaps or repeats. None of them falls in
     * the 2183 to 2208 range used by style, so an int alone identifies one constant of R2. Keep
     * both properties when adding a field.
     */
    public static final class styleable {
        /**
         * These are constant expressions, so they can be used as annotation arguments and switch
         * case labels, which a non-final or computed field could not.
         */
        public static final int MaterialCardView_strokeWidth = 3290;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3291;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3292;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3293;
        /**
         * Declaration order does not follow numeric order here. colorAccent is 3296 but is listed
         * before chipStandaloneStyle 3294 and chipStyle 3295. Within this group the numbers follow
         * the alphabetical order of the names. Never derive one constant from a neighbour by
         * adding an offset; look each one up by name.
         */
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
         * Entries with the android_ prefix get the lowest numbers in their group, and their order
         * is not alphabetical: enabled 3323, id 3324, visible 3325, menuCategory 3326. Names
         * without the prefix come after them.
         */
        public static final int MenuGroup_android_enabled = 3323;
        public static final int MenuGroup_android_id = 3324;
        public static final int MenuGroup_android_visible = 3325;
        public static final int MenuGroup_android_menuCategory = 3326;
        public static final int MenuGroup_android_orderInCategory = 3327;
        public static final int MenuGroup_android_checkableBehavior = 3328;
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
        public static final int MenuView_android_windowAnimationStyle = 3352;
        public static final int MenuView_android_itemTextAppearance = 3353;
        public static final int MenuView_android_horizontalDivider = 3354;
        public static final int MenuView_android_verticalDivider = 3355;
        public static final int MenuView_android_headerBackground = 3356;
        public static final int MenuView_android_itemBackground = 3357;
        public static final int MenuView_android_itemIconDisabledAlpha = 3358;
        public static final int MenuView_preserveIconSpacing = 3359;
        public static final int MenuView_subMenuArrow = 3360;
        public static final int MetroLayout_metro_divider = 3361;
        public static final int MyGridView_isShadow = 3362;
        public static final int MyGridView_xCount = 3363;
        public static final int MyGridView_yCount = 3364;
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
        public static final int PopupWindow_android_popupBackground = 3377;
        public static final int PopupWindow_android_popupAnimationStyle = 3378;
        public static final int PopupWindow_overlapAnchor = 3379;
        public static final int PopupWindowBackgroundState_state_above_anchor = 3380;
        public static final int RecycleListView_paddingBottomNoButtons = 3381;
        public static final int RecycleListView_paddingTopNoTitle = 3382;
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
        public static final int RippleBackground_rb_color = 3394;
        public static final int RippleBackground_rb_duration = 3395;
        public static final int RippleBackground_rb_radius = 3396;
        public static final int RippleBackground_rb_rippleAmount = 3397;
        public static final int RippleBackground_rb_scale = 3398;
        public static final int RippleBackground_rb_strokeWidth = 3399;
        public static final int RippleBackground_rb_type = 3400;
        public static final int RoundedImageView_android_scaleType = 3401;
        /**
         * This group is numbered by name, not by the order written. border_color 3402 and
         * border_width 3403 come before the corner radii 3404 to 3408, even though they are
         * declared later. oval 3410 sits between mutate_background 3409 and tile_mode 3411. The
         * whole group still fills 3401 to 3413 with no gap.
         */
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 3414;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3415;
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
         * The same rule applies here. android_textSize has the lowest number, 3433, and the rest
         * follow by name from cornerRadius 3434 up to verticalGap 3442, whatever order the lines
         * are in.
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
        public static final int Snackbar_snackbarButtonStyle = 3443;
        public static final int Snackbar_snackbarStyle = 3444;
        public static final int SnackbarLayout_android_maxWidth = 3445;
        /**
         * elevation is 3446 and maxActionInlineWidth is 3447, the reverse of their declaration
         * order. Moving lines never changes a value; only editing the literal does.
         */
        public static final int SnackbarLayout_maxActionInlineWidth = 3447;
        public static final int SnackbarLayout_elevation = 3446;
        public static final int Spinner_android_entries = 3448;
        public static final int Spinner_android_popupBackground = 3449;
        public static final int Spinner_android_prompt = 3450;
        public static final int Spinner_android_dropDownWidth = 3451;
        public static final int Spinner_popupTheme = 3452;
        public static final int StateListDrawable_android_dither = 3453;
        public static final int StateListDrawable_android_visible = 3454;
        public static final int StateListDrawable_android_variablePadding = 3455;
        public static final int StateListDrawable_android_constantSize = 3456;
        public static final int StateListDrawable_android_enterFadeDuration = 3457;
        public static final int StateListDrawable_android_exitFadeDuration = 3458;
        public static final int StateListDrawableItem_android_drawable = 3459;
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
        public static final int TabItem_android_icon = 3474;
        public static final int TabItem_android_layout = 3475;
        public static final int TabItem_android_text = 3476;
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
        public static final int ThemeEnforcement_android_textAppearance = 3546;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3547;
        public static final int ThemeEnforcement_enforceTextAppearance = 3548;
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
        public static final int View_android_theme = 3579;
        public static final int View_android_focusable = 3580;
        public static final int View_paddingEnd = 3581;
        public static final int View_paddingStart = 3582;
        public static final int View_theme = 3583;
        public static final int ViewBackgroundHelper_android_background = 3584;
        public static final int ViewBackgroundHelper_backgroundTint = 3585;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3586;
        public static final int ViewStubCompat_android_id = 3587;
        public static final int ViewStubCompat_android_layout = 3588;
        public static final int ViewStubCompat_android_inflatedId = 3589;
    }

    /**
     * Style values start at 2183 and stay below the styleable range, which begins at 3290. The 26
     * values shown run from 2183 to 2208 with no gaps.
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
         * This line is declared before Base_DialogWindowTitle_AppCompat but is numbered one
         * higher, 2203 against 2202. Swapping the two lines keeps both values, so code that reads
         * them by name is unaffected.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2203;
        public static final int Base_DialogWindowTitle_AppCompat = 2202;
        public static final int Base_TextAppearance_AppCompat = 2204;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2205;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2206;
        public static final int Base_TextAppearance_AppCompat_Button = 2207;
        public static final int Base_TextAppearance_AppCompat_Caption = 2208;
    }
}
