package com.symevia.cstortranslantion;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int in_from_left = 0x7f01001d;

    public static final int in_from_right = 0x7f01001e;

    public static final int out_to_left = 0x7f010022;

    public static final int out_to_right = 0x7f010023;

    public static final int pop_in_anim = 0x7f010024;

    public static final int pop_out_anim = 0x7f010025;

    public static final int ranking_type_dialog_dimmis = 0x7f010036;

    public static final int ranking_type_dialog_show = 0x7f010037;

    public static final int svfade_in_center = 0x7f010038;

    public static final int svfade_out_center = 0x7f010039;

    public static final int svslide_in_bottom = 0x7f01003a;

    public static final int svslide_in_top = 0x7f01003b;

    public static final int svslide_out_bottom = 0x7f01003c;

    public static final int svslide_out_top = 0x7f01003d;
  }

  public static final class attr {
    private attr() {}

    public static final int autoScaleTextViewStyle = 0x7f03003b;

    public static final int inputBg = 0x7f0301fb;

    public static final int inputNum = 0x7f0301fc;

    public static final int inputPadding = 0x7f0301fd;

    public static final int inputTxtColor = 0x7f0301fe;

    public static final int inputTxtSize = 0x7f0301ff;

    public static final int inputType = 0x7f030200;

    public static final int inputWidth = 0x7f030201;

    public static final int minTextSize = 0x7f0302c2;

    public static final int svprogress_max = 0x7f030397;

    public static final int svprogress_roundColor = 0x7f030398;

    public static final int svprogress_roundProgressColor = 0x7f030399;

    public static final int svprogress_roundWidth = 0x7f03039a;

    public static final int svprogress_style = 0x7f03039b;
  }

  public static final class color {
    private color() {}

    public static final int activity_background = 0x7f05001b;

    public static final int activity_bg = 0x7f05001c;

    public static final int activity_title_background = 0x7f05001d;

    public static final int alpha = 0x7f05001e;

    public static final int b_black = 0x7f050021;

    public static final int b_blue = 0x7f050022;

    public static final int b_grey = 0x7f050023;

    public static final int bantouming = 0x7f050028;

    public static final int bgColor_overlay = 0x7f050029;

    public static final int bgColor_overlay_black = 0x7f05002a;

    public static final int bg_blue = 0x7f05002b;

    public static final int black = 0x7f05002c;

    public static final int blank2 = 0x7f05002d;

    public static final int blank3 = 0x7f05002e;

    public static final int cancle_button = 0x7f050037;

    public static final int cancle_button_click = 0x7f050038;

    public static final int colorWhite = 0x7f050041;

    public static final int color_f0f0f0 = 0x7f050042;

    public static final int ctou_bg = 0x7f050043;

    public static final int dark = 0x7f050044;

    public static final int dark_96 = 0x7f050045;

    public static final int default_blue = 0x7f050046;

    public static final int default_red = 0x7f050047;

    public static final int dialog_background = 0x7f05006e;

    public static final int divide_line = 0x7f050073;

    public static final int divide_line_dark = 0x7f050074;

    public static final int divide_line_shallow = 0x7f050075;

    public static final int grey = 0x7f05007a;

    public static final int home_text_color = 0x7f05007d;

    public static final int hui = 0x7f05007e;

    public static final int item_text = 0x7f05007f;

    public static final int lanse = 0x7f050080;

    public static final int list_text_color = 0x7f050081;

    public static final int litter_blank = 0x7f050082;

    public static final int login_textcolor = 0x7f050083;

    public static final int menu_click = 0x7f050223;

    public static final int menu_line = 0x7f050224;

    public static final int navpage = 0x7f050258;

    public static final int p_blue = 0x7f05025b;

    public static final int purple_200 = 0x7f05028f;

    public static final int purple_500 = 0x7f050290;

    public static final int purple_700 = 0x7f050291;

    public static final int red = 0x7f050293;

    public static final int round = 0x7f050296;

    public static final int semi_transparent = 0x7f05029b;

    public static final int small_red = 0x7f05029c;

    public static final int speak_text_color = 0x7f05029d;

    public static final int sure_button = 0x7f05029e;

    public static final int sure_button_click = 0x7f05029f;

    public static final int teal_200 = 0x7f0502a6;

    public static final int teal_700 = 0x7f0502a7;

    public static final int translation_text_color = 0x7f0502ad;

    public static final int transparent = 0x7f0502ae;

    public static final int un_select = 0x7f0502cb;

    public static final int utoc_bg = 0x7f0502cc;

    public static final int welcome_down_text_color = 0x7f0502cd;

    public static final int white = 0x7f0502ce;
  }

  public static final class dimen {
    private dimen() {}

    public static final int px1 = 0x7f060236;

    public static final int px2 = 0x7f060237;

    public static final int px3 = 0x7f060238;

    public static final int size0 = 0x7f060239;

    public static final int size1 = 0x7f06023a;

    public static final int size10 = 0x7f06023b;

    public static final int size100 = 0x7f06023c;

    public static final int size1000 = 0x7f06023d;

    public static final int size12 = 0x7f06023e;

    public static final int size120 = 0x7f06023f;

    public static final int size1200 = 0x7f060240;

    public static final int size140 = 0x7f060241;

    public static final int size15 = 0x7f060242;

    public static final int size16 = 0x7f060243;

    public static final int size160 = 0x7f060244;

    public static final int size180 = 0x7f060245;

    public static final int size2 = 0x7f060246;

    public static final int size20 = 0x7f060247;

    public static final int size200 = 0x7f060248;

    public static final int size220 = 0x7f060249;

    public static final int size240 = 0x7f06024a;

    public static final int size26 = 0x7f06024b;

    public static final int size3 = 0x7f06024c;

    public static final int size30 = 0x7f06024d;

    public static final int size300 = 0x7f06024e;

    public static final int size32 = 0x7f06024f;

    public static final int size36 = 0x7f060250;

    public static final int size360 = 0x7f060251;

    public static final int size4 = 0x7f060252;

    public static final int size40 = 0x7f060253;

    public static final int size400 = 0x7f060254;

    public static final int size42 = 0x7f060255;

    public static final int size45 = 0x7f060256;

    public static final int size450 = 0x7f060257;

    public static final int size48 = 0x7f060258;

    public static final int size480 = 0x7f060259;

    public static final int size5 = 0x7f06025a;

    public static final int size50 = 0x7f06025b;

    public static final int size500 = 0x7f06025c;

    public static final int size520 = 0x7f06025d;

    public static final int size54 = 0x7f06025e;

    public static final int size550 = 0x7f06025f;

    public static final int size60 = 0x7f060260;

    public static final int size600 = 0x7f060261;

    public static final int size64 = 0x7f060262;

    public static final int size640 = 0x7f060263;

    public static final int size70 = 0x7f060264;

    public static final int size700 = 0x7f060265;

    public static final int size72 = 0x7f060266;

    public static final int size8 = 0x7f060267;

    public static final int size80 = 0x7f060268;

    public static final int size800 = 0x7f060269;

    public static final int size90 = 0x7f06026a;

    public static final int text10 = 0x7f060278;

    public static final int text12 = 0x7f060279;

    public static final int text14 = 0x7f06027a;

    public static final int text16 = 0x7f06027b;

    public static final int text18 = 0x7f06027c;

    public static final int text20 = 0x7f06027d;

    public static final int text22 = 0x7f06027e;

    public static final int text24 = 0x7f06027f;

    public static final int text26 = 0x7f060280;

    public static final int text28 = 0x7f060281;

    public static final int text3 = 0x7f060282;

    public static final int text30 = 0x7f060283;

    public static final int text36 = 0x7f060284;

    public static final int text40 = 0x7f060285;

    public static final int text5 = 0x7f060286;

    public static final int text6 = 0x7f060287;

    public static final int text8 = 0x7f060288;
  }

  public static final class drawable {
    private drawable() {}

    public static final int about = 0x7f070055;

    public static final int about_click = 0x7f070056;

    public static final int about_com_logo = 0x7f070057;

    public static final int about_logo = 0x7f070058;

    public static final int about_menu_bg = 0x7f070059;

    public static final int about_teach_four = 0x7f07005a;

    public static final int about_teach_three = 0x7f07005b;

    public static final int about_teach_two = 0x7f07005c;

    public static final int about_us_bg = 0x7f07005d;

    public static final int add = 0x7f07005e;

    public static final int agreement_back = 0x7f07005f;

    public static final int aierlan = 0x7f070060;

    public static final int aisha = 0x7f070061;

    public static final int alip = 0x7f070062;

    public static final int app_icon = 0x7f070063;

    public static final int asaibaijiang = 0x7f070064;

    public static final int audition = 0x7f070065;

    public static final int audition_click = 0x7f070066;

    public static final int babo = 0x7f070069;

    public static final int back = 0x7f07006a;

    public static final int back_shap = 0x7f07006b;

    public static final int bajisitan = 0x7f07006c;

    public static final int bao = 0x7f07006d;

    public static final int bar = 0x7f07006e;

    public static final int bg_overlay_gradient = 0x7f070081;

    public static final int bg_svprogresshuddefault = 0x7f070082;

    public static final int brief = 0x7f070083;

    public static final int btn_speak_cn = 0x7f07008c;

    public static final int btn_speak_cn_click = 0x7f07008d;

    public static final int btn_speak_en = 0x7f07008e;

    public static final int btn_speak_en_click = 0x7f07008f;

    public static final int button_bg = 0x7f070090;

    public static final int button_click = 0x7f070091;

    public static final int button_click_rect = 0x7f070092;

    public static final int button_default = 0x7f070093;

    public static final int button_default_rect = 0x7f070094;

    public static final int cancel_click = 0x7f070095;

    public static final int cancel_default = 0x7f070096;

    public static final int cancle_share_button_bg = 0x7f070097;

    public static final int cancle_share_button_click_rect = 0x7f070098;

    public static final int cancle_share_button_df_rect = 0x7f070099;

    public static final int card = 0x7f07009a;

    public static final int center_image = 0x7f07009b;

    public static final int ch_speek_bg = 0x7f07009c;

    public static final int cha = 0x7f07009d;

    public static final int cha_click_new = 0x7f07009e;

    public static final int cha_hot = 0x7f07009f;

    public static final int cha_hot_click = 0x7f0700a0;

    public static final int change = 0x7f0700a1;

    public static final int change_bg = 0x7f0700a2;

    public static final int change_click = 0x7f0700a3;

    public static final int change_speek_bg = 0x7f0700a4;

    public static final int change_vip_bg = 0x7f0700a5;

    public static final int check_box = 0x7f0700a6;

    public static final int check_box_checked = 0x7f0700a7;

    public static final int china_button_bg = 0x7f0700a8;

    public static final int chinatousa_bg = 0x7f0700a9;

    public static final int choo_click = 0x7f0700aa;

    public static final int choo_nor = 0x7f0700ab;

    public static final int clear = 0x7f0700ac;

    public static final int clear_bg = 0x7f0700ad;

    public static final int click_shap = 0x7f0700ae;

    public static final int cn_en = 0x7f0700af;

    public static final int comment_back = 0x7f0700b0;

    public static final int copy = 0x7f0700b1;

    public static final int copy_bg = 0x7f0700b2;

    public static final int copy_click = 0x7f0700b3;

    public static final int copyall = 0x7f0700b4;

    public static final int cyc = 0x7f0700b5;

    public static final int cyc720 = 0x7f0700b6;

    public static final int dash_line = 0x7f0700b7;

    public static final int dash_line2 = 0x7f0700b8;

    public static final int detail_icon_schedule_ball = 0x7f0700be;

    public static final int dialog_back = 0x7f0700bf;

    public static final int dialog_button_bg = 0x7f0700c0;

    public static final int dialog_button_bg_cancel = 0x7f0700c1;

    public static final int dialog_button_cancel_click = 0x7f0700c2;

    public static final int dialog_button_cancel_default = 0x7f0700c3;

    public static final int dialog_button_click = 0x7f0700c4;

    public static final int dialog_button_default = 0x7f0700c5;

    public static final int dialog_button_red_bg = 0x7f0700c6;

    public static final int dialog_button_red_bg_click = 0x7f0700c7;

    public static final int dialog_button_red_default = 0x7f0700c8;

    public static final int dialog_edit_rect = 0x7f0700c9;

    public static final int dm = 0x7f0700ca;

    public static final int dma = 0x7f0700cb;

    public static final int dmwb = 0x7f0700cc;

    public static final int edit_cursor_bg_transparent = 0x7f0700cd;

    public static final int empty = 0x7f0700ce;

    public static final int en_audition = 0x7f0700cf;

    public static final int en_audition_click = 0x7f0700d0;

    public static final int en_speek_bg = 0x7f0700d1;

    public static final int feilvbin = 0x7f0700d2;

    public static final int flag24_21 = 0x7f0700d3;

    public static final int flag24_24_luomaniya = 0x7f0700d4;

    public static final int flag24_danmai = 0x7f0700d5;

    public static final int flag24_xila = 0x7f0700d6;

    public static final int flag_03 = 0x7f0700d7;

    public static final int flag_06 = 0x7f0700d8;

    public static final int flag_08 = 0x7f0700d9;

    public static final int flag_13 = 0x7f0700da;

    public static final int flag_16 = 0x7f0700db;

    public static final int flag_17 = 0x7f0700dc;

    public static final int flag_20 = 0x7f0700dd;

    public static final int flag_21 = 0x7f0700de;

    public static final int flag_23 = 0x7f0700df;

    public static final int flag_25 = 0x7f0700e0;

    public static final int flag_26 = 0x7f0700e1;

    public static final int flag_27 = 0x7f0700e2;

    public static final int flag_28_bolan = 0x7f0700e3;

    public static final int flag_30 = 0x7f0700e4;

    public static final int flag_32 = 0x7f0700e5;

    public static final int flag_34 = 0x7f0700e6;

    public static final int flag_36 = 0x7f0700e7;

    public static final int flag_37 = 0x7f0700e8;

    public static final int flag_39 = 0x7f0700e9;

    public static final int flag_43 = 0x7f0700ea;

    public static final int flag_44 = 0x7f0700eb;

    public static final int flag_45 = 0x7f0700ec;

    public static final int flag_46 = 0x7f0700ed;

    public static final int flag_47 = 0x7f0700ee;

    public static final int flag_53 = 0x7f0700ef;

    public static final int flag_54 = 0x7f0700f0;

    public static final int flag_56 = 0x7f0700f1;

    public static final int flag_fenlan = 0x7f0700f2;

    public static final int flag_helan = 0x7f0700f3;

    public static final int flag_jieke = 0x7f0700f4;

    public static final int flag_ruidian = 0x7f0700f5;

    public static final int flag_xiongyali = 0x7f0700f6;

    public static final int gray_thumb = 0x7f0700f7;

    public static final int gray_track = 0x7f0700f8;

    public static final int green_thumb = 0x7f0700f9;

    public static final int green_track = 0x7f0700fa;

    public static final int half_gery_round_white_bg = 0x7f0700fb;

    public static final int half_round = 0x7f0700fc;

    public static final int half_round_bg = 0x7f0700fd;

    public static final int half_round_white_bg = 0x7f0700fe;

    public static final int haosa = 0x7f0700ff;

    public static final int hh_img = 0x7f070100;

    public static final int home_bg = 0x7f070101;

    public static final int home_share = 0x7f070102;

    public static final int home_share_click = 0x7f070103;

    public static final int ic_launcher = 0x7f070106;

    public static final int ic_launcher_background = 0x7f070107;

    public static final int jianpuzhai = 0x7f07010f;

    public static final int jiatai = 0x7f070110;

    public static final int jtlny = 0x7f070111;

    public static final int keluo = 0x7f070112;

    public static final int kenniya = 0x7f070113;

    public static final int laowo = 0x7f070114;

    public static final int latuoweiya = 0x7f070115;

    public static final int layout_back_bg = 0x7f070116;

    public static final int left_menu_item_bg = 0x7f070117;

    public static final int left_menu_item_click = 0x7f070118;

    public static final int left_menu_item_default = 0x7f070119;

    public static final int listen = 0x7f07011a;

    public static final int listview_bg = 0x7f07011b;

    public static final int litaiwan = 0x7f07011c;

    public static final int loading = 0x7f07011d;

    public static final int login_btn_click = 0x7f07011e;

    public static final int login_btn_nor = 0x7f07011f;

    public static final int logo = 0x7f070120;

    public static final int longclick_bg = 0x7f070121;

    public static final int maerta = 0x7f07012a;

    public static final int malaixiya = 0x7f07012b;

    public static final int mengjiala = 0x7f070136;

    public static final int menu = 0x7f070137;

    public static final int menu_bg_aa = 0x7f070138;

    public static final int menu_bg_rect = 0x7f070139;

    public static final int menu_cl_bg = 0x7f07013a;

    public static final int menu_clear = 0x7f07013b;

    public static final int menu_clear_clear = 0x7f07013c;

    public static final int menu_click_bg = 0x7f07013d;

    public static final int menu_de_bg = 0x7f07013e;

    public static final int menu_logo = 0x7f07013f;

    public static final int messenger_bubble_large_blue = 0x7f070140;

    public static final int messenger_bubble_large_white = 0x7f070141;

    public static final int messenger_bubble_small_blue = 0x7f070142;

    public static final int messenger_bubble_small_white = 0x7f070143;

    public static final int messenger_button_blue_bg_round = 0x7f070144;

    public static final int messenger_button_blue_bg_selector = 0x7f070145;

    public static final int messenger_button_send_round_shadow = 0x7f070146;

    public static final int messenger_button_white_bg_round = 0x7f070147;

    public static final int messenger_button_white_bg_selector = 0x7f070148;

    public static final int miandian = 0x7f070149;

    public static final int my_accont_bg = 0x7f070154;

    public static final int n_back_img = 0x7f070155;

    public static final int niboer = 0x7f070157;

    public static final int no = 0x7f070158;

    public static final int nolisten = 0x7f070159;

    public static final int novoice_left = 0x7f070166;

    public static final int novoice_right_three = 0x7f070167;

    public static final int nt = 0x7f070168;

    public static final int nuance_logo = 0x7f070169;

    public static final int nuowei = 0x7f07016a;

    public static final int nw = 0x7f07016b;

    public static final int operation_button_bg = 0x7f07016c;

    public static final int operation_button_click = 0x7f07016d;

    public static final int operation_button_default = 0x7f07016e;

    public static final int paizhao = 0x7f07016f;

    public static final int park_sharp = 0x7f070170;

    public static final int path = 0x7f070171;

    public static final int path_click = 0x7f070172;

    public static final int photo2 = 0x7f070173;

    public static final int player_settings_bright_thumb = 0x7f070174;

    public static final int po_seekbar = 0x7f070175;

    public static final int progress_holo_light = 0x7f070176;

    public static final int progressbar_bg = 0x7f070177;

    public static final int qiehuan = 0x7f0701b6;

    public static final int qq_click = 0x7f0701b7;

    public static final int qq_click_shap = 0x7f0701b8;

    public static final int qq_nor = 0x7f0701b9;

    public static final int register_bg = 0x7f0701ba;

    public static final int right = 0x7f0701bb;

    public static final int round_img_bg = 0x7f0701bc;

    public static final int s1 = 0x7f0701bd;

    public static final int s2 = 0x7f0701be;

    public static final int s3 = 0x7f0701bf;

    public static final int s4 = 0x7f0701c0;

    public static final int s5 = 0x7f0701c1;

    public static final int s6 = 0x7f0701c2;

    public static final int sanjiao = 0x7f0701c3;

    public static final int seekbar = 0x7f0701c4;

    public static final int seekbar_thumb_normal = 0x7f0701c5;

    public static final int seekbar_thumb_pressed = 0x7f0701c6;

    public static final int selector_bg_edit = 0x7f0701c7;

    public static final int setting_bright_seekbar_background = 0x7f0701c8;

    public static final int setting_bright_seekbar_progress = 0x7f0701c9;

    public static final int shake_umeng_socialize_close = 0x7f0701ca;

    public static final int shake_umeng_socialize_close_button_style = 0x7f0701cb;

    public static final int shake_umeng_socialize_close_pressed = 0x7f0701cc;

    public static final int shake_umeng_socialize_edittext_corner = 0x7f0701cd;

    public static final int shake_umeng_socialize_imgview_border = 0x7f0701ce;

    public static final int shake_umeng_socialize_preview_edit_corners_style = 0x7f0701cf;

    public static final int shake_umeng_socialize_shake_layout_corner = 0x7f0701d0;

    public static final int shake_umeng_socialize_share_btn_style = 0x7f0701d1;

    public static final int shape_btn_blue = 0x7f0701d2;

    public static final int share = 0x7f0701d3;

    public static final int share_ax = 0x7f0701d4;

    public static final int share_bg = 0x7f0701d5;

    public static final int share_brief_bg = 0x7f0701d6;

    public static final int share_click = 0x7f0701d7;

    public static final int sharep = 0x7f0701d8;

    public static final int sharepp = 0x7f0701d9;

    public static final int siluofake = 0x7f0701da;

    public static final int sinuo = 0x7f0701db;

    public static final int speed = 0x7f0701dc;

    public static final int speed_click = 0x7f0701dd;

    public static final int talk = 0x7f0701de;

    public static final int text_bg = 0x7f0701e1;

    public static final int tg = 0x7f0701e2;

    public static final int thumb = 0x7f0701e3;

    public static final int tips = 0x7f0701e4;

    public static final int tips_arrow = 0x7f0701e5;

    public static final int title_image = 0x7f0701e6;

    public static final int top_image = 0x7f0701e9;

    public static final int track = 0x7f0701ea;

    public static final int translation = 0x7f0701eb;

    public static final int triangle = 0x7f0701ec;

    public static final int tuerqi = 0x7f0701ed;

    public static final int tuoyuan_white_for = 0x7f0701ee;

    public static final int umeng_socialize_action_back = 0x7f070204;

    public static final int umeng_socialize_action_back_normal = 0x7f070205;

    public static final int umeng_socialize_action_back_selected = 0x7f070206;

    public static final int umeng_socialize_action_like = 0x7f070207;

    public static final int umeng_socialize_action_personal_icon = 0x7f070208;

    public static final int umeng_socialize_action_personal_normal = 0x7f070209;

    public static final int umeng_socialize_action_personal_selected = 0x7f07020a;

    public static final int umeng_socialize_action_share_icon = 0x7f07020b;

    public static final int umeng_socialize_action_share_normal = 0x7f07020c;

    public static final int umeng_socialize_action_share_selected = 0x7f07020d;

    public static final int umeng_socialize_action_unlike = 0x7f07020e;

    public static final int umeng_socialize_actionbar_bg = 0x7f07020f;

    public static final int umeng_socialize_at_button = 0x7f070210;

    public static final int umeng_socialize_at_normal = 0x7f070211;

    public static final int umeng_socialize_at_selected = 0x7f070212;

    public static final int umeng_socialize_back_icon = 0x7f070213;

    public static final int umeng_socialize_bind_bg = 0x7f070214;

    public static final int umeng_socialize_btn_bg = 0x7f070215;

    public static final int umeng_socialize_button_blue = 0x7f070216;

    public static final int umeng_socialize_button_grey = 0x7f070217;

    public static final int umeng_socialize_button_grey_blue = 0x7f070218;

    public static final int umeng_socialize_button_login = 0x7f070219;

    public static final int umeng_socialize_button_login_normal = 0x7f07021a;

    public static final int umeng_socialize_button_login_pressed = 0x7f07021b;

    public static final int umeng_socialize_button_red = 0x7f07021c;

    public static final int umeng_socialize_button_red_blue = 0x7f07021d;

    public static final int umeng_socialize_button_white = 0x7f07021e;

    public static final int umeng_socialize_button_white_blue = 0x7f07021f;

    public static final int umeng_socialize_checked = 0x7f070220;

    public static final int umeng_socialize_comment_bg = 0x7f070221;

    public static final int umeng_socialize_comment_icon = 0x7f070222;

    public static final int umeng_socialize_comment_item_bg_shape = 0x7f070223;

    public static final int umeng_socialize_comment_normal = 0x7f070224;

    public static final int umeng_socialize_comment_selected = 0x7f070225;

    public static final int umeng_socialize_commnet_header_bg = 0x7f070226;

    public static final int umeng_socialize_copy = 0x7f070227;

    public static final int umeng_socialize_copyurl = 0x7f070228;

    public static final int umeng_socialize_default_avatar = 0x7f070229;

    public static final int umeng_socialize_delete = 0x7f07022a;

    public static final int umeng_socialize_divider_line = 0x7f07022b;

    public static final int umeng_socialize_douban_off = 0x7f07022c;

    public static final int umeng_socialize_douban_on = 0x7f07022d;

    public static final int umeng_socialize_edit_bg = 0x7f07022e;

    public static final int umeng_socialize_evernote = 0x7f07022f;

    public static final int umeng_socialize_evernote_gray = 0x7f070230;

    public static final int umeng_socialize_facebook = 0x7f070231;

    public static final int umeng_socialize_facebook_close = 0x7f070232;

    public static final int umeng_socialize_facebook_off = 0x7f070233;

    public static final int umeng_socialize_fav = 0x7f070234;

    public static final int umeng_socialize_fetch_image = 0x7f070235;

    public static final int umeng_socialize_fetch_location_disabled = 0x7f070236;

    public static final int umeng_socialize_flickr = 0x7f070237;

    public static final int umeng_socialize_flickr_gray = 0x7f070238;

    public static final int umeng_socialize_follow_check = 0x7f070239;

    public static final int umeng_socialize_follow_off = 0x7f07023a;

    public static final int umeng_socialize_follow_on = 0x7f07023b;

    public static final int umeng_socialize_foursquare = 0x7f07023c;

    public static final int umeng_socialize_foursquare_gray = 0x7f07023d;

    public static final int umeng_socialize_gmail_off = 0x7f07023e;

    public static final int umeng_socialize_gmail_on = 0x7f07023f;

    public static final int umeng_socialize_google = 0x7f070240;

    public static final int umeng_socialize_instagram_off = 0x7f070241;

    public static final int umeng_socialize_instagram_on = 0x7f070242;

    public static final int umeng_socialize_kakao = 0x7f070243;

    public static final int umeng_socialize_kakao_gray = 0x7f070244;

    public static final int umeng_socialize_laiwang = 0x7f070245;

    public static final int umeng_socialize_laiwang_dynamic = 0x7f070246;

    public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f070247;

    public static final int umeng_socialize_laiwang_gray = 0x7f070248;

    public static final int umeng_socialize_light_bar_bg = 0x7f070249;

    public static final int umeng_socialize_light_bar_bg_pad = 0x7f07024a;

    public static final int umeng_socialize_line = 0x7f07024b;

    public static final int umeng_socialize_line_gray = 0x7f07024c;

    public static final int umeng_socialize_linkedin = 0x7f07024d;

    public static final int umeng_socialize_linkedin_gray = 0x7f07024e;

    public static final int umeng_socialize_location_grey = 0x7f07024f;

    public static final int umeng_socialize_location_ic = 0x7f070250;

    public static final int umeng_socialize_location_mark = 0x7f070251;

    public static final int umeng_socialize_location_off = 0x7f070252;

    public static final int umeng_socialize_location_on = 0x7f070253;

    public static final int umeng_socialize_menu_default = 0x7f070254;

    public static final int umeng_socialize_more = 0x7f070255;

    public static final int umeng_socialize_nav_bar_bg = 0x7f070256;

    public static final int umeng_socialize_nav_bar_bg_pad = 0x7f070257;

    public static final int umeng_socialize_oauth_check = 0x7f070258;

    public static final int umeng_socialize_oauth_check_off = 0x7f070259;

    public static final int umeng_socialize_oauth_check_on = 0x7f07025a;

    public static final int umeng_socialize_pinterest = 0x7f07025b;

    public static final int umeng_socialize_pinterest_gray = 0x7f07025c;

    public static final int umeng_socialize_pocket = 0x7f07025d;

    public static final int umeng_socialize_pocket_gray = 0x7f07025e;

    public static final int umeng_socialize_pulltorefresh_arrow = 0x7f07025f;

    public static final int umeng_socialize_pv = 0x7f070260;

    public static final int umeng_socialize_qq = 0x7f070261;

    public static final int umeng_socialize_qq_off = 0x7f070262;

    public static final int umeng_socialize_qq_on = 0x7f070263;

    public static final int umeng_socialize_qzone = 0x7f070264;

    public static final int umeng_socialize_qzone_off = 0x7f070265;

    public static final int umeng_socialize_qzone_on = 0x7f070266;

    public static final int umeng_socialize_refersh = 0x7f070267;

    public static final int umeng_socialize_renren_off = 0x7f070268;

    public static final int umeng_socialize_renren_on = 0x7f070269;

    public static final int umeng_socialize_search_icon = 0x7f07026a;

    public static final int umeng_socialize_shape_solid_black = 0x7f07026b;

    public static final int umeng_socialize_shape_solid_grey = 0x7f07026c;

    public static final int umeng_socialize_share_music = 0x7f07026d;

    public static final int umeng_socialize_share_pic = 0x7f07026e;

    public static final int umeng_socialize_share_to_button = 0x7f07026f;

    public static final int umeng_socialize_share_transparent_corner = 0x7f070270;

    public static final int umeng_socialize_share_video = 0x7f070271;

    public static final int umeng_socialize_share_web = 0x7f070272;

    public static final int umeng_socialize_shareboard_item_background = 0x7f070273;

    public static final int umeng_socialize_sidebar_normal = 0x7f070274;

    public static final int umeng_socialize_sidebar_selected = 0x7f070275;

    public static final int umeng_socialize_sidebar_selector = 0x7f070276;

    public static final int umeng_socialize_sina = 0x7f070277;

    public static final int umeng_socialize_sina_off = 0x7f070278;

    public static final int umeng_socialize_sina_on = 0x7f070279;

    public static final int umeng_socialize_sms_off = 0x7f07027a;

    public static final int umeng_socialize_sms_on = 0x7f07027b;

    public static final int umeng_socialize_title_back_bt = 0x7f07027c;

    public static final int umeng_socialize_title_back_bt_normal = 0x7f07027d;

    public static final int umeng_socialize_title_back_bt_selected = 0x7f07027e;

    public static final int umeng_socialize_title_right_bt = 0x7f07027f;

    public static final int umeng_socialize_title_right_bt_normal = 0x7f070280;

    public static final int umeng_socialize_title_right_bt_selected = 0x7f070281;

    public static final int umeng_socialize_title_tab_button_left = 0x7f070282;

    public static final int umeng_socialize_title_tab_button_right = 0x7f070283;

    public static final int umeng_socialize_title_tab_left_normal = 0x7f070284;

    public static final int umeng_socialize_title_tab_left_pressed = 0x7f070285;

    public static final int umeng_socialize_title_tab_right_normal = 0x7f070286;

    public static final int umeng_socialize_title_tab_right_pressed = 0x7f070287;

    public static final int umeng_socialize_tumblr = 0x7f070288;

    public static final int umeng_socialize_tumblr_gray = 0x7f070289;

    public static final int umeng_socialize_twitter = 0x7f07028a;

    public static final int umeng_socialize_tx_off = 0x7f07028b;

    public static final int umeng_socialize_tx_on = 0x7f07028c;

    public static final int umeng_socialize_wechat = 0x7f07028d;

    public static final int umeng_socialize_wechat_gray = 0x7f07028e;

    public static final int umeng_socialize_whatsapp = 0x7f07028f;

    public static final int umeng_socialize_whatsapp_gray = 0x7f070290;

    public static final int umeng_socialize_window_shadow_pad = 0x7f070291;

    public static final int umeng_socialize_wxcircle = 0x7f070292;

    public static final int umeng_socialize_wxcircle_gray = 0x7f070293;

    public static final int umeng_socialize_x_button = 0x7f070294;

    public static final int umeng_socialize_yixin = 0x7f070295;

    public static final int umeng_socialize_yixin_circle = 0x7f070296;

    public static final int umeng_socialize_yixin_circle_gray = 0x7f070297;

    public static final int umeng_socialize_yixin_gray = 0x7f070298;

    public static final int umeng_socialize_ynote = 0x7f070299;

    public static final int umeng_socialize_ynote_gray = 0x7f07029a;

    public static final int updata = 0x7f07029b;

    public static final int update_btn_bg = 0x7f07029c;

    public static final int update_btn_text_color = 0x7f07029d;

    public static final int update_flag = 0x7f07029e;

    public static final int usa_button_bg = 0x7f07029f;

    public static final int usatochina_bg = 0x7f0702a0;

    public static final int use_help_img = 0x7f0702a1;

    public static final int v1 = 0x7f0702a2;

    public static final int v2 = 0x7f0702a3;

    public static final int v3 = 0x7f0702a4;

    public static final int vip = 0x7f0702a5;

    public static final int vip1 = 0x7f0702a6;

    public static final int vip2 = 0x7f0702a7;

    public static final int vip3 = 0x7f0702a8;

    public static final int vip4 = 0x7f0702a9;

    public static final int vip_click = 0x7f0702aa;

    public static final int voice = 0x7f0702ab;

    public static final int voice_bg = 0x7f0702ac;

    public static final int voice_bg_en = 0x7f0702ad;

    public static final int voice_ch_bg = 0x7f0702ae;

    public static final int voice_click = 0x7f0702af;

    public static final int voice_en_en_bg = 0x7f0702b0;

    public static final int volumn_bg = 0x7f0702b1;

    public static final int volumn_front = 0x7f0702b2;

    public static final int volumn_primary = 0x7f0702b3;

    public static final int vr1 = 0x7f0702b4;

    public static final int vr2 = 0x7f0702b5;

    public static final int vr3 = 0x7f0702b6;

    public static final int wechat_click = 0x7f0702b7;

    public static final int wechat_nor = 0x7f0702b8;

    public static final int wel = 0x7f0702b9;

    public static final int welcome = 0x7f0702ba;

    public static final int welcome_bg2 = 0x7f0702bb;

    public static final int wepay = 0x7f0702bc;

    public static final int white_bg = 0x7f0702bd;

    public static final int write_white_bg = 0x7f0702be;

    public static final int wukelan = 0x7f0702bf;

    public static final int wx_click_shap = 0x7f0702c0;

    public static final int wxpyq = 0x7f0702c1;

    public static final int yc = 0x7f0702c2;

    public static final int yd = 0x7f0702c3;

    public static final int yes = 0x7f0702c4;

    public static final int yilang = 0x7f0702c5;

    public static final int yindao = 0x7f0702c6;

    public static final int yindu = 0x7f0702c7;

    public static final int yindunixiya = 0x7f0702c8;

    public static final int yiselie = 0x7f0702c9;

    public static final int yjt = 0x7f0702ca;

    public static final int youyant = 0x7f0702cb;

    public static final int yvenan = 0x7f0702cc;

    public static final int zengjialuo = 0x7f0702cd;

    public static final int zhx = 0x7f0702ce;
  }

  public static final class id {
    private id() {}

    public static final int AdCheck = 0x7f080001;

    public static final int Agreement = 0x7f080002;

    public static final int FILL = 0x7f080006;

    public static final int Listener_type = 0x7f080008;

    public static final int STROKE = 0x7f08000f;

    public static final int a1 = 0x7f080013;

    public static final int a3 = 0x7f080014;

    public static final int a4 = 0x7f080015;

    public static final int a5 = 0x7f080016;

    public static final int about_layout = 0x7f080017;

    public static final int about_us = 0x7f080018;

    public static final int abus = 0x7f080019;

    public static final int add_al = 0x7f080053;

    public static final int add_idea = 0x7f080054;

    public static final int agree = 0x7f080055;

    public static final int agreement = 0x7f080056;

    public static final int ali_choo = 0x7f080059;

    public static final int ali_pay_img = 0x7f08005a;

    public static final int ali_pay_layout = 0x7f08005b;

    public static final int ali_pay_text = 0x7f08005c;

    public static final int astv_ocr = 0x7f080067;

    public static final int brief = 0x7f08007a;

    public static final int btnSend = 0x7f08007d;

    public static final int button_main = 0x7f080081;

    public static final int cancel_img = 0x7f080086;

    public static final int cbPrivacy = 0x7f080088;

    public static final int ch = 0x7f08008d;

    public static final int ch_listener = 0x7f08008e;

    public static final int ch_voice = 0x7f08008f;

    public static final int change_head = 0x7f080093;

    public static final int change_speek = 0x7f080094;

    public static final int change_speek_img = 0x7f080095;

    public static final int choose_ch_speek = 0x7f08009d;

    public static final int choose_en_speek = 0x7f08009e;

    public static final int circleProgressBar = 0x7f0800a0;

    public static final int ck_protocol = 0x7f0800a2;

    public static final int clear = 0x7f0800a3;

    public static final int clear_layout = 0x7f0800a4;

    public static final int confirm = 0x7f0800ac;

    public static final int confirm_pay = 0x7f0800ae;

    public static final int contact = 0x7f0800b1;

    public static final int content = 0x7f0800b3;

    public static final int copy = 0x7f0800ba;

    public static final int copy_all = 0x7f0800bb;

    public static final int copyall_layout = 0x7f0800bc;

    public static final int dialog_button = 0x7f0800d3;

    public static final int dialog_edit = 0x7f0800d4;

    public static final int drawerlayout = 0x7f0800e5;

    public static final int edit = 0x7f0800eb;

    public static final int edtPhone = 0x7f0800ed;

    public static final int en = 0x7f0800ef;

    public static final int en_listener = 0x7f0800f0;

    public static final int exit_login = 0x7f0800f6;

    public static final int exit_loginout = 0x7f0800f7;

    public static final int f_img = 0x7f0800fa;

    public static final int f_nomal = 0x7f0800fb;

    public static final int f_text = 0x7f0800fc;

    public static final int fast = 0x7f0800fe;

    public static final int ff = 0x7f0800ff;

    public static final int flag = 0x7f080107;

    public static final int fo_cn = 0x7f08010a;

    public static final int fo_en = 0x7f08010b;

    public static final int fou = 0x7f08010e;

    public static final int get_vip_button = 0x7f080112;

    public static final int get_vip_layout = 0x7f080113;

    public static final int get_vip_text = 0x7f080114;

    public static final int getsms = 0x7f080115;

    public static final int go_down = 0x7f080119;

    public static final int go_exit = 0x7f08011a;

    public static final int go_login = 0x7f08011b;

    public static final int go_next = 0x7f08011c;

    public static final int go_update = 0x7f08011d;

    public static final int head = 0x7f080125;

    public static final int help = 0x7f080127;

    public static final int help_use = 0x7f080128;

    public static final int id_gallery = 0x7f080130;

    public static final int id_left_menu = 0x7f080131;

    public static final int idea = 0x7f080132;

    public static final int img_advertisement = 0x7f08013c;

    public static final int in_luanguage = 0x7f080141;

    public static final int in_text = 0x7f080142;

    public static final int introduction = 0x7f080145;

    public static final int item = 0x7f080149;

    public static final int ivBigLoading = 0x7f08014f;

    public static final int ivSmallLoading = 0x7f080154;

    public static final int iv_left = 0x7f080155;

    public static final int iv_menu = 0x7f080156;

    public static final int iv_right = 0x7f08015b;

    public static final int la = 0x7f08015e;

    public static final int language_img = 0x7f080160;

    public static final int language_name = 0x7f080161;

    public static final int layout = 0x7f080162;

    public static final int lin = 0x7f08016a;

    public static final int listen_img = 0x7f080170;

    public static final int listener_button = 0x7f080171;

    public static final int ll_idea = 0x7f080172;

    public static final int ll_ocr = 0x7f080173;

    public static final int logo = 0x7f080176;

    public static final int logo_img = 0x7f080177;

    public static final int mTvDialogContent = 0x7f080178;

    public static final int mTvDialogDismm = 0x7f080179;

    public static final int main = 0x7f08017b;

    public static final int middle = 0x7f080195;

    public static final int ms_cancel = 0x7f08019e;

    public static final int ms_sure = 0x7f08019f;

    public static final int ms_text = 0x7f0801a0;

    public static final int my_idea = 0x7f0801ba;

    public static final int newup = 0x7f0801c5;

    public static final int no_down = 0x7f0801c8;

    public static final int nomal = 0x7f0801c9;

    public static final int nomal_no = 0x7f0801ca;

    public static final int nsv = 0x7f0801d1;

    public static final int out_luanguage = 0x7f0801d5;

    public static final int out_text = 0x7f0801d6;

    public static final int p_change = 0x7f0801db;

    public static final int p_copy = 0x7f0801dc;

    public static final int p_delete = 0x7f0801dd;

    public static final int pay_money = 0x7f0801e7;

    public static final int phone_code = 0x7f0801ea;

    public static final int phone_num = 0x7f0801eb;

    public static final int photo = 0x7f0801ec;

    public static final int privacy_agreement = 0x7f0801f1;

    public static final int qq_login = 0x7f080206;

    public static final int restart_button = 0x7f08020c;

    public static final int rl_item = 0x7f080212;

    public static final int rl_ocr = 0x7f080213;

    public static final int rvList = 0x7f08021d;

    public static final int rv_idea = 0x7f08021e;

    public static final int rv_language = 0x7f08021f;

    public static final int seekbar = 0x7f080235;

    public static final int share = 0x7f08023a;

    public static final int share_button = 0x7f08023b;

    public static final int shi = 0x7f08023e;

    public static final int slow = 0x7f080247;

    public static final int speak_text = 0x7f080250;

    public static final int speed = 0x7f080252;

    public static final int sv_outmost_container = 0x7f08026c;

    public static final int sv_scrollview = 0x7f08026d;

    public static final int talk_img = 0x7f08027e;

    public static final int textView = 0x7f08028a;

    public static final int text_1 = 0x7f08028b;

    public static final int text_2 = 0x7f08028c;

    public static final int text_t_t = 0x7f080290;

    public static final int title = 0x7f08029b;

    public static final int title_back = 0x7f08029d;

    public static final int title_name = 0x7f0802a0;

    public static final int toolbar = 0x7f0802a3;

    public static final int topt = 0x7f0802a9;

    public static final int tran_text = 0x7f0802ab;

    public static final int translation_text = 0x7f0802b3;

    public static final int tv = 0x7f0802b5;

    public static final int tvAgree = 0x7f0802b6;

    public static final int tvGoodName = 0x7f0802b9;

    public static final int tvGoodPrice = 0x7f0802ba;

    public static final int tvMsg = 0x7f0802bb;

    public static final int tv_idea = 0x7f0802c4;

    public static final int tv_ocr = 0x7f0802c6;

    public static final int tv_pa = 0x7f0802c7;

    public static final int tv_protocol = 0x7f0802c8;

    public static final int tv_reply = 0x7f0802c9;

    public static final int tv_right = 0x7f0802ca;

    public static final int tv_river_id = 0x7f0802cb;

    public static final int tv_time = 0x7f0802cd;

    public static final int tv_title = 0x7f0802ce;

    public static final int tv_user = 0x7f0802d0;

    public static final int tv_z = 0x7f0802d1;

    public static final int tv_zh = 0x7f0802d2;

    public static final int update = 0x7f0802e9;

    public static final int user = 0x7f0802eb;

    public static final int user_head_img = 0x7f0802ec;

    public static final int user_layout = 0x7f0802ed;

    public static final int user_name = 0x7f0802ee;

    public static final int user_phone = 0x7f0802ef;

    public static final int vers = 0x7f0802f0;

    public static final int view_flag1 = 0x7f0802f5;

    public static final int vip_cimg_flag = 0x7f0802fc;

    public static final int vip_date = 0x7f0802fd;

    public static final int vip_img = 0x7f0802fe;

    public static final int vip_img_flag = 0x7f0802ff;

    public static final int vip_layout = 0x7f080300;

    public static final int vip_text = 0x7f080301;

    public static final int vv = 0x7f080304;

    public static final int we_choo = 0x7f080305;

    public static final int we_pay_img = 0x7f080306;

    public static final int we_pay_layout = 0x7f080307;

    public static final int we_pay_text = 0x7f080308;

    public static final int we_pay_text2 = 0x7f080309;

    public static final int we_pay_text22 = 0x7f08030a;

    public static final int web = 0x7f08030b;

    public static final int webPro = 0x7f08030c;

    public static final int write_button = 0x7f080318;

    public static final int write_button_cancel = 0x7f080319;

    public static final int write_edit = 0x7f08031a;

    public static final int wx_login = 0x7f08031b;

    public static final int xxx = 0x7f08031e;
  }

  public static final class integer {
    private integer() {}

    public static final int svanimation_default_duration = 0x7f09002e;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about_us = 0x7f0b001c;

    public static final int activity_advertisement = 0x7f0b001d;

    public static final int activity_agreement = 0x7f0b001e;

    public static final int activity_bind_phone = 0x7f0b001f;

    public static final int activity_brief = 0x7f0b0020;

    public static final int activity_change_language = 0x7f0b0021;

    public static final int activity_change_speed = 0x7f0b0022;

    public static final int activity_help_use = 0x7f0b0023;

    public static final int activity_login = 0x7f0b0024;

    public static final int activity_main = 0x7f0b0025;

    public static final int activity_my_account = 0x7f0b0026;

    public static final int activity_my_idea = 0x7f0b0027;

    public static final int activity_my_idea_list = 0x7f0b0028;

    public static final int activity_ocr_result = 0x7f0b0029;

    public static final int activity_pay = 0x7f0b002a;

    public static final int activity_update_vip = 0x7f0b002b;

    public static final int activity_web = 0x7f0b002c;

    public static final int activity_welcome = 0x7f0b002d;

    public static final int activity_wxuser = 0x7f0b002e;

    public static final int custom_dialog = 0x7f0b0033;

    public static final int dialog_agreement = 0x7f0b0043;

    public static final int dialog_input = 0x7f0b0044;

    public static final int dialog_listener = 0x7f0b0045;

    public static final int dialog_progress = 0x7f0b0046;

    public static final int dialog_river = 0x7f0b0047;

    public static final int dialog_update = 0x7f0b0048;

    public static final int dialog_use_exceed = 0x7f0b0049;

    public static final int dialog_write = 0x7f0b004a;

    public static final int duanmian = 0x7f0b004b;

    public static final int header_layout = 0x7f0b004c;

    public static final int item_change_language = 0x7f0b004d;

    public static final int item_comment = 0x7f0b004e;

    public static final int item_translation = 0x7f0b004f;

    public static final int item_translation_us = 0x7f0b0050;

    public static final int item_update_vip = 0x7f0b0051;

    public static final int layout_svprogresshud = 0x7f0b0052;

    public static final int left_menu = 0x7f0b0053;

    public static final int ocr_item_view = 0x7f0b0088;

    public static final int pay_result = 0x7f0b0089;

    public static final int view_guide_simple = 0x7f0b00bf;

    public static final int view_long_menu = 0x7f0b00c0;

    public static final int view_svprogressdefault = 0x7f0b00c1;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int app_icon = 0x7f0d0000;

    public static final int back = 0x7f0d0001;

    public static final int check_box = 0x7f0d0002;

    public static final int check_box_checked = 0x7f0d0003;

    public static final int ic_launcher = 0x7f0d0004;

    public static final int ic_launcher_round = 0x7f0d0005;

    public static final int ic_svstatus_error = 0x7f0d0006;

    public static final int ic_svstatus_info = 0x7f0d0007;

    public static final int ic_svstatus_loading = 0x7f0d0008;

    public static final int ic_svstatus_success = 0x7f0d0009;

    public static final int no = 0x7f0d000a;

    public static final int welcome = 0x7f0d000b;

    public static final int yes = 0x7f0d000c;
  }

  public static final class string {
    private string() {}

    public static final int ABNORMAL = 0x7f100000;

    public static final int ABNORMAL1 = 0x7f100001;

    public static final int ABNORMAL2 = 0x7f100002;

    public static final int ABNORMAL3 = 0x7f100003;

    public static final int ABNORMAL4 = 0x7f100004;

    public static final int ABOUT = 0x7f100005;

    public static final int ARABIC = 0x7f100006;

    public static final int AZƏRBAYCAN = 0x7f100007;

    public static final int Agree_1 = 0x7f100008;

    public static final int Agree_2 = 0x7f100009;

    public static final int Agree_3 = 0x7f10000a;

    public static final int Agree_4 = 0x7f10000b;

    public static final int BANGLADESH = 0x7f10000c;

    public static final int BULGARIAN = 0x7f10000d;

    public static final int CAMBODIA = 0x7f10000e;

    public static final int CANCLE = 0x7f10000f;

    public static final int CANNT = 0x7f100010;

    public static final int CANTONESE = 0x7f100011;

    public static final int CHECKUPDATE = 0x7f100012;

    public static final int CHENGGONG = 0x7f100013;

    public static final int CHINESE = 0x7f100014;

    public static final int CLASSICAL = 0x7f100015;

    public static final int CODE = 0x7f100016;

    public static final int CODE1 = 0x7f100017;

    public static final int CODE2 = 0x7f100018;

    public static final int CONTACT = 0x7f100019;

    public static final int COPY = 0x7f10001a;

    public static final int COPYY = 0x7f10001b;

    public static final int COUNT = 0x7f10001c;

    public static final int COUNT1 = 0x7f10001d;

    public static final int COUNT10 = 0x7f10001e;

    public static final int COUNT2 = 0x7f10001f;

    public static final int COUNT3 = 0x7f100020;

    public static final int COUNT4 = 0x7f100021;

    public static final int COUNT5 = 0x7f100022;

    public static final int COUNT6 = 0x7f100023;

    public static final int COUNT7 = 0x7f100024;

    public static final int COUNT8 = 0x7f100025;

    public static final int COUNT9 = 0x7f100026;

    public static final int CP = 0x7f100027;

    public static final int CZECH = 0x7f100028;

    public static final int DANISH = 0x7f100029;

    public static final int DE = 0x7f10002a;

    public static final int DUTCH = 0x7f10002b;

    public static final int EMPTY = 0x7f10002c;

    public static final int ENGLISH = 0x7f10002d;

    public static final int ESTONIAN = 0x7f10002e;

    public static final int FAST = 0x7f10002f;

    public static final int FEED = 0x7f100030;

    public static final int FINNISH = 0x7f100031;

    public static final int FRENCH = 0x7f100032;

    public static final int GERMAN = 0x7f100033;

    public static final int GREEK = 0x7f100034;

    public static final int HAUSA = 0x7f100035;

    public static final int HELP = 0x7f100036;

    public static final int HUIFU = 0x7f100037;

    public static final int HUNGARIAN = 0x7f100038;

    public static final int INTRODUCTION = 0x7f100039;

    public static final int INTRODUCTIONN = 0x7f10003a;

    public static final int ITALIAN = 0x7f10003b;

    public static final int JAPANESE = 0x7f10003c;

    public static final int JAVAISLAND = 0x7f10003d;

    public static final int KOREAN = 0x7f10003e;

    public static final int LAOS = 0x7f10003f;

    public static final int LATER = 0x7f100040;

    public static final int LIST = 0x7f100041;

    public static final int LOAD = 0x7f100042;

    public static final int LOGIN = 0x7f100043;

    public static final int LOGIN1 = 0x7f100044;

    public static final int LOGIN2 = 0x7f100045;

    public static final int LOGIN3 = 0x7f100046;

    public static final int MIDDLE = 0x7f100047;

    public static final int MO = 0x7f100048;

    public static final int MYANMAR = 0x7f100049;

    public static final int NEPALI = 0x7f10004a;

    public static final int NEWVERSION = 0x7f10004b;

    public static final int NOW = 0x7f10004c;

    public static final int NOWNEW = 0x7f10004d;

    public static final int OK = 0x7f10004e;

    public static final int PAY = 0x7f10004f;

    public static final int PAY1 = 0x7f100050;

    public static final int PAY10 = 0x7f100051;

    public static final int PAY11 = 0x7f100052;

    public static final int PAY12 = 0x7f100053;

    public static final int PAY13 = 0x7f100054;

    public static final int PAY14 = 0x7f100055;

    public static final int PAY15 = 0x7f100056;

    public static final int PAY16 = 0x7f100057;

    public static final int PAY17 = 0x7f100058;

    public static final int PAY18 = 0x7f100059;

    public static final int PAY19 = 0x7f10005a;

    public static final int PAY2 = 0x7f10005b;

    public static final int PAY20 = 0x7f10005c;

    public static final int PAY21 = 0x7f10005d;

    public static final int PAY22 = 0x7f10005e;

    public static final int PAY23 = 0x7f10005f;

    public static final int PAY3 = 0x7f100060;

    public static final int PAY4 = 0x7f100061;

    public static final int PAY5 = 0x7f100062;

    public static final int PAY6 = 0x7f100063;

    public static final int PAY7 = 0x7f100064;

    public static final int PAY8 = 0x7f100065;

    public static final int PAY9 = 0x7f100066;

    public static final int PHONE = 0x7f100067;

    public static final int POLISH = 0x7f100068;

    public static final int PORTUGUESE = 0x7f100069;

    public static final int PROMPT = 0x7f10006a;

    public static final int PROTOCOL = 0x7f10006b;

    public static final int PUNJAB = 0x7f10006c;

    public static final int PrivacyAgreement = 0x7f10006d;

    public static final int RESEND = 0x7f10006e;

    public static final int RETURN = 0x7f10006f;

    public static final int ROMANIAN = 0x7f100070;

    public static final int RUSSIAN = 0x7f100071;

    public static final int SELECT = 0x7f100072;

    public static final int SHIBAI = 0x7f100073;

    public static final int SHURU = 0x7f100074;

    public static final int SIMHALAUIPA = 0x7f100075;

    public static final int SLOVENE = 0x7f100076;

    public static final int SLOW = 0x7f100077;

    public static final int SPANISH = 0x7f100078;

    public static final int SPEED = 0x7f100079;

    public static final int SPEEDD = 0x7f10007a;

    public static final int SUBMIT = 0x7f10007b;

    public static final int SURE = 0x7f10007c;

    public static final int SWEDISH = 0x7f10007d;

    public static final int THAI = 0x7f10007e;

    public static final int TIP = 0x7f10007f;

    public static final int TIP1 = 0x7f100080;

    public static final int UKRAINE = 0x7f100081;

    public static final int UPDATE = 0x7f100082;

    public static final int UPDATEE = 0x7f100083;

    public static final int URDU = 0x7f100084;

    public static final int VERSION = 0x7f100085;

    public static final int ZHUAN = 0x7f100086;

    public static final int app_name = 0x7f1000a3;

    public static final int caES = 0x7f1000a7;

    public static final int faIR = 0x7f1000b0;

    public static final int filPH = 0x7f1000b3;

    public static final int gaIE = 0x7f1000b4;

    public static final int guIN = 0x7f1000b5;

    public static final int heIL = 0x7f1000b6;

    public static final int hiIN = 0x7f1000b7;

    public static final int hrHR = 0x7f1000b9;

    public static final int idID = 0x7f1000bb;

    public static final int install_wechat = 0x7f1000bc;

    public static final int ltLT = 0x7f1000be;

    public static final int lvLV = 0x7f1000bf;

    public static final int message_permission_always_failed = 0x7f1000ed;

    public static final int message_permission_failure = 0x7f1000ee;

    public static final int message_permission_rationale = 0x7f1000ef;

    public static final int mrIN = 0x7f1000f0;

    public static final int msMY = 0x7f1000f1;

    public static final int mtMT = 0x7f1000f2;

    public static final int nbNO = 0x7f100117;

    public static final int pay_back = 0x7f10011d;

    public static final int pay_cancel = 0x7f10011e;

    public static final int pay_confirming = 0x7f10011f;

    public static final int pay_fail = 0x7f100120;

    public static final int pay_success = 0x7f100121;

    public static final int permission_name_activity_recognition = 0x7f100122;

    public static final int permission_name_calendar = 0x7f100123;

    public static final int permission_name_call_log = 0x7f100124;

    public static final int permission_name_camera = 0x7f100125;

    public static final int permission_name_contacts = 0x7f100126;

    public static final int permission_name_location = 0x7f100127;

    public static final int permission_name_microphone = 0x7f100128;

    public static final int permission_name_phone = 0x7f100129;

    public static final int permission_name_sensors = 0x7f10012a;

    public static final int permission_name_sms = 0x7f10012b;

    public static final int permission_name_storage = 0x7f10012c;

    public static final int permission_requesting = 0x7f10012d;

    public static final int resume = 0x7f10017a;

    public static final int setting = 0x7f10017c;

    public static final int shareApp_address_qq = 0x7f10017d;

    public static final int skSK = 0x7f10017e;

    public static final int swKE = 0x7f100180;

    public static final int taIN = 0x7f100181;

    public static final int teIN = 0x7f100182;

    public static final int trTR = 0x7f100183;

    public static final int viVN = 0x7f100194;
  }

  public static final class style {
    private style() {}

    public static final int AlertDialogCustom = 0x7f110002;

    public static final int AppBaseTheme = 0x7f110009;

    public static final int AppTheme = 0x7f11000a;

    public static final int NavPage = 0x7f11012c;

    public static final int PopAnimStyle = 0x7f110142;

    public static final int PopupAnimation = 0x7f110143;

    public static final int Theme_Tsy_new = 0x7f11024b;

    public static final int dialog = 0x7f11040a;

    public static final int positive = 0x7f11040b;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AutoScaleTextView = { 0x7f0302c2 };

    public static final int AutoScaleTextView_minTextSize = 0;

    public static final int[] AutoScaleTextView_minTextSize_2 = { 0x7f0302c2 };

    public static final int AutoScaleTextView_minTextSize_minTextSize = 0;

    public static final int[] SVCircleProgressBar = { 0x7f030397, 0x7f030398, 0x7f030399, 0x7f03039a, 0x7f03039b };

    public static final int SVCircleProgressBar_svprogress_max = 0;

    public static final int SVCircleProgressBar_svprogress_roundColor = 1;

    public static final int SVCircleProgressBar_svprogress_roundProgressColor = 2;

    public static final int SVCircleProgressBar_svprogress_roundWidth = 3;

    public static final int SVCircleProgressBar_svprogress_style = 4;

    public static final int[] VerCodeInputView = { 0x7f0301fb, 0x7f0301fc, 0x7f0301fd, 0x7f0301fe, 0x7f0301ff, 0x7f030200, 0x7f030201 };

    public static final int VerCodeInputView_inputBg = 0;

    public static final int VerCodeInputView_inputNum = 1;

    public static final int VerCodeInputView_inputPadding = 2;

    public static final int VerCodeInputView_inputTxtColor = 3;

    public static final int VerCodeInputView_inputTxtSize = 4;

    public static final int VerCodeInputView_inputType = 5;

    public static final int VerCodeInputView_inputWidth = 6;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int file_paths = 0x7f130002;

    public static final int network_security_config = 0x7f130003;
  }
}
