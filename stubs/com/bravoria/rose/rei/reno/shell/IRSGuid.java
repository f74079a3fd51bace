// Stands in for the later host's API (reno shell): the shell's GUID object.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;

public interface IRSGuid extends IUnknown
{
    String getStr();
    boolean IsSameAs(IRSGuid other);
}
