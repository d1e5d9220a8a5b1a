/*
 * Reads the phone's subscriber ID through TelephonyManager and caches the first non-empty value in
 * a static field, so later calls return it without another query.
 */
package com.qq.gdt.action;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.qq.gdt.action.util.Logger;
import com.qq.gdt.action.util.PermissionChecker;

final class SubscriberIdReader {
  private static String cachedSubscriberId;

  public static String getSubscriberId(Context context, boolean checkPermission) {
    // Once a value is cached, it is returned whatever checkPermission says. Otherwise the
    // READ_PHONE_STATE check runs only when checkPermission is true.
    if (TextUtils.isEmpty(cachedSubscriberId)
        && (!checkPermission
            || PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE))) {
      // The query is skipped on API 29 and above, which then return null unless a value was cached
      // earlier.
      if (Build.VERSION.SDK_INT < 29 && context != null) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
          try {
            Object telephonyObj = applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyObj instanceof TelephonyManager) {
              TelephonyManager manager = TelephonyManager.class.cast(telephonyObj);
              if (manager != null) {
                String subscriberId = manager.getSubscriberId();
                if (!TextUtils.isEmpty(subscriberId)) {
                  cachedSubscriberId = subscriberId;
                }
              }
            }
          } catch (Throwable t) {
            // A failing query is only logged, and the cache stays empty so a later call can try
            // again.
            Logger.log("getSubscriberId", t);
          }
        }
      }
    }
    return cachedSubscriberId;
  }
}
