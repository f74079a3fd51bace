// Stands in for com.ms.wfc.ui.MessageBox (WFC): a modal message over JOptionPane, with Win32's style bits and result values.
package com.ms.wfc.ui;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MessageBox
{
    public static final int OK = 0, OKCANCEL = 1, ABORTRETRYIGNORE = 2, YESNOCANCEL = 3, YESNO = 4, RETRYCANCEL = 5;
    public static final int ICONERROR = 16, ICONQUESTION = 32, ICONWARNING = 48, ICONINFORMATION = 64;
    public static final int DEFBUTTON2 = 0x100, DEFBUTTON3 = 0x200;

    private static final String[] TEXT = {null, "OK", "Cancel", "Abort", "Retry", "Ignore", "Yes", "No"};
    private static final int[][] BUTTONS = {{1}, {1, 2}, {3, 4, 5}, {6, 7, 2}, {6, 7}, {4, 2}};

    public static int show(String text)
    {
        return show(null, text, "", OK);
    }

    public static int show(String text, String caption)
    {
        return show(null, text, caption, OK);
    }

    public static int show(String text, String caption, int style)
    {
        return show(null, text, caption, style);
    }

    public static int show(Control owner, String text, String caption)
    {
        return show(owner, text, caption, OK);
    }

    /**
     * Shows text with the buttons of the style's low four bits and the icon of bits 4-7, and returns
     * the button pressed: 1 OK, 2 Cancel, 3 Abort, 4 Retry, 5 Ignore, 6 Yes, 7 No.
     */
    public static int show(Control owner, String text, String caption, int style)
    {
        int kind = style & 0xF;
        int[] ids = kind < BUTTONS.length ? BUTTONS[kind] : BUTTONS[0];
        String[] labels = new String[ids.length];
        for (int i = 0; i < ids.length; i++) labels[i] = TEXT[ids[i]];
        int icon = style & 0xF0;
        int type = icon == ICONERROR ? JOptionPane.ERROR_MESSAGE : icon == ICONQUESTION ? JOptionPane.QUESTION_MESSAGE
                : icon == ICONWARNING ? JOptionPane.WARNING_MESSAGE : icon == ICONINFORMATION
                ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.PLAIN_MESSAGE;
        int def = Math.min(ids.length - 1, (style >> 8) & 0xF);
        JOptionPane pane = new JOptionPane(text == null ? "" : text, type, JOptionPane.DEFAULT_OPTION, null, labels, labels[def]);
        Form form = owner == null ? null : owner.getForm();
        JDialog d = pane.createDialog(form == null ? null : form.getWindow(), caption == null ? "" : caption);
        d.setVisible(true);
        d.dispose();
        Object v = pane.getValue();
        for (int i = 0; i < labels.length; i++)
            if (labels[i].equals(v)) return ids[i];
        // Closed without a button: Cancel where there is one, else the last button.
        for (int i = 0; i < ids.length; i++)
            if (ids[i] == 2) return 2;
        // Win32 offers no way to close a Yes/No or Abort/Retry/Ignore box without a button; here
        // closing one returns No or Ignore.
        return ids[ids.length - 1];
    }
}
