// Stands in for the later host's API (reno uml): a model held by the model server.
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IRMSModel extends IUnknown
{
    Object getRoot();
    IRMSElement FindElementWithGuidStr(String guid);
}
