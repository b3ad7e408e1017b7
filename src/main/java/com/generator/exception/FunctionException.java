/*
 * Exception for functional-interface failures; a free message gets this header prefixed, and a
 * code is resolved by BaseException under it.
 */
package com.generator.exception;

/**
 * @Description 函数式编程接口相关的异常
 */
public class FunctionException extends BaseException{

    private static final String headMsg = "[函数式编程接口错误] ===> ";

    public FunctionException(String msg) {
        super(headMsg + msg);
    }

    public FunctionException(Integer code) {
        this(headMsg, code);
    }

    public FunctionException(String headMsg, Integer code) {
        super(headMsg, code);
    }
}
