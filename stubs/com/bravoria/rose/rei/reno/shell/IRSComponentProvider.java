// Stands in for the later host's API (reno shell): a component that offers services to the shell.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;

public interface IRSComponentProvider extends IUnknown
{
    IUnknown QueryService(IRSGuid service);
}
