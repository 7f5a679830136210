/*
 * Defines the integer event codes carried in Message.what and static factories that build the
 * matching Message for BaseViewModel to post. Every factory takes a pooled Message from
 * Message.obtain(), sets what, and puts any text in obj. The receiving page switches on what, so
 * each code must stay unique. Codes 1 to 7 cover loading, toasts and results. Codes 12 to 16
 * switch between empty, error, progress, content and network-error states, and the rest are
 * app-specific signals.
 */
package com.obritec.baselib.base.arch;

import android.os.Message;

/**
 * desc   : 页面事件
 */
public class ViewModelAction {

    /**
     * 展示加载
     */
    public static final int ACTION_SHOW_LOADING = 1;
    public static final int ACTION_SHOW_LOADING_WITH_MSG = 2;

    /**
     * 隐藏加载
     */
    public static final int ACTION_HIDE_LOADING = 3;

    /**
     * 长吐丝
     */
    public static final int ACTION_TOAST_LONG = 4;

    /**
     * 短吐丝
     */
    public static final int ACTION_TOAST_SHORT = 5;

    /**
     * 成功
     */
    public static final int ACTION_SUCCESS = 6;

    /**
     * 失败
     */
    public static final int ACTION_FAILURE = 7;
    /**
     * Codes from here on have no factory in this class; callers build them with
     * BaseViewModel.buildOtherEmptyMsg or buildOtherMsg.
     */
    public static final int PAY_SUCCESS = 8;
    public static final int PAY_FAILED = 9;
    public static final int EXIT_LOGIN = 10;
    public static final int RELOGIN = 11;
    /**
     * 空视图
     */
    public static final int SHOW_EMPTY_VIEW = 12;
    public static final int SHOW_ERROR_VIEW = 13;
    public static final int SHOW_PROGRESS_VIEW = 14;
    public static final int SHOW_CONTENT_VIEW = 15;
    public static final int SHOW_NETWORK_ERROR_VIEW = 16;
    public static final int COUNT_DOWN_END = 17;
    //微信授权登录
    public static final int WX_LOGIN = 18;
    public static final int BIND_PHONE = 19;
    public static final int REFRESH_USER_INFO = 20;
    public static final int OVERDUE_CHANGE = 21;
    public static final int SIGN_AGREEMENT_CHANGE = 22;
    public static final int REFRESH_FLOWER_LIST = 23;
    /**
     * 展示加载
     *
     */
    public static Message showLoading(CharSequence message) {
        // Uses the same code as the no-argument overload, so an observer tells the two apart only
        // by whether obj is null.
        Message msg = Message.obtain();
        msg.what = ViewModelAction.ACTION_SHOW_LOADING;
        msg.obj = message;
        return msg;
    }

    /**
     * 显示对话框
     */
    public static Message showLoading() {
        // Leaves obj null, which marks a loading indicator with no caption.
        Message msg = Message.obtain();
        msg.what = ViewModelAction.ACTION_SHOW_LOADING;
        return msg;
    }

    /**
     * 隐藏对话框
     */
    public static Message hideLoading() {
        Message msg = Message.obtain();
        msg.what = ViewModelAction.ACTION_HIDE_LOADING;
        return msg;
    }

    /**
     * 显示Toast
     *
     * @param message
     */
    public static Message showToastLong(CharSequence message) {
        // Text goes in obj as a CharSequence, so the observer must cast obj before showing it.
        Message msg = Message.obtain();
        msg.what = ViewModelAction.ACTION_TOAST_LONG;
        msg.obj = message;
        return msg;
    }

    /**
     * 显示Toast
     *
     * @param message
     */
    public static Message showToastShort(CharSequence message) {
        Message msg = Message.obtain();
        msg.what = ViewModelAction.ACTION_TOAST_SHORT;
        msg.obj = message;
        return msg;
    }

    public static Message showEmptyView() {
        Message msg = Message.obtain();
        msg.what = ViewModelAction.SHOW_EMPTY_VIEW;
        return msg;
    }

    public static Message showEmptyView(String message) {
        Message msg = Message.obtain();
        msg.what = ViewModelAction.SHOW_EMPTY_VIEW;
        msg.obj = message;
        return msg;
    }

    public static Message showErrorView(String errorMsg) {
        // errorMsg may be null, as BaseViewModel.showErrorView() passes, leaving obj empty.
        Message msg = Message.obtain();
        msg.what = ViewModelAction.SHOW_ERROR_VIEW;
        msg.obj = errorMsg;
        return msg;
    }

    public static Message showNetworkErrorView(String message) {
        Message msg = Message.obtain();
        msg.what = ViewModelAction.SHOW_NETWORK_ERROR_VIEW;
        msg.obj = message;
        return msg;
    }

    public static Message showProgressView() {
        Message msg = Message.obtain();
        msg.what = ViewModelAction.SHOW_PROGRESS_VIEW;
        return msg;
    }

    /**
     * Carries no payload; the observer switches back to the normal content layout.
     */
    public static Message showContentView() {
        Message msg = Message.obtain();
        msg.what = ViewModelAction.SHOW_CONTENT_VIEW;
        return msg;
    }
}
