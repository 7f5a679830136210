/*
 * Provides a Handler that forwards each message to a listener it holds only weakly. Messages
 * arriving after the listener is collected are dropped without notice.
 */
package com.obritec.baselib.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class HandlerUtils {

    private HandlerUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public interface OnReceiveMessageListener {
        void handlerMessage(Message msg);
    }

    public static class HandlerHolder extends Handler {

        WeakReference<OnReceiveMessageListener> mListenerWeakReference;

        /**
         * 以弱引用持有监听者，监听者被回收后不再分发消息
         */
        public HandlerHolder(OnReceiveMessageListener listener) {
            // Only a weak reference is kept here, so the caller must hold the listener strongly.
            // An inline lambda with no other reference may be collected, and its messages then go
            // nowhere.
            mListenerWeakReference = new WeakReference<OnReceiveMessageListener>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mListenerWeakReference != null && mListenerWeakReference.get() != null) {
                mListenerWeakReference.get().handlerMessage(msg);
            }
        }
    }
}
