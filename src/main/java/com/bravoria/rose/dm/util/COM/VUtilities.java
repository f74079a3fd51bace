/*
 * Static converters between Java arrays, Vectors, Hashtables and com.ms.com Variant and SafeArray
 * values, plus small search and removal helpers. Strings and shorts go into COM as one Variant
 * holding an array of Variants, one per element, and come back by reading that array element by
 * element. Vectors are turned into String arrays before they become SafeArrays. Hashtables and
 * Vectors convert through a flat alternating key, value layout that vectorFromHashtable writes and
 * hashtableFromVector reads. No state is kept, and every method except arrayContains is
 * synchronized on the class object.
 */
package com.bravoria.rose.dm.util.COM;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class VUtilities
{

  public VUtilities()
  {
  }

  public static synchronized Vector vectorDifference( Vector vector1, Vector vector2 )
  {
    vector2.size();

    // The clone is a shallow copy, so vector1 stays unchanged while elements are removed from the
    // copy, and each element of vector2 removes at most one match. Example: [a, b, a] minus [a]
    // gives [a, b], since vectorRemoveObject drops the last a.
    Vector difference = (Vector) vector1.clone();

    int count = vector2.size();
    for ( int index = 0; index < count; index++ )
    {
      vectorRemoveObject( difference, vector2.elementAt( index ) );
    }

    return difference;
  }

  /**
   * Returns the first index whose element equals string, or -1 when none does; for ["x", "y", "x"]
   * and "x" it returns 0.
   */
  public static synchronized int equalityIndexOf( String[] stringArray, String string )
  {
    for ( int i = 0; i < stringArray.length; i++ )
    {
      if ( stringArray[i].equals( string ) )
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * Same search as equalityIndexOf, reduced to found or not found; the loop stops at the first
   * match.
   */
  public static boolean arrayContains( String str, String[] stringArray )
  {

    boolean contains = false;
    for ( short i = 0; i < stringArray.length; i++ )
    {
      if ( stringArray[i].equals( str ) )
      {
        contains = true;
        break;
      }
    }
    return contains;
  }

  /**
   * Builds one Variant per string, in the same order, without wrapping them in an outer Variant;
   * compare stringArrayToVariant.
   */
  public static synchronized com.ms.com.Variant[] variantArrayFromStringArray( String[] stringArray )
  {

    com.ms.com.Variant[] variantArray = new com.ms.com.Variant[stringArray.length];

    for ( int i = 0; i < variantArray.length; i++ )
    {
      variantArray[i] = new com.ms.com.Variant( stringArray[i] );
    }
    return variantArray;
  }

  /**
   * Expects a Variant holding an array of string Variants, the form that stringArrayToVariant and
   * VariantFromStringArray produce, and reads each element back with getString.
   */
  public static synchronized String[] stringArrayFromVariant( com.ms.com.Variant var )
  {

    com.ms.com.Variant[] varArray = var.getVariantArray();
    int count = varArray.length;
    String[] stringArray = new String[count];

    for ( int i = 0; i < count; i++ )
    {
      stringArray[i] = varArray[i].getString();
    }
    return stringArray;
  }

  public static synchronized com.ms.com.Variant stringArrayToVariant( String[] stringArray )
  {

    com.ms.com.Variant[] variants = new com.ms.com.Variant[stringArray.length];

    for ( int i = 0; i < stringArray.length; i++ )
    {
      variants[i] = new com.ms.com.Variant( stringArray[i] );
    }

    // The per-element Variants go into one outer Variant as its array, which is the shape
    // stringArrayFromVariant reads back.
    com.ms.com.Variant variantOut = new com.ms.com.Variant();
    variantOut.putVariantArray( variants );
    return variantOut;
  }

  /**
   * Turns a short[] into a Variant containing an array of Variants.
   *
   * @param shortArray The array to turn into a Variant.
   *
   */
  public static synchronized com.ms.com.Variant shortArrayToVariant( short[] shortArray )
  {

    com.ms.com.Variant[] variants = new com.ms.com.Variant[shortArray.length];

    for ( int i = 0; i < shortArray.length; i++ )
    {
      variants[i] = new com.ms.com.Variant( shortArray[i] );
    }

    com.ms.com.Variant variantOut = new com.ms.com.Variant();
    variantOut.putVariantArray( variants );
    return variantOut;
  }

  /**
   * Inverse of shortArrayToVariant: reads each element Variant back with getShort, keeping the
   * order.
   */
  public static synchronized short[] shortArrayFromVariant( com.ms.com.Variant var )
  {

    com.ms.com.Variant[] varArray = var.getVariantArray();
    int count = varArray.length;
    short[] shortArray = new short[count];

    for ( int i = 0; i < count; i++ )
    {
      shortArray[i] = varArray[i].getShort();
    }
    return shortArray;
  }

  /**
   * Turns a short array into a vector of Short objects.
   *
   * @param shortArray
   *
   */
  public static synchronized Vector vectorFromShortArray( short[] shortArray )
  {

    Vector vectorObject = new Vector();
    int count = shortArray.length;

    for ( int i = 0; i < count; i++ )
    {
      vectorObject.addElement( new Short( shortArray[i] ) );
    }
    return vectorObject;
  }

  /**
   * Turns a string array into a string vector.
   *
   * @param stringArray
   *
   */
  public static synchronized Vector vectorFromStringArray( String[] stringArray )
  {

    Vector vectorObject = new Vector();

    for ( String str : stringArray )
    {
      vectorObject.addElement( str );
    }
    return vectorObject;
  }

  /**
   * Turns the vector contents into a short (16-bit) array.
   * Not very efficient.
   *
   * @param vectorObject java.util.Vector
   *
   */
  public static synchronized short[] shortArrayFromVector( Vector vectorObject )
  {

    // Every element must be a Short, as vectorFromShortArray produces; any other type makes the
    // cast throw ClassCastException.
    short[] shortArray = new short[vectorObject.size()];

    for ( int index = 0; index < vectorObject.size(); index++ )
    {
      shortArray[index] = ( (Short) vectorObject.elementAt( index ) ).shortValue();
    }
    return shortArray;
  }

  /**
   * Turns a string vector into a string array
   * Not very efficient.
   *
   * @param vectorObject java.util.Vector
   *
   */
  public static synchronized String[] stringArrayFromVector( Vector vectorObject )
  {

    // Every element must be a String, or the cast fails; null elements pass through as null.
    String[] stringArray = new String[vectorObject.size()];

    for ( int index = 0; index < stringArray.length; index++ )
    {
      stringArray[index] = (String) vectorObject.elementAt( index );
    }
    return stringArray;
  }

  /**
   * Turns a string array into a safearray.
   * Not very efficient.
   *
   * @param stringArray
   *
   */
  public static synchronized com.ms.com.SafeArray safeArrayFromStringArray( String[] stringArray )
  {
    // SafeArray creation
    com.ms.com.SafeArray instanceSafeArray = new com.ms.com.SafeArray( com.ms.com.Variant.VariantString, stringArray.length );

    // A zero-length SafeArray is still returned for an empty input; only the filling step is
    // skipped.
    if ( stringArray.length > 0 )
      instanceSafeArray.fromStringArray( stringArray );

    return instanceSafeArray;
  }

  /**
   * Turns a string vector into a SafeArray.
   * Not very efficient.
   *
   * @param vectorObject java.util.Vector
   *
   */
  public static synchronized com.ms.com.SafeArray safeArrayFromVector( Vector vectorObject )
  {
    // An empty Vector returns a zero-length string SafeArray directly, which matches
    // safeArrayFromStringArray on an empty array.
    if ( vectorObject.size() == 0 )
      return new com.ms.com.SafeArray( com.ms.com.Variant.VariantString, 0 );

    com.ms.com.SafeArray instanceSafeArray = new com.ms.com.SafeArray( com.ms.com.Variant.VariantString, vectorObject.size() );
    instanceSafeArray.fromStringArray( stringArrayFromVector( vectorObject ) );

    return instanceSafeArray;
  }

  /**
   * Turns the hashtable contents into an vector
   *
   * @param hashTable
   *
   */
  public static synchronized Vector vectorFromHashtable( Hashtable hashTable )
  {

    // Produces the flat layout [key1, value1, key2, value2, ...] by walking the key and value
    // enumerations side by side; hashtableFromVector turns it back into a Hashtable.
    Vector vectorObject = new Vector();
    Enumeration keys = hashTable.keys();
    Enumeration values = hashTable.elements();
    while ( keys.hasMoreElements() )
    {
      vectorObject.addElement( keys.nextElement() );
      vectorObject.addElement( values.nextElement() );
    }

    return vectorObject;
  }

  public static synchronized Hashtable hashtableFromVector( Vector vectorObject )
  {

    Hashtable hashTableObject = new Hashtable();

    // Reads the Vector two elements at a time as a key and its value, so it expects an even count;
    // with an odd count the last nextElement throws NoSuchElementException. A repeated key keeps
    // the value of its last pair, so [k, 1, k, 2] maps k to 2.
    Enumeration elements = vectorObject.elements();
    while ( elements.hasMoreElements() )
    {
      hashTableObject.put( elements.nextElement(), elements.nextElement() );
    }
    return hashTableObject;
  }

  /**
   * Turns an Integer vector into an int array
   * Not very efficient.
   *
   * @param vectorObject java.util.Vector
   *
   */
  public static synchronized int[] integerArrayFromVector( Vector vectorObject )
  {

    // Every element must be an Integer, or the cast throws.
    int[] integerArray = new int[vectorObject.size()];

    for ( int index = 0; index < vectorObject.size(); index++ )
    {
      integerArray[index] = ( (Integer) vectorObject.elementAt( index ) ).intValue();
    }
    return integerArray;
  }

  /**
   * Turns a string array into a com.ms.com.Variant.
   * The Variant contains a array of Variants.
   *
   * @param strArray
   *
   */
  public static synchronized com.ms.com.Variant VariantFromStringArray( final String[] strArray )
  {
    // Like stringArrayToVariant, but each element Variant is filled with putString instead of
    // being built by the String constructor.
    final com.ms.com.Variant[] variants = new com.ms.com.Variant[strArray.length];

    for ( int i = 0; i < strArray.length; i++ )
    {
      final com.ms.com.Variant variant = new com.ms.com.Variant();
      variant.putString( strArray[i] );
      variants[i] = variant;
    }
    com.ms.com.Variant variant = new com.ms.com.Variant();
    variant.putVariantArray( variants );

    return variant;
  }

  /**
   * Uses each Variant's toString, so the elements need not hold strings; stringArrayFromVariant
   * calls getString instead.
   */
  public static synchronized String[] stringArrayFromVariantArray( com.ms.com.Variant[] var )
  {

    String[] strArray = new String[var.length];

    for ( int i = 0; i < strArray.length; i++ )
    {
      strArray[i] = new String( var[i].toString() );
    }
    return strArray;
  }

  /**
   * Remove a vector element by object.  No Index.
   * @param   vectorObject java.util.Vector
   * @param   objectToRemove object to remove
   */
  public static synchronized void vectorRemoveObject( Vector vectorObject, Object objectToRemove )
  {

    // Scans the whole Vector and keeps overwriting foundIndex, so only the last equal element is
    // removed: removing b from [b, c, b] leaves [b, c]. Nothing changes when no element matches.
    int count = vectorObject.size();
    int foundIndex = -1;
    for ( int i = 0; i < count; i++ )
    {

      if ( vectorObject.elementAt( i ).equals( objectToRemove ) )
      {
        foundIndex = i;
      }
    }

    if ( foundIndex >= 0 )
    {
      vectorObject.removeElementAt( foundIndex );
    }
  }
}
