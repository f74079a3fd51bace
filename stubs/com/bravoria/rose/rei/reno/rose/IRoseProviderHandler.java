// Stands in for the later host's API (reno rose): the registry of toolbox (model and notation) providers.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;

public interface IRoseProviderHandler extends IUnknown
{
    void RegisterProviderByGuidStr(String interfaceGuid, IRoseModelProvider provider);
}
