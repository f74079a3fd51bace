// Stands in for com.ms.wfc.ui.Edit (WFC): a text box, single or multi line, over a JTextArea in a scroll pane.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JPasswordField;
import javax.swing.text.JTextComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class Edit extends Control
{
    private boolean multiline, acceptsReturn, acceptsTab;
    private int maxLength = 32767;
    private char passwordChar;
    private boolean settingText;

    public Edit()
    {
        super(new JScrollPane(new JTextArea()));
        setSize(100, 20);
        JScrollPane sp = (JScrollPane)peer;
        sp.setBorder(UIManager.getBorder("TextField.border"));
        area().setBackground(Color.WINDOW.toAwt());
        ((AbstractDocument)area().getDocument()).setDocumentFilter(new DocumentFilter() {
            public void insertString(FilterBypass fb, int off, String s, AttributeSet a) throws BadLocationException
            {
                replace(fb, off, 0, s, a);
            }
            public void replace(FilterBypass fb, int off, int len, String s, AttributeSet a) throws BadLocationException
            {
                if (s != null && !multiline) s = s.replace("\r", "").replace("\n", "");
                // The length limit holds for typing only; text set by the program is kept whole.
                if (s != null && maxLength > 0 && !settingText)
                {
                    int room = maxLength - (fb.getDocument().getLength() - len);
                    if (s.length() > room) s = s.substring(0, Math.max(0, room));
                }
                fb.replace(off, len, s, a);
            }
        });
        area().getDocument().addDocumentListener(new DocumentListener() {
            // Replacing non-empty text with other text fires textChanged twice, once for the
            // removal and once for the insertion, whereas a Win32 edit sends one change
            // notification per text set.
            public void insertUpdate(DocumentEvent e) { fire("textChanged", Event.EMPTY); }
            public void removeUpdate(DocumentEvent e) { fire("textChanged", Event.EMPTY); }
            public void changedUpdate(DocumentEvent e) { }
        });
        area().getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "wfc.enter");
        area().getActionMap().put("wfc.enter", new AbstractAction() {
            public void actionPerformed(ActionEvent e)
            {
                if (multiline && acceptsReturn)
                {
                    area().replaceSelection("\n");
                    return;
                }
                javax.swing.JRootPane root = SwingUtilities.getRootPane(area());
                JButton b = root == null ? null : root.getDefaultButton();
                if (b != null && b.isEnabled()) b.doClick(0);
            }
        });
        updateMode();
    }

    private JTextComponent area()
    {
        return (JTextComponent)eventComponent();
    }

    private void updateMode()
    {
        JScrollPane sp = (JScrollPane)peer;
        if (!multiline)
        {
            sp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
            sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        }
        if (area() instanceof JTextArea)
        {
            ((JTextArea)area()).setLineWrap(multiline && (sp.getHorizontalScrollBarPolicy() == JScrollPane.HORIZONTAL_SCROLLBAR_NEVER));
            ((JTextArea)area()).setWrapStyleWord(true);
        }
        boolean tabs = multiline && acceptsTab;
        area().setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, tabs ? java.util.Collections.<java.awt.AWTKeyStroke>emptySet()
                : new JTextField().getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS));
        area().setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, tabs ? java.util.Collections.<java.awt.AWTKeyStroke>emptySet()
                : new JTextField().getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS));
    }

    public String getText()
    {
        return area().getText();
    }

    public void setText(String s)
    {
        settingText = true;
        try
        {
            area().setText(s == null ? "" : s);
        }
        finally
        {
            settingText = false;
        }
        area().setCaretPosition(0);
    }

    public void selectAll() { area().selectAll(); }

    public int getMaxLength() { return maxLength; }

    /** Limits the text to n characters; 0 means no limit. */
    public void setMaxLength(int n)
    {
        maxLength = n;
    }

    public void setMultiline(boolean b)
    {
        multiline = b;
        updateMode();
    }

    public void setAcceptsReturn(boolean b) { acceptsReturn = b; }

    public void setAcceptsTab(boolean b)
    {
        acceptsTab = b;
        updateMode();
    }

    public void setReadOnly(boolean b) { area().setEditable(!b); }

    /** Scroll bars of a multi-line edit: 0 none, 1 horizontal, 2 vertical, 3 both. */
    public void setScrollBars(int bars)
    {
        JScrollPane sp = (JScrollPane)peer;
        sp.setHorizontalScrollBarPolicy((bars & 1) != 0 ? JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS : JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        sp.setVerticalScrollBarPolicy((bars & 2) != 0 ? JScrollPane.VERTICAL_SCROLLBAR_ALWAYS : JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        updateMode();
    }

    /** Shows each typed character as c: the text moves into a password field sharing its document. */
    public void setPasswordChar(char c)
    {
        passwordChar = c;
        // Once the password field is in place, later calls change nothing: neither a new char nor
        // zero reaches it, whereas in WFC each call sets the char and zero shows the text plainly
        // again.
        if (c == 0 || area() instanceof JPasswordField) return;
        JPasswordField pf = new JPasswordField();
        pf.setDocument(area().getDocument());
        pf.setEchoChar(c);
        pf.setBorder(null);
        pf.setFont(area().getFont());
        pf.putClientProperty(Control.class, this);
        pf.getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "wfc.enter");
        pf.getActionMap().put("wfc.enter", area().getActionMap().get("wfc.enter"));
        ((JScrollPane)peer).setViewportView(pf);
    }
}
