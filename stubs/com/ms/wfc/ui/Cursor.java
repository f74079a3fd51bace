// Stands in for com.ms.wfc.ui.Cursor (WFC): the mouse cursors the code sets, over java.awt.Cursor.
package com.ms.wfc.ui;

public class Cursor
{
    public static final Cursor DEFAULT = new Cursor(java.awt.Cursor.DEFAULT_CURSOR);
    public static final Cursor WAIT = new Cursor(java.awt.Cursor.WAIT_CURSOR);

    private final int type;

    private Cursor(int type)
    {
        this.type = type;
    }

    /** Makes the mouse cursor visible (ShowCursor); a Swing cursor never hides, so there is nothing to undo. */
    public static void show()
    {
    }

    java.awt.Cursor toAwt()
    {
        return java.awt.Cursor.getPredefinedCursor(type);
    }
}
