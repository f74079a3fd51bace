// Stands in for com.ms.wfc.ui.MenuItem (WFC): a menu entry with a click event; the text "-" makes a separator.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import java.util.ArrayList;
import java.util.List;

public class MenuItem extends Menu
{
    private String text = "";
    private boolean enabled = true, visible = true;
    private final List<EventHandler> clickHandlers = new ArrayList<EventHandler>();

    public MenuItem()
    {
    }

    public MenuItem(String text)
    {
        setText(text);
    }

    public MenuItem(String text, EventHandler onClick)
    {
        setText(text);
        addOnClick(onClick);
    }

    public String getText() { return text; }
    public void setText(String s) { text = s == null ? "" : s; }
    public boolean getEnabled() { return enabled; }
    public void setEnabled(boolean b) { enabled = b; }
    public boolean getVisible() { return visible; }
    public void setVisible(boolean b) { visible = b; }

    public void addOnClick(EventHandler h)
    {
        if (h != null) clickHandlers.add(h);
    }

    /** Chooses the item as the user would: its click handlers run with the item as sender. */
    public void performClick()
    {
        if (!enabled) return;
        for (EventHandler h : new ArrayList<EventHandler>(clickHandlers)) h.invoke(this, Event.EMPTY);
    }

    /** The Swing entry of this item (with its sub-items) for a popup being shown. */
    javax.swing.JComponent toSwing()
    {
        if ("-".equals(text)) return new javax.swing.JPopupMenu.Separator();
        MenuItem[] subs = getMenuItems();
        javax.swing.JMenuItem mi = subs.length > 0 ? new javax.swing.JMenu() : new javax.swing.JMenuItem();
        mi.setText(ButtonBase.mnemonicFree(text));
        mi.setEnabled(enabled);
        for (MenuItem s : subs) if (s.visible) mi.add(s.toSwing());
        if (subs.length == 0) mi.addActionListener(e -> performClick());
        return mi;
    }
}
