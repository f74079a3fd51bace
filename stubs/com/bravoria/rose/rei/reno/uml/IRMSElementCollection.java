// Stands in for the later host's API (reno uml): an owned collection of model elements (1-based).
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IRMSElementCollection extends IUnknown
{
    IRMSElement CreateElementByKindAt(short kind, short index);
    IRMSElement GetElementAt(short index);
    IRMSElements GetElementByName(String name);
    IRMSElement GetElementByUniqueName(String name);
    IRMSElement GetElementByGuidStr(String guid);
    int getCount();
    IRMSElements getElements();
    void InsertElementAt(IRMSElement element, short index);
    void InsertReferenceAt(IRMSElement element, short index);
}
