/*
 * Lower-cases a non-empty string before hashing it like HashText, so case-only differences give
 * equal results; empty input or hash yields null.
 */
package com.qq.gdt.action;

import android.text.TextUtils;

/**
 * ================================================================================================
 * 功能：获取HashText
 */

final class HashTextNormalized {

    public static String hash(String source) {

        if (!TextUtils.isEmpty(source)) {

            String hash_text = Md5Util.md5String(source.toLowerCase(), "UTF-8");

            if ((!TextUtils.isEmpty(hash_text))) {

                return hash_text.toLowerCase();
            }
        }

        return null;

    }

}
