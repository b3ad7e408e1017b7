/*
 * List-building exception that prefixes its header to a free message, or hands that header and a
 * code to BaseException.
 */
package com.generator.exception;

/**
 * @Description 集合生成异常
 **/
public class ListException extends BaseException{

    private static final String headMsg = "[集合生成错误] ===> ";

    public ListException(String msg) {
        super(headMsg + msg);
    }

    public ListException(Integer code) {
        this(headMsg, code);
    }

    public ListException(String headMsg, Integer code) {
        super(headMsg, code);
    }
}
