// Stands in for com.ms.wfc.ui.Image (WFC): an image with a GDI-style handle, drawn from a java.awt.Image.
package com.ms.wfc.ui;

import java.awt.image.BufferedImage;

public abstract class Image
{
    private static int nextHandle = 0x20000;

    private final int handle;
    private final java.awt.Image image;

    /** An image for a handle a resource loader gave; the resource library's images are blank placeholders. */
    Image(int handle, int width, int height)
    {
        this.handle = handle != 0 ? handle : newHandle();
        this.image = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
    }

    private static synchronized int newHandle()
    {
        return nextHandle += 4;
    }

    public int getHandle()
    {
        return handle;
    }

    public Point getSize()
    {
        return new Point(image.getWidth(null), image.getHeight(null));
    }

    java.awt.Image toAwt()
    {
        return image;
    }

    javax.swing.Icon toSwingIcon()
    {
        return new javax.swing.ImageIcon(image);
    }
}
