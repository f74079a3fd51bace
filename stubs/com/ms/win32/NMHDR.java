// Stand-in for J++'s com.ms.win32.NMHDR: the header of a WM_NOTIFY notification.
package com.ms.win32;

public class NMHDR
{
   /**
    * Only code is kept; Win32's NMHDR also carries hwndFrom and idFrom.
    */
   public int code;
}
