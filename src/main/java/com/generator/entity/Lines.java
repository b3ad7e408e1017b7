package com.generator.entity;

import com.generator.utils.ListUtil;

import java.util.Arrays;
import java.util.List;

/**
 * @Description 多行
 **/
public class Lines {

    /**
     * warpLine : 自动追加一行
     */

    private StringBuilder sb = new StringBuilder();

    /**
     * @Description 加一换行
     **/
    private void wrap() {
        // Separates entries by one newline, never leading and never doubled.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '\n') {
            sb.append("\n");
        }
    }

    public<T> Lines warp(T arg) {
        wrap();
        if ("ArrayList".equals(arg.getClass().getSimpleName())) {
            warp(new Line(arg));
        } else {
            sb.append(arg.toString());
        }
        return this;
    }

    public<T> Lines warp(List<T> args) {
        wrap();
        // An empty list throws on get(0). An ArrayList of ArrayLists puts each inner list on its
        // own line.
        if ("ArrayList".equals(args.get(0).getClass().getSimpleName())) {
            for (T arg : args) {
                warp(arg);
            }
        } else {
            // Every space becomes a line break, so ["a b", "c"] gives "a\nb\nc".
            String string = Arrays.toString(args.toArray()).replaceAll(",", "").replaceAll(" ", "\n");
            sb.append(string, 1, string.length() - 1);
        }
        return this;
    }

    public Lines warpLine(Line line) {
        wrap();
        sb.append(line.toString());
        return this;
    }

    public Lines warpLine(List<Line> lines) {
        for (Line line : lines) {
            wrap();
            sb.append(line.toString());
        }
        return this;
    }

    public Lines appendListLines(List...lists) {
        List list = ListUtil.getAppendList(lists);
        warp(list);
        return this;
    }

    private String getLinesStr() {
        return sb.toString();
    }

    @Override
    public String toString() {
        return this.getLinesStr();
    }
}
