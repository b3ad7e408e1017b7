/*
 * Builds one line of text in a StringBuilder, putting a single space between appended values.
 * Lists are written without brackets or commas, so [1, 2, 3] becomes "1 2 3".
 */
package com.generator.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 单行
 **/
public class Line {

    private StringBuilder sb = new StringBuilder();

    public Line() { }

    public<T> Line(T arg) {
        and(arg);
    }

    public<T> Line(List<T> args) {
        and(args);
    }

    /**
     * @Description 加一空格
     **/
    private void space() {
        // The first value gets no leading space, and text already ending in a space gets no second
        // one.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) != ' ') {
            sb.append(" ");
        }
    }

    public <T> Line and(T arg) {
        space();
        // The generic constructor reaches this overload even with a list; the check uses the
        // simple class name, so only a class named ArrayList is flattened.
        if ("ArrayList".equals(arg.getClass().getSimpleName())) {
            // Commas inside elements vanish too: ["a,b", "c"] gives "ab c".
            String string = Arrays.toString(((ArrayList<?>)arg).toArray()).replaceAll(",", "");
            // Drops the outer brackets; an empty list yields "[]" and adds nothing after the
            // space.
            sb.append(string, 1, string.length() - 1);
        } else {
            sb.append(arg);
        }
        return this;
    }

    public<T> Line and(List<T> args) {
        space();
        // Inspects only the first element; an empty list adds nothing. Nested ArrayLists are each
        // flattened in turn.
        if (!args.isEmpty() && "ArrayList".equals(args.get(0).getClass().getSimpleName())) {
            for (T arg : args) {
                and(arg);
            }
        } else {
            String string = Arrays.toString(args.toArray()).replaceAll(",", "");
            sb.append(string, 1, string.length() - 1);
        }
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
