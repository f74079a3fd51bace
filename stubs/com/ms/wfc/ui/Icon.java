// Stands in for com.ms.wfc.ui.Icon (WFC): an icon made from an HICON handle (a form's default icon without one).
package com.ms.wfc.ui;

public class Icon extends Image
{
    public Icon(int hIcon)
    {
        // Always 32x32 here, where WFC takes the size of the icon the handle names.
        super(hIcon, 32, 32);
    }

    Icon()
    {
        super(0, 32, 32);
    }
}
