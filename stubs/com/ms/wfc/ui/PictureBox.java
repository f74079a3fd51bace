// Stands in for com.ms.wfc.ui.PictureBox (WFC): shows an image; size mode 0 normal, 1 stretch, 2 auto size, 3 centre.
package com.ms.wfc.ui;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class PictureBox extends Control
{
    private Image image;
    private int sizeMode;

    public PictureBox()
    {
        super(new JLabel());
        setSize(100, 50);
        setTabStop(false);
        label().setVerticalAlignment(SwingConstants.TOP);
        label().setHorizontalAlignment(SwingConstants.LEFT);
    }

    private JLabel label()
    {
        return (JLabel)peer;
    }

    public Image getImage() { return image; }

    public void setImage(Image i)
    {
        image = i;
        show(i);
    }

    private void show(Image i)
    {
        if (i == null)
        {
            label().setIcon(null);
            return;
        }
        java.awt.Image img = i.toAwt();
        // This stub scales the image to the box's size only when it is set; unlike WFC, a later
        // resize does not re-stretch it.
        if (sizeMode == 1 && getWidth() > 0 && getHeight() > 0)
            img = img.getScaledInstance(getWidth(), getHeight(), java.awt.Image.SCALE_SMOOTH);
        label().setIcon(new javax.swing.ImageIcon(img));
        if (sizeMode == 2) setSize(i.getSize());
    }


    public void setSizeMode(int mode)
    {
        sizeMode = mode;
        int align = mode == 3 ? SwingConstants.CENTER : SwingConstants.LEFT;
        label().setHorizontalAlignment(align);
        label().setVerticalAlignment(mode == 3 ? SwingConstants.CENTER : SwingConstants.TOP);
        show(image);
    }

    /** Border 0 none, 1 line, 2 sunken (3D). */
    public void setBorderStyle(int style)
    {
        label().setBorder(style == 0 ? null : style == 1
                ? javax.swing.BorderFactory.createLineBorder(java.awt.Color.BLACK)
                : javax.swing.BorderFactory.createLoweredBevelBorder());
    }
}
