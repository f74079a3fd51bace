// Stand-in for com.borland.primetime.actions.UpdateAction: an action that refreshes its enabled state before it shows.
package com.borland.primetime.actions;

import javax.swing.AbstractAction;

public abstract class UpdateAction extends AbstractAction {

    public UpdateAction(String name) {
        super(name);
    }

    /** Called before the action shows, with the window it shows in. */
    public void update(Object source) {
    }
}
