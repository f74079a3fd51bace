// Stands in for the later host's API (reno uml): a shape shown on a diagram.
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IUMLView extends IUnknown
{
    IRMSReference getModelReference();
}
