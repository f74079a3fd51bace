// Stands in for the later host's API (reno rose): a relationship element.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;

public interface IUMLRelationship extends IUnknown
{
}
