// Stand-in for org.openide.loaders.OperationEvent (Open APIs 3.x).
package org.openide.loaders;

public class OperationEvent extends java.util.EventObject {

    private final DataObject obj;

    OperationEvent(DataObject obj) {
        super(obj);
        this.obj = obj;
    }

    public DataObject getObject() {
        return obj;
    }

    public static class Copy extends OperationEvent {
        Copy(DataObject obj) {
            super(obj);
        }
    }

    public static class Move extends OperationEvent {
        Move(DataObject obj) {
            super(obj);
        }
    }

    /**
     * Carries no original name, unlike the library's Rename event, which gives it.
     */
    public static class Rename extends OperationEvent {
        Rename(DataObject obj) {
            super(obj);
        }
    }
}
