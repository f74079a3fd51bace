// Stands in for com.ms.wfc.ui.TreeView (WFC): a tree of TreeNodes over JTree; afterSelect names the node selected.
package com.ms.wfc.ui;

import java.util.Arrays;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class TreeView extends Control
{
    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    private final DefaultTreeModel model = new DefaultTreeModel(root);
    private String pathSeparator = "\\";
    private boolean sorted;
    private int updating;

    public TreeView()
    {
        super(new JScrollPane(new JTree()));
        setSize(121, 97);
        tree().setModel(model);
        tree().setRootVisible(false);
        tree().setShowsRootHandles(true);
        tree().addTreeSelectionListener(e -> {
            TreeNode n = getSelectedNode();
            if (n != null) fire("afterSelect", new TreeViewEvent(n));
        });
    }

    private JTree tree()
    {
        return (JTree)eventComponent();
    }

    /** Adds a top-level node and returns it. */
    public TreeNode addNode(String text)
    {
        TreeNode n = new TreeNode(text);
        root.add(n.swing);
        n.attach(this);
        structureChanged(null);
        return n;
    }

    public TreeNode[] getNodes()
    {
        TreeNode[] r = new TreeNode[root.getChildCount()];
        for (int i = 0; i < r.length; i++) r[i] = (TreeNode)((DefaultMutableTreeNode)root.getChildAt(i)).getUserObject();
        return r;
    }

    public void removeAll()
    {
        root.removeAllChildren();
        model.reload();
    }

    public TreeNode getSelectedNode()
    {
        TreePath p = tree().getSelectionPath();
        if (p == null) return null;
        Object o = ((DefaultMutableTreeNode)p.getLastPathComponent()).getUserObject();
        return o instanceof TreeNode ? (TreeNode)o : null;
    }

    public String getPathSeparator() { return pathSeparator; }

    public void expandAll()
    {
        for (int i = 0; i < tree().getRowCount(); i++) tree().expandRow(i);
    }

    public void beginUpdate()
    {
        updating++;
    }

    public void endUpdate()
    {
        if (updating > 0 && --updating == 0) model.reload();
    }

    /** Keeps the nodes in alphabetical order (ignoring case). */
    public void setSorted(boolean b)
    {
        sorted = b;
        if (b) structureChanged(null);
    }

    /**
     * Both are ignored in this stub; in WFC, indent sets how far child nodes are indented and
     * hideSelection hides the selection when the tree loses focus.
     */
    public void setIndent(int i) { }
    public void setHideSelection(boolean b) { }
    public void addOnAfterSelect(TreeViewEventHandler h) { addHandler("afterSelect", h); }

    void nodeChanged(TreeNode n)
    {
        if (updating == 0) model.nodeChanged(n.swing);
    }

    void structureChanged(TreeNode parent)
    {
        if (sorted) sort(parent == null ? root : parent.swing);
        if (updating == 0) model.nodeStructureChanged(parent == null ? root : parent.swing);
    }

    private static void sort(DefaultMutableTreeNode n)
    {
        DefaultMutableTreeNode[] kids = new DefaultMutableTreeNode[n.getChildCount()];
        for (int i = 0; i < kids.length; i++) kids[i] = (DefaultMutableTreeNode)n.getChildAt(i);
        Arrays.sort(kids, (a, b) -> a.getUserObject().toString().compareToIgnoreCase(b.getUserObject().toString()));
        n.removeAllChildren();
        for (DefaultMutableTreeNode k : kids)
        {
            n.add(k);
            sort(k);
        }
    }
}
