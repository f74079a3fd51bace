// Stands in for com.ms.wfc.ui.CreateParams (WFC): the window position and size a control is created with.
package com.ms.wfc.ui;

public class CreateParams
{
    public int x;
    public int y;
    public int width;
    public int height;
}
