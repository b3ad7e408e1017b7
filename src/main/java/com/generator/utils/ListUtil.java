/*
 * Static list helpers: build a list from arguments, read typed elements by index with a bounds
 * check that throws ListException, sort in place, drop duplicates, and join several equal-length
 * lists row by row. The list-of-lists sort and dedup forms apply the single-list method to each
 * inner list. The class holds no fields, so calls share no state.
 */
package com.generator.utils;

import com.generator.common.InformationCode;
import com.generator.exception.ListException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 列表工具类
 *
 */
public class ListUtil {

    /**
     * 将多个对象转换为列表
     *
     * @param args 对象列表
     * @return 转换的列表
     */
    public static <T> List<T> getList(T... args) {
        // Elements keep argument order; with no arguments the list is empty.
        return Arrays.stream(args).collect(Collectors.toList());
    }

    /**
     * 获取列表中的Integer类型
     *
     * @param index 下标
     * @return 列表中的值
     */
    public static Integer getInteger(List list, int index) {
        // Valid indexes are 0 to size-1; on an empty list size-1 is -1, so every index throws
        // ListException rather than reaching get.
        if (index < 0 || index > (list.size() - 1)) {
            throw new ListException(InformationCode.EXCEPTION_LIST_INDEX_NOT_MATCH);
        }
        // The cast is checked only at run time: a Long stored here throws ClassCastException, and
        // a null element comes back as null.
        return (Integer) list.get(index);
    }

    /**
     * 获取列表中的Long类型
     *
     * @param index 下标
     * @return 列表中的值
     */
    public static Long getLong(List list, int index) {
        if (index < 0 || index > (list.size() - 1)) {
            throw new ListException(InformationCode.EXCEPTION_LIST_INDEX_NOT_MATCH);
        }
        return (Long) list.get(index);
    }

    /**
     * 获取列表中的Double类型
     *
     * @param index 下标
     * @return 列表中的值
     */
    public static Double getDouble(List list, int index) {
        if (index < 0 || index > (list.size() - 1)) {
            throw new ListException(InformationCode.EXCEPTION_LIST_INDEX_NOT_MATCH);
        }
        return (Double) list.get(index);
    }

    /**
     * 获取列表中的String类型
     *
     * @param index 下标
     * @return 列表中的值
     */
    public static String getString(List list, int index) {
        if (index < 0 || index > (list.size() - 1)) {
            throw new ListException(InformationCode.EXCEPTION_LIST_INDEX_NOT_MATCH);
        }
        return (String) list.get(index);
    }



    /**
     * 对于List列表的排序
     *
     * @param list 待排序的列表
     * @return 排序后的列表
     */
    public static <T extends Comparable<T>> List<T> getSortList(List<T> list) {
        // Sorts the caller's list in place and returns that same object, so the input is changed;
        // a null element fails inside compareTo.
        list.sort(Comparable::compareTo);
        return list;
    }

    /**
     * 对于List列表的排序
     *
     * @param lists 待排序的列表集
     * @return 排序后的列表集
     */
    public static <T extends Comparable<T>> List<List<T>> getSortLists(List<List<T>> lists) {
        List<List<T>> data = new ArrayList<>();
        for (List<T> list : lists) {
            // Inner lists are sorted in place, so data holds the caller's own inner list objects.
            data.add(getSortList(list));
        }
        return data;
    }

    /**
     * 对于List列表去重
     *
     * @param list 待去重的列表
     * @return 去重后的列表
     */
    public static <T extends Comparable<T>> List<T> getNoRepeatList(List<T> list) {
        List<T> data = new ArrayList<>();
        // Equality is by equals and hashCode, and output order follows the HashSet, not the input;
        // [3, 1, 3] yields the two values 1 and 3.
        Set<T> set = new HashSet<>();
        set.addAll(list);
        data.addAll(set);
        return data;
    }

    /**
     * 对于List列表集去重
     *
     * @param lists 待去重的列表集
     * @return 去重后的列表集
     */
    public static <T extends Comparable<T>> List<List<T>> getNoRepeatLists(List<List<T>> lists) {
        List<List<T>> data = new ArrayList<>();
        for (List<T> list : lists) {
            data.add(getNoRepeatList(list));
        }
        return data;
    }


    /**
     * 对多个可变长度列表进行拼接
     *
     * @param lists 可变长度列表
     * @return 拼接完成的列表
     */
    public static List getAppendList(List... lists) {
        // 列表元素长度集合
        Set<Integer> listsLen = Arrays.stream(lists).map(List::size).collect(Collectors.toSet());
        // Sizes 3 and 3 pass, 3 and 4 throw; with no lists the set is empty, passes here, and the
        // toArray()[0] read below throws.
        if (listsLen.size() > 1) {
            throw new ListException(InformationCode.EXCEPTION_LIST_LENGTH_NOT_MATCH);
        }
        // 列表元素长度
        int len = (int) listsLen.toArray()[0];
        List<List> data = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            List eachList = new ArrayList();
            for (List list : lists) {
                // Row i takes element i of each list in argument order: a String is added whole,
                // anything else is cast to List and flattened in, so [a, b] with [[1, 2], [3]]
                // gives [a, 1, 2] and [b, 3].
                if ("String".equals(list.get(i).getClass().getSimpleName())) {
                    eachList.add(list.get(i));
                } else {
                    eachList.addAll((List) list.get(i));
                }
            }
            data.add(eachList);
        }
        return data;
    }
}
