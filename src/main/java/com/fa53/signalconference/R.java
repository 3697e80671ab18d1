package com.fa53.signalconference;

public final class R {
    public static final class anim {
        public static final int bump_left_hand=0x7f040000;
        public static final int bump_right_hand=0x7f040001;
        public static final int bump_signal=0x7f040002;
        public static final int bump_slide_down=0x7f040003;
        public static final int bump_slide_up=0x7f040004;
    }
    public static final class array {
        public static final int faqs_question_array=0x7f090000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int title=0x7f070000;
        public static final int transparentBlue=0x7f070001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int aboutportrait=0x7f020001;
        public static final int agendas=0x7f020002;
        public static final int bg=0x7f020003;
        public static final int black=0x7f020032;
        public static final int br25forumbutton=0x7f020004;
        public static final int btn_bump_normal=0x7f020005;
        public static final int btn_bump_normal_blue=0x7f020006;
        public static final int btn_bump_normal_dark=0x7f020007;
        public static final int btn_bump_normal_disable=0x7f020008;
        public static final int btn_bump_normal_disable_focused=0x7f020009;
        public static final int btn_bump_pressed=0x7f02000a;
        public static final int btn_bump_selected=0x7f02000b;
        public static final int bump_button_blue=0x7f02000c;
        public static final int bump_button_dark=0x7f02000d;
        public static final int bump_close=0x7f02000e;
        public static final int bump_close_button=0x7f02000f;
        public static final int bump_close_selected=0x7f020010;
        public static final int bump_gradient=0x7f020011;
        public static final int bump_gradient_2=0x7f020012;
        public static final int bump_lefthand=0x7f020013;
        public static final int bump_nonetwork=0x7f020014;
        public static final int bump_notify=0x7f020015;
        public static final int bump_righthand=0x7f020016;
        public static final int bump_signal1=0x7f020017;
        public static final int bump_signal2=0x7f020018;
        public static final int bump_signal3=0x7f020019;
        public static final int bump_signal4=0x7f02001a;
        public static final int bump_white_low=0x7f02001b;
        public static final int calendar=0x7f02001c;
        public static final int colforumbutton=0x7f02001d;
        public static final int contacts=0x7f02001e;
        public static final int csmsgmforumbutton=0x7f02001f;
        public static final int cwoforumbutton=0x7f020020;
        public static final int fa24forumbutton=0x7f020021;
        public static final int fa53forumbutton=0x7f020022;
        public static final int facebook=0x7f020023;
        public static final int faq=0x7f020024;
        public static final int gosesagendabutton=0x7f020025;
        public static final int icon=0x7f020026;
        public static final int map=0x7f020027;
        public static final int map_marker=0x7f020028;
        public static final int moreapps=0x7f020029;
        public static final int rcforumbutton=0x7f02002a;
        public static final int splash=0x7f02002b;
        public static final int sym_action_email=0x7f02002c;
        public static final int twitter=0x7f02002d;
        public static final int uniform=0x7f02002e;
        public static final int uniform_attire=0x7f02002f;
        public static final int weather=0x7f020030;
        public static final int white=0x7f020031;
    }
    public static final class id {
        public static final int about=0x7f0c003a;
        public static final int api_popup=0x7f0c0009;
        public static final int btn1=0x7f0c0000;
        public static final int btn2=0x7f0c0001;
        public static final int btn3=0x7f0c0002;
        public static final int btn4=0x7f0c0003;
        public static final int btn5=0x7f0c0004;
        public static final int btn6=0x7f0c0005;
        public static final int btn7=0x7f0c0006;
        public static final int btn8=0x7f0c0007;
        public static final int bump=0x7f0c0029;
        public static final int bump_hand_left=0x7f0c000e;
        public static final int bump_hand_right=0x7f0c000f;
        public static final int bump_icon=0x7f0c0010;
        public static final int bump_logo=0x7f0c000b;
        public static final int bump_signal=0x7f0c0011;
        public static final int bump_signal4=0x7f0c0012;
        public static final int call=0x7f0c002b;
        public static final int close_window=0x7f0c000c;
        public static final int confirm_prompt=0x7f0c0018;
        public static final int contacts=0x7f0c0032;
        public static final int content_layout=0x7f0c0015;
        public static final int directions=0x7f0c002f;
        public static final int edit_text_cancel=0x7f0c001e;
        public static final int edit_text_okay=0x7f0c001f;
        public static final int email=0x7f0c002a;
        public static final int empty=0x7f0c002d;
        public static final int facebook=0x7f0c0036;
        public static final int faqs=0x7f0c0037;
        public static final int forumagenda=0x7f0c0033;
        public static final int image=0x7f0c003c;
        public static final int list=0x7f0c002c;
        public static final int list1=0x7f0c0027;
        public static final int mainlayout=0x7f0c0026;
        public static final int map=0x7f0c0031;
        public static final int mapview=0x7f0c002e;
        public static final int moreapps=0x7f0c0039;
        public static final int no_button=0x7f0c001a;
        public static final int notify=0x7f0c0017;
        public static final int notify_bar=0x7f0c0016;
        public static final int progress=0x7f0c0013;
        public static final int prompt_edit_text=0x7f0c001b;
        public static final int receive_only=0x7f0c003e;
        public static final int response_bar=0x7f0c001d;
        public static final int schedule=0x7f0c0030;
        public static final int send_receive=0x7f0c003d;
        public static final int start_edit_name=0x7f0c0023;
        public static final int start_prompt=0x7f0c0020;
        public static final int start_user_name=0x7f0c0022;
        public static final int status=0x7f0c0014;
        public static final int status_bar=0x7f0c000d;
        public static final int text_edit_text=0x7f0c001c;
        public static final int title_bar=0x7f0c000a;
        public static final int tv1=0x7f0c003b;
        public static final int twitter=0x7f0c0035;
        public static final int uniform=0x7f0c0038;
        public static final int user_bar=0x7f0c0021;
        public static final int view=0x7f0c0028;
        public static final int waiting_progress=0x7f0c0025;
        public static final int waiting_prompt=0x7f0c0024;
        public static final int weather=0x7f0c0034;
        public static final int webview=0x7f0c0008;
        public static final int yes_button=0x7f0c0019;
    }
    public static final class layout {
        public static final int agenda_activity=0x7f030000;
        public static final int agenda_webview_activity=0x7f030001;
        public static final int bump_api_popup=0x7f030002;
        public static final int bump_confirm_view=0x7f030003;
        public static final int bump_edit_text=0x7f030004;
        public static final int bump_start_view=0x7f030005;
        public static final int bump_waiting_view=0x7f030006;
        public static final int child_activity=0x7f030007;
        public static final int contacts_activity=0x7f030008;
        public static final int facebook_activity=0x7f030009;
        public static final int faqs_activity=0x7f03000a;
        public static final int launch_map=0x7f03000b;
        public static final int list_item=0x7f03000c;
        public static final int main=0x7f03000d;
        public static final int map_activity=0x7f03000e;
        public static final int map_directions_activity=0x7f03000f;
        public static final int schedule_activity=0x7f030010;
        public static final int splash=0x7f030011;
        public static final int twitter_activity=0x7f030012;
        public static final int uniform_activity=0x7f030013;
        public static final int weather_activity=0x7f030014;
    }
    public static final class menu {
        public static final int menu=0x7f0b0000;
    }
    public static final class raw {
        public static final int bump_blip=0x7f060000;
    }
    public static final class string {
        public static final int about_text=0x7f08000a;
        public static final int app_name=0x7f080000;
        public static final int bump_again=0x7f080017;
        public static final int bump_app_unsupp=0x7f080028;
        public static final int bump_bad_location=0x7f08002d;
        public static final int bump_cannot_connect=0x7f08001a;
        public static final int bump_check_network=0x7f080020;
        public static final int bump_confirm_connect=0x7f08001b;
        public static final int bump_connected=0x7f08001c;
        public static final int bump_connecting=0x7f08001d;
        public static final int bump_default_action=0x7f080032;
        public static final int bump_edit_name=0x7f08001e;
        public static final int bump_invalid_key=0x7f080016;
        public static final int bump_no=0x7f080034;
        public static final int bump_no_location=0x7f08002a;
        public static final int bump_no_location_iphone=0x7f08002c;
        public static final int bump_no_location_ipod=0x7f08002b;
        public static final int bump_no_match=0x7f080026;
        public static final int bump_no_matches=0x7f08002e;
        public static final int bump_no_network=0x7f08001f;
        public static final int bump_old_version=0x7f080031;
        public static final int bump_only_share=0x7f080027;
        public static final int bump_other_canceled=0x7f080015;
        public static final int bump_other_error=0x7f080029;
        public static final int bump_please_wait=0x7f080021;
        public static final int bump_slow_network=0x7f080030;
        public static final int bump_successful=0x7f080019;
        public static final int bump_to_connect=0x7f080018;
        public static final int bump_two_times=0x7f08002f;
        public static final int bump_unsupported=0x7f080022;
        public static final int bump_waiting_for=0x7f080023;
        public static final int bump_warming_up=0x7f080024;
        public static final int bump_yes=0x7f080033;
        public static final int bump_you_canceled=0x7f080025;
        public static final int contacts_text=0x7f080003;
        public static final int delete=0x7f080010;
        public static final int expandable_list_sample_action=0x7f080014;
        public static final int facebook_text=0x7f080007;
        public static final int faq_text=0x7f080008;
        public static final int friday_date=0x7f080039;
        public static final int friday_info=0x7f08003e;
        public static final int hello=0x7f08000d;
        public static final int hintStatus=0x7f080012;
        public static final int labelUpdate=0x7f080013;
        public static final int labelWhatsHappening=0x7f080011;
        public static final int map_text=0x7f080002;
        public static final int message_text=0x7f080004;
        public static final int monday_date=0x7f080035;
        public static final int monday_info=0x7f08003a;
        public static final int moreapps_text=0x7f08000b;
        public static final int post=0x7f08000f;
        public static final int receive_only=0x7f080040;
        public static final int request=0x7f08000c;
        public static final int schedule_text=0x7f080001;
        public static final int send_receive=0x7f08003f;
        public static final int thursday_date=0x7f080038;
        public static final int thursday_info=0x7f08003d;
        public static final int tuesday_date=0x7f080036;
        public static final int tuesday_info=0x7f08003b;
        public static final int twitter_text=0x7f080006;
        public static final int uniform_text=0x7f080009;
        public static final int upload=0x7f08000e;
        public static final int weather_text=0x7f080005;
        public static final int wednesday_date=0x7f080037;
        public static final int wednesday_info=0x7f08003c;
    }
    public static final class style {
        public static final int BumpDialog=0x7f0a0000;
        public static final int Button=0x7f0a0009;
        public static final int Title=0x7f0a0008;
        public static final int bgPaddingHorizontal=0x7f0a0002;
        public static final int bgPaddingVertical=0x7f0a0001;
        public static final int menuLabelText=0x7f0a0006;
        public static final int viewMainText=0x7f0a0007;
        public static final int viewTopLabel=0x7f0a0003;
        public static final int viewTopLabelAlphabetText=0x7f0a0005;
        public static final int viewTopLabelLongerText=0x7f0a0004;
    }
    public static final class xml {
        public static final int locations=0x7f050000;
    }
}
