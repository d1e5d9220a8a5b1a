/*
 * Holds the sign values 1, 0 and -1 in three parallel groups, plus two zeros. The groups share
 * values, so their constants are interchangeable by value.
 */
package com.huawei.openalliance.ad.ppskit.constant;

public interface PpsCodeConstants {
    int ZeroResult = 0;

    int ZeroResultAlt = 0;

    int FirstGroupPositive = 1;

    int FirstGroupZero = 0;

    int FirstGroupNegative = -1;

    int SecondGroupPositive = 1;

    int SecondGroupZero = 0;

    int SecondGroupNegative = -1;

    int ThirdGroupPositive = 1;

    int ThirdGroupZero = 0;

    int ThirdGroupNegative = -1;
}
