/*
 * isBlank decides which values sanitize leaves alone; sanitize removes the characters that would
 * split a value over two slots or two lines.
 */
package com.huawei.openalliance.ad.ppskit.utils;

/**
 * String checks and clean-up for values written into one slot of a '|'-delimited record.
 */
public class StringHelper {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * Removes every '|' and line break so the value stays inside its one slot. A blank value is
     * returned as it is.
     */
    public static String sanitize(String s) {
        // Null and whitespace-only values such as "  " come back unchanged, so null stays null.
        if (isBlank(s)) {
            return s;
        }
        // The character class matches '|', carriage return and line feed, so "j|o\nb" becomes
        // "job".
        return s.replaceAll("[|\\r\\n]", "");
    }
}
