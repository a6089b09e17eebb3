/*
 * Wraps one java.io.File for the storage list, reading its name and directory flag from the file
 * on each call.
 */
package com.ixsalin.iptv.android.common.storage;

import java.io.File;

/**
 * A folder (or file) the storage list offers.
 */
public class FileItem {

    private final File file;

    public FileItem(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return file.getName();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }
}
