package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;

import java.util.Vector;

/**
 * An item is the base class for the data model objects.  It handles name changes
 * for items and is <code>null</code> safe (i.e. it can have its wrapped item set to
 * null with out repercussion).
 *
 * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMDomain
 * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMDomainPackage
 * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMIndex
 */
public class DMItem implements IDMItem  {
  private static final String UNSPECIFIED_NAME = "Unspecified Name";
  /**
   * A null item is allowed only for isNull; the other accessors dereference it.
   */
  private IUMLItem theIUMLItem = null;
  private String name;

  /**
   * Constructor for a DMItem.
   *
   * @param theIUMLItem - <code>IUMLItem</code>
   * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem
   */
  public DMItem(IUMLItem theIUMLItem) {
      this.theIUMLItem = theIUMLItem;
      // Only the constructor tolerates a failing or null item, falling back to UNSPECIFIED_NAME;
      // getName always asks the live item instead.
      try {
        name = this.theIUMLItem.getName();
      } catch (Exception e) {
        name = UNSPECIFIED_NAME;
      }
  }

  /**
   * This returns the DMName tagvalue of the Object.
   *
   * @return <code>String</code>
   */
  public String getDMName() {
      return getTagValue("DMName");
  }

  /**
   * Returns the unique identity of the wrapped item.
   *
   * @return <code>IUniqueIdentity</code>
   */
  public IUniqueIdentity getUniqueId() {
    return UniqueIdentityFactory.createUniqueIdentity(theIUMLItem.getUniqueId());
  }

  /**
   * This returns a string that identifies the stereotype of the Object.
   *
   * @return <code>String</code>
   */
  public String getStereotype() {
      return theIUMLItem.getStereotype();
  }

  /**
   * Returns a string that represents the tag value with key of 'key' for the
   * stored item.
   *
   * @param key <code>String</code>
   * @return <code>String</code>
   */
  public String getTagValue(String key) {
    // All tags read here live under the "Data Modeler" tool name.
    return theIUMLItem.getTagValue("Data Modeler",key);
  }

  /**
   * This returns a string that contains the comments of the Object.
   *
   * @return <code>String</code>
   */
  public String getComment() {
      return theIUMLItem.getComment();
  }

  /**
   * Returns whether the item is null or not
   * @return <code>boolean</code>
   */
  public boolean isNull() {
    if (theIUMLItem == null)
      return true;
    else
      return theIUMLItem.isNull();
  }

  /**
   * This returns a string that represents the name of the object
   * 
   * @return <code>String</code>
   */
  public String getName() {
    return theIUMLItem.getName();
  }

  /**
   * This returns a list of all the user specific properties of the Object.
   *
   * @return <code>java.util.Vector</code>
   */
  public java.util.Vector getUserProperties() {
    return theIUMLItem.getUserProperties();
  }

  /**
   * This sets a string that identifies the object.
   *
   * @param newStereotype <code>String</code>
   */
  public void setStereotype(String newStereotype) {
      theIUMLItem.setStereotype(newStereotype);
  }

  /**
   * Set the tag 'key' with value
   * @param key <code>String</code>
   * @param value <code>String</code>
   * @return <code>boolean</code>
   */
  public boolean setTagValue(String key, String value) {
    return theIUMLItem.setTagValue("Data Modeler",key, value);
  }

  /**
   * This sets a string that contains the comments of the Object.
   *
   * @param newComment <code>String</code>
   */
  public void setComment(String newComment) {
      theIUMLItem.setComment(newComment);
  }

  /**
   * A replacement for the equals method so we can compare our <code>DMItem</code> to any
   * other DMItem.
   *
   * @param other <code>Object</code>.
   * @return <code>boolean</code>
   */
  public boolean equals(Object other) {
    // Identity equality by unique id; a null or non-DMItem argument is never equal.
    // hashCode is overridden to match.
    if (!(other instanceof DMItem))
      return false;
    return getUniqueId().getIdentifier().equals(((DMItem)other).getUniqueId().getIdentifier());
  }

  /**
   * Returns a hash code consistent with <code>equals</code>.
   *
   * @return <code>int</code>
   */
  public int hashCode() {
    if (theIUMLItem == null)
      return 0;
    return getUniqueId().getIdentifier().hashCode();
  }

  /**
   * This sets the name of the object.
   *
   * @param newName <code>String</code>
   */
  public void setName(String newName) {
      // The DMName tag is written after the UML name so the two stay in step.
      theIUMLItem.setName(newName);
      // keep the DMName tag in step with the name
      setTagValue("DMName", newName);
  }

  /**
   * This sets a list of all the user specific properties of the IDMItem.
   *
   * @param newUserProperties - java.util.Vector
   */
  public void setUserProperties(java.util.Vector newUserProperties) {
      theIUMLItem.setUserProperties(newUserProperties);
  }

  /**
   * Use this to get the wrapped IUMLItem
   * @return <code>IUMLItem</code>
   */
  public IUMLItem getUMLItem() {
    return theIUMLItem;
  }
}
