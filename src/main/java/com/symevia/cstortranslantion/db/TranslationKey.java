/*
 * Column name constants for the translation_info table, used by the table creation SQL and the DAO
 * queries, followed by key strings grouped under user information.
 */
package com.symevia.cstortranslantion.db;

public class TranslationKey {
    public final static String ID = "id";
    /**
     * Used in onCreate as a text not null column alongside the translation fields.
     */
    public final static String CloudType = "CloudType";

    //翻译语言
    /**
     * 翻译的源说的语言
     */
    public final  static String SPEAK ="Speak_Text";
    /**
     * 翻译后的译文语言
     */
    public final  static String TRANSLATION ="Translation_Text";
    /**
     * 翻译语言的编号
     */
    public final static String LANGUAGETYPE = "Language_Type";
    /**
     * 翻译语音保存的文件路径
     */
    public final static String VOICEPATH = "voicePath";
    /**
     * 翻译的时间
     */
    public final  static String TIME ="Time_Text";

    //用户信息
    public final static String USERPHONE = "USERPHONE";
    public final static String USERNAME = "USERNAME";
    public final static String USERNUMBER="USERNUMBER";
    public final static String USERHEADURL="USERHEADURL";
    public final static String USERLOGIN="USERLOGIN";
    /**
     * Lower-case keys that sit beside the upper-case user keys above, each with a distinct string
     * value.
     */
    public final static String phone = "phone";
    public final static String name="name";
    public final static String number="number";
    public final static String headurl="headurl";
    public final static String login="login";
}
