/*
 * Reads and caches device identifiers (Android ID, telephony device ID, IMEI and MEID, each as one
 * value and per SIM slot) in static fields shared by every caller in the process. Each getter
 * returns its cached value when it is non-empty. Otherwise it queries the system again and stores
 * only non-empty answers, so an empty or failed lookup is retried on the next call. The telephony
 * getters query only when requirePermission is false or READ_PHONE_STATE is granted, and only
 * inside an API level window below 29. Errors are logged, and the current cached value, possibly
 * null, is returned.
 */
package com.qq.gdt.action;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.qq.gdt.action.util.Logger;
import com.qq.gdt.action.util.PermissionChecker;

import java.util.HashMap;
import java.util.Map;

/**
 * ================================================================================================
 * 功能：获取deviceid
 */

final class DeviceIds {

    // 设备ID
    private static String deviceId = null;


    // Sim卡槽的设备ID
    private static Map<Integer, String> deviceIdBySlot = new HashMap<>();


    // IMEI
    private static String imei = null;


    // Sim卡槽的IMEI
    private static Map<Integer, String> imeiBySlot = new HashMap<>();


    // MEID
    private static String meid = null;


    // Sim卡槽的MEID
    private static Map<Integer, String> meidBySlot = new HashMap<>();


    // Android ID
    private static String androidId = null;


    /**
     * 获取ANDROID_ID
     *
     * @param context
     * @return androidId
     */
    public static String getAndroidId(Context context) {

        // Only an empty cache triggers a lookup; once a non-empty value is stored, it is returned
        // without asking the system again.
        if (TextUtils.isEmpty(androidId)) {

            try {

                // Goes through the application context's content resolver; a null context throws
                // here and is caught below.
                String retval = Settings.System.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

                // A null or empty answer leaves androidId as it was, so the next call tries again.
                if (!TextUtils.isEmpty(retval)) {

                    androidId = retval;
                }

            } catch (Throwable tx) {

                // Any Throwable is logged and swallowed; the method then returns whatever is
                // cached, which is null if no lookup ever succeeded.
                Logger.logError("getAndroidId", tx);

            }

        }

        return androidId;

    }

    /**
     * 获取Sim卡槽的设备ID
     *
     * @param context
     * @param slotId
     * @param requirePermission
     * @return deviceId
     */
    public static String getDeviceIdBySlot(Context context, int slotId, boolean requirePermission) {

        // Queries only when this slot has no cached entry and either the caller waived the check
        // or READ_PHONE_STATE is held. With requirePermission true and no permission, the existing
        // entry (possibly null) is returned untouched.
        if (TextUtils.isEmpty(deviceIdBySlot.get(slotId)) && (!requirePermission || PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE))) {

            // The per-slot query runs only on API levels 23 to 28; on any other level nothing is
            // queried and the map entry for the slot is returned as it stands.
            if (Build.VERSION.SDK_INT < 29 && Build.VERSION.SDK_INT >= 23) {

                if (context != null) {

                    Context applicationContext = context.getApplicationContext();

                    if (applicationContext != null) {

                        try {

                            Object obj = applicationContext.getSystemService(Context.TELEPHONY_SERVICE);

                            // instanceof is false for a null service, so a missing telephony
                            // service skips the query without throwing.
                            if (obj instanceof TelephonyManager) {

                                TelephonyManager manager = TelephonyManager.class.cast(obj);

                                if (manager != null) {

                                    String retval = manager.getDeviceId(slotId);

                                    if (!TextUtils.isEmpty(retval)) {

                                        // Entries are keyed by slot index, so for example slot 0
                                        // and slot 1 cache independently, and an empty answer for
                                        // one slot stores nothing for it.
                                        deviceIdBySlot.put(slotId, retval);

                                    }

                                }

                            }

                        } catch (Throwable tx) {

                            Logger.logError("getDeviceId", tx);

                        }

                    }

                }

            }

        }

        // Null when this slot was never filled, for example when the API level is outside 23 to 28
        // or every query so far returned empty or threw.
        return deviceIdBySlot.get(slotId);

    }

    /**
     * 获取设备ID
     *
     * @param context
     * @param requirePermission
     * @return deviceId
     */
    public static String getDeviceId(Context context, boolean requirePermission) {

        // Same cache and permission gating as the per-slot variant, but applied to the single
        // deviceId field, which is independent of the per-slot map.
        if (TextUtils.isEmpty(deviceId) && (!requirePermission || PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE))) {

            // There is no lower API bound here, unlike the per-slot query, so this lookup runs on
            // every level below 29.
            if (Build.VERSION.SDK_INT < 29) {

                if (context != null) {

                    Context applicationContext = context.getApplicationContext();

                    if (applicationContext != null) {

                        try {

                            Object obj = applicationContext.getSystemService(Context.TELEPHONY_SERVICE);

                            if (obj instanceof TelephonyManager) {

                                TelephonyManager manager = TelephonyManager.class.cast(obj);

                                if (manager != null) {

                                    String retval = manager.getDeviceId();

                                    if (!TextUtils.isEmpty(retval)) {

                                        // Once set, deviceId is never cleared, so later calls
                                        // return this value even if requirePermission or the
                                        // permission state changes.
                                        deviceId = retval;

                                    }

                                }

                            }

                        } catch (Throwable tx) {

                            Logger.logError("getDeviceId", tx);

                        }

                    }

                }

            }

        }

        return deviceId;

    }

    /**
     * 获取Sim卡槽的IMEI
     *
     * @param context
     * @param slotId
     * @param requirePermission
     * @return imei
     */
    public static String getImeiBySlot(Context context, int slotId, boolean requirePermission) {

        // The per-slot IMEI cache is separate from the device ID caches, so a stored device ID
        // does not satisfy this lookup.
        if (TextUtils.isEmpty(imeiBySlot.get(slotId)) && (!requirePermission || PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE))) {

            // IMEI queries run only on API levels 26 to 28, a narrower window than the device ID
            // lookups.
            if (Build.VERSION.SDK_INT < 29 && Build.VERSION.SDK_INT >= 26) {

                if (context != null) {

                    Context applicationContext = context.getApplicationContext();

                    if (applicationContext != null) {

                        try {

                            Object obj = applicationContext.getSystemService(Context.TELEPHONY_SERVICE);

                            if (obj instanceof TelephonyManager) {

                                TelephonyManager manager = TelephonyManager.class.cast(obj);

                                if (manager != null) {

                                    String retval = manager.getImei(slotId);

                                    if (!TextUtils.isEmpty(retval)) {

                                        // Only a non-empty IMEI is stored, so an empty slot is
                                        // asked again on each call.
                                        imeiBySlot.put(slotId, retval);

                                    }

                                }

                            }

                        } catch (Throwable tx) {

                            Logger.logError("getImei", tx);

                        }

                    }

                }

            }

        }

        return imeiBySlot.get(slotId);

    }

    /**
     * 获取IMEI
     *
     * @param context
     * @param requirePermission
     * @return imei
     */
    public static String getImei(Context context, boolean requirePermission) {

        // A non-empty cached imei short-circuits before the permission check, so the check runs
        // only while the value is still missing.
        if (TextUtils.isEmpty(imei) && (!requirePermission || PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE))) {

            if (Build.VERSION.SDK_INT < 29 && Build.VERSION.SDK_INT >= 26) {

                if (context != null) {

                    Context applicationContext = context.getApplicationContext();

                    if (applicationContext != null) {

                        try {

                            Object obj = applicationContext.getSystemService(Context.TELEPHONY_SERVICE);

                            if (obj instanceof TelephonyManager) {

                                TelephonyManager manager = TelephonyManager.class.cast(obj);

                                if (manager != null) {

                                    // The no-slot form is cached in imei, apart from imeiBySlot,
                                    // so the two can hold different values.
                                    String retval = manager.getImei();

                                    if (!TextUtils.isEmpty(retval)) {

                                        imei = retval;

                                    }

                                }

                            }

                        } catch (Throwable tx) {

                            Logger.logError("getImei", tx);

                        }

                    }

                }

            }

        }

        return imei;

    }

    /**
     * 获取Sim卡槽MEID
     *
     * @param context
     * @param slotId
     * @param requirePermission
     * @return meid
     */
    public static String getMeidBySlot(Context context, int slotId, boolean requirePermission) {

        // Gated like the IMEI lookups, but with its own per-slot map for MEID values.
        if (TextUtils.isEmpty(meidBySlot.get(slotId)) && (!requirePermission || PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE))) {

            // MEID queries use the same 26 to 28 API window as IMEI.
            if (Build.VERSION.SDK_INT < 29 && Build.VERSION.SDK_INT >= 26) {

                if (context != null) {

                    Context applicationContext = context.getApplicationContext();

                    if (applicationContext != null) {

                        try {

                            Object obj = applicationContext.getSystemService(Context.TELEPHONY_SERVICE);

                            if (obj instanceof TelephonyManager) {

                                TelephonyManager manager = TelephonyManager.class.cast(obj);

                                if (manager != null) {

                                    String retval = manager.getMeid(slotId);

                                    if (!TextUtils.isEmpty(retval)) {

                                        meidBySlot.put(slotId, retval);

                                    }

                                }

                            }

                        } catch (Throwable tx) {

                            Logger.logError("getMeid", tx);

                        }

                    }

                }

            }

        }

        return meidBySlot.get(slotId);

    }

    /**
     * 获取MEID
     *
     * @param context
     * @param requirePermission
     * @return meid
     */
    public static String getMeid(Context context, boolean requirePermission) {

        // With requirePermission false, the lookup proceeds without calling PermissionChecker; the
        // system call may then throw, which is logged below.
        if (TextUtils.isEmpty(meid) && (!requirePermission || PermissionChecker.hasPermission(context, Manifest.permission.READ_PHONE_STATE))) {

            if (Build.VERSION.SDK_INT < 29 && Build.VERSION.SDK_INT >= 26) {

                if (context != null) {

                    Context applicationContext = context.getApplicationContext();

                    if (applicationContext != null) {

                        try {

                            Object obj = applicationContext.getSystemService(Context.TELEPHONY_SERVICE);

                            if (obj instanceof TelephonyManager) {

                                TelephonyManager manager = TelephonyManager.class.cast(obj);

                                if (manager != null) {

                                    String retval = manager.getMeid();

                                    if (!TextUtils.isEmpty(retval)) {

                                        meid = retval;

                                    }

                                }

                            }

                        } catch (Throwable tx) {

                            Logger.logError("getMeid", tx);

                        }

                    }

                }

            }

        }

        // Null until one query, within API 26 to 28, returns a non-empty MEID.
        return meid;

    }

}
