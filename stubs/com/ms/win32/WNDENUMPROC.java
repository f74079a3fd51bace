// Stand-in for J++'s com.ms.win32.WNDENUMPROC: the callback EnumWindows calls once per top-level window.
package com.ms.win32;

import com.ms.dll.Callback;

public abstract class WNDENUMPROC extends Callback
{
   /** Return false to stop the enumeration. */
   protected abstract boolean callback( int hwnd, int lParam );
}
