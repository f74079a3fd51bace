/*
 * Renders tree nodes while tracking a tooltip taken from each node's user object, which must
 * implement ToolTipSupport. Each render overwrites m_lastToolTip, and getToolTipText hands that
 * value back. This works because JTree renders the row under the pointer and then asks the
 * returned component for its tooltip. Only leaf nodes with non-empty text get a tooltip.
 */
package com.bravoria.swing.widgets;

import com.bravoria.util.ToolTipSupport;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

public class ToolTipTreeCellRenderer extends DefaultTreeCellRenderer
{
    private Component                   m_lastComponent = null;
    /**
     * Shared between the two methods: written on every successful render and read by
     * getToolTipText.
     */
    private String                      m_lastToolTip = null;
    /**
     * Checked before registering the tree with ToolTipManager; the tree is registered on each
     * render while this is false.
     */
    private boolean                     m_bRegisteredToolTips = false;

    public ToolTipTreeCellRenderer ()
    {
        super ();
    }

    /**
     * Returns the default label unchanged and records the tooltip as a side effect. A node that is
     * not a DefaultMutableTreeNode, or a user object without ToolTipSupport, throws inside the
     * try; the label is still returned and the earlier tooltip stays.
     */
    public Component getTreeCellRendererComponent (	JTree tree,
                                                    Object value,
                                                    boolean sel,
                                                    boolean expanded,
                                                    boolean leaf,
                                                    int row,
                                                    boolean hasFocus)
    {
        JLabel                          label = null;
        Object                          obj = null;
        ToolTipSupport                  support = null;
        String                          sToolTip = null;
        
        try
        {
            //  Add me to the tooltip manager
            if (!m_bRegisteredToolTips)
            {
                // JTree shows no tooltips unless it is registered with the shared ToolTipManager.
                ToolTipManager.sharedInstance ().registerComponent (tree);
            }

            //  Get the label
            label = (JLabel)super.getTreeCellRendererComponent (tree, value, sel, expanded, leaf, row, hasFocus);
            if (label == null)
            {
                return null;
            }

            //  Get the user object
            obj = ((DefaultMutableTreeNode)value).getUserObject ();
            if (obj != null)
            {
                support = (ToolTipSupport)obj;
                sToolTip = support.getToolTipText ();
            }

            //  Set the tooltip
            if ((sToolTip == null) || (sToolTip.length () <= 0) || (leaf != true))
            {
                // Folders and nodes without text clear the stored tooltip, so hovering them shows
                // nothing.
                m_lastComponent = label;
                m_lastToolTip = null;
            }
            else
            {
                m_lastComponent = label;
                m_lastToolTip = sToolTip;
            }
        }
        catch (Exception e)
        {
            obj = null;
            obj = e.getMessage ();
        }

        //  Done
        obj = null;
        support = null;
        sToolTip = null;
        return label;
    }

    /**
     * Ignores the pointer position and returns whatever the most recent render stored.
     */
    public String getToolTipText (MouseEvent mouseEvent)
    {
        if (mouseEvent == null)
        {
            return null;
        }

        return m_lastToolTip;
    }
}
