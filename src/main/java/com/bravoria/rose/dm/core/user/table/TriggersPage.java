/*
 * Builds the Triggers tab of a table's property dialog from GUIElements, choosing which to add by
 * what the entity's database supports. The constructor stacks the elements top to bottom using one
 * shared insert point, then keeps every element except the trigger selector in a dependents array.
 * When the selector raises a TriggerChangeEvent, onTriggerChanged reloads each dependent with the
 * chosen trigger, so all parts of the page show the same trigger. setSelected and internalLoad
 * talk only to the selector.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

public class TriggersPage extends PropertyPage implements LocalizedResourcesConsts {

   /**
    * The cast assumes the selection is a trigger; the selector then reaches the dependents through
    * its change event.
    */
   public void setSelected(IInteraction selected) {
      m_triggerName.setSelectedTrigger((ITriggerInteraction)selected);
   }

   protected void internalLoad() {
      m_triggerName.load(m_interactor);
   }

	public TriggersPage(TabControl delegator, IEntityInteraction anEntityInteraction) {
		//
		// Need a vector to keep track of the dependend elements. A dependent element
		// is a GUI element that needs to be updated when a new trigger is selected
		// in the dropdown list.
		//
		Vector dependents = new Vector();
		//
		// Add the element to have trigger selection (in Properties dialog)
		//
		TriggerName triggerName = new TriggerName(this, new EventHandler(this, "onTriggerChanged"));
		// The selector is registered with the page but kept out of dependents, since it is the
		// source of trigger changes rather than a target of them.
		super.addGUIElement(triggerName);
		m_triggerName = triggerName;

		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		Point insertPoint = new Point(loader.queryInteger(8036, 5), loader.queryInteger(8037, 27));
		ShortenName shortenName = new ShortenName(this, insertPoint,
												  loader.queryInteger(TABLE_TRIGPAGE_SQLNAME_LEFT, 72), // label width
												  loader.queryInteger(TABLE_TRIGPAGE_SQLNAME_WIDTH, 202));	// edit width
		super.addGUIElement(shortenName);
		// insertPoint advances after each placed element; the extra 2 leaves a gap below the name
		// row.
		insertPoint.y += (shortenName.getHeight()+2);
		dependents.addElement(shortenName);
		// Databases that allow several events per trigger get a multi-select event element, others
		// a single-select one; either way insertPoint then moves right by its width and down by
		// its height.
		if (anEntityInteraction.getSchema().getDatabase().querySupportsMultipleTriggers()) {
			MultiSelectTriggerEvent multiTriggerEvent = new MultiSelectTriggerEvent(this, insertPoint, anEntityInteraction);
			super.addGUIElement(multiTriggerEvent);
			dependents.addElement(multiTriggerEvent);
			insertPoint.x += multiTriggerEvent.getWidth();
			insertPoint.y += multiTriggerEvent.getHeight();
		} else {
			SingleSelectTriggerEvent singleTriggerEvent = new SingleSelectTriggerEvent(this, insertPoint, anEntityInteraction);
			super.addGUIElement(singleTriggerEvent);
			dependents.addElement(singleTriggerEvent);
			insertPoint.x += singleTriggerEvent.getWidth();
			insertPoint.y += singleTriggerEvent.getHeight();
		}
		//
		// The granularity group is placed below the trigger type group, so its
		// vertical position depends on the height of the trigger type group.
		//
		int yCoordinate = 0;
		// The type group's y comes straight from the loader, not from insertPoint, and its height
		// is kept for the granularity group; without trigger types yCoordinate stays 0.
		if (anEntityInteraction.getSchema().getDatabase().querySupportsTriggerTypes()) {
			Point tmpPoint = new Point(insertPoint.x + loader.queryInteger(8038, 10), loader.queryInteger(8039, 53));
			TriggerType triggerTypeComponent = new TriggerType(this, tmpPoint);
			super.addGUIElement(triggerTypeComponent);
			dependents.addElement(triggerTypeComponent);
			yCoordinate = triggerTypeComponent.getHeight();
		}
		if (anEntityInteraction.getSchema().getDatabase().querySupportsTriggerGranularity()) {
			// If the type group is 90 high and the loader yields 58, the granularity group sits at
			// y 148; with no type group it sits at y 58.
			Granularity tmpgranularityPage = new Granularity (this,
		                                           new Point(insertPoint.x+loader.queryInteger(8040, 10), yCoordinate+loader.queryInteger(8041, 58)));
			super.addGUIElement(tmpgranularityPage);
			dependents.addElement(tmpgranularityPage);
		}
		//
		// Add the "referencing" part of the dialog (in Properties dialog)
		//
		if (anEntityInteraction.getSchema().getDatabase().querySupportsTriggerReferencesClause()) {
			// Referencing returns to the left margin and uses insertPoint.y, which so far has
			// grown only past the name and event rows, not past the type or granularity groups.
			Referencing referencesEncompass = new Referencing(
										this,
										new Point(loader.queryInteger(8042, 5), insertPoint.y+loader.queryInteger(8043, 5)),
										anEntityInteraction);

			super.addGUIElement(referencesEncompass);
			dependents.addElement(referencesEncompass);

			// New insert point
			insertPoint.y += referencesEncompass.getHeight() + 5;
		}
		//
		// Add the "WHEN" clause (in Properties dialog)
		//
		if (anEntityInteraction.getSchema().getDatabase().querySupportTriggerWhenClause()) {
			// Like Referencing, this optional section adds its height plus 5 to insertPoint.y so
			// the sections after it stack underneath.
			TriggerWhenClause triggerWhenClause = new TriggerWhenClause(
										this,
										new Point(loader.queryInteger(8044, 5), insertPoint.y+loader.queryInteger(8045, 2)));

			super.addGUIElement(triggerWhenClause);
			dependents.addElement(triggerWhenClause);

			// New insert point
			insertPoint.y += triggerWhenClause.getHeight() + 5;
		}
		//
		// Add the action (in Properties dialog)
		//
		TriggerActionBody triggerActionBody = new TriggerActionBody(
									this,
									new Point(loader.queryInteger(8046, 5), insertPoint.y+loader.queryInteger(8047, 2)),
									anEntityInteraction);
		// The action body and the comment are added whatever the database supports.
		super.addGUIElement(triggerActionBody);
		dependents.addElement(triggerActionBody);
		insertPoint.y += triggerActionBody.getHeight() + 5;
		//
		// Add the comment (in Properties dialog)
		//
		TriggerComment triggerComment = new TriggerComment(
									this,
									new Point(loader.queryInteger(8048, 5), insertPoint.y));
		// The comment is the last element, so insertPoint is not advanced after it.
		super.addGUIElement(triggerComment);
		dependents.addElement(triggerComment);
		//
		// Set appearance of the component.
		//
		setTabIndex(0);
		setText(GUIResources	.queryGUIResources()
								.queryResourceLoader()
								.queryString(TRIGGERS_TAB_TEXT));

		// Installs this page as the control of the tab control passed in.
		delegator.setNewControls (new Control[] {this});
		// Once the set of dependents is final, the Vector is copied into a fixed array that
		// onTriggerChanged walks.
		m_dependentElements = new GUIElement[dependents.size()];
		dependents.copyInto(m_dependentElements);
	}

	protected Integer queryHelpTopicID() {
		return HELP_TOPIC_ID;
	}
	/**
	 * Events of any other type are ignored. Each dependent receives the same trigger, in the order
	 * it was added, and handles a null trigger in its own load.
	 */
	private void onTriggerChanged(Object sender, Event e) {
		if (e instanceof TriggerChangeEvent) {
			ITriggerInteraction trigger = ((TriggerChangeEvent)e).getTrigger();
			int upperBound = m_dependentElements.length;
			for (int i=0; i<upperBound; ++i) {
				if (m_dependentElements[i] != null ) {
					m_dependentElements[i].load(trigger);
				}
			}
		}
	}

	private TriggerName m_triggerName;
    	private GUIElement[]  m_dependentElements;

	/**
	 * One boxed help topic id shared by all instances and returned by queryHelpTopicID.
	 */
	private static final Integer HELP_TOPIC_ID = new Integer(305);
}
