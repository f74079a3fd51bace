// Stands in for com.ms.wfc.ui.TreeViewEvent (WFC): names the tree node an event is about.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class TreeViewEvent extends Event
{
    public final TreeNode node;

    public TreeViewEvent(TreeNode node)
    {
        this.node = node;
    }
}
