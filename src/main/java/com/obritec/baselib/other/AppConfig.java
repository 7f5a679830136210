/*
 * App-wide constants: page size, server result codes, base addresses, and fixed values that
 * HeaderInterceptor reads for its Version header.
 */
package com.obritec.baselib.other;

public final class AppConfig {

    public static final int PAGE_SIZE = 20;

    /**
     * The only code that HttpResultFunc and HttpResultFunc2 accept; any other code becomes an
     * ApiException.
     */
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_DATA = 201;
    public static final int CODE_PAY_PWD = 101123;
    public static final int CODE_INVALID = 401;

    static final String BASE = "https://api.shop.example/";
    public static final String HTML = "https://m.shop.example/";
 
    public static String getPhoneIMEI() {
        return "";
    }

    // 获取版本号
    public static int getVersionCode() {
        return 36;
    }

    // 获取版本名
    public static String getVersionName() {
        return "3.3.3.0";
    }
    // 是否Debug
    public static boolean isDebug() {
        return false;
    }

}
