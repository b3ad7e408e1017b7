/*
 * Holds constant character sets of digits and Latin letters in each case, and forwards joining to
 * StringUtil. The digit string runs 1 to 9 and then 0, so index 0 holds '1'.
 */
package com.generator.common;

import com.generator.utils.StringUtil;

/**
 * @Description 字符串信息库
 **/
public class StringPool {

    // ----------------
    // ---------------- 常用字符串
    // ----------------
    public static final String NUMBER_STRING = "1234567890";
    public static final String LOWERCASE_LETTER_STRING = "abcdefghijklmnopqrstuvwxyz";
    public static final String UPPERCASE_LETTER_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    // ----------------
    // ---------------- 一些常用方法
    // ----------------
    public static String connect(String ...strings) {
        // Hands the varargs array over as is; the joining rule is StringUtil's.
        return StringUtil.connect(strings);
    }
}
