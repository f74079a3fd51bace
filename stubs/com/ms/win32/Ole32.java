// Stand-in for J++'s com.ms.win32.Ole32: GUID creation and parsing.
package com.ms.win32;

import com.ms.com._Guid;

import java.util.UUID;

public final class Ole32
{
   public static _Guid CoCreateGuid()
   {
      return new _Guid( "{" + UUID.randomUUID() + "}" );
   }

   public static _Guid IIDFromString( String lpsz )
   {
      return new _Guid( lpsz );
   }
}
