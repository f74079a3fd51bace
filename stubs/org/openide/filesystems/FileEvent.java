// Stand-in for org.openide.filesystems.FileEvent (Open APIs 3.x).
package org.openide.filesystems;

public class FileEvent extends java.util.EventObject {
    public FileEvent(FileObject src) {
        super(src);
    }
}
