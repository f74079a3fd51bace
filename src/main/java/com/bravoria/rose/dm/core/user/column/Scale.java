/*
 * Shows and edits a column's scale through a label and a text box bound to an IColumnInteraction.
 * Each keystroke calls only the inherited onDataChange. The text is parsed and passed to setScale
 * when the box loses focus, and unparsable text turns into 0 in both box and model. load writes
 * the current scale into the box and enables the controls from queryIsScaleChangeable. It hides
 * both controls when the data type doesn't allow scale to be configured.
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
 * Contains controls and code to handle Scale Data
 */
public class Scale extends GUIElement 
{

    /**
     * Set by load; onScaleChanged writes the parsed value through it.
     */
    private IColumnInteraction m_interactor;

    private Label m_scaleLabel = new Label();
    private Edit m_scaleEdit = new Edit();

    private EventHandler m_scaleChangedHandler;

    /**
     * Read-only disables and greys only the edit. Otherwise label and edit follow
     * bDatatypeSupportsFlag, with Color.WINDOW for an editable box.
     */
    public void enableControls(boolean bDatatypeSupportsFlag, boolean bReadOnly) 
	{
        if( bReadOnly ) 
		{
            m_scaleEdit.setEnabled(false);
            m_scaleEdit.setBackColor( Color.CONTROL);            
        } 
		else 
		{
            m_scaleLabel.setEnabled(bDatatypeSupportsFlag);
            m_scaleEdit.setEnabled(bDatatypeSupportsFlag);
            m_scaleEdit.setBackColor( bDatatypeSupportsFlag ? Color.WINDOW
                                                                 : Color.CONTROL );
        }
    }    
    
    /**
     * Construct ui elements on tab page
     *
     * @param pColumnInfoPage page on which to locate controls
     */
    public Scale(Control pColumnInfoPage, Point aPoint) 
	{
        super();
        
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        m_scaleLabel.setLocation(aPoint);
        m_scaleLabel.setSize(new Point(loader.queryInteger(3029, 
            ControlPropertyConsts.SCALE_LABEL_WIDTH),
            loader.queryInteger(3030,
            ControlPropertyConsts.SCALE_LABEL_HEIGHT)));
        m_scaleLabel.setTabIndex(ControlPropertyConsts.SCALE_LABEL_TAB_INDEX);
        m_scaleLabel.setTabStop(false);
        m_scaleLabel.setText(loader.queryString(LocalizedResourcesConsts.SCALE_LABEL_TEXT));
        m_scaleLabel.setAutoSize(true);
        // With offsets 46 and 2 the edit starts 46 right of and 2 above the label's point, e.g.
        // (10, 100) gives (56, 98).
        m_scaleEdit.setLocation(
            aPoint.x +  loader.queryInteger( 3031,
            ControlPropertyConsts.SCALE_EDIT_LEFT_OFFSET), aPoint.y - loader.queryInteger( 3032,
            ControlPropertyConsts.SCALE_EDIT_TOP_OFFSET));
        m_scaleEdit.setSize(new Point(loader.queryInteger(3033, 
            ControlPropertyConsts.SCALE_EDIT_WIDTH),
            loader.queryInteger( 3034,
            ControlPropertyConsts.SCALE_EDIT_HEIGHT)));
        m_scaleEdit.setTabIndex(
            ControlPropertyConsts.SCALE_EDIT_TAB_INDEX);
        // Text changes only flag a change; the leave handler attached below is what commits the
        // scale.
        m_scaleEdit.addOnTextChanged(new EventHandler(this,
                                                 "onDataChange")); //$NON-NLS-1$
        m_scaleChangedHandler = new EventHandler(this,
                                             "onScaleChanged"); //$NON-NLS-1$
        m_scaleEdit.addOnLeave(m_scaleChangedHandler);
        pColumnInfoPage.add(m_scaleLabel);
        pColumnInfoPage.add(m_scaleEdit);
        
    }

     /**
     * Load interactor into application ui
     * 
     * @param pInteractor foundation interactor the application wants to display
     */
    public void load(IInteraction pInteractor) 
	{
        m_interactor = (IColumnInteraction)pInteractor;
        // Integer text of the current scale, e.g. 2 becomes "2".
        m_scaleEdit.setText(new Integer(m_interactor.getScale())
                                     .toString());

		// Changeable scale always enables the controls here; data-type support only affects
		// visibility below.
		if (!m_interactor.queryIsScaleChangeable()) 
		{
			enableControls(false, false);
		} 
		else 
		{
			enableControls(true, false);
		}
		
		// A data type that doesn't allow configuring scale hides both controls, whatever their
		// enabled state.
		boolean configurable = m_interactor.getDataTypeInteraction().queryIsScaleConfigurable();
		m_scaleLabel.setVisible(configurable); 
		m_scaleEdit.setVisible(configurable); 
        
    }    
   /**
      * Clear edit box
      */
    public void clearControls(){
        // An empty box fails to parse, so leaving it after clearing commits scale 0.
        m_scaleEdit.setText(""); 
    }
  
    /**
     * Runs on leave, so half-typed text never reaches setScale.
     */
    private void onScaleChanged(Object pSender, Event pEvent) 
    {
        try 
        {
            // Example: "4" sets scale 4, while "", "-" or "2.5" throw NumberFormatException and go
            // to the catch.
            m_interactor.setScale(Integer.valueOf(m_scaleEdit.getText())
                                            .intValue());
        } 
        catch (Exception e) 
        {
            // Box and model are both reset to 0. Exceptions thrown by setScale also land here, and
            // then setScale(0) is called.
            m_scaleEdit.setText("0"); //$NON-NLS-1$
            m_interactor.setScale(0);
        }
        
    }    
    
    
    private interface ControlPropertyConsts {
    
        // Scale Label
        int SCALE_LABEL_WIDTH = 39;
        int SCALE_LABEL_HEIGHT = 13;
        int SCALE_LABEL_TAB_INDEX = 15;       
        
        // Scale edit
        int SCALE_EDIT_LEFT_OFFSET = 46;
        int SCALE_EDIT_TOP_OFFSET = 2;
        int SCALE_EDIT_WIDTH = 65;
        int SCALE_EDIT_HEIGHT = 20;
        int SCALE_EDIT_TAB_INDEX = 16;
        
    }        
}
// End Scale.java
