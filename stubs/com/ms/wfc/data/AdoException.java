// Stand-in for WFC's com.ms.wfc.data.AdoException: the unchecked error of the ADO classes, here carrying JDBC's message.
package com.ms.wfc.data;

public class AdoException extends RuntimeException
{
   public AdoException( String message )
   {
      super( message );
   }
}
