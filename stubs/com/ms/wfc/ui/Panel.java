// Stands in for com.ms.wfc.ui.Panel (WFC): a plain container of child controls.
package com.ms.wfc.ui;

import javax.swing.JPanel;

public class Panel extends Control
{
    public Panel()
    {
        super(new JPanel(null));
        setSize(200, 100);
    }

    /** Border 0 none, 1 line, 2 sunken (3D). */
    public void setBorderStyle(int style)
    {
        peer.setBorder(style == 0 ? null : style == 1
                ? javax.swing.BorderFactory.createLineBorder(java.awt.Color.BLACK)
                : javax.swing.BorderFactory.createLoweredBevelBorder());
    }
}
