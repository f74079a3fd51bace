// Stands in for com.ms.wfc.ui.ListView (WFC): a list of ListItems in report view over a JTable; it answers the list-view and
// header messages the code sends (LVM_GETHEADER, LVM_SUBITEMHITTEST, LVM_EDITLABEL, HDM_GETITEMRECT) and sends the WM_NOTIFY
// and scroll messages a Win32 list view sends to its wndProc. Client coordinates are those of the visible rows.
package com.ms.wfc.ui;

import com.ms.dll.Root;
import com.ms.wfc.app.Message;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.WFCInvalidArgumentException;
import com.ms.win32.HD_ITEM;
import com.ms.win32.LVHITTESTINFO;
import com.ms.win32.NMHEADER;
import com.ms.win32.NMLISTVIEW;
import com.ms.win32.RECT;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class ListView extends Control
{
    private static final int OCM_NOTIFY = 0x2000 + 78;

    private final List<ListItem> items = new ArrayList<ListItem>();
    private final List<ColumnHeader> columns = new ArrayList<ColumnHeader>();
    private final Model model = new Model();
    private ImageList smallImageList;
    private boolean checkBoxes, labelEdit, multiSelect = true;
    private int view, headerStyle, updating;
    private Header header;
    private JTextField labelEditor;
    private int labelEditRow = -1;
    private boolean headerDragged, settingColumns;
    private javax.swing.Timer editTimer;

    public ListView()
    {
        super(new JScrollPane(new JTable()));
        setSize(121, 97);
        final JTable t = table();
        t.setModel(model);
        t.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        t.setShowGrid(false);
        t.setRowHeight(18);
        t.setFillsViewportHeight(true);
        t.setDefaultRenderer(Object.class, new Renderer());
        t.getTableHeader().setReorderingAllowed(false);
        t.setBackground(Color.WINDOW.toAwt());
        ((JScrollPane)peer).getViewport().setBackground(Color.WINDOW.toAwt());
        setMultiSelect(true);
        t.getSelectionModel().addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting()) fire("selectedIndexChanged", Event.EMPTY);
        });
        t.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) { pressed(e); }
        });
        t.addKeyListener(new KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e)
            {
                int row = t.getSelectionModel().getLeadSelectionIndex();
                if (e.getKeyCode() == java.awt.event.KeyEvent.VK_SPACE && checkBoxes && row >= 0 && row < items.size())
                    items.get(row).setChecked(!items.get(row).getChecked());
                else if (e.getKeyCode() == java.awt.event.KeyEvent.VK_F2 && labelEdit && row >= 0)
                    editLabel(row);
            }
        });
        // Only the end of a column-width drag is reported from the header, and clicks on a column
        // send no notification, whereas a Win32 list view sends LVN_COLUMNCLICK for them.
        t.getTableHeader().addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent e)
            {
                if (!headerDragged) return;
                headerDragged = false;
                NMHEADER nm = new NMHEADER();
                // Only the mask of the notification's HD_ITEM is set, so its width field keeps its
                // default value, whereas a Win32 header's HDN_ENDTRACK carries the column's new
                // width in that structure.
                nm.code = -327; // HDN_ENDTRACKW
                nm.pitem = new HD_ITEM();
                nm.pitem.mask = 1; // HDI_WIDTH
                sendNotify(nm);
            }
        });
        t.getColumnModel().addColumnModelListener(new javax.swing.event.TableColumnModelListener() {
            public void columnMarginChanged(javax.swing.event.ChangeEvent e)
            {
                if (settingColumns) return;
                for (int i = 0; i < columns.size() && i < t.getColumnCount(); i++)
                {
                    int w = t.getColumnModel().getColumn(i).getWidth();
                    if (w != columns.get(i).getWidth())
                    {
                        columns.get(i).widthFromTable(w);
                        headerDragged = true;
                    }
                }
            }
            public void columnAdded(javax.swing.event.TableColumnModelEvent e) { }
            public void columnRemoved(javax.swing.event.TableColumnModelEvent e) { }
            public void columnMoved(javax.swing.event.TableColumnModelEvent e) { }
            public void columnSelectionChanged(javax.swing.event.ListSelectionEvent e) { }
        });
        JScrollPane sp = (JScrollPane)peer;
        sp.getHorizontalScrollBar().addAdjustmentListener(e -> { if (!e.getValueIsAdjusting()) sendToSelf(276, 8, 0); });
        sp.getVerticalScrollBar().addAdjustmentListener(e -> { if (!e.getValueIsAdjusting()) sendToSelf(277, 8, 0); });
    }

    JTable table()
    {
        return (JTable)eventComponent();
    }

    java.awt.Container container()
    {
        return table();
    }

    java.awt.Point childOffset()
    {
        return ((JScrollPane)peer).getViewport().getViewPosition();
    }

    // ---- columns ------------------------------------------------------------------------------

    public ColumnHeader addColumn(String text, int width, int textAlign)
    {
        ColumnHeader c = new ColumnHeader();
        c.setText(text);
        c.setWidth(width);
        c.setTextAlign(textAlign);
        c.listView = this;
        columns.add(c);
        columnsChanged();
        return c;
    }

    public void setColumns(ColumnHeader[] cs)
    {
        for (ColumnHeader c : columns) c.listView = null;
        columns.clear();
        for (int i = 0; i < cs.length; i++)
        {
            cs[i].listView = this;
            columns.add(cs[i]);
        }
        columnsChanged();
    }

    public ColumnHeader[] getColumns() { return columns.toArray(new ColumnHeader[columns.size()]); }
    public ColumnHeader getColumn(int i) { return columns.get(i); }
    public int getColumnCount() { return columns.size(); }

    void columnsChanged()
    {
        settingColumns = true;
        try
        {
            model.fireTableStructureChanged();
            for (int i = 0; i < columns.size() && i < table().getColumnCount(); i++)
            {
                TableColumn tc = table().getColumnModel().getColumn(i);
                tc.setPreferredWidth(columns.get(i).getWidth());
                tc.setWidth(columns.get(i).getWidth());
            }
        }
        finally
        {
            settingColumns = false;
        }
    }

    // ---- items --------------------------------------------------------------------------------

    public ListItem addItem(String text)
    {
        return addItem(new ListItem(text));
    }

    public ListItem addItem(String text, int imageIndex, String[] subItems)
    {
        return addItem(new ListItem(text, imageIndex, subItems));
    }

    public ListItem addItem(ListItem item)
    {
        return insertItem(items.size(), item);
    }

    public ListItem insertItem(int index, ListItem item)
    {
        if (index < 0 || index > items.size()) throw new WFCInvalidArgumentException("index " + index);
        boolean sel = item.getSelected();
        item.listView = this;
        items.add(index, item);
        if (updating == 0) model.fireTableRowsInserted(index, index);
        if (sel) select(item, true);
        return item;
    }

    public void removeItem(int index)
    {
        ListItem item = getItem(index);
        items.remove(index);
        item.listView = null;
        if (updating == 0) model.fireTableRowsDeleted(index, index);
    }

    public void removeItem(ListItem item)
    {
        int i = items.indexOf(item);
        if (i >= 0) removeItem(i);
    }

    public void removeAllItems()
    {
        for (ListItem i : items) i.listView = null;
        items.clear();
        if (updating == 0) model.fireTableDataChanged();
    }

    public ListItem getItem(int index)
    {
        if (index < 0 || index >= items.size()) throw new WFCInvalidArgumentException("index " + index);
        return items.get(index);
    }

    public int getItemCount() { return items.size(); }
    public ListItem[] getItems() { return items.toArray(new ListItem[items.size()]); }

    int indexOf(ListItem item)
    {
        return items.indexOf(item);
    }

    public ListItem[] getSelectedItems()
    {
        List<ListItem> l = new ArrayList<ListItem>();
        for (int r : table().getSelectedRows()) if (r < items.size()) l.add(items.get(r));
        return l.toArray(new ListItem[l.size()]);
    }

    boolean isSelected(ListItem item)
    {
        int i = items.indexOf(item);
        return i >= 0 && table().isRowSelected(i);
    }

    void select(ListItem item, boolean b)
    {
        int i = items.indexOf(item);
        if (i < 0) return;
        if (b && !multiSelect) table().setRowSelectionInterval(i, i);
        else if (b) table().addRowSelectionInterval(i, i);
        else table().removeRowSelectionInterval(i, i);
    }

    int focusedIndex()
    {
        return table().getSelectionModel().getLeadSelectionIndex();
    }

    void focusItem(ListItem item)
    {
        int i = items.indexOf(item);
        if (i < 0) return;
        ListSelectionModel sm = table().getSelectionModel();
        if (sm.isSelectedIndex(i)) sm.addSelectionInterval(i, i);
        else
        {
            sm.setLeadSelectionIndex(i);
        }
    }

    void ensureVisible(ListItem item)
    {
        int i = items.indexOf(item);
        if (i >= 0) table().scrollRectToVisible(table().getCellRect(i, 0, true));
    }

    void itemChanged(ListItem item)
    {
        int i = items.indexOf(item);
        if (i >= 0 && updating == 0) model.fireTableRowsUpdated(i, i);
    }

    /** Tells wndProc that an item's check box changed (LVN_ITEMCHANGED with a new state image). */
    void checkChanged(ListItem item)
    {
        NMLISTVIEW nm = new NMLISTVIEW();
        // Only the item index, the change mask and the new state are filled in, whereas a Win32
        // list view's LVN_ITEMCHANGED also reports the item's old state in uOldState.
        nm.code = -101; // LVN_ITEMCHANGED
        nm.iItem = items.indexOf(item);
        nm.uChanged = 8; // LVIF_STATE
        nm.uNewState = item.getChecked() ? 0x2000 : 0x1000;
        sendNotify(nm);
    }

    public ListItem getTopItem()
    {
        if (items.isEmpty()) throw new WFCInvalidArgumentException("the list is empty");
        int r = table().rowAtPoint(childOffset());
        return items.get(r < 0 ? 0 : r);
    }

    /** The bounds of row index in client coordinates. */
    public Rectangle getItemRect(int index)
    {
        if (index < 0 || index >= items.size()) throw new WFCInvalidArgumentException("index " + index);
        java.awt.Rectangle r = table().getCellRect(index, 0, true);
        java.awt.Point o = childOffset();
        int width = Math.max(table().getWidth(), table().getColumnModel().getTotalColumnWidth());
        return new Rectangle(-o.x, r.y - o.y, width, r.height);
    }

    public void beginUpdate()
    {
        updating++;
    }

    public void endUpdate()
    {
        if (updating > 0 && --updating == 0) model.fireTableDataChanged();
    }

    // ---- options ------------------------------------------------------------------------------

    /** View 0 large icons, 1 report, 2 small icons, 3 list: all are shown as rows. */
    public void setView(int v) { view = v; }

    /** Header 0 clickable, 1 not clickable, 2 none. */
    public void setHeaderStyle(int style)
    {
        headerStyle = style;
        ((JScrollPane)peer).setColumnHeaderView(style == 2 ? null : table().getTableHeader());
    }

    public void setCheckBoxes(boolean b)
    {
        checkBoxes = b;
        model.fireTableDataChanged();
    }


    public void setMultiSelect(boolean b)
    {
        multiSelect = b;
        table().setSelectionMode(b ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * The argument is ignored and whole rows are always selectable, whereas a Win32 list view with
     * full-row select off highlights only the first column of a selected row.
     */
    public void setFullRowSelect(boolean b) { table().setRowSelectionAllowed(true); }
    public void setGridLines(boolean b) { table().setShowGrid(b); }
    /**
     * The argument is ignored, so the selection stays painted after the list loses focus, whereas
     * a Win32 list view with hideSelection on stops showing it then.
     */
    public void setHideSelection(boolean b) { }
    public void setLabelEdit(boolean b) { labelEdit = b; }
    public boolean getLabelEdit() { return labelEdit; }

    public void setSmallImageList(ImageList l)
    {
        smallImageList = l;
        model.fireTableDataChanged();
    }


    public void setBackColor(Color c)
    {
        super.setBackColor(c);
        if (c != null) ((JScrollPane)peer).getViewport().setBackground(c.toAwt());
    }

    public Point pointToClient(Point screen)
    {
        java.awt.Point p = new java.awt.Point(screen.x, screen.y);
        java.awt.Component vp = ((JScrollPane)peer).getViewport();
        if (vp.isShowing()) SwingUtilities.convertPointFromScreen(p, vp);
        return new Point(p.x, p.y);
    }

    public void addOnSelectedIndexChanged(com.ms.wfc.core.EventHandler h) { addHandler("selectedIndexChanged", h); }
    public void removeOnSelectedIndexChanged(com.ms.wfc.core.EventHandler h) { removeHandler("selectedIndexChanged", h); }
    public void addOnAfterLabelEdit(LabelEditEventHandler h) { addHandler("afterLabelEdit", h); }
    public void removeOnAfterLabelEdit(LabelEditEventHandler h) { removeHandler("afterLabelEdit", h); }
    public void addOnBeforeLabelEdit(LabelEditEventHandler h) { addHandler("beforeLabelEdit", h); }
    public void removeOnBeforeLabelEdit(LabelEditEventHandler h) { removeHandler("beforeLabelEdit", h); }

    // ---- label editing ------------------------------------------------------------------------

    private void pressed(MouseEvent e)
    {
        if (editTimer != null) editTimer.stop();
        final int row = table().rowAtPoint(e.getPoint());
        int col = table().columnAtPoint(e.getPoint());
        if (row < 0 || col != 0) return;
        if (checkBoxes && e.getX() - table().getCellRect(row, 0, false).x < 16)
        {
            items.get(row).setChecked(!items.get(row).getChecked());
            return;
        }
        // A click on the label of the only selected row starts editing, as in a Win32 list view.
        if (labelEdit && e.getClickCount() == 1 && table().getSelectedRowCount() == 1 && table().isRowSelected(row)
                && SwingUtilities.isLeftMouseButton(e))
        {
            // The wait is a fixed 500 ms here, whereas a Win32 list view waits for the system
            // double-click time, which the user can change.
            editTimer = new javax.swing.Timer(500, ev -> editLabel(row));
            editTimer.setRepeats(false);
            editTimer.start();
        }
    }

    /** Starts editing the text of row index (LVM_EDITLABEL). */
    void editLabel(final int index)
    {
        if (index < 0 || index >= items.size() || labelEditor != null) return;
        ListItem item = items.get(index);
        LabelEditEvent before = new LabelEditEvent(index, item.getText());
        fire("beforeLabelEdit", before);
        if (before.getCancelEdit()) return;
        labelEditRow = index;
        labelEditor = new JTextField(item.getText());
        labelEditor.setBounds(table().getCellRect(index, 0, true));
        labelEditor.addActionListener(e -> endLabelEdit(true));
        labelEditor.addKeyListener(new KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e)
            {
                if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ESCAPE) endLabelEdit(false);
            }
        });
        labelEditor.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) { endLabelEdit(true); }
        });
        table().add(labelEditor);
        labelEditor.selectAll();
        labelEditor.requestFocusInWindow();
        table().repaint();
    }

    /** The text box of the label being edited, or null (for tests). */
    public JTextField getLabelEditor()
    {
        return labelEditor;
    }

    /** Ends the label edit: the new text (null when abandoned) goes to afterLabelEdit, and stays unless cancelled. */
    public void endLabelEdit(boolean keep)
    {
        JTextField ed = labelEditor;
        if (ed == null) return;
        labelEditor = null;
        int row = labelEditRow;
        labelEditRow = -1;
        table().remove(ed);
        table().repaint();
        if (row >= items.size()) return;
        String text = keep ? ed.getText() : null;
        LabelEditEvent after = new LabelEditEvent(row, text);
        fire("afterLabelEdit", after);
        if (text != null && !after.getCancelEdit()) items.get(row).setText(text);
    }

    // ---- messages -----------------------------------------------------------------------------

    private void sendToSelf(int msg, int wParam, int lParam)
    {
        if (isDisposed()) return;
        Message m = new Message();
        m.hWnd = getHandle();
        m.msg = msg;
        m.wParam = wParam;
        m.lParam = lParam;
        wndProc(m);
    }

    /** Sends a WM_NOTIFY (as reflected to the control) carrying nm to wndProc. */
    private void sendNotify(Object nm)
    {
        int h = Root.alloc(nm);
        try
        {
            sendToSelf(OCM_NOTIFY, 0, h);
        }
        finally
        {
            Root.free(h);
        }
    }

    protected void defWndProc(Message m)
    {
        switch (m.msg)
        {
        case 4127: // LVM_GETHEADER
            if (header == null) header = new Header();
            m.result = header.getHandle();
            break;
        case 4153: // LVM_SUBITEMHITTEST
        {
            LVHITTESTINFO hi = (LVHITTESTINFO)m.getLParam(LVHITTESTINFO.class);
            if (hi == null) break;
            java.awt.Point o = childOffset();
            java.awt.Point p = new java.awt.Point(hi.pt_x + o.x, hi.pt_y + o.y);
            int row = table().rowAtPoint(p), col = table().columnAtPoint(p);
            if (row >= items.size()) row = -1;
            hi.iItem = row;
            hi.iSubItem = row < 0 || col < 0 ? 0 : col;
            // Only "nowhere" and "on the label" are reported, whereas a Win32 list view also tells
            // hits on an item's icon or state image apart from hits on its label.
            hi.flags = row < 0 || col < 0 ? 1 : 4; // LVHT_NOWHERE, LVHT_ONITEMLABEL
            m.result = row < 0 || col < 0 ? -1 : row;
            break;
        }
        case 0x1017: // LVM_EDITLABELA
        case 0x1076: // LVM_EDITLABELW
            // The message's result is left unset here, whereas in Win32 LVM_EDITLABEL returns the
            // handle of the edit box it opens, or null.
            editLabel(m.wParam);
            break;
        default:
            super.defWndProc(m);
        }
    }

    /** The list's header control: answers HDM_GETITEMRECT with a column's rectangle in header coordinates. */
    private class Header extends Control
    {
        Header()
        {
            super(table().getTableHeader());
        }

        protected void wndProc(Message m)
        {
            // Every other message is dropped without reaching the base window procedure, whereas a
            // Win32 header control answers many others, such as HDM_GETITEMCOUNT.
            if (m.msg != 4615) return;
            RECT r = (RECT)m.getLParam(RECT.class);
            if (r == null || m.wParam < 0 || m.wParam >= table().getColumnCount()) return;
            java.awt.Rectangle c = table().getTableHeader().getHeaderRect(m.wParam);
            r.left = c.x;
            r.top = 0;
            r.right = c.x + c.width;
            r.bottom = c.height;
            m.result = 1;
        }
    }

    public void dispose()
    {
        if (isDisposed()) return;
        super.dispose();
        if (header != null) header.dispose();
    }

    // ---- Swing model and drawing ---------------------------------------------------------------

    private class Model extends AbstractTableModel
    {
        public int getRowCount() { return items.size(); }
        public int getColumnCount() { return Math.max(1, columns.size()); }
        public String getColumnName(int c) { return c < columns.size() ? columns.get(c).getText() : ""; }

        public Object getValueAt(int r, int c)
        {
            ListItem i = items.get(r);
            return c == 0 ? i.getText() : i.getSubItem(c - 1);
        }

        public boolean isCellEditable(int r, int c) { return false; }
    }

    private class Renderer extends DefaultTableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable t, Object v, boolean sel, boolean focus, int r, int c)
        {
            // The focus flag is always passed on as false, so no cell draws a focus outline,
            // whereas a Win32 list view draws a focus rectangle around its focused item.
            super.getTableCellRendererComponent(t, v, sel, false, r, c);
            int align = c < columns.size() ? columns.get(c).getTextAlign() : 0;
            setHorizontalAlignment(align == 1 ? RIGHT : align == 2 ? CENTER : LEFT);
            setIcon(null);
            if (c == 0 && r < items.size())
            {
                final ListItem item = items.get(r);
                // Only the small image list is drawn, in every view, whereas a Win32 list view in
                // large-icon view draws from its large image list.
                final javax.swing.Icon image = smallImageList == null ? null : smallImageList.icon(item.getImageIndex());
                if (checkBoxes || image != null)
                    setIcon(new javax.swing.Icon() {
                        public int getIconWidth() { return (checkBoxes ? 16 : 0) + (image != null ? image.getIconWidth() + 2 : 0); }
                        public int getIconHeight() { return 14; }
                        public void paintIcon(Component cp, java.awt.Graphics g, int x, int y)
                        {
                            if (checkBoxes)
                            {
                                g.setColor(java.awt.Color.WHITE);
                                g.fillRect(x + 1, y + 1, 12, 12);
                                g.setColor(java.awt.Color.DARK_GRAY);
                                g.drawRect(x + 1, y + 1, 12, 12);
                                if (item.getChecked())
                                {
                                    g.drawLine(x + 3, y + 7, x + 6, y + 10);
                                    g.drawLine(x + 6, y + 10, x + 11, y + 4);
                                }
                                x += 16;
                            }
                            if (image != null) image.paintIcon(cp, g, x, y);
                        }
                    });
            }
            return this;
        }
    }
}
