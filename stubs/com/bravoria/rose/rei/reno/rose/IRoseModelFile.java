// Stands in for the later host's API (reno rose): one open model file.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;

public interface IRoseModelFile extends IUnknown
{
    Object getModel();
}
