/*
 * Exercises OutputToFileStream against real files under ROOT. Tests write input files, numbered or
 * named, and produce output files either from given Lines or by running the solution executable on
 * each input. They also check which arguments are rejected. Before each test, the static counters
 * are reset by reflection and the folder is deleted, and after each test the folder is deleted
 * again, so every test starts numbering at 1 with no files present. Written files are read back
 * and trimmed before they are compared.
 */
package com.generator.stream;

import com.generator.common.LinesFunction;
import com.generator.entity.Line;
import com.generator.entity.Lines;
import com.generator.utils.RandomDataUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

/**
 * The only test class that touches OutputToFileStream, which takes its paths from this class:
 * files go to src/main/resources/com/generator/stream and the solution program is
 * outputtofilestreamtest.exe beside this file.
 */
public class OutputToFileStreamTest {

    /**
     * Used both as the path argument passed to the stream's methods and as the base of ROOT, so
     * both refer to the same folder.
     */
    private static final String PACKAGE = "com/generator/stream";
    /**
     * A relative path, resolved against the working directory, so the tests expect to run from the
     * project root.
     */
    private static final Path ROOT = Paths.get("src/main/resources", PACKAGE);
    /**
     * The assertions expect this program to print the sum of the integers on its input line, for
     * example 7 for "3 4".
     */
    private static final String EXE = "src/test/java/com/generator/stream/outputtofilestreamtest.exe";

    @Before
    public void freshRun() throws Exception {
        // Touched here first so that it takes its paths from this class, then set back to the
        // counters of a new run.
        new OutputToFileStream();
        // Input and output numbering restart at 1 and offset restarts at 0. Without this reset,
        // numbers would carry over from earlier tests, because the fields are static.
        for (String counter : asList("inFileId", "outFileId", "offset")) {
            Field field = OutputToFileStream.class.getDeclaredField(counter);
            field.setAccessible(true);
            // Passing null as the target works because the fields are set as static fields.
            field.set(null, "offset".equals(counter) ? 0 : 1);
        }
        // Deleting here as well as after each test means files left by an interrupted earlier run
        // cannot pass or break the read checks.
        removeWrittenFiles();
    }

    @After
    public void removeWrittenFiles() throws IOException {
        // Files.walk throws when its start path does not exist, so the walk runs only when the
        // folder is present.
        if (Files.exists(ROOT)) {
            // The try-with-resources closes the directory handles held open by the walk.
            try (Stream<Path> paths = Files.walk(ROOT)) {
                // Reverse order visits children before their parents, so each folder is already
                // empty when delete is called on it.
                paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
    }

    /**
     * Wraps the list as one Line. Its shape matches the function taken by getInFileBatchWithArgs,
     * which passes the argument list in.
     */
    private static <T> Lines row(List<T> args) {
        return new Lines().warpLine(new Line(args));
    }

    /**
     * trim drops trailing line breaks, so comparisons do not depend on how the writer ends its
     * files.
     */
    private static String read(String file) throws IOException {
        return new String(Files.readAllBytes(ROOT.resolve(file)), StandardCharsets.UTF_8).trim();
    }

    /**
     * Parses a space-separated line of integers and adds them up, giving the answer expected from
     * the executable.
     */
    private static int sum(String numbers) {
        return Stream.of(numbers.split(" ")).mapToInt(Integer::parseInt).sum();
    }

    @Test
    public void inFilesAreNumberedOrNamedUnderTheirPath() throws IOException {
        // One counter is shared by both batches that use counting: the first batch gets 1 and 2,
        // and the named batch later gets 3 and 4.
        AtomicInteger next = new AtomicInteger();
        LinesFunction counting = () -> new Lines().warp(next.incrementAndGet());
        OutputToFileStream.getInFile(new Lines().warp("first"));
        OutputToFileStream.getInFileBatch(counting, 2);
        // Numbering continues from the global counter even in a different folder, so these files
        // are 4.in and 5.in, not 1.in and 2.in.
        OutputToFileStream.getInFileBatchWithArgs(OutputToFileStreamTest::row, asList(4, 5), PACKAGE + "/args", 2);
        // The suffix serves as both the subfolder and the extension, giving txt/sample.txt under
        // the path.
        OutputToFileStream.geInFile(new Lines().warp("named"), PACKAGE, "sample", "txt");
        // Named batches append their own count starting at 1 (case1, case2), while the contents
        // "3" and "4" continue the shared counter.
        OutputToFileStream.getInFileBatch(counting, PACKAGE + "/named", "case", 2);
        OutputToFileStream.getInFileBatchWithArgs(OutputToFileStreamTest::row, asList(6), PACKAGE + "/named", "arg", 2);
        assertEquals("first", read("in/1.in"));
        assertEquals("1", read("in/2.in"));
        assertEquals("2", read("in/3.in"));
        assertEquals("4 5", read("args/in/4.in"));
        assertEquals("4 5", read("args/in/5.in"));
        assertEquals("named", read("txt/sample.txt"));
        assertEquals("3", read("named/in/case1.in"));
        assertEquals("4", read("named/in/case2.in"));
        assertEquals("6", read("named/in/arg2.in"));
    }

    @Test
    public void outFilesAreTheSolutionsAnswersInNumericOrder() throws IOException {
        AtomicInteger next = new AtomicInteger();
        // Ten inputs of the form "n 100", so out/n.out must hold n+100.
        OutputToFileStream.getInFileBatch(() -> row(asList(next.incrementAndGet(), 100)), 10);
        // If inputs were taken in lexical order, 10.in would sort before 2.in and out/2.out would
        // hold 110, which the loop below would catch.
        OutputToFileStream.getOutFileBatch();
        for (int n = 1; n <= 10; n++) {
            assertEquals(String.valueOf(n + 100), read("out/" + n + ".out"));
        }
        OutputToFileStream.getInFile(row(asList(3, 4)));
        // 11.in holds "3 4", so the next output file, out/11.out, must hold 7.
        OutputToFileStream.getOutFile();
        assertEquals("7", read("out/11.out"));
        // Given Lines are written as they are, without running the executable, and continue the
        // output numbering at 12.
        OutputToFileStream.getOutFileBatch(asList(new Lines().warp("given")));
        assertEquals("given", read("out/12.out"));
        Lines in = OutputToFileStream.getLinesFromFile(ROOT.resolve("in/11.in").toString());
        assertEquals("3 4", in.toString());
        // The executable's output is trimmed because it may end with a line break.
        assertEquals("7", OutputToFileStream.getLinesFromExe(in, EXE).toString().trim());
        // Answers every input in the named folder into out/ans1 to ans11. ans10 holds 110 because
        // 10.in holds "10 100".
        OutputToFileStream.getOutFileBatch(PACKAGE + "/in", PACKAGE, EXE, "ans");
        assertEquals("110", read("out/ans10.out"));
        // Named output batches count from 1 per call, giving given1 and given2.
        OutputToFileStream.getOutFileBatch(asList(new Lines().warp("p"), new Lines().warp("q")), PACKAGE, "given");
        assertEquals("p", read("out/given1.out"));
        assertEquals("q", read("out/given2.out"));
    }

    @Test
    public void chainedAutoBatchesAnswerEachInFileOnce() throws IOException {
        // Each call gives two random ints from 0 up to 100, so the expected answers must be
        // computed from the files themselves.
        LinesFunction random = () -> row(RandomDataUtil.getRandomIntList(0, 100, 2L));
        // Each autoGetFileBatch returns the stream, so the three batches write 1.in to 6.in in
        // order.
        new OutputToFileStream().autoGetFileBatch(random, 2)
                .autoGetFileBatch(OutputToFileStreamTest::row, asList(1, 2), 2)
                .autoGetFileBatch(random, 2);
        for (int n = 1; n <= 6; n++) {
            // Each output must be the sum of the input with the same number.
            assertEquals(String.valueOf(sum(read("in/" + n + ".in"))), read("out/" + n + ".out"));
        }
        // A later batch that re-answered earlier inputs would push the output numbering past 6, so
        // the absence of 7.out shows that each input was answered once.
        assertFalse(Files.exists(ROOT.resolve("out/7.out")));
    }

    @Test
    public void badTimesPathsAndFoldersAreRejected() {
        // Content never matters here, because every call is rejected before anything is written.
        LinesFunction empty = Lines::new;
        assertEquals("[数字生成错误] ===> 参数不能为0或负数！",
                assertThrows(RuntimeException.class, () -> OutputToFileStream.getInFileBatch(empty, 0)).getMessage());
        assertEquals("[字符串生成错误] ===> 字符串不能为空！",
                assertThrows(RuntimeException.class, () -> OutputToFileStream.getInFileBatch(empty, "", 1)).getMessage());
        assertEquals("[文件操作错误] ===> 该路径非文件夹！",
                assertThrows(RuntimeException.class, () -> OutputToFileStream.getOutFileBatch(PACKAGE + "/missing", EXE)).getMessage());
    }
}
