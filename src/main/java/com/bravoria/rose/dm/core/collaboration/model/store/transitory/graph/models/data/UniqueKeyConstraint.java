/*
 * Concrete unique constraint that is a unique key and not a primary key; all key, relationship and
 * index behaviour comes from UniqueConstraint.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

class UniqueKeyConstraint
  extends UniqueConstraint
  implements IUniqueKeyConstraint
{
  static final String NAME = "Unique Key Constraint";
  
  public boolean isPrimaryKeyConstraint()
  {
    return false;
  }
  
  UniqueKeyConstraint(String argName, IUniqueIdentity argUniqueIdentity, Column[] argColumns)
  {
    super(argName, argUniqueIdentity, argColumns);
  }
  
  public boolean isUniqueKeyConstraint()
  {
    return true;
  }
}
