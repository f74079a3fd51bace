// Stands in for the later host's API (reno shell): an add-in the shell loads.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;

public interface IRSAddinProvider extends IUnknown
{
    boolean Initialize(boolean autoLoad, IRSShell roseShell, IRSPackage myRspPackage);
}
