package com.generator.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NumberUtil {

    /**
     * 获取指定小数位列表
     *
     * @param list  列表
     * @param digit 小数点后的保留位数
     * @return 指定小后点位的列表
     */
    public static List<Double> getCustomDigitsList(List<Double> list, Integer digit) {
        List<Double> data = new ArrayList<>();
        for (Double d : list) {
            // new BigDecimal(double) keeps the exact binary value, and ROUND_CEILING rounds toward
            // positive infinity. With digit 0, 2.5 gives 3.0 and -2.5 gives -2.0.
            BigDecimal b = new BigDecimal(d);
            double res = b.setScale(digit, BigDecimal.ROUND_CEILING).doubleValue();
            data.add(res);
        }
        return data;
    }

    /**
     * 获取指定小数位列表
     *
     * @param list  列表集
     * @param digit 小数点后的保留位数
     * @return 指定小后点位的列表集
     */
    public static List<List<Double>> getCustomDigitsLists(List<List<Double>> list, Integer digit) {
        List<List<Double>> data = new ArrayList<>();
        for (List<Double> doubleList : list) {
            List<Double> digitsList = getCustomDigitsList(doubleList, digit);
            data.add(digitsList);
        }
        return data;
    }
}
