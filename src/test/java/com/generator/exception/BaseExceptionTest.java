package com.generator.exception;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class BaseExceptionTest {

    @Test
    public void codeWithNoBranchGivesUnknownError() {
        assertEquals("[集合生成错误] ===> 未知错误！", assertThrows(RuntimeException.class, () -> new ListException(42)).getMessage());
    }
}
