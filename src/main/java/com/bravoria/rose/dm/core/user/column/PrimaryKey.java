/*
 * Binds a Primary Key check box to an IColumnInteraction. load sets the box from getPrimaryKey
 * with its handler detached. It enables the box from changeability, the explicit-null option and
 * the data type, then applies a final queryShouldPrimaryKeyEnable check. On a user toggle,
 * checking a column whose data type is exactly "ROWID" is refused with a message and a reload.
 * Otherwise the value goes to setPrimaryKey, followed by onDataChange and the data-type-changed
 * handler given to the constructor.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Contains controls and code to handle Primary Key Data
 */
public class PrimaryKey extends GUIElement
{

    private IColumnInteraction     m_interactor;    
    private CheckBox                 m_primaryKeyCheckBox;
    
    private EventHandler         m_primaryKeyToggledHandler;
	private EventHandler		m_dataTypeChangedHandler;

    /**
     * Only turning the key on is refused for ROWID; unchecking always passes through to
     * setPrimaryKey.
     */
    private void onPrimaryKeyToggled(Object pSender, Event pEvent) 
    {    
        if (m_primaryKeyCheckBox.getChecked()
                && m_interactor.getDataType().equals("ROWID")) //$NON-NLS-1$
        {
            MessageBox.show( GUIResources.queryGUIResources().queryResourceLoader().queryString(2043),
                                                GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE), 
                                                MessageBox.OK);
            // Reloading restores the box from the interactor with the handler detached, so the
            // revert doesn't re-enter this method and the interactor is left unchanged.
            load(m_interactor);
        } 
        else 
        {
            m_interactor.setPrimaryKey(m_primaryKeyCheckBox.getChecked());
			onDataChange();
			m_dataTypeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
        }
    }

    /**
     * bReadOnly overrides bDatatypeSupportsFlag and disables the box.
     */
    public void enableControls(boolean bDatatypeSupportsFlag, boolean bReadOnly) 
	{
        if( bReadOnly ) 
		{
            m_primaryKeyCheckBox.setEnabled(false);        
        } 
		else 
		{
             m_primaryKeyCheckBox.setEnabled(bDatatypeSupportsFlag);
        }
    }
    
    /**
     * Construct ui elements on tab page
     *
     * @param pColumnInfoPage page on which to locate controls
     */    
    public PrimaryKey(Control pColumnInfoPage, EventHandler aDatatypeChangeHandler, Point aPoint) {
        super();
	     m_dataTypeChangedHandler =  aDatatypeChangeHandler;
        
        m_primaryKeyCheckBox = new CheckBox();
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        m_primaryKeyCheckBox.setLocation(aPoint);
        m_primaryKeyCheckBox.setSize(new Point(loader.queryInteger(
            3027, ControlPropertyConsts.PRIMARY_KEY_CHECKBOX_WIDTH),
            loader.queryInteger(3028, 
            ControlPropertyConsts.PRIMARY_KEY_CHECKBOX_HEIGHT)));
        m_primaryKeyCheckBox.setTabIndex(
                                                      ControlPropertyConsts.PRIMARY_KEY_CHECKBOX_TAB_INDEX);
        m_primaryKeyCheckBox.setText(loader.queryString(LocalizedResourcesConsts.PRIMARY_KEY_LABEL_TEXT));
        
		m_primaryKeyToggledHandler = new EventHandler(this,
                                             "onPrimaryKeyToggled"); //$NON-NLS-1$
        m_primaryKeyCheckBox.addOnCheckedChanged(m_primaryKeyToggledHandler);
        pColumnInfoPage.add(m_primaryKeyCheckBox);
        
    }

    
    /**
     * Load interactor into application ui
     * 
     * @param pInteractor foundation interactor the application wants to display
     */    
    public void load(IInteraction pInteractor) {
        m_interactor = (IColumnInteraction)pInteractor;
        // Detached so setting the loaded value doesn't fire onPrimaryKeyToggled, which would write
        // it back and raise the data-type-changed handler.
        m_primaryKeyCheckBox.removeOnCheckedChanged(m_primaryKeyToggledHandler);
        m_primaryKeyCheckBox.setChecked(m_interactor.getPrimaryKey());
        if (!m_interactor.queryIsPrimaryKeyChangeable()) 
		{
			enableControls(false, false);
		} 
		else if (m_interactor.queryIsExplicitNullVisible()) 
		{
			// When explicit null is visible, the box is enabled only if the data type can be in a
			// primary key and getExplicitNullable is false.
			enableControls(m_interactor.getDataTypeInteraction().queryCanBeInPrimaryKey() && !m_interactor.getExplicitNullable(), false);
		} 
		else 
		{
			// enabled whenever the data type can be part of a primary key
	        m_primaryKeyCheckBox.setEnabled(
	            m_interactor.getDataTypeInteraction().queryCanBeInPrimaryKey());
		}

        // Checked after the branches so it overrides them: a box enabled above still ends up
        // disabled when this returns false.
        if( ! m_interactor.queryShouldPrimaryKeyEnable() )
        {
            enableControls(false, false);
        }
        // Re-attached last so that only clicks made after loading reach onPrimaryKeyToggled.
        m_primaryKeyCheckBox.addOnCheckedChanged(m_primaryKeyToggledHandler);        
    }   
    
    /**
      * Uncheck check box
      */
    public void clearControls() {
        m_primaryKeyCheckBox.setChecked(false);
    }
    
    private interface ControlPropertyConsts 
	{
                        
        // Primary key check box
        int PRIMARY_KEY_CHECKBOX_WIDTH = 70;
        int PRIMARY_KEY_CHECKBOX_HEIGHT = 23;
        int PRIMARY_KEY_CHECKBOX_TAB_INDEX = 21;
                
    }
}
// End PrimaryKey.java
