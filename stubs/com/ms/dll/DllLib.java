// Stand-in for J++'s com.ms.dll.DllLib: struct sizes and callback addresses for the com.ms.win32 stand-ins.
package com.ms.dll;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class DllLib
{
   /** The "address" of a pinned object is its Root handle. */
   public static int addrOf( int root )
   {
      return root;
   }

   /** Native size of a struct object: its instance fields laid out as Win32 does (4-byte pointers). */
   public static int sizeOf( Object struct )
   {
      // This stub adds no alignment padding between fields, while J++ pads them.
      int size = 0;
      for ( Class c = struct.getClass(); c != Object.class; c = c.getSuperclass() )
      {
         for ( Field f : c.getDeclaredFields() )
         {
            if ( Modifier.isStatic( f.getModifiers() ) )
               continue;
            Class t = f.getType();
            size += t == long.class || t == double.class ? 8 : t == short.class || t == char.class ? 2
               : t == byte.class ? 1 : 4;
         }
      }
      return size;
   }
}
