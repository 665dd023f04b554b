package com.garleno.mediation.mopub;

public final class R {
    public static final class anim {
        public static final int bottom_down = 2130968588;
        public static final int bottom_up = 2130968589;
        public static final int left_right = 2130968596;
        public static final int right_left = 2130968597;
        public static final int top_down = 2130968598;
        public static final int top_up = 2130968599;
    }

    public static final class attr {
        public static final int adSize = 2130772066;
        public static final int adSizes = 2130772067;
        public static final int adUnitId = 2130772068;
        public static final int buttonSize = 2130772335;
        public static final int circleCrop = 2130772288;
        public static final int colorScheme = 2130772336;
        public static final int fastScrollEnabled = 2130772315;
        public static final int fastScrollHorizontalThumbDrawable = 2130772318;
        public static final int fastScrollHorizontalTrackDrawable = 2130772319;
        public static final int fastScrollVerticalThumbDrawable = 2130772316;
        public static final int fastScrollVerticalTrackDrawable = 2130772317;
        public static final int font = 2130772280;
        public static final int fontProviderAuthority = 2130772273;
        public static final int fontProviderCerts = 2130772276;
        public static final int fontProviderFetchStrategy = 2130772277;
        public static final int fontProviderFetchTimeout = 2130772278;
        public static final int fontProviderPackage = 2130772274;
        public static final int fontProviderQuery = 2130772275;
        public static final int fontStyle = 2130772279;
        public static final int fontWeight = 2130772281;
        public static final int imageAspectRatio = 2130772287;
        public static final int imageAspectRatioAdjust = 2130772286;
        public static final int layoutManager = 2130772311;
        public static final int reverseLayout = 2130772313;
        public static final int spanCount = 2130772312;
        public static final int scopeUris = 2130772337;
        public static final int stackFromEnd = 2130772314;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131558400;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131493041;
        public static final int common_google_signin_btn_text_dark_default = 2131492913;
        public static final int common_google_signin_btn_text_dark_disabled = 2131492914;
        public static final int common_google_signin_btn_text_dark_focused = 2131492915;
        public static final int common_google_signin_btn_text_dark_pressed = 2131492916;
        public static final int common_google_signin_btn_text_light = 2131493042;
        public static final int common_google_signin_btn_text_light_default = 2131492917;
        public static final int common_google_signin_btn_text_light_disabled = 2131492918;
        public static final int common_google_signin_btn_text_light_focused = 2131492919;
        public static final int common_google_signin_btn_text_light_pressed = 2131492920;
        public static final int notification_action_color_filter = 2131492865;
        public static final int notification_icon_bg_color = 2131492984;
        public static final int notification_material_background_media_default_color = 2131492985;
        public static final int primary_text_default_material_dark = 2131492990;
        public static final int ripple_material_light = 2131493003;
        public static final int secondary_text_default_material_dark = 2131493004;
        public static final int secondary_text_default_material_light = 2131493005;
        public static final int white_with_opacity = 2131493015;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131230888;
        public static final int compat_button_inset_vertical_material = 2131230889;
        public static final int compat_button_padding_horizontal_material = 2131230890;
        public static final int compat_button_padding_vertical_material = 2131230891;
        public static final int compat_control_corner_material = 2131230892;
        public static final int fastscroll_default_thickness = 2131230929;
        public static final int fastscroll_margin = 2131230930;
        public static final int fastscroll_minimum_range = 2131230931;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230996;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230997;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230998;
        public static final int notification_action_icon_size = 2131231009;
        public static final int notification_action_text_size = 2131231010;
        public static final int notification_big_circle_margin = 2131231011;
        public static final int notification_content_margin_start = 2131230787;
        public static final int notification_large_icon_height = 2131231012;
        public static final int notification_large_icon_width = 2131231013;
        public static final int notification_main_column_padding_top = 2131230788;
        public static final int notification_media_narrow_margin = 2131230789;
        public static final int notification_right_icon_size = 2131231014;
        public static final int notification_right_side_padding_top = 2131230785;
        public static final int notification_small_icon_background_padding = 2131231015;
        public static final int notification_small_icon_size_as_large = 2131231016;
        public static final int notification_subtext_size = 2131231017;
        public static final int notification_top_pad = 2131231018;
        public static final int notification_top_pad_large_text = 2131231019;
        public static final int video_player_circular_progress_bar_dim = 2131231050;
        public static final int video_player_controls_margin = 2131231051;
        public static final int video_player_controls_slide_button_text_padding = 2131231052;
        public static final int video_player_learn_more_height_dim = 2131231053;
        public static final int video_player_learn_more_text_dim = 2131231054;
        public static final int video_player_learn_more_width_dim = 2131231055;
        public static final int video_player_mute_dim = 2131231056;
        public static final int video_player_privacy_dim_height = 2131231057;
        public static final int video_player_privacy_dim_width = 2131231058;
        public static final int video_player_privacy_slide_button_margin = 2131231059;
        public static final int video_player_privacy_slide_button_margin_left = 2131231060;
        public static final int video_player_privacy_slide_dim_height = 2131231061;
        public static final int video_player_privacy_slide_dim_width = 2131231062;
        public static final int video_player_privacy_slide_margin = 2131231063;
        public static final int video_player_privacy_text_dim = 2131231064;
        public static final int video_player_skip_image_dim = 2131231065;
        public static final int video_player_skip_padding = 2131231066;
        public static final int video_player_skip_text_dim = 2131231067;
        public static final int video_player_skip_text_to_image_margin = 2131231068;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837622;
        public static final int common_google_signin_btn_icon_dark = 2130837623;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837624;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837625;
        public static final int common_google_signin_btn_icon_light = 2130837628;
        public static final int common_google_signin_btn_icon_light_focused = 2130837629;
        public static final int common_google_signin_btn_icon_light_normal = 2130837630;
        public static final int common_google_signin_btn_text_dark = 2130837632;
        public static final int common_google_signin_btn_text_dark_focused = 2130837633;
        public static final int common_google_signin_btn_text_dark_normal = 2130837634;
        public static final int common_google_signin_btn_text_light = 2130837637;
        public static final int common_google_signin_btn_text_light_focused = 2130837638;
        public static final int common_google_signin_btn_text_light_normal = 2130837639;
        public static final int learn_more_button = 2130837705;
        public static final int notification_action_background = 2130837742;
        public static final int notification_bg = 2130837743;
        public static final int notification_bg_low = 2130837744;
        public static final int notification_bg_low_normal = 2130837745;
        public static final int notification_bg_low_pressed = 2130837746;
        public static final int notification_bg_normal = 2130837747;
        public static final int notification_bg_normal_pressed = 2130837748;
        public static final int notification_icon_background = 2130837749;
        public static final int notification_template_icon_bg = 2130837776;
        public static final int notification_template_icon_low_bg = 2130837777;
        public static final int notification_tile_bg = 2130837750;
        public static final int notify_panel_notification_icon_bg = 2130837751;
        public static final int privacy_view_slide = 2130837753;
    }

    public static final class id {
        public static final int action0 = 2131624251;
        public static final int action_container = 2131624248;
        public static final int action_divider = 2131624255;
        public static final int action_image = 2131624249;
        public static final int action_text = 2131624250;
        public static final int actions = 2131624264;
        public static final int adjust_height = 2131624052;
        public static final int adjust_width = 2131624053;
        public static final int async = 2131624046;
        public static final int auto = 2131624033;
        public static final int blocking = 2131624047;
        public static final int button = 2131624075;
        public static final int cancel_action = 2131624252;
        public static final int center = 2131624034;
        public static final int chronometer = 2131624260;
        public static final int dark = 2131624067;
        public static final int end_padder = 2131624266;
        public static final int fill = 2131624042;
        public static final int forever = 2131624048;
        public static final int icon = 2131624090;
        public static final int icon_group = 2131624265;
        public static final int icon_only = 2131624065;
        public static final int info = 2131624261;
        public static final int italic = 2131624049;
        public static final int item_touch_helper_previous_elevation = 2131623948;
        public static final int light = 2131624068;
        public static final int line1 = 2131623949;
        public static final int line3 = 2131623950;
        public static final int media_actions = 2131624254;
        public static final int none = 2131624009;
        public static final int normal = 2131624012;
        public static final int notification_background = 2131624262;
        public static final int notification_main_column = 2131624257;
        public static final int notification_main_column_container = 2131624256;
        public static final int radio = 2131624109;
        public static final int right_icon = 2131624263;
        public static final int right_side = 2131624258;
        public static final int standard = 2131624010;
        public static final int status_bar_latest_event_content = 2131624253;
        public static final int text = 2131623978;
        public static final int text2 = 2131623979;
        public static final int time = 2131624259;
        public static final int title = 2131623983;
        public static final int toolbar = 2131624171;
        public static final int wide = 2131624066;
        public static final int wrap_content = 2131624032;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131296263;
        public static final int google_play_services_version = 2131296265;
        public static final int status_bar_notification_info_maxnum = 2131296270;
    }

    public static final class layout {
        public static final int notification_action = 2130903117;
        public static final int notification_action_tombstone = 2130903118;
        public static final int notification_media_action = 2130903119;
        public static final int notification_media_cancel_action = 2130903120;
        public static final int notification_template_big_media = 2130903121;
        public static final int notification_template_big_media_custom = 2130903122;
        public static final int notification_template_big_media_narrow = 2130903123;
        public static final int notification_template_big_media_narrow_custom = 2130903124;
        public static final int notification_template_custom_big = 2130903125;
        public static final int notification_template_icon_group = 2130903126;
        public static final int notification_template_lines_media = 2130903127;
        public static final int notification_template_media = 2130903128;
        public static final int notification_template_media_custom = 2130903129;
        public static final int notification_template_part_chronometer = 2130903130;
        public static final int notification_template_part_time = 2130903131;
    }

    public static final class string {
        public static final int app_name = 2131361861;
        public static final int common_google_play_services_enable_button = 2131361831;
        public static final int common_google_play_services_enable_text = 2131361832;
        public static final int common_google_play_services_enable_title = 2131361833;
        public static final int common_google_play_services_install_button = 2131361834;
        public static final int common_google_play_services_install_title = 2131361836;
        public static final int common_google_play_services_notification_ticker = 2131361838;
        public static final int common_google_play_services_unknown_issue = 2131361839;
        public static final int common_google_play_services_unsupported_text = 2131361840;
        public static final int common_google_play_services_update_button = 2131361841;
        public static final int common_google_play_services_update_text = 2131361842;
        public static final int common_google_play_services_update_title = 2131361843;
        public static final int common_google_play_services_updating_text = 2131361844;
        public static final int common_google_play_services_wear_update_text = 2131361845;
        public static final int common_open_on_phone = 2131361846;
        public static final int common_signin_button_text = 2131361847;
        public static final int common_signin_button_text_long = 2131361848;
        public static final int status_bar_notification_info_overflow = 2131361860;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131427451;
        public static final int TextAppearance_Compat_Notification_Info = 2131427452;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131427453;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427612;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131427613;
        public static final int TextAppearance_Compat_Notification_Media = 2131427454;
        public static final int TextAppearance_Compat_Notification_Time = 2131427455;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131427456;
        public static final int TextAppearance_Compat_Notification_Title = 2131427457;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131427458;
        public static final int Theme_IAPTheme = 2131427648;
        public static final int Widget_Compat_NotificationActionContainer = 2131427459;
        public static final int Widget_Compat_NotificationActionText = 2131427460;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = { 2130772066, 2130772067, 2130772068 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = { 2130772273, 2130772274, 2130772275,
            2130772276, 2130772277, 2130772278 };
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095,
            2130772279, 2130772280, 2130772281 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] LoadingImageView = { 2130772286, 2130772287, 2130772288 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] RecyclerView = { 16842948, 16842993, 2130772311,
                2130772312, 2130772313, 2130772314, 2130772315, 2130772316, 2130772317,
                2130772318, 2130772319 };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 6;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] SignInButton = { 2130772335, 2130772336, 2130772337 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
