/*
 * JTree whose collapsePath override has an empty body, so collapse requests through that method
 * leave paths expanded.
 */
package com.bravoria.swing.widgets;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class UncollapsableTree extends JTree
{
    public UncollapsableTree (DefaultMutableTreeNode treeNode)
    {
        super (treeNode);
    }

    //  Collapsing is disabled
    public void collapsePath (TreePath treePath)
    {
    }
}
