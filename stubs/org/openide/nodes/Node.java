// Stand-in for org.openide.nodes.Node (Open APIs 3.x): a named node of the IDE's trees, taking its cookies from a data object.
package org.openide.nodes;

import org.openide.loaders.DataObject;

public class Node {

    /** Marker of the capabilities a node offers. */
    public interface Cookie {
    }

    private final String name;
    private final String displayName;
    private final DataObject dataObject;
    private final Children children;

    public Node(String name, String displayName, DataObject dataObject, Children children) {
        this.name = name;
        this.displayName = displayName;
        this.dataObject = dataObject;
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Children getChildren() {
        return children;
    }

    public Cookie getCookie(Class type) {
        return dataObject == null ? null : dataObject.getCookie(type);
    }
}
