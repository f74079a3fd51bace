// Stand-in for J++'s com.ms.com.ComError: a COM error raised as a Java error.
package com.ms.com;

public class ComError extends RuntimeException
{
   public ComError()
   {
   }

   public ComError( String message )
   {
      super( message );
   }
}
