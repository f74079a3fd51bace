// Stand-in for J++'s com.ms.com.ComLib: reference handling of COM objects; plain Java objects need none.
package com.ms.com;

public final class ComLib
{
   private ComLib()
   {
   }

   public static void release( Object object )
   {
   }

   public static Object makeProxyRef( Object object )
   {
      return object;
   }

   public static boolean isEqualUnknown( Object a, Object b )
   {
      return a == b || ( a != null && a.equals( b ) );
   }
}
