package com.gartebex.android.moreappslib;

public final class R {
    public static final class drawable {
        public static final int app_header = 0x7f020001;
        public static final int app_header_below = 0x7f020002;
        public static final int app_square_image = 0x7f020003;
        public static final int epic_bg = 0x7f020022;
        public static final int mal_gartebex_app_icon0 = 0x7f020067;
        public static final int mal_gartebex_app_icon1 = 0x7f020068;
        public static final int mal_gartebex_app_icon2 = 0x7f020069;
        public static final int mal_gartebex_app_icon3 = 0x7f02006a;
        public static final int mal_gartebex_app_icon4 = 0x7f02006b;
        public static final int mal_gartebex_app_icon5 = 0x7f02006c;
        public static final int mal_gartebex_app_icon6 = 0x7f02006d;
        public static final int mal_showcased_application_icon_sample = 0x7f02006e;
    }
    public static final class id {
        public static final int header = 0x7f0b0006;
        public static final int mal_gridView = 0x7f0b0041;
        public static final int mal_imageView = 0x7f0b0042;
        public static final int mal_textView = 0x7f0b0043;
        public static final int rel_below_header = 0x7f0b0008;
        public static final int title = 0x7f0b0007;
        public static final int txt_below_header = 0x7f0b0009;
    }
    public static final class layout {
        public static final int mal_activity_more_apps = 0x7f030005;
        public static final int mal_grid_item = 0x7f030006;
    }
    public static final class string {
        public static final int mal_gartebex_apps_package_a0 = 0x7f050009;
        public static final int mal_gartebex_apps_package_a1 = 0x7f05000b;
        public static final int mal_gartebex_apps_package_a2 = 0x7f05000d;
        public static final int mal_gartebex_apps_package_a3 = 0x7f05000f;
        public static final int mal_gartebex_apps_package_a4 = 0x7f050011;
        public static final int mal_gartebex_apps_package_a5 = 0x7f050013;
        public static final int mal_gartebex_apps_package_a6 = 0x7f050015;
        public static final int mal_gartebex_apps_title_a0 = 0x7f050008;
        public static final int mal_gartebex_apps_title_a1 = 0x7f05000a;
        public static final int mal_gartebex_apps_title_a2 = 0x7f05000c;
        public static final int mal_gartebex_apps_title_a3 = 0x7f05000e;
        public static final int mal_gartebex_apps_title_a4 = 0x7f050010;
        public static final int mal_gartebex_apps_title_a5 = 0x7f050012;
        public static final int mal_gartebex_apps_title_a6 = 0x7f050014;
        public static final int mal_lib_name = 0x7f050005;
        public static final int mal_showcased_application_icon = 0x7f050007;
        public static final int mal_showcased_application_name = 0x7f050006;
    }
}
