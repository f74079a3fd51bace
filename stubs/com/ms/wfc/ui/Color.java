// Stands in for com.ms.wfc.ui.Color (WFC): an RGB colour, the system colours taken from Swing's look and feel.
package com.ms.wfc.ui;

import javax.swing.UIManager;

public class Color
{
    /**
     * System colours are read once at class load from Swing's look and feel, not from the Windows
     * settings, which WFC's follow.
     */
    public static final Color CONTROL = system("control", new java.awt.Color(0xC0C0C0));
    public static final Color WINDOW = system("window", java.awt.Color.WHITE);

    private final java.awt.Color color;

    public Color(int r, int g, int b)
    {
        this(new java.awt.Color(r, g, b));
    }

    Color(java.awt.Color c)
    {
        color = c;
    }

    private static Color system(String key, java.awt.Color fallback)
    {
        java.awt.Color c = UIManager.getColor(key);
        return new Color(c != null ? new java.awt.Color(c.getRGB()) : fallback);
    }


    java.awt.Color toAwt()
    {
        return color;
    }

    public boolean equals(Object o)
    {
        return o instanceof Color && ((Color)o).color.equals(color);
    }

    public int hashCode()
    {
        return color.hashCode();
    }
}
