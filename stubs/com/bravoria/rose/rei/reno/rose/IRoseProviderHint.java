// Stands in for the later host's API (reno rose): what the application asks a provider to provide for.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;

public interface IRoseProviderHint extends IUnknown
{
    String getKind();
}
