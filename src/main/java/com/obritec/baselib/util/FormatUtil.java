/*
 * Pretty-prints JSON text and formats price strings. formatJson walks the text once and tracks
 * whether it is inside a quoted string and how deep the nesting is. Outside strings it breaks
 * lines after commas and opening brackets and before closing brackets, indenting with one tab per
 * level. It does not check that the JSON is valid. The price methods parse with BigDecimal and
 * print two decimals, with the first one shortening values over 10000 to a W suffix.
 */
package com.obritec.baselib.util;

import android.text.TextUtils;

import java.math.BigDecimal;

public final class FormatUtil {

    /**
     * 打印json串
     */
    public static void printJson(String json) {
        // Writes to standard output, not to any Android log.
        System.out.println(formatJson(json));
    }

    /**
     * 格式化json串
     */
    public static String formatJson(String json) {
        // 格式化输出
        int level = 0;
        // Null or empty input gives "", so printJson prints an empty line.
        if (json == null || "".equals(json)) {
            return "";
        }
        StringBuilder jsonForMatStr = new StringBuilder();
        char last = '\0';
        char current = '\0';
        boolean isInQuotationMarks = false;
        for (int index = 0; index < json.length(); index++) {

            current = json.charAt(index);
            switch (current) {
                case '"':
                    // A quote preceded by a live backslash is part of a string and does not change
                    // the in-string state.
                    if (last != '\\') {
                        isInQuotationMarks = !isInQuotationMarks;
                    }
                    // 遇到双引号，不改变缩进
                    jsonForMatStr.append(current);
                    break;
                case ',':
                    jsonForMatStr.append(current);
                    // Commas inside strings are copied without a line break. For {"a":1,"b":[2]}
                    // the output is {, then \t"a":1, then \t"b":[, then \t\t2, then \t], then },
                    // each on its own line.
                    if (last != '\\' && !isInQuotationMarks) {
                        jsonForMatStr.append('\n');
                        addIndentBlank(jsonForMatStr, level);
                    }
                    break;
                case '[':
                case '{':

                    jsonForMatStr.append(current);
                    if (!isInQuotationMarks) {
                        jsonForMatStr.append('\n');
                        // Depth rises before the indent, so the contents sit one tab deeper than
                        // the bracket.
                        level++;
                        addIndentBlank(jsonForMatStr, level);
                    }
                    break;
                case '}':
                case ']':
                    if (!isInQuotationMarks) {
                        jsonForMatStr.append('\n');
                        // An unmatched closer can drive level below zero, and addIndentBlank then
                        // adds no tabs.
                        level--;
                        addIndentBlank(jsonForMatStr, level);
                    }
                    jsonForMatStr.append(current);
                    break;
                default:
                    jsonForMatStr.append(current);
                    break;
            }

            // A backslash that is itself escaped does not escape the next character.
            last = (last == '\\' && current == '\\') ? '\0' : current;
        }

        return jsonForMatStr.toString();
    }

    /**
     * 添加缩进
     */
    private static void addIndentBlank(StringBuilder sb, int level) {
        for (int i = 0; i < level; i++) {
            sb.append('\t');
        }
    }


    /**
     * 金额格式化
     */
    public static String monetFormat(String price) {
        // Null input throws NullPointerException and text that is not a number throws
        // NumberFormatException. For "12345" the result is 1.2345 formatted as "1.23W", while
        // exactly 10000 stays "10000.00".
        BigDecimal bigDecimal = new BigDecimal(price);
        double temp = bigDecimal.doubleValue();
        if (temp > 10000) {
            return String.format("%.2f", temp / 10000) + "W";
        }
        return String.format("%.2f", temp);

    }

    /**
     * 价格添加货币符号
     *
     * @param price 价格
     * @return 价格 ¥ +
     */
    public static String monetFormat2(String price) {
        // Only null or empty input gets the default. Other text that is not a number still throws
        // from BigDecimal.
        if (TextUtils.isEmpty(price)) {
            return "¥0.00";
        }
        return String.format("¥%.2f", new BigDecimal(price).doubleValue());

    }
}
