// Stands in for com.ms.wfc.ui.FontMetrics (WFC): measures of a font in pixels.
package com.ms.wfc.ui;

public class FontMetrics
{
    public int height;
    public int averageWidth;
}
