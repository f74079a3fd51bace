// Stand-in for J++'s com.ms.dll.Root: a table of pinned Java objects, each known by an int handle.
package com.ms.dll;

import java.util.HashMap;
import java.util.Map;

public final class Root
{
   private static final Map<Integer, Object> objects = new HashMap<Integer, Object>();
   private static int next = 0x40000000; // apart from the window and image handles of com.ms.wfc.ui

   /** Pins obj and returns its handle (never 0). */
   public static synchronized int alloc( Object obj )
   {
      int handle = next;
      next += 4;
      objects.put( handle, obj );
      return handle;
   }

   /** The object pinned under handle, or null. */
   public static synchronized Object get( int handle )
   {
      return objects.get( handle );
   }

   /** Unpins the object; true if the handle was pinned. */
   public static synchronized boolean free( int handle )
   {
      return objects.remove( handle ) != null;
   }
}
