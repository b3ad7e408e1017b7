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
            // BigDecimal.valueOf takes the double as it prints, and ROUND_HALF_UP rounds half away
            // from zero. With digit 0, 2.5 gives 3.0 and -2.5 gives -3.0.
            BigDecimal b = BigDecimal.valueOf(d);
            double res = b.setScale(digit, BigDecimal.ROUND_HALF_UP).doubleValue();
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
