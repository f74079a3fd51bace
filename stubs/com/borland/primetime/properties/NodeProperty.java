// Stand-in for a JBuilder node property key (category and name), stored on a node.
package com.borland.primetime.properties;

import com.borland.primetime.node.Node;

public class NodeProperty {

    private final String category;
    private final String name;

    public NodeProperty(String category, String name) {
        this.category = category;
        this.name = name;
    }

    public void setValue(Node node, String value) {
        node.setProperty(category + "." + name, value);
    }

    public String getValue(Node node) {
        return node.getProperty(category + "." + name);
    }
}
