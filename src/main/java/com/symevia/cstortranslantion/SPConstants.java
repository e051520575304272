/*
 * Shared keys and fixed values used across the app: SDK and service credentials, the voice cloud
 * host, and the names under which DataKeeper stores settings such as the chosen languages, login
 * state and ad flags. Stored values are found by these exact strings, as in
 * CommApplication.getUserBean. Changing one means values saved under the old string are no longer
 * read back.
 */
package com.symevia.cstortranslantion;

import okhttp3.MediaType;

public class SPConstants {
    /**
     * The key that CommApplication.onCreate passes to YouDaoApplication.init.
     */
    public final static String APPKEY_YOUDAO = "YOUR_YOUDAO_APP_KEY";

    //华宁之声听说读
    public final static String APPKEY = "YOUR_HCICLOUD_APP_KEY";
    public final static String DEVELOPERKEY = "YOUR_HCICLOUD_DEVELOPER_KEY";
    public static final String J_SHOP = "TSYProject";//正式

    // 微信分享
    public static final String WX_APPID = "YOUR_WX_APP_ID";

    public static final String WX_APIKEY = "YOUR_WX_API_KEY";

    public static final String WX_PARTNER_ID = "YOUR_WX_PARTNER_ID";

    public static final String WX_KEY = "YOUR_WX_KEY";

    public static final String QQAPPID = "YOUR_QQ_APP_ID";

    public static final String QQappkey = "YOUR_QQ_APP_KEY";

    // 百度翻译
    public static final String BAIDU_APPID = "YOUR_BAIDU_APP_ID";

    public static final String BAIDU_KEY = "YOUR_BAIDU_KEY";

    // 华宁之声连接
    public final static String CLOUDURL = "api.hcicloud.com:8888";
    public final static String Authorized = "authorization";
    //听说读写时，增加传参时，用户识别语种
    public final static String IdentifyLanguage = "IdentifyLanguage";
    /**
     * These six keys hold the saved input/output language pair read by CommApplication.getUserBean.
     * Only the two Baidu type keys decide whether a pair exists at all.
     */
    public final static String InLanuage = "InLanuage";
    public final static String InlanuageType = "InlanuageType";
    public final static String OutLanuage = "OutLanuage";
    public final static String OutlanuageType = "OutlanuageType";
    //百度语音相关
    public final static String InBaiduType = "InBaiduType";
    public final static String OutBaiduType = "OutBaiduType";

    /**
     * Kept apart from the Baidu type keys; getUserBean does not read these two.
     */
    public final static String InCloudType = "InCloudType";

    public final static String OutCloudType = "OutCloudType";

    public final static int CONSTANT_NINE = 99999;
    public final static int CONSTANT_TEN = 10000;
    public final static int CONSTANT_ONE = 11111;
    public final static int CONSTANT_TWO = 22222;
    public final static int CONSTANT_THREE = 33333;
    public final static int CONSTANT_FOUR = 44444;
    public final static int CONSTANT_FIVE = 55555;
    public final static int CONSTANT_SIX = 66666;
    public final static int CONSTANT_SEVEN = 77777;
    public final static int CONSTANT_EIGHT = 88888;
    /**
     * OkHttp media type for request bodies sent as UTF-8 JSON.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static final String PERMISSIONASKFIRST = "PermissionAskFirst"; //没权限先开启权限界面
    public static final String PERMISSIONSTATE = "PermissionState"; //权限的过滤 1 2 3

    public static final String isOther = "isOther";  //判断翻译界面销毁后返回标识 0 早期的 1 新的
    public static final String isOtherType = "isOtherType";
    /**
     * Input text, input language, output text and output language each get their own key, so each
     * of the four is stored and read as a separate entry.
     */
    public static final String TranslationLanguageText = "TranslationLanguageText";
    public static final String TranslationLanguage = "TranslationLanguage";
    public static final String TranslationLanguageOutText = "TranslationLanguageOutText";
    public static final String TranslationLanguageOut = "TranslationLanguageOut";


    /*以下值供登录用*/
    public final static String USER_TOKEN = "user_token";
    /**
     * USER_TOKEN and TOKEN hold different strings, so they name two separate stored entries, not
     * one.
     */
    public final static String ISLOGIN = "islogin";
    public static final String TOKEN = "token";
    public static final String loginName = "loginName";
    public final static String ID = "ID";
    public final static String NAME = "NAME";
    /**
     * The constant name and its stored key differ: lookups go through vipFlag. It is a separate
     * entry from IsVip below.
     */
    public final static String ISVIP = "vipFlag";
    public static final String Total = "Total";
    public static final String FREETOTAL = "FREETOTAL";
    public static final String IsVip = "IsVip";
    public static final String UserPhone = "UserPhone";
    public static final String USERNAME = "USERNAME";
    public static final String Code = "Code";
    public static final String content = "content";
    //判断是否是用户第一次开启App
    public static final String ISFIRST = "isfirst";
    public static final String ISPROTOCOL = "isprotocol";   //是否同意协议
    public static final String ANGLE = "angle";

    public static final String link = "link";
    public static final String Speed = "Speed";
    //震动时  判断是只震动 还是震动+声音
    public static final String speakTextBollen = "speakTextBollen";
    public static final String VipDate = "VipDate"; //vip到期时间
    public static final String HEADURL = "HEADURL"; //头像
    /**
     * The stored key is the mixed-case string AdvImgUrl, not the constant's name.
     */
    public static final String ADVIMGURL = "AdvImgUrl"; //广告
    public static final String econtent = "econtent"; //广告
    public static final String ISOPENAD = "isOpenAd"; //广告开关
    public static final String Address = "address"; //地区
    /**
     * Holds only a key name, not a time value.
     */
    public static final String SYSTEMCURRENTTIME = "system_current_time";//当前手机系统时间


}
