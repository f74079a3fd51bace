// Stands in for com.ms.wfc.ui.ListItem (WFC): a row of a ListView: its text (first column), sub-items (the other columns), image and state.
package com.ms.wfc.ui;

import java.util.ArrayList;
import java.util.List;

public class ListItem
{
    ListView listView;
    private String text = "";
    private final List<String> subItems = new ArrayList<String>();
    private int imageIndex = -1;
    private boolean checked, selected;

    public ListItem()
    {
    }

    public ListItem(String text)
    {
        setText(text);
    }

    public ListItem(String text, int imageIndex)
    {
        this(text);
        this.imageIndex = imageIndex;
    }

    public ListItem(String text, String[] subItems)
    {
        this(text, -1, subItems);
    }

    public ListItem(String text, int imageIndex, String[] subItems)
    {
        this(text, imageIndex);
        setSubItems(subItems);
    }

    public String getText() { return text; }

    public void setText(String s)
    {
        text = s == null ? "" : s;
        changed();
    }

    /** The text of column index + 1 ("" when unset). */
    public String getSubItem(int index)
    {
        return index < subItems.size() ? subItems.get(index) : "";
    }

    public void setSubItem(int index, String s)
    {
        while (subItems.size() <= index) subItems.add("");
        subItems.set(index, s == null ? "" : s);
        changed();
    }

    public void setSubItems(String[] items)
    {
        subItems.clear();
        if (items != null) for (String s : items) subItems.add(s == null ? "" : s);
        changed();
    }

    public int getImageIndex() { return imageIndex; }

    public void setImageIndex(int i)
    {
        imageIndex = i;
        changed();
    }

    public boolean getChecked() { return checked; }

    public void setChecked(boolean b)
    {
        if (checked == b) return;
        checked = b;
        changed();
        if (listView != null) listView.checkChanged(this);
    }

    /** The row index in the list, -1 when not in one. */
    public int getIndex()
    {
        return listView == null ? -1 : listView.indexOf(this);
    }

    public boolean getSelected()
    {
        return listView != null ? listView.isSelected(this) : selected;
    }

    public void setSelected(boolean b)
    {
        selected = b;
        if (listView != null) listView.select(this, b);
    }

    /** Makes this the row with the focus (the selection's lead). */
    public void setFocused(boolean b)
    {
        // Passing false does nothing in this stub, whereas a Win32 list view item's focused state
        // can also be cleared.
        if (b && listView != null) listView.focusItem(this);
    }

    public void ensureVisible()
    {
        if (listView != null) listView.ensureVisible(this);
    }

    /** The row's bounds in the list's client coordinates. */
    public Rectangle getBounds()
    {
        if (listView == null) return new Rectangle();
        return listView.getItemRect(getIndex());
    }

    public void beginEdit()
    {
        if (listView != null) listView.editLabel(getIndex());
    }

    private void changed()
    {
        if (listView != null) listView.itemChanged(this);
    }

    public String toString()
    {
        return text;
    }
}
