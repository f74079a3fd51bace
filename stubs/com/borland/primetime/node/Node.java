// Stand-in for com.borland.primetime.node.Node: a node of a project's tree; its parent decides where it shows.
package com.borland.primetime.node;

import java.util.HashMap;

public abstract class Node {

    private final Project project;
    private Node parent;
    private final HashMap properties = new HashMap();

    protected Node(Project project, Node parent) {
        this.project = project;
        this.parent = parent;
    }

    public Project getProject() {
        return project;
    }

    public Node getParent() {
        return parent;
    }

    /** Moves the node under another parent (null removes it); the project's listeners hear of both parents. */
    public void setParent(Node newParent) {
        Node old = parent;
        parent = newParent;
        Project p = getProject();
        if (p != null && old != newParent) {
            p.setModified();
            if (old != null)
                p.fireChildrenChanged(old);
            if (newParent != null)
                p.fireChildrenChanged(newParent);
        }
    }

    public Node[] getChildren() {
        return getProject() == null ? new Node[0] : getProject().childrenOf(this);
    }

    public boolean hasChildren() {
        return getChildren().length > 0;
    }

    public abstract String getDisplayName();

    public String getLongDisplayName() {
        return getDisplayName();
    }

    public boolean isModified() {
        return false;
    }

    public String getProperty(String name) {
        return (String) properties.get(name);
    }

    public void setProperty(String name, String value) {
        properties.put(name, value);
    }
}
