// Stands in for com.ms.wfc.ui.Bitmap (WFC): a bitmap made from an HBITMAP handle.
package com.ms.wfc.ui;

public class Bitmap extends Image
{
    public Bitmap(int hBitmap)
    {
        // Always 16 by 16 here; WFC takes the size from the bitmap itself.
        super(hBitmap, 16, 16);
    }
}
