// Stand-in for org.openide.loaders.DataObjectNotFoundException (Open APIs 3.x).
package org.openide.loaders;

public class DataObjectNotFoundException extends java.io.IOException {
    public DataObjectNotFoundException(org.openide.filesystems.FileObject fo) {
        super("no data object for " + fo);
    }
}
