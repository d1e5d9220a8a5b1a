/*
 * A single platform name constant, the lower-case text "android".
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsPlatformConstants {
    String AndroidPlatformName = "android";
}
