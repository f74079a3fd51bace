// Stands in for com.ms.wfc.ui.StatusBar (WFC): a line of status text at the foot of a form.
package com.ms.wfc.ui;

import javax.swing.JLabel;

public class StatusBar extends Control
{
    public StatusBar()
    {
        super(new JLabel());
        setSize(100, 22);
        peer.setBorder(javax.swing.BorderFactory.createLoweredBevelBorder());
        setTabStop(false);
    }

    public void setText(String s)
    {
        super.setText(s);
        ((JLabel)peer).setText(getText());
    }
}
