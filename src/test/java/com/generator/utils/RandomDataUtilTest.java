/*
 * Checks RandomDataUtil for ints, longs, doubles and strings. Values must fall in the half-open
 * range from min up to but excluding max. The two flags, used in that order, turn on sorting and
 * distinct values. Batch calls make lists of the requested lengths. Because results are random,
 * the tests check the range, order, size, distinctness and the set of characters used, not exact
 * values. The remaining tests check the message for each rejected input: an empty or reversed
 * range, a range too small, a count of zero or less, an unfilled or mismatched length list, and a
 * null dictionary.
 */
package com.generator.utils;

import com.generator.common.StringPool;
import org.junit.Test;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class RandomDataUtilTest {

    private static final String RANGE_NULL = "[随机数生成错误] ===> 区间不存在！";
    private static final String RANGE_TOO_SMALL = "[随机数生成错误] ===> 区间太小！";
    private static final String NUMBER_NOT_POSITIVE = "[随机数生成错误] ===> 参数不能为0或负数！";

    /**
     * Requires min <= value < max for every element and no decrease between neighbours. The list
     * is sorted but may hold repeats.
     */
    private static <T extends Comparable<T>> void assertSortedIn(List<T> list, T min, T max) {
        for (int i = 0; i < list.size(); i++) {
            assertTrue(list.get(i) + " outside the range", min.compareTo(list.get(i)) <= 0 && list.get(i).compareTo(max) < 0);
            assertTrue(i == 0 || list.get(i - 1).compareTo(list.get(i)) <= 0);
        }
    }

    /**
     * Checks the number of lists first, so the per-list loop cannot index past the end.
     */
    private static void assertSizes(List<? extends List<?>> lists, Integer... sizes) {
        assertEquals(sizes.length, lists.size());
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(sizes[i].intValue(), lists.get(i).size());
        }
    }

    @Test
    public void intsStayInRangeSortedDistinctAndSized() {
        // A negative range must give neither max nor lose min.
        List<Integer> sorted = RandomDataUtil.getRandomIntList(-3, 0, 200L, true, false);
        // 200 values drawn from only three possible values (-3, -2, -1) must repeat, so false in
        // the last position allows duplicates.
        assertEquals(200, sorted.size());
        assertSortedIn(sorted, -3, 0);
        // Five distinct values from a range of five must be exactly -5 to -1, which proves that
        // min is included and max is excluded.
        assertEquals(new HashSet<>(asList(-5, -4, -3, -2, -1)), new HashSet<>(RandomDataUtil.getRandomIntList(-5, 0, 5L, false, true)));
        // Two lists of length 3 each.
        assertSizes(RandomDataUtil.getRandomIntLists(1, 10, 3L, 2L), 3, 3);
        // One length per list, so the lists have sizes 1 and 4.
        assertSizes(RandomDataUtil.getRandomIntLists(1, 10, asList(1L, 4L), 2L), 1, 4);
    }

    @Test
    public void longsStayInRangeSortedDistinctAndSized() {
        List<Long> sorted = RandomDataUtil.getRandomLongList(-3L, 0L, 200L, true, false);
        assertEquals(200, sorted.size());
        assertSortedIn(sorted, -3L, 0L);
        assertEquals(new HashSet<>(asList(-5L, -4L, -3L, -2L, -1L)), new HashSet<>(RandomDataUtil.getRandomLongList(-5L, 0L, 5L, false, true)));
        // A double cannot tell these values apart.
        long big = 1L << 60;
        // Three distinct sorted values from a range three wide can only be big, big+1 and big+2,
        // in that order.
        assertEquals(asList(big, big + 1, big + 2), RandomDataUtil.getRandomLongList(big, big + 3, 3L, true, true));
        assertSizes(RandomDataUtil.getRandomLongLists(1L, 10L, 3L, 2L), 3, 3);
        assertSizes(RandomDataUtil.getRandomLongLists(1L, 10L, asList(1L, 4L), 2L), 1, 4);
    }

    @Test
    public void doublesStayInRangeSortedDistinctAndSized() {
        // The bounds ±1.5 check that a range crossing zero keeps values between min and max.
        List<Double> sorted = RandomDataUtil.getRandomDoubleList(-1.5, 1.5, 100L, true, true);
        // Compared as a set, 100 values are distinct only if the set also has 100 elements.
        assertEquals(100, new HashSet<>(sorted).size());
        assertSortedIn(sorted, -1.5, 1.5);
        assertSizes(RandomDataUtil.getRandomDoubleLists(0.0, 1.0, 3L, 2L), 3, 3);
        assertSizes(RandomDataUtil.getRandomDoubleLists(0.0, 1.0, asList(1L, 4L), 2L), 1, 4);
    }

    @Test
    public void stringsUseOnlyTheDictionaryAndTheLengthsAsked() {
        // Only capital letters and digits are in the dictionary, which the regex below checks
        // character by character.
        String dictionary = StringPool.connect(StringPool.UPPERCASE_LETTER_STRING, StringPool.NUMBER_STRING);
        // Four strings of length 3. The returned list accepts addAll, so the second batch can be
        // added to it.
        List<String> strings = RandomDataUtil.getRandomStringList(dictionary, 3L, 4L);
        strings.addAll(RandomDataUtil.getRandomStringList(dictionary, asList(1L, 5L), 2L));
        // Four plus two strings, with lengths 3, 3, 3, 3 and then 1 and 5, in the order they were
        // added.
        assertEquals(6, strings.size());
        for (int i = 0; i < strings.size(); i++) {
            assertEquals(asList(3, 3, 3, 3, 1, 5).get(i).intValue(), strings.get(i).length());
            assertTrue(strings.get(i), strings.get(i).matches("[A-Z0-9]+"));
        }
    }

    @Test
    public void emptyOrReversedRangesAreRejected() {
        // Equal bounds leave no value in the half-open range.
        assertEquals(RANGE_NULL, assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomIntList(3, 3, 1L)).getMessage());
        // A reversed range gets the same message as an empty one.
        assertEquals(RANGE_NULL, assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomLongList(5L, 1L, 1L)).getMessage());
        // The double version also treats equal bounds as an empty range.
        assertEquals(RANGE_NULL, assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomDoubleList(1.0, 1.0, 1L)).getMessage());
    }

    @Test
    public void rangesTooSmallForDistinctValuesAreRejected() {
        // The range from 0 up to 3 holds only three ints, so four distinct values cannot be drawn.
        assertEquals(RANGE_TOO_SMALL, assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomIntList(0, 3, 4L, false, true)).getMessage());
        assertEquals(RANGE_TOO_SMALL, assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomLongList(0L, 3L, 4L, false, true)).getMessage());
    }

    @Test
    public void zeroOrNegativeCountsAreRejected() {
        assertEquals(NUMBER_NOT_POSITIVE, assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomIntList(0, 5, 0L)).getMessage());
        // A negative list length gets the same message as a count of zero.
        assertEquals(NUMBER_NOT_POSITIVE, assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomLongLists(0L, 5L, -1L, 2L)).getMessage());
        // A list count of zero is also refused.
        assertEquals(NUMBER_NOT_POSITIVE, assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomDoubleLists(0.0, 5.0, 2L, 0L)).getMessage());
        // The string list checks number before it looks at an empty eachLen.
        assertEquals("[随机字符串生成错误] ===> 参数不能为0或负数！",
                assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomStringList("ab", Collections.emptyList(), 0L)).getMessage());
    }

    @Test
    public void eachLenMustBeFilledAndMatchTheCount() {
        // An empty list of lengths is refused before it is compared with the count.
        assertEquals("[随机数生成错误] ===> 列表不能为空！",
                assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomIntLists(0, 5, Collections.emptyList(), 1L)).getMessage());
        // Two lengths for three lists do not match.
        assertEquals("[随机数生成错误] ===> 多个Number类参数之间不匹配！",
                assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomLongLists(0L, 5L, asList(1L, 2L), 3L)).getMessage());
        // One length for two strings gets the mismatch message under the string category.
        assertEquals("[随机字符串生成错误] ===> 多个Number类参数之间不匹配！",
                assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomStringList("ab", asList(1L), 2L)).getMessage());
    }

    @Test
    public void nullDictionaryIsRejected() {
        // A null dictionary gets the same message as an empty string.
        assertEquals("[随机字符串生成错误] ===> 字符串不能为空！", assertThrows(RuntimeException.class, () -> RandomDataUtil.getRandomString(null, 1L)).getMessage());
    }
}
