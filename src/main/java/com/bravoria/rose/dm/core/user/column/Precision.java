/*
 * Shows and edits a column's precision through a label and a text box bound to an
 * IColumnInteraction. Typing only triggers the inherited onDataChange; the text is parsed and sent
 * to setPrecision when the box loses focus. Text that can't be parsed becomes 0 in both places.
 * load writes the current precision into the box and enables the controls from
 * queryIsPrecisionChangeable. It hides both controls when the data type doesn't allow precision to
 * be configured.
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
 * Contains controls and code to handle Precision Data
 */
public class Precision extends GUIElement 
{


  /**
   * Set by load; onPrecisionChanged writes the parsed value through it.
   */
  private IColumnInteraction m_interactor;
    
    private Label m_precisionLabel = new Label();
    private Edit m_precisionEdit = new Edit();

    private EventHandler m_precisionChangedHandler;
    
    /**
     * Runs on leave rather than on every keystroke, so intermediate text, such as an empty box
     * mid-edit, is never sent to setPrecision.
     */
    private void onPrecisionChanged(Object pSender, Event pEvent) 
    {
        try 
        {
            // Example: "10" sets precision 10, while "", "1.5" or "abc" throw
            // NumberFormatException and reach the catch.
            m_interactor.setPrecision(Integer
                                                  .valueOf(m_precisionEdit.getText())
                                                  .intValue());
        } 
        catch (Exception e) 
		{
            // Resets the box and the model together so both hold 0 after bad input. The catch also
            // takes exceptions raised by setPrecision, after which setPrecision(0) is called.
            m_precisionEdit.setText("0"); //$NON-NLS-1$
            m_interactor.setPrecision(0);
        }
        
    }

    /**
     * Read-only disables and greys only the edit. In the editable case label and edit follow
     * bDatatypeSupportsFlag, with Color.WINDOW marking an editable box and Color.CONTROL a
     * disabled one.
     */
    public void enableControls(boolean bDatatypeSupportsFlag, boolean bReadOnly) 
	{
        if( bReadOnly ) 
		{
            m_precisionEdit.setEnabled(false);
            m_precisionEdit.setBackColor( Color.CONTROL);            
        } 
		else 
		{
            m_precisionLabel.setEnabled(bDatatypeSupportsFlag);
            m_precisionEdit.setEnabled(bDatatypeSupportsFlag);
            m_precisionEdit.setBackColor( bDatatypeSupportsFlag ? Color.WINDOW
                                                                 : Color.CONTROL );
        }
    }    
    
    /**
     * Construct ui elements on tab page
     *
     * @param pColumnInfoPage page on which to locate controls
     */
    public Precision(Control pColumnInfoPage, Point aPoint) 
	{
        super();
        
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        m_precisionLabel.setLocation(aPoint);
        m_precisionLabel.setSize(new Point(loader.queryInteger( 
             6200,
            ControlPropertyConsts.PRECISION_LABEL_WIDTH),
            loader.queryInteger( 6201,
            ControlPropertyConsts.PRECISION_LABEL_HEIGHT)));
        m_precisionLabel.setTabIndex(
                                                   ControlPropertyConsts.PRECISION_LABEL_TAB_INDEX);
        m_precisionLabel.setTabStop(false);
        m_precisionLabel.setText(loader.queryString(LocalizedResourcesConsts.PRECISION_LABEL_TEXT));
        m_precisionLabel.setAutoSize(true);
        // The edit is offset right of and above the label's point: with offsets 54 and 2, a label
        // at (10, 70) puts the edit at (64, 68).
        m_precisionEdit.setLocation(
            aPoint.x +  loader.queryInteger( 6202,
            ControlPropertyConsts.PRECISION_EDIT_LEFT_OFFSET), aPoint.y - loader.queryInteger( 6203,
            ControlPropertyConsts.PRECISION_EDIT_TOP_OFFSET));
        m_precisionEdit.setSize(new Point(loader.queryInteger(6204, 
            ControlPropertyConsts.PRECISION_EDIT_WIDTH),
            loader.queryInteger( 6205,
            ControlPropertyConsts.PRECISION_EDIT_HEIGHT)));
        m_precisionEdit.setTabIndex(
            ControlPropertyConsts.PRECISION_EDIT_TAB_INDEX);
        // One edit carries two handlers: text changes only flag a change, while the leave handler
        // kept in m_precisionChangedHandler commits the value.
        m_precisionEdit.addOnTextChanged(new EventHandler(this,
                                                 "onDataChange"));
        m_precisionChangedHandler = new EventHandler(this,
                                             "onPrecisionChanged"); //$NON-NLS-1$
        m_precisionEdit.addOnLeave(m_precisionChangedHandler);                                           
                                           
        pColumnInfoPage.add(m_precisionLabel);
        pColumnInfoPage.add(m_precisionEdit);
        
    }
    
    /**
     * Load interactor into application ui
     * 
     * @param pInteractor foundation interactor the application wants to display
     */
    public void load(IInteraction pInteractor) 
	{
        m_interactor = (IColumnInteraction)pInteractor;
        m_precisionEdit.setText(new Integer(m_interactor.getPrecision())
                                         .toString());

		// Changeable precision always enables the controls here; whether the data type allows
		// configuring precision affects only visibility below.
		if (!m_interactor.queryIsPrecisionChangeable()) 
		{
			enableControls(false, false);
		}         
		else 
		{
			enableControls(true, false);
		}
		
		boolean configurable = m_interactor.getDataTypeInteraction().queryIsPrecisionConfigurable();
		m_precisionLabel.setVisible(configurable);
		m_precisionEdit.setVisible(configurable); 
        
    }    
    
    /**
      * Clear edit box
      */
    public void clearControls(){
       // Leaving the box empty afterwards commits precision 0 through the catch in
       // onPrecisionChanged.
       m_precisionEdit.setText(""); 
    }
        
    private interface ControlPropertyConsts 
	{
        
        // Precision Label
        int PRECISION_LABEL_WIDTH = 48;
        int PRECISION_LABEL_HEIGHT = 13;
        int PRECISION_LABEL_TAB_INDEX = 13;
        
        // Precision edit

        int PRECISION_EDIT_LEFT_OFFSET = 54;
        int PRECISION_EDIT_TOP_OFFSET = 2;
        int PRECISION_EDIT_WIDTH = 45;
        int PRECISION_EDIT_HEIGHT = 20;
        int PRECISION_EDIT_TAB_INDEX = 14;

        
    }
}
// End Precision.java
