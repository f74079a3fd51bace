// Stand-in for org.openide.nodes.Children (Open APIs 3.x): the child nodes of a node, computed when asked.
package org.openide.nodes;

import java.util.function.Supplier;

public class Children {

    public static final Children LEAF = new Children(() -> new Node[0]);

    private final Supplier nodes;

    public Children(Supplier nodes) {
        this.nodes = nodes;
    }

    public Node[] getNodes() {
        return (Node[]) nodes.get();
    }

    public int getNodesCount() {
        return getNodes().length;
    }
}
