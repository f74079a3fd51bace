/*
 * Adapts a UML package to the object-model interface, giving lookup, add and remove of child
 * classes, packages and associations, plus status queries such as loaded, locked and controlled.
 * Each call goes to the wrapped item cast to IUMLPackage, and each returned UML object is wrapped
 * in a new OMPackage, OMClass or OMAssociation. Two boolean settings are stored as tags through
 * OMItem, so they live in the shared tag group on the underlying item.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;

public class OMPackage extends OMItem implements IOMPackage
{

  /**
   * The result is always a new wrapper, so a lookup that finds nothing still returns a non-null
   * object; callers can't test the return value for null to detect a miss.
   */
  public IOMClass getClassWithUniqueId(String uniqueId)
  {
    return new OMClass(this.getIUMLPackage().getClassWithUniqueId(uniqueId));
  }





  public IOMClass getClass(String name)
  {
    return new OMClass(this.getIUMLPackage().getClass(name));
  }




  // Nested Packages one level below
  public IOMPackage[] getPackages()
  {
    // The result array matches the source in length and order, and an empty source gives an empty
    // array.
    IUMLPackage iups[] = this.getIUMLPackage().getPackages();
    IOMPackage iomp[] = new IOMPackage[iups.length];
    for (int n = 0; n < iups.length; n++)
    {
      iomp[n] = new OMPackage(iups[n]);
    }
    return iomp;
  }



  // Given a package name, give me the associated child package
  public IOMPackage getPackage(String name)
  {
    return new OMPackage(this.getIUMLPackage().getPackage(name));
  }




  public IOMAssociation[] getAssociations()
  {
    IUMLAssociation iuas[] = this.getIUMLPackage().getAssociations();
    IOMAssociation iomas[] = new IOMAssociation[iuas.length];
    for (int n = 0; n < iuas.length; n++)
    {
      iomas[n] = new OMAssociation(iuas[n]);
    }
    return iomas;
  }



  public boolean isControlled()
  {
    return this.getIUMLPackage().isControlled();
  }





  // Sets the ShortenNameEngine tag of this package to TRUE or FALSE
  public void setShortenNameEngine(boolean shouldShortenNames)
  {
    // The boolean result of setTagValue is discarded, so a failed write goes unreported to the
    // caller.
    if (shouldShortenNames == true)
    {
      this.setTagValue("ShortenNameEngine", "TRUE");
    }
    else
    {
      this.setTagValue("ShortenNameEngine", "FALSE");
    }
  }



  public boolean getShortenNameEngine()
  {
    String shortenNamesValue = this.getTagValue("ShortenNameEngine");
    // The comparison ignores case, so "true" and "True" both count; any other value, including an
    // empty one, yields false.
    if (shortenNamesValue.equalsIgnoreCase("TRUE"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }


  public OMPackage(IUMLItem theIUMLItem)
  {
    super(theIUMLItem);
  }



  public boolean removeClass(String className)
  {
    return this.getIUMLPackage().removeClass(className);
  }




  // Gets nested classes directly associated with this package
  public IOMClass[] getClasses()
  {
    IUMLClass iucs[] = this.getIUMLPackage().getClasses();
    IOMClass iomc[] = new IOMClass[iucs.length];
    for (int n = 0; n < iucs.length; n++)
    {
      iomc[n] = new OMClass(iucs[n]);
    }
    return iomc;
  }





  public boolean removePackage(String packageName)
  {
    return this.getIUMLPackage().removePackage(packageName);
  }



  public IOMPackage addPackage(String packageName)
  {
    // The added UML package is wrapped immediately, so the caller gets an object-model view
    // without a second lookup by name.
    return new OMPackage(this.getIUMLPackage().addPackage(packageName));
  }



  private IUMLPackage getIUMLPackage()
  {
    // Throws ClassCastException if this wrapper was built around an item that is not an
    // IUMLPackage.
    return (IUMLPackage) getUMLItem();
  }





  public boolean isLoaded()
  {
    return this.getIUMLPackage().isLoaded();
  }



  public boolean isLocked()
  {
    return this.getIUMLPackage().isLocked();
  }



  public IOMClass addClass(String name)
  {
    return new OMClass(this.getIUMLPackage().addClass(name));
  }



  public boolean isModifiable()
  {
    return this.getIUMLPackage().isModifiable();
  }


  public IOMAssociation getAssociationWithUniqueId(String uniqueId)
  {
    // As with the class lookups, a miss still yields a non-null OMAssociation wrapper.
    return new OMAssociation(this.getIUMLPackage().getAssociationWithUniqueId(uniqueId));
  }


  public String getQualifiedName()
  {
    return this.getIUMLPackage().getQualifiedName();
  }



  // This method looks for a "dmItem=True" tag to establish whether
  // a Rose Package should be considered a Data Model Package
  public boolean isDMItem()
  {
    // The tag is read from the same fixed tag group as every other tag on this item, and it is
    // matched without regard to case.
    String DMString = this.getTagValue("dmItem");
    if (DMString.equalsIgnoreCase("True"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }
}
