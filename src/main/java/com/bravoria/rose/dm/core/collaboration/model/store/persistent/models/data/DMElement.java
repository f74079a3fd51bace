package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLElement;

/**
 * DMElement wraps an <code>IUMLElement</code> and implements the
 * <code>IDMElement</code> interface.
 *
 * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMElement
 */
public class DMElement implements IDMElement  {
    /**
     * Every getter and setter dereferences this, so a null element fails on first use.
     */
    private IUMLElement theIUMLElement = null;

    /**
     * Constructor for the <code>DMElement</code>.
     *
     * @param theElement - <code>IUMLElement</code>
     */
    public DMElement(IUMLElement theElement) {
         theIUMLElement = theElement;
    }

    /**
     * Returns the name of the Element.
     *
     * @return <code>String</code>
     */
    public String getName() {
        return theIUMLElement.getName();
    }

    /**
     * Sets the name for the Element.
     *
     */
    public void setName(String newName) {
        theIUMLElement.setName(newName);
    }
    
    public IUniqueIdentity getUniqueId() {
        // A fresh identity object is made on each call.
        return UniqueIdentityFactory.createUniqueIdentity(theIUMLElement.getUniqueId());
    }

    public IUMLElement getUMLElement() {
        return theIUMLElement;
    }
}
