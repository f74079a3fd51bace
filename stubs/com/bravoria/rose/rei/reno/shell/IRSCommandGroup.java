// Stands in for the later host's API (reno shell): a group of commands within a menu or menu bar.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;

public interface IRSCommandGroup extends IUnknown
{
    IRSMenu CreateMenu(IRSGuid guid, int id, String text, int priority, String shortHint, String longHint);
    IRSCommand CreateCommandButton(IRSGuid guid, int groupCommandID, String groupShortHint, int id, String shortHint, String helpKeyWord, String helpFile, int controlStyle, Object imageMask, int bitmapGalleryCookie);
}
