// Stands in for com.ms.wfc.ui.GroupBox (WFC): a titled frame around child controls.
package com.ms.wfc.ui;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class GroupBox extends Control
{
    public GroupBox()
    {
        super(new JPanel(null));
        setSize(200, 100);
        setTabStop(false);
        setText("");
    }

    public void setText(String s)
    {
        super.setText(s);
        peer.setBorder(BorderFactory.createTitledBorder(ButtonBase.mnemonicFree(getText())));
    }
}
