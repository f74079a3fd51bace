// Stand-in for J++'s com.ms.win32.LVHITTESTINFO: the Win32 list-view hit-test struct.
package com.ms.win32;

public class LVHITTESTINFO
{
   public int pt_x;
   public int pt_y;
   public int flags;
   public int iItem;
   public int iSubItem;
}
