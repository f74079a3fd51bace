package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * A stored procedure is an operation in a database such as a SQL stored
 * procedure.
 */
public interface IStoredProcedure extends IAbstractDataModelElement
{
  /**
   * Property keys for stored procedure state; several of them take byte codes from the
   * enumerations below.
   */
  public interface Shape extends IAbstractDataModelElement.Shape
  {
    public static final String EXTERNAL_NAME = "externalName";

    public static final String ACTION_BODY = "actionBody";

    public static final String RETURNED_NULL = "returnedNull";

    public static final String PARAMETER_STYLE = "parameterStyle";

    public static final String IS_DETERMINISTIC = "isDeterministic";

    /**
     * Stored values come from procTypeEnumeration, and getProcType and setProcType exchange the
     * names of those values.
     */
    public static final String PROC_TYPE = "procType";

    /**
     * Codes come from languageEnumeration; queryLanguageName maps a code to its name.
     */
    public static final String LANGUAGE = "language";

    public static final String IS_FOR_BIT_DATA = "isForBitData";

    public static final String DEFAULT_VALUE = "defaultValue";

    /**
     * Byte code turned into a name by queryDefaultValueTypeName; the available names come from
     * queryAvailableDefaultValueTypeNames.
     */
    public static final String DEFAULT_VALUE_TYPE = "defaultValueType";

    public static final String RETURN_TYPE = "returnType";
  };

  /**
   * Codes 0 and 1 with ENUMERATION_LENGTH 2, the exclusive upper bound used when checking a stored
   * byte.
   */
  public interface procTypeEnumeration
  {
    public static final byte PROCEDURE = 0;

    public static final byte FUNCTION = 1;

    public static final byte ENUMERATION_LENGTH = 2;
  }

  /* Constant definitions */
  public interface languageEnumeration
  {
    /**
     * Language codes run from 0 to 6 with no gaps, and ENUMERATION_LENGTH 7 counts them; adding a
     * language means raising it.
     */
    public static final byte SQL = 0;

    public static final byte JAVA = 1;

    public static final byte C = 2;

    public static final byte OLE = 3;

    public static final byte ASSEMBLE = 4;

    public static final byte COBOL = 5;

    public static final byte PLI = 6;

    public static final byte ENUMERATION_LENGTH = 7;
  }

  /* Constant definitions */
  public interface IParameterStyleEnumeration
  {
    /**
     * Parameter style codes run from 0 to 5, so JAVA here has code 5, unlike JAVA in
     * languageEnumeration, which has code 1.
     */
    public static final byte DB2SQL = 0;

    public static final byte GENERAL = 1;

    public static final byte GENERAL_WITH_NULLS = 2;

    public static final byte DB2GENRL = 3;

    public static final byte DB2DARI = 4;

    public static final byte JAVA = 5;

    /**
     * Count of styles, 6, not a valid style code.
     */
    public static final byte ENUMERATION_LENGTH = 6;
  }

  /* Constant definitions */
  public interface IReturnTypeEnumeration
  {
    /**
     * VOID is the only return type code, so ENUMERATION_LENGTH is 1.
     */
    public static final byte VOID = 0;

    public static final byte ENUMERATION_LENGTH = 1;
  }

  /**
   * Returns whether not the specified <code>storedProcedureParameter</code>
   * is contained by <code>this</code> stored procedure.
   */
  public boolean containsStoredProcedureParameter( String storedProcedureParameterName );

  /**
   * Returns data type
   */
  public String getDataType();

  /**
   * Sets the parameter style.
   */
  public void setParameterStyle( String parameterStyle );

  /**
   * Creates a name for a new stored procedure parameter.
   */
  public String createStoredProcedureParameterName();

  /**
   * Gets data type name
   */
  public String getDataTypeName();

  /**
   * Gets default value type name
   */
  public String queryDefaultValueTypeName(byte defaultValueType);

  /**
   * Gets language name
   */
  public String queryLanguageName(byte language);

  /**
   * Returns data type precision
   */
  public int getDataTypePrecision();

  /**
   * Returns maximum Action Body length
   */
  public int queryMaximumActionBodyLength();

  /**
   * Only meaningful when queryCanBeForBitData reports true for the current data type.
   */
  public void setForBitData( boolean forBitData );

  public String getDefaultValue();

  public void setDefaultValue( String defaultValue );

  /**
   * The data type getters, such as size, precision, scale and name, describe the native data type
   * set here.
   */
  public void setNativeDataType( INativeDataType nativeDataType );

  public INativeDataType getNativeDataType();

  /**
   * Lookup by parameter name, the same key used by contains and remove.
   */
  public IStoredProcedureParameter getStoredProcedureParameter( String parametername );

  public boolean isForBitData();

  /**
   * Sets externalName.
   */
  public void setExternalName( String externalName );

  /**
   * Returns externalName.
   */
  public String getExternalName();

  /**
   * Check this before setForBitData, because support depends on the data type.
   */
  public boolean queryCanBeForBitData();

  /**
   * Returns whether <code>this</code> stored procedure is deterministic.
   */
  public boolean isDeterministic();

  /**
   * Language, parameter style and proc type are set by name strings even though their shape values
   * are byte codes.
   */
  public void setLanguage( String language );

  public String getLanguage();

  /**
   * Removes <code>this</code> stored procedure from its owning stored
   * procedure package.
   */
  public void removeFromStoredProcedurePackage();

  /**
   * Gets parameter Style name
   */
  public String queryParameterStyleName(byte parameterStyle);

  /**
   * Gets return Type Name
   */
  public String queryReturnTypeName(byte returnType);

  /**
   * Removes the specified <code>storedProcedureParameter</code> from
   * <code>this</code> stored procedure.
   */
  public IStoredProcedureParameter removeStoredProcedureParameter( String storedProcedureParameterName );

  /**
   * Specifies that the action of this routine must be bypassed if any
   * argument is NULL. If the RETURNS NULL ON NULL INPUT option is specified,
   * then when the value NULL is passed as the value of any argument, the
   * function result is automatically the NULL value; the routine is not
   * called.
   */
  public void setAsReturnedNull( boolean returnedNull );

  /**
   * Specifies that the action of this routine must be bypassed if any
   * argument is NULL. If the RETURNS NULL ON NULL INPUT option is specified,
   * then when the value NULL is passed as the value of any argument, the
   * function result is automatically the NULL value; the routine is not
   * called.
   */
  public void setAsReturnedNull();

  /**
   * checks whether the specified <code>storedProcedure</code> has
   * RETURNS_NULL_INPUT set
   */
  public boolean isReturnedNull();

  /**
   * checks whether the specified <code>storedProcedure</code> has
   * RETURNS_NULL_INPUT not set
   */
  public boolean isNotReturnedNull();

  /**
   * Determines if <code>this</code> stored procedure supports
   * <code>NULL</code> as an input action.
   */
  public boolean querySupportsStoredProcedureNullInputAction();

  /**
   * Sets action body.
   */
  public void setActionBody( String actionBody );

  /**
   * Each defined check tells whether the matching getDataType value is present, so test it before
   * relying on that value.
   */
  public boolean isDataTypeSizeDefined();

  public boolean isDataTypePrecisionDefined();

  /**
   * Returns action body.
   */
  public String getActionBody();

  /**
   * Determines if <code>this</code> stored procedure supports
   * <code>DEFAULT</code> as a constraint.
   */
  public boolean queryCanBeDefaulted();

  /**
   * Names offered for setDefaultValueType, which itself takes a byte code.
   */
  public String[] queryAvailableDefaultValueTypeNames();

  /**
   * Returns an array of available data types as per data mapping.
   */
  public String[] queryAvailableDataTypes();

  /**
   * Gets available languages
   */
  public String[] queryAvailableLanguageNames();

  /**
   * Determines if <code>this</code> stored procedure supports a returned
   * type declaration.
   */
  public boolean querySupportsStoredProcedureReturnedTypeDeclarationConstraint();

  /**
   * Paired with queryIsScaleConfigurable and queryMaximumScale when editing scale.
   */
  public boolean isDataTypeScaleDefined();

  /**
   * Visits the owned parameters in their list order, which swap changes.
   */
  public void enumerateStoredProcedureParameters( IStoredProcedureParameterConsumer storedProcedureParameterConsumer );

  /**
   * Gets maximim length
   */
  public int queryMaximumLength();

  /**
   * Sets proc Type
   */
  public void setProcType( String procType );

  /**
   * Returns the name form of the procedure type, which setProcType accepts.
   */
  public String getProcType();

  /**
   * checks whether <code>this</code> stored procedure has a default value
   * set
   */
  public boolean hasDefaultValue();

  /**
   * Determines if <code>this</code> stored procedure supports initial values
   * for its parameters.
   */
  public boolean querySupportsStoredProcedureParameterInitValue();

  /**
   * Method to swap the positions of two stored procedure parameters owned by
   * the same owning Stored Procedure The parameters are identified by the
   * simple names. The method reorders the list of owned parameters based on
   * the change in position.
   */
  public boolean swap( String firstParameterSimpleName, String secondParameterSimpleName );

  /**
   * Gets maximim precision
   */
  public int queryMaximumPrecision();

  /**
   * Sets default value type
   */
  public void setDefaultValueType( byte defaultValueType );

  /**
   * Byte counterpart of queryDefaultValueTypeName.
   */
  public byte getDefaultValueType();

  /**
   * Parameter adds mirror the schema adds: the name and identity are either supplied by the caller
   * or left to the implementation.
   */
  public IStoredProcedureParameter addStoredProcedureParameter();

  public IStoredProcedureParameter addStoredProcedureParameter( String storedProcedureParameterName );

  public IStoredProcedureParameter addStoredProcedureParameter( String storedProcedureParameterName, IUniqueIdentity id );

  /**
   * Specifies that the <code>function</code> is deterministic, meaning it
   * always returns the same result for the same input values.
   */
  public void setAsDeterministic( boolean deterministic );

  /**
   * Specifies that the <code>function</code> is deterministic, meaning it
   * always returns the same result for the same input values.
   */
  public void setAsDeterministic();

  /**
   * Returns true if not set to DETERMINISTIC
   */
  public boolean isNotDeterministic();

  /**
   * Returns owning stored procedure package
   */
  public IStoredProcedurePackage getOwningStoredProcedurePackage();

  /**
   * Gets Proc Type
   */
  public String queryProcedureTypeName(byte procType);

  /**
   * Capability checks like these gate the related setters; setting a feature the check reports as
   * unsupported has no stated effect here.
   */
  public boolean querySupportsStoredProcedureDetermininstic();

  public boolean querySupportsStoredProcedureReturnType();

  /**
   * Returns referenced scale
   */
  public int getDataTypeScale();

  /**
   * The configurable checks go with the maximum queries; the maximums bound values only when the
   * matching check reports true.
   */
  public boolean queryIsPrecisionConfigurable();

  public boolean querySupportsStoredProcedureParameterStyle();

  /**
   * Negative form of setAsReturnedNull, and the same as setAsReturnedNull(false).
   */
  public void setAsNonReturnedNull();

  /**
   * Returns whether or not <code>this</code> procedure can be returned null.
   */
  public boolean querySupportsStoredProcedureReturnedNull();

  public int queryMaximumScale();

  /**
   * Specifies that the <code>function</code> is not deterministic, meaning
   * different results can be returned for the same values.
   */
  public void setAsNonDeterministic();

  /**
   * Reports whether a native data type is set; the data type getters depend on it.
   */
  public boolean isDataTypeDefined();

  public boolean queryIsLengthConfigurable();

  public boolean queryIsScaleConfigurable();

  /**
   * Returns referenced size
   */
  public int getDataTypeSize();

  public String[] queryAvailableProcedureTypeNames();

  /**
   * Names accepted by setParameterStyle.
   */
  public String[] queryAvailableParameterStyleNameNames();

  /**
   * checks whether <code>this</code> stored procedure has no default value
   * set
   */
  public boolean hasNoDefaultValue();

  public String getParameterStyle();

  /**
   * Returns a string; whether the name actually changes is left to the implementation.
   */
  public String rename();
}
