/*
 * Two int mode flags, 1 and 3, inlined into every caller.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsFlagConstants {
    int OneModeFlag = 1;

    int ThreeModeFlag = 3;
}
