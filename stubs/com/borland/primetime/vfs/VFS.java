// Stand-in for com.borland.primetime.vfs.VFS: lists a directory.
package com.borland.primetime.vfs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class VFS {

    public static final int FILTER_DIRECTORIES = 1;
    public static final int FILTER_FILES = 2;

    /** The children of a directory: its subdirectories (filter 1) or its files (filter 2), sorted by name. */
    public static Url[] getChildren(Url dir, int filter) {
        File[] files = dir.getFileObject().listFiles();
        ArrayList list = new ArrayList();
        if (files != null) {
            Arrays.sort(files);
            for (int i = 0; i < files.length; i++)
                if (((filter & FILTER_DIRECTORIES) != 0 && files[i].isDirectory()) || ((filter & FILTER_FILES) != 0 && files[i].isFile()))
                    list.add(new Url(files[i]));
        }
        return (Url[]) list.toArray(new Url[list.size()]);
    }
}
