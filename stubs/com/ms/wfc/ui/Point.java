// Stands in for com.ms.wfc.ui.Point (WFC): an x/y pair, also used for sizes.
package com.ms.wfc.ui;

public class Point
{
    public int x;
    public int y;

    public Point()
    {
    }

    public Point(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public Point(Point p)
    {
        this(p.x, p.y);
    }

    public boolean equals(Object o)
    {
        return o instanceof Point && ((Point)o).x == x && ((Point)o).y == y;
    }

    public int hashCode()
    {
        return x * 31 + y;
    }
}
