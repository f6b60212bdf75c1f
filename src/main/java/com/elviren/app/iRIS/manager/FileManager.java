/*
 * Writes files to local storage. Used to cache the downloaded user avatar.
 */
package com.elviren.app.iRIS.manager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileManager {

    private FileManager() {
    }

    /**
     * Writes bytes to dirPath/fileName, replacing any file of that name. The folder is created
     * first when it does not exist yet.
     */
    public static void writeBytesToFile(byte[] bytes, String dirPath, String fileName) throws IOException {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dirPath);
        }
        FileOutputStream out = new FileOutputStream(new File(dir, fileName));
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }
}
