// Stands in for com.ms.wfc.ui.TabBase (WFC): base of TabControl, over JTabbedPane.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import javax.swing.JTabbedPane;

public abstract class TabBase extends Control
{
    /** Space the tab row and the frame take from the tab control's size. */
    static final int TAB_FRAME_WIDTH = 8, TAB_FRAME_HEIGHT = 26;

    TabBase()
    {
        super(new JTabbedPane());
        tabs().addChangeListener(e -> fire("selectedIndexChanged", Event.EMPTY));
    }

    JTabbedPane tabs()
    {
        return (JTabbedPane)peer;
    }

    public int getSelectedIndex() { return tabs().getSelectedIndex(); }

    public void setSelectedIndex(int i)
    {
        if (i >= 0 && i < tabs().getTabCount()) tabs().setSelectedIndex(i);
    }

    public void addOnSelectedIndexChanged(EventHandler h) { addHandler("selectedIndexChanged", h); }
    public void removeOnSelectedIndexChanged(EventHandler h) { removeHandler("selectedIndexChanged", h); }
}
