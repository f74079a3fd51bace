/*
 * Presents a column's nullability as an inverted Not Null check box bound to an
 * IColumnInteraction: checked means not nullable. load sets the box from getNullable with its
 * handler detached. It then enables the box from the interactor's changeability, explicit-null and
 * data-type rules. A user toggle writes the inverse back with setNullable, calls onDataChange and
 * then the data-type-changed handler given to the constructor.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Contains controls and code to handle NotNull Data
 */

public class NotNull extends GUIElement 
{

    /**
     * Assigned in load; onNotNullToggled writes through it, so load has to precede user
     * interaction.
     */
    private IColumnInteraction     m_interactor;    
    private CheckBox                 m_notNullCheckBox;
    private EventHandler            m_notNullToggledHandler;
    private EventHandler			m_dataTypeChangedHandler;


    /**
     * bReadOnly forces the box off; otherwise bEnablingFlag alone sets it.
     */
    public void enableControls(boolean bEnablingFlag, boolean bReadOnly) 
	{
        if( bReadOnly ) 
		{
            m_notNullCheckBox.setEnabled(false);        
        }         
        else
		{
            m_notNullCheckBox.setEnabled( bEnablingFlag);            
        }
    }
    
    
    /*
     * Construct ui elements on tab page
     * 
     * @param pColumnInfoPage page on which to locate controls
     */
    public NotNull(Control pColumnInfoPage, EventHandler aDatatypeChangeHandler, Point aPoint) 
	{
        super();
		m_dataTypeChangedHandler =  aDatatypeChangeHandler;
                
        m_notNullCheckBox = new CheckBox();
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        m_notNullCheckBox.setLocation(aPoint);
        m_notNullCheckBox.setSize(new Point(loader.queryInteger( 
            3025,
            ControlPropertyConsts.NOT_NULL_CHECKBOX_WIDTH),
            loader.queryInteger(3026,
			                          ControlPropertyConsts.NOT_NULL_CHECKBOX_HEIGHT)));
        m_notNullCheckBox.setTabIndex(ControlPropertyConsts.NOT_NULL_CHECKBOX_TAB_INDEX);
        m_notNullCheckBox.setText(loader.queryString(LocalizedResourcesConsts.NOT_NULL_LABEL_TEXT));
		m_notNullToggledHandler = new EventHandler(this,
                                             "onNotNullToggled"); //$NON-NLS-1$
        m_notNullCheckBox.addOnCheckedChanged(m_notNullToggledHandler);
        pColumnInfoPage.add(m_notNullCheckBox);
    }
    
    /**
     * Update internal variables when NotNull check box is modified.
     * 
     * @param pSender the control that raised the event
     * @param pEvent the event
     */
    private void onNotNullToggled(Object pSender, Event pEvent)
	{
        // Inverts the box: checking it gives setNullable(false), and unchecking it gives
        // setNullable(true).
        m_interactor.setNullable(!m_notNullCheckBox.getChecked());
        onDataChange();
		m_dataTypeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
    }


    public void load(IInteraction pInteractor)
	{
        m_interactor = (IColumnInteraction)pInteractor;
        // Detached so the setChecked below doesn't run onNotNullToggled and echo the loaded value
        // back to the interactor.
        m_notNullCheckBox.removeOnCheckedChanged(m_notNullToggledHandler);
        m_notNullCheckBox.setChecked(! (m_interactor.getNullable()));

		if (!m_interactor.queryIsNullableChangeable()) 
		{
			enableControls(false, false);
		} 
		else if (m_interactor.queryIsExplicitNullVisible()) 
		{
			// With explicit null visible, an explicitly nullable column keeps the box disabled.
			// For example, getExplicitNullable true makes the flag false even when nullability is
			// enabled and the data type allows it.
			enableControls(m_interactor.queryIsNullableEnabled() && !m_interactor.getExplicitNullable() && m_interactor.getDataTypeInteraction().queryCanBeNullable(), false);
		} 
		else 
		{
			// Without the explicit-null option, only the interactor's nullable enablement and the
			// data type's ability to be nullable decide.
			enableControls(m_interactor.queryIsNullableEnabled() && m_interactor.getDataTypeInteraction().queryCanBeNullable(), false);
		}
        
        m_notNullCheckBox.addOnCheckedChanged(m_notNullToggledHandler);
    }
    

    /**
      * Uncheck check box
      */
    public void clearControls() 
    {
       // The handler stays attached, so unchecking a checked box here runs onNotNullToggled just
       // as a user click would.
       m_notNullCheckBox.setChecked(false);
    }
    
    private interface ControlPropertyConsts 
	{
        
        // Not Null check box
        int NOT_NULL_CHECKBOX_WIDTH = 90;
        int NOT_NULL_CHECKBOX_HEIGHT = 23;
        int NOT_NULL_CHECKBOX_TAB_INDEX = 22;
        
    }
}
// End NotNull.java
