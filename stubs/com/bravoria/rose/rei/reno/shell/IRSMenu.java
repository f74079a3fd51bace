// Stands in for the later host's API (reno shell): a menu of the shell.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;

public interface IRSMenu extends IUnknown
{
    IRSCommandGroup CreateCommandGroup(IRSGuid guid, int id, int priority);
}
