/*
 * Base for value constraints belonging either to a table or to a domain, fixed by which
 * constructor is used and recorded in isDomainConstraint. Renaming, name-change notice and removal
 * branch on that flag: table-owned constraints go through the owning table and schema,
 * domain-owned ones through the owning domain and its package, which needs the instance to be a
 * CheckConstraint.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

abstract class ValueConstraint
  extends Constraint
  implements IValueConstraint
{
  public boolean isDomainConstraint()
  {
    return isDomainConstraint;
  }
  
  /**
   * A table constraint may not take a name any non-index constraint of the schema uses; a domain
   * constraint may not take one a check constraint of the domain package uses.
   */
  boolean canChangeNameTo(String argNewName)
  {
    if (!isDomainConstraint)
    {
      if (getDataModel().getTable(getOwningTable()).owningSchema
        .containsNonIndexConstraint(argNewName)) {
        return false;
      }
      return true;
    }
    if (((CheckConstraint)this).getOwningDomain().getOwingDomainPackage().containsCheckConstraint(argNewName)) {
      return false;
    }
    return true;
  }
  
  /**
   * Set by the constructors: true for the two taking a Domain, false for the two taking a Table;
   * the constructor assignment runs after this initializer.
   */
  public boolean isDomainConstraint = false;
  
  ValueConstraint(String argName, IUniqueIdentity argUniqueIdentity, Table argOwningTable)
  {
    super(argName, argUniqueIdentity, argOwningTable);
    isDomainConstraint = false;
  }
  

  ValueConstraint(final String argName, IUniqueIdentity argUniqueIdentity, Table argOwningTable, IOrderedNamedDataCollectionShape metaData)
  {
    super(argName, argUniqueIdentity, argOwningTable, metaData);
    
    isDomainConstraint = false;
  }
  

  ValueConstraint(String argName, IUniqueIdentity argUniqueIdentity, Domain argOwningDomain)
  {
    super(argName, argUniqueIdentity, argOwningDomain);
    
    isDomainConstraint = true;
  }
  

  ValueConstraint(String argName, IUniqueIdentity argUniqueIdentity, Domain argOwningDomain, IOrderedNamedDataCollectionShape metaData)
  {
    super(argName, argUniqueIdentity, argOwningDomain, metaData);
    
    isDomainConstraint = true;
  }
  
  public void accept(IDataModelDependentFirstVisitor argDependentFirstVisitor)
  {
    argDependentFirstVisitor.visit(this);
  }
  
  public void acceptForSelfOnly(IDataModelGuardianFirstVisitor argGuardianFirstVisitor)
  {
    argGuardianFirstVisitor.visit(this);
  }
  
  void nameChange(String argOldName, String argNewName)
  {
    if (!isDomainConstraint()) {
      getDataModel().getTable(getOwningTable()).valueConstraintNameChange(
        argOldName, argNewName);
    } else {
      ((CheckConstraint)this).getOwningDomain().valueConstraintNameChange(
        argOldName, argNewName);
    }
  }
  

  /**
   * A domain constraint is left in place; only table-owned ones are removed from their table by
   * name.
   */
  public void removeFromTable()
  {
    if (!isDomainConstraint()) {
      getOwningTable().removeValueConstraint(getName());
    }
  }
}
