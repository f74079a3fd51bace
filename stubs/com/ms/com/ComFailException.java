// Stand-in for J++'s com.ms.com.ComFailException: a failed COM call with its HRESULT.
package com.ms.com;

public class ComFailException extends RuntimeException
{
   private int hr;

   public ComFailException()
   {
      this( 0x80004005 );
   }

   public ComFailException( int hr )
   {
      super( "COM call failed, hr=0x" + Integer.toHexString( hr ) );
      this.hr = hr;
   }

   public ComFailException( String message )
   {
      super( message );
      hr = 0x80004005;
   }

   public int getHResult()
   {
      return hr;
   }
}
