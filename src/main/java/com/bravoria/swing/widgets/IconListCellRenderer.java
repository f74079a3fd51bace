package com.bravoria.swing.widgets;

import com.bravoria.swing.util.SwingUtility;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.text.Collator;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * The <code>IconListCellRenderer</code> is a custom list item cell renderer
 * that serves to draw the objects that should be placed in the list.
 * User interfaces can define the default icon to use for a particular
 * list.  Additionally, they can define whether or not the spacing between
 * the icon and the text should be specified.
 * 
 */
public class IconListCellRenderer extends DefaultListCellRenderer
{
    	/* The default list item icon to use for each list entry. */
    	private ImageIcon m_listItemIcon = null;
    	/* The text to icon gap.  Use this instead of the DefaultListCellRenderer.setIconTextGap() method. */
    	private int m_nIconTextGap = -1;
    	/* The horizontal alignment of the rendered label. */
    	private int m_nHorizontalAlignment = -1;
    	/* The insets to use during drawing. */
    	private Insets m_selectedItemMargin = null;
    	
	/**
	 * Constructor.  Doesn't do anything special.
	 * 
	 */
	public IconListCellRenderer()
	{
	}

	/**
	 * Allows the apps who use this to define the icon for the
	 * specified list and the text to icon gap, plus the horizontal
	 * alignment.
	 * 
	 * @param ListItemIcon the icon of all items in the list.
	 * @param TextToIconGap the gap between the text and the icon.
	 * @param HorizontalAlignment the alignment to use.
	 * 
	 */
   	public void setListItemIcon(ImageIcon ListItemIcon, int TextToIconGap, int HorizontalAlignment)
    	{
    		if (ListItemIcon == null)
    		{
    			return;
		}

		/* Save the data. */
		m_listItemIcon = ListItemIcon;
		m_nIconTextGap = TextToIconGap;
		m_nHorizontalAlignment = HorizontalAlignment;
    	}

	/**
	 * This method will help set the margin of the drawn item so that the focus rect
	 * will not tuck directly up close to the text.
	 *  
	 * @param SelectedItemMargin the Insets to use. If this is null, they are reset.
	 * 
	 */
    	public void setSelectedItemMargin(Insets SelectedItemMargin)
    	{
    		m_selectedItemMargin = SelectedItemMargin;
    	}
    	
	/**
	 * Gets the cell renderer component for the specified object. The control to be
	 * returned is going to be the cell value. If the value is null, we
	 * will return null as well, since there is really no value to return at all.
	 * 
	 * @param list The list for the object.
	 * @param value The value of the object (most likely JLabel or JPanel).
	 * @param index the index (i.e. position) of the object in the list.
	 * @param isSelected true selected, false if not.
	 * @param cellHasFocus true if we have focus, false if not.
	 * @return Component The control (or null) that should be drawn in the list.
	 * 
	 */
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
		/* Initialize the variables (but only initialize...and as NULL as possible). */
		JLabel lblListItem = null;
		Collator col = null;
		EmptyBorder margin = null;
		
		/* Make sure we were given an object to render. */
		if (value == null)
		{
			/* Nothing here, return nothing. */
			return null;
		}
		
		try
		{
			col = Collator.getInstance();

			/* Determine just what sort of object we were passed in. */
			if (col.compare(value.getClass().getName(), "javax.swing.JLabel") == 0)
			{
				/* The value parameter is a label, so that is what we will render. */
				lblListItem = (JLabel)value;
				
				/*
				 * Check to see if we need to do anything. We need to do this first because if we are pulling off
				 * another label from list item, then we are going to go down to full render without making any
				 * changes.
				 */
				if ((index == -1) && (m_selectedItemMargin != null))
				{
					/* Change the border on a copy of the label. */
					margin = new EmptyBorder(m_selectedItemMargin);
					// The label is copied because it is the list's own data object. Changing its
					// border directly would change every later rendering of it.
					lblListItem = SwingUtility.getDuplicateLabel(lblListItem);
					lblListItem.setBorder(margin);
				}					
				
				if (cellHasFocus)
				{   
					/* Change the border to the "focus rect" color. */
					lblListItem = SwingUtility.getDuplicateLabel(lblListItem);
					// The focus border replaces any margin border set just above.
					lblListItem.setBorder((Border)UIManager.get("List.focusCellHighlightBorder"));
				}

				/* See if we need to full draw the selected item. */
				if (isSelected)
				{	
					/* Set the data we need for this object. */
					lblListItem.setOpaque(true);
					// Colors are set on the label object itself. Unless it was copied above, the
					// next render resets them.
					lblListItem.setBackground((Color)UIManager.get("List.selectionBackground"));
					lblListItem.setForeground((Color)UIManager.get("List.selectionForeground"));
				}
				else
				{
					lblListItem.setOpaque(false);
					// Change the color to the default
					lblListItem.setForeground((Color)UIManager.get("List.foreground"));
				}
						
			}
			else if (col.compare(value.getClass().getName(), "javax.swing.JPanel") == 0) 
			{
				/* The value parameter is a panel, so it is rendered as it is. */
				return (Component)value;

			}
			else
			{
				/* 
				 * We will assume that the value is to be used in the default rendering mode.  If we are wrong
				 * then this just might break (as we make the assumption that the label can be converted to a
				 * label in the default mode).
				 */
				lblListItem = (JLabel)(super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus));
			}

			/* If we were able to make a label, set the draw data. */
			if (lblListItem != null)
			{
				/* See if we have an icon defined. */
				if (m_listItemIcon != null)
				{	
					/* Set the icon for the list item. */
					lblListItem.setIcon(m_listItemIcon);
				}
						
				/* Make sure we have the icon text gap set. (-1 is default) */
				if (m_nIconTextGap >= 0)
				{
					/* Set the gap. */
					lblListItem.setIconTextGap(m_nIconTextGap);
				}
			
				/* Make sure we save the alignment. */
				if (m_nHorizontalAlignment >= 0)
				{
					/* Set the alignment. */
					lblListItem.setHorizontalAlignment(m_nHorizontalAlignment);
				}
			}
			else
			{
				/* Could not create the label, return null. */
				return null;
			}

			/* Return our object. */
			return lblListItem;
		}
		finally
		{
			/* Keep the garbage collector at bay. */
			lblListItem = null;
			// The finally block only clears locals; the return value was already taken.
			col = null;
		}
	} /* getListCellRendererComponent */							
}
