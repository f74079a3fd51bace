// Stands in for com.ms.wfc.ui.CommonDialog (WFC): base of the common dialogs; showDialog returns 1 (OK) or 2 (Cancel).
package com.ms.wfc.ui;

public abstract class CommonDialog
{
    public abstract int showDialog();
}
