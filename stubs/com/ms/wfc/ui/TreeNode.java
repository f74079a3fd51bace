// Stands in for com.ms.wfc.ui.TreeNode (WFC): a node of a TreeView, with child nodes.
package com.ms.wfc.ui;

import javax.swing.tree.DefaultMutableTreeNode;

public class TreeNode
{
    final DefaultMutableTreeNode swing = new DefaultMutableTreeNode(this);
    TreeView treeView;
    private String text = "";

    public TreeNode()
    {
    }

    public TreeNode(String text)
    {
        setText(text);
    }

    public String getText() { return text; }

    public void setText(String s)
    {
        text = s == null ? "" : s;
        if (treeView != null) treeView.nodeChanged(this);
    }

    /** Adds a child node and returns it. */
    public TreeNode addNode(String text)
    {
        return addNode(new TreeNode(text));
    }

    public TreeNode addNode(TreeNode node)
    {
        swing.add(node.swing);
        node.attach(treeView);
        if (treeView != null) treeView.structureChanged(this);
        return node;
    }

    void attach(TreeView tv)
    {
        treeView = tv;
        for (TreeNode n : getNodes()) n.attach(tv);
    }

    public TreeNode[] getNodes()
    {
        TreeNode[] r = new TreeNode[swing.getChildCount()];
        for (int i = 0; i < r.length; i++) r[i] = (TreeNode)((DefaultMutableTreeNode)swing.getChildAt(i)).getUserObject();
        return r;
    }

    public TreeNode getParent()
    {
        DefaultMutableTreeNode p = (DefaultMutableTreeNode)swing.getParent();
        return p == null || !(p.getUserObject() instanceof TreeNode) ? null : (TreeNode)p.getUserObject();
    }

    /** The texts from the root node down to this one, joined by the tree's path separator. */
    public String getFullPath()
    {
        TreeNode p = getParent();
        String sep = treeView == null ? "\\" : treeView.getPathSeparator();
        return p == null ? text : p.getFullPath() + sep + text;
    }

    public String toString()
    {
        return text;
    }
}
