// Stand-in for com.borland.jbuilder.node.PackageNode: a node naming a Java package.
package com.borland.jbuilder.node;

import com.borland.primetime.node.LightweightNode;
import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;

public class PackageNode extends LightweightNode {
    public PackageNode(Project project, Node parent, String packageName) {
        super(project, parent, packageName);
    }
}
