package com.obritec.baselib.action;

import android.view.View;
import android.view.ViewGroup;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * desc   : 标题栏意图
 */
public interface TitleBarAction extends OnTitleBarListener {

    /**
     * 左项被点击
     */
    @Override
    default void onLeftClick(View v) {}

    /**
     * 标题被点击
     */
    @Override
    default void onTitleClick(View v) {}

    /**
     * 右项被点击
     */
    @Override
    default void onRightClick(View v) {}

    /**
     * 获取标题栏对象
     */
    TitleBar getTitleBar();

    /**
     * Searches the view tree depth first and returns the first TitleBar, or null when there is
     * none or the group is null.
     */
    default TitleBar findTitleBar(ViewGroup group) {
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            if (view instanceof TitleBar) {
                return (TitleBar) view;
            } else if (view instanceof ViewGroup) {
                TitleBar titleBar = findTitleBar((ViewGroup) view);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
