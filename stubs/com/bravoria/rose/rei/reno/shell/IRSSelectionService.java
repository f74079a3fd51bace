// Stands in for the later host's API (reno shell): the shell's selection.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRSSelectionService extends IUnknown
{
    public static final _Guid iid = new _Guid("{217F76FF-154F-4542-8362-A313C96F3DBA}");
    IRSSelectionContainer GetCurrentSelection();
}
