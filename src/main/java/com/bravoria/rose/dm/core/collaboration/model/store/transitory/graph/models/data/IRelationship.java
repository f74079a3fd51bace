package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Represents many aspects of a relationship between a unique constraint and a
 * reference constraint.
 */
public interface IRelationship extends IAbstractDataModelElement
{
  /**
   * Property keys for relationship state; each key spells out the name of the attribute it stands
   * for, and transferState is expected to carry these values across.
   */
  public interface Shape extends IAbstractDataModelElement.Shape
  {
    public static final String UNIQUE_CONSTRAINT_ROLE_NAME = "uniqueConstraintRoleName";

    public static final String REFERENCE_CONSTRAINT_ROLE_NAME = "referenceConstraintRoleName";

    /**
     * Holds a value from ReferentialIntegrityEnforcementMethodEnumeration.
     */
    public static final String REFERENTIAL_INTEGRITY_ENFORCEMENT_METHOD = "referentialIntegrityEnforcementMethod";

    /**
     * Holds a value from ReferentialIntegrityRuleTypeEnumeration, as do the delete rule type key
     * and its getters and setters.
     */
    public static final String REFERENTIAL_INTEGRITY_UPDATE_RULE_TYPE = "referentialIntegrityUpdateRuleType";

    public static final String REFERENTIAL_INTEGRITY_DELETE_RULE_TYPE = "referentialIntegrityDeleteRuleType";

    public static final String REFERENTIAL_INTEGRITY_UPDATE_RULE_NAME = "referentialIntegrityUpdateRuleName";

    public static final String REFERENTIAL_INTEGRITY_DELETE_RULE_NAME = "referentialIntegrityDeleteRuleName";

    public static final String REFERENTIAL_INTEGRITY_MULTIPLICITY_NAME = "referentialIntegrityMultiplicityName";

    public static final String REFERENTIAL_INTEGRITY_INSERT_RESTRICTION_NAME = "referentialIntegrityInsertRestrictionName";

    public static final String HAS_REFERENTIAL_INTEGRITY_INSERT_RESTRICTION = "hasReferentialIntegrityInsertRestriction";

    /**
     * Whether the upper bound of the reference role multiplicity is enforced; this pairs with the
     * with and without enforcement setters.
     */
    public static final String HAS_REFERENCE_CONSTRAINT_ROLE_MULTIPLICITY_UPPER_BOUND_ENFORCEMENT = "hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement";

    public static final String IS_REFERENCE_CONSTRAINT_ROLE_MULTIPLICITY_UPPER_BOUND = "isReferenceConstraintRoleMultiplicityUpperBound";

    public static final String REFERENCE_CONSTRAINT_ROLE_MULTIPLICITY_UPPER_BOUND_VALUE = "referenceConstraintRoleMultiplicityUpperBoundValue";

    public static final String REFERENCE_CONSTRAINT_ROLE_MULTIPLICITY_LOWER_BOUND_VALUE = "referenceConstraintRoleMultiplicityLowerBoundValue";
  };

  /**
   * Ways in which referential integrity can be enforced.
   */
  public interface ReferentialIntegrityEnforcementMethodEnumeration
  {
    /**
     * The enforcement codes are bytes starting at zero, so a stored byte outside 0 and 1 matches
     * no method.
     */
    public static final byte THROUGH_DRI = 0;

    public static final byte THROUGH_TRIGGER = 1;
  }

  /**
   * Referential Integrity Rule Type
   */
  public interface ReferentialIntegrityRuleTypeEnumeration
  {
    /**
     * The rule type codes run from 0 to 4 with no gaps, so ENUMERATION_LENGTH gives the count and
     * the exclusive upper bound of valid codes.
     */
    public static final byte CASCADE = 0;

    public static final byte NO_ACTION = 1;

    public static final byte RESTRICT = 2;

    public static final byte SET_DEFAULT = 3;

    public static final byte SET_NULL = 4;

    /**
     * Count of rule types, not a rule type itself; adding a type means raising this value so it
     * stays one past the last code.
     */
    public static final byte ENUMERATION_LENGTH = 5;
  }

  /**
   * Returns Referential Integrity Delete Rule Type
   */
  public byte getReferentialIntegrityDeleteRuleType();

  /**
   * Removes <code>this</code> relationship from its owner.
   */
  public void removeFromOwner();

  /**
   * Gets referenceConstraintRoleName
   */
  public String getReferenceConstraintRoleName();

  /**
   * Sets Referential Integrity Delete Rule Name
   */
  public void setReferentialIntegrityDeleteRuleName( String referentialIntegrityDeleteRuleName );

  /**
   * Sets Referential Integrity Delete Rule Type
   */
  public void setReferentialIntegrityDeleteRuleType( byte referentialIntegrityDeleteRuleType );

  /**
   * The boolean form of setWithReferentialIntegrityInsertRestriction and
   * setWithoutReferentialIntegrityInsertRestriction.
   */
  public void setReferentialIntegrityInsertRestriction( boolean referentialIntegrityInsertRestriction );

  /**
   * Sets referenceConstraintRoleName
   */
  public void setReferenceConstraintRoleName( String referenceConstraintRoleName );

  /**
   * Unique role multiplicity is read through paired checks, zero to one and exactly one, each with
   * a matching setter.
   */
  public boolean isUniqueConstraintRoleMultiplicityZeroToOne();

  public void setUniqueConstraintMultiplicityToZeroToOne();

  /**
   * The boolean form of the with and without upper bound enforcement setters; the parameter name
   * repeats the shape constant as written.
   */
  public void setReferenceConstraintRoleMultiplicityUpperBoundEnforcement( boolean HAS_REFERENCE_CONSTRAINT_ROLE_MULTIPLICITY_UPPER_BOUND_ENFORCEMENT );

  /**
   * Gets referentialIntegrityInsertRestrictionName
   */
  public String getReferentialIntegrityInsertRestrictionName();

  /**
   * Returns Referential Integrity Update Rule Name
   */
  public String getReferentialIntegrityUpdateRuleName();

  /**
   * Gets uniqueConstraintRoleName
   */
  public String getUniqueConstraintRoleName();

  /**
   * Sets Referential Integrity Insert Restriction Name
   */
  public void setReferentialIntegrityInsertRestrictionName( String referentialIntegrityInsertRestrictionName );

  /**
   * Sets Referential Integrity Update Rule Name
   */
  public void setReferentialIntegrityUpdateRuleName( String referentialIntegrityUpdateRuleName );

  public void setUniqueConstraintRoleName( String uniqueConstraintRoleName );

  public IReferenceConstraint getReferenceConstraint();

  /**
   * Read with isReferenceConstraintRoleMultiplicityUpperBound, which reports whether the maximum
   * is implied to be one.
   */
  public int getReferenceConstraintRoleMultiplicityUpperBound();

  /**
   * Identifying and non identifying are set through setAsIdentifyingRelationship and
   * setAsNonIdentifyingRelationship.
   */
  public boolean isIdentifyingRelationship();

  /**
   * Counterpart of isReflexive, which tests whether both roles are owned by the same table.
   */
  public boolean isNonReflexive();

  public String getReferentialIntegrityMultiplicityName();

  public void setReferentialIntegrityMultiplicityName( String referentialIntegrityMultiplicityName );

  public ITable getUniqueConstraintOwningTable();

  public boolean hasReferentialIntegrityInsertRestriction();

  /**
   * Explicit and implicit are queried by two separate methods, and no setter for this pair appears
   * on this interface.
   */
  public boolean isExplicitRelationship();

  public void setAsNonIdentifyingRelationship();

  public boolean hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement();

  public int getReferenceConstraintRoleMultiplicityLowerBound();

  /**
   * Sets the lower bound of the reference constraint role multiplicity
   */
  public void setReferenceConstraintRoleMultiplicityLowerBound( int referenceConstraintRoleMultiplicityLowerBound );

  /**
   * Returns Referential Integrity Update Rule Type
   */
  public byte getReferentialIntegrityUpdateRuleType();

  /**
   * Determines if <code>this</code> relationship has two roles owned by the
   * same table.
   */
  public boolean isReflexive();

  /**
   * Sets Referential Integrity Update Rule Type
   */
  public void setReferentialIntegrityUpdateRuleType( byte referentialIntegrityUpdateRuleType );

  /**
   * Returns Referentially enforcement method.
   */
  public byte getReferentialIntegrityEnforcementMethod();

  /**
   * Sets Referentially enforcement method.
   */
  public void setReferentialIntegrityEnforcementMethod( byte referentialIntegrityEnforcementMethod );

  public boolean isUniqueConstraintRoleMultiplicityOne();

  public void setUniqueConstraintMultiplicityToOne();

  public void setWithReferentialIntegrityInsertRestriction();

  /**
   * Sets the maximim and minimum referenceconstraint role values.
   */
  public void setReferenceConstraintRoleMultiplicity( int referenceConstraintRoleMultiplicityMaximum,
      int referenceConstraintRoleMultiplicityMinimum );

  public void setWithoutReferentialIntegrityInsertRestriction();

  public boolean isImplicitRelationship();

  public boolean isNonIdentifyingRelationship();

  /**
   * Returns the referenced unique constraint.
   */
  public IUniqueConstraint getUniqueConstraint();

  /**
   * Returns true if the maximum value of the reference constraint role
   * multiplicity is implied to be one or false if not.
   */
  public boolean isReferenceConstraintRoleMultiplicityUpperBound();

  public void setAsIdentifyingRelationship();

  public void setWithReferenceConstraintRoleMultiplicityUpperBoundEnforcement();

  public void setWithoutReferenceConstraintRoleMultiplicityUpperBoundEnforcement();

  /**
   * Transfers the state of <code>sourceRelationship</code> to
   * <code>this</code> relationship.
   */
  public void transferState( IRelationship sourceRelationship );

  public ITable getReferenceConstraintOwningTable();

  /**
   * Returns Referentially Integrity Delete Rule Name
   */
  public String getReferentialIntegrityDeleteRuleName();
}
