/*
 * Returns device facts straight from the default Locale and the Build constants with no caching,
 * so a language change shows on the next call.
 */
package com.symevia.cstortranslantion.utils;

import android.os.Build;

import java.util.Locale;

/**
 * 手机系统信息，意见反馈时一并提交
 */
public class SystemUtil {

    /**
     * 系统当前语言，如 "zh"
     */
    public static String getSystemLanguage() {
        // Only the language code, without the region.
        return Locale.getDefault().getLanguage();
    }

    /**
     * 系统版本，如 "13"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
