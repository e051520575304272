/*
 * Static wrappers over android.util.Log that pass a message on only while the public isDebug flag
 * is true, using either the fixed tag or one supplied by the caller.
 */
package com.symevia.cstortranslantion.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "yanshanshu";


    /**
     * Public and mutable, so any caller can silence all eight logging methods at runtime. Logging
     * is on by default.
     */
    public static boolean isDebug = true;

    /**
     * Throws so that even reflective instantiation fails; the class is used only through its
     * static methods.
     */
    private LogUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    // 下面四个是默认tag的函数
    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, msg);
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            Log.v(TAG, msg);
        }
    }

    // 下面是传入自定义tag的函数
    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

}
