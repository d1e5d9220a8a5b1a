/*
 * Static pass-throughs to android.util.Log at info, warn and error level, with the tag and message
 * unchanged.
 */
package com.huawei.openalliance.ad.ppskit;

import android.util.Log;

import java.util.Locale;

/**
 * The kit's log, over android.util.Log.
 */
public class AdLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void infoFormat(String tag, String format, Object... args) {
        // The English locale keeps numbers in ASCII digits whatever the device language; a format
        // that does not match its arguments throws before anything is logged.
        Log.i(tag, String.format(Locale.ENGLISH, format, args));
    }
}
