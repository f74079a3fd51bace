/*
 * Adapts an object-model package to the package interaction interface. Only the name passes
 * through to the wrapped package. The shortened name, comment, length limits, commit and abort
 * return fixed values, and the setters for the shortened name and comment do nothing.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMPackageInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackage;

public class ObjectModelPackageInteractionAdapter implements IOMPackageInteraction {
  private IObjectModelPackage m_objectModelPackage = null;

  public void setName(String value) {

      m_objectModelPackage.setName(value);
  }

  public String getName() {
      // A package supplied as null reads as an empty name.
      if (m_objectModelPackage == null) {
          return "";
      }
      else {
          return m_objectModelPackage.getName();
      }
  }

  public String getShortenName() {
    return "";
  }

  public void setShortenName(String theShortenName) {
  }

  public boolean getShortenNameEngine() {
    return true;
  }

  public String getComment() {
    return "";
  }

  public void setComment(String value) {
  }

  public int queryMaxNameLength() {
    return 0;
  }

  public int queryMaxCommentLength() {
    return 0;
  }

  public boolean commit() {
    return false;
  }

  public boolean abort() {
    return false;
  }
  
  public ObjectModelPackageInteractionAdapter(IObjectModelPackage objectModelPackage) {
    super();
    m_objectModelPackage = objectModelPackage;
  }
  
  public boolean queryNameLengthValid() {
    return true;
  }
}
