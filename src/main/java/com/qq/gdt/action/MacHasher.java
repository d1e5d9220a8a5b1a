/*
 * Turns a MAC address into the lowercase MD5 hex of its uppercase, colon-free form, or returns
 * null.
 */
package com.qq.gdt.action;

import android.text.TextUtils;

final class MacHasher {
  public static String hashMacAddress(String mac) {
    if (!TextUtils.isEmpty(mac)) {
      String md5 = Md5Util.md5String(mac.replaceAll(":", "").toUpperCase(), "UTF-8");
      if (!TextUtils.isEmpty(md5)) {
        return md5.toLowerCase();
      }
    }
    return null;
  }
}
