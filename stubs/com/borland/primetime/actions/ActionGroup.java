// Stand-in for com.borland.primetime.actions.ActionGroup: a menu of actions.
package com.borland.primetime.actions;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class ActionGroup extends AbstractAction {

    private final ArrayList actions = new ArrayList();

    public ActionGroup() {
    }

    public ActionGroup(String name) {
        super(name);
    }

    public void add(Action action) {
        actions.add(action);
    }

    public Action[] getActions() {
        return (Action[]) actions.toArray(new Action[actions.size()]);
    }

    /** A group only opens as a submenu. */
    public void actionPerformed(ActionEvent e) {
    }
}
