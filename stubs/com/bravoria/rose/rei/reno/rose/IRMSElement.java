// Stands in for the later host's API (reno rose): a model element as the rose library passes it to providers.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;

public interface IRMSElement extends IUnknown
{
}
