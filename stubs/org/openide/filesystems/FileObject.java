// Stand-in for org.openide.filesystems.FileObject (Open APIs 3.x): a file or folder of a FileSystem, named by its resource path.
package org.openide.filesystems;

import java.util.ArrayList;

public class FileObject {

    private final FileSystem fs;
    /** '/'-separated path from the root; "" for the root itself */
    private final String path;

    FileObject(FileSystem fs, String path) {
        this.fs = fs;
        this.path = path;
    }

    /**
     * This never throws FileStateInvalidException, unlike the Open APIs FileObject, which throws
     * it once its file system is no longer valid.
     */
    public FileSystem getFileSystem() throws FileStateInvalidException {
        return fs;
    }

    private String nameExt() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getName() {
        String n = nameExt();
        int dot = n.lastIndexOf('.');
        return dot > 0 && !isFolder() ? n.substring(0, dot) : n;
    }

    public String getExt() {
        String n = nameExt();
        int dot = n.lastIndexOf('.');
        return dot > 0 && !isFolder() ? n.substring(dot + 1) : "";
    }

    public boolean isRoot() {
        return path.equals("");
    }

    public boolean isFolder() {
        java.io.File f = FileUtil.toFile(this);
        return f != null && f.isDirectory();
    }

    public FileObject getParent() {
        if (isRoot())
            return null;
        int slash = path.lastIndexOf('/');
        return new FileObject(fs, slash < 0 ? "" : path.substring(0, slash));
    }

    public FileObject[] getChildren() {
        ArrayList list = new ArrayList();
        java.io.File dir = FileUtil.toFile(this);
        String[] names = dir == null ? null : dir.list();
        if (names != null) {
            java.util.Arrays.sort(names);
            for (int i = 0; i < names.length; i++)
                list.add(new FileObject(fs, isRoot() ? names[i] : path + "/" + names[i]));
        }
        return (FileObject[]) list.toArray(new FileObject[list.size()]);
    }

    /** The path from the root without the extension, folders joined by separatorChar. */
    public String getPackageName(char separatorChar) {
        String p = isFolder() || getExt().equals("") ? path : path.substring(0, path.length() - getExt().length() - 1);
        return p.replace('/', separatorChar);
    }

    String getPath() {
        return path;
    }

    public void delete() throws java.io.IOException {
        java.io.File f = FileUtil.toFile(this);
        if (f == null || !f.delete())
            throw new java.io.IOException("cannot delete " + path);
    }

    public boolean equals(Object o) {
        return o instanceof FileObject && ((FileObject) o).fs == fs && ((FileObject) o).path.equals(path);
    }

    public int hashCode() {
        return path.hashCode();
    }

    public String toString() {
        return fs.getSystemName() + "/" + path;
    }
}
