// Stand-in for J++'s com.ms.com._Guid: a 128-bit COM identifier, printed in registry form.
package com.ms.com;

public final class _Guid
{
   private final int data1;
   private final short data2;
   private final short data3;
   private final byte[] data4;

   public _Guid( int data1, short data2, short data3, byte b0, byte b1, byte b2, byte b3, byte b4, byte b5,
                 byte b6, byte b7 )
   {
      this.data1 = data1;
      this.data2 = data2;
      this.data3 = data3;
      data4 = new byte[] { b0, b1, b2, b3, b4, b5, b6, b7 };
   }

   /** Takes "{XXXXXXXX-XXXX-XXXX-XXXX-XXXXXXXXXXXX}", braces optional. */
   public _Guid( String guid )
   {
      String hex = guid.trim().replace( "{", "" ).replace( "}", "" ).replace( "-", "" );
      if ( hex.length() != 32 )
         throw new IllegalArgumentException( "Not a GUID: " + guid );
      data1 = (int)Long.parseLong( hex.substring( 0, 8 ), 16 );
      data2 = (short)Integer.parseInt( hex.substring( 8, 12 ), 16 );
      data3 = (short)Integer.parseInt( hex.substring( 12, 16 ), 16 );
      data4 = new byte[8];
      for ( int i = 0; i < 8; i++ )
         data4[i] = (byte)Integer.parseInt( hex.substring( 16 + 2 * i, 18 + 2 * i ), 16 );
   }

   public String toString()
   {
      StringBuffer s = new StringBuffer( "{" );
      s.append( String.format( "%08X-%04X-%04X-", data1, data2 & 0xFFFF, data3 & 0xFFFF ) );
      for ( int i = 0; i < 8; i++ )
      {
         if ( i == 2 )
            s.append( '-' );
         s.append( String.format( "%02X", data4[i] & 0xFF ) );
      }
      return s.append( '}' ).toString();
   }

   public boolean equals( Object other )
   {
      return other instanceof _Guid && toString().equals( other.toString() );
   }

   public int hashCode()
   {
      return toString().hashCode();
   }
}
