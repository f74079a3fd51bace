// Stand-in for WFC's com.ms.wfc.data.Fields: the field collection of a Recordset.
package com.ms.wfc.data;

public class Fields
{
   private final Recordset recordset;

   Fields( Recordset recordset )
   {
      this.recordset = recordset;
   }

   public int getCount()
   {
      return recordset.columnCount();
   }
}
