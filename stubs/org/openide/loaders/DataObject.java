// Stand-in for org.openide.loaders.DataObject (Open APIs 3.x): one object per file, offering the cookies of its kind.
package org.openide.loaders;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Vector;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.openide.TopManager;
import org.openide.cookies.EditorCookie;
import org.openide.cookies.ProjectCookie;
import org.openide.cookies.SourceCookie;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.src.SourceElement;

public class DataObject {

    /** Name of the file that marks a folder as a project (one mounted directory a line). */
    public static final String PROJECT_FILE = "filesystems";

    private static final HashMap objects = new HashMap();
    private static final Registry registry = new Registry();

    private final FileObject primary;
    private boolean modified;

    DataObject(FileObject primary) {
        this.primary = primary;
    }

    public static synchronized DataObject find(FileObject fo) throws DataObjectNotFoundException {
        if (fo == null)
            throw new DataObjectNotFoundException(null);
        DataObject obj = (DataObject) objects.get(fo);
        if (obj == null) {
            obj = fo.isFolder() ? new DataFolder(fo) : new DataObject(fo);
            objects.put(fo, obj);
        }
        return obj;
    }

    public static Registry getRegistry() {
        return registry;
    }

    public FileObject getPrimaryFile() {
        return primary;
    }

    public String getName() {
        return primary.getName();
    }

    /** Marks the object as edited (true) or saved (false); the registry tells its listeners. */
    public void setModified(boolean modif) {
        if (modified == modif)
            return;
        modified = modif;
        registry.changed(this, modif);
    }

    /** Deletes the file after telling the loader pool's operation listeners. */
    public void delete() throws IOException {
        TopManager.getDefault().getLoaderPool().fireOperationDelete(this);
        setModified(false);
        primary.delete();
    }

    public Node getNodeDelegate() {
        // Each call builds a new node here, unlike the library, which creates the node delegate
        // once and returns that same node afterwards; folders also get leaf nodes here, while the
        // library's folder nodes show their contents as children.
        return new Node(primary.getName(), primary.getName() + (primary.getExt().equals("") ? "" : "." + primary.getExt()), this, Children.LEAF);
    }

    /** Java files are sources and editable; other files are editable; folders holding a project file are projects. */
    public Node.Cookie getCookie(Class type) {
        Object cookie = null;
        if (type == SourceCookie.class && primary.getExt().equals("java"))
            cookie = new SourceCookie() {
                public SourceElement getSource() {
                    return new SourceElement(primary);
                }
            };
        else if (type == EditorCookie.class && !primary.isFolder())
            cookie = new EditorCookie() {
                public void open() {
                    TopManager.getDefault().openedEditors().add(DataObject.this);
                }

                public boolean close() {
                    TopManager.getDefault().openedEditors().remove(DataObject.this);
                    return true;
                }
            };
        else if (type == ProjectCookie.class && primary.isFolder() && new File(FileUtil.toFile(primary), PROJECT_FILE).isFile())
            cookie = new ProjectCookie() {
                public void projectOpen() throws IOException {
                    TopManager.getDefault().switchProject(getName(), new File(FileUtil.toFile(primary), PROJECT_FILE));
                }

                public void projectSave() throws IOException {
                    TopManager.getDefault().saveProject(getName(), new File(FileUtil.toFile(primary), PROJECT_FILE));
                }

                public String toString() {
                    return getName();
                }
            };
        return (Node.Cookie) cookie;
    }

    public String toString() {
        return "DataObject[" + primary + "]";
    }

    /** The modified objects of the IDE. */
    public static final class Registry {

        private final LinkedHashSet modifiedSet = new LinkedHashSet();
        private final Vector listeners = new Vector();

        public synchronized DataObject[] getModified() {
            return (DataObject[]) modifiedSet.toArray(new DataObject[modifiedSet.size()]);
        }

        public void addChangeListener(ChangeListener l) {
            listeners.add(l);
        }

        public void removeChangeListener(ChangeListener l) {
            listeners.remove(l);
        }

        void changed(DataObject obj, boolean modif) {
            synchronized (this) {
                if (modif)
                    modifiedSet.add(obj);
                else
                    modifiedSet.remove(obj);
            }
            ChangeEvent ev = new ChangeEvent(this);
            Object[] ls = listeners.toArray();
            for (int i = 0; i < ls.length; i++)
                ((ChangeListener) ls[i]).stateChanged(ev);
        }
    }
}
