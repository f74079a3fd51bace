// Stand-in for org.openide.filesystems.FileRenameEvent (Open APIs 3.x).
package org.openide.filesystems;

public class FileRenameEvent extends FileEvent {
    public FileRenameEvent(FileObject src) {
        super(src);
    }
}
