/*
 * Holds a package name as a mutable value; the interactor wraps each listed package in one. The
 * no-argument constructor starts with an empty string, and the named constructor stores its
 * argument as given, including null.
 */
package com.bravoria.rose.dm.core.feature.services.transformation.interaction;

import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackage;

public class ObjectModelPackage
  implements IObjectModelPackage
{

  public String getName()
  {
    return m_packageName;
  }

  public void setName(String newName)
  {
    m_packageName =newName;
  }

  private String m_packageName;

  public ObjectModelPackage()
  {
    m_packageName = null;
    m_packageName = new String();
  }

  public ObjectModelPackage(String name)
  {
    m_packageName = null;
    m_packageName = name;
  }
}
