/*
 * Wraps a UML generalization so the object-model layer can reach its two endpoint classes. The
 * generic item is cast to IUMLGeneralization on each access, and the client and supplier are each
 * returned in a fresh OMClass wrapper.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

public class OMGeneralization extends OMItem implements IOMGeneralization
{
  public IOMClass getClientClass()
  {
    // A new OMClass is built on every call, so two calls never return the same wrapper object;
    // compare results by unique id rather than by reference.
    return new OMClass(this.getIUMLGeneralization().getClient());
  }



  public OMGeneralization(IUMLItem theIUMLItem)
  {
    super(theIUMLItem);
  }



  /**
   * The cast throws ClassCastException if the constructor was given an item that is not an
   * IUMLGeneralization.
   */
  private IUMLGeneralization getIUMLGeneralization()
  {
    return (IUMLGeneralization) getUMLItem();
  }



  public IOMClass getSupplierClass()
  {
    return new OMClass(this.getIUMLGeneralization().getSupplier());
  }
}
