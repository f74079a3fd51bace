// Stands in for the later host's API (reno uml): a tagged value of an element.
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IUMLTaggedValue extends IUnknown
{
    String GetValueAsString();
}
