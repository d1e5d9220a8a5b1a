/*
 * Returns the BSSID of the current Wi-Fi connection. It returns null when a config switch turns
 * this off, a needed permission is missing, or the value is empty or a placeholder. Checks run in
 * order: switch, then permissions, then the WifiManager query.
 */
package com.qq.gdt.action;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.gdt.action.util.Logger;
import com.qq.gdt.action.util.PermissionChecker;

final class WifiBssidReader {
  public static String getBssid(Context context, boolean checkPermissionByHost) {
    String bssid = null;
    try {
      // A switch value of 0 means enabled. If reading the switch throws, the code goes on as if
      // enabled.
      boolean bssidOpen = ConfigManager.getInstance(context).getBssidSwitch() == 0;
      Logger.log("getBSSID bssidOpen  = " + bssidOpen);
      if (!bssidOpen) {
        return bssid;
      }
    } catch (Throwable t) {
      Logger.log("getBSSID bssidOpen switch error", t);
    }
    // Permission checks run only when checkPermissionByHost is true. ACCESS_WIFI_STATE is always
    // required, coarse or fine location is also needed on API 27 and 28, and fine location from
    // API 29.
    if (checkPermissionByHost) {
      if (PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
        // Above API 26 the BSSID also requires a location permission.
        if (Build.VERSION.SDK_INT <= 26) {
          // do nothing;
        } else if (Build.VERSION.SDK_INT == 27 || Build.VERSION.SDK_INT == 28) {
          if (!(PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
              || PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION))) {
            return bssid;
          }
        } else {
          if (!PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return bssid;
          }
        }
      } else {
        return bssid;
      }
    }

    if (context != null) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
        Object wifiManagerObj = applicationContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManagerObj instanceof WifiManager) {
          WifiManager wifiManager = WifiManager.class.cast(wifiManagerObj);
          if (wifiManager != null) {
            String bssidTmp = null;
            try {
              WifiInfo info = wifiManager.getConnectionInfo();
              // A null connection info returns null at once. An exception leaves bssidTmp null, so
              // the validation below rejects it.
              if (null == info) {
                return bssid;
              }
              bssidTmp = info.getBSSID();
            } catch (Throwable throwable) {
              Logger.log("getBSSID error", throwable);
            }
            bssid = isValidBssid(bssidTmp) ? bssidTmp : null;
          }
        }
      }
    }

    return bssid;
  }

  /**
   * Rejects empty values, the all-zero address and the 02:00:00:00:00:00 placeholder Android
   * reports when the real BSSID is withheld.
   */
  private static boolean isValidBssid(String bssid) {
    return !TextUtils.isEmpty(bssid)
        && !TextUtils.equals(bssid, "00:00:00:00:00:00")
        && !TextUtils.equals(bssid, "02:00:00:00:00:00");
  }
}
