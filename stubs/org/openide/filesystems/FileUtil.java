// Stand-in for org.openide.filesystems.FileUtil (Open APIs 3.x): maps a FileObject to its file on disk.
package org.openide.filesystems;

import java.io.File;

public class FileUtil {

    public static File toFile(FileObject fo) {
        try {
            FileSystem fs = fo.getFileSystem();
            if (fs instanceof LocalFileSystem)
                return new File(((LocalFileSystem) fs).getRootDirectory(), fo.getPath());
        } catch (FileStateInvalidException e) {
        }
        return null;
    }
}
