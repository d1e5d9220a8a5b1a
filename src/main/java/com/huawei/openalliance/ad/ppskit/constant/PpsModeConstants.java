/*
 * Mode codes in two forms, "1" and "2" as text and 1 and 2 as int.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsModeConstants {
    String OneTypeString = "1";

    String TwoTypeString = "2";

    int OneTypeCode = 1;

    int TwoTypeCode = 2;
}
