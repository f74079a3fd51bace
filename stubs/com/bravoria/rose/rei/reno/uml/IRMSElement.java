// Stands in for the later host's API (reno uml): a model server element.
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IRMSElement extends IUnknown
{
    void Destroy();
    String GetFullyQualifiedName(boolean withModelName);
    String getIdStr();
    short getLanguageElementKind();
    void setName(String name);
    Object GetContainer();
}
