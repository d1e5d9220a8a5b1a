/*
 * Computes the MD5 of a string's bytes in a given charset and renders it as hex, checking lengths
 * at each step and returning null on any failure.
 */
package com.qq.gdt.action;

import android.text.TextUtils;

import com.qq.gdt.action.util.Logger;

import java.security.MessageDigest;

final class Md5Util {
  public static String md5String(String str, String charset) {
    byte[] tmpResult;
    String result = null;
    if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(charset)) {
      try {
        // An unsupported charset throws here and yields null.
        tmpResult = md5Bytes(str.getBytes(charset));
      } catch (Throwable t) {
        Logger.logError("md5", t);
        return result;
      }
      String tmp = HexUtil.toHexString(tmpResult);
      // MD5 gives 16 bytes, so valid hex has 32 characters; anything else is logged and null is
      // returned.
      if (!TextUtils.isEmpty(tmp) && tmp.length() == 32) {
        result = tmp;
      } else {
        Logger.logWarning("md5 error");
      }
    }
    return result;
  }

  private static byte[] digest(String algorithm, byte[] data) {
    byte[] outData = null;
    try {
      MessageDigest m = MessageDigest.getInstance(algorithm);
      outData = m.digest(data);
    } catch (Throwable t) {
      Logger.logError("digest", t);
    }
    return outData;
  }

  public static byte[] md5Bytes(byte[] data) {
    // Null or empty input returns null without hashing.
    if (null == data || data.length <= 0) {
      return null;
    }

    byte[] md5 = digest("md5", data);
    if (null == md5 || md5.length != 16) {
      Logger.logWarning("md5 error");
      return null;
    }
    return md5;
  }
}
