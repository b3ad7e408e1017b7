/*
 * Random-string exception built on StringException.
 */
package com.generator.exception;

/**
 * @Description 随机字符串生成异常
 **/
public class RandomStringException extends StringException {

    private static final String headMsg = "[随机字符串生成错误] ===> ";

    public RandomStringException(String msg) {
        // The message ends up as StringException's header, then this header, then msg.
        super(headMsg + msg);
    }

    public RandomStringException(Integer code) {
        // Reaches BaseException with only this header.
        super(headMsg, code);
    }
}
