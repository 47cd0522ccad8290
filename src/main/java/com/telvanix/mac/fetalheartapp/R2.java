package com.telvanix.mac.fetalheartapp;

/**
 * Holds only int constants grouped under nested classes, so code refers to them as
 * R2.styleable.NAME. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. Java copies such values into every class that reads them. If a number
 * here changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Every value in this class is distinct and lies in 2705 to 3000 or 3012 to 3017. The runs for
     * neighbouring groups touch with no spare numbers between them. A new constant placed inside
     * those ranges would repeat an existing value, and any switch on these values would then no
     * longer compile. Because the values are constant expressions, they can be used as annotation
     * arguments and switch case labels.
     */
    public static final class styleable {

        /**
         * Values go up by group name, and within a group the android_ names come first, then the
         * rest sorted by name. ActionBar takes 2705 to 2733, which is 29 values for 29 names. The
         * next group, ActionBarLayout, starts at 2734.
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
         * A group can have a single entry. ActionBarLayout and ActionMenuItemView each take one
         * number, and the next group starts one higher.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2734;

        public static final int ActionMenuItemView_android_minWidth = 2735;

        /**
         * The same attribute name in two groups gets two different numbers. ActionBar_background
         * is 2705 and ActionMode_background is 2736. A value therefore names a group and attribute
         * together, not the attribute alone, so code must not match on the part after the prefix.
         */
        public static final int ActionMode_background = 2736;
        public static final int ActionMode_backgroundSplit = 2737;
        public static final int ActionMode_closeItemLayout = 2738;
        public static final int ActionMode_height = 2739;
        public static final int ActionMode_subtitleTextStyle = 2740;
        public static final int ActionMode_titleTextStyle = 2741;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2742;
        public static final int ActivityChooserView_initialActivityCount = 2743;

        public static final int AlertDialog_android_layout = 2744;
        public static final int AlertDialog_buttonIconDimen = 2745;
        public static final int AlertDialog_buttonPanelSideLayout = 2746;
        public static final int AlertDialog_listItemLayout = 2747;
        public static final int AlertDialog_listLayout = 2748;
        public static final int AlertDialog_multiChoiceItemLayout = 2749;
        public static final int AlertDialog_showTitle = 2750;
        public static final int AlertDialog_singleChoiceItemLayout = 2751;

        public static final int AmountView_btnTextSize = 2752;
        public static final int AmountView_btnWidth = 2753;
        public static final int AmountView_tvTextSize = 2754;
        public static final int AmountView_tvWidth = 2755;

        /**
         * The android_ names come first here too, but among themselves they are not sorted by
         * name. Dither, visible and variablePadding take 2756 to 2758, so alphabetical order
         * cannot be used to work out their numbers.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 2756;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2757;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2758;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2759;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2760;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2761;

        public static final int AnimatedStateListDrawableItem_android_id = 2762;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2763;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 2764;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2765;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2766;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2767;

        public static final int AppBarLayout_android_background = 2768;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2769;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2770;
        public static final int AppBarLayout_elevation = 2771;
        public static final int AppBarLayout_expanded = 2772;
        public static final int AppBarLayout_liftOnScroll = 2773;

        /**
         * AppBarLayoutStates (2774) is numbered before AppBarLayout_Layout (2778) because the
         * group names are compared by character code, and 'S' comes before '_'.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2774;
        public static final int AppBarLayoutStates_state_collapsible = 2775;
        public static final int AppBarLayoutStates_state_liftable = 2776;
        public static final int AppBarLayoutStates_state_lifted = 2777;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 2778;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2779;

        public static final int AppCompatImageView_android_src = 2780;
        public static final int AppCompatImageView_srcCompat = 2781;
        public static final int AppCompatImageView_tint = 2782;
        public static final int AppCompatImageView_tintMode = 2783;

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
         * AppCompatTheme is the largest run, 2816 to 2940, which is 125 values. Its two android_
         * names take 2816 and 2817. The other names start at 2818 with actionBarDivider.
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
        /**
         * dropDownListViewStyle (2880) comes before dropdownListPreferredItemHeight (2881) because
         * names are compared by character code, and upper-case 'D' sorts before lower-case 'd'.
         * Case-insensitive order would get this pair wrong.
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 2880;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2881;
        public static final int AppCompatTheme_editTextBackground = 2882;
        public static final int AppCompatTheme_editTextColor = 2883;
        public static final int AppCompatTheme_editTextStyle = 2884;
        /**
         * AppCompatTheme_homeAsUpIndicator (2885) and ActionBar_homeAsUpIndicator (2720) share an
         * attribute name but have different numbers, so one cannot stand in for the other.
         */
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
        public static final int AppCompatTheme_windowNoTitle = 2940;

        public static final int AutoLayout_Layout_layout_auto_baseheight = 2941;
        public static final int AutoLayout_Layout_layout_auto_basewidth = 2942;

        public static final int AutoTabLayout_auto_textSize_base_width = 2943;

        public static final int BottomAppBar_backgroundTint = 2944;
        public static final int BottomAppBar_fabAlignmentMode = 2945;
        public static final int BottomAppBar_fabCradleMargin = 2946;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2947;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2948;
        public static final int BottomAppBar_hideOnScroll = 2949;

        /**
         * These are not listed in number order. The values 2950 to 2959 are each used once, and
         * sorted by value the names are alphabetical, starting with elevation at 2950 and ending
         * with menu at 2959. To find a number, use the value, not the position in the list.
         */
        public static final int BottomNavigationView_itemBackground = 2951;
        public static final int BottomNavigationView_itemIconSize = 2953;
        public static final int BottomNavigationView_itemIconTint = 2954;
        public static final int BottomNavigationView_itemTextAppearanceActive = 2955;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 2956;
        public static final int BottomNavigationView_itemTextColor = 2957;
        /**
         * This is the third elevation constant in this class, after ActionBar_elevation (2717) and
         * AppBarLayout_elevation (2771). All three are different numbers.
         */
        public static final int BottomNavigationView_elevation = 2950;
        public static final int BottomNavigationView_menu = 2959;
        public static final int BottomNavigationView_labelVisibilityMode = 2958;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2952;

        /**
         * The order here also differs from the numbers. Sorted by value, fitToContents is 2960,
         * hideable 2961, peekHeight 2962 and skipCollapsed 2963. That run ends just before
         * ButtonBarLayout at 2964.
         */
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2962;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2961;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2963;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2960;

        public static final int ButtonBarLayout_allowStacking = 2964;

        public static final int CardView_android_minWidth = 2965;
        public static final int CardView_android_minHeight = 2966;
        public static final int CardView_cardBackgroundColor = 2967;
        public static final int CardView_cardCornerRadius = 2968;
        public static final int CardView_cardElevation = 2969;
        public static final int CardView_cardMaxElevation = 2970;
        /**
         * cardUseCompatPadding (2972) is listed before cardPreventCornerOverlap (2971).
         * contentPaddingBottom (2974) is listed last, but by number it comes right after
         * contentPadding (2973). Reordering these lines has no effect, because each field has its
         * own literal value.
         */
        public static final int CardView_cardUseCompatPadding = 2972;
        public static final int CardView_cardPreventCornerOverlap = 2971;
        public static final int CardView_contentPadding = 2973;
        public static final int CardView_contentPaddingLeft = 2975;
        public static final int CardView_contentPaddingRight = 2976;
        public static final int CardView_contentPaddingTop = 2977;
        public static final int CardView_contentPaddingBottom = 2974;

        /**
         * Chip's five android_ names take 2978 to 2982. The remaining names, sorted, run from
         * checkedIcon at 2983 to closeIconEndPadding at 3000.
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
        public static final int Chip_closeIconEndPadding = 3000;

        /**
         * The numbers jump from 3000 to 3012 here. No name in this class uses 3001 to 3011, so
         * ChipGroup's values do not continue directly from Chip's. Code that works out a number by
         * adding to the end of Chip's range would land in that unused block.
         */
        public static final int ChipGroup_checkedChip = 3012;
        public static final int ChipGroup_chipSpacing = 3013;
        public static final int ChipGroup_chipSpacingHorizontal = 3014;
        public static final int ChipGroup_chipSpacingVertical = 3015;
        public static final int ChipGroup_singleLine = 3016;
        public static final int ChipGroup_singleSelection = 3017;
    }
}
