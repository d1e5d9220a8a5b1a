/*
 * Routes the outcome of SDK-driven silent installs to per-package callbacks. The constructor
 * registers a PackageInstallReceiver for the install-commit action, accepting only senders that
 * hold INSTALL_PACKAGES. onReceive reads the status and the package_name extra and passes them to
 * dispatchStatus. Callers register a listener with addObserver before installing. dispatchStatus
 * removes the listener and then reports 1 for success or -2 for any other status.
 */
package com.huawei.openalliance.ad.ppskit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 静默安装的安装结果回调的广播的处理，当用SDK进行静默安装时需接收此广播
 */
public class PackageActionObserver {
    private static final String TAG = "PackageActionOberver";

    /**
     * Exceptions thrown while parsing the intent, or by the listener during dispatch, are caught
     * and logged, so onReceive never propagates them.
     */
    public class PackageInstallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                AdLog.info(TAG, "intent is empty");
                return;
            }
            try {
                // A missing status extra defaults to STATUS_FAILURE, which dispatchStatus reports
                // as -2.
                int statusCode = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                    PackageInstaller.STATUS_FAILURE);
                AdLog.info(TAG, "statusCode=" + statusCode);
                String pkgName = intent.getStringExtra("package_name");
                if (TextUtils.isEmpty(pkgName)) {
                    AdLog.info(TAG, "actionReceiver receiver a broadcast but pkgName is empty");
                    return;
                }
                dispatchStatus(pkgName, statusCode);
            } catch (RuntimeException e) {
                AdLog.error(TAG, "PackageActionOberver onReceive catch RuntimeException");
            } catch (Exception e) {
                AdLog.error(TAG, "PackageActionOberver onReceive catch exception");
            }
        }
    }

    /**
     * Maps each package name to its single pending listener; ConcurrentHashMap lets add, remove
     * and dispatch run without external locking.
     */
    private Map<String, InstallResultListener> observers = new ConcurrentHashMap<>();

    public PackageActionObserver(Context context) {
        IntentFilter installIntentFilter = new IntentFilter();
        installIntentFilter.addAction("com.huawei.hms.ppskit.install.ACTION_INSTALL_COMMIT");
        // The scheduler handler is null, so onReceive runs on the app's main thread.
        context.registerReceiver(new PackageInstallReceiver(), installIntentFilter,
            "android.permission.INSTALL_PACKAGES", null);
    }

    private void dispatchStatus(String packageName, int statusCode) {
        // Only STATUS_SUCCESS counts as success; STATUS_FAILURE_ABORTED, for example, yields -2.
        boolean isSuccess = statusCode == PackageInstaller.STATUS_SUCCESS;
        InstallResultListener listener = null;
        if (observers.containsKey(packageName)) {
            listener = observers.get(packageName);
            // The listener is removed before it is called, so a later broadcast for the same
            // package finds no listener.
            removeObserver(packageName);
        }
        if (listener != null) {
            listener.onResult(packageName, isSuccess ? 1 : -2);
        }
    }

    /**
     * 删除指定包名的静默安装回调
     *
     * @param pkgName
     *            包名
     */
    public void removeObserver(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            AdLog.info(TAG, "ether packageName or listener is empty");
            return;
        }
        if (observers.containsKey(pkgName)) {
            observers.remove(pkgName);
        }
    }

    /**
     * 注册包名和静默安装回调
     *
     * @param pkgName
     *            包名
     * @param listener
     *            静默安装的回调
     * @return 包名和静默安装回调的注册情况
     */
    public boolean addObserver(String pkgName, InstallResultListener listener) {
        if (TextUtils.isEmpty(pkgName) || listener == null) {
            AdLog.info(TAG, "neither packageName nor listener is empty");
            return false;
        }
        // putIfAbsent keeps an existing listener for the same package; the new one is rejected and
        // the method returns false.
        if (observers.putIfAbsent(pkgName, listener) != null) {
            AdLog.infoFormat(TAG, "package observer has been registered %s", pkgName);
            return false;
        }
        return true;
    }
}
