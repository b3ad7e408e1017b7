package com.generator.entity;

import com.generator.utils.ListUtil;

import java.util.List;
import java.util.stream.Collectors;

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
        // An empty list adds nothing. An ArrayList of ArrayLists puts each inner list on its own
        // line.
        if (!args.isEmpty() && "ArrayList".equals(args.get(0).getClass().getSimpleName())) {
            for (T arg : args) {
                warp(arg);
            }
        } else {
            // Each element takes one line, so ["a b", "c"] gives "a b\nc".
            sb.append(args.stream().map(String::valueOf).collect(Collectors.joining("\n")));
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
