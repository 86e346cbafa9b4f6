package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 2130968632;
        public static final int font = 2130969166;
        public static final int fontProviderAuthority = 2130969168;
        public static final int fontProviderCerts = 2130969169;
        public static final int fontProviderFetchStrategy = 2130969171;
        public static final int fontProviderFetchTimeout = 2130969172;
        public static final int fontProviderPackage = 2130969173;
        public static final int fontProviderQuery = 2130969174;
        public static final int fontStyle = 2130969176;
        public static final int fontVariationSettings = 2130969177;
        public static final int fontWeight = 2130969178;
        public static final int ttcIndex = 2130970134;

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100467;
        public static final int notification_icon_bg_color = 2131100468;
        public static final int ripple_material_light = 2131100492;
        public static final int secondary_text_default_material_light = 2131100499;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165273;
        public static final int compat_button_inset_vertical_material = 2131165274;
        public static final int compat_button_padding_horizontal_material = 2131165275;
        public static final int compat_button_padding_vertical_material = 2131165276;
        public static final int compat_control_corner_material = 2131165277;
        public static final int compat_notification_large_icon_max_height = 2131165278;
        public static final int compat_notification_large_icon_max_width = 2131165279;
        public static final int notification_action_icon_size = 2131166011;
        public static final int notification_action_text_size = 2131166012;
        public static final int notification_big_circle_margin = 2131166013;
        public static final int notification_content_margin_start = 2131166014;
        public static final int notification_large_icon_height = 2131166015;
        public static final int notification_large_icon_width = 2131166016;
        public static final int notification_main_column_padding_top = 2131166017;
        public static final int notification_media_narrow_margin = 2131166018;
        public static final int notification_right_icon_size = 2131166019;
        public static final int notification_right_side_padding_top = 2131166020;
        public static final int notification_small_icon_background_padding = 2131166021;
        public static final int notification_small_icon_size_as_large = 2131166022;
        public static final int notification_subtext_size = 2131166023;
        public static final int notification_top_pad = 2131166024;
        public static final int notification_top_pad_large_text = 2131166025;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231664;
        public static final int notification_bg = 2131231665;
        public static final int notification_bg_low = 2131231666;
        public static final int notification_bg_low_normal = 2131231667;
        public static final int notification_bg_low_pressed = 2131231668;
        public static final int notification_bg_normal = 2131231669;
        public static final int notification_bg_normal_pressed = 2131231670;
        public static final int notification_icon_background = 2131231671;
        public static final int notification_template_icon_bg = 2131231673;
        public static final int notification_template_icon_low_bg = 2131231674;
        public static final int notification_tile_bg = 2131231675;
        public static final int notify_panel_notification_icon_bg = 2131231676;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 2131361891;
        public static final int action_divider = 2131361907;
        public static final int action_image = 2131361923;
        public static final int action_text = 2131361995;
        public static final int actions = 2131362003;
        public static final int async = 2131362033;
        public static final int blocking = 2131362069;
        public static final int chronometer = 2131362270;
        public static final int forever = 2131362739;
        public static final int icon = 2131362789;
        public static final int icon_group = 2131362793;
        public static final int info = 2131362809;
        public static final int italic = 2131362822;
        public static final int line1 = 2131363030;
        public static final int line3 = 2131363031;
        public static final int normal = 2131363235;
        public static final int notification_background = 2131363237;
        public static final int notification_main_column = 2131363238;
        public static final int notification_main_column_container = 2131363239;
        public static final int right_icon = 2131363366;
        public static final int right_side = 2131363367;
        public static final int tag_transition_group = 2131363938;
        public static final int tag_unhandled_key_event_manager = 2131363939;
        public static final int tag_unhandled_key_listeners = 2131363940;
        public static final int text = 2131363943;
        public static final int text2 = 2131363944;
        public static final int time = 2131364037;
        public static final int title = 2131364038;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427400;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131559017;
        public static final int notification_action_tombstone = 2131559018;
        public static final int notification_template_custom_big = 2131559027;
        public static final int notification_template_icon_group = 2131559028;
        public static final int notification_template_part_chronometer = 2131559032;
        public static final int notification_template_part_time = 2131559033;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2132017969;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132083334;
        public static final int TextAppearance_Compat_Notification_Info = 2132083335;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132083337;
        public static final int TextAppearance_Compat_Notification_Time = 2132083340;
        public static final int TextAppearance_Compat_Notification_Title = 2132083342;
        public static final int Widget_Compat_NotificationActionContainer = 2132083950;
        public static final int Widget_Compat_NotificationActionText = 2132083951;

        private style() {}
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = {
                16843173, 16843551, 16844359, R.attr.alpha, 2130969297
        };
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = {
                R.attr.fontProviderAuthority, R.attr.fontProviderCerts, 2130969170, R.attr.fontProviderFetchStrategy,
                R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, 2130969175
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle,
                R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] GradientColor = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int[] GradientColorItem = {
                16843173, 16844052
        };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;

        private styleable() {}
    }
}
