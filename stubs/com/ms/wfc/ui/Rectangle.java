// Stands in for com.ms.wfc.ui.Rectangle (WFC): position and size of a rectangle.
package com.ms.wfc.ui;

import com.ms.win32.RECT;

public class Rectangle
{
    public int x;
    public int y;
    public int width;
    public int height;

    public Rectangle()
    {
    }

    public Rectangle(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Rectangle(RECT r)
    {
        this(r.left, r.top, r.right - r.left, r.bottom - r.top);
    }

    /** The smallest rectangle holding both. */
    public static Rectangle union(Rectangle a, Rectangle b)
    {
        int left = Math.min(a.x, b.x);
        int top = Math.min(a.y, b.y);
        int right = Math.max(a.x + a.width, b.x + b.width);
        int bottom = Math.max(a.y + a.height, b.y + b.height);
        return new Rectangle(left, top, right - left, bottom - top);
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof Rectangle)) return false;
        Rectangle r = (Rectangle)o;
        return r.x == x && r.y == y && r.width == width && r.height == height;
    }

    public int hashCode()
    {
        return ((x * 31 + y) * 31 + width) * 31 + height;
    }
}
