// Stands in for com.ms.wfc.ui.ImageList (WFC): an indexed list of images of one size.
package com.ms.wfc.ui;

import java.util.ArrayList;
import java.util.List;

public class ImageList
{
    private final List<Image> images = new ArrayList<Image>();
    private Point imageSize = new Point(16, 16);

    public ImageList()
    {
    }

    public ImageList(Point imageSize)
    {
        setImageSize(imageSize);
    }

    /** Adds the image and returns its index. */
    public int addImage(Image image)
    {
        images.add(image);
        return images.size() - 1;
    }

    public Image getImage(int index)
    {
        return index >= 0 && index < images.size() ? images.get(index) : null;
    }

    public void setImageSize(Point p) { imageSize = new Point(p); }

    /** The image at index, scaled to the list's size, as a Swing icon (null when there is none). */
    javax.swing.Icon icon(int index)
    {
        Image i = getImage(index);
        if (i == null) return null;
        return new javax.swing.ImageIcon(i.toAwt().getScaledInstance(imageSize.x, imageSize.y, java.awt.Image.SCALE_FAST));
    }
}
