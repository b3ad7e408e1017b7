/*
 * Checks that StringPool.connect concatenates its arguments in the order given and returns an
 * empty string when called with no arguments.
 */
package com.generator.common;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StringPoolTest {

    @Test
    public void connectJoinsDictionariesInOrder() {
        assertEquals("1234567890xyz", StringPool.connect(StringPool.NUMBER_STRING, "xyz"));
        assertEquals("", StringPool.connect());
    }
}
