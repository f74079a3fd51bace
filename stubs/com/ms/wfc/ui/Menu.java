// Stands in for com.ms.wfc.ui.Menu (WFC): base of menus, an ordered list of menu items.
package com.ms.wfc.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class Menu
{
    private final List<MenuItem> items = new ArrayList<MenuItem>();

    /** Appends the item and returns its index. */
    public int add(MenuItem item)
    {
        items.add(item);
        return items.size() - 1;
    }

    public void remove(MenuItem item)
    {
        items.remove(item);
    }

    public MenuItem getMenuItem(int index)
    {
        return items.get(index);
    }

    public MenuItem[] getMenuItems()
    {
        return items.toArray(new MenuItem[items.size()]);
    }

    public void setMenuItems(MenuItem[] newItems)
    {
        items.clear();
        for (int i = 0; i < newItems.length; i++) add(newItems[i]);
    }

    public void dispose()
    {
        for (MenuItem m : getMenuItems()) m.dispose();
        items.clear();
    }
}
