/*
 * Wraps a UML interface as an object-model item, taking every shared name, stereotype, tag and
 * comment operation from OMItem.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMInterface;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLInterface;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

public class OMInterface extends OMItem implements IOMInterface
{
  public OMInterface(IUMLItem theIUMLItem)
  {
    super(theIUMLItem);
  }



  /**
   * Throws ClassCastException if the wrapped item is not an IUMLInterface.
   */
  private IUMLInterface getIUMLInterface()
  {
    return (IUMLInterface) getUMLItem();
  }

}
