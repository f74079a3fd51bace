// Stand-in for WFC's com.ms.wfc.app.Message: a window message as a window procedure (wndProc) receives it.
package com.ms.wfc.app;

import com.ms.dll.Root;

public final class Message
{
   public int hWnd;
   public int msg;
   public int wParam;
   public int lParam;
   public int result;

   /** The struct lParam points at (a com.ms.dll.Root handle), as an object of the given class; null if it is none. */
   public Object getLParam( Class type )
   {
      Object o = Root.get( lParam );
      return type.isInstance( o ) ? o : null;
   }
}
