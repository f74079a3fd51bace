// Stand-in for com.borland.primetime.node.LightweightNode: a node with a name but no file.
package com.borland.primetime.node;

public class LightweightNode extends Node {

    private final String name;

    public LightweightNode(Project project, Node parent, String name) {
        super(project, parent);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }
}
