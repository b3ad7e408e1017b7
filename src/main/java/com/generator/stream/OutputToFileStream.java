/*
 * Generates test-case files. Input text comes from LinesFunction or LinesFunctionWithArgs
 * callbacks and is written as numbered .in files. Each input is then piped to an external program,
 * and its standard output becomes the matching .out file. Every write ends in getFile, which puts
 * name.suffix in a folder named after the suffix under src/main/resources/{path}, and every
 * program run goes through getLinesFromExe. Static counters shared by all calls name the files:
 * inFileId for inputs and outFileId for outputs, while offset lets a directory-wide out pass skip
 * inputs already answered. In files must exist before an out pass reads them, and writing them
 * first also creates the folder that out writes require.
 */
package com.generator.stream;

import com.generator.common.LinesFunction;
import com.generator.common.LinesFunctionWithArgs;
import com.generator.entity.Lines;
import com.generator.exception.FileException;
import com.generator.exception.NumberException;
import com.generator.exception.StringException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static com.generator.common.InformationCode.EXCEPTION_FILE_INPUT_STREAM_ERROR;
import static com.generator.common.InformationCode.EXCEPTION_FILE_NOT_DIRECTORY;
import static com.generator.common.InformationCode.EXCEPTION_FILE_NOT_FILE;
import static com.generator.common.InformationCode.EXCEPTION_FILE_NOT_FOUND;
import static com.generator.common.InformationCode.EXCEPTION_FILE_OUTPUT_STREAM_ERROR;
import static com.generator.common.InformationCode.EXCEPTION_NUMBER_ZERO_OR_NEGATIVE;
import static com.generator.common.InformationCode.EXCEPTION_STRING_NULL;

/**
 * @ClassName: OutputToFileStream
 * @Description: 生成输入输出文件的流
 */
public class OutputToFileStream {
    /**
     * Next number used as the name of an in file written without an explicit name; getInFile reads
     * it and then increments it, so the first such file is 1.in.
     */
    private static Integer inFileId = 1;
    /**
     * Next number for an out file written without an explicit name; the no-argument getOutFile
     * also uses it to pick its input, so in and out numbers stay paired only while both counters
     * advance together.
     */
    private static Integer outFileId = 1;
    /**
     * Counts the lowest-numbered input files that every directory-wide out pass skips, because
     * autoGetFileBatch has already answered them; that method adds each batch's count.
     */
    private static Integer offset = 0;
    /**
     * Frame 1 of a trace made in the static initializer is the code that caused this class to
     * load, so the resource and exe paths follow the package and name of that first caller, not of
     * this class.
     */
    private static final String className = (new Exception()).getStackTrace()[1].getClassName();//类全名
    private static final String testHead = "src/test/java";//exe文件所在根目录
    private static final String pathHead = "src/main/resources";//资源文件根路径

    /**
     * Package part of the caller's name with dots turned into slashes, e.g. pkg.sub.Runner gives
     * pkg/sub; this is the default path below src/main/resources.
     */
    private static final String resPath = className.substring(0, className.lastIndexOf(".")).replaceAll("\\.", "/");//资源文件路径
    private static final String suffixIn = "in";
    private static final String suffixOut = "out";
    private static final String suffixExe = "exe";

    //自动先输出in文件，再输出out文件（生成完exe文件后执行）
    public OutputToFileStream autoGetFileBatch(LinesFunction linesFunction, int times){
        // Writes times new in files, then runs the default exe over every in file past offset.
        // E.g. a first call with times 3 writes 1.in to 3.in and 1.out to 3.out; a second call
        // with times 2 writes 4.in and 5.in and skips the first three when answering. All state is
        // static; this is returned only for chaining.
        getInFileBatch(linesFunction, times);
        getOutFileBatch();
        // The next batch skips every file answered so far, these times files included.
        offset += times;
        return this;
    }

    //自动先输出in文件，再输出out文件（生成完exe文件后执行）
    public <T> OutputToFileStream autoGetFileBatch(LinesFunctionWithArgs linesFunctionWithArgs, List<T> args, int times){
        // Same flow, with args handed to every generator call; offset grows only after the out
        // pass, so that pass still sees this batch's files.
        getInFileBatchWithArgs(linesFunctionWithArgs, args, times);
        getOutFileBatch();
        offset += times;
        return this;
    }

    public static void getInFileBatch(LinesFunction linesFunction){
        getInFileBatch(linesFunction, 1);
    }

    public static void getInFileBatch(LinesFunction linesFunction, int times){
        getInFileBatch(linesFunction, resPath, times);
    }

    public static void getInFileBatch(LinesFunction linesFunction, String path){
        getInFileBatch(linesFunction, path, 1);
    }

    public static void getInFileBatch(LinesFunction linesFunction, String path, int times){
        // Zero or negative times is rejected before any generator call, so nothing is written.
        if (times <= 0){
            throw new NumberException(EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        // Only the empty string is rejected here; a null path passes this check.
        if ("".equals(path)){
            throw new StringException(EXCEPTION_STRING_NULL);
        }
        for (int i = 0; i < times; i++) {
            // Each iteration asks the generator for fresh content and gives it the next inFileId,
            // so times 2 with the counter at 1 writes 1.in and 2.in under {path}/in.
            Lines linesBatch = linesFunction.getInFileBatch();
            getInFile(linesBatch, path);
        }
    }

    public static void getInFileBatch(LinesFunction linesFunction, String path, String name){
        getInFileBatch(linesFunction, path, name, suffixIn, 1);
    }

    public static void getInFileBatch(LinesFunction linesFunction, String path, String name, String suffixIn){
        getInFileBatch(linesFunction, path, name, suffixIn, 1);
    }

    public static void getInFileBatch(LinesFunction linesFunction, String path, String name, int times){
        getInFileBatch(linesFunction, path, name, suffixIn, times);
    }

    /**
     * There is no empty-path check here; getFile rejects an empty path instead. With times above 1
     * the files are name1 to name{times}, so no batch overwrites another.
     */
    public static void getInFileBatch(LinesFunction linesFunction, String path, String name, String suffixIn, int times){
        if (times <= 0){
            throw new NumberException(EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        for (int i = 0; i < times; i++) {
            Lines linesBatch = linesFunction.getInFileBatch();
            getFile(linesBatch, path, times == 1 ? name : name + (i + 1), suffixIn);
        }
    }

    public static <T> void getInFileBatchWithArgs(LinesFunctionWithArgs linesFunctionWithArgs, List<T> args){
        getInFileBatchWithArgs(linesFunctionWithArgs, args, resPath, 1);
    }

    public static <T> void getInFileBatchWithArgs(LinesFunctionWithArgs linesFunctionWithArgs, List<T> args, int times){
        getInFileBatchWithArgs(linesFunctionWithArgs, args, resPath, times);
    }

    public static <T> void getInFileBatchWithArgs(LinesFunctionWithArgs linesFunctionWithArgs, List<T> args, String path){
        getInFileBatchWithArgs(linesFunctionWithArgs, args, path, 1);
    }

    public static <T> void getInFileBatchWithArgs(LinesFunctionWithArgs linesFunctionWithArgs, List<T> args, String path, int times){
        if (times <= 0){
            throw new NumberException(EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        if ("".equals(path)){
            throw new StringException(EXCEPTION_STRING_NULL);
        }
        for (int i = 0; i < times; i++) {
            // The same args list is passed to every call, so any difference between the files has
            // to come from the generator itself.
            Lines linesBatch = linesFunctionWithArgs.getInFileBatch(args);
            getInFile(linesBatch, path);
        }
    }

    public static <T> void getInFileBatchWithArgs(LinesFunctionWithArgs linesFunctionWithArgs, List<T> args, String path, String name){
        getInFileBatchWithArgs(linesFunctionWithArgs, args, path, name, suffixIn, 1);
    }

    public static <T> void getInFileBatchWithArgs(LinesFunctionWithArgs linesFunctionWithArgs, List<T> args, String path, String name, String suffixIn){
        getInFileBatchWithArgs(linesFunctionWithArgs, args, path, name, suffixIn, 1);
    }

    public static <T> void getInFileBatchWithArgs(LinesFunctionWithArgs linesFunctionWithArgs, List<T> args, String path, String name, int times){
        getInFileBatchWithArgs(linesFunctionWithArgs, args, path, name, suffixIn, times);
    }

    public static <T> void getInFileBatchWithArgs(LinesFunctionWithArgs linesFunctionWithArgs, List<T> args, String path, String name, String suffixIn, int times){
        if (times <= 0){
            throw new NumberException(EXCEPTION_NUMBER_ZERO_OR_NEGATIVE);
        }
        for (int i = 0; i < times; i++) {
            Lines linesBatch = linesFunctionWithArgs.getInFileBatch(args);
            getFile(linesBatch, path, times == 1 ? name : name + (i + 1), suffixIn);
        }
    }

    public static void getOutFileBatch(){
        // Reads from {resPath}/in, where getInFile writes by default, and writes the results
        // beside it in {resPath}/out.
        getOutFileBatch(Paths.get(resPath, suffixIn).toString(), resPath, getExeFilePath());
    }

    public static void getOutFileBatch(String filePath){
        getOutFileBatch(filePath, resPath, getExeFilePath());
    }

    public static void getOutFileBatch(String filePath, String exePath){
        getOutFileBatch(filePath, resPath, exePath);
    }

    public static void getOutFileBatch(List<Lines> lines){
        // Each Lines is written as it is to a counter-numbered out file; no program is run.
        getOutFileBatch(lines, resPath);
    }

    public static void getOutFileBatch(String filePath, String outputPath, String exePath){
        // filePath is taken relative to src/main/resources, while exePath is used as given,
        // relative to the working directory.
        File directory = Paths.get(pathHead, filePath).toFile();
        if (!directory.isDirectory()){
            throw new FileException(EXCEPTION_FILE_NOT_DIRECTORY);
        }
        String[] list = directory.list();
        // Files are ordered by the number before their last dot, so 10.in follows 2.in instead of
        // preceding it as text order would; a name without a dot or with a non-numeric stem throws
        // during this sort.
        list = Arrays.stream(list)
                .sorted(Comparator.comparingInt(
                        f -> Integer.parseInt(f.substring(0, f.lastIndexOf(".")))
                ))
                .toArray(String[]::new);
        // The pass counts down a local copy, so the static offset is not changed; with offset 3
        // and files 1.in to 5.in, only 4.in and 5.in are run.
        int skip = offset;
        for (String fileName:list) {
            if (skip > 0){
                skip--;
            } else {
                String fileNamePath = Paths.get(filePath, fileName).toString();
                // The output name comes from outFileId, not from the input's name, so it matches
                // the input number only while the two counters are in step.
                getOutFile(fileNamePath, outputPath, exePath, String.valueOf(outFileId++));
            }
        }
    }

    public static void getOutFileBatch(List<Lines> lines, String path){
        for (Lines line:lines) {
            getOutFile(line, path, String.valueOf(outFileId++));
        }
    }

    public static void getOutFileBatch(String filePath, String outputPath, String exePath, String name){
        getOutFileBatch(filePath, outputPath, exePath, name, suffixOut);
    }

    public static void getOutFileBatch(List<Lines> lines, String path, String name){
        getOutFileBatch(lines, path, name, suffixOut);
    }

    public static void getOutFileBatch(String filePath, String outputPath, String exePath, String name, String suffixOut){
        File directory = Paths.get(pathHead, filePath).toFile();
        if (!directory.isDirectory()){
            throw new FileException(EXCEPTION_FILE_NOT_DIRECTORY);
        }
        // Unlike the numbered pass, this listing is neither sorted nor trimmed by offset, and no
        // counter changes; the order is whatever File.list returns.
        String[] list = directory.list();
        for (String fileName:list) {
            String fileNamePath = Paths.get(filePath, fileName).toString();
            // With several input files each output is name followed by its input's name without
            // the suffix, so 2.in gives name2.
            getOutFile(fileNamePath, outputPath, exePath, list.length == 1 ? name : name + fileName.replaceFirst("\\.[^.]*$", ""), suffixOut);
        }
    }

    public static void getOutFileBatch(List<Lines> lines, String path, String name, String suffixOut){
        // Several Lines are written to name1, name2 and so on.
        for (int i = 0; i < lines.size(); i++) {
            getFile(lines.get(i), path, lines.size() == 1 ? name : name + (i + 1), suffixOut);
        }
    }

    /**
     * @Description: 在resources/{当前包}/in/{id}.in下创建相应测试文件
     */
    public static void getInFile(Lines lines){
        getFile(lines, resPath, String.valueOf(inFileId++), suffixIn);
    }

    public static void getInFile(Lines lines, String path){
        getFile(lines, path, String.valueOf(inFileId++), suffixIn);
    }

    /**
     * Uses the given name and no counter, so a second call with the same name overwrites that
     * file.
     */
    public static void geInFile(Lines lines, String path, String name){
        getFile(lines, path, name, suffixIn);
    }

    public static void geInFile(Lines lines, String path, String name, String suffixIn){
        getFile(lines, path, name, suffixIn);
    }

    /**
     * @Description: 在resources/{当前包}/out/{id}.out下创建相应测试文件
     */
    public static void getOutFile() {
        // Reads in/{n}.in for the current outFileId n; the call chain below uses that same counter
        // for the output name and then increments it, so in/n.in yields out/n.out.
        getOutFile(Paths.get(resPath, suffixIn, outFileId + "." + suffixIn).toString());
    }

    public static void getOutFile(String filePath) {
        getOutFile(filePath, getExeFilePath());
    }

    public static void getOutFile(String filePath, String exePath) {
        getOutFile(filePath, resPath, exePath);
    }

    /**
     * @Description: 在resources/{当前包}/out/{id}.out下创建相应测试文件
     */
    public static void getOutFile(Lines lines) {
        getFile(lines, resPath, String.valueOf(outFileId++), suffixOut);
    }

    public static void getOutFile(String filePath, String outputPath, String exePath) {
        getOutFile(filePath, outputPath, exePath, String.valueOf(outFileId++));
    }

    public static void getOutFile(Lines lines, String path) {
        getFile(lines, path, String.valueOf(outFileId++), suffixOut);
    }

    public static void getOutFile(String filePath, String outputPath, String exePath, String name) {
        getOutFile(filePath, outputPath, exePath, name, suffixOut);
    }

    public static void getOutFile(Lines lines, String path, String name) {
        getFile(lines, path, name, suffixOut);
    }

    public static void getOutFile(String filePath, String outputPath, String exePath, String name, String suffixOut) {
        // A missing file is not a directory, so it passes this check and then fails in
        // getLinesFromFile with a FileException.
        File file = Paths.get(pathHead, filePath).toFile();
        if (file.isDirectory()){
            throw new FileException(EXCEPTION_FILE_NOT_FILE);
        }
        Lines lines = getLinesFromFile(file);
        Lines linesFromExe = getLinesFromExe(lines, exePath);
        // The suffixOut here is the parameter, so a custom suffix names both the output folder and
        // the extension.
        getFile(linesFromExe, outputPath, name, suffixOut);
    }

    public static void getOutFile(Lines lines, String path, String name, String suffixOut) {
        getFile(lines, path, name, suffixOut);
    }

    public static void getFile(Lines lines, String path, String name, String suffix) {
        long start = System.currentTimeMillis();

        // An empty path, name or suffix is refused before anything is touched; null values are not
        // checked here.
        if ("".equals(path) || "".equals(name) || "".equals(suffix)){
            throw new StringException(EXCEPTION_STRING_NULL);
        }
        File directory = Paths.get(pathHead, path).toFile();
        // suffixOut in this line is the static "out", not a parameter, so only out writes need
        // src/main/resources/{path} to exist already; in writes and other suffixes get their
        // folders made below.
        if (!directory.isDirectory() && suffixOut.equals(suffix)){
            throw new FileException(EXCEPTION_FILE_NOT_DIRECTORY);
        }
        // Files go in a subfolder named after the suffix, e.g. path pkg/sub, name 3 and suffix in
        // give src/main/resources/pkg/sub/in/3.in.
        String allPath = Paths.get(pathHead, path, suffix).toString();
        File file = new File(allPath);        //存放文件路径

        StringBuilder sb = new StringBuilder(name).append(".").append(suffix);
        if (!file.exists()){        //如果没有该文件夹，重新创建
            file.mkdirs();
        }
        FileOutputStream fileOutputStream = null;        //创建输出流对象
        try {
            // An existing file of the same name is replaced, not appended to.
            fileOutputStream = new FileOutputStream(Paths.get(allPath, sb.toString()).toFile());
            fileOutputStream.write(lines.toString().getBytes(StandardCharsets.UTF_8));        //使用write方法保存到本地
        } catch (IOException e) {
            throw new FileException(EXCEPTION_FILE_INPUT_STREAM_ERROR);
        } finally {        //关闭文件流
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    throw new FileException(EXCEPTION_FILE_OUTPUT_STREAM_ERROR);
                }
            }
        }

        //提示程序运行情况
        long end = System.currentTimeMillis();
        String localTime = LocalDateTime.now().toString() ;
        // Replacing T keeps the length, so the index of the last colon found in the original
        // string still applies, and the printed time stops at the minutes.
        String printTime = localTime.replace("T", " ").substring(0, localTime.lastIndexOf(":"));
        double second = (end - start) * 1.0 /1000;
        System.out.println("[" + printTime + "]\t===>\t" + name + "." + suffix + "\t文件创建成功\t耗时：" + second + "s");
    }

    /**
     * @Description: 根据路径加载某文件
     * @param path : 文件路径
     */
    public static Lines getLinesFromFile(String path){
        // The path is used as given, not prefixed with src/main/resources the way getOutFile
        // prefixes it.
        return getLinesFromFile(new File(path));
    }

    public static Lines getLinesFromFile(File file){
        StringBuilder sb = new StringBuilder();
        Lines lines = new Lines();
        try {
            InputStream inputStream = Files.newInputStream(file.toPath());
            // Decodes UTF-8, as getFile writes it.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            int len = 0;
            char[] c = new char[1024 * 8];
            // Reads in chunks of 8192 chars until end of stream, so files of any size are read in
            // full before being handed to Lines.
            while ((len = inputStreamReader.read(c)) != -1) {
                sb.append(c, 0, len);
            }
            inputStreamReader.close();
            inputStream.close();
            lines.warp(sb);
        } catch (IOException e) {
            throw new FileException(EXCEPTION_FILE_INPUT_STREAM_ERROR);
        }
        return lines;
    }

    /**
     * @Description: 通过外部可执行程序获得输出内容
     * @param path : 可执行文件路径
     * @param linesIn : 标准输入内容
     */
    public static Lines getLinesFromExe(Lines linesIn, String path){
        Lines lines = new Lines();
        Process process = null;
        try {
            // The command is split on whitespace, as exec(String) does, so an exe path that
            // contains spaces runs as a command plus arguments. The program's stderr goes to this
            // one's, so a program that writes much there cannot fill its pipe and stall.
            process = new ProcessBuilder(path.trim().split("\\s+")).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        } catch (IOException e) {
            throw new FileException(EXCEPTION_FILE_NOT_FOUND);
        }
        try {
            // All input is written before any output is read.
            OutputStream outputStream = process.getOutputStream();
            // No charset is given for this writer or the reader below, so both use the platform
            // default rather than the UTF-8 used for files.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferedOutputStream(outputStream));
            outputStreamWriter.write(linesIn.toString());
            outputStreamWriter.flush();
            // Closing the writer also closes the program's standard input, which lets a program
            // that reads until end of input finish.
            outputStreamWriter.close();

            InputStream inputStream = process.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(new BufferedInputStream(inputStream));
            int len = 0;
            char[] c = new char[1024 * 8];
            StringBuilder sb = new StringBuilder();
            // Reads stdout until the program closes it. The exit code is not examined.
            while ((len = inputStreamReader.read(c)) != -1) {
                sb.append(c, 0, len);
            }
            inputStreamReader.close();
            inputStream.close();
            lines.warp(sb);
        } catch (IOException e) {
            throw new FileException(EXCEPTION_FILE_INPUT_STREAM_ERROR);
        }
        return lines;
    }

    private static String getExeFilePath(){
        // Recomputes the same folder as resPath.
        String classPath = className.substring(0, className.lastIndexOf(".")).replaceAll("\\.", "/");
        String exeName = className.substring(className.lastIndexOf(".") + 1).toLowerCase() + "." +suffixExe;
        // E.g. a caller pkg.sub.Runner gives src/test/java/pkg/sub/runner.exe, relative to the
        // working directory.
        return Paths.get(testHead, classPath, exeName).toString();
    }
}
