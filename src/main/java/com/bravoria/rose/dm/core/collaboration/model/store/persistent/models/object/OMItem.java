/*
 * Base wrapper for the object-model layer that forwards name, stereotype, comment, unique id,
 * null-check and tag operations to a single underlying UML item. Subclasses reach that item
 * through getUMLItem and cast it to their more specific UML type. Tag access is always scoped to
 * one fixed tag group.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

public class OMItem implements IOMItem
{
  /**
   * Set once by the constructor; every method dereferences it, so a wrapper built with null throws
   * NullPointerException on its first call.
   */
  private IUMLItem theIUMLItem = null;

  /**
   * Both getTagValue and setTagValue pass this group, so tags written by one wrapper class are
   * visible to every other wrapper of the same item.
   */
  private String tagGroupName = "Data Modeler";


  public String getUniqueId()
  {
    return theIUMLItem.getUniqueId();
  }



  public OMItem(IUMLItem theIUMLItem)
  {
    this.theIUMLItem = theIUMLItem;
  }




  public String getStereotype()
  {
    return theIUMLItem.getStereotype();
  }



  public void setStereotype(String stereotype)
  {
    theIUMLItem.setStereotype(stereotype);
  }




  public String getTagValue(String tagName)
  {
    return theIUMLItem.getTagValue(tagGroupName, tagName);
  }



  public boolean setTagValue(String tagName, String tagValue)
  {
    return theIUMLItem.setTagValue(tagGroupName, tagName, tagValue);
  }




  public String getComment()
  {
    return theIUMLItem.getComment();
  }




  public void setComment(String comment)
  {
    theIUMLItem.setComment(comment);
  }




  public boolean isNull()
  {
    return theIUMLItem.isNull();
  }




  public String getName()
  {
    return theIUMLItem.getName();
  }




  public void setName(String name)
  {
    theIUMLItem.setName(name);
  }




  public IUMLItem getUMLItem()
  {
    return theIUMLItem;
  }
}
