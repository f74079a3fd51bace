// Stand-in for org.openide.loaders.OperationListener (Open APIs 3.x).
package org.openide.loaders;

public interface OperationListener extends java.util.EventListener {
    void operationPostCreate(OperationEvent ev);
    void operationCopy(OperationEvent.Copy ev);
    void operationMove(OperationEvent.Move ev);
    void operationDelete(OperationEvent ev);
    void operationRename(OperationEvent.Rename ev);
    void operationCreateShadow(OperationEvent.Copy ev);
    void operationCreateFromTemplate(OperationEvent.Copy ev);
}
