/*
 * Checks how Lines lays out content. warp puts a single value, or each item of a list, on its own
 * line, and each inner list goes on one space-joined line. warpLine adds one Line or several.
 * appendListLines puts each leading value in front of its matching inner list.
 */
package com.generator.entity;

import com.generator.utils.ListUtil;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class LinesTest {

    @Test
    public void valuesListsAndLinesEachTakeTheirOwnLines() {
        Lines lines = new Lines().warp("n").warp(asList(1, 2)).warp(asList(ListUtil.getList(3, 4), ListUtil.getList(5)))
                .warpLine(new Line("x").and(6)).warpLine(asList(new Line(7), new Line(8)))
                .appendListLines(asList("a", "b"), asList(ListUtil.getList(1, 2), ListUtil.getList(3)));
        // The expected text has no newline at the end, so toString joins the lines with newline
        // separators only.
        assertEquals("n\n1\n2\n3 4\n5\nx 6\n7\n8\na 1 2\nb 3", lines.toString());
    }
}
