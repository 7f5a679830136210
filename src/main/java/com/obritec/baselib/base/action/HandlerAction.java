package com.obritec.baselib.base.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * desc   : Handler 相关意图
 */
public interface HandlerAction {

    /**
     * One handler on the main looper, shared by every implementer. Runnables always run on the
     * main thread, whatever thread posts them.
     */
    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    /**
     * 立即把 Runnable 加入主线程的消息队列
     *
     * @param r   执行的事件
     * @return    是否成功加入消息队列
     */
    default boolean post(Runnable r) {
        return postDelayed(r, 0);
    }

    /**
     * Causes the Runnable r to be added to the message queue, to be run
     * after the specified amount of time elapses.
     * The runnable will be run on the thread to which this handler
     * is attached.
     * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
     * Time spent in deep sleep will add an additional delay to execution.
     *
     * @param r             执行的事件
     * @param delayMillis   延迟多少时间单位是毫秒
     * @return              是否成功加入消息队列
     */
    default boolean postDelayed(Runnable r, long delayMillis) {
        // Negative delays are clamped, so the target time is never before now.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        // Example: an uptime of 5000 ms and a delay of 300 give a target of 5300 ms. Deep sleep
        // does not advance this clock.
        return postAtTime(r, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * Causes the Runnable r to be added to the message queue, to be run
     * at a specific time given by <code>uptimeMillis</code>.
     * <b>The time-base is {@link android.os.SystemClock#uptimeMillis}.</b>
     * Time spent in deep sleep will add an additional delay to execution.
     * The runnable will be run on the thread to which this handler is attached.
     *
     * @param r             执行的事件
     * @param uptimeMillis  开始执行的时间 The absolute time at which the callback should run,
     *                      using the {@link android.os.SystemClock#uptimeMillis} time-base.
     * @return              是否成功加入消息队列
     */
    default boolean postAtTime(Runnable r, long uptimeMillis) {
        // 以当前对象作为 token，便于统一移除
        return HANDLER.postAtTime(r, this, uptimeMillis);
    }

    /**
     * 移除当前对象发送的所有回调和消息
     */
    default void removeCallbacks() {
        // Removes only entries posted with this object as token. Runnables posted directly on
        // getHandler() without a token stay queued.
        HANDLER.removeCallbacksAndMessages(this);
    }

}
