/*
 * Passes each element of a caller-supplied vector, in order, to a consumer. The vector is held by
 * reference, so changes made to it later show up in later enumerations.
 */
package com.bravoria.rose.dm.core.feature.services.transformation.interaction;

import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackageConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackageEnumerable;

import java.util.Enumeration;
import java.util.Vector;

public class ObjectModelPackageEnumerable
  implements IObjectModelPackageEnumerable
{

  public void enumerate(IObjectModelPackageConsumer consumer)
  {
    // Every element must be an ObjectModelPackage instance, because the cast throws
    // ClassCastException on any other type.
    for(Enumeration enumeration = m_objectModelPackageVector.elements(); enumeration.hasMoreElements(); consumer.consumeObjectModelPackage((ObjectModelPackage)enumeration.nextElement()));
  }

  public ObjectModelPackageEnumerable(Vector vector)
  {
    m_objectModelPackageVector = null;
    m_objectModelPackageVector = vector;
  }

  private Vector m_objectModelPackageVector;
}
