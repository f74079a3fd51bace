// Stand-in for J++'s com.ms.win32.NMLISTVIEW: a list-view notification.
package com.ms.win32;

public class NMLISTVIEW extends NMHDR
{
   /**
    * Win32's NMLISTVIEW also has iSubItem, uOldState, ptAction and lParam, which this stub lacks.
    */
   public int iItem;
   public int uNewState;
   public int uChanged;
}
