/*
 * Opens the image picker with the Glide loader, then, for each picked image, decodes it, cuts the
 * centered square, shrinks it and writes a JPEG into the app's external cache. Only images that
 * pass this reach the callback, with their cut path set. cropSquare decodes twice: once for bounds
 * only, to choose a power-of-two sample size, then for pixels. decode chooses a content-resolver
 * stream or a plain file stream from the form of the path.
 */
package com.symevia.cstortranslantion.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 选图工具：用 PictureSelector 从相册选图，选中的图片裁成居中的正方形头像
 */
public class DialogUtils {

    /** 头像边长上限（像素） */
    private static final int AVATAR_SIZE = 400;

    /**
     * 选图结果，每张图的 getCutPath() 是裁剪后的头像文件
     */
    public interface DialogRequest {
        void selected(ArrayList<LocalMedia> list);
    }

    /**
     * 打开相册选头像
     *
     * @param maxNum 最多选几张
     * @param userId 用户 ID，用于裁剪文件的文件名
     */
    public static void startPSToAvatarActivity(final Activity activity, int maxNum, final String userId, final DialogRequest request) {
        PictureSelector.create((Context) activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(maxNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        ArrayList<LocalMedia> list = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia media = result.get(i);
                            // The name joins the user id, the current time and the index, so
                            // images from one pick never share a file, even within one
                            // millisecond.
                            File out = new File(activity.getExternalCacheDir(),
                                    "avatar_" + userId + "_" + System.currentTimeMillis() + "_" + i + ".jpg");
                            // Images that fail to decode or write are dropped silently; only the
                            // case where all of them failed is reported below.
                            if (cropSquare(activity, media.getPath(), out)) {
                                media.setCut(true);
                                media.setCutPath(out.getAbsolutePath());
                                list.add(media);
                            }
                        }
                        // When every image failed, the user sees a toast and request is not
                        // called.
                        if (list.isEmpty()) {
                            ToastUtil.showMessageShortTime(activity, "图片读取失败");
                            return;
                        }
                        request.selected(list);
                    }

                    // Cancelling the picker does nothing and never calls request.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 从图片中间裁出最大的正方形，缩到不超过 AVATAR_SIZE，写成 JPEG
     */
    private static boolean cropSquare(Context context, String path, File out) {
        Bitmap source = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode returns no bitmap but fills outWidth and outHeight. These are
            // -1 when the stream cannot be decoded, so the check below rejects it.
            options.inJustDecodeBounds = true;
            decode(context, path, options);
            int shortSide = Math.min(options.outWidth, options.outHeight);
            if (shortSide <= 0) {
                return false;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size while the sampled short side stays at least AVATAR_SIZE, so
            // the decoded short side is never below 400 unless the original was. For a short side
            // of 1800: 900 gives 2, 450 gives 4, 225 stops, so the image is decoded at a quarter
            // size with a short side of 450.
            while (shortSide / (options.inSampleSize * 2) >= AVATAR_SIZE) {
                options.inSampleSize *= 2;
            }
            source = decode(context, path, options);
            if (source == null) {
                return false;
            }
            // Uses the decoded size, since sampling can round the dimensions.
            int side = Math.min(source.getWidth(), source.getHeight());
            // The offsets center the square: a 450x600 bitmap is cut from (0, 75).
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                    (source.getHeight() - side) / 2, side, side);
            // Never upscales: a side of 300 stays 300, and a side of 450 becomes 400.
            int target = Math.min(side, AVATAR_SIZE);
            Bitmap avatar = Bitmap.createScaledBitmap(square, target, target, true);
            OutputStream os = new FileOutputStream(out);
            try {
                // JPEG at quality 90. The stream is closed even if compress throws, and compress's
                // result becomes the success flag.
                return avatar.compress(Bitmap.CompressFormat.JPEG, 90, os);
            } finally {
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (source != null) {
                // Frees the full decode's pixel memory on every return path, after compress has
                // finished.
                source.recycle();
            }
        }
    }

    private static Bitmap decode(Context context, String path, BitmapFactory.Options options) throws IOException {
        // Paths the picker reports as content URIs are opened through the content resolver; any
        // other string is treated as a file path.
        InputStream in = PictureMimeType.isContent(path)
                ? context.getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path);
        // openInputStream can return null, which becomes the same null result as a failed decode.
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            // The stream is closed after each decode, so the two passes in cropSquare open the
            // source twice.
            in.close();
        }
    }
}
