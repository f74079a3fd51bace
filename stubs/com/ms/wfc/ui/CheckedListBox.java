// Stands in for com.ms.wfc.ui.CheckedListBox (WFC): a ListBox whose items carry check boxes.
package com.ms.wfc.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class CheckedListBox extends ListBox
{
    /**
     * Check state is kept per item object rather than per index as in WFC, so one object added
     * twice shares a single check state.
     */
    private final Map<Object, Boolean> checked = new IdentityHashMap<Object, Boolean>();
    private boolean checkOnClick;

    public CheckedListBox()
    {
        final javax.swing.JList<Object> l = list();
        l.setCellRenderer((list, v, i, sel, focus) -> {
            javax.swing.JCheckBox box = new javax.swing.JCheckBox(String.valueOf(display(i, v)), getItemChecked(i));
            box.setOpaque(true);
            box.setBackground(sel ? list.getSelectionBackground() : list.getBackground());
            box.setForeground(sel ? list.getSelectionForeground() : list.getForeground());
            return box;
        });
        l.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e)
            {
                int i = l.locationToIndex(e.getPoint());
                if (i < 0 || !l.getCellBounds(i, i).contains(e.getPoint())) return;
                // The box toggles on a click on it, or anywhere on the item with check-on-click.
                if (checkOnClick || e.getX() - l.getCellBounds(i, i).x < 20 || e.getClickCount() == 2)
                    setItemChecked(i, !getItemChecked(i));
            }
        });
        l.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e)
            {
                int i = l.getSelectedIndex();
                if (e.getKeyCode() == java.awt.event.KeyEvent.VK_SPACE && i >= 0) setItemChecked(i, !getItemChecked(i));
            }
        });
    }

    public boolean getItemChecked(int index)
    {
        return Boolean.TRUE.equals(checked.get(getItem(index)));
    }

    public void setItemChecked(int index, boolean b)
    {
        checked.put(getItem(index), b);
        list().repaint();
    }

    public int[] getCheckedIndices()
    {
        List<Integer> l = new ArrayList<Integer>();
        for (int i = 0; i < getItemCount(); i++) if (getItemChecked(i)) l.add(i);
        int[] r = new int[l.size()];
        for (int i = 0; i < r.length; i++) r[i] = l.get(i);
        return r;
    }

    public void removeAll()
    {
        super.removeAll();
        checked.clear();
    }

    public void setCheckOnClick(boolean b) { checkOnClick = b; }
}
