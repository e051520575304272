/*
 * Holds one selectable language as a mutable bean that is filled through its setters.
 * MainActivity.saveLanguage stores four of its strings under keys with an "In" or "Out" prefix.
 * Those strings are the display name, the speech type, BaiDuLanguageInType and CloudType;
 * LanguageImage is not saved there. CloudType "0" makes MainActivity skip voice synthesis, and any
 * other value is passed to Language.getLanguageByName.
 */
package com.symevia.cstortranslantion.entity;

/**
 * One row of the language list: display name, flag drawable, private speech type, Baidu code and
 * cloud voice type ("0" = no voice output).
 */
public class LanguageBean {

    private String Language;
    /**
     * An int drawable resource ID, not a path or URL.
     */
    private int LanguageImage;
    private String LanguageType;
    private String BaiDuLanguageInType;
    /**
     * MainActivity compares this with the string "0", so the no-voice marker must be exactly that
     * text.
     */
    private String CloudType;

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public int getLanguageImage() {
        return LanguageImage;
    }

    public void setLanguageImage(int languageImage) {
        LanguageImage = languageImage;
    }

    public String getLanguageType() {
        return LanguageType;
    }

    public void setLanguageType(String languageType) {
        LanguageType = languageType;
    }

    public String getBaiDuLanguageInType() {
        return BaiDuLanguageInType;
    }

    public void setBaiDuLanguageInType(String baiDuLanguageInType) {
        BaiDuLanguageInType = baiDuLanguageInType;
    }

    public String getCloudType() {
        return CloudType;
    }

    public void setCloudType(String cloudType) {
        CloudType = cloudType;
    }
}
