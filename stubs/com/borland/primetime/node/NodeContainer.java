// Stand-in for com.borland.primetime.node.NodeContainer: a node that holds child nodes.
package com.borland.primetime.node;

public interface NodeContainer {
}
