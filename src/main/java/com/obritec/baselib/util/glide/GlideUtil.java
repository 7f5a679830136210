/*
 * Loads an image model, such as a URL, path or resource, into an ImageView through GlideApp in
 * plain, circular or rounded-corner form. Every public method first asks isHasPermission about
 * external-storage write access and then builds one of two chains. With the permission granted, it
 * applies only its own options; without it, it also applies the automatic disk cache strategy.
 * Each load is started through GlideApp.with on the passed context, so it is tied to that
 * context's lifecycle.
 */
package com.obritec.baselib.util.glide;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片加载工具类
 * 使用方法：
 * 1.常规加载
 *   GlideUtil.loadImage()
 * 2.圆形加载
 *   GlideUtil.circleView()
 * 3.圆角加载
 *   GlideUtil.imageRound()
 */
public class GlideUtil {

    /**
     * Used only by the two loadImage overloads, because circleView and imageRound declare a local
     * options of the same name; dontAnimate makes the image appear at once with no transition.
     */
    private static RequestOptions options = new RequestOptions().dontAnimate();

    public static void loadImage(Context context, Object url, ImageView imageView){
        if (isHasPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE))
            GlideApp.with(context).load(url).apply(options).into(imageView);
        else
            GlideApp.with(context).load(url).apply(options).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).into(imageView);
    }

    /**
     * imageresource is a drawable resource id shown as the placeholder until the load finishes.
     */
    public static void loadImage(Context context, Object url, ImageView imageView, int imageresource){
        if (isHasPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE))
            GlideApp.with(context).load(url).apply(options).placeholder(imageresource).into(imageView);
        else
            GlideApp.with(context).load(url).apply(options).placeholder(imageresource).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).into(imageView);
    }

    public static void circleView(Context context,Object url, ImageView imageView){
        // This local options hides the static field and is empty, so circle images keep Glide's
        // default animation and get only the circle crop.
        RequestOptions options = new RequestOptions();
        if (isHasPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE))
            GlideApp.with(context).load(url).apply(options).apply(RequestOptions.circleCropTransform()).into(imageView);
        else
            GlideApp.with(context).load(url).apply(options).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void imageRound(Context context, Object url, ImageView imageView){
        // Rounds the corners with a radius of 15 pixels; the overload below takes the radius as an
        // argument.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        if (isHasPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE))
            GlideApp.with(context).load(url).apply(options).into(imageView);
        else
            GlideApp.with(context).load(url).apply(options).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).into(imageView);
    }

    public static void imageRound(Context context, Object url, ImageView imageView,int round){
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(round));
        if (isHasPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE))
            GlideApp.with(context).load(url).apply(options).into(imageView);
        else
            GlideApp.with(context).load(url).apply(options).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)).into(imageView);
    }

    /**
     * Asks the package manager whether the fixed package name holds the permission. Any exception,
     * for example from a null context, returns false, so the caller takes the automatic-cache
     * branch.
     */
    private static boolean isHasPermission(Context mContext, String permission){
        try {
            PackageManager pm = mContext.getPackageManager();
            return PackageManager.PERMISSION_GRANTED == pm.checkPermission(permission,"com.company.obritec");
        } catch (Exception e) {
            return false;
        }
    }

}
