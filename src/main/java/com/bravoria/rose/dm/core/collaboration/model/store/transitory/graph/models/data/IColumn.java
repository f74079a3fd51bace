/*
 * Declares what a column element of the data model graph offers, on top of
 * IAbstractDataModelElement. Callers read and change its data type, default value, nullability,
 * identity and sequence settings, derivation, ordinal position and membership in primary, unique,
 * foreign and index key constraints. Related constraints and triggers are reached by handing a
 * consumer object to the enumerate methods rather than by receiving a collection. The query
 * methods report what the column may accept, such as the allowed data type names, maximum length,
 * precision and scale. The nested interfaces hold byte codes and the string keys of the column's
 * Shape properties.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

public interface IColumn extends IAbstractDataModelElement {

  public String rename();

  public void enumerateValueConstraints(IValueConstraintConsumer consumer);

  public String getDataTypeName();

  /**
   * Turns a byte default-value-type code into a name; it takes the same byte type as the
   * DefaultValueTypeEnumeration constants, and queryAvailableDefaultValueTypeNames lists the
   * names.
   */
  public String queryDefaultValueTypeName(byte type);

  public int getDataTypePrecision();

  public void addToIndexConstraint(IIndexConstraint constraint);

  /**
   * Key membership comes in two forms, one without a position and one taking an int index, and the
   * same pattern holds for unique and foreign key constraints.
   */
  public void addToPrimaryKeyConstraint();

  public void addToPrimaryKeyConstraint(int index);

  public void removeFromForeignKeyConstraint(IForeignKeyConstraint constraint);

  public boolean isAccoiatedWithDomain();

  public void setIncrement(int increment);

  public int getIncrement();

  public void setHasIncrement();

  public void setAsExplicitNullable();

  public void setNullable(boolean nullable);

  public void removeFromEntity();

  /**
   * Turning identity on through setIdentity or setAsIdentity declares
   * IdentityColumnAlreadyExistsException, so callers must be ready for it; setAsNotIdentity
   * declares no exception.
   */
  public void setIdentity(boolean value) throws IdentityColumnAlreadyExistsException;

  public void setCycle(boolean value);

  public void setForBitData(boolean value);

  public boolean isNotUniqueKey();

  public boolean isPartOfPrimaryKey();

  public boolean isNotPartOfMultipleForeignKeys();

  public String getDefaultValue();

  public void setAsNotDerived();

  public void setDefaultValue(String defaultData);

  /**
   * Each sequence setting (start with, increment, minimum, maximum) has an int setter and getter
   * plus separate setHas, setHasNo and has methods, so a stored number and whether it is present
   * are changed through different calls.
   */
  public void setMinValue(int minimumValue);

  public int getMinValue();

  public void setHasMinValue();

  /**
   * Derivation can be set with or without an expression string; setAsDerived has the same two
   * forms, and getDerivationExpression reads the string back.
   */
  public void setDerived(boolean derived);

  public void setDerived(boolean derived, String derivedExpression);

  public INativeDataType getNativeDataType();

  public boolean isBaseDataType();

  public boolean isDomainDataType();

  public void setNativeDataType(INativeDataType newNativeDataType);

  public void enumerateViewConstraints(IViewConstraintConsumer consumer);

  public boolean isForBitData();

  public boolean isNotPartOfPrimaryKey();

  public boolean isPartOfUniqueKey();

  public boolean queryCanBeForBitData();

  public void setStartWith(int startingIndex);

  public int getStartWith();

  public void setHasStartWith();

  public void enumerateKeyConstraints(IKeyConstraintConsumer consumer);

  public String getDerivationExpression();

  public void setColumnOrder(String columnOrder);

  public String getColumnOrder();

  public void addToUniqueKeyConstraint(IUniqueKeyConstraint uniqueKeyConstraint);

  public void addToUniqueKeyConstraint(IUniqueKeyConstraint uniqueKeyConstraint, int index);

  public boolean isDataTypePrecisionDefined();

  public boolean isDataTypeSizeDefined();

  public boolean queryCanBeDefaulted();

  public boolean queryCanBeInPrimaryKeyConstraint();

  public void setDependingOnDomain(IDomain domainToDependOn);

  public IDomain getDependingOnDomain();

  public void setAsAccoiatedWithDomain(boolean b);

  public boolean hasIncrement();

  public boolean queryCanBeNullable();

  public boolean queryCanBeIdentityColumn();

  public boolean isNullable();

  public void setAsNotExplicitNullable();

  public boolean isCycle();

  public String[] queryAvailableDataTypes();

  public String[] queryAvailableDefaultValueTypeNames();

  public IEntity getOwningEntity();

  public boolean isIdentity();

  public void addToForeignKeyConstraint(IForeignKeyConstraint foreignKeyConstraint);

  public void addToForeignKeyConstraint(IForeignKeyConstraint foreignKeyConstraint, int index);

  public boolean isDataTypeScaleDefined();

  public boolean queryCanBeInKeyConstraint();

  public void enumerateDependentTriggers(ITriggerConsumer consumer);

  public boolean queryCanBeInUniqueKeyConstraint();

  public int queryMaximumLength();

  public void removeAsUniqueKeyConstraint();

  public void removeFromIndexConstraint(IIndexConstraint constraint);

  public void removeFromPrimaryKeyConstraint();

  public void setHasNoIncrement();

  public void resetColumnDefaultDataType();

  public boolean hasDefaultValue();

  public void setAsForBitData();

  public boolean isDerived();

  public void transferLikeState(IColumn likeColumn);

  public void setMaxValue(int maximumValue);

  public int getMaxValue();

  public void setHasMaxValue();

  public boolean hasMaxValue();

  public void setHasNoMinValue();

  /**
   * Takes another column, so an ordinal position can change by exchange as well as by
   * setOrdinalPosition, setOrdinalPositionWithoutStateChange or setOrdinalPositionToNextAvailable.
   */
  public void swapOrdinalPositionWith(IColumn column);

  public boolean hasStartWith();

  public int queryMaximumScale();

  public boolean hasMinValue();

  public byte getDefaultValueType();

  public boolean isNotPartOfUniqueKey();

  public boolean isPartOfForeignKey();

  public void setDefaultValueType(byte defaultDataType);

  public IForeignKeyConstraint[] getForeignKeyConstraints();

  /**
   * Sets the position through a separate method from setOrdinalPosition, so callers pick between
   * the two on purpose.
   */
  public void setOrdinalPositionWithoutStateChange(int ordinalPosition);

  public void setGeneratedType(byte generatedType);

  public byte getGeneratedType();

  public int getDataTypeScale();

  public boolean isNotNullable();

  public boolean queryIsPrecisionConfigurable();

  public void setAsNullable();

  public void setOrdinalPositionToNextAvailable();

  public int getOrdinalPosition();

  public int queryMaximumPrecision();

  public void setOrdinalPosition(int ordinalPosition);

  public IUniqueKeyConstraint addAsUniqueKeyConstraint();

  public boolean isDataTypeDefined();

  public void removeFromUniqueKeyConstraint(IUniqueKeyConstraint uniqueKeyConstraint);

  public boolean queryIsLengthConfigurable();

  public boolean queryIsScaleConfigurable();

  public void setAsNotNullable();

  public boolean isExplicitNullable();

  public int getDataTypeSize();

  public void setAsIdentity() throws IdentityColumnAlreadyExistsException;

  public void setAsNotForBitData();

  public void setAsNotIdentity();

  public boolean hasNoDefaultValue();

  public boolean isNotDerived();

  public boolean isNotPartOfForeignKey();

  public boolean isUniqueKey();

  public void setAsDerived();

  public void setAsDerived(String expression);

  public void setCacheValue(int cacheSize);

  public int getCacheValue();

  public void setHasNoStartWith();

  public void setHasNoMaxValue();

  public String getDataType();

  /**
   * Default value kinds as distinct byte codes 0 through 9; ENUMERATION_LENGTH is 10, one past the
   * highest code, so it can size an array indexed by code or bound a loop over the codes.
   */
  interface DefaultValueTypeEnumeration {
    public static final byte CURRENT_DATE_VALUE = 0;
    public static final byte CURRENT_ID = 1;
    public static final byte CURRENT_PATH_VALUE = 2;
    public static final byte CURRENT_TIME_STAMP_VALUE = 3;
    public static final byte CURRENT_TIME_VALUE = 4;
    public static final byte CURRENT_USER_VALUE = 5;
    public static final byte EXPRESSION_VALUE = 6;
    public static final byte LITERAL_VALUE = 7;
    public static final byte NO_DEFAULT_VALUE = 8;
    public static final byte NULL_VALUE = 9;
    public static final byte ENUMERATION_LENGTH = 10;
  }

  /**
   * Generated-column modes as byte codes 0, 1 and 2, matching the byte taken by setGeneratedType;
   * unlike DefaultValueTypeEnumeration there is no length constant.
   */
  interface GeneratedTypeEnumeration {
    public static final byte NO_GENERATED = 0;
    public static final byte ALWAYS = 1;
    public static final byte BY_DEFAULT = 2;
  }

  /**
   * Column property keys, added to those inherited from IAbstractDataModelElement.Shape; presence
   * flags such as HAS_START_WITH are keys apart from the values they go with, such as START_WITH,
   * and the default value and data type keys sit in IColumnDataType.Shape instead.
   */
  interface Shape extends IAbstractDataModelElement.Shape {
    public static final String ORDINAL_POSITION = "ordinalPosition";
    public static final String IS_DERIVED = "isDerived";
    public static final String DERIVATION_EXPRESSION = "derivationExpression";
    public static final String IS_ASSOCIATED_WITH_DOMAIN = "isAssociatedWithDomain";
    public static final String EXPLICIT_NULLABLE = "ExplicitNullable";
    public static final String COLUMN_ORDER = "columnOrder";
    public static final String GENERATED_TYPE = "generatedType";
    public static final String START_WITH = "startWith";
    public static final String INCREMENT_BY = "incrementBy";
    public static final String CYCLE = "cycle";
    public static final String CACHE_VALUE = "cacheValue";
    public static final String MAX_VALUE = "maxValue";
    public static final String MIN_VALUE = "minValue";
    public static final String HAS_START_WITH = "hasStartWith";
    public static final String HAS_INCREMENT_BY = "hasIncrementBy";
    public static final String HAS_MAX_VALUE = "hasMaxValue";
    public static final String HAS_MIN_VALUE = "hasMinValue";
  }
}
