// Stands in for the later host's API (reno shell): a menu bar of the shell.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRSCommandBar extends IUnknown
{
    public static final _Guid iid = new _Guid("{7CB48D35-F21D-4ADB-A580-6089B04C5D4B}");
    IRSCommandGroup CreateCommandGroup(IRSGuid guid, int id, int priority);
}
