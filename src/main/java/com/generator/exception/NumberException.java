/*
 * Number-building exception that prefixes its header to a free message, or hands that header and a
 * code to BaseException.
 */
package com.generator.exception;

/**
 * @Description 数字生成异常
 **/
public class NumberException extends BaseException{

    private static final String headMsg = "[数字生成错误] ===> ";

    public NumberException(String msg) {
        super(headMsg + msg);
    }

    public NumberException(Integer code) {
        this(headMsg, code);
    }

    public NumberException(String headMsg, Integer code) {
        super(headMsg, code);
    }
}
