// Stand-in for org.openide.loaders.LoaderPool (Open APIs 3.x): hands data-object operations to its listeners.
package org.openide.loaders;

import java.util.Vector;

import javax.swing.event.ChangeListener;

public class LoaderPool {

    private final Vector operationListeners = new Vector();
    /**
     * Change listeners are kept but never called in this stub; the library calls them when its
     * loader list changes.
     */
    private final Vector changeListeners = new Vector();

    public void addOperationListener(OperationListener l) {
        operationListeners.add(l);
    }

    public void removeOperationListener(OperationListener l) {
        operationListeners.remove(l);
    }

    public void addChangeListener(ChangeListener l) {
        changeListeners.add(l);
    }

    public void removeChangeListener(ChangeListener l) {
        changeListeners.remove(l);
    }

    void fireOperationDelete(DataObject obj) {
        OperationEvent ev = new OperationEvent(obj);
        Object[] ls = operationListeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((OperationListener) ls[i]).operationDelete(ev);
    }
}
