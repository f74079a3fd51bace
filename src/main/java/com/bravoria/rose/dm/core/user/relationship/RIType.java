/*
 * Lets the user choose how referential integrity is enforced for a relationship. Two radio buttons
 * pick between a Triggers child element and a DeclarativeRI child element, and only the chosen
 * child is enabled. Both check handlers write the chosen method straight into the interactor (4
 * for triggers, 2 for declarative) and reload that child from it, so load must run before the user
 * can change a button. After the stored method is applied, load checks whether the database
 * supports triggers; if it does not, the declarative choice is forced and the triggers button is
 * disabled.
 */
package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

class RIType extends GUIElement
{
	private Vector m_theGUIElements = new Vector();

	private DataChangeEventHandler m_dataChange;
	private Triggers m_theTriggers ;
	private DeclarativeRI m_theDeclarativeRI ;

	// Private controls
	private RadioButton m_triggersRadioButton = new RadioButton();
	private RadioButton m_declarativeRIRadioButton = new RadioButton();

	// The target interactor.
	private IRelationshipInteraction m_interactor;

	/**
	 * The checked radio button decides which single child receives isEnabled, and the other child
	 * is disabled. doExplicitly is passed through unchanged. For example, enableControls(true, x)
	 * with declarative checked enables DeclarativeRI and disables Triggers.
	 */
	public void enableControls(boolean isEnabled, boolean doExplicitly)
	{
		// Carry out the expected behavior of controls in this element.
		m_declarativeRIRadioButton.setEnabled(isEnabled);
		m_triggersRadioButton.setEnabled(isEnabled);
		if (isEnabled)
		{
		  if (m_declarativeRIRadioButton.getChecked())
		  {
		    m_theDeclarativeRI.enableControls(true,doExplicitly);
		    m_theTriggers.enableControls(false,doExplicitly);	
		  }
		  else
		  {
		    m_theDeclarativeRI.enableControls(false,doExplicitly);
		    m_theTriggers.enableControls(true,doExplicitly);	
		  }
		}
		else
		{
			// This element is disabled, so disable both child elements.
			m_theDeclarativeRI.enableControls(false,doExplicitly);
			m_theTriggers.enableControls(false,doExplicitly);	
		}

	}

	public RIType(TabPage parent)
	{
		super();

		// Use this ResourceLoader for all loading operations.
		ResourceLoader theResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		m_triggersRadioButton.setLocation(new Point(theResourceLoader.queryInteger(7017,14), theResourceLoader.queryInteger(7018,5)));
		m_triggersRadioButton.setSize(new Point(theResourceLoader.queryInteger(7019, 60), theResourceLoader.queryInteger(7020, 13)));
		m_triggersRadioButton.setTabIndex(0);
		m_triggersRadioButton.setText(theResourceLoader.queryString(LocalizedResourcesConsts.TRIGGERS_LABEL_TEXT));
		// The button is checked before its handler is attached on the next line, so no check event
		// fires while m_interactor is still null.
		m_triggersRadioButton.setChecked(true);
		m_triggersRadioButton.addOnCheckedChanged(new EventHandler(this, "onTriggersCheckedChanged"));

		m_declarativeRIRadioButton.setLocation(new Point(theResourceLoader.queryInteger(7021,14), theResourceLoader.queryInteger(7022,110)));
		m_declarativeRIRadioButton.setSize(new Point(theResourceLoader.queryInteger(7023, 170), theResourceLoader.queryInteger(7024, 13)));
		m_declarativeRIRadioButton.setTabIndex(1);
		m_declarativeRIRadioButton.setText(theResourceLoader.queryString(LocalizedResourcesConsts.DECLARATIVE_RI_LABEL_TEXT));
		m_declarativeRIRadioButton.addOnCheckedChanged(new EventHandler(this, "onDeclarativeRICheckedChanged"));

		m_theTriggers = new Triggers(parent,new Point(theResourceLoader.queryInteger(7025,5),theResourceLoader.queryInteger(7026,4)));
		m_theTriggers.addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));
		m_theGUIElements.addElement(m_theTriggers);

		m_theDeclarativeRI = new DeclarativeRI(parent,new Point(theResourceLoader.queryInteger(7027,5),theResourceLoader.queryInteger(7028,109)));
		m_theDeclarativeRI.addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));
		m_theGUIElements.addElement(m_theDeclarativeRI);
		
		// Both buttons are raised only after the two children were built on the same page, so they
		// draw above whatever those children placed there.
		parent.add(m_triggersRadioButton);
		parent.add(m_declarativeRIRadioButton);
		m_triggersRadioButton.bringToFront();
		m_declarativeRIRadioButton.bringToFront();
	}

	public void onDeclarativeRICheckedChanged(Object source, Event e)
	{
		if (m_declarativeRIRadioButton.getChecked())
		{
			// RI method 2: declarative RI
			m_interactor.setRIMethod(2);
			// The child is reloaded after the method is set, so it shows the interactor's current
			// state before it is enabled.
			m_theDeclarativeRI.load(m_interactor);
			m_theDeclarativeRI.enableControls(true, false);
		}
		else
		{
			// When unchecked, the child is both disabled and emptied, so stale values do not stay
			// visible under the inactive choice.
			m_theDeclarativeRI.enableControls(false, false);
			m_theDeclarativeRI.clearControls();
		}
		onDataChange();
	}

	public void load(IInteraction interactor)
	{
		// Assume that the passed Interactor is a RelationshipInteraction.
		m_interactor = (IRelationshipInteraction) interactor;
		
		// Load my children GUIElements
		m_theTriggers.load(interactor);
		m_theDeclarativeRI.load(interactor);

		// RI method 4: triggers, 2: declarative RI
		if (4 == m_interactor.getRIMethod())
		{
			// Checking the button may fire onTriggersCheckedChanged, which writes 4 back and
			// reloads Triggers. The explicit enable and clear below still cover a button that was
			// already checked and raised no event.
			m_triggersRadioButton.setChecked(true);
			m_theTriggers.enableControls(true, false);
			m_theDeclarativeRI.enableControls(false, false);
			m_theDeclarativeRI.clearControls();
		}
		else
		{
			// A value that is neither 4 nor 2 changes nothing here, leaving the constructor's
			// triggers default or the previous choice checked.
			if (2 == m_interactor.getRIMethod())
			{
			  m_declarativeRIRadioButton.setChecked(true);
			  m_theDeclarativeRI.enableControls(true, false);
			  m_theTriggers.enableControls(false, false);
			  m_theTriggers.clearControls();	
			}
		}			

		// Do we support database triggers in general?
		if (!m_interactor.getParent().getSchema().getDatabase().querySupportsTriggers())
		{
			// This runs last, so it wins over the stored method. A relationship stored with 4 on a
			// database without triggers ends with declarative checked, and checking that button
			// can fire onDeclarativeRICheckedChanged, which sets the method to 2.
			m_triggersRadioButton.setEnabled(false);
      	    m_declarativeRIRadioButton.setChecked(true);
			m_theDeclarativeRI.enableControls(true, false);
			m_theTriggers.enableControls(false, false);
			m_theTriggers.clearControls();	
        }


	}
	protected void finalize() throws Throwable
	{

		// Drops the interactor reference before the superclass cleanup.
		m_interactor = null;

		super.finalize();
	}
	public void onTriggersCheckedChanged(Object source, Event e)
	{
		if (m_triggersRadioButton.getChecked())
		{
			// RI method 4: triggers
			m_interactor.setRIMethod(4);
			m_theTriggers.load(m_interactor);
			m_theTriggers.enableControls(true, false);
		}
		else
		{
			m_theTriggers.enableControls(false, false);
			m_theTriggers.clearControls();
		}
		onDataChange();

	}
}
