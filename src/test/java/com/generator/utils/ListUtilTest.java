/*
 * Checks ListUtil: building lists of mixed types, typed reads by index, sorting, removing
 * duplicates, and row appending. It also checks the messages for bad indexes and for lists of
 * unequal size.
 */
package com.generator.utils;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class ListUtilTest {

    /**
     * Shared by both out-of-range cases, because a too-large index and a negative index give the
     * same message.
     */
    private static final String INDEX_NOT_MATCH = "[集合生成错误] ===> 列表下标不匹配！";

    @Test
    public void listsAreBuiltReadSortedAndDeduplicated() {
        List<Object> mixed = ListUtil.getList(7, 8L, 9.5, "s");
        assertEquals(asList(7, 8L, 9.5, "s"), mixed);
        // Each typed getter returns the element at the index as that type, so the list can hold
        // Integer, Long, Double and String together.
        assertEquals(Integer.valueOf(7), ListUtil.getInteger(mixed, 0));
        assertEquals(Long.valueOf(8L), ListUtil.getLong(mixed, 1));
        assertEquals(Double.valueOf(9.5), ListUtil.getDouble(mixed, 2));
        assertEquals("s", ListUtil.getString(mixed, 3));

        List<Integer> list = ListUtil.getList(3, 1, 2);
        // The list is sorted in place and the same object is returned, so the caller's list is
        // changed too.
        assertSame(list, ListUtil.getSortList(list));
        assertEquals(asList(1, 2, 3), list);
        // Each inner list is sorted on its own, and the order of the outer list is kept.
        assertEquals(asList(asList(1, 2), asList(0, 5)), ListUtil.getSortLists(asList(ListUtil.getList(2, 1), ListUtil.getList(5, 0))));

        // Duplicates are removed within each inner list. [4, 4, 6, 4] keeps two elements, whose
        // order is not fixed, so they are compared as a set.
        List<List<Integer>> noRepeat = ListUtil.getNoRepeatLists(asList(asList(4, 4, 6, 4), asList(1, 1)));
        assertEquals(2, noRepeat.get(0).size());
        assertEquals(new HashSet<>(asList(4, 6)), new HashSet<>(noRepeat.get(0)));
        assertEquals(asList(1), noRepeat.get(1));
    }

    @Test
    public void appendJoinsRowsAndFlattensListsOneLevel() {
        // Each leading value starts a row, followed by the items of the matching list, so "a" with
        // [1, 2] becomes [a, 1, 2].
        assertEquals(asList(asList("a", 1, 2), asList("b", 3)), ListUtil.getAppendList(asList("a", "b"), asList(asList(1, 2), asList(3))));
    }

    @Test
    public void badIndexesAndUnequalSizesAreRejected() {
        List<Integer> list = ListUtil.getList(1, 2);
        // A list of size 2 has valid indexes 0 and 1, so index 2 is rejected.
        assertEquals(INDEX_NOT_MATCH, assertThrows(RuntimeException.class, () -> ListUtil.getInteger(list, 2)).getMessage());
        assertEquals(INDEX_NOT_MATCH, assertThrows(RuntimeException.class, () -> ListUtil.getLong(list, -1)).getMessage());
        // One leading value against two rows is a size mismatch, which is rejected before any row
        // is built.
        assertEquals("[集合生成错误] ===> 列表大小不匹配！",
                assertThrows(RuntimeException.class, () -> ListUtil.getAppendList(asList("a"), asList("b", "c"))).getMessage());
    }
}
