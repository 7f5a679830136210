/*
 * Subclasses the JPush message receiver and overrides nothing, so it behaves exactly as its base
 * class does.
 */
package com.obritec.baselib.jpush;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushCustomMessageReceiver extends JPushMessageReceiver {
}
