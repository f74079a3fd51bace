// Stands in for the later host's API (reno uml): a model server client: actions and undo intervals.
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IRMSClient extends IUnknown
{
    void StartAction(int kind);
    void CompleteAction();
    void AbandonAction();
    boolean getActionIsInProgress();
    void OpenUndoInterval();
    int CloseUndoInterval();
}
