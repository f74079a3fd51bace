// Stands in for com.ms.wfc.ui.ContextMenu (WFC): a popup menu shown over a control (right click or show()).
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPopupMenu;

public class ContextMenu extends Menu
{
    private final List<EventHandler> popupHandlers = new ArrayList<EventHandler>();
    private JPopupMenu popup;

    public ContextMenu()
    {
    }

    public void addOnPopup(EventHandler h)
    {
        if (h != null) popupHandlers.add(h);
    }

    /** Raises the popup event (handlers may change the items), then shows the items at pos in control. */
    public void show(Control control, Point pos)
    {
        for (EventHandler h : new ArrayList<EventHandler>(popupHandlers)) h.invoke(this, Event.EMPTY);
        popup = new JPopupMenu();
        for (MenuItem m : getMenuItems()) if (m.getVisible()) popup.add(m.toSwing());
        popup.show(control.eventComponent(), pos.x, pos.y);
    }

    /** The popup last shown (for tests). */
    public JPopupMenu getPopup()
    {
        return popup;
    }

    public void dispose()
    {
        if (popup != null) popup.setVisible(false);
        super.dispose();
    }
}
