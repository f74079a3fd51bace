// Stand-in for WFC's com.ms.wfc.data.Field: one column of a Recordset's current row.
package com.ms.wfc.data;

import java.math.BigDecimal;

public class Field
{
   private final Recordset recordset;
   private final int column;

   Field( Recordset recordset, int column )
   {
      this.recordset = recordset;
      this.column = column;
   }

   int column()
   {
      return column;
   }

   private Object value()
   {
      return recordset.valueAt( column );
   }

   public boolean isNull()
   {
      return value() == null;
   }

   public String getString()
   {
      Object v = value();
      if ( v == null )
         return null;
      if ( v instanceof BigDecimal )
         return ( (BigDecimal)v ).toPlainString();
      if ( v instanceof byte[] )
         return new String( (byte[])v );
      return v.toString();
   }

   public long getLong()
   {
      Object v = value();
      if ( v == null )
         return 0;
      if ( v instanceof Number )
         return ( (Number)v ).longValue();
      if ( v instanceof Boolean )
         return ( (Boolean)v ).booleanValue() ? 1 : 0;
      try
      {
         return new BigDecimal( v.toString().trim() ).longValue();
      }
      catch ( NumberFormatException e )
      {
         throw new AdoException( "Type mismatch: " + v + " is not a number" );
      }
   }

   public int getInt()
   {
      return (int)getLong();
   }

   public short getShort()
   {
      return (short)getLong();
   }

   public boolean getBoolean()
   {
      Object v = value();
      if ( v == null )
         return false;
      if ( v instanceof Boolean )
         return ( (Boolean)v ).booleanValue();
      if ( v instanceof Number )
         return ( (Number)v ).intValue() != 0;
      String s = v.toString().trim();
      return s.equalsIgnoreCase( "true" ) || s.equalsIgnoreCase( "Y" ) || s.equals( "1" ) || s.equals( "-1" );
   }
}
