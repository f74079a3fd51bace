// Stand-in for J++'s com.ms.com.SafeArray: a one-dimensional COM array, here a Java array of its element type.
package com.ms.com;

public class SafeArray implements Cloneable
{
   /**
    * The element type is only recorded in this stub and never checked, so setInts, for example,
    * fills a string-typed array with Integer objects, unlike a COM SAFEARRAY, which holds a single
    * element type.
    */
   private int vt;
   private Object[] elements;

   public SafeArray( int vt )
   {
      this( vt, 0 );
   }

   public SafeArray( int vt, int count )
   {
      this.vt = vt;
      elements = new Object[count];
   }

   public int getvt()
   {
      return vt;
   }

   /**
    * Always 0 in this stub, while a COM SAFEARRAY can start at any lower bound; getUBound is the
    * length minus one, so an empty array gives -1.
    */
   public int getLBound()
   {
      return 0;
   }

   public int getUBound()
   {
      return elements.length - 1;
   }

   public int getNumElements()
   {
      return elements.length;
   }

   public void destroy()
   {
      elements = new Object[0];
   }

   public Object clone()
   {
      SafeArray copy = new SafeArray( vt, 0 );
      copy.elements = elements.clone();
      return copy;
   }

   private void resize( int count )
   {
      if ( elements.length != count )
         elements = new Object[count];
   }

   public void fromStringArray( String[] values )
   {
      resize( values.length );
      System.arraycopy( values, 0, elements, 0, values.length );
   }

   public void fromIntArray( int[] values )
   {
      resize( values.length );
      for ( int i = 0; i < values.length; i++ )
         elements[i] = new Integer( values[i] );
   }

   public void fromByteArray( byte[] values )
   {
      resize( values.length );
      for ( int i = 0; i < values.length; i++ )
         elements[i] = new Byte( values[i] );
   }

   public void fromVariantArray( Variant[] values )
   {
      resize( values.length );
      System.arraycopy( values, 0, elements, 0, values.length );
   }

   public String[] toStringArray()
   {
      String[] values = new String[elements.length];
      getStrings( 0, elements.length, values, 0 );
      return values;
   }

   public int[] toIntArray()
   {
      int[] values = new int[elements.length];
      getInts( 0, elements.length, values, 0 );
      return values;
   }

   public byte[] toByteArray()
   {
      byte[] values = new byte[elements.length];
      for ( int i = 0; i < values.length; i++ )
         values[i] = elements[i] == null ? 0 : ( (Number)elements[i] ).byteValue();
      return values;
   }

   public Variant[] toVariantArray()
   {
      Variant[] values = new Variant[elements.length];
      for ( int i = 0; i < values.length; i++ )
         values[i] = elements[i] instanceof Variant ? (Variant)elements[i] : new Variant( elements[i] );
      return values;
   }

   public void getStrings( int start, int count, String[] dest, int destStart )
   {
      for ( int i = 0; i < count; i++ )
      {
         Object o = elements[start + i];
         dest[destStart + i] = o == null ? null : o.toString();
      }
   }

   public void getInts( int start, int count, int[] dest, int destStart )
   {
      for ( int i = 0; i < count; i++ )
      {
         Object o = elements[start + i];
         dest[destStart + i] = o instanceof Variant ? ( (Variant)o ).getInt() : o == null ? 0 : ( (Number)o ).intValue();
      }
   }

   public void setStrings( int start, int count, String[] src, int srcStart )
   {
      System.arraycopy( src, srcStart, elements, start, count );
   }

   public void setInts( int start, int count, int[] src, int srcStart )
   {
      for ( int i = 0; i < count; i++ )
         elements[start + i] = new Integer( src[srcStart + i] );
   }

   public void setVariant( int index, Variant value )
   {
      elements[index] = value;
   }

   public Variant getVariant( int index )
   {
      Object o = elements[index];
      return o instanceof Variant ? (Variant)o : new Variant( o );
   }

   public String getString( int index )
   {
      Object o = elements[index];
      return o == null ? null : o.toString();
   }

   public int getInt( int index )
   {
      Object o = elements[index];
      return o instanceof Variant ? ( (Variant)o ).getInt() : ( (Number)o ).intValue();
   }

   public void setString( int index, String value )
   {
      elements[index] = value;
   }

   public void setInt( int index, int value )
   {
      elements[index] = new Integer( value );
   }
}
