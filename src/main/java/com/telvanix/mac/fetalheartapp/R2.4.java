package com.telvanix.mac.fetalheartapp;

/**
 * Generated resource-identifier holder for this app; this class holds the style resource identifiers.
 */
public final class R2 {
    /**
     * The nested class keeps the lowercase name of the resource type, so callers write
     * R2.style.Name. Renaming it would break every such reference at compile time.
     */
    public static final class style {
      /**
       * Each field is a static final int with a literal initializer, which makes it a compile-time
       * constant. That lets it appear in annotation arguments and switch case labels. It also
       * means javac copies the number into every class that reads it, so a changed value reaches
       * callers only after they are recompiled.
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
       * Names that share a prefix get neighbouring numbers, so the whole Theme_AppCompat family
       * spans 2504 to 2524. Code should still compare against the named field rather than test a
       * numeric range, since the position of a name in the sequence decides its number.
       */
      public static final int Theme_AppCompat=2504;
      public static final int Theme_AppCompat_CompactMenu=2505;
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
      /**
       * The ThemeOverlay entries continue the same count straight after the Theme entries: 2552 is
       * followed by 2553 with no gap between the two groups.
       */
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
       * The Widget entries take the longest run in this class, from 2574 to 2695. Each value is
       * fixed only by where its name falls in the list.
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
      /**
       * These names start in lowercase and keep that case, since field names copy the resource
       * name apart from the dot replacement. They are numbered in the same single sequence as the
       * capitalised entries above, starting at 2696.
       */
      public static final int tw__ComposerAvatar=2696;
      public static final int tw__ComposerCharCount=2697;
      public static final int tw__ComposerCharCountOverflow=2698;
      public static final int tw__ComposerClose=2699;
      public static final int tw__ComposerDivider=2700;
      public static final int tw__ComposerToolbar=2701;
      public static final int tw__ComposerTweetButton=2702;
      public static final int tw__EditTweet=2703;
      /**
       * This last entry closes the sequence at 2704. No other field in this class holds that
       * number or any number outside 2463 to 2704.
       */
      public static final int umeng_socialize_popup_dialog=2704;
    }

}
