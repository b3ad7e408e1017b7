/*
 * Checks that Line renders as one space-separated string, whether its items come from the
 * constructor's list, from and() with a single value, or from and() with a list of lists.
 */
package com.generator.entity;

import com.generator.utils.ListUtil;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class LineTest {

    @Test
    public void valuesAndListsAreJoinedBySingleSpaces() {
        // The nested lists are flattened one level, so [[3, 4], [5]] contributes 3, 4 and 5 as
        // separate items and not as bracketed lists.
        Line line = new Line(asList(1, 2)).and("x").and(asList(ListUtil.getList(3, 4), ListUtil.getList(5)));
        assertEquals("1 2 x 3 4 5", line.toString());
    }
}
