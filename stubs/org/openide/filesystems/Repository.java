// Stand-in for org.openide.filesystems.Repository (Open APIs 3.x): the IDE's mounted file systems, searched in order.
package org.openide.filesystems;

import java.util.Enumeration;
import java.util.Vector;

public class Repository {

    private final FileSystem defaultFileSystem;
    private final Vector fileSystems = new Vector();

    public Repository(FileSystem def) {
        // Unlike the library, which also mounts the default file system here, this stub only
        // stores it, so find and findResource skip it until addFileSystem adds it.
        defaultFileSystem = def;
    }

    public static Repository getDefault() {
        return org.openide.TopManager.getDefault().getRepository();
    }

    public FileSystem getDefaultFileSystem() {
        return defaultFileSystem;
    }

    public void addFileSystem(FileSystem fs) {
        fileSystems.add(fs);
    }

    public void removeFileSystem(FileSystem fs) {
        fileSystems.remove(fs);
    }

    public Enumeration getFileSystems() {
        return ((Vector) fileSystems.clone()).elements();
    }

    public FileObject findResource(String name) {
        for (int i = 0; i < fileSystems.size(); i++) {
            FileObject fo = ((FileSystem) fileSystems.get(i)).findResource(name);
            if (fo != null)
                return fo;
        }
        return null;
    }

    public FileObject find(String aPackage, String name, String ext) {
        for (int i = 0; i < fileSystems.size(); i++) {
            FileObject fo = ((FileSystem) fileSystems.get(i)).find(aPackage, name, ext);
            if (fo != null)
                return fo;
        }
        return null;
    }
}
