// Stands in for com.ms.wfc.ui.KeyEvent (WFC): a key event; keyData is the virtual-key code.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class KeyEvent extends Event
{
    public final int keyData;

    public KeyEvent(int keyData)
    {
        this.keyData = keyData;
    }
}
