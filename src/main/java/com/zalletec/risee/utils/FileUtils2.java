package com.zalletec.risee.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * File helpers for uploads.
 */
public class FileUtils2 {

    /** The whole file at the given path; empty, with the error logged, when it can't be read. */
    public static byte[] readBytes(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            Logger.error("Cannot read " + path, e);
            return new byte[0];
        }
    }
}
