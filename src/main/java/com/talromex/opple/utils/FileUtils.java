/*
 * Makes an empty file at a path, creating parent directories first and replacing any existing
 * file.
 */
package com.talromex.opple.utils;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * 创建空文件（已存在则先删除），需要时创建目录
     */
    public static boolean createNewFile(String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        file.delete();
        try {
            // Returns false on failure, including when the path names a non-empty directory that
            // delete could not remove.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
