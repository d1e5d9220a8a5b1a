/*
 * Two int kind codes, 1 and 2, inlined into each caller.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsTypeConstants {
    int OneKindCode = 1;

    int TwoKindCode = 2;
}
