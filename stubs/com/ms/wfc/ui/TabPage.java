// Stands in for com.ms.wfc.ui.TabPage (WFC): one page of a TabControl, holding controls at absolute positions.
package com.ms.wfc.ui;

import javax.swing.JPanel;

public class TabPage extends Control
{
    public TabPage()
    {
        super(new JPanel(null));
        setSize(200, 100);
    }

    public void setText(String s)
    {
        super.setText(s);
        if (getParent() instanceof TabControl)
        {
            javax.swing.JTabbedPane tabs = ((TabControl)getParent()).tabs();
            int i = tabs.indexOfComponent(peer);
            if (i >= 0) tabs.setTitleAt(i, ButtonBase.mnemonicFree(getText()));
        }
    }
}
