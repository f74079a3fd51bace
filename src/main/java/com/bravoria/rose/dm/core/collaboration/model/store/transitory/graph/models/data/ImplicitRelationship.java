/*
 * Models a relationship between a unique-constraint table and a reference-constraint table with no
 * constraint objects behind it, so both constraint getters return null. Its identifying flag and
 * unique-role multiplicity flag live in one named data shape shared by all instances, read and
 * written by name through the inherited boolean data calls. The unique-constraint table owns it:
 * removal, renaming and name changes go to that table, while the name checks and SQL-name map
 * hooks accept everything. Reference-role multiplicity is written only when the inherited change
 * helpers report a difference.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;

class ImplicitRelationship extends AbstractRelationship implements IImplicitRelationship
{
  private final static String DEFAULT_NAME = "Implicit Relationship";
  private static final char DEFAULT_NAME_DELIMETER = ':';
  /**
   * Unique-constraint side table; it also supplies the data model and receives the removal, rename
   * and name-change calls.
   */
  private Table owningUniqueConstraintTable;
  /**
   * Reference-constraint side table, only handed out by getReferenceConstraintOwningTable.
   */
  private Table owningReferenceConstraintTable;
  
  private static final IOrderedNamedDataCollectionShape implicitRelationshipShape;
  
  static {
	  // One shape for every instance; the factory gets 2, the number of entries defined below, and
	  // both entries use the same type code.
	  implicitRelationshipShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(2);

      implicitRelationshipShape.defineShape(
          "isIdentifyingRelationship", 
          (byte) 5);
      
      implicitRelationshipShape.defineShape(
          "isUniqueConstraintRoleMultiplicityOne", 
          (byte) 5);
  }
  
  ImplicitRelationship(String name, IUniqueIdentity id, Table uniqueConstraintTable, Table referenceConstraintTable)
  {
    // uniqueConstraintTable must be non-null, because its data model is read first.
    super(name, id, uniqueConstraintTable.getDataModel(), uniqueConstraintTable, referenceConstraintTable, implicitRelationshipShape);
    // A new implicit relationship starts with the unique role multiplicity as one, so
    // isUniqueConstraintRoleMultiplicityZeroToOne is false until it is changed.
    setIsUniqueConstraintRoleMultiplicityOneData(true, INITIALIZE_VALUE);
    this.owningUniqueConstraintTable= uniqueConstraintTable;
    this.owningReferenceConstraintTable = referenceConstraintTable;
    // Both role names start blank, marked as initial values rather than updates.
    super.setUniqueConstraintRoleNameData("", INITIALIZE_VALUE);
    super.setReferenceConstraintRoleNameData("", INITIALIZE_VALUE);
  }
  
  /**
   * Any name length is accepted.
   */
  boolean queryThisNameLengthValid(String proposedNewName)
  {
      return true;
  }
  public void accept(IDataModelDependentFirstVisitor visitor)
  {
      // The visitor sees this relationship only when acceptVisitor allows it.
      if (acceptVisitor())
          visitor.visit(this);
  }
  public void setReferenceConstraintRoleMultiplicityLowerBound(int lowerBound)
  {
      // Setting only a lower bound drops the upper bound: when the helper reports a change, the
      // lower bound is stored and the has-upper-bound flag is cleared, both with IGNORE_STATE.
      if (lowerBoundValueChangedWithUpperBound(lowerBound, false))
      {
      	super.setReferenceConstraintRoleMultiplicityLowerBoundValueData(lowerBound, IGNORE_STATE);
      	super.setIsReferenceConstraintRoleMultiplicityUpperBoundData(false, IGNORE_STATE);
      }	
  }
  /**
   * Writes the identifying flag with UPDATE_STATE, whereas the public identifying setters use
   * IGNORE_STATE.
   */
  private void updateIsIdentifyingRelationshipData(boolean value)
  {
      setBooleanData("isIdentifyingRelationship", value, UPDATE_STATE);
  }
  private boolean getIsUniqueConstraintRoleMultiplicityOneData()
  {
      return getBooleanData("isUniqueConstraintRoleMultiplicityOne");
  }
  private void setIsUniqueConstraintRoleMultiplicityOneData(boolean value, byte stateToMark)
  {
      setBooleanData("isUniqueConstraintRoleMultiplicityOne", value, stateToMark);
  }
public final IReferenceConstraint getReferenceConstraint()
{
	// Always null, so callers must check before use.
	return null;
}
public void setReferenceConstraintRoleMultiplicity(int lowerBound, int upperBound)
{
	// Writes only when stateChanged reports a different upper bound or the lower-bound helper
	// reports a change; then both bounds are stored and the has-upper-bound flag is set.
	if (stateChanged(super.getReferenceConstraintRoleMultiplicityUpperBoundValueData(), upperBound) ||
		lowerBoundValueChangedWithUpperBound(lowerBound, true))
	{
		super.setReferenceConstraintRoleMultiplicityLowerBoundValueData(lowerBound, IGNORE_STATE);
		super.setReferenceConstraintRoleMultiplicityUpperBoundValueData(upperBound, IGNORE_STATE);	
		super.setIsReferenceConstraintRoleMultiplicityUpperBoundData(true, IGNORE_STATE);
	}
}
public final ITable getReferenceConstraintOwningTable()
{
	return owningReferenceConstraintTable;
}
public final IUniqueConstraint getUniqueConstraint()
{
	// Always null, like getReferenceConstraint.
	return null;
}
public final ITable getUniqueConstraintOwningTable()
{
	return owningUniqueConstraintTable;
}
public boolean isExplicitRelationship()
{
	return false;
}
public boolean isIdentifyingRelationship()
{
    return getIsIdentifyingRelationshipData();
}
public boolean isNonIdentifyingRelationship()
{
    // Exact negation of isIdentifyingRelationship; one stored flag answers both.
    if (isIdentifyingRelationship()) return false;
    else
      return true;
}
public boolean isUniqueConstraintRoleMultiplicityOne()
{
    return getIsUniqueConstraintRoleMultiplicityOneData();
}
public boolean isUniqueConstraintRoleMultiplicityZeroToOne()
{
    // Exact negation of isUniqueConstraintRoleMultiplicityOne, so the unique role is either one or
    // zero-to-one, never both.
    if (isUniqueConstraintRoleMultiplicityOne())
        return false;
    else
        return true;
}
public final void removeFromOwner()
{
	// Removal is keyed by the current name in the unique-constraint table.
	owningUniqueConstraintTable.removeImplicitRelationship(getName());
}
public void setAsIdentifyingRelationship()
{
    // Through this method a reflexive relationship never becomes identifying; when the flag does
    // change, wasInitiallyIdentifyingRelationship is reset to the new value, so the new setting
    // becomes the baseline.
    if (isNonReflexive() && stateChanged(isIdentifyingRelationship(), true))
    {
        setIsIdentifyingRelationshipData(true, IGNORE_STATE);
        wasInitiallyIdentifyingRelationship = isIdentifyingRelationship();
    }
}
public void setAsNonIdentifyingRelationship()
{
    // No reflexive check here: any relationship can be made non-identifying, and the baseline is
    // reset the same way.
    if (stateChanged(isIdentifyingRelationship(), false))
    {
        setIsIdentifyingRelationshipData(false, IGNORE_STATE);
        wasInitiallyIdentifyingRelationship = isIdentifyingRelationship();
    }
}
public void setUniqueConstraintMultiplicityToOne()
{
	// Writes the flag with UPDATE_STATE on every call, without first checking for a change.
	updateIsUniqueConstraintRoleMultiplicityOneData(true);
}
public void setUniqueConstraintMultiplicityToZeroToOne()
{
	updateIsUniqueConstraintRoleMultiplicityOneData(false);
}
private boolean getIsIdentifyingRelationshipData()
{
      return getBooleanData("isIdentifyingRelationship");
}
private void setIsIdentifyingRelationshipData(boolean value, byte stateToMark)
{
      setBooleanData("isIdentifyingRelationship", value, stateToMark);
}
private void updateIsUniqueConstraintRoleMultiplicityOneData(boolean value)
{
    setBooleanData("isUniqueConstraintRoleMultiplicityOne", value, UPDATE_STATE);
}

/**
 * The name, short-name and SQL-name map hooks all return true, so an implicit relationship passes
 * those checks and keeps no SQL-name entry.
 */
boolean canChangeNameTo(String newName)
{
    return true;
}


boolean canChangeShortennameTo(String newShortName)
{
	return true;
}
boolean addSQLNameToNameMap(String sqlName, String name)
{
    return true;
}
void nameChange(String oldName, String newName)
{
	// Passes both the old and new names to the owning unique-constraint table.
	owningUniqueConstraintTable.implicitRelationshipNameChange(oldName, newName);
}
boolean removeSQLNameFromNameMap()
{
    return true;
}
public String rename() {
	String name;
	try {
		// The table generates the name; if ElementNamespaceConflictException is thrown it is
		// ignored, and the name returned is whatever is current afterwards, so callers can compare
		// it with the old name.
		name = owningUniqueConstraintTable.createImplicitRelationshipName();
		setName(name);
	}
	catch(ElementNamespaceConflictException ex)
	{
	}
	return getName();
}
}
