// Stand-in for J++'s com.ms.win32.NMHEADER: a header control notification.
package com.ms.win32;

public class NMHEADER extends NMHDR
{
   public HD_ITEM pitem;
}
