// Stand-in for com.borland.primetime.ide.BrowserAction: an action run against the browser it was chosen in.
package com.borland.primetime.ide;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import com.borland.primetime.actions.UpdateAction;

public abstract class BrowserAction extends UpdateAction {

    public BrowserAction(String name, char mnemonic, String description) {
        super(name);
        putValue(Action.MNEMONIC_KEY, Integer.valueOf(Character.toUpperCase(mnemonic)));
        putValue(Action.SHORT_DESCRIPTION, description);
    }

    public abstract void actionPerformed(Browser browser);

    public void update(Browser browser) {
    }

    public void actionPerformed(ActionEvent e) {
        actionPerformed(e.getSource() instanceof Browser ? (Browser) e.getSource() : Browser.getActiveBrowser());
    }

    public void update(Object source) {
        update(source instanceof Browser ? (Browser) source : Browser.getActiveBrowser());
    }
}
