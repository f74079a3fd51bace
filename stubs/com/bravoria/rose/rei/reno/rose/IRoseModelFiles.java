// Stands in for the later host's API (reno rose): the open model files.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;

public interface IRoseModelFiles extends IUnknown
{
    IRoseModelFile GetItemByIndex(int index);
}
