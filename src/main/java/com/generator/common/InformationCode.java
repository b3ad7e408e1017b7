/*
 * Error codes that BaseException matches with equals to choose a message text from
 * InformationString. Codes group by leading digits: 1xxxxx for numbers, strings and lists, 2xxxxx
 * for sections, 3xxxxx for argument count, 4xxxxx for reflection, 5xxxxx for files. They are boxed
 * Integers above the small-value cache, so comparing them with == instead of equals would fail.
 */
package com.generator.common;

/**
 * @Description 错误信息码
 **/
public class InformationCode {

    /* 参数 */
    public static final Integer EXCEPTION_NUMBER_ZERO = 100001;
    public static final Integer EXCEPTION_NUMBER_NEGATIVE = 100002;
    public static final Integer EXCEPTION_NUMBER_ZERO_OR_NEGATIVE = 100003;
    public static final Integer EXCEPTION_NUMBER_NOT_MATCH = 100004;
    public static final Integer EXCEPTION_STRING_NULL = 110001;
    public static final Integer EXCEPTION_LIST_NULL = 120001;
    public static final Integer EXCEPTION_LIST_LENGTH_NOT_MATCH = 120002;
    public static final Integer EXCEPTION_LIST_INDEX_NOT_MATCH = 120003;
    public static final Integer EXCEPTION_SECTION_NULL = 200001;
    public static final Integer EXCEPTION_SECTION_TOO_SMALL = 200002;

    /* 其他 */
    public static final Integer EXCEPTION_ARGS_NUMBER_NOT_MATCH = 300001;
    public static final Integer EXCEPTION_REFLECT_OBJECT_NULL = 400001;


    /* 文件 */
    public static final Integer EXCEPTION_FILE_NOT_FOUND = 500001;
    public static final Integer EXCEPTION_FILE_NOT_FILE = 500002;
    public static final Integer EXCEPTION_FILE_NOT_DIRECTORY = 500003;
    public static final Integer EXCEPTION_FILE_INPUT_STREAM_ERROR = 500004;
    public static final Integer EXCEPTION_FILE_OUTPUT_STREAM_ERROR = 500005;

}
