// Stands in for the later host's API (reno shell): the shell that hosts add-ins and services.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;

public interface IRSShell extends IUnknown
{
    IUnknown QueryService(IRSGuid service);
    IRSGuid RSGuid(String guid);
}
