/*
 * Wraps Glide calls that load drawable resources, URLs, URIs or any model into image views or
 * bitmap targets, and adds a helper that writes a bitmap to disk. Most loaders turn off the
 * transition and apply one of the RequestOptions builders below. Those builders fix ARGB_8888
 * decoding, center cropping and a disk cache policy, and the circular ones also crop to a circle.
 * Options are built fresh on each call, so requests share no state.
 */
package com.symevia.cstortranslantion.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GlideUtil {
    /**
     * The one resource id is both the image to load and its placeholder and error drawable, so a
     * failed load still shows that resource, circle-cropped.
     */
    public static void displayImage(Context context, ImageView imageView, int id) {
        Glide.with(context)
                .load(id)
                .transition(new DrawableTransitionOptions().dontTransition())
                .apply(getRequestInOptionsCircle(id))
                .into(imageView);
    }

    /**
     * URL loads get no placeholder or error drawable, so the view keeps its old content until the
     * image arrives. DiskCacheStrategy.ALL keeps both the source and the transformed copies.
     */
    public static void displayImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .transition(new DrawableTransitionOptions().dontTransition())
                .apply(getRequestOptions())
                .into(imageView);
    }

    /**
     * Using the application context ties the request to the app lifecycle rather than to an
     * activity. No options or transition override are applied.
     */
    public static void displayImage(Context context, Object o, ImageView imageView) {
        Glide.with(context.getApplicationContext())
                .load(o)
                .into(imageView);
    }

    /**
     * Decodes to a Bitmap and passes it to the caller's target instead of a view.
     */
    public static void displayImage(Context context, String key, SimpleTarget<Bitmap> simpleTarget) {
        Glide.with(context)
                .asBitmap()
                .load(key)
                .into(simpleTarget);
    }

    public static void displayImage(Context context, String url, int id, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .transition(new DrawableTransitionOptions().dontTransition())
                .apply(getRequestInOptionsCircle(id))
                .into(imageView);
    }

    public static void displayImage(Context context, Uri uri, int id, ImageView imageView) {
        Glide.with(context)
                .load(uri)
                .transition(new DrawableTransitionOptions().dontTransition())
                .apply(getRequestInOptionsCircle(id))
                .into(imageView);
    }


    /**
     * centerCrop runs before circleCrop, so a non-square image is first cropped to fill the view
     * and then masked to a circle.
     */
    public static RequestOptions getRequestOptions() {
        return new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
    }

    /**
     * 有默认显示的头像（圆形）
     */
    public static RequestOptions getRequestInOptionsCircle(int id) {
        return new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop()
                .placeholder(id)//加载预设的图片
                .error(id)//加载失败的图片
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .circleCrop();
    }

    /**
     * 有默认显示的头像
     */
    public static RequestOptions getRequestInOptions(int id) {
        // Same as the circular builder minus circleCrop, which gives a rectangular center-cropped
        // image.
        return new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .centerCrop()
                .placeholder(id)//加载预设的图片
                .error(id)//加载失败的图片
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate();
    }

    /**
     * 将图片保存到指定的地址
     */
    public static File BitmapToFile(Bitmap bitmap, String path) {
        // Writes JPEG at quality 100, so any alpha channel is dropped. An IOException is only
        // printed and the File is still returned, so getting a File back does not prove the write
        // succeeded.
        File file = new File(path);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
