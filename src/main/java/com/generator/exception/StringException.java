/*
 * String-building exception that prefixes its header to a free message, or hands that header and a
 * code to BaseException.
 */
package com.generator.exception;

/**
 * @Description 字符串生成异常
 **/
public class StringException extends BaseException {

    private static final String headMsg = "[字符串生成错误] ===> ";

    public StringException(String msg) {
        super(headMsg + msg);
    }

    public StringException(Integer code) {
        this(headMsg, code);
    }

    public StringException(String headMsg ,Integer code) {
        super(headMsg, code);
    }
}
