/*
 * Holds the saved output language in the same shape as the input bean: a display name, a speech
 * type and a translation code. It keeps no cloud voice type, which MainActivity reads from storage
 * under the Out prefix instead.
 */
package com.symevia.cstortranslantion.entity;

/**
 * The saved output language: display name, private speech type and Baidu code.
 */
public class UserOutLanguageBean {

    private String Language;
    private String LanguageType;
    /**
     * This code is used as the translation target for direction 0 and as the source for direction
     * 1.
     */
    private String BaiDuType;

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getLanguageType() {
        return LanguageType;
    }

    public void setLanguageType(String languageType) {
        LanguageType = languageType;
    }

    public String getBaiDuType() {
        return BaiDuType;
    }

    public void setBaiDuType(String baiDuType) {
        BaiDuType = baiDuType;
    }
}
