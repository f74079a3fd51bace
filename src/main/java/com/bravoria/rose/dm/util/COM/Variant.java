/*
 * Wraps a com.ms.com.Variant, which may be null, and offers type checks plus ways to read it as a
 * SafeArray, a dispatch object or an object array. String arrays enter through SafeArray, and its
 * empty case leaves the wrapped variant null.
 */
package com.bravoria.rose.dm.util.COM;

public class Variant
{

  private com.ms.com.Variant variant;

  public Variant()
  {
    variant = null;
  }

  public Variant( com.ms.com.Variant variant )
  {
    this.variant = variant;
  }

  public Variant( String[] stringArray )
  {
    this( new SafeArray( stringArray ) );
  }

  public Variant( SafeArray safeArray )
  {
    // When the SafeArray is null the wrapped variant stays null, so isNull reports true; new
    // Variant(new String[0]) ends up this way.
    if ( safeArray.isNotNull() )
      variant = new com.ms.com.Variant( safeArray.getUnderlyingSafeArray(), SafeArray.BY_REFERENCE );
  }

  public com.ms.com.Variant getUnderlyingVariant()
  {
    return variant;
  }

  private short getVariantType()
  {
    return variant.getvt();
  }

  public boolean containsSafeArray()
  {
    if ( getVariantType() != com.ms.com.Variant.VariantArray )
      return false;
    else

      return true;
  }

  /**
   * Null covers both a missing wrapped variant and one of type VariantNull. Check it before the
   * type tests, because they call getvt on the wrapped variant.
   */
  public boolean isNull()
  {
    if ( variant == null )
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

  public boolean containsObject()
  {
    if ( getVariantType() != com.ms.com.Variant.VariantDispatch )
      return false;
    else
      return true;
  }

  public SafeArray getSafeArray()
  {
    return new SafeArray( variant.toSafeArray() );
  }

  /**
   * First tries a dispatch value cast to Object[], then a SafeArray whose elements are objects;
   * any other content gives an empty array.
   */
  public Object[] getObjectArray()
  {
    try
    {
      if ( getVariantType() == com.ms.com.Variant.VariantDispatch )
      {
        return (Object[]) getObject();
      }

      if ( containsSafeArray() )
      {
        SafeArray safeArray = getSafeArray();
        if ( safeArray.containsObjectArray() )
          return safeArray.toObjectArray();
      }
      else if ( containsObject() )
        return new Object[]{ getObject() };
    }
    catch ( Exception e )
    {
      // a single dispatch object that is not an array is wrapped instead
      return new Object[]{ getObject() };
    }

    return new Object[]{};
  }

  public Object getObject()
  {
    return variant.getDispatch();
  }
}
