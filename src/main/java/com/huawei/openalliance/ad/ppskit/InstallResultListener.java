/*
 * A single callback that receives the package name together with its install result code.
 */
package com.huawei.openalliance.ad.ppskit;

/**
 * Gets the result of a silent install: 1 on success, -2 on failure.
 */
public interface InstallResultListener {
    void onResult(String packageName, int result);
}
