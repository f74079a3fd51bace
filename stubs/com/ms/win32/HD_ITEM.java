// Stand-in for J++'s com.ms.win32.HD_ITEM: a header control item (mask says which fields are set).
package com.ms.win32;

public class HD_ITEM
{
   /**
    * Only mask is kept; Win32's HD_ITEM also has width, text, format and other fields.
    */
   public int mask;
}
