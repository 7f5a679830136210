package com.obritec.baselib.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.hjq.toast.ToastUtils;

/**
 * Navigation through a map app. latLng holds latitude then longitude. Each guide method asks
 * the named map app for the place when it is installed, otherwise any app that shows geo: places.
 */
public class MapNavigationUtil {

    private static final String GAODE = "com.autonavi.minimap";
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String TENCENT = "com.tencent.map";

    public static void gaodeGuide(Context context, double[] latLng, String name) {
        guide(context, GAODE, latLng, name);
    }

    public static void baiduGuide(Context context, double[] latLng, String name) {
        guide(context, BAIDU, latLng, name);
    }

    public static void tencentGuide(Context context, double[] latLng, String name) {
        guide(context, TENCENT, latLng, name);
    }

    /**
     * Whether an app with this package name is installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void guide(Context context, String packageName, double[] latLng, String name) {
        String place = latLng[0] + "," + latLng[1];
        Uri uri = Uri.parse("geo:" + place + "?q=" + place + "(" + Uri.encode(name == null ? "" : name) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isAvilible(context, packageName)) {
            intent.setPackage(packageName);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.show("未找到可用的地图应用");
        }
    }
}
