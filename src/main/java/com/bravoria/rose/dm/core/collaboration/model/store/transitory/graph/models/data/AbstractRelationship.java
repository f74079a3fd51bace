/*
 * Stores the attributes of a relationship between a reference-constraint side and a
 * unique-constraint side as keyed entries in a property collection. The collection's shape is
 * built once in the static block and handed to AbstractDataModelElement. Values are written along
 * two paths: package-level set*Data methods take a caller-chosen state flag and are used by the
 * constructors with INITIALIZE_VALUE, while private update*Data methods always pass UPDATE_STATE
 * and back the public setters. Subclasses supply the owning tables, constraints, identifying
 * status and multiplicity rules through the abstract methods, and this class derives the
 * reflexive, implicit and non-identifying answers from them. transferState copies the shared
 * referential-integrity settings onto a replacement relationship.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

/**
 * A domain-specific type that represents a reference constraint between two tables.
 * 
 */
abstract class AbstractRelationship extends AbstractDataModelElement implements IRelationship
	{

	/*
	 * PRIVATE CLASS FIELDS
	 */
	private static final IOrderedNamedDataCollectionShape abstractRelationshipShape =
		OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(14);

	/**
	 * Decides in transferState whether the new relationship is made identifying or
	 * non-identifying. Nothing in this class assigns it, so it keeps Java's default of false
	 * unless a subclass or other code in this package sets it before transferState runs.
	 */
	boolean wasInitiallyIdentifyingRelationship;

	/*
	 * STATIC CONSTRUCTOR
	 */
	static
	{
		// Registers fourteen property keys, which matches the capacity of 14 given to the factory
		// above. Each key string must be spelled exactly like the literal the accessors below pass
		// to getStringData, getIntegerData, getBooleanData or getByteData, and the byte beside it
		// is the code the shape keeps for that key. Because this runs in a static block, the shape
		// is complete before any constructor passes it to the superclass.
		abstractRelationshipShape.defineShape("hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement",
			(byte) 5);
		abstractRelationshipShape.defineShape("hasReferentialIntegrityInsertRestriction",
			(byte) 5);
		abstractRelationshipShape.defineShape("isReferenceConstraintRoleMultiplicityUpperBound",
			(byte) 5);
		abstractRelationshipShape.defineShape("referenceConstraintRoleName",
			(byte) 0);
		abstractRelationshipShape.defineShape("referenceConstraintRoleMultiplicityLowerBoundValue",
			(byte) 3);
		abstractRelationshipShape.defineShape("referenceConstraintRoleMultiplicityUpperBoundValue",
			(byte) 3);
		abstractRelationshipShape.defineShape("referentialIntegrityDeleteRuleName",
			(byte) 0);
		abstractRelationshipShape.defineShape("referentialIntegrityDeleteRuleType",
			(byte) 1);
		abstractRelationshipShape.defineShape("referentialIntegrityEnforcementMethod",
			(byte) 1);
		abstractRelationshipShape.defineShape("referentialIntegrityInsertRestrictionName",
			(byte) 0);
		abstractRelationshipShape.defineShape("referentialIntegrityMultiplicityName",
			(byte) 0);
		abstractRelationshipShape.defineShape("referentialIntegrityUpdateRuleName",
			(byte) 0);
		abstractRelationshipShape.defineShape("referentialIntegrityUpdateRuleType",
			(byte) 1);
		abstractRelationshipShape.defineShape("uniqueConstraintRoleName",
			(byte) 0);
	}

	/*
	 * CONSTRUCTORS
	 */
	AbstractRelationship(final String name, final DataModel model, final AbstractDataModelElement container, final AbstractDataModelElement element)
		{
		super(name, model, container, element, abstractRelationshipShape);

		// The defaults are written with INITIALIZE_VALUE, not the UPDATE_STATE flag the public
		// setters use. A new relationship starts with all three boolean properties false, a
		// multiplicity upper bound of 1 and lower bound of 0, an enforcement method of 0, and
		// update and delete rule types of 1. The six string properties, which are the two role
		// names and the four rule or restriction names, are left unset.
		setHasReferentialIntegrityInsertRestrictionData(false, INITIALIZE_VALUE);
		setHasReferenceConstraintRoleMultiplicityUpperBoundEnforcementData(false, INITIALIZE_VALUE);
		setIsReferenceConstraintRoleMultiplicityUpperBoundData(false, INITIALIZE_VALUE);
		setReferenceConstraintRoleMultiplicityUpperBoundValueData(1, INITIALIZE_VALUE);
		setReferenceConstraintRoleMultiplicityLowerBoundValueData(0, INITIALIZE_VALUE);
		setReferentialIntegrityEnforcementMethodData((byte) 0, INITIALIZE_VALUE);
		setReferentialIntegrityUpdateRuleTypeData((byte) 1, INITIALIZE_VALUE);
		setReferentialIntegrityDeleteRuleTypeData((byte) 1, INITIALIZE_VALUE);
		}

	AbstractRelationship(final String name, final IUniqueIdentity uuid, final DataModel model, final AbstractDataModelElement container, 
		final AbstractDataModelElement element)
		{
		// Writes the same defaults as the first constructor; the only difference is that it passes
		// the caller's uuid to the superclass, which the first constructor does not.
		super(name, uuid, model, container, element, abstractRelationshipShape);

		setHasReferentialIntegrityInsertRestrictionData(false, INITIALIZE_VALUE);
		setHasReferenceConstraintRoleMultiplicityUpperBoundEnforcementData(false, INITIALIZE_VALUE);
		setIsReferenceConstraintRoleMultiplicityUpperBoundData(false, INITIALIZE_VALUE);
		setReferenceConstraintRoleMultiplicityUpperBoundValueData(1, INITIALIZE_VALUE);
		setReferenceConstraintRoleMultiplicityLowerBoundValueData(0, INITIALIZE_VALUE);
		setReferentialIntegrityEnforcementMethodData((byte) 0, INITIALIZE_VALUE);
		setReferentialIntegrityUpdateRuleTypeData((byte) 1, INITIALIZE_VALUE);
		setReferentialIntegrityDeleteRuleTypeData((byte) 1, INITIALIZE_VALUE);
		}

	AbstractRelationship(final String name, final IUniqueIdentity uuid, final DataModel model, final AbstractDataModelElement container, 
		final AbstractDataModelElement element, final IOrderedNamedDataCollectionShape additionalProperties)
		{
		// A subclass passes its own extra keys in additionalProperties, and getCombinedShape
		// merges them with this class's fourteen before the superclass receives the shape. The
		// defaults below then match the other two constructors.
		super(name, uuid, model, container, element, additionalProperties.getCombinedShape(abstractRelationshipShape));

		setHasReferentialIntegrityInsertRestrictionData(false, INITIALIZE_VALUE);
		setHasReferenceConstraintRoleMultiplicityUpperBoundEnforcementData(false, INITIALIZE_VALUE);
		setIsReferenceConstraintRoleMultiplicityUpperBoundData(false, INITIALIZE_VALUE);
		setReferenceConstraintRoleMultiplicityUpperBoundValueData(1, INITIALIZE_VALUE);
		setReferenceConstraintRoleMultiplicityLowerBoundValueData(0, INITIALIZE_VALUE);
		setReferentialIntegrityEnforcementMethodData((byte) 0, INITIALIZE_VALUE);
		setReferentialIntegrityUpdateRuleTypeData((byte) 1, INITIALIZE_VALUE);
		setReferentialIntegrityDeleteRuleTypeData((byte) 1, INITIALIZE_VALUE);
		}
	
	public final String getReferenceConstraintRoleName()
		{
		return getReferenceConstraintRoleNameData();
		}
	
	public abstract void removeFromOwner();

	public void setReferentialIntegrityDeleteRuleName(final String deleteRuleName)
		{
		updateReferentialIntegrityDeleteRuleNameData(deleteRuleName);
		}

	/**
	 * Overwrites the delete rule type that the constructors start at 1; the byte is stored as
	 * given, with no range check here.
	 */
	public void setReferentialIntegrityDeleteRuleType(final byte type)
		{
		updateReferentialIntegrityDeleteRuleTypeData(type);
		}

	/**
	 * Stores the value under the referenceConstraintRoleName key even though the parameter is
	 * named secondarySideRoleName; setUniqueConstraintRoleName likewise writes
	 * uniqueConstraintRoleName from primarySideRoleName.
	 */
	public final void setReferenceConstraintRoleName(final String secondarySideRoleName)
		{
		updateReferenceConstraintRoleNameData(secondarySideRoleName);
		}
	
	public String getReferentialIntegrityDeleteRuleName()
		{
		return getReferentialIntegrityDeleteRuleNameData();
		}
	
	public String getReferentialIntegrityInsertRestrictionName()
		{
		return getReferentialIntegrityInsertRestrictionNameData();
		}
	
	public String getReferentialIntegrityUpdateRuleName()
		{
		return getReferentialIntegrityUpdateRuleNameData();
		}
	
	public final String getUniqueConstraintRoleName()
		{
		return getUniqueConstraintRoleNameData();
		}
	
	public void setReferentialIntegrityInsertRestrictionName(final String insertRestrictionName)
		{
		updateReferentialIntegrityInsertRestrictionNameData(insertRestrictionName);
		}
	
	public void setReferentialIntegrityUpdateRuleName(final String updateRuleName)
		{
		updateReferentialIntegrityUpdateRuleNameData(updateRuleName);
		}
	
	public final void setUniqueConstraintRoleName(final String primarySideRoleName)
		{
		updateUniqueConstraintRoleNameData(primarySideRoleName);
		}

	public abstract IReferenceConstraint getReferenceConstraint();
	
	/**
	 * Returns the stored integer upper bound, which the constructors start at 1. It is separate
	 * from the boolean flag returned by isReferenceConstraintRoleMultiplicityUpperBound.
	 */
	public int getReferenceConstraintRoleMultiplicityUpperBound()
		{
		return getReferenceConstraintRoleMultiplicityUpperBoundValueData();
		}

	public abstract boolean isIdentifyingRelationship();
	
	private String getReferenceConstraintRoleNameData()
		{
		return getStringData("referenceConstraintRoleName");
		}
	
	/**
	 * Package-level so that same-package code can choose the state flag; the public
	 * setReferenceConstraintRoleName always writes with UPDATE_STATE.
	 */
	void setReferenceConstraintRoleNameData(final String secondarySideRoleName, final byte stateUpdate)
		{
		setStringData("referenceConstraintRoleName", secondarySideRoleName, stateUpdate);		
		}
	
	private int getReferenceConstraintRoleMultiplicityLowerBoundValueData()
		{
		return getIntegerData("referenceConstraintRoleMultiplicityLowerBoundValue");
		}
	
	void setReferenceConstraintRoleMultiplicityLowerBoundValueData(final int multiplicityLowerBound, final byte stateUpdate)
		{
		setIntegerData("referenceConstraintRoleMultiplicityLowerBoundValue", multiplicityLowerBound, stateUpdate);
		}

	private String getReferentialIntegrityDeleteRuleNameData()
		{
		return getStringData("referentialIntegrityDeleteRuleName");
		}

	private void setReferentialIntegrityDeleteRuleNameData(final String deleteRuleName, final byte stateUpdate)
		{
		setStringData("referentialIntegrityDeleteRuleName", deleteRuleName, stateUpdate);
		}

	private byte getReferentialIntegrityDeleteRuleTypeData()
		{
		return getByteData("referentialIntegrityDeleteRuleType");
		}

	private void setReferentialIntegrityDeleteRuleTypeData(final byte type, final byte stateUpdate)
		{
		setByteData("referentialIntegrityDeleteRuleType", type, stateUpdate);
		}
	
	/**
	 * Always writes with UPDATE_STATE; its only caller here is
	 * setReferenceConstraintRoleMultiplicityUpperBoundEnforcement.
	 */
	private void updateHasReferenceConstraintRoleMultiplicityUpperBoundEnforcementData(final boolean hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement)
		{
		setBooleanData("hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement", hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement, UPDATE_STATE);
		}
	
	private boolean getHasReferentialIntegrityInsertRestrictionData()
		{
		return getBooleanData("hasReferentialIntegrityInsertRestriction");	
		}

	private void setHasReferentialIntegrityInsertRestrictionData(final boolean hasReferentialIntegrityInsertRestriction, final byte stateUpdate)
		{
		setBooleanData("hasReferentialIntegrityInsertRestriction", hasReferentialIntegrityInsertRestriction, stateUpdate);
		}
	
	public byte getReferentialIntegrityUpdateRuleType()
		{
		return getReferentialIntegrityUpdateRuleTypeData();
		}

	/**
	 * Compares the two owning tables by reference, not with equals. The relationship counts as
	 * reflexive only when the reference-constraint side and the unique-constraint side return the
	 * very same table object. Two distinct objects describing one table give false, and if both
	 * methods return null the result is true.
	 */
	public boolean isReflexive()
		{
		if (getReferenceConstraintOwningTable() != getUniqueConstraintOwningTable())
			{
			return false;
			}

		return true;
		}

	/**
	 * Overwrites the update rule type that the constructors start at 1, writing with UPDATE_STATE.
	 */
	public void setReferentialIntegrityUpdateRuleType(final byte type)
		{
		updateReferentialIntegrityUpdateRuleTypeData(type);
		}

	private void updateIsReferenceConstraintRoleMultiplicityUpperBoundData(final boolean isReferenceConstraintRoleMultiplicityUpperBound)
		{
		setBooleanData("isReferenceConstraintRoleMultiplicityUpperBound", isReferenceConstraintRoleMultiplicityUpperBound, UPDATE_STATE);	
		}
	
	public byte getReferentialIntegrityEnforcementMethod()
		{
		return getReferentialIntegrityEnforcementMethodData();
		}
	
	
	/**
	 * Replaces the enforcement method byte that the constructors start at 0; the value is stored
	 * unchecked.
	 */
	public void setReferentialIntegrityEnforcementMethod(final byte enforcementMethod)
		{
		updateReferentialIntegrityEnforcementMethodData(enforcementMethod);
		}
	
	/**
	 * Package-level read of the raw integer upper bound; the public
	 * getReferenceConstraintRoleMultiplicityUpperBound returns this same value.
	 */
	int getReferenceConstraintRoleMultiplicityUpperBoundValueData()
		{
		return getIntegerData("referenceConstraintRoleMultiplicityUpperBoundValue");
		}
	
	void setReferenceConstraintRoleMultiplicityUpperBoundValueData(final int multiplicityUpperBound, final byte stateUpdate)
		{
		setIntegerData("referenceConstraintRoleMultiplicityUpperBoundValue", multiplicityUpperBound, stateUpdate);
		}
	
	private void updateReferentialIntegrityEnforcementMethodData(final byte referentialIntegrityEnforcementMethod)
		{
		setByteData("referentialIntegrityEnforcementMethod", referentialIntegrityEnforcementMethod, UPDATE_STATE);	
		}
	
	private String getReferentialIntegrityInsertRestrictionNameData()
		{
		return getStringData("referentialIntegrityInsertRestrictionName");	
		}

	private void setReferentialIntegrityInsertRestrictionNameData(final String referentialIntegrityInsertRestrictionName, final byte stateUpdate)
		{
		setStringData("referentialIntegrityInsertRestrictionName", referentialIntegrityInsertRestrictionName, stateUpdate);
		}
	
	/**
	 * Backs setReferentialIntegrityMultiplicityName; the constructors never give this key a
	 * starting value.
	 */
	private void updateReferentialIntegrityMultiplicityNameData(final String referentialIntegrityMultiplicityName)
		{
		setStringData("referentialIntegrityMultiplicityName", referentialIntegrityMultiplicityName, UPDATE_STATE);	
		}
	
	private String getReferentialIntegrityUpdateRuleNameData()
		{
		return getStringData("referentialIntegrityUpdateRuleName");	
		}

	private void setReferentialIntegrityUpdateRuleNameData(final String referentialIntegrityUpdateRuleName, final byte stateUpdate)
		{
		setStringData("referentialIntegrityUpdateRuleName", referentialIntegrityUpdateRuleName, stateUpdate);
		}

	private byte getReferentialIntegrityUpdateRuleTypeData()
		{
		return getByteData("referentialIntegrityUpdateRuleType");	
		}

	private void setReferentialIntegrityUpdateRuleTypeData(final byte referentialIntegrityUpdateRuleType, final byte stateUpdate)
		{
		setByteData("referentialIntegrityUpdateRuleType", referentialIntegrityUpdateRuleType, stateUpdate);
		}

	private String getUniqueConstraintRoleNameData()
		{
		return getStringData("uniqueConstraintRoleName");
		}
	
	void setUniqueConstraintRoleNameData(final String primarySideRoleName, final byte stateUpdate)
		{
		setStringData("uniqueConstraintRoleName", primarySideRoleName, stateUpdate);
		}

	/**
	 * Routes through the public, overridable setReferentialIntegrityInsertRestriction, so an
	 * override of that method also changes what this method and
	 * setWithoutReferentialIntegrityInsertRestriction do.
	 */
	public void setWithReferentialIntegrityInsertRestriction()
		{
		setReferentialIntegrityInsertRestriction(true);		
		}

	public void setWithoutReferentialIntegrityInsertRestriction()
		{
		setReferentialIntegrityInsertRestriction(false);		
		}
	
	/**
	 * Derived only from the subclass's isExplicitRelationship, so this method and
	 * isExplicitRelationship never both return true.
	 */
	public boolean isImplicitRelationship()
		{
		if (isExplicitRelationship())
			{
			return false;	
			}
		
		return true;
		}

	/**
	 * Negates the subclass's isIdentifyingRelationship; the stored
	 * wasInitiallyIdentifyingRelationship flag plays no part here.
	 */
	public boolean isNonIdentifyingRelationship()
		{
		if (isIdentifyingRelationship())
			{
			return false;	
			}
		
		return true;
		}

	public abstract IUniqueConstraint getUniqueConstraint();
	
	public boolean isReferenceConstraintRoleMultiplicityUpperBound()
		{
		return getIsReferenceConstraintRoleMultiplicityUpperBoundData();
		}

	public abstract void setAsIdentifyingRelationship();

	/**
	 * Both this method and setWithoutReferenceConstraintRoleMultiplicityUpperBoundEnforcement pass
	 * through setReferenceConstraintRoleMultiplicityUpperBoundEnforcement, which writes with
	 * UPDATE_STATE.
	 */
	public void setWithReferenceConstraintRoleMultiplicityUpperBoundEnforcement()
		{
		setReferenceConstraintRoleMultiplicityUpperBoundEnforcement(true);
		}

	public void setWithoutReferenceConstraintRoleMultiplicityUpperBoundEnforcement()
		{
		setReferenceConstraintRoleMultiplicityUpperBoundEnforcement(false);
		}

	/**
	 * Compares two pairs through stateChanged: the stored lower bound against multiplicityLower,
	 * then the stored boolean upper-bound flag against isMultiplicityUpper. The integer upper
	 * bound is never consulted. Because of the short-circuit ||, the flag comparison runs only
	 * when the lower-bound comparison reports no change, and the method returns false only when
	 * neither comparison reports a change.
	 */
	boolean lowerBoundValueChangedWithUpperBound(final int multiplicityLower, final boolean isMultiplicityUpper)
		{
		if ((stateChanged(getReferenceConstraintRoleMultiplicityLowerBound(), multiplicityLower)) || (stateChanged(isReferenceConstraintRoleMultiplicityUpperBound(), isMultiplicityUpper)))
			{
			return true;
			}
		
		return false;
		}

	public abstract ITable getReferenceConstraintOwningTable();

	/**
	 * Public entry for the insert-restriction flag; transferState also calls it on the target to
	 * copy the flag.
	 */
	public void setReferentialIntegrityInsertRestriction(final boolean hasReferentialIntegrityInsertRestriction)
		{
		updateHasReferentialIntegrityInsertRestrictionData(hasReferentialIntegrityInsertRestriction);
		}

	public abstract boolean isUniqueConstraintRoleMultiplicityZeroToOne();

	public abstract void setUniqueConstraintMultiplicityToZeroToOne();

	public void setReferenceConstraintRoleMultiplicityUpperBoundEnforcement(final boolean hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement)
		{
		updateHasReferenceConstraintRoleMultiplicityUpperBoundEnforcementData(hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement);
		}
	
	/*
	 * Private methods
	 */
	private void updateReferenceConstraintRoleNameData(final String skeletonSecondarySideRoleName)
		{
		setStringData("referenceConstraintRoleName", skeletonSecondarySideRoleName, UPDATE_STATE);
		}
	
	private void updateReferenceConstraintRoleMultiplicityLowerBoundValueData(final int lowerBound)
		{
		setIntegerData("referenceConstraintRoleMultiplicityLowerBoundValue", lowerBound, UPDATE_STATE);
		}
	
	private void updateReferentialIntegrityDeleteRuleNameData(final String referentialIntegrityDeleteRuleName)
		{
		setStringData("referentialIntegrityDeleteRuleName", referentialIntegrityDeleteRuleName, UPDATE_STATE);
		}
	
	private void updateReferentialIntegrityDeleteRuleTypeData(final byte deleteRuleType)
		{
		setByteData("referentialIntegrityDeleteRuleType", deleteRuleType, UPDATE_STATE);
		}
	
	private boolean getHasReferenceConstraintRoleMultiplicityUpperBoundEnforcementData()
		{
		return getBooleanData("hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement");
		}

	private void setHasReferenceConstraintRoleMultiplicityUpperBoundEnforcementData(final boolean hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement, final byte stateUpdate)
		{
		setBooleanData("hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement", hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement, stateUpdate);
		}

	/**
	 * Overload resolution is static: the visit overload chosen is the one that accepts
	 * AbstractRelationship, and that holds for every subclass that does not override this method.
	 */
	public void acceptForSelfOnly(final IDataModelGuardianFirstVisitor visitor)
		{
		visitor.visit(this);
		}

	private void updateHasReferentialIntegrityInsertRestrictionData(final boolean hasReferentialIntegrityInsertRestriction)
		{
		setBooleanData("hasReferentialIntegrityInsertRestriction", hasReferentialIntegrityInsertRestriction, UPDATE_STATE);
		}
	
	/**
	 * Negates isReflexive, so it inherits the reference-identity comparison of the two owning
	 * tables; two null tables therefore make it false.
	 */
	public boolean isNonReflexive()
		{
		if (isReflexive())
			{
			return false;	
			}

		return true;
		}
	
	public String getReferentialIntegrityMultiplicityName()
		{
		return getReferentialIntegrityMultiplicityNameData();
		}

	public void setReferentialIntegrityMultiplicityName(final String name)
		{
		updateReferentialIntegrityMultiplicityNameData(name);	
		}

	public abstract ITable getUniqueConstraintOwningTable();

	public boolean hasReferentialIntegrityInsertRestriction()
		{
		return getHasReferentialIntegrityInsertRestrictionData();
		}

	public abstract boolean isExplicitRelationship();

	public abstract void setAsNonIdentifyingRelationship();

	public boolean hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement()
		{
		return getHasReferenceConstraintRoleMultiplicityUpperBoundEnforcementData();
		}
	
	public int getReferenceConstraintRoleMultiplicityLowerBound()
		{
		return getReferenceConstraintRoleMultiplicityLowerBoundValueData();
		}
	
	public abstract void setReferenceConstraintRoleMultiplicityLowerBound(final int lowerBound);

	public abstract boolean isUniqueConstraintRoleMultiplicityOne();
	
	public abstract void setUniqueConstraintMultiplicityToOne();

	public abstract void setReferenceConstraintRoleMultiplicity(final int lowerBound, final int upperBound);

	/**
	 * Backs isReferenceConstraintRoleMultiplicityUpperBound, which
	 * lowerBoundValueChangedWithUpperBound reads. The constructors start this flag at false.
	 */
	boolean getIsReferenceConstraintRoleMultiplicityUpperBoundData()
		{
		return getBooleanData("isReferenceConstraintRoleMultiplicityUpperBound");	
		}

	void setIsReferenceConstraintRoleMultiplicityUpperBoundData(final boolean isReferenceConstraintRoleMultiplicityUpperBound, final byte stateUpdate)
		{
		setBooleanData("isReferenceConstraintRoleMultiplicityUpperBound", isReferenceConstraintRoleMultiplicityUpperBound, stateUpdate);	
		}
	
	private void updateReferenceConstraintRoleMultiplicityUpperBoundValueData(final int upperBound)
		{
		setIntegerData("referenceConstraintRoleMultiplicityUpperBoundValue", upperBound, UPDATE_STATE);
		}

	private byte getReferentialIntegrityEnforcementMethodData()
		{
		return getByteData("referentialIntegrityEnforcementMethod");
		}
	
	/**
	 * Sets the identifying status first, choosing it from wasInitiallyIdentifyingRelationship
	 * rather than from isIdentifyingRelationship. It then copies the comment, the delete and
	 * update rule names and types, the enforcement method, the insert-restriction flag and name,
	 * the multiplicity name and the direct-action setting through the target's public setters.
	 * Role names, multiplicity bounds, the upper-bound flag and the upper-bound enforcement flag
	 * are not copied.
	 */
	public void transferState(final IRelationship newRelationship)
		{
		if (wasInitiallyIdentifyingRelationship)
			{
			newRelationship.setAsIdentifyingRelationship();
			}
		else
			{
			newRelationship.setAsNonIdentifyingRelationship();
			}

		newRelationship.setComment(getComment());
		newRelationship.setReferentialIntegrityDeleteRuleName(getReferentialIntegrityDeleteRuleName());
		newRelationship.setReferentialIntegrityDeleteRuleType(getReferentialIntegrityDeleteRuleType());
		newRelationship.setReferentialIntegrityEnforcementMethod(getReferentialIntegrityEnforcementMethod());
		newRelationship.setReferentialIntegrityInsertRestriction(hasReferentialIntegrityInsertRestriction());
		newRelationship.setReferentialIntegrityInsertRestrictionName(getReferentialIntegrityInsertRestrictionName());
		newRelationship.setReferentialIntegrityMultiplicityName(getReferentialIntegrityMultiplicityName());
		newRelationship.setReferentialIntegrityUpdateRuleName(getReferentialIntegrityUpdateRuleName());
		newRelationship.setReferentialIntegrityUpdateRuleType(getReferentialIntegrityUpdateRuleType());
		// isDirectActionNotBlocked answers the opposite question to the one setDirectActionBlocked
		// takes, so the value is negated; for example, a source that is not blocked gives
		// setDirectActionBlocked(false).
		newRelationship.setDirectActionBlocked(!isDirectActionNotBlocked());
		}
	
	private void setReferentialIntegrityEnforcementMethodData(final byte referentialIntegrityEnforcementMethod, final byte stateUpdate)
		{
		setByteData("referentialIntegrityEnforcementMethod", referentialIntegrityEnforcementMethod, stateUpdate);
		}

	private void updateReferentialIntegrityInsertRestrictionNameData(final String referentialIntegrityInsertRestrictionName)
		{
		setStringData("referentialIntegrityInsertRestrictionName", referentialIntegrityInsertRestrictionName, UPDATE_STATE);
		}

	private String getReferentialIntegrityMultiplicityNameData()
		{
		return getStringData("referentialIntegrityMultiplicityName");
		}

	private void setReferentialIntegrityMultiplicityNameData(final String referentialIntegrityMultiplicityName, final byte stateUpdate)
		{
		setStringData("referentialIntegrityMultiplicityName", referentialIntegrityMultiplicityName, stateUpdate);
		}

	private void updateReferentialIntegrityUpdateRuleNameData(final String referentialIntegrityUpdateRuleName)
		{
		setStringData("referentialIntegrityUpdateRuleName", referentialIntegrityUpdateRuleName, UPDATE_STATE);
		}

	private void updateReferentialIntegrityUpdateRuleTypeData(final byte referentialIntegrityUpdateRuleType)
		{
		setByteData("referentialIntegrityUpdateRuleType", referentialIntegrityUpdateRuleType, UPDATE_STATE);
		}

	private void updateUniqueConstraintRoleNameData(final String primarySideRoleName)
		{
		setStringData("uniqueConstraintRoleName", primarySideRoleName, UPDATE_STATE);
		}

	/**
	 * Reads the delete rule type byte, which the constructors start at 1 and
	 * setReferentialIntegrityDeleteRuleType overwrites with UPDATE_STATE.
	 */
	public byte getReferentialIntegrityDeleteRuleType()
		{
		return getReferentialIntegrityDeleteRuleTypeData();
		}
	}
