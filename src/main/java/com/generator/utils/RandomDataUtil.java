package com.generator.utils;

import com.generator.common.InformationCode;
import com.generator.common.StringPool;
import com.generator.exception.RandomNumberException;
import com.generator.exception.RandomStringException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 随机数据生成工具
 *
 */
public class RandomDataUtil {

    /**
     * 随机数
     */
    private static final Random random = new Random();

    /**
     * 是否升序
     */
    private final static Boolean isSort = false;

    /**
     * 是否唯一
     */
    private final static Boolean noRepeat = false;

    /**
     * 默认精度
     */
    private final static int digit = 5;


    /**
     * 获取随机Integer数字
     *
     * @return 随机数字
     */
    public static List<Integer> getRandomInt() {
        // Draws one value over the whole int range and wraps it in a one-element list. isSort and
        // noRepeat come from the class defaults, both false.
        return getRandomIntList(Integer.MIN_VALUE, Integer.MAX_VALUE, 1L);
    }

    /**
     * 获取指定区间的随机Integer数字
     *
     * @param min 区间最小值
     * @param max 区间最大值
     * @return 区间随机数字
     */
    public static List<Integer> getRandomInt(Integer min, Integer max) {
        return getRandomIntList(min, max, 1L);
    }


    /**
     * 获取指定区间的Integer数字列表
     *
     * @param min    区间最小值
     * @param max    区间最大值
     * @param number 列表元素个数
     * @return 区间随机数字列表
     */
    public static List<Integer> getRandomIntList(Integer min, Integer max, Long number) {
        return getRandomIntList(min, max, number, isSort, noRepeat);
    }

    /**
     * 获取指定区间的Integer数字列表
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param number  列表元素个数
     * @param isSort  列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 区间随机数字列表
     */
    public static List<Integer> getRandomIntList(Integer min, Integer max, Long number, Boolean isSort, Boolean noRepeat) {
        // The range must not be empty; min equal to max is rejected as well.
        if (min >= max) {
            throw new RandomNumberException(InformationCode.EXCEPTION_SECTION_NULL);
        }
        if (number <= 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        // The width is computed in long because int subtraction overflows for wide ranges:
        // Integer.MAX_VALUE - Integer.MIN_VALUE is 4294967295. With noRepeat, asking for more
        // values than the width is rejected here, since the loop below would keep drawing.
        // Example: min 0 and max 3 allow at most 3 values.
        if (noRepeat && ((long) max - min) < number) {
            throw new RandomNumberException(InformationCode.EXCEPTION_SECTION_TOO_SMALL);
        }
        List<Integer> datas = new ArrayList<>();
        if (noRepeat) {
            // A LinkedHashSet discards repeated draws and keeps draw order, so unsorted results
            // come out in the order they were first drawn. The loop ends only when number distinct
            // values exist.
            Set<Integer> set = new LinkedHashSet<>();
            while (set.size() < number) {
                // Math.random() lies in [0, 1). It is scaled by the width and shifted by min, and
                // Math.floor rounds down, so a negative min still gives values in [min, max).
                int data = (int) Math.floor(Math.random() * ((long) max - min) + min);
                set.add(data);
            }
            datas.addAll(set);
        } else {
            for (int i = 0; i < number; i++) {
                int data = (int) Math.floor(Math.random() * ((long) max - min) + min);
                datas.add(data);
            }
        }
        // getSortList sorts datas in place and returns the same list.
        if (isSort) {
            datas = ListUtil.getSortList(datas);
        }
        return datas;
    }

    /**
     * 获取随机数字列表集
     *
     * @return 随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists() {
        // One list holding one value, over the whole int range.
        return getRandomIntLists(Integer.MIN_VALUE, Integer.MAX_VALUE, 1L, 1L);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min 区间最小值
     * @param max 区间最大值
     * @return 指定区间的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Integer min, Integer max) {
        // One list holding one value drawn between min and max.
        return getRandomIntLists(min, max, 1L, 1L);
    }

    /**
     * 获取随机数字列表集
     *
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Long eachLen, Long number) {
        // number lists over the whole int range, each with eachLen values.
        return getRandomIntLists(Integer.MIN_VALUE, Integer.MAX_VALUE, eachLen, number);
    }

    /**
     * 获取随机数字列表集
     *
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @param isSort  列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Long eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        return getRandomIntLists(Integer.MIN_VALUE, Integer.MAX_VALUE, eachLen, number, isSort, noRepeat);
    }

    /**
     * 获取随机数字列表集
     *
     * @param eachLen 可变列表中的可变式长度
     * @param number  列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(List<Long> eachLen, Long number) {
        // eachLen gives one length per list, so it must hold exactly number entries.
        return getRandomIntLists(Integer.MIN_VALUE, Integer.MAX_VALUE, eachLen, number);
    }

    /**
     * 获取随机数字列表集
     *
     * @param eachLen  可变列表中的可变式长度
     * @param number   列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(List<Long> eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        return getRandomIntLists(Integer.MIN_VALUE, Integer.MAX_VALUE, eachLen, number, isSort, noRepeat);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min    区间最小值
     * @param max    区间最大值
     * @param number 列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Integer min, Integer max, Long number) {
        // number lists, each holding a single value.
        return getRandomIntLists(min, max, 1L, number);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min    区间最小值
     * @param max    区间最大值
     * @param eachLen 列表中的可变式列表
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Integer min, Integer max, List<Long> eachLen) {
        // number is fixed at 1, so eachLen must hold exactly one length.
        return getRandomIntLists(min, max, eachLen, 1L);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min    区间最小值
     * @param max    区间最大值
     * @param eachLen 列表中的可变式列表
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Integer min, Integer max, List<Long> eachLen, Boolean isSort, Boolean noRepeat) {
        // number is fixed at 1, so eachLen must hold exactly one length.
        return getRandomIntLists(min, max, eachLen, 1L, isSort, noRepeat);
    }



    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Integer min, Integer max, Long eachLen, Long number) {
        // isSort and noRepeat come from the class defaults, both false.
        return getRandomIntLists(min, max, eachLen, number, isSort, noRepeat);
    }


    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Integer min, Integer max, Long eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        // Counts are checked before any list is built. Each list is then drawn independently, so
        // noRepeat only rules out repeats within one list, not across lists.
        if (eachLen <= 0 || number <= 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        List<List<Integer>> data = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            List<Integer> intList = getRandomIntList(min, max, eachLen, isSort, noRepeat);
            data.add(intList);
        }
        return data;
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Integer min, Integer max, List<Long> eachLen, Long number) {
        return getRandomIntLists(min, max, eachLen, number, isSort, noRepeat);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Integer>> getRandomIntLists(Integer min, Integer max, List<Long> eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        // An empty eachLen is rejected first. After that, number must equal its size, which also
        // guarantees that number is positive.
        if (eachLen.size() == 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_LIST_NULL);
        }
        if (number != eachLen.size()) {
            throw new RandomNumberException(InformationCode.EXCEPTION_NUMBER_NOT_MATCH);
        }
        List<List<Integer>> data = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            // List i gets eachLen.get(i) elements. A zero or negative entry is rejected by
            // getRandomIntList, only after the earlier lists were built.
            List<Integer> intList = getRandomIntList(min, max, eachLen.get(i), isSort, noRepeat);
            data.add(intList);
        }
        return data;
    }

    /**
     * 获取随机数长整型数字
     *
     * @return 随机长整型数字
     */
    public static List<Long> getRandomLong() {
        // Draws one value over the whole long range and wraps it in a one-element list.
        return getRandomLongList(Long.MIN_VALUE, Long.MAX_VALUE, 1L);
    }

    /**
     * 获取指定区间的随机数长整型数字
     *
     * @param min 区间最小值
     * @param max 区间最大值
     * @return 区间随机Long数字
     */
    public static List<Long> getRandomLong(Long min, Long max) {
        return getRandomLongList(min, max, 1L);
    }

    /**
     * 获取指定区间的随机Long数字列表
     * @param min 区间最小值
     * @param max 区间最大值
     * @param number 列表元素个数
     * @return 区间随机Long数字
     */
    public static List<Long> getRandomLongList(Long min, Long max, Long number) {
        return getRandomLongList(min, max, number, isSort, noRepeat);
    }

    /**
     * 获取指定区间的随机Long数字列表
     *
     * @param min      区间最小值
     * @param max      区间最大值
     * @param number   列表元素个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 区间随机Long数字
     */
    public static List<Long> getRandomLongList(Long min, Long max, Long number, Boolean isSort, Boolean noRepeat) {
        if (min >= max) {
            throw new RandomNumberException(InformationCode.EXCEPTION_SECTION_NULL);
        }
        if (number <= 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        // max - min is compared unsigned, because in long it overflows once the range is wider than
        // Long.MAX_VALUE, for example from Long.MIN_VALUE to Long.MAX_VALUE; a double would lose
        // the width of a narrow range near large values.
        if (noRepeat && Long.compareUnsigned(max - min, number) < 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_SECTION_TOO_SMALL);
        }
        List<Long> datas = new ArrayList<>();
        if (noRepeat) {
            Set<Long> set = new LinkedHashSet<>();
            while (set.size() < number) {
                // Drawn exactly in [min, max), since a double cannot hold every long.
                long data = ThreadLocalRandom.current().nextLong(min, max);
                set.add(data);
            }
            datas.addAll(set);
        } else {
            for (int i = 0; i < number; i++) {
                long data = ThreadLocalRandom.current().nextLong(min, max);
                datas.add(data);
            }
        }
        // getSortList sorts datas in place and returns the same list.
        if (isSort) {
            datas = ListUtil.getSortList(datas);
        }
        return datas;
    }

    /**
     * 获取随机数长整型数字列表集
     *
     * @return 随机长整型数字列表集
     */
    public static List<List<Long>> getRandomLongLists() {
        // One list holding one value, over the whole long range.
        return getRandomLongLists(Long.MIN_VALUE, Long.MAX_VALUE, 1L, 1L);
    }

    /**
     * 获取指定区间的随机Long数字列表集
     *
     * @param min 区间最小值
     * @param max 区间最大值
     * @return 区间随机Long数字列表集
     */
    public static List<List<Long>> getRandomLongLists(Long min, Long max) {
        // One list holding one value drawn between min and max.
        return getRandomLongLists(min, max, 1L, 1L);
    }

    /**
     * 获取随机数长整型数字列表集
     *
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @return 自定义范围的随机数长整型数字列表集
     */
    public static List<List<Long>> getRandomLongLists(List<Long> eachLen, Long number) {
        // eachLen gives one length per list, so it must hold exactly number entries.
        return getRandomLongLists(Long.MIN_VALUE, Long.MAX_VALUE, eachLen, number);
    }

    /**
     * 获取指定区间的随机Long数字列表集
     *
     * @param min    区间最小值
     * @param max    区间最大值
     * @param number 列表个数
     * @return 区间随机Long数字列表集
     */
    public static List<List<Long>> getRandomLongLists(Long min, Long max, Long number) {
        // number lists, each holding a single value.
        return getRandomLongLists(min, max, 1L, number);
    }

    /**
     * 获取指定区间的随机Long数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 列表中每个可变列表长度
     * @return 区间随机Long数字列表集
     */
    public static List<List<Long>> getRandomLongLists(Long min, Long max, List<Long> eachLen) {
        // number is fixed at 1, so eachLen must hold exactly one length.
        return getRandomLongLists(min, max, eachLen, 1L);
    }

    /**
     * 获取指定区间的随机Long数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @return 自定义范围的随机数长整型数字列表集
     */
    public static List<List<Long>> getRandomLongLists(Long min, Long max, Long eachLen, Long number) {
        // isSort and noRepeat come from the class defaults, both false.
        return getRandomLongLists(min, max, eachLen, number, isSort, noRepeat);
    }

    /**
     * 获取指定区间的随机Long数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数长整型数字列表集
     */
    public static List<List<Long>> getRandomLongLists(Long min, Long max, Long eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        // Counts are checked before any list is built. noRepeat applies within each list only.
        if (eachLen <= 0 || number <= 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        List<List<Long>> data = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            List<Long> longList = getRandomLongList(min, max, eachLen, isSort, noRepeat);
            data.add(longList);
        }
        return data;
    }

    /**
     * 获取指定区间的随机Long数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @return 自定义范围的随机数长整型数字列表集
     */
    public static List<List<Long>> getRandomLongLists(Long min, Long max, List<Long> eachLen, Long number) {
        return getRandomLongLists(min, max, eachLen, number, isSort, noRepeat);
    }

    /**
     * 获取指定区间的随机Long数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数长整型数字列表集
     */
    public static List<List<Long>> getRandomLongLists(Long min, Long max, List<Long> eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        // An empty eachLen is rejected first. After that, number must equal its size, which keeps
        // number positive.
        if (eachLen.size() == 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_LIST_NULL);
        }
        if (number != eachLen.size()) {
            throw new RandomNumberException(InformationCode.EXCEPTION_NUMBER_NOT_MATCH);
        }
        List<List<Long>> data = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            // List i gets eachLen.get(i) elements. A bad entry fails in getRandomLongList, after
            // the earlier lists were built.
            List<Long> longList = getRandomLongList(min, max, eachLen.get(i), isSort, noRepeat);
            data.add(longList);
        }
        return data;
    }

    /**
     * 获取随机Double数字
     *
     * @return 随机数字
     */
    public static List<Double> getRandomDouble() {
        // Double.MIN_VALUE is the smallest positive double, so values drawn with these default
        // bounds are never negative.
        return getRandomDoubleList(Double.MIN_VALUE, Double.MAX_VALUE, 1L);
    }

    /**
     * 获取指定区间的随机Double数字
     *
     * @param min 区间最小值
     * @param max 区间最大值
     * @return 区间随机数字
     */
    public static List<Double> getRandomDouble(Double min, Double max) {
        return getRandomDoubleList(min, max, 1L);
    }

    /**
     * 获取指定区间的随机Double数字列表
     *
     * @param min    区间最小值
     * @param max    区间最大值
     * @param number 列表个数
     * @return 区间随机数字列表
     */
    public static List<Double> getRandomDoubleList(Double min, Double max, Long number) {
        return getRandomDoubleList(min, max, number, isSort, noRepeat);
    }

    /**
     * 获取指定区间的随机Double数字列表
     *
     * @param min      区间最小值
     * @param max      区间最大值
     * @param number   列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 区间随机数字列表
     */
    public static List<Double> getRandomDoubleList(Double min, Double max, Long number, Boolean isSort, Boolean noRepeat) {
        // The range must not be empty; min equal to max is rejected as well.
        if (min >= max) {
            throw new RandomNumberException(InformationCode.EXCEPTION_SECTION_NULL);
        }
        if (number <= 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        List<Double> datas = new ArrayList<>();
        // With noRepeat, only draws of exactly the same double count as repeats.
        if (noRepeat) {
            Set<Double> set = new LinkedHashSet<>();
            while (set.size() < number) {
                double data = Math.random() * (max - min) + min;
                set.add(data);
            }
            datas.addAll(set);
        } else {
            for (int i = 0; i < number; i++) {
                double data = Math.random() * (max - min) + min;
                datas.add(data);
            }
        }
        // getSortList sorts datas in place, so its return value is not needed here.
        if (isSort) {
            ListUtil.getSortList(datas);
        }
        return datas;
    }

    /**
     * 获取随机数字列表集
     *
     * @return 随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists() {
        // One list holding one value, between Double.MIN_VALUE and Double.MAX_VALUE.
        return getRandomDoubleLists(Double.MIN_VALUE, Double.MAX_VALUE, 1L, 1L);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min 区间最小值
     * @param max 区间最大值
     * @return 指定区间的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Double min, Double max) {
        return getRandomDoubleLists(min, max, 1L, 1L);
    }

    /**
     * 获取随机数字列表集
     *
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Long eachLen, Long number) {
        // number lists with eachLen values each, using the same default bounds.
        return getRandomDoubleLists(Double.MIN_VALUE, Double.MAX_VALUE, eachLen, number);
    }

    /**
     * 获取随机数字列表集
     *
     * @param eachLen  每个列表的元素个数
     * @param number   列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Long eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        return getRandomDoubleLists(Double.MIN_VALUE, Double.MAX_VALUE, eachLen, number, isSort, noRepeat);
    }

    /**
     * 获取随机数字列表集
     *
     * @param eachLen 可变列表中的可变式长度
     * @param number  列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(List<Long> eachLen, Long number) {
        // eachLen gives one length per list, so it must hold exactly number entries.
        return getRandomDoubleLists(Double.MIN_VALUE, Double.MAX_VALUE, eachLen, number);
    }

    /**
     * 获取随机数字列表集
     *
     * @param eachLen  可变列表中的可变式长度
     * @param number   列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(List<Long> eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        return getRandomDoubleLists(Double.MIN_VALUE, Double.MAX_VALUE, eachLen, number, isSort, noRepeat);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min    区间最小值
     * @param max    区间最大值
     * @param number 列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Double min, Double max, Long number) {
        // number lists, each holding a single value.
        return getRandomDoubleLists(min, max, 1L, number);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min    区间最小值
     * @param max    区间最大值
     * @param eachLen 列表中的可变式列表
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Double min, Double max, List<Long> eachLen) {
        // number is fixed at 1, so eachLen must hold exactly one length.
        return getRandomDoubleLists(min, max, eachLen, 1L);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min    区间最小值
     * @param max    区间最大值
     * @param eachLen 列表中的可变式列表
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Double min, Double max, List<Long> eachLen, Boolean isSort, Boolean noRepeat) {
        // number is fixed at 1, so eachLen must hold exactly one length.
        return getRandomDoubleLists(min, max, eachLen, 1L, isSort, noRepeat);
    }


    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Double min, Double max, Long eachLen, Long number) {
        // isSort and noRepeat come from the class defaults, both false.
        return getRandomDoubleLists(min, max, eachLen, number, isSort, noRepeat);
    }


    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Double min, Double max, Long eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        // Counts are checked before any list is built. noRepeat applies within each list only.
        if (eachLen <= 0 || number <= 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        List<List<Double>> data = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            List<Double> doubleList = getRandomDoubleList(min, max, eachLen, isSort, noRepeat);
            data.add(doubleList);
        }
        return data;
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min     区间最小值
     * @param max     区间最大值
     * @param eachLen 每个列表的元素个数
     * @param number  列表个数
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Double min, Double max, List<Long> eachLen, Long number) {
        return getRandomDoubleLists(min, max, eachLen, number, isSort, noRepeat);
    }

    /**
     * 获取指定区间的随机数字列表集
     *
     * @param min      区间最小值
     * @param max      区间最大值
     * @param eachLen  每个列表的元素个数
     * @param number   列表个数
     * @param isSort   列表元素是否有序
     * @param noRepeat 列表元素是否唯一
     * @return 自定义范围的随机数字列表集
     */
    public static List<List<Double>> getRandomDoubleLists(Double min, Double max, List<Long> eachLen, Long number, Boolean isSort, Boolean noRepeat) {
        // An empty eachLen is rejected first. After that, number must equal its size, which keeps
        // number positive.
        if (eachLen.size() == 0) {
            throw new RandomNumberException(InformationCode.EXCEPTION_LIST_NULL);
        }
        if (number != eachLen.size()) {
            throw new RandomNumberException(InformationCode.EXCEPTION_NUMBER_NOT_MATCH);
        }
        List<List<Double>> data = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            // List i gets eachLen.get(i) elements. A bad entry fails in getRandomDoubleList, after
            // the earlier lists were built.
            List<Double> doubleList = getRandomDoubleList(min, max, eachLen.get(i), isSort, noRepeat);
            data.add(doubleList);
        }
        return data;
    }

    /**
     * 获取随机字符串
     *
     * @return 随机字符串
     */
    public static String getRandomString() {
        // The default dictionary is the 26 lowercase ASCII letters, and the default length is 1.
        return getRandomString(StringPool.LOWERCASE_LETTER_STRING, 1L);
    }

    /**
     * 获取指定长度的随机字符串
     *
     * @param number String的长度
     * @return 指定长度的随机字符串
     */
    public static String getRandomString(Long number) {
        return getRandomString(StringPool.LOWERCASE_LETTER_STRING, number);
    }

    /**
     * 获取指定字典的随机字符串
     *
     * @param dictionary 需要使用字典
     * @return 指定字典的随机字符串
     */
    public static String getRandomString(String dictionary) {
        return getRandomString(dictionary, 1L);
    }

    /**
     * 获取指定字典的随机字符串
     *
     * @param dictionary 需要使用字典
     * @param number     String的长度
     * @return 指定字典的随机字符串
     */
    public static String getRandomString(String dictionary, Long number) {
        // A null dictionary is rejected here. An empty one passes these checks, but
        // random.nextInt(0) then throws IllegalArgumentException.
        if (dictionary == null) {
            throw new RandomStringException(InformationCode.EXCEPTION_STRING_NULL);
        }
        if (number <= 0) {
            throw new RandomStringException(InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < number; i++) {
            // Strings draw from the shared Random field, while ints and doubles use Math.random().
            // Each character is drawn independently with replacement, so characters may repeat,
            // and a character listed twice in the dictionary is twice as likely.
            int index = random.nextInt(dictionary.length());
            sb.append(dictionary.charAt(index));
        }
        return sb.toString();
    }

    /**
     * 获取指定字典的随机字符串列表
     *
     * @return 随机字符串列表
     */
    public static List<String> getRandomStringList() {
        return getRandomStringList(StringPool.LOWERCASE_LETTER_STRING, 1L, 1L);
    }

    /**
     * 获取指定字典的随机字符串列表
     *
     * @param number 列表个数
     * @return 随机字符串列表
     */
    public static List<String> getRandomStringList(Long number) {
        // number strings, each one character long.
        return getRandomStringList(StringPool.LOWERCASE_LETTER_STRING, 1L, number);
    }

    /**
     * 获取指定字典的随机字符串列表
     *
     * @param dictionary 需要使用字典
     * @return 指定字典的随机字符串列表
     */
    public static List<String> getRandomStringList(String dictionary) {
        return getRandomStringList(dictionary, 1L, 1L);
    }

    /**
     * 获取指定字典的随机字符串列表
     *
     * @param eachLen String的长度
     * @param number  列表个数
     * @return 指定字典的随机字符串列表
     */
    public static List<String> getRandomStringList(Long eachLen, Long number) {
        // number strings, each eachLen characters long, from the default letters.
        return getRandomStringList(StringPool.LOWERCASE_LETTER_STRING, eachLen, number);
    }

    /**
     * 获取指定字典的随机字符串列表
     *
     * @param dictionary 需要使用字典
     * @param number     列表个数
     * @return 指定字典的随机字符串列表
     */
    public static List<String> getRandomStringList(String dictionary, Long number) {
        // number strings, each one character long.
        return getRandomStringList(dictionary, 1L, number);
    }

    /**
     * 获取指定字典的随机字符串列表
     *
     * @param eachLen 可变列表中的可变式长度
     * @param number  列表个数
     * @return 指定字典的随机字符串列表
     */
    public static List<String> getRandomStringList(List<Long> eachLen, Long number) {
        // eachLen gives one length per string, so it must hold exactly number entries.
        return getRandomStringList(StringPool.LOWERCASE_LETTER_STRING, eachLen, number);
    }

    /**
     * 获取指定字典的随机字符串列表
     *
     * @param dictionary 需要使用字典
     * @param eachLen    String的长度
     * @param number     列表个数
     * @return 指定字典的随机字符串列表
     */
    public static List<String> getRandomStringList(String dictionary, Long eachLen, Long number) {
        if (dictionary == null) {
            throw new RandomStringException(InformationCode.EXCEPTION_STRING_NULL);
        }
        // Both counts are checked before any string is built.
        if (eachLen <= 0 || number <= 0) {
            throw new RandomStringException(InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        List<String> data = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            String randomString = getRandomString(dictionary, eachLen);
            data.add(randomString);
        }
        return data;
    }

    /**
     * 获取指定字典的随机字符串列表
     *
     * @param dictionary 需要使用字典
     * @param eachLen    String的长度
     * @param number     列表个数
     * @return 指定字典的随机字符串列表
     */
    public static List<String> getRandomStringList(String dictionary, List<Long> eachLen, Long number) {
        if (dictionary == null) {
            throw new RandomStringException(InformationCode.EXCEPTION_STRING_NULL);
        }
        // number is checked before eachLen here, so a non-positive number is reported as
        // EXCEPTION_NUMBER_ZERO_OR_NEGATIVE even when eachLen is empty.
        if (number <= 0) {
            throw new RandomStringException(InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        if (eachLen.size() == 0) {
            throw new RandomStringException(InformationCode.EXCEPTION_LIST_NULL);
        }
        if (number != eachLen.size()) {
            throw new RandomStringException(InformationCode.EXCEPTION_NUMBER_NOT_MATCH);
        }
        List<String> data = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            // String i is eachLen.get(i) characters long. A non-positive entry fails in
            // getRandomString, after the earlier strings were built.
            String randomString = getRandomString(dictionary, eachLen.get(i));
            data.add(randomString);
        }
        return data;
    }

}
