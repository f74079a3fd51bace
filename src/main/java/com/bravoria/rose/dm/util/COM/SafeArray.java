/*
 * Wraps a com.ms.com.SafeArray, either one handed in or one built from a String array, and answers
 * null and element-type checks on it. Variant uses it to build array variants and to unpack them.
 */
package com.bravoria.rose.dm.util.COM;

public class SafeArray
{

  /**
   * Passed as the second argument when Variant wraps a SafeArray in a com.ms.com.Variant.
   */
  public static final boolean BY_REFERENCE            = true;
  private com.ms.com.SafeArray safeArray;

  public SafeArray( com.ms.com.SafeArray safeArray )
  {
    this.safeArray = safeArray;
  }

  public SafeArray( String[] stringArray )
  {
    safeArray = createSafeArray( stringArray );
  }

  private int getVariantType()
  {
    return safeArray.getvt();
  }

  public com.ms.com.SafeArray getUnderlyingSafeArray()
  {
    return safeArray;
  }

  /**
   * Also true when a wrapped array's variant type is VariantNull.
   */
  public boolean isNull()
  {
    if ( safeArray == null )
      return true;
    if ( getVariantType() != com.ms.com.Variant.VariantNull )
      return false;
    else
      return true;
  }

  public boolean isNotNull()
  {
    if ( isNull() )
      return false;
    else
      return true;
  }

  public Object[] toObjectArray()
  {
    return safeArray.toVariantArray();
  }

  public boolean containsObjectArray()
  {
    if ( safeArray.getvt() != com.ms.com.Variant.VariantObject )
      return false;
    else
      return true;
  }

  private com.ms.com.SafeArray createSafeArray( String[] stringArray )
  {
    com.ms.com.SafeArray newSafeArray = null;
    // An empty input yields null rather than a zero-length array, so isNull then reports true.
    if ( stringArray.length > 0 )
    {
      newSafeArray = new com.ms.com.SafeArray( com.ms.com.Variant.VariantString, stringArray.length );
      newSafeArray.fromStringArray( stringArray );
    }
    return newSafeArray;
  }
}
