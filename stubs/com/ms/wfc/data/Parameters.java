// Stand-in for WFC's com.ms.wfc.data.Parameters (ADO): the ordered parameters of a Command.
package com.ms.wfc.data;

import java.util.ArrayList;

public class Parameters
{
   private final ArrayList items = new ArrayList();

   public void append( Parameter parameter )
   {
      items.add( parameter );
   }

   public int getCount()
   {
      return items.size();
   }

   public Parameter getItem( int index )
   {
      return (Parameter)items.get( index );
   }
}
