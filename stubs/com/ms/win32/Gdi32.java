// Stand-in for J++'s com.ms.win32.Gdi32: GDI object handles are com.ms.dll.Root handles of images.
package com.ms.win32;

import com.ms.dll.Root;

public final class Gdi32
{
   public static boolean DeleteObject( int hObject )
   {
      // Frees any Root handle; Windows' DeleteObject fails on a handle that is not a GDI object.
      return Root.free( hObject );
   }
}
