// Stand-in for org.openide.loaders.DataFolder (Open APIs 3.x): a folder's data object, listing its children.
package org.openide.loaders;

import org.openide.filesystems.FileObject;

public class DataFolder extends DataObject {

    DataFolder(FileObject fo) {
        super(fo);
    }

    public DataObject[] getChildren() {
        FileObject[] files = getPrimaryFile().getChildren();
        DataObject[] children = new DataObject[files.length];
        for (int i = 0; i < files.length; i++) {
            try {
                children[i] = DataObject.find(files[i]);
            } catch (DataObjectNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return children;
    }
}
