// Stand-in for J++'s com.ms.com.Variant: a COM VARIANT, here a type code and the Java value it holds.
package com.ms.com;

public class Variant implements Cloneable
{
   public static final short VariantEmpty = 0;
   public static final short VariantNull = 1;
   public static final short VariantShort = 2;
   public static final short VariantInt = 3;
   public static final short VariantString = 8;
   public static final short VariantDispatch = 9;
   public static final short VariantBoolean = 11;
   public static final short VariantVariant = 12;
   public static final short VariantObject = 13;
   public static final short VariantByte = 17;
   public static final short VariantArray = 0x2000;
   public static final short VariantByref = 0x4000;

   private short vt;
   private Object value;

   public Variant()
   {
      vt = VariantEmpty;
   }

   public Variant( String value )
   {
      putString( value );
   }

   public Variant( int value )
   {
      putInt( value );
   }

   public Variant( short value )
   {
      putShort( value );
   }

   public Variant( boolean value )
   {
      putBoolean( value );
   }

   public Variant( Object value )
   {
      if ( value == null )
         putNull();
      else if ( value instanceof Variant[] )
         putVariantArray( (Variant[])value );
      else if ( value instanceof SafeArray )
         putSafeArray( (SafeArray)value );
      else if ( value instanceof String )
         putString( (String)value );
      else if ( value instanceof Integer )
         putInt( ( (Integer)value ).intValue() );
      else if ( value instanceof Short )
         putShort( ( (Short)value ).shortValue() );
      else if ( value instanceof Boolean )
         putBoolean( ( (Boolean)value ).booleanValue() );
      else
         putDispatch( value );
   }

   /**
    * The byRef flag is ignored in this stub, so the type code never gets the VariantByref bit,
    * unlike J++, where this constructor makes a by-reference Variant.
    */
   public Variant( SafeArray value, boolean byRef )
   {
      putSafeArray( value );
   }

   public short getvt()
   {
      return vt;
   }

   public void putEmpty()
   {
      vt = VariantEmpty;
      value = null;
   }

   public void putNull()
   {
      vt = VariantNull;
      value = null;
   }

   public void putString( String s )
   {
      vt = VariantString;
      value = s;
   }

   public void putInt( int i )
   {
      vt = VariantInt;
      value = new Integer( i );
   }

   public void putShort( short s )
   {
      vt = VariantShort;
      value = new Short( s );
   }

   public void putBoolean( boolean b )
   {
      vt = VariantBoolean;
      value = Boolean.valueOf( b );
   }

   public void putDispatch( Object o )
   {
      vt = VariantDispatch;
      value = o;
   }

   public void putSafeArray( SafeArray sa )
   {
      vt = (short)( VariantArray | ( sa == null ? VariantVariant : sa.getvt() ) );
      value = sa;
   }

   public void putVariantArray( Variant[] variants )
   {
      SafeArray sa = new SafeArray( VariantVariant, variants.length );
      sa.fromVariantArray( variants );
      putSafeArray( sa );
   }

   public SafeArray toSafeArray()
   {
      if ( value instanceof SafeArray )
         return (SafeArray)value;
      throw new ClassCastException( "Variant of type " + vt + " holds no SafeArray" );
   }

   public Variant[] getVariantArray()
   {
      return toSafeArray().toVariantArray();
   }

   public Object getDispatch()
   {
      return value;
   }

   public boolean getBoolean()
   {
      if ( value instanceof Boolean )
         return ( (Boolean)value ).booleanValue();
      if ( value instanceof Number )
         return ( (Number)value ).intValue() != 0;
      return value != null && Boolean.valueOf( value.toString() ).booleanValue();
   }

   /**
    * Converts any held value in this stub: a Boolean gives -1 or 0 and a string is trimmed and
    * parsed, so " 12" gives 12, whereas J++'s getInt throws ClassCastException unless the Variant
    * holds an int and leaves conversion to toInt.
    */
   public int getInt()
   {
      if ( value instanceof Number )
         return ( (Number)value ).intValue();
      if ( value instanceof Boolean )
         return ( (Boolean)value ).booleanValue() ? -1 : 0;
      return Integer.parseInt( value.toString().trim() );
   }

   public int toInt()
   {
      return getInt();
   }

   public short getShort()
   {
      return (short)getInt();
   }

   public String getString()
   {
      return toString();
   }

   public Object toObject()
   {
      return value;
   }

   public Object clone()
   {
      Variant v = new Variant();
      v.vt = vt;
      v.value = value;
      return v;
   }

   public String toString()
   {
      return value == null ? "" : value.toString();
   }
}
