/*
 * Subclasses the JPush common service and overrides nothing, so it behaves exactly as its base
 * class does.
 */
package com.obritec.baselib.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
