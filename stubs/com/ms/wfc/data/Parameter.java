// Stand-in for WFC's com.ms.wfc.data.Parameter (ADO): one bound value of a Command, with its ADO type code.
package com.ms.wfc.data;

import com.ms.com.Variant;

import java.sql.Types;

public class Parameter
{
   private String name;
   private int attributes;
   private int direction = 1;
   private int type;
   private int size;
   private Object value;

   public Parameter()
   {
   }

   public void setName( String name )
   {
      this.name = name;
   }

   public void setAttributes( int attributes )
   {
      this.attributes = attributes;
   }

   /**
    * Stored but unused: parameters are only inputs here, while ADO returns output values.
    */
   public void setDirection( int direction )
   {
      this.direction = direction;
   }

   public void setType( int type )
   {
      this.type = type;
   }

   public int getType()
   {
      return type;
   }

   public void setSize( int size )
   {
      this.size = size;
   }

   public void setValue( Variant value )
   {
      short vt = value == null ? Variant.VariantNull : value.getvt();
      this.value = vt == Variant.VariantEmpty || vt == Variant.VariantNull ? null : value.toObject();
   }

   Object value()
   {
      return value;
   }

   /** The java.sql.Types code of the ADO DataTypeEnum code, for binding a null. */
   int sqlType()
   {
      switch ( type )
      {
         case 2: return Types.SMALLINT;
         case 3: return Types.INTEGER;
         case 4: return Types.REAL;
         case 5: return Types.DOUBLE;
         case 11: return Types.BOOLEAN;
         case 20: return Types.BIGINT;
         case 131: return Types.DECIMAL;
         case 133: return Types.DATE;
         case 135: return Types.TIMESTAMP;
         case 128: case 204: return Types.VARBINARY;
         default: return Types.VARCHAR;
      }
   }

   public String toString()
   {
      return value == null ? "" : value.toString();
   }
}
