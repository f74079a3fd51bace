/*
 * Keeps one check box on a column page in step with the column's identity setting held by an
 * IColumnInteraction. The constructor places the box on the given page and attaches the toggle
 * handler. load must run before the user can toggle, since the handler writes through
 * m_interactor. Toggling pushes the new value to the interactor, calls onDataChange and then the
 * data-type-changed handler supplied by the owner. A rejected change is reported in a message box
 * and the box is reset from the interactor.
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
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Contains controls and code to handle Identity Data
 */

public class Identity extends GUIElement {

    /**
     * Set only by load; onIdentityToggled reads and writes the identity value through it.
     */
    private IColumnInteraction     m_interactor;

    private CheckBox                 m_identityCheckBox = new CheckBox();

    /**
     * Kept in a field so load can detach and re-attach the same handler instance.
     */
    private EventHandler         m_identityToggledHandler;
	private EventHandler		m_dataTypeChangedHandler;

    /**
     * bReadOnly wins: when it is true the box is disabled whatever bDatatypeSupportsFlag says;
     * otherwise the flag alone decides.
     */
    public void enableControls(boolean bDatatypeSupportsFlag, boolean bReadOnly) 
	{
        if( bReadOnly ) 
		{
            m_identityCheckBox.setEnabled(false);        
        } 
		else 
		{
             m_identityCheckBox.setEnabled(bDatatypeSupportsFlag);            
        }
    }
        
    /**
     * Construct ui elements on tab page
     *
     * @param pPage page on which to locate controls
     */
    public Identity(Control pPage, EventHandler aDatatypeChangeHandler, Point aPoint) {
        super();
		m_dataTypeChangedHandler =  aDatatypeChangeHandler;
        
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        m_identityCheckBox.setLocation(aPoint);
        m_identityCheckBox.setSize(new Point(loader.queryInteger(
            6170, ControlPropertyConsts.IDENTITY_CHECKBOX_WIDTH),
            loader.queryInteger(6171, 
            ControlPropertyConsts.IDENTITY_CHECKBOX_HEIGHT)));
        m_identityCheckBox.setTabIndex(
                                                     ControlPropertyConsts.IDENTITY_CHECKBOX_TAB_INDEX);
        m_identityCheckBox.setText(loader.queryString(LocalizedResourcesConsts.IDENTITY_LABEL_TEXT));
		// The handler is looked up by the method name "onIdentityToggled", so renaming that
		// private method breaks the binding.
		m_identityToggledHandler = new EventHandler(this,
                                             "onIdentityToggled"); //$NON-NLS-1$
        m_identityCheckBox.addOnCheckedChanged(m_identityToggledHandler);
        pPage.add(m_identityCheckBox);
        
    }

    /**
     * Load interactor into application ui
     * 
     * @param pInteractor foundation interactor the application wants to display
     */
    public void load(IInteraction pInteractor) {
        m_interactor = (IColumnInteraction)pInteractor;
        // Detaching first keeps the setChecked below from running onIdentityToggled, which would
        // write the loaded value straight back and fire the data-type-changed handler during a
        // plain load.
        m_identityCheckBox.removeOnCheckedChanged(m_identityToggledHandler);
        m_identityCheckBox.setChecked(m_interactor.getIdentity());
		// If identity can't be changed the box is disabled; otherwise it is enabled only when the
		// column's data type can be in an identity constraint.
		if (!m_interactor.queryIsIdentityChangeable()) {
			enableControls(false, false);
		} else {
			m_identityCheckBox.setEnabled(
			    m_interactor.getDataTypeInteraction().queryCanBeInIdentityConstraint());
		}
        m_identityCheckBox.addOnCheckedChanged(m_identityToggledHandler);
    }
    
    /**
      * Uncheck check box
      */
    public void clearControls() 
    {
        m_identityCheckBox.setChecked(false);
    }
    
    
    private void onIdentityToggled(Object pSender, Event pEvent) 
	{
        try 
        {
            // setIdentity may throw InvalidOperationException; if it does, onDataChange and the
            // data-type-changed handler are both skipped.
            m_interactor.setIdentity(m_identityCheckBox.getChecked());
            onDataChange();
			m_dataTypeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
        } 
        catch (InvalidOperationException e) 
        {
            MessageBox.show( m_identityCheckBox.getForm(),
                                      e.getLocalizedMessage(),
                                      GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE), 
                                      MessageBox.OK);
            // The handler stays attached, so restoring the box raises checked-changed again and
            // passes the interactor's current value back to setIdentity.
            m_identityCheckBox.setChecked(m_interactor.getIdentity());
        }
    }
    
    private interface ControlPropertyConsts 
	{
        
        // Identity check box
        int IDENTITY_CHECKBOX_WIDTH = 108;
        int IDENTITY_CHECKBOX_HEIGHT = 23;
        int IDENTITY_CHECKBOX_TAB_INDEX = 24;
        
    }
}

// End Identity.java
