package com.telvanix.mac.fetalheartapp;

/**
 * Holds only int constants grouped by nested class, with no state or behaviour of its own. Each
 * field is static final with a literal initializer, so it is a constant expression. That lets it
 * appear in annotation arguments and switch case labels. It also means its value is copied into
 * every class that reads it when that class is compiled.
 */
public final class R2 {
    /**
     * The values here run from 2209 to 2462 and use every integer in that range exactly once: 254
     * fields for 254 numbers. They must stay distinct, because two fields with one value could not
     * both be case labels in the same switch, and a lookup keyed by the value could not tell them
     * apart.
     */
    public static final class style {
        /**
         * A changed value here does not reach classes already compiled against the old one, since
         * they hold the literal itself. Every user has to be recompiled together with this file.
         */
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
         * Declaration order and numeric order disagree here. DialogWhenLarge is declared before
         * Dialog_Alert but numbered after Dialog_MinWidth. The numbers follow an order that puts
         * "_" before letters: Dialog_Alert 2255, Dialog_FixedSize 2256, Dialog_MinWidth 2257,
         * DialogWhenLarge 2258. The declarations follow plain character order, where "W" comes
         * before "_". Code must not assume that a field declared later has a larger value.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2258;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2255;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2256;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2257;
        public static final int Base_Theme_AppCompat_Light = 2259;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2260;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2261;
        /**
         * Same split as above: Light_DialogWhenLarge is 2265, after the three Light_Dialog_ fields
         * at 2262 to 2264.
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
         * Same split again: DialogWhenLarge is 2273, above Dialog_Alert 2270, Dialog_FixedSize
         * 2271 and Dialog_MinWidth 2272 declared after it.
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
         * The ThemeOverlay fields are declared first but numbered 2299 and 2300. That puts them
         * after the seven Theme_ fields at 2292 to 2298.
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
         * The V21 ThemeOverlay field is 2305, after the four V21 Theme_ fields at 2301 to 2304
         * that follow it in the source.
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
         * The V7 ThemeOverlay field is 2319, after the V7 Theme_ fields at 2315 to 2318 and before
         * the V7 Widget fields from 2320.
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
         * ButtonBar is 2340, after the five Button_ variants at 2335 to 2339. So the Button block
         * covers 2334 to 2341, but its declarations are not in numeric order.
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
         * SearchView_MagIcon takes 2421, the last number of this group, although it is declared
         * before the Search_DropDown fields at 2416 to 2420.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2421;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2416;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2417;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2418;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2419;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2420;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2422;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2423;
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
        /**
         * 2462 is the highest value in the class. Any number from 2209 to 2462 given to a new
         * field would collide with an existing one.
         */
        public static final int TextAppearance_AppCompat_Widget_Button = 2462;
    }
}
