package com.obritec.baselib.base.action;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * desc   : 点击事件意图
 */
public interface ClickAction extends View.OnClickListener {

    /**
     * 查找 View
     *
     * @param id          控件的 id
     * @param <V>         View 泛型
     * @return            泛型 View
     */
    <V extends View> V findViewById(@IdRes int id);

    /**
     * Empty by default, so implementers override it only when they register clicks.
     */
    @Override
    default void onClick(View v){}

    /**
     * 添加控件的点击事件
     *
     * @param ids         控件
     */
    default void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            // If an id is not found and findViewById returns null, this line throws
            // NullPointerException and the remaining ids are not registered.
            findViewById(id).setOnClickListener(this);
        }
    }
}
