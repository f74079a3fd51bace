/*
 * Shows a Unique check box on the key constraints page and ties it to an
 * IKeyConstraintInteraction. load copies the constraint's unique flag into the box and enables it
 * only when the constraint allows it, or clears and disables the box for null. Toggling the box
 * writes the flag back to the constraint and reports a data change.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
  * Unique relates to the unique constraint in SQL
  */
public class Unique extends GUIElement {

	/**
	 * The reset flag is ignored; the box simply follows enableAll.
	 */
	public void enableControls(boolean enableAll, boolean reset) {

		m_checkBox.setEnabled(enableAll);

	}

	public Unique(KeyConstraintsPage keyConstraint, Point location) {

		m_propertyPage = keyConstraint;

		m_checkBox =  new CheckBox();
		m_checkBox.setLocation(location);
		
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

	    m_checkBox.setSize( new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTRAINTS_PAGE_UNIQUE_WIDTH,75),resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTRAINTS_PAGE_UNIQUE_HEIGHT,23)));
		m_checkBox.setTabIndex(12);
		// The box stays disabled until load is given a constraint that allows the unique setting.
		m_checkBox.setEnabled(false);
		m_checkBox.setText(resourceLoader.queryString(LocalizedResourcesConsts.UNIQUE_CHECKBOX_TEXT));

		m_checkBox.addOnCheckedChanged(new EventHandler(this, "onUniqueToggled"));

		keyConstraint.add(m_checkBox);
	}

  /**
    * Load information about an IKeyConstraintInteraction
    * object into the controls
    * @param anInteractor An IKeyConstraintInteraction interface
    */
	public void load(IInteraction anInteractor) {

		m_keyConstraintInteractor = (IKeyConstraintInteraction)anInteractor;

		if(anInteractor != null)  {
		    //test to see if the check box is checked
		    m_checkBox.setChecked(m_keyConstraintInteractor.getUnique());

		    //test to see if this unique should be enabled
		    if ( m_keyConstraintInteractor.queryEnableUnique() ){
				m_checkBox.setEnabled(true);
			}else{
				m_checkBox.setEnabled(false);
			}	
		} else {
			enableControls(false, false);
			// Unchecking can run onUniqueToggled too; with no constraint it skips the write but
			// still calls onDataChange.
			clearControls();
		}
	}

	protected void finalize() throws Throwable {
		m_interactor = null;
		super.finalize();
	}


	/**
	 * Passes the state of the unique check box to the key constraint.
	 */
   private void onUniqueToggled(Object sender, Event e) {

		// The null test covers toggles made while no constraint is loaded, such as clearControls
		// unchecking the box.
		if(m_keyConstraintInteractor != null) {
		  m_keyConstraintInteractor.setUnique(m_checkBox.getChecked());
		}
		onDataChange(sender, e);
	}

	public void clearControls() {
		m_checkBox.setChecked(false);
	}

	private ITableInteraction     m_interactor;
	private CheckBox				  m_checkBox;
	/**
	 * Set by every load call, and set to null when load gets null.
	 */
	private IKeyConstraintInteraction m_keyConstraintInteractor;
	/**
	 * The page the check box was added to in the constructor.
	 */
	private KeyConstraintsPage    m_propertyPage;
}
