// Stand-in for com.borland.primetime.ide.ContextActionProvider: adds an entry to the project view's context menu.
package com.borland.primetime.ide;

import javax.swing.Action;

import com.borland.primetime.node.Node;

public interface ContextActionProvider {
    Action getContextAction(Browser browser, Node[] nodes);
}
