/*
 * Fixed web page addresses for the app's registration, agreement, signing, verification and
 * sharing pages, plus two service identifiers. JOIN_FAILURE has a %s slot for the error value and
 * must be formatted before use. The other addresses are used as written.
 */
package com.obritec.baselib.util;

public class Constant {

    /**
     * Unlike most addresses here, this one has no isApp=true query parameter, as with SIGN_RESULT
     * and VERIFY_RESULT.
     */
    public static final String DOWNLOAD_AGREEMENT = "https://m.shop.example/sign/agreement.html";

    public static final String QQ_API = "YOUR_QQ_APP_ID";



    public static final String MOOR_7_SERVICE = "YOUR_7MOOR_SERVICE_ID";

    //注册
    public static final String JOIN = "https://m.shop.example/join/join.html?isApp=true";

    //注册成功
    public static final String JOIN_SUCCESS = "https://m.shop.example/join/join_success.html?from=1&&isApp=true";

    //注册失败
    public static final String JOIN_FAILURE = "https://m.shop.example/join/join_failed.html?isApp=true&&error=%s";

    //参与认证
    public static final String PARTICIPATE = "https://m.shop.example/join/participate.html?isApp=true";

    //用户协议
    public static final String STORE_MASTER_PROTOCOL="https://m.shop.example/userProtocol.html?isApp=true";

    //隐私协议
    public static final String PRIVATE_PROTOCOL="https://m.shop.example/protocol.html?isApp=true";

    //签约机介绍
    public static final String SIGN_MACHINE="https://m.shop.example/sign/sign_machine.html?isApp=true";

    //签约结果
    public static final String SIGN_RESULT="https://m.shop.example/sign/blank.html";

    //认证结果
    public static final String VERIFY_RESULT="https://m.shop.example/verify/blank.html";

    //分享
    public static final String SHARE="https://m.shop.example/v2/share.html?isApp=true";
}
