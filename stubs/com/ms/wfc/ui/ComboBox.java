// Stands in for com.ms.wfc.ui.ComboBox (WFC): over JComboBox; style 0 simple, 1 drop-down (editable), 2 drop-down list.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.JTextComponent;

public class ComboBox extends Control
{
    private final DefaultComboBoxModel<Object> model = new DefaultComboBoxModel<Object>();
    private boolean sorted;
    private int style = 1;
    private int lastIndex = -1;
    private boolean removing;

    public ComboBox()
    {
        super(new JComboBox<Object>());
        setSize(121, 21);
        combo().setModel(model);
        combo().setEditable(true);
        combo().addActionListener(e -> {
            int i = combo().getSelectedIndex();
            if (i != lastIndex && !removing)
            {
                lastIndex = i;
                fire("selectedIndexChanged", Event.EMPTY);
                fire("textChanged", Event.EMPTY);
            }
        });
        combo().addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) { fire("dropDown", Event.EMPTY); }
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) { }
            public void popupMenuCanceled(PopupMenuEvent e) { }
        });
        JTextComponent ed = editor();
        ed.putClientProperty(Control.class, this);
        ed.setFont(Font.DEFAULT_GUI.toAwt());
        ed.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) { leaveGiven = false; }
            public void focusLost(FocusEvent e) { lostFocus(); }
        });
        ed.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { editedText(); }
            public void removeUpdate(DocumentEvent e) { editedText(); }
            public void changedUpdate(DocumentEvent e) { }
        });
    }

    @SuppressWarnings("unchecked")
    private JComboBox<Object> combo()
    {
        return (JComboBox<Object>)peer;
    }

    private JTextComponent editor()
    {
        return (JTextComponent)combo().getEditor().getEditorComponent();
    }

    private void editedText()
    {
        if (combo().isEditable() && editor().isFocusOwner()) fire("textChanged", Event.EMPTY);
    }

    /** 0 simple, 1 drop-down with an editable text, 2 drop-down list. */
    public void setStyle(int style)
    {
        this.style = style;
        // Style 0 only makes the box editable; unlike a WFC simple combo box, no list stays shown
        // under the text.
        combo().setEditable(style != 2);
    }


    public void setSorted(boolean b)
    {
        sorted = b;
        if (b)
        {
            Object[] items = getItems();
            java.util.Arrays.sort(items, (a, c) -> String.valueOf(a).compareToIgnoreCase(String.valueOf(c)));
            setItems(items);
        }
    }

    /** Adds an item (in order when sorted) and returns its index. */
    public int addItem(Object item)
    {
        int at = model.getSize();
        if (sorted)
            while (at > 0 && String.valueOf(model.getElementAt(at - 1)).compareToIgnoreCase(String.valueOf(item)) > 0) at--;
        insertItem(at, item);
        return at;
    }

    public void insertItem(int index, Object item)
    {
        Object sel = model.getSelectedItem();
        model.insertElementAt(item, index);
        if (model.getSelectedItem() != sel) model.setSelectedItem(sel);
        lastIndex = combo().getSelectedIndex();
    }

    public Object getItem(int index) { return model.getElementAt(index); }
    public int getItemCount() { return model.getSize(); }

    public Object[] getItems()
    {
        Object[] r = new Object[model.getSize()];
        for (int i = 0; i < r.length; i++) r[i] = model.getElementAt(i);
        return r;
    }

    public void setItems(Object[] items)
    {
        removeAll();
        for (int i = 0; i < items.length; i++) addItem(items[i]);
    }

    /** Deleting an item sends no selection change, as CB_DELETESTRING sends none, though Swing moves the selection. */
    public void removeItem(int index)
    {
        removing = true;
        try { model.removeElementAt(index); } finally { removing = false; }
        lastIndex = combo().getSelectedIndex();
    }

    public void removeItem(Object item)
    {
        int i = model.getIndexOf(item);
        if (i >= 0) removeItem(i);
    }

    public void removeAll()
    {
        // Emptying the list sends no selection change, as CB_RESETCONTENT sends none.
        lastIndex = -1;
        model.removeAllElements();
        if (combo().isEditable()) editor().setText("");
    }

    /** The index of the item whose text is s (ignoring case, as Win32 does), or -1; an empty s finds none, as CB_FINDSTRINGEXACT answers CB_ERR. */
    public int findStringExact(String s)
    {
        if (s == null || s.length() == 0) return -1;
        for (int i = 0; i < model.getSize(); i++)
            if (String.valueOf(model.getElementAt(i)).equalsIgnoreCase(s)) return i;
        return -1;
    }

    public int getSelectedIndex() { return combo().getSelectedIndex(); }

    /** Selects item i; an index that names no item clears the selection, as CB_SETCURSEL does. */
    public void setSelectedIndex(int i)
    {
        if (i < -1 || i >= model.getSize()) i = -1;
        combo().setSelectedIndex(i);
        if (i == -1)
        {
            if (combo().isEditable()) editor().setText("");
            if (lastIndex != -1)
            {
                lastIndex = -1;
                fire("selectedIndexChanged", Event.EMPTY);
            }
        }
    }

    public Object getSelectedItem()
    {
        int i = combo().getSelectedIndex();
        return i < 0 ? null : model.getElementAt(i);
    }

    public void setSelectedItem(Object item)
    {
        int i = model.getIndexOf(item);
        if (i < 0 && item != null) i = findStringExact(item.toString());
        setSelectedIndex(i);
    }

    public String getText()
    {
        if (combo().isEditable()) return editor().getText();
        Object o = getSelectedItem();
        return o == null ? "" : o.toString();
    }

    public void setText(String s)
    {
        if (s == null) s = "";
        int i = findStringExact(s);
        if (i >= 0 && String.valueOf(model.getElementAt(i)).equals(s)) combo().setSelectedIndex(i);
        else if (combo().isEditable())
        {
            combo().setSelectedIndex(-1);
            lastIndex = -1;
        }
        if (combo().isEditable()) editor().setText(s);
    }

    public void setDroppedDown(boolean b)
    {
        if (combo().isShowing()) combo().setPopupVisible(b);
    }

    public void addOnSelectedIndexChanged(EventHandler h) { addHandler("selectedIndexChanged", h); }
    public void removeOnSelectedIndexChanged(EventHandler h) { removeHandler("selectedIndexChanged", h); }
    public void addOnDropDown(EventHandler h) { addHandler("dropDown", h); }
}
