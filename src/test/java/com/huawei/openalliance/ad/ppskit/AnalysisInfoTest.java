/*
 * Sets a handful of fields on one AnalysisInfo, among them values holding '|', a line break and
 * only spaces, then decodes toEncodedString and compares every slot, and finally pins the exact
 * text of toDurationString and toString. Unset slots appear as either "" or "0", and the expected
 * array fixes which one each slot gives.
 */
package com.huawei.openalliance.ad.ppskit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A record encodes as the Base64 of its 107 values joined by '|', each by its helper's rule. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisInfoTest {
    @Test
    public void encodesEveryValueAtItsPosition() {
        AnalysisInfo info = new AnalysisInfo();
        info.setAnalysisType("open");
        info.setContentId("a|b");
        info.setJobId("j|o\nb");
        // No expected slot holds these two spaces, so a blank value must be written as an empty
        // slot.
        info.setExtId("  ");
        info.setAdType(3);
        info.setDuration(500);
        info.setExtraTime15(15);
        info.setSdkVersion(12);
        info.setRate(2.0);
        info.setResponseTime(250L);
        info.setShowType(4);
        info.setDataName("end");

        // The basic java.util decoder throws on any line break, so decoding also checks that the
        // encoded record is a single line.
        String line = new String(Base64.getDecoder().decode(info.toEncodedString()), StandardCharsets.UTF_8);
        // The split limit of -1 keeps trailing empty strings, so the array length pins the slot
        // count at 107; each row starts at the index written at its head. Traced: "a|b" lands in
        // slot 2 as "ab", "j|o\nb" in slot 9 as "job", the rate 2.0 in slot 86, and "end" last at
        // 106.
        assertArrayEquals(new String[] {
            /*   0 */ "open", "", "ab", "", "", "", "", "", "", "job",
            /*  10 */ "", "", "", "", "", "", "", "", "3", "",
            /*  20 */ "", "", "", "500", "", "0", "0", "", "", "",
            /*  30 */ "", "", "", "", "0", "0", "", "", "", "",
            /*  40 */ "", "", "", "", "12", "", "", "", "", "",
            /*  50 */ "", "", "", "0", "0", "0", "0", "0", "0", "0",
            /*  60 */ "0", "0", "0", "0", "0", "15", "", "", "", "",
            /*  70 */ "", "", "", "", "", "", "", "", "", "",
            /*  80 */ "", "", "", "", "", "", "2.0", "", "", "",
            /*  90 */ "", "", "", "", "250", "", "4", "", "", "",
            /* 100 */ "", "", "0", "0", "", "", "end",
        }, line.split("\\|", -1));
        // All nine extra times print 0 although extraTime15 is 15, so this string covers only
        // extraTime1 to extraTime9 after the duration.
        assertEquals("duration: 500 extraTime1: 0 extraTime2: 0 extraTime3: 0 extraTime4: 0 extraTime5: 0"
                + " extraTime6: 0 extraTime7: 0 extraTime8: 0 extraTime9: 0", info.toDurationString());
        // toString names just the analysis type and the ad type.
        assertEquals("AnalysisInfo{analysisType='open', adtype=3}", info.toString());
    }
}
