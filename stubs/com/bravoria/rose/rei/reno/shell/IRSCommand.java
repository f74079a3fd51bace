// Stands in for the later host's API (reno shell): a command (menu item) of the shell.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;

public interface IRSCommand extends IUnknown
{
}
