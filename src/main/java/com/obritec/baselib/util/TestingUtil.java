package com.obritec.baselib.util;

import java.util.regex.Pattern;

/**
 * Input checks. A null input fails every check.
 */
public class TestingUtil {

    /**
     * 11 digits starting with 1.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * 6 to 12 letters or digits, as password_rule_toast tells the user.
     */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,12}$");

    /**
     * 15 digits, or 17 digits and a digit or X.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    private static final Pattern URL = Pattern.compile("^https?://[^\\s/?#]+[^\\s]*$", Pattern.CASE_INSENSITIVE);

    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isPassword(String text) {
        return text != null && PASSWORD.matcher(text).matches();
    }

    public static boolean isIDCard(String text) {
        return text != null && ID_CARD.matcher(text).matches();
    }

    public static boolean isUrl(String text) {
        return text != null && URL.matcher(text).matches();
    }
}
