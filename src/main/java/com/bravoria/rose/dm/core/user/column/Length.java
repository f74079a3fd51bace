/*
 * Shows and edits a column's length through a label and a text box bound to an IColumnInteraction.
 * Each keystroke only calls the inherited onDataChange; the typed text is parsed and written to
 * the interactor when the box loses focus. load fills the box from the interactor, sets the
 * enabled state from whether length is changeable, and shows or hides both controls by whether the
 * data type allows length to be configured. Text that doesn't parse as an integer is replaced by 0
 * in both the box and the interactor.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Contains controls and code to handle Length Data
 */

public class Length extends GUIElement 
{

    private IColumnInteraction m_interactor;
    
    private Label m_lengthLabel = new Label();
    private Edit m_lengthEdit = new Edit();
    
    private EventHandler m_lengthChangedHandler;

    /**
     * When bReadOnly is true only the edit is disabled and greyed with Color.CONTROL, and the
     * label keeps its state. Otherwise label and edit follow bDatatypeSupportsFlag, and an enabled
     * edit gets the Color.WINDOW background.
     */
    public void enableControls(boolean bDatatypeSupportsFlag, boolean bReadOnly) 
	{
        if( bReadOnly ) 
		{
            m_lengthEdit.setEnabled(false);
            m_lengthEdit.setBackColor( Color.CONTROL);            
        } 
		else 
		{
            m_lengthLabel.setEnabled(bDatatypeSupportsFlag);
            m_lengthEdit.setEnabled(bDatatypeSupportsFlag);
            m_lengthEdit.setBackColor( bDatatypeSupportsFlag ? Color.WINDOW
                                                                : Color.CONTROL );        
        }
    }
    
    /**
     * Construct ui elements on tab page
     * 
     * @param pColumnInfoPage page on which to locate controls
     */
    public Length(Control pColumnInfoPage,  Point aPoint) 
	{
        super();
                
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        m_lengthLabel.setLocation(aPoint);
        m_lengthLabel.setSize(new Point(loader.queryInteger(
            6180, ControlPropertyConsts.LENGTH_LABEL_WIDTH),
            loader.queryInteger(6181,
                                  ControlPropertyConsts.LENGTH_LABEL_HEIGHT)));
        m_lengthLabel.setTabStop(false);        
        m_lengthLabel.setTabIndex(ControlPropertyConsts.LENGTH_LABEL_TAB_INDEX);
        m_lengthLabel.setText(loader.queryString(LocalizedResourcesConsts.LENGTH_LABEL_TEXT));
        m_lengthLabel.setAutoSize(true);
        // The edit sits right of the label and slightly higher: with the ControlPropertyConsts
        // values 54 and 2, a label at (10, 40) puts the edit at (64, 38).
        m_lengthEdit.setLocation(aPoint.x + 
            loader.queryInteger(6182, ControlPropertyConsts.LENGTH_EDIT_LEFT), 
            aPoint.y  -
            loader.queryInteger(6183, ControlPropertyConsts.LENGTH_EDIT_TOP));
        m_lengthEdit.setSize(new Point(loader.queryInteger(
            6184, ControlPropertyConsts.LENGTH_EDIT_WIDTH),
            loader.queryInteger(6185, ControlPropertyConsts.LENGTH_EDIT_HEIGHT)));
        m_lengthEdit.setTabIndex(ControlPropertyConsts.LENGTH_EDIT_TAB_INDEX);
        // Text changes only flag a change; the value is committed on leave, so setLength never
        // sees half-typed input.
        m_lengthEdit.addOnTextChanged(new EventHandler(this,
                                              "onDataChange"));
        m_lengthChangedHandler = new EventHandler(this,
                                             "onLengthChanged"); //$NON-NLS-1$
        m_lengthEdit.addOnLeave(m_lengthChangedHandler);
        pColumnInfoPage.add(m_lengthLabel);
        pColumnInfoPage.add(m_lengthEdit);
                
    }

    
    /**
     * Load interactor into application ui
     * 
     * @param pInteractor foundation interactor the application wants to display
     */
    public void load(IInteraction pInteractor) 
	{
         m_interactor = (IColumnInteraction)pInteractor;
        // Writes the interactor's length as decimal text, e.g. 255 becomes "255".
        m_lengthEdit.setText(new Integer(m_interactor.getLength())
                                     .toString());
        if (!m_interactor.queryIsLengthChangeable()) 
		{
            enableControls(false, false);
        }         
        else 
		{
            enableControls(true, false);
        }
		
		// Visibility is separate from enablement: a non-configurable data type hides both controls
		// even when length is changeable.
		boolean configurable = m_interactor.getDataTypeInteraction().queryIsLengthConfigurable();
		m_lengthLabel.setVisible(configurable); 
		m_lengthEdit.setVisible(configurable); 
        
    }
    /**
      * Clear edit box
      */
    public void clearControls(){
        // An empty box doesn't parse, so leaving it after clearing sets the length to 0.
        m_lengthEdit.setText(""); 
    }
    
    private void onLengthChanged(Object pSender, Event pEvent) 
	{
        try 
        {
            // Integer.valueOf throws NumberFormatException for text such as "", "12.5" or
            // "99999999999" (above Integer.MAX_VALUE), and control then reaches the catch.
            m_interactor.setLength(Integer.valueOf(m_lengthEdit.getText())
                                               .intValue());
        } 
        catch (Exception e) 
        {
            m_lengthEdit.setText("0"); //$NON-NLS-1$
            // The catch also receives any exception from setLength itself, in which case
            // setLength(0) is tried once more.
            m_interactor.setLength(0);
        }        
    }
    
    private interface ControlPropertyConsts 
	{
                
        // Length label
        int LENGTH_LABEL_WIDTH = 48;
        int LENGTH_LABEL_HEIGHT = 13;
        int LENGTH_LABEL_TAB_INDEX = 17;
        
        // Length edit
        int LENGTH_EDIT_LEFT = 54;
        int LENGTH_EDIT_TOP = 2;
        int LENGTH_EDIT_WIDTH = 45;
        int LENGTH_EDIT_HEIGHT = 20;
        int LENGTH_EDIT_TAB_INDEX = 18;
        
    }
}

// End Length.java
