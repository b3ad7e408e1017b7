/*
 * File-operation exception that prefixes its header to a free message, or hands that header and a
 * code to BaseException.
 */
package com.generator.exception;

/**
 * @Description 文件操作异常
 **/
public class FileException extends BaseException {

    private static final String headMsg = "[文件操作错误] ===> ";

    public FileException(String msg) {
        super(headMsg + msg);
    }

    public FileException(Integer code) {
        this(headMsg, code);
    }

    public FileException(String headMsg, Integer code) {
        super(headMsg, code);
    }
}
