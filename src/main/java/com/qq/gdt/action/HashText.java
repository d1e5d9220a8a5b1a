/*
 * Hashes a non-empty string with Md5Util.md5String using UTF-8 and returns it lower-cased, or null
 * for null or empty input or an empty hash.
 */
package com.qq.gdt.action;

import android.text.TextUtils;

/**
 * ================================================================================================
 * 功能：获取hashtext
 */

final class HashText {

    public static String hash(String source) {

        if (!TextUtils.isEmpty(source)) {

            String hash_text = Md5Util.md5String(source, "UTF-8");

            if ((!TextUtils.isEmpty(hash_text))) {

                return hash_text.toLowerCase();
            }

        }

        return null;

    }

}
