/*
 * Unchecked exception whose message is either a caller's string or a header followed by a text
 * chosen from an error code. The code constructor compares the code with each InformationCode
 * constant in turn and appends the paired InformationString text. Subclasses pass their own
 * header, so a FileException built from the file-not-found code reads "[文件操作错误] ===> 文件未找到！". The
 * message sits in this class's own field rather than in Throwable.
 */
package com.generator.exception;

import com.generator.common.InformationCode;
import com.generator.common.InformationString;

/**
 * @Description 基础异常
 **/
public class BaseException extends RuntimeException {

    /**
     * Default header for the one-argument code constructor; each subclass declares its own static
     * header.
     */
    private static final String headMsg = "[发生错误] ===> ";

    /**
     * The message. The code constructor picks it in its branches, which cannot come before super().
     */
    private String message;

    /**
     * Keeps msg unchanged.
     */
    public BaseException(String msg) {
        // super() receives no message, so Throwable's own detail message stays null and only the
        // overridden getMessage returns this text.
        message = msg;
    }

    public BaseException(Integer code) {
        // Subclasses' code constructors skip this one and pass their own header to the
        // two-argument form.
        this(headMsg, code);
    }

    public BaseException(String headMsg, Integer code) {
        // The parameter hides the static header, so the caller's header is used; a null one yields
        // the text "null" in front.
        if (InformationCode.EXCEPTION_SECTION_NULL.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_SECTION_NULL_STRING;
        }
        else if (InformationCode.EXCEPTION_SECTION_TOO_SMALL.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_SECTION_TOO_SMALL_STRING;
        }
        else if (InformationCode.EXCEPTION_NUMBER_ZERO.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_NUMBER_ZERO_STRING;
        }
        else if (InformationCode.EXCEPTION_NUMBER_NEGATIVE.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_NUMBER_NEGATIVE_STRING;
        }
        else if (InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE_STRING;
        }
        else if (InformationCode.EXCEPTION_NUMBER_NOT_MATCH.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_NUMBER_NOT_MATCH_STRING;
        }
        else if (InformationCode.EXCEPTION_STRING_NULL.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_STRING_NULL_STRING;
        }
        else if (InformationCode.EXCEPTION_LIST_NULL.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_LIST_NULL_STRING;
        }
        else if (InformationCode.EXCEPTION_LIST_LENGTH_NOT_MATCH.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_LIST_LENGTH_NOT_MATCH_STRING;
        }
        else if (InformationCode.EXCEPTION_LIST_INDEX_NOT_MATCH.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_LIST_INDEX_NOT_MATCH_STRING;
        }
        else if (InformationCode.EXCEPTION_REFLECT_OBJECT_NULL.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_REFLECT_OBJECT_NULL_STRING;
        }
        else if (InformationCode.EXCEPTION_ARGS_NUMBER_NOT_MATCH.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_ARGS_NUMBER_NOT_MATCH_STRING;
        }
        else if (InformationCode.EXCEPTION_FILE_NOT_FOUND.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_FILE_NOT_FOUND_STRING;
        }
        else if (InformationCode.EXCEPTION_FILE_NOT_FILE.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_FILE_NOT_FILE_STRING;
        }
        else if (InformationCode.EXCEPTION_FILE_NOT_DIRECTORY.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_FILE_NOT_DIRECTORY_STRING;
        }
        else if (InformationCode.EXCEPTION_FILE_INPUT_STREAM_ERROR.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_FILE_INPUT_STREAM_ERROR_STRING;
        }
        else if (InformationCode.EXCEPTION_FILE_OUTPUT_STREAM_ERROR.equals(code)) {
            message = headMsg + InformationString.EXCEPTION_FILE_OUTPUT_STREAM_ERROR_STRING;
        } else {
            // Any code not listed, such as 999999, or null ends here with the unknown-error text.
            message = headMsg + InformationString.EXCEPTION_UNKNOWN_ERROR_STRING;
        }
    }

    /**
     * Needed because the text is not stored in Throwable; getLocalizedMessage and toString both go
     * through this method.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
