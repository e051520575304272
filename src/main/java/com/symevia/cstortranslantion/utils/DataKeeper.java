/*
 * Wraps one private preferences file with typed put and get overloads. Each call looks the file up
 * by name; reads return the given default when the key is absent.
 */
package com.symevia.cstortranslantion.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取工具。所有键都存在同一个文件里，removeAll 清空整个文件（退出登录时用）。
 * 读取时传入的默认值决定读取的类型，存入时的类型必须与之相同。
 */
public class DataKeeper {

    private static final String FILE_NAME = "data_keeper";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        // apply makes the value visible to get at once but writes it to disk in the background.
        getSp(context).edit().putString(key, value).apply();
    }

    public static void put(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static void put(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static String get(Context context, String key, String defValue) {
        // Reading a key that was stored with another type throws ClassCastException.
        return getSp(context).getString(key, defValue);
    }

    public static boolean get(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static int get(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    /**
     * 清除所有保存的数据
     */
    public static void removeAll(Context context) {
        // The cleared file stays, so later puts write into it again.
        getSp(context).edit().clear().apply();
    }
}
