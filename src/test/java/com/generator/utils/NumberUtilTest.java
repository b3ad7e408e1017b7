/*
 * Checks that NumberUtil rounds every value, in single lists and in nested lists, to the requested
 * number of decimal places.
 */
package com.generator.utils;

import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class NumberUtilTest {

    @Test
    public void digitsAreRoundedHalfUp() {
        // 1.23456 becomes 1.23 at two places, and 0.1 needs no rounding, so it stays unchanged.
        assertEquals(asList(asList(0.1, 1.23)), NumberUtil.getCustomDigitsLists(asList(asList(0.1, 1.23456)), 2));
        assertEquals(asList(0.2), NumberUtil.getCustomDigitsList(asList(0.2), 1));
        // Halves round away from zero, so -2.5 gives -3.0 at zero places, where Math.round would
        // give -2.
        assertEquals(asList(3.0, -3.0), NumberUtil.getCustomDigitsList(asList(2.5, -2.5), 0));
    }
}
