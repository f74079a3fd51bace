package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;

/**
 * Holds one column's type, nullability, default, identity and computed-expression settings; the
 * setters record values with no validation.
 */
public abstract class BaseColumn implements IDataType {
  public String name;
  public String comments;
  protected int char_max_length;
  protected int precision;
  protected int scale;
  protected boolean isNullable = false;
  protected boolean hasDefaultValue = false;
  protected boolean is_derived;
  protected boolean is_identity;
  protected boolean isUnique = false;
  protected int dataType;
  protected int default_type;
  protected String default_value;
  protected String compute_expression;
  protected int seed;
  protected int increment;
  protected String identity_desc;
  protected String nativeDBTypeString;
  protected String tableName = null;

  protected int getPrecision() {
    return precision;
  }

  public void setDataType(int type) {
    dataType = type;
  }

  public boolean isIdentity() {
    return is_identity;
  }

  protected String getTableName() {
    return tableName;
  }

  protected void setTableName(String tbName) {
    tableName = tbName;
  }

  /**
   *	Sets the computed expression and marks the column as derived
   */
  public void setComputeExpression(String _value) {
    compute_expression = _value;
    is_derived = true;
  }

  /**
   *	Returns the computed expressions text
   */
  public String getComputedExpression() {
    return compute_expression;
  }

  /**
   *	Sets default to current date
   */
  public void setDefaultAsCurrentDate(String _value) {
    // Each setDefaultAs* method overwrites both default_type and default_value, so the last call
    // wins; 0 means no default.
    default_type = 1;
    default_value = _value;
  }

  public boolean isDerived() {
    return is_derived;
  }

  /**
   *	Sets default to currentDateTime
   */
  public void setDefaultAsCurrentTimeStamp(String _value) {
    default_type = 2;
    default_value = _value;
  }

  /**
   *	Sets default as current user
   */
  public void setDefaultAsCurrentUser(String _value) {
    default_type = 3;
    default_value = _value;
  }

  /**
   *	Returns the name of the column
   *  @return String name of the column
   */
  public String getName() {
    return name;
  }

  /**
   *	Returns the Default Type
   *	as integer
   */
  public int getDefaultType() {
    return default_type;
  }

  /**
   *	Sets the identity seed and increment
   */
  public void setIdentity(int _seed, int _increment) {
    seed = _seed;
    increment = _increment;
    is_identity = true;
  }

  /**
   *	Sets the identity property description
   */
  public void setIdentity(final String _descr) {
    identity_desc = _descr;
    is_identity = true;
  }

  /**
   *	Get the identity property
   */
  public boolean getIdentity(int _seed, int _increment, String _descr) {
    // Java passes ints and Strings by value, so these assignments never reach the caller; only the
    // boolean result is visible.
    if (!is_identity) {
      return false;
    }
    _seed = seed;
    _increment = increment;
    _descr = identity_desc;
    return true;
  }

  /**
   *	Sets the default property as a literal value to follow
   */
  public void setDefaultAsLiteral(String _value) {
    default_type = 5;
    default_value = _value;
  }

  /**
   *	Set Nullable property
   *	1 = nullable
   */
  protected void setIsNullable(int nullable) {
    // Any value other than 1, including 0 or -1, makes the column non-nullable.
    isNullable = nullable == 1;
  }

  /**
   *	Sets the default property as a value expression to follow
   */
  public void setDefaultAsExpression(String _value) {
    default_type = 6;
    default_value = _value;
  }

  /**
   *	Sets the Has Default property true or false
   *	1 = default
   */
  protected void setHasDefaultValue(int def) {
    // Only 1 sets the flag; every other value clears it.
    hasDefaultValue = def == 1;
  }

  /**
   *	Returns default text (e.g. 'Jane Doe', 'XYZ Corp', Date, etc.)
   */
  public String getDefaultValue() {
    return default_value;
  }

  /**
   *	Constructor to create a column object with an optional name
   */
  public BaseColumn(final String name) {
    this.name = name;
    // Type 0 is what hasDefault() reads as "no default", so a new column starts without one.
    default_type = 0;
  }

  /**
   *	Set the scale of the DataType
   */
  protected void setScale(int _scale) {
    scale = _scale;
  }

  /*
   *	Get the scale of the DataType
   */
  protected int getScale() {
    return scale;
  }

  /*
   *	Set the max character length
   */
  protected void setMaxCharLen(int len) {
    char_max_length = len;
  }

  /*
   *	Get the max character length
   */
  protected int getMaxCharLen() {
    return char_max_length;
  }

  /*
   * Sets the isUnique flag used in UniqueKey
   */
  public void setIsUnique(boolean isUnique) {
    this.isUnique = isUnique;
  }

  /*
   * Gets the isUnique flag to view the Unique key
   */
  public boolean getIsUnique() {
    return isUnique;
  }

  /*
   * Sets the native database type string
   */
  public void setNativeDBTypeString(String typeString) {
    nativeDBTypeString = typeString;
  }

  /*
   * Gets the native database type string
   */
  public String getNativeDBTypeString() {
    return nativeDBTypeString;
  }

  /**
   *	Sets the default property to NULL if allowed
   */
  public void setDefaultAsNull(String _value) {
    // This depends on setIsNullable having been called first; on a non-nullable column the call is
    // silently ignored and any previous default is kept.
    if (isNullable) {
      default_type = 4;
      default_value = _value;
    } /* allow only if column is nullable */
  }

  /**
   *	Returns true if any default type is set
   */
  public boolean hasDefault() {
    // Only default_type is checked, so a default set with a null value still counts, and
    // hasDefaultValue plays no part here.
    if (default_type == 0) {
      return false;
    }
    return true;
  }

  /*
   *	Set the precision of the column
   */
  protected void setPrecision(int _precision) {
    precision = _precision;
  }
}
