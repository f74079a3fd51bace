// Stand-in for com.borland.jbuilder.node.EJBGRPFileNode: a node over an EJB group file.
package com.borland.jbuilder.node;

import com.borland.jbuilder.enterprise.ejb.EjbGrpFileAccess;
import com.borland.primetime.node.FileNode;
import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;

public class EJBGRPFileNode extends FileNode {

    public EJBGRPFileNode(Project project, Node parent, Url url) {
        super(project, parent, url);
    }

    /** The accessor that reads and writes group files for nodes of this type. */
    public static EjbGrpFileAccess getEjbGrpAccessor(Class nodeType) {
        return new EjbGrpFileAccess(nodeType);
    }
}
