/*
 * Wraps a UML operation as an object-model item, taking every shared operation from OMItem.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;

public class OMOperation extends OMItem implements IOMOperation
{
  public OMOperation(IUMLItem theIUMLItem)
  {
    super(theIUMLItem);
  }



  /**
   * Throws ClassCastException if the wrapped item is not an IUMLOperation.
   */
  private IUMLOperation getIUMLClass()
  {
    return (IUMLOperation) getUMLItem();
  }

}
