/*
 * Wraps one check box that shows and edits a view's distinct option through an IViewInteraction.
 * The constructor places the box on the parent. load binds the interactor and either enables the
 * box with the stored flag, or clears and disables it when From information is unavailable.
 * Toggling the box writes the new flag back to the interactor and signals a data change.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Implementation of the distinct check button.
 */
public class Distinct						
	extends GUIElement
{

	/**
	 * Set only by load, and dereferenced by the checked-change handler, so load has to run before
	 * the box is toggled.
	 */
	private IViewInteraction	m_interactor;					//Element interactor.
	
	private CheckBox			m_checkBox = new CheckBox();	//Check box that display the distinct option.
	
	public Distinct(Control parent, Point location) 
	{
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		//Initialize the check box.
		m_checkBox.setLocation(location);
		// Width and height come from localized resources, with 85 by 21 as the fallback.
		m_checkBox.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_DISTINCT_CHECKBOX_WIDTH, 85), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_DISTINCT_CHECKBOX_HEIGHT, 21)));
		m_checkBox.setTabIndex(15);
		m_checkBox.setText(resourceLoader.queryString(LocalizedResourcesConsts.DISTINCT_CHECKBOX_TEXT));
		m_checkBox.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
		// Both handlers fire on each check change; this one stores the new state in the interactor
		// before signalling the change itself.
		m_checkBox.addOnCheckedChanged(new EventHandler(this, "onCheckedChangedDistinct"));
		parent.add(m_checkBox);
	}
	
	public void clearControls() 
	{
		m_checkBox.setChecked(false);
	}
	
	private void onCheckedChangedDistinct(Object sender, Event event) 
	{
		m_interactor.setDistinct(m_checkBox.getChecked());
		onDataChange();
	}
	
	public void enableControls(boolean bEnable, boolean bUpdate) 
	{
		// Only bEnable is used here; bUpdate has no effect.
		m_checkBox.setEnabled(bEnable);
	}
	
	public void load(IInteraction interactor) 
	{
		// Any IInteraction that is not an IViewInteraction makes this cast throw
		// ClassCastException.
		m_interactor = (IViewInteraction)interactor;
		if(m_interactor.queryIsFromInfoAvailable() == true) 
		{
			enableControls(true, false);
			m_checkBox.setChecked(m_interactor.isDistinct());
		}
		else
		{
			// Clearing before disabling leaves an unavailable view showing an unchecked,
			// greyed-out box.
			clearControls();
			enableControls(false, false);
		}
	}
	
	public int getHeight() 
	{
		return m_checkBox.getHeight();
	}
	
	protected void finalize() throws Throwable 
	{	
		m_interactor = null;
		
		super.finalize();
	}
}
