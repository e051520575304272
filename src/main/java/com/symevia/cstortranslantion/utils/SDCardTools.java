/*
 * Reports whether external storage is mounted and gives the app's private files directory,
 * preferring external storage and falling back to internal storage.
 */
package com.symevia.cstortranslantion.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * SD 卡工具
 */
public class SDCardTools {

    /**
     * 外部存储是否已挂载可用
     */
    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 应用在外部存储上的目录，以分隔符结尾
     */
    public static String getSDCardPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, hence the internal
        // fallback.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The trailing separator lets callers append a file name directly.
        return dir.getAbsolutePath() + File.separator;
    }
}
