package com.generator.utils;

/**
 * 字符串工具类
 *
 */
public class StringUtil {

    /**
     * 将多个字符串按顺序拼接
     *
     * @param strings 字符串集
     * @return 拼接完成的字符串，无参数时为空字符串
     */
    public static String connect(String... strings) {
        return String.join("", strings);
    }
}
