// Stand-in for org.openide.filesystems.FileSystem (Open APIs 3.x): a named tree of FileObjects.
package org.openide.filesystems;

public abstract class FileSystem {

    public abstract String getDisplayName();

    public abstract String getSystemName();

    public abstract FileObject getRoot();

    /** Finds a file by its '/'-separated resource name, or null. */
    public abstract FileObject findResource(String name);

    /** Finds a file by dotted package, base name and extension, or null. */
    public FileObject find(String aPackage, String name, String ext) {
        String folder = aPackage == null || aPackage.equals("") ? "" : aPackage.replace('.', '/') + "/";
        return findResource(folder + name + (ext == null || ext.equals("") ? "" : "." + ext));
    }
}
