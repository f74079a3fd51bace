package com.bravoria.swing.widgets;

import java.awt.Component;
import java.awt.event.FocusListener;
import java.awt.event.MouseListener;

import javax.swing.JComboBox;

public class ObjectNameComboBox extends JComboBox
{

	
	/**
	 * @DESCRIPTION
	 *
	 * clear selection
	 */

	public void clearSelection() 
	{ 
		// This empties the editor text only; the selected list item is left as it is.
		getEditor().setItem(new String("")); 
	}

	/**
	 * @DESCRIPTION
	 * set the text of the editor
	 */
	public void setText( String strText )
	{
		// pass the text to the editor
		getEditor().setItem( strText ) ;
	}


	/**
	 * Add GUI event listeners
	 */

	/**
	 * Add FocusListener to the editor component
	 */
	public void addFocusListener(FocusListener listener) 
	{
		// This attaches the listener to the editor component rather than to the combo box itself.
		// A null listener, a missing editor or a missing component is ignored.
		Component comp = null ;

		if ( listener == null ) return ;
		if ( getEditor() == null ) return ;
		comp = getEditor().getEditorComponent() ;
		if ( comp == null ) return ;

		comp.addFocusListener( listener ) ;
	}

	/**
	 * Add MouseListener to the editor component
	 */
	public void addMouseListener(MouseListener listener) 
	{
		// As with focus listeners, mouse listeners go to the editor component, and null parts are
		// ignored.
		Component comp = null ;

		if ( listener == null ) return ;
		if ( getEditor() == null ) return ;
		comp = getEditor().getEditorComponent() ;
		if ( comp == null ) return ;

		comp.addMouseListener( listener ) ;
	}
}
