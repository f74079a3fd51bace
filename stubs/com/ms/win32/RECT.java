// Stand-in for J++'s com.ms.win32.RECT: the Win32 RECT struct.
package com.ms.win32;

public class RECT
{
   public int left;
   public int top;
   public int right;
   public int bottom;
}
