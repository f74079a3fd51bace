// Stand-in for com.borland.primetime.ide.BrowserListener.
package com.borland.primetime.ide;

import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;
import com.borland.primetime.util.VetoException;

public interface BrowserListener extends java.util.EventListener {
    void browserOpened(Browser browser);
    void browserActivated(Browser browser);
    void browserDeactivated(Browser browser);
    void browserClosing(Browser browser) throws VetoException;
    void browserClosed(Browser browser);
    void browserProjectActivated(Browser browser, Project project);
    void browserProjectClosed(Browser browser, Project project);
    void browserNodeActivated(Browser browser, Node node);
    void browserNodeClosed(Browser browser, Node node);
    void browserViewerActivated(Browser browser, Node node, NodeViewer viewer);
    void browserViewerDeactivating(Browser browser, Node node, NodeViewer viewer);
}
