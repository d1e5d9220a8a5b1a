/*
 * A one-method helper over android.util.Base64.
 */
package com.huawei.openalliance.ad.ppskit.utils;

import android.util.Base64;

/**
 * Turns bytes into text for records.
 */
public class ByteEncoder {
    /**
     * The bytes as Base64 text without line breaks.
     */
    public static String encode(byte[] bytes) {
        // NO_WRAP matters: the default flags break the output into 76-character lines, which would
        // split one record over several lines.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
