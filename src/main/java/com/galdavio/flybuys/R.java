package com.galdavio.flybuys;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int appear=0x7f040000;
        public static final int disappear=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int application_background=0x7f020000;
        public static final int back_button=0x7f020001;
        public static final int cell_bottom=0x7f020002;
        public static final int cell_middle=0x7f020003;
        public static final int cell_top=0x7f020004;
        public static final int contactus_butt_wide=0x7f020005;
        public static final int enter_details_text=0x7f020006;
        public static final int flybuys_card=0x7f020007;
        public static final int forgot_pass_butt=0x7f020008;
        public static final int forgot_pass_button=0x7f020009;
        public static final int get_rewards=0x7f02000a;
        public static final int header=0x7f02000b;
        public static final int ic_tab_cards=0x7f02000c;
        public static final int ic_tab_offers=0x7f02000d;
        public static final int ic_tab_pointsbalance=0x7f02000e;
        public static final int ic_tab_sites=0x7f02000f;
        public static final int ic_tab_transactions=0x7f020010;
        public static final int icon=0x7f020011;
        public static final int login_background=0x7f020012;
        public static final int login_button=0x7f020013;
        public static final int logout_butt_wide=0x7f020014;
        public static final int member_no_pass_butt=0x7f020015;
        public static final int menu_balance=0x7f020016;
        public static final int menu_card=0x7f020017;
        public static final int menu_offers=0x7f020018;
        public static final int menu_sites=0x7f020019;
        public static final int menu_transactions=0x7f02001a;
        public static final int menu_transactions_button=0x7f02001b;
        public static final int menu_transactions_pressed=0x7f02001c;
        public static final int more_than_10_cell=0x7f02001d;
        public static final int settings_button=0x7f02001e;
        public static final int sites_comingsoon=0x7f02001f;
        public static final int sites_communites=0x7f020020;
        public static final int sites_estores=0x7f020021;
        public static final int sites_fb=0x7f020022;
        public static final int sites_flybuys=0x7f020023;
        public static final int sites_music=0x7f020024;
        public static final int sites_tw=0x7f020025;
        public static final int sites_tw_background=0x7f020026;
        public static final int sites_txt=0x7f020027;
        public static final int sites_visa=0x7f020028;
        public static final int stars=0x7f020029;
        public static final int tab_balance_selected=0x7f02002a;
        public static final int tab_balance_unselected=0x7f02002b;
        public static final int tab_bonus_selected=0x7f02002c;
        public static final int tab_bonus_unselected=0x7f02002d;
        public static final int tab_card_selected=0x7f02002e;
        public static final int tab_card_unselected=0x7f02002f;
        public static final int tab_help_selected=0x7f020030;
        public static final int tab_help_unselected=0x7f020031;
        public static final int tab_sites_selected=0x7f020032;
        public static final int tab_sites_unselected=0x7f020033;
        public static final int tab_stars_selected=0x7f020034;
        public static final int tab_stars_unselected=0x7f020035;
        public static final int text_box_background=0x7f020036;
    }
    public static final class id {
        public static final int FlyBuysNo=0x7f080003;
        public static final int ForgotPassButton=0x7f080007;
        public static final int ImageView01=0x7f080013;
        public static final int ImageView02=0x7f080020;
        public static final int LoginButton=0x7f080006;
        public static final int NoPassButton=0x7f080008;
        public static final int Password=0x7f080005;
        public static final int SplashImageView=0x7f080025;
        public static final int TableLayout01=0x7f08001b;
        public static final int TextView01=0x7f080002;
        public static final int TextView02=0x7f080004;
        public static final int TheSplashLayout=0x7f080024;
        public static final int commingsoon=0x7f08001d;
        public static final int contact_us=0x7f08001a;
        public static final int estores=0x7f08001f;
        public static final int facebook_button=0x7f080022;
        public static final int flybuys=0x7f08001c;
        public static final int flybuysCard=0x7f080000;
        public static final int getRewardsButton=0x7f080017;
        public static final int headerView=0x7f080001;
        public static final int list_date=0x7f080027;
        public static final int list_location=0x7f080026;
        public static final int menu_balance=0x7f08000d;
        public static final int menu_card=0x7f080010;
        public static final int menu_offers=0x7f08000f;
        public static final int menu_settings=0x7f08000a;
        public static final int menu_sites=0x7f080011;
        public static final int menu_transactions=0x7f08000e;
        public static final int menu_username=0x7f08000c;
        public static final int offers_back_button=0x7f080015;
        public static final int offers_settings_button=0x7f080014;
        public static final int offers_webview=0x7f080012;
        public static final int pb_settings_button=0x7f080018;
        public static final int point_num=0x7f080029;
        public static final int pointsLabel=0x7f080016;
        public static final int pts=0x7f080028;
        public static final int s_logout=0x7f080019;
        public static final int sites_settings_button=0x7f080023;
        public static final int stars=0x7f080009;
        public static final int tableLayout1=0x7f08000b;
        public static final int transactions_settings_button=0x7f08002a;
        public static final int twitter_button=0x7f080021;
        public static final int visa=0x7f08001e;
    }
    public static final class layout {
        public static final int card=0x7f030000;
        public static final int login=0x7f030001;
        public static final int main=0x7f030002;
        public static final int menu=0x7f030003;
        public static final int offers=0x7f030004;
        public static final int pointsbalance=0x7f030005;
        public static final int settings=0x7f030006;
        public static final int sites=0x7f030007;
        public static final int splash=0x7f030008;
        public static final int transaction=0x7f030009;
        public static final int transactions=0x7f03000a;
    }
    public static final class raw {
        public static final int flybuys=0x7f050000;
        public static final int template=0x7f050001;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int pref_file_name=0x7f060001;
        public static final int prefs_user_first_name_key=0x7f060003;
        public static final int prefs_user_name_key=0x7f060002;
        public static final int tab_to_move_to=0x7f060004;
    }
    public static final class style {
        public static final int Animations=0x7f070001;
        public static final int Animations_SplashScreen=0x7f070002;
        public static final int Theme_Transparent=0x7f070000;
    }
}
