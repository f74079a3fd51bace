// Stands in for the later host's API (reno uml): a reference to a model element.
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IRMSReference extends IUnknown
{
    Object Resolve();
}
