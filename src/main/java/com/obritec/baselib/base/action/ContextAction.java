package com.obritec.baselib.base.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * desc   : Context 意图
 */
public interface ContextAction {

    /**
     * 获取 Context
     *
     * @return   Context
     */
    Context getContext();

    /**
     * 获取 Resources 对象
     *
     * @return   当前的 Resources
     */
    default Resources getResources() {
        return getContext().getResources();
    }

    /**
     * 获取 String
     *
     * @param id  资源 ID
     * @return    String 的文本
     */
    default String getString(@StringRes int id) {
        return getContext().getString(id);
    }

    /**
     * 获取 String
     *
     * @param id  资源 ID
     * @return    格式化后的 String 文本
     */
    default String getString(@StringRes int id, Object... s) {
        // The arguments are applied to the resource string by String.format rules.
        return getResources().getString(id, s);
    }

    /**
     * 获取 Drawable
     *
     * @param id  图片资源 ID
     * @return    获取 Drawable 图片
     */
    default Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * 获取颜色
     *
     * @param id  颜色资源 ID
     * @return    一个 colorInt
     */
    default int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    /**
     * 启动一个 Activity
     */
    default void startActivity(Class<? extends Activity> clazz) {
        // Goes through startActivity(Intent) so the new-task rule below also applies.
        startActivity(new Intent(getContext(), clazz));
    }

    default void startActivity(Intent intent) {
        // 判断当前是否是 Activity 对象，如果不是需要调用以下 Flag
        if (!(getContext() instanceof Activity)) {
            // Android does not allow starting an activity from a non-Activity context without this
            // flag. The caller's intent is changed in place.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }

    /**
     * 获取 ContextCompat 的系统服务
     *
     * @param serviceClass  服务 Class 对象
     * @param <S>           泛型
     * @return              系统服务对象
     */
    default <S> S getSystemService(Class<S> serviceClass) {
        // Returns null when the class is not a known system service.
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }

}
