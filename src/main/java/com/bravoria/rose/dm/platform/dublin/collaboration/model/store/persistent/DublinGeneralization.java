/*
 * Exposes a Rose inheritance relation as a UML generalization. The relation's context class
 * becomes the client and its supplier class the supplier, each wrapped in a new DublinClass on
 * every call.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization;
import com.bravoria.rose.rei.dublin.IRoseInheritRelation;
import com.bravoria.rose.rei.dublin.IRoseItem;

// Referenced classes of package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent:
//            DublinItem, DublinClass

class DublinGeneralization extends DublinItem
    implements IUMLGeneralization
{

    /**
     * Recovers the native relation from any IUMLGeneralization through its platform object; the
     * cast fails unless that object is an IRoseInheritRelation.
     */
    static IRoseInheritRelation getNativeObject(IUMLGeneralization generalization)
    {
        return (IRoseInheritRelation)generalization.getPlatformObject();
    }

    public IUMLClass getClient()
    {
    	return new DublinClass(getRoseInheritRelation().GetContextClass());
    }

    private IRoseInheritRelation getRoseInheritRelation()
    {
        return (IRoseInheritRelation)getRoseElement();
    }

    public IUMLClass getSupplier()
    {
    	return new DublinClass(getRoseInheritRelation().GetSupplierClass());
    }

    /**
     * Passes the relation up as an IRoseItem, which getRoseInheritRelation casts back.
     */
    DublinGeneralization(IRoseInheritRelation inheritRelation)
    {
        super((IRoseItem)inheritRelation);
    }
}
