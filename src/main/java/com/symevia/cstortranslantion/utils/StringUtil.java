/*
 * Provides a blank-string test and a lookup of this app's own package info.
 */
package com.symevia.cstortranslantion.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 字符串与应用信息工具
 */
public class StringUtil {

    /**
     * 为 null、空串或只有空白时返回 true
     */
    public static boolean isNull(String str) {
        // trim removes all characters up to a space, so tabs or newlines alone count as blank, but
        // a full-width space does not.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 当前应用的包信息（版本名、版本号），取不到时返回 null
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 return only the basic fields, such as versionName and versionCode, without
            // activities or permissions.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
