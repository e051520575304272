/*
 * Shows a short toast; it must be called on a thread with a Looper, usually the main thread.
 */
package com.symevia.cstortranslantion.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具
 */
public class ToastUtil {

    /**
     * 短时间显示提示
     */
    public static void showMessageShortTime(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
