/*
 * Random-number exception built on NumberException.
 */
package com.generator.exception;

/**
 * @Description 随机数生成异常
 **/
public class RandomNumberException extends NumberException {

    private static final String headMsg = "[随机数生成错误] ===> ";

    public RandomNumberException(String msg) {
        // The message ends up as NumberException's header, then this header, then msg.
        super(headMsg + msg);
    }

    public RandomNumberException(Integer code) {
        // Reaches BaseException with only this header.
        super(headMsg, code);
    }
}
