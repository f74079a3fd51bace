// Stand-in for J++'s com.ms.win32.windynamic: message numbers whose ANSI/Unicode variant is picked at run time
// (the Unicode one here).
package com.ms.win32;

public final class windynamic
{
   public static final int LVM_EDITLABEL = 0x1076; // LVM_EDITLABELW
}
