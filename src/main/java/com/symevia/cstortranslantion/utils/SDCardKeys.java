/*
 * Caches bitmaps as PNG files in a "tsy" folder under the path SDCardTools reports. Each file is
 * checked, read or deleted either by a bare name, which expands to <folder>/<name>.png, or by a
 * full saved path. Every operation first checks that storage is enabled and that StringUtil.isNull
 * does not reject the name or path; otherwise it returns false, null, "" or nothing. The static
 * context that locates the folder is set only by saveImage, so calls made before the first save
 * pass a null context to SDCardTools.
 */
package com.symevia.cstortranslantion.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * 本地缓存图片工具类
 *
 */
public class SDCardKeys implements Serializable {

    /**
     * 文件存储夹名称
     */
    public final static String FOLDERNAME = "tsy" + File.separator;

    /**
     * Shared by all the static methods; only saveImage writes it, and each call replaces the
     * previous value.
     */
    private static Context context;

    /**
     * 生成存储文件夹SDCARD
     */
    public static void makeFolder() {
        if (!SDCardTools.isSDCardEnable()) {
            return;
        }
        String folderName = SDCardTools.getSDCardPath(context) + FOLDERNAME;

        File myFolders = new File(folderName);
        if (!myFolders.exists()) {
            // mkdir makes only the last directory level, so the folder appears only when its
            // parent path already exists.
            myFolders.mkdir();
        }
    }

    /**
     * 判断当前路径是否存在 <br/>
     * <br/>
     *
     * @param saveName 文件名
     * @return true：存在<br/>
     * false：不存在
     */
    public static boolean hasImage(String saveName) {
        if (!SDCardTools.isSDCardEnable()) {
            return false;
        }
        if (StringUtil.isNull(saveName)) {
            return false;
        }

        makeFolder();
        // For example, saveName "avatar1" resolves to the storage path followed by
        // tsy/avatar1.png.
        String path = SDCardTools.getSDCardPath(context) + FOLDERNAME + saveName + ".png";
        File file = new File(path);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断当前路径是否存在 <br/>
     * <br/>
     *
     * @param saveurl 文件路径
     * @return true：存在<br/>
     * false：不存在
     */
    public static boolean hasImageBySaveUrl(String saveurl) {
        if (!SDCardTools.isSDCardEnable()) {
            return false;
        }
        if (StringUtil.isNull(saveurl)) {
            return false;
        }

        // The cache folder is created even though the given path may point somewhere else;
        // existence is checked on the path exactly as given.
        makeFolder();
        File file = new File(saveurl);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除图片
     *
     * @param saveName 图片唯一ID
     */
    public static void deleteImageBySaveName(String saveName) {
        if (!SDCardTools.isSDCardEnable()) {
            return;
        }
        if (StringUtil.isNull(saveName)) {
            return;
        }

        makeFolder();
        String path = SDCardTools.getSDCardPath(context) + FOLDERNAME + saveName + ".png";
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * 删除图片
     *
     * @param saveUrl 图片url
     */
    public static void deleteImageBySaveUrl(String saveUrl) {
        if (!SDCardTools.isSDCardEnable()) {
            return;
        }
        if (StringUtil.isNull(saveUrl)) {
            return;
        }

        makeFolder();
        File file = new File(saveUrl);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * 保存图片
     *
     * @param context  上下文
     * @param saveName 图片放入的唯一ID
     * @param bmap     bitmap图片
     * @return 图片存入的路径
     */
    public static String saveImage(Context context, String saveName, Bitmap bmap) {
        // The context is stored before any check, so later name-based calls can find the same
        // folder even if this save returns early.
        SDCardKeys.context = context;
        if (!SDCardTools.isSDCardEnable()) {
            return "";
        }
        if (StringUtil.isNull(saveName)) {
            return "";
        }
        if (bmap == null) {
            return "";
        }

        makeFolder();

        String path = SDCardTools.getSDCardPath(context) + FOLDERNAME + saveName + ".png";
        // An existing file with the same name is deleted first, so saving again replaces the old
        // image.
        if (hasImage(saveName)) {
            deleteImageBySaveName(saveName);
        }

        File file = new File(path);
        // mkdirs on the parent covers the case where makeFolder's single-level mkdir could not
        // create the folder.
        File parent = file.getParentFile();
        try {
            if (!parent.exists()) {
                parent.mkdirs();
            }
            file.createNewFile();
        } catch (IOException e) {
            Log.e("SDCardKeys", "saveImage==>createNewFile is err");
            return "";
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            Log.e("SDCardKeys", "saveImage==>FileOutputStream is err");
            return "";
        }
        // PNG is lossless, so the quality value 100 has no effect. The try-with-resources below
        // closes the stream after flushing, and a failure there returns "" instead of the path.
        bmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        try (FileOutputStream closing = out) {
            out.flush();
        } catch (IOException e) {
            Log.e("SDCardKeys", "saveImage==>flush or close is err");
            return "";
        }
        return path;
    }

    /**
     * 取出存储的图片
     *
     * @param saveName 图片唯一ID
     * @return bitmap图片
     */
    public static Bitmap queryImageFromSDCardSaveName(String saveName) {
        if (!SDCardTools.isSDCardEnable()) {
            return null;
        }
        if (StringUtil.isNull(saveName)) {
            return null;
        }

        makeFolder();
        String path = SDCardTools.getSDCardPath(context) + FOLDERNAME + saveName + ".png";
        File file = new File(path);
        if (file.exists()) {
            return BitmapFactory.decodeFile(path);
        } else {
            return null;
        }
    }

    /**
     * 取出存储的图片
     *
     * @param saveUrl 图片url
     * @return bitmap图片
     */
    public static Bitmap queryImageFromSDCardSaveUrl(String saveUrl) {
        if (!SDCardTools.isSDCardEnable()) {
            return null;
        }
        if (StringUtil.isNull(saveUrl)) {
            return null;
        }

        makeFolder();
        File file = new File(saveUrl);
        if (file.exists()) {
            return BitmapFactory.decodeFile(saveUrl);
        } else {
            return null;
        }
    }

    /**
     * 清除文件夹里存的所有图片
     */
    public static void clearFolder() {
        if (!SDCardTools.isSDCardEnable()) {
            return;
        }
        makeFolder();
        String path = SDCardTools.getSDCardPath(context) + FOLDERNAME;
        File file = new File(path);
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            // Deletes only entries directly inside the folder. Subfolders that still hold files
            // remain, because File.delete removes only empty directories.
            for (File file1 : files) {
                file1.delete();
            }
        }
    }
}
