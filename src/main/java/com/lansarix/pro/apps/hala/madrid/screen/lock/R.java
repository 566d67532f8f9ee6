package com.lansarix.pro.apps.hala.madrid.screen.lock;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771969;
        public static final int adSizes = 2130771970;
        public static final int adUnitId = 2130771971;
        public static final int cameraBearing = 2130771973;
        public static final int cameraTargetLat = 2130771974;
        public static final int cameraTargetLng = 2130771975;
        public static final int cameraTilt = 2130771976;
        public static final int cameraZoom = 2130771977;
        public static final int mapType = 2130771972;
        public static final int reflectionColor = 2130771968;
        public static final int uiCompass = 2130771978;
        public static final int uiRotateGestures = 2130771979;
        public static final int uiScrollGestures = 2130771980;
        public static final int uiTiltGestures = 2130771981;
        public static final int uiZoomControls = 2130771982;
        public static final int uiZoomGestures = 2130771983;
        public static final int useViewLifecycle = 2130771984;
        public static final int zOrderOnTop = 2130771985;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131099657;
        public static final int common_signin_btn_dark_text_default = 2131099648;
        public static final int common_signin_btn_dark_text_disabled = 2131099650;
        public static final int common_signin_btn_dark_text_focused = 2131099651;
        public static final int common_signin_btn_dark_text_pressed = 2131099649;
        public static final int common_signin_btn_default_background = 2131099656;
        public static final int common_signin_btn_light_text_default = 2131099652;
        public static final int common_signin_btn_light_text_disabled = 2131099654;
        public static final int common_signin_btn_light_text_focused = 2131099655;
        public static final int common_signin_btn_light_text_pressed = 2131099653;
        public static final int common_signin_btn_text_dark = 2131099663;
        public static final int common_signin_btn_text_light = 2131099664;
        public static final int ios_navigation_bar_text_color = 2131099659;
        public static final int ios_navigation_bar_text_shadow_color = 2131099660;
        public static final int ios_navigation_bar_title_color = 2131099661;
        public static final int ios_navigation_bar_title_shadow_color = 2131099662;
        public static final int title_bar_title_color = 2131099658;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
        public static final int fontsize = 2131230722;
        public static final int ios_activity_reture_btn_title_size = 2131230723;
        public static final int ios_activity_title_size = 2131230724;
    }

    public static final class drawable {
        public static final int app_bg = 2130837504;
        public static final int app_header = 2130837505;
        public static final int app_header_below = 2130837506;
        public static final int app_square_image = 2130837507;
        public static final int boot_17 = 2130837508;
        public static final int common_signin_btn_icon_dark = 2130837509;
        public static final int common_signin_btn_icon_disabled_dark = 2130837510;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837511;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837512;
        public static final int common_signin_btn_icon_disabled_light = 2130837513;
        public static final int common_signin_btn_icon_focus_dark = 2130837514;
        public static final int common_signin_btn_icon_focus_light = 2130837515;
        public static final int common_signin_btn_icon_light = 2130837516;
        public static final int common_signin_btn_icon_normal_dark = 2130837517;
        public static final int common_signin_btn_icon_normal_light = 2130837518;
        public static final int common_signin_btn_icon_pressed_dark = 2130837519;
        public static final int common_signin_btn_icon_pressed_light = 2130837520;
        public static final int common_signin_btn_text_dark = 2130837521;
        public static final int common_signin_btn_text_disabled_dark = 2130837522;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837523;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837524;
        public static final int common_signin_btn_text_disabled_light = 2130837525;
        public static final int common_signin_btn_text_focus_dark = 2130837526;
        public static final int common_signin_btn_text_focus_light = 2130837527;
        public static final int common_signin_btn_text_light = 2130837528;
        public static final int common_signin_btn_text_normal_dark = 2130837529;
        public static final int common_signin_btn_text_normal_light = 2130837530;
        public static final int common_signin_btn_text_pressed_dark = 2130837531;
        public static final int common_signin_btn_text_pressed_light = 2130837532;
        public static final int dot_0 = 2130837533;
        public static final int dot_1 = 2130837534;
        public static final int dot_2 = 2130837535;
        public static final int dot_3 = 2130837536;
        public static final int dot_4 = 2130837537;
        public static final int epic_bg = 2130837538;
        public static final int first_bar = 2130837539;
        public static final int first_bar_press = 2130837540;
        public static final int first_bar_press_unpress = 2130837541;
        public static final int goal_post = 2130837542;
        public static final int header = 2130837543;
        public static final int header_below = 2130837544;
        public static final int ic_launcher = 2130837545;
        public static final int ic_plusone_medium_off_client = 2130837546;
        public static final int ic_plusone_small_off_client = 2130837547;
        public static final int ic_plusone_standard_off_client = 2130837548;
        public static final int ic_plusone_tall_off_client = 2130837549;
        public static final int icon = 2130837550;
        public static final int k1 = 2130837551;
        public static final int k10 = 2130837552;
        public static final int k11 = 2130837553;
        public static final int k12 = 2130837554;
        public static final int k13 = 2130837555;
        public static final int k14 = 2130837556;
        public static final int k15 = 2130837557;
        public static final int k16 = 2130837558;
        public static final int k17 = 2130837559;
        public static final int k18 = 2130837560;
        public static final int k19 = 2130837561;
        public static final int k2 = 2130837562;
        public static final int k20 = 2130837563;
        public static final int k21 = 2130837564;
        public static final int k22 = 2130837565;
        public static final int k23 = 2130837566;
        public static final int k3 = 2130837567;
        public static final int k4 = 2130837568;
        public static final int k5 = 2130837569;
        public static final int k6 = 2130837570;
        public static final int k7 = 2130837571;
        public static final int k8 = 2130837572;
        public static final int k9 = 2130837573;
        public static final int madrid_1 = 2130837574;
        public static final int madrid_10 = 2130837575;
        public static final int madrid_10_1 = 2130837576;
        public static final int madrid_10_press = 2130837577;
        public static final int madrid_11 = 2130837578;
        public static final int madrid_11_1 = 2130837579;
        public static final int madrid_11_press = 2130837580;
        public static final int madrid_12 = 2130837581;
        public static final int madrid_12_1 = 2130837582;
        public static final int madrid_12_press = 2130837583;
        public static final int madrid_15 = 2130837584;
        public static final int madrid_15_1 = 2130837585;
        public static final int madrid_15_press = 2130837586;
        public static final int madrid_19 = 2130837587;
        public static final int madrid_19_1 = 2130837588;
        public static final int madrid_19_press = 2130837589;
        public static final int madrid_1_1 = 2130837590;
        public static final int madrid_1_press = 2130837591;
        public static final int madrid_3 = 2130837592;
        public static final int madrid_3_1 = 2130837593;
        public static final int madrid_3_press = 2130837594;
        public static final int madrid_4 = 2130837595;
        public static final int madrid_4_1 = 2130837596;
        public static final int madrid_4_press = 2130837597;
        public static final int madrid_7 = 2130837598;
        public static final int madrid_7_1 = 2130837599;
        public static final int madrid_7_press = 2130837600;
        public static final int madrid_8 = 2130837601;
        public static final int madrid_8_1 = 2130837602;
        public static final int madrid_8_press = 2130837603;
        public static final int madrid_9 = 2130837604;
        public static final int madrid_9_1 = 2130837605;
        public static final int madrid_9_press = 2130837606;
        public static final int mal_gartebex_app_icon0 = 2130837607;
        public static final int mal_gartebex_app_icon1 = 2130837608;
        public static final int mal_gartebex_app_icon2 = 2130837609;
        public static final int mal_gartebex_app_icon3 = 2130837610;
        public static final int mal_gartebex_app_icon4 = 2130837611;
        public static final int mal_gartebex_app_icon5 = 2130837612;
        public static final int mal_gartebex_app_icon6 = 2130837613;
        public static final int mal_showcased_application_icon_sample = 2130837614;
        public static final int mask = 2130837615;
        public static final int off = 2130837616;
        public static final int on = 2130837617;
        public static final int spot_mask = 2130837618;
        public static final int topbar = 2130837619;
        public static final int b1 = 2130837620;
        public static final int b2 = 2130837621;
        public static final int b3 = 2130837622;
        public static final int b4 = 2130837623;
        public static final int b5 = 2130837624;
        public static final int b6 = 2130837625;
        public static final int b7 = 2130837626;
        public static final int b8 = 2130837627;
        public static final int b9 = 2130837628;
        public static final int b10 = 2130837629;
        public static final int b11 = 2130837630;
        public static final int b12 = 2130837631;
        public static final int b13 = 2130837632;
        public static final int b14 = 2130837633;
        public static final int b15 = 2130837634;
        public static final int b16 = 2130837635;
        public static final int b17 = 2130837636;
        public static final int b18 = 2130837637;
        public static final int b19 = 2130837638;
        public static final int b20 = 2130837639;
        public static final int b21 = 2130837640;
    }

    public static final class id {
        public static final int AddRelativeLayout = 2131427363;
        public static final int action_settings = 2131427396;
        public static final int adLayout = 2131427364;
        public static final int gallery = 2131427333;
        public static final int galleryLayout = 2131427390;
        public static final int grid_row0 = 2131427375;
        public static final int grid_row1 = 2131427377;
        public static final int grid_row2 = 2131427382;
        public static final int grid_row3 = 2131427386;
        public static final int header = 2131427334;
        public static final int hybrid = 2131427328;
        public static final int img_dots = 2131427369;
        public static final int img_lock_status = 2131427343;
        public static final int img_moreapps = 2131427361;
        public static final int img_name = 2131427351;
        public static final int img_photoappear = 2131427354;
        public static final int img_preview = 2131427340;
        public static final int img_sound = 2131427347;
        public static final int img_theme = 2131427358;
        public static final int main_cancel = 2131427372;
        public static final int main_dots = 2131427368;
        public static final int main_layout = 2131427365;
        public static final int main_status = 2131427370;
        public static final int main_text = 2131427366;
        public static final int mal_gridView = 2131427393;
        public static final int mal_imageView = 2131427394;
        public static final int mal_textView = 2131427395;
        public static final int none = 2131427329;
        public static final int normal = 2131427330;
        public static final int radioBtn = 2131427391;
        public static final int rel_below_header = 2131427336;
        public static final int relative_num_pad = 2131427374;
        public static final int relativelockstatus = 2131427342;
        public static final int relativemain = 2131427338;
        public static final int relativemoreapps = 2131427360;
        public static final int relativename = 2131427350;
        public static final int relativephotoappear = 2131427353;
        public static final int relativepreview = 2131427339;
        public static final int relativesound = 2131427346;
        public static final int relativetheme = 2131427357;
        public static final int satellite = 2131427331;
        public static final int tb_lock_statusonoff = 2131427345;
        public static final int tb_photoappear = 2131427356;
        public static final int tb_soundonoff = 2131427349;
        public static final int terrain = 2131427332;
        public static final int text_enter_pass = 2131427367;
        public static final int themeImg = 2131427392;
        public static final int title = 2131427335;
        public static final int txt_0 = 2131427389;
        public static final int txt_00 = 2131427376;
        public static final int txt_1 = 2131427378;
        public static final int txt_2 = 2131427379;
        public static final int txt_3 = 2131427380;
        public static final int txt_4 = 2131427381;
        public static final int txt_5 = 2131427383;
        public static final int txt_6 = 2131427384;
        public static final int txt_7 = 2131427385;
        public static final int txt_8 = 2131427387;
        public static final int txt_9 = 2131427388;
        public static final int txt_below_header = 2131427337;
        public static final int txt_cancel = 2131427373;
        public static final int txt_lock_status = 2131427344;
        public static final int txt_moreapps = 2131427362;
        public static final int txt_name = 2131427352;
        public static final int txt_photoappear = 2131427355;
        public static final int txt_preview = 2131427341;
        public static final int txt_sound = 2131427348;
        public static final int txt_status = 2131427371;
        public static final int txt_theme = 2131427359;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int activity_gallery = 2130903040;
        public static final int activity_main_setting = 2130903041;
        public static final int activity_passcode = 2130903042;
        public static final int activity_set_passcode = 2130903043;
        public static final int gallery_adapter = 2130903044;
        public static final int mal_activity_more_apps = 2130903045;
        public static final int mal_grid_item = 2130903046;
    }

    public static final class menu {
        public static final int main = 2131361792;
    }

    public static final class raw {
        public static final int kick = 2130968576;
    }

    public static final class string {
        public static final int action_settings = 2131034161;
        public static final int adMobId = 2131034162;
        public static final int app_name = 2131034160;
        public static final int auth_client_needs_enabling_title = 2131034155;
        public static final int auth_client_needs_installation_title = 2131034156;
        public static final int auth_client_needs_update_title = 2131034157;
        public static final int auth_client_play_services_err_notification_msg = 2131034158;
        public static final int auth_client_requested_by_msg = 2131034159;
        public static final int auth_client_using_bad_version_title = 2131034154;
        public static final int common_google_play_services_enable_button = 2131034140;
        public static final int common_google_play_services_enable_text = 2131034139;
        public static final int common_google_play_services_enable_title = 2131034138;
        public static final int common_google_play_services_install_button = 2131034137;
        public static final int common_google_play_services_install_text_phone = 2131034135;
        public static final int common_google_play_services_install_text_tablet = 2131034136;
        public static final int common_google_play_services_install_title = 2131034134;
        public static final int common_google_play_services_invalid_account_text = 2131034146;
        public static final int common_google_play_services_invalid_account_title = 2131034145;
        public static final int common_google_play_services_network_error_text = 2131034144;
        public static final int common_google_play_services_network_error_title = 2131034143;
        public static final int common_google_play_services_unknown_issue = 2131034147;
        public static final int common_google_play_services_unsupported_date_text = 2131034150;
        public static final int common_google_play_services_unsupported_text = 2131034149;
        public static final int common_google_play_services_unsupported_title = 2131034148;
        public static final int common_google_play_services_update_button = 2131034151;
        public static final int common_google_play_services_update_text = 2131034142;
        public static final int common_google_play_services_update_title = 2131034141;
        public static final int common_signin_button_text = 2131034152;
        public static final int common_signin_button_text_long = 2131034153;
        public static final int mal_gartebex_apps_package_a0 = 2131034121;
        public static final int mal_gartebex_apps_package_a1 = 2131034123;
        public static final int mal_gartebex_apps_package_a2 = 2131034125;
        public static final int mal_gartebex_apps_package_a3 = 2131034127;
        public static final int mal_gartebex_apps_package_a4 = 2131034129;
        public static final int mal_gartebex_apps_package_a5 = 2131034131;
        public static final int mal_gartebex_apps_package_a6 = 2131034133;
        public static final int mal_gartebex_apps_title_a0 = 2131034120;
        public static final int mal_gartebex_apps_title_a1 = 2131034122;
        public static final int mal_gartebex_apps_title_a2 = 2131034124;
        public static final int mal_gartebex_apps_title_a3 = 2131034126;
        public static final int mal_gartebex_apps_title_a4 = 2131034128;
        public static final int mal_gartebex_apps_title_a5 = 2131034130;
        public static final int mal_gartebex_apps_title_a6 = 2131034132;
        public static final int mal_lib_name = 2131034117;
        public static final int mal_showcased_application_icon = 2131034119;
        public static final int mal_showcased_application_name = 2131034118;
        public static final int rta_dialog_cancel = 2131034115;
        public static final int rta_dialog_message = 2131034113;
        public static final int rta_dialog_no = 2131034116;
        public static final int rta_dialog_ok = 2131034114;
        public static final int rta_dialog_title = 2131034112;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int MyTextView = 2131296258;
        public static final int KeypadKey = 2131296259;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int HelloGallery_android_galleryItemBackground = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int ShimmerView_reflectionColor = 0;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] HelloGallery = {16842828};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
        public static final int[] ShimmerView = {R.attr.reflectionColor};
    }
}
