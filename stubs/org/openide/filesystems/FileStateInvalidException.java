// Stand-in for org.openide.filesystems.FileStateInvalidException (Open APIs 3.x).
package org.openide.filesystems;

public class FileStateInvalidException extends java.io.IOException {
    public FileStateInvalidException(String msg) {
        super(msg);
    }
}
