// Stands in for com.ms.wfc.ui.ListBox (WFC): a list of items over JList; selection mode 0 none, 1 one, 2 multi simple, 3 multi extended.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

public class ListBox extends Control
{
    final DefaultListModel<Object> model = new DefaultListModel<Object>();
    private boolean sorted, useTabStops;
    private int selectionMode = 1;
    private int lastIndex = -1;

    public ListBox()
    {
        super(new JScrollPane(new JList<Object>()));
        setSize(120, 96);
        list().setModel(model);
        list().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list().setCellRenderer(new javax.swing.DefaultListCellRenderer() {
            public java.awt.Component getListCellRendererComponent(JList<?> l, Object v, int i, boolean sel, boolean focus)
            {
                return super.getListCellRendererComponent(l, display(i, v), i, sel, focus);
            }
        });
        list().addListSelectionListener(e -> {
            if (e.getValueIsAdjusting()) return;
            int i = list().getSelectedIndex();
            if (i != lastIndex || selectionMode >= 2)
            {
                lastIndex = i;
                fire("selectedIndexChanged", Event.EMPTY);
            }
        });
    }

    @SuppressWarnings("unchecked")
    JList<Object> list()
    {
        return (JList<Object>)eventComponent();
    }

    /** The text shown for an item: tabs expand to columns of 8 when tab stops are used. */
    Object display(int index, Object v)
    {
        String s = String.valueOf(v);
        if (!useTabStops) return s.replace('\t', ' ');
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray())
        {
            if (c != '\t') b.append(c);
            else do b.append(' '); while (b.length() % 8 != 0);
        }
        return b.toString();
    }

    /** Adds an item (in order when sorted) and returns its index. */
    public int addItem(Object item)
    {
        int at = model.size();
        if (sorted)
            while (at > 0 && String.valueOf(model.get(at - 1)).compareToIgnoreCase(String.valueOf(item)) > 0) at--;
        model.add(at, item);
        return at;
    }

    public void insertItem(int index, Object item)
    {
        model.add(index, item);
    }

    public void removeItem(Object item)
    {
        model.removeElement(item);
    }

    public void removeItem(int index)
    {
        model.remove(index);
    }

    public void removeAll()
    {
        model.clear();
        lastIndex = -1;
    }

    public Object getItem(int index) { return model.get(index); }
    public int getItemCount() { return model.size(); }
    public Object[] getItems() { return model.toArray(); }

    public void setItems(Object[] items)
    {
        removeAll();
        for (Object o : items) addItem(o);
    }

    /** The index of the item whose text is s (ignoring case, as Win32 does), or -1. */
    public int findStringExact(String s)
    {
        for (int i = 0; i < model.size(); i++)
            if (String.valueOf(model.get(i)).equalsIgnoreCase(s)) return i;
        return -1;
    }

    public int getSelectedIndex() { return list().getSelectedIndex(); }

    public void setSelectedIndex(int i)
    {
        if (i < 0) list().clearSelection();
        else list().setSelectedIndex(i);
    }

    public Object getSelectedItem() { return list().getSelectedValue(); }

    public void setSelectedItem(Object o)
    {
        setSelectedIndex(model.indexOf(o));
    }

    public Object[] getSelectedItems() { return list().getSelectedValuesList().toArray(); }
    public boolean getSelected(int i) { return list().isSelectedIndex(i); }

    public void setSelected(int i, boolean b)
    {
        if (b && selectionMode <= 1) list().setSelectedIndex(i);
        else if (b) list().addSelectionInterval(i, i);
        else list().removeSelectionInterval(i, i);
    }

    public void setSelectionMode(int mode)
    {
        selectionMode = mode;
        list().setSelectionMode(mode >= 2 ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
        // Mode 0 disables the whole JList in this stub, so it greys out and cannot take the focus,
        // whereas a Win32 list box with no selection stays enabled.
        list().setEnabled(mode != 0);
    }

    public void setSorted(boolean b)
    {
        sorted = b;
        if (b)
        {
            List<Object> l = new ArrayList<Object>();
            for (Object o : model.toArray()) l.add(o);
            l.sort((a, c) -> String.valueOf(a).compareToIgnoreCase(String.valueOf(c)));
            model.clear();
            for (Object o : l) model.addElement(o);
        }
    }

    public void setUseTabStops(boolean b)
    {
        useTabStops = b;
        list().repaint();
    }

    /**
     * This stub leaves this empty, so the list's height is never cut down to whole rows; in WFC,
     * integral height is on by default and keeps a partly shown item off the bottom of the list.
     */
    public void setIntegralHeight(boolean b) { }
    public void addOnSelectedIndexChanged(EventHandler h) { addHandler("selectedIndexChanged", h); }
    public void removeOnSelectedIndexChanged(EventHandler h) { removeHandler("selectedIndexChanged", h); }
}
