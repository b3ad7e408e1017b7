/*
 * Checks full exception messages: a bracketed category, then " ===> ", then the detail, both for
 * exceptions built directly and for one thrown by RandomDataUtil.
 */
package com.generator.exception;

import com.generator.utils.RandomDataUtil;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class BaseExceptionTest {

    @Test
    public void codesAndMessagesMakeExceptionsOfTheirOwnType() {
        // Code 42 matches no known error, so the list exception falls back to its unknown-error
        // detail.
        assertEquals("[集合生成错误] ===> 未知错误！", new ListException(42).getMessage());
        // Built from a plain string, the random-number exception's message carries two bracketed
        // categories, while the one thrown by getRandomIntList below carries only its own.
        assertEquals("[数字生成错误] ===> [随机数生成错误] ===> x", new RandomNumberException("x").getMessage());
        // Equal bounds 3 and 3 leave an empty range, so generation fails before producing any
        // value.
        assertEquals("[随机数生成错误] ===> 区间不存在！",
                assertThrows(RandomNumberException.class, () -> RandomDataUtil.getRandomIntList(3, 3, 1L)).getMessage());
    }
}
