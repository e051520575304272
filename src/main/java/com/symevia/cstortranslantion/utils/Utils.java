/*
 * Helpers for speech setup: create a directory tree, format an engine error, and derive a stable
 * device id by hashing build fields.
 */
package com.symevia.cstortranslantion.utils;

import android.os.Build;

import java.io.File;

/**
 * 语音识别（NUI）用到的工具
 */
public class Utils {

    /**
     * 创建目录（含上级目录），已存在或创建成功时返回 true
     */
    public static boolean createDir(String dirPath) {
        File dir = new File(dirPath);
        // The existence check comes first, so an existing path returns true without calling
        // mkdirs.
        return dir.exists() || dir.mkdirs();
    }

    /**
     * 把引擎返回的错误码转为提示文字，step 为出错的步骤（如 "init"）
     */
    public static String getMsgWithErrorCode(int code, String step) {
        // For example, code 240011 at step "init" gives "init 失败，错误码：240011".
        return step + " 失败，错误码：" + code;
    }

    /**
     * 设备标识：由设备的厂商、型号和构建指纹算出的 MD5，同一台设备始终相同
     */
    public static String getDeviceId() {
        String info = Build.MANUFACTURER + Build.MODEL + Build.FINGERPRINT;
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        return MD5.getMessageDigest(info.getBytes());
    }
}
