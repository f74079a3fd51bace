// Stand-in for com.borland.jbuilder.node.JavaFileNode: a node over a .java file.
package com.borland.jbuilder.node;

import com.borland.primetime.node.FileNode;
import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;

public class JavaFileNode extends FileNode {
    public JavaFileNode(Project project, Node parent, Url url) {
        super(project, parent, url);
    }
}
