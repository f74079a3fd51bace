// Stands in for com.ms.wfc.ui.AnchorStyles (WFC): edge bits of Control.setAnchor, WFC's values.
package com.ms.wfc.ui;

public class AnchorStyles
{
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
}
