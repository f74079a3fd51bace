// Stand-in for com.borland.primetime.ide.Browser: an IDE window with its active project and node, telling static listeners of changes.
package com.borland.primetime.ide;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JFrame;

import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;
import com.borland.primetime.util.VetoException;

public class Browser extends JFrame {

    private static final ArrayList browsers = new ArrayList();
    private static final Vector listeners = new Vector();
    private static Browser active;

    private final ProjectView projectView = new ProjectView(this);
    private final MessageView messageView = new MessageView();
    private final ContentManager contentManager = new ContentManager();
    private final ArrayList openNodes = new ArrayList();
    private Project activeProject;
    private Node activeNode;

    /** Opens a browser; it becomes the active one. */
    public static Browser open() {
        Browser b = new Browser();
        browsers.add(b);
        active = b;
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((BrowserListener) ls[i]).browserOpened(b);
        return b;
    }

    public static Browser getActiveBrowser() {
        return active;
    }

    public static int getBrowserCount() {
        return browsers.size();
    }

    public static Browser[] getBrowsers() {
        return (Browser[]) browsers.toArray(new Browser[browsers.size()]);
    }

    public static void addStaticBrowserListener(BrowserListener l) {
        if (!listeners.contains(l))
            listeners.add(l);
    }

    public ProjectView getProjectView() {
        return projectView;
    }

    public MessageView getMessageView() {
        return messageView;
    }

    public ContentManager getContentManager() {
        return contentManager;
    }

    public Project getActiveProject() {
        return activeProject;
    }

    public Project getActiveUserProject() {
        return activeProject;
    }

    public void setActiveProject(Project project) {
        activeProject = project;
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((BrowserListener) ls[i]).browserProjectActivated(this, project);
    }

    public void closeProject(Project project) {
        if (activeProject == project)
            activeProject = null;
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((BrowserListener) ls[i]).browserProjectClosed(this, project);
    }

    public Node getActiveNode() {
        return activeNode;
    }

    /** Opens the node in the content pane and makes it the active one. */
    public void setActiveNode(Node node, boolean requestFocus) {
        if (!openNodes.contains(node))
            openNodes.add(node);
        activeNode = node;
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((BrowserListener) ls[i]).browserNodeActivated(this, node);
    }

    public void closeNode(Node node) {
        openNodes.remove(node);
        if (activeNode == node)
            activeNode = openNodes.isEmpty() ? null : (Node) openNodes.get(openNodes.size() - 1);
        Object[] ls = listeners.toArray();
        for (int i = 0; i < ls.length; i++)
            ((BrowserListener) ls[i]).browserNodeClosed(this, node);
    }

    /** Closes the window unless a listener vetoes; answers whether it closed. */
    public boolean close() {
        Object[] ls = listeners.toArray();
        try {
            for (int i = 0; i < ls.length; i++)
                ((BrowserListener) ls[i]).browserClosing(this);
        } catch (VetoException e) {
            return false;
        }
        browsers.remove(this);
        if (active == this)
            active = browsers.isEmpty() ? null : (Browser) browsers.get(0);
        dispose();
        for (int i = 0; i < ls.length; i++)
            ((BrowserListener) ls[i]).browserClosed(this);
        return true;
    }
}
