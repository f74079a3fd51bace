// Stand-in for org.openide.filesystems.FileAttributeEvent (Open APIs 3.x).
package org.openide.filesystems;

public class FileAttributeEvent extends FileEvent {
    public FileAttributeEvent(FileObject src) {
        super(src);
    }
}
