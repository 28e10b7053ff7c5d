package com.dortetec.browser;

public final class R {
    private R() {}

    public static final class anim {
        public static final int actionsheet_dialog_in = 2130771980;
        public static final int actionsheet_dialog_out = 2130771981;

        private anim() {}
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_333 = 2131034146;
        public static final int blue_18 = 2131034147;
        public static final int gray_666 = 2131034209;
        public static final int gray_999 = 2131034210;
        public static final int grey_100 = 2131034211;
        public static final int trans_dark_gray = 2131034709;
        public static final int transparent = 2131034710;
        public static final int white = 2131034711;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_n = 2131165272;
        public static final int blue_btn_17 = 2131165273;
        public static final int browser = 2131165274;
        public static final int browser_bg_r4_8 = 2131165275;
        public static final int browser_bg_search = 2131165276;
        public static final int browser_bg_search_history = 2131165277;
        public static final int browser_et_search_bg = 2131165278;
        public static final int btn_white = 2131165287;
        public static final int common_ic_delete = 2131165288;
        public static final int common_ic_refresh = 2131165289;
        public static final int common_ic_search_close = 2131165290;
        public static final int home_bg_search = 2131165297;
        public static final int home_ic_default_logo = 2131165298;
        public static final int home_ic_nav_home_focused = 2131165299;
        public static final int home_ic_nav_home_normal = 2131165300;
        public static final int home_ic_nav_my_focused = 2131165301;
        public static final int home_ic_nav_my_normal = 2131165302;
        public static final int ic_browser_nav_back = 2131165303;
        public static final int ic_browser_nav_forward = 2131165304;
        public static final int ic_browser_nav_home = 2131165305;
        public static final int ic_launcher_background = 2131165308;
        public static final int ic_launcher_foreground = 2131165309;
        public static final int manhua = 2131165325;
        public static final int radio_home = 2131165359;
        public static final int radio_mine = 2131165360;
        public static final int search = 2131165361;
        public static final int shiping = 2131165362;
        public static final int topic_shape = 2131165367;
        public static final int white_top_round_bg_17 = 2131165369;
        public static final int whitebg = 2131165370;
        public static final int xiaoshuo = 2131165371;
        public static final int ya_ic_back = 2131165372;
        public static final int ya_ic_next = 2131165373;

        private drawable() {}
    }

    public static final class id {
        public static final int button_left = 2131230824;
        public static final int button_right = 2131230825;
        public static final int containerFramelayout = 2131230857;
        public static final int content = 2131230858;
        public static final int content_update = 2131230860;
        public static final int detail_title_tv = 2131230883;
        public static final int downlad_layout = 2131230892;
        public static final int download_number = 2131230893;
        public static final int download_tip = 2131230894;
        public static final int et_key = 2131230914;
        public static final int guideline3 = 2131230942;
        public static final int imageView = 2131230955;
        public static final int img = 2131230956;
        public static final int iv_close = 2131230972;
        public static final int iv_delete = 2131230973;
        public static final int iv_home = 2131230974;
        public static final int iv_icon = 2131230975;
        public static final int iv_left = 2131230976;
        public static final int iv_refresh = 2131230977;
        public static final int iv_right = 2131230978;
        public static final int iv_splash = 2131230979;
        public static final int iv_type = 2131230980;
        public static final int lLayout_content = 2131230983;
        public static final int layout = 2131230985;
        public static final int line = 2131230989;
        public static final int ll_search = 2131230995;
        public static final int magic_indicator = 2131231002;
        public static final int rb_home = 2131231104;
        public static final int rb_manhua = 2131231105;
        public static final int rb_mine = 2131231106;
        public static final int rb_shiping = 2131231107;
        public static final int rb_xiaoshuo = 2131231108;
        public static final int recycler_view = 2131231110;
        public static final int rg_tab_bar = 2131231112;
        public static final int rl_search = 2131231117;
        public static final int rl_search_record = 2131231118;
        public static final int title = 2131231223;
        public static final int tv_key = 2131231239;
        public static final int tv_search = 2131231241;
        public static final int tv_search_record = 2131231242;
        public static final int tv_time = 2131231243;
        public static final int tv_title = 2131231244;
        public static final int txt_cancel = 2131231245;
        public static final int txt_title = 2131231246;
        public static final int v_title_bar = 2131231256;
        public static final int v_top = 2131231257;
        public static final int view_pager = 2131231260;
        public static final int view_title_back = 2131231261;
        public static final int view_title_right_btn = 2131231262;
        public static final int view_title_tv = 2131231263;
        public static final int viewpager = 2131231268;
        public static final int webview = 2131231272;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_search = 2131427357;
        public static final int activity_search_result = 2131427358;
        public static final int activity_splash = 2131427359;
        public static final int dialog_update = 2131427378;
        public static final int fragment_web = 2131427379;
        public static final int home_fragment = 2131427380;
        public static final int item_bottom_sheet = 2131427381;
        public static final int item_his_tab = 2131427382;
        public static final int mine_fragment = 2131427400;
        public static final int view_actionsheet = 2131427458;
        public static final int view_title_bar_tran = 2131427459;

        private layout() {}
    }

    public static final class mipmap {
        public static final int close_version = 2131558400;
        public static final int divider_version = 2131558401;
        public static final int ic_launcher = 2131558402;
        public static final int ic_launcher_round = 2131558403;
        public static final int update_img = 2131558404;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131689527;

        private string() {}
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131755008;
        public static final int ActionSheetDialogStyle = 2131755009;
        public static final int Base_Theme_Browser = 2131755101;
        public static final int Theme_Browser = 2131755506;
        public static final int dialogStyle = 2131756032;
        public static final int homeRadioTheme = 2131756033;
        public static final int text_1 = 2131756034;
        public static final int trans_activity = 2131756035;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;

        private xml() {}
    }
}
