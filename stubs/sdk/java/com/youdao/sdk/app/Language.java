// Stand-in for the Youdao SDK's (com.youdao.sdk.app) language list, which no registry serves.
package com.youdao.sdk.app;

/** The spoken languages by their Chinese names (the names the app keeps as CloudType), with their codes. */
public enum Language {
    CHINESE("中文", "zh-CHS"),
    CHINESE_TW("中文_中国台湾", "zh-CHT"),
    ENGLISH_UK("英文（英国）", "en"),
    JAPANESE("日文", "ja"),
    KOREAN("韩文", "ko"),
    RUSSIAN("俄文", "ru"),
    FRENCH("法文", "fr"),
    GERMAN("德文", "de"),
    THAI("泰文", "th"),
    ITALIAN("意大利文", "it"),
    SPANISH("西班牙文", "es"),
    PORTUGUESE("葡萄牙文", "pt"),
    ARABIC("阿拉伯文", "ar"),
    POLISH("波兰文", "pl"),
    DUTCH("荷兰文", "nl"),
    GREEK("希腊文", "el"),
    SWEDISH("瑞典文", "sv"),
    DANISH("丹麦文", "da"),
    NORWEGIAN("挪威文", "no"),
    HINDI("印地文", "hi"),
    HUNGARIAN("匈牙利文", "hu"),
    TURKISH("土耳其文", "tr"),
    HEBREW("希伯来文", "he"),
    ROMANIAN("罗马尼亚文", "ro"),
    CATALAN("加泰隆文", "ca"),
    CZECH("捷克文", "cs");

    private final String name;
    private final String code;

    Language(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /** The language with this Chinese name, or null when there is none. */
    public static Language getLanguageByName(String name) {
        for (Language language : values()) {
            if (language.name.equals(name)) {
                return language;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
