/*
 * Two int state codes, 0 and 1, inlined as compile-time constants.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsStatusConstants {
    int ZeroStateCode = 0;

    int OneStateCode = 1;
}
