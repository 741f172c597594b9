/*
 * Checks Utilities' time and progress conversions against worked values, including totals shorter
 * than a second.
 */
package com.pelvolix.yemenisongs.plus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {
    private final Utilities utils = new Utilities();

    @Test
    public void timerGivesMinutesAndTwoDigitSecondsWithHoursOnlyWhenThereAreAny() {
        assertEquals("0:05", utils.milliSecondsToTimer(5000));
        // 630999 ms gives 10:30, because the remaining 999 ms are dropped and not rounded.
        assertEquals("10:30", utils.milliSecondsToTimer(630999));
        assertEquals("1:2:03", utils.milliSecondsToTimer(3723000));
    }

    @Test
    public void percentageAndItsReverseCountWholeSeconds() {
        assertEquals(49, utils.getProgressPercentage(90500, 181000));
        assertEquals(90000, utils.progressToTimer(50, 181000));
    }

    @Test
    public void aTotalUnderASecondGivesZeroOrTheLargestInt() {
        assertEquals(0, utils.getProgressPercentage(0, 999));
        // A 999 ms total is zero whole seconds, so the result depends only on whether the position
        // is zero too.
        assertEquals(Integer.MAX_VALUE, utils.getProgressPercentage(1000, 999));
    }
}
