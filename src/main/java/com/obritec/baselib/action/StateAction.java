package com.obritec.baselib.action;

/**
 * desc   : 状态布局意图
 */
public interface StateAction {

    /**
     * Id of the StateLayout in the content view; 0 means the screen has none.
     */
    int getStateLayout();

    /**
     * 错误视图点击
     */
    void errorClick();

    /**
     * 空视图点击
     */
    void emptyClick();

    /**
     * 网络错误视图点击
     */
    void retryClick();
}
