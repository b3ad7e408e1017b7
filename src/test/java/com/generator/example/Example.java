package com.generator.example;

import com.generator.entity.Line;
import com.generator.entity.Lines;
import com.generator.stream.OutputToFileStream;
import com.generator.utils.RandomDataUtil;

import java.util.List;

/**
 * @Description 示例：生成3个输入文件，再由 example.exe 生成对应的输出文件
 * Writes src/main/resources/com/generator/example/in/1.in to 3.in, each three lines of four
 * random numbers, and out/1.out to 3.out from example.exe beside this class.
 */
public class Example {

    public static void main(String[] args) {
        new OutputToFileStream().autoGetFileBatch(() -> {
            Lines lines = new Lines();
            for (List<Integer> row : RandomDataUtil.getRandomIntLists(1, 100, 4L, 3L)) {
                lines.warpLine(new Line(row));
            }
            return lines;
        }, 3);
    }
}
