/*
 * Message texts that BaseException puts after a header when it is built from a code. Each constant
 * pairs with the code of the same name without the _STRING suffix. The pairing lives only in
 * BaseException's branch chain, so a new code needs a constant here and a branch there.
 */
package com.generator.common;

/**
 * @Description 错误信息集
 **/
public class InformationString {

    /* 参数 */
    public static final String EXCEPTION_NUMBER_ZERO_STRING = "参数不能为0！";
    public static final String EXCEPTION_NUMBER_NEGATIVE_STRING = "参数不能为负数！";
    public static final String EXCEPTION_NUMBER_ZERO_OR_NEGATIVE_STRING = "参数不能为0或负数！";
    public static final String EXCEPTION_NUMBER_NOT_MATCH_STRING = "多个Number类参数之间不匹配！";
    public static final String EXCEPTION_STRING_NULL_STRING = "字符串不能为空！";
    public static final String EXCEPTION_LIST_NULL_STRING = "列表不能为空！";
    public static final String EXCEPTION_LIST_LENGTH_NOT_MATCH_STRING = "列表大小不匹配！";
    public static final String EXCEPTION_LIST_INDEX_NOT_MATCH_STRING = "列表下标不匹配！";
    public static final String EXCEPTION_SECTION_NULL_STRING = "区间不存在！";
    public static final String EXCEPTION_SECTION_TOO_SMALL_STRING = "区间太小！";

    /* 其他 */
    public static final String EXCEPTION_ARGS_NUMBER_NOT_MATCH_STRING = "参数个数不匹配！";
    public static final String EXCEPTION_REFLECT_OBJECT_NULL_STRING = "反射对象获取失败！";


    /* 文件 */
    public static final String EXCEPTION_FILE_NOT_FOUND_STRING = "文件未找到！";
    public static final String EXCEPTION_FILE_NOT_FILE_STRING = "该路径非文件！";
    public static final String EXCEPTION_FILE_NOT_DIRECTORY_STRING = "该路径非文件夹！";
    public static final String EXCEPTION_FILE_INPUT_STREAM_ERROR_STRING = "文件输入流出错！";
    public static final String EXCEPTION_FILE_OUTPUT_STREAM_ERROR_STRING = "文件输出流出错！";

    /**
     * Used when a code matches no branch in BaseException, including a null code.
     */
    public static final String EXCEPTION_UNKNOWN_ERROR_STRING = "未知错误！";
}
