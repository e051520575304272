/*
 * Holds one translation record: the spoken text, its translation, a time string, an integer
 * language type and several string tags, including a voice file path. A record is either built
 * empty and filled through setters, or read straight from the current row of a database cursor.
 */
package com.symevia.cstortranslantion.entity;

import android.database.Cursor;

import java.io.Serializable;

/**
 * Because the class is Serializable, any field added here must be serializable too; the current
 * fields are all String or int.
 */
public class TranslationBean  implements Serializable {

    private String Speak, Translation, SpeakTime; //语音内容 、翻译内容、语音时间
    private int Language_Type;//语言类型
    private String flag; //话单标识
    private String CloudType;
    private String NuanceType;
    private String voicePath;

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public String getCloudType() {
        return CloudType;
    }

    public void setCloudType(String cloudType) {
        CloudType = cloudType;
    }

    public String getNuanceType() {
        return NuanceType;
    }

    public void setNuanceType(String nuanceType) {
        NuanceType = nuanceType;
    }

    public TranslationBean() {
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Reads six named columns from the cursor's current row, so the caller must have positioned
     * the cursor first. Each value is trimmed, so every column must hold a non-null string.
     * Language_Type is parsed as an int, so a stored " 3 " becomes 3, and non-numeric text throws
     * NumberFormatException. flag and NuanceType are not read here and stay null.
     */
    public TranslationBean(Cursor cursor) {
        setSpeak(cursor.getString(cursor.getColumnIndex("Speak_Text")).trim());
        setTranslation(cursor.getString(cursor.getColumnIndex("Translation_Text")).trim());
        setSpeakTime(cursor.getString(cursor.getColumnIndex("Time_Text")).trim());
        setLanguage_Type(Integer.parseInt(cursor.getString(cursor.getColumnIndex("Language_Type")).trim()));
        setCloudType(cursor.getString(cursor.getColumnIndex("CloudType")).trim());
        setVoicePath(cursor.getString(cursor.getColumnIndex("voicePath")).trim());
    }

    public String getSpeak() {
        return Speak;
    }

    public void setSpeak(String speak) {
        Speak = speak;
    }

    public String getTranslation() {
        return Translation;
    }

    public void setTranslation(String translation) {
        Translation = translation;
    }

    public String getSpeakTime() {
        return SpeakTime;
    }

    public void setSpeakTime(String speakTime) {
        SpeakTime = speakTime;
    }

    public int getLanguage_Type() {
        return Language_Type;
    }

    public void setLanguage_Type(int language_Type) {
        this.Language_Type = language_Type;
    }

}
