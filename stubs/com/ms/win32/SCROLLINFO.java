// Stand-in for J++'s com.ms.win32.SCROLLINFO: the Win32 SCROLLINFO struct.
package com.ms.win32;

public class SCROLLINFO
{
   public int cbSize;
   public int fMask;
   public int nMin;
   public int nMax;
   public int nPage;
   public int nPos;
   public int nTrackPos;
}
