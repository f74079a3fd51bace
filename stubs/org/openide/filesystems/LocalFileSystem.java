// Stand-in for org.openide.filesystems.LocalFileSystem (Open APIs 3.x): a FileSystem over a directory on disk.
package org.openide.filesystems;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;

public class LocalFileSystem extends FileSystem {

    private File rootDirectory;

    public void setRootDirectory(File dir) throws PropertyVetoException, IOException {
        if (!dir.isDirectory())
            throw new IOException(dir + " is not a directory");
        rootDirectory = dir.getAbsoluteFile();
    }

    public File getRootDirectory() {
        return rootDirectory;
    }

    public String getDisplayName() {
        return rootDirectory.getPath();
    }

    public String getSystemName() {
        return rootDirectory.getPath().replace(File.separatorChar, '/');
    }

    public FileObject getRoot() {
        // Each call makes a new FileObject here, whereas the library hands back the file system's
        // one root object.
        return new FileObject(this, "");
    }

    public FileObject findResource(String name) {
        while (name.startsWith("/"))
            name = name.substring(1);
        return new File(rootDirectory, name).exists() ? new FileObject(this, name) : null;
    }
}
