// Stands in for com.ms.wfc.ui.ButtonBase (WFC): common base of Button, CheckBox and RadioButton over a Swing AbstractButton.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import javax.swing.AbstractButton;

public abstract class ButtonBase extends Control
{
    ButtonBase(AbstractButton b)
    {
        super(b);
        b.setMargin(new java.awt.Insets(0, 2, 0, 2));
        b.addActionListener(e -> onAction());
    }

    void onAction()
    {
        // Win32 gives input to the active window only. While a modal window made after the
        // button's window is up (a message box that a leave put up), that one is active, and the
        // click Swing still hands on (a pressed button fires as it loses the focus to it) is lost.
        java.awt.Window own = javax.swing.SwingUtilities.getWindowAncestor(peer);
        java.util.List<java.awt.Window> all = java.util.Arrays.asList(java.awt.Window.getWindows());
        for (java.awt.Window w : own == null ? all.subList(0, 0) : all.subList(all.indexOf(own) + 1, all.size()))
            if (w.isShowing() && w instanceof java.awt.Dialog && ((java.awt.Dialog)w).isModal()) return;
        // A Win32 button takes the focus at mouse-down, so the control that had it gets its leave
        // first, with the button active; Swing may hand the focus over only after the click. A
        // leave that takes the focus back (a refused value) loses the click.
        java.awt.Component owner = java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        Object left = owner instanceof javax.swing.JComponent ? ((javax.swing.JComponent)owner).getClientProperty(Control.class) : null;
        Form f = getForm();
        if (left instanceof Control && left != this && peer.isFocusable() && f != null)
        {
            f.entering = this;
            ((Control)left).leaveGiven = true;
            ((Control)left).fire("leave", Event.EMPTY);
            if (f.entering != this) return;
            f.entering = null;
        }
        fire("click", Event.EMPTY);
    }

    boolean clickFromMouse()
    {
        return false;
    }

    AbstractButton button()
    {
        return (AbstractButton)peer;
    }

    public void setText(String s)
    {
        super.setText(s);
        // The '&' is dropped with no Swing mnemonic set, so no letter is underlined and Alt with
        // it does not click, unlike WFC.
        button().setText(mnemonicFree(getText()));
    }

    /** Clicks the button as the user would. */
    public void performClick()
    {
        if (getEnabled()) button().doClick(0);
    }

    /** Drops the '&' that marks a mnemonic, keeping "&&" as '&'. */
    static String mnemonicFree(String s)
    {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c == '&' && i + 1 < s.length()) c = s.charAt(++i);
            b.append(c);
        }
        return b.toString();
    }
}
