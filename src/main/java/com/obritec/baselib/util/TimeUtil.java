package com.obritec.baselib.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers. Server times come as "yyyy-MM-dd HH:mm:ss" text (or a shorter prefix of
 * it) or as numbers; dateFormat(long, ...) and timeStamp2Str take seconds, the others milliseconds.
 */
public class TimeUtil {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * Milliseconds of a server time, or 0 when it cannot be read.
     */
    public static long getTimeStamp(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        if (TextUtils.isDigitsOnly(time)) {
            return Long.parseLong(time);
        }
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /**
     * Formats a time given in seconds.
     */
    public static String dateFormat(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time * 1000));
    }

    /**
     * Parses a date in the pattern into milliseconds, or 0 when it does not match.
     */
    public static long dateFormat(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * A count-down of seconds as "HH:mm:ss", with "N天" in front when a day or more is left;
     * nothing left reads "00:00:00".
     */
    public static String timeStamp2Str(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long days = seconds / 86400;
        String clock = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + clock : clock;
    }

    /**
     * Milliseconds from the first time to the second.
     */
    public static long timeDiff(String from, String to) {
        return getTimeStamp(to) - getTimeStamp(from);
    }

    /**
     * The end of an account ban as a date and time; a message that is no time is returned as it
     * is.
     */
    public static String timet(String time) {
        if (TextUtils.isEmpty(time) || !TextUtils.isDigitsOnly(time)) {
            return time;
        }
        long value = Long.parseLong(time);
        // Ten digits and fewer are seconds.
        if (value < 10000000000L) {
            value *= 1000;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(value));
    }

    /**
     * "HH:mm-HH:mm" from the opening and closing times, seconds dropped.
     */
    public static String getBusinessHours(String start, String end) {
        return shortTime(start) + "-" + shortTime(end);
    }

    /**
     * Whether now lies within the opening hours (an end before the start runs past midnight). Hours
     * that cannot be read do not count as closed.
     */
    public static boolean checkBusinessHours(String start, String end) {
        int open = minuteOfDay(start);
        int close = minuteOfDay(end);
        if (open < 0 || close < 0) {
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        int now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        if (open <= close) {
            return now >= open && now <= close;
        }
        return now >= open || now <= close;
    }

    /**
     * How long ago a time in milliseconds was: 刚刚, N分钟前, N小时前, N天前, then the date.
     */
    public static String getTimeStateNew(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        } else if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000L) + "小时前";
        } else if (diff < 7 * 24 * 60 * 60 * 1000L) {
            return diff / (24 * 60 * 60 * 1000L) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    private static String shortTime(String time) {
        if (time == null) {
            return "";
        }
        int minute = minuteOfDay(time);
        return minute < 0 ? time : String.format(Locale.getDefault(), "%02d:%02d", minute / 60, minute % 60);
    }

    /**
     * Minutes since midnight of "HH:mm" or "HH:mm:ss", or -1.
     */
    private static int minuteOfDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        String[] parts = time.trim().split(":");
        if (parts.length < 2) {
            return -1;
        }
        try {
            return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
