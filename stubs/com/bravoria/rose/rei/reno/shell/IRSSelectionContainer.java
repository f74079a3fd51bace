// Stands in for the later host's API (reno shell): the objects selected in the shell.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;
import com.ms.com.Variant;

public interface IRSSelectionContainer extends IUnknown
{
    int CountObjects(int objectType);
    void GetObjects(int objectType, int count, Variant objects);
}
