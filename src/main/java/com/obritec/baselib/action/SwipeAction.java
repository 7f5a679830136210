package com.obritec.baselib.action;

/**
 * desc   : 侧滑意图
 */
public interface SwipeAction {
}
