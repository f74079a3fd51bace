// Stand-in for com.borland.primetime.vfs.Url: a file named by protocol and '/'-separated path.
package com.borland.primetime.vfs;

import java.io.File;

public class Url {

    private final String protocol;
    private final String file;

    public Url(File f) {
        this("file", f.getAbsolutePath().replace(File.separatorChar, '/'));
    }

    public Url(String protocol, String file) {
        this.protocol = protocol;
        this.file = file;
    }

    /** The '/'-separated path. */
    public String getFile() {
        return file;
    }

    public String getFullName() {
        return file;
    }

    public String getName() {
        return file.substring(file.lastIndexOf('/') + 1);
    }

    public File getFileObject() {
        return new File(file.replace('/', File.separatorChar));
    }

    public Url getParent() {
        int slash = file.lastIndexOf('/');
        return new Url(protocol, slash <= 0 ? "/" : file.substring(0, slash));
    }

    /** The path of target relative to this directory, '/'-separated; the style is not interpreted. */
    public String getRelativePath(Url target, int style) {
        return getFileObject().toPath().relativize(target.getFileObject().toPath()).toString().replace(File.separatorChar, '/');
    }

    public boolean equals(Object o) {
        return o instanceof Url && ((Url) o).protocol.equals(protocol) && ((Url) o).file.equals(file);
    }

    public int hashCode() {
        return file.hashCode();
    }

    public String toString() {
        return protocol + "://" + file;
    }
}
