/*
 * Functional interface whose single method takes no arguments and returns one Lines batch.
 */
package com.generator.common;

import com.generator.entity.Lines;

@FunctionalInterface
public interface LinesFunction {

    Lines getInFileBatch();
}
