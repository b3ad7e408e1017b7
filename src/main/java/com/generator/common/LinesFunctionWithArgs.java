/*
 * Functional interface whose single generic method builds a Lines batch from an argument list.
 */
package com.generator.common;

import com.generator.entity.Lines;

import java.util.List;

@FunctionalInterface
public interface LinesFunctionWithArgs {

    <T> Lines getInFileBatch(List<T> args);
}
