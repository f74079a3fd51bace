// Stand-in for org.openide.filesystems.FileChangeListener (Open APIs 3.x).
package org.openide.filesystems;

public interface FileChangeListener extends java.util.EventListener {
    void fileFolderCreated(FileEvent fe);
    void fileDataCreated(FileEvent fe);
    void fileChanged(FileEvent fe);
    void fileDeleted(FileEvent fe);
    void fileRenamed(FileRenameEvent fe);
    void fileAttributeChanged(FileAttributeEvent fe);
}
