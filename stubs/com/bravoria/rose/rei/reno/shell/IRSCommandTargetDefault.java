// Stands in for the later host's API (reno shell): the target the shell sends menu commands to.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;
import com.ms.com.Variant;

public interface IRSCommandTargetDefault extends IUnknown
{
    int QueryStatus(IRSGuid menuID, int commandID, int dwFlags, String[] pCmdText);
    boolean Execute(IRSGuid menuID, int commandID, int dwFlags, Variant in, Variant out);
}
