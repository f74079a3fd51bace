/*
 * Shows a label and a sorted drop-down of the domains a column may depend on, and stores the
 * chosen domain on the column. load wraps each available domain in a ComboBoxItem so the list
 * shows its name while keeping its interaction, selects the current domain by name, and raises the
 * owner's type-changed handler with a DomainChangeEvent. onDomainChanged checks a ROWID domain
 * choice against the column's primary-key status and the table's existing ROWID column. A rejected
 * choice shows a message and reloads. An accepted one is written to the column, reported to the
 * owner and signalled through onDataChange.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.VoidDomainInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Domain extends GUIElement
{
	private Label m_DomainLabel;
	private ComboBox m_DomainComboBox;
	/**
	 * Supplied by the owner and raised after every load and every accepted domain change, with
	 * this element as sender.
	 */
	private EventHandler m_typeChangedHandler;
	private IColumnInteraction m_interactor;
	/**
	 * Kept in a field so clearControls can detach it while it clears the selection.
	 */
	private EventHandler m_DomainChangedHandler;

	//Aux class
	private class ComboBoxItem
	{
		private IDomainInteraction m_interactor;
		/**
		 * The list text for an item comes from here, so an item without a domain interaction shows
		 * as empty text.
		 */
		public String toString()
		{
			String ret = new String("");
			if (m_interactor != null)
				ret = m_interactor.getName();
			return ret;
		}
		public ComboBoxItem(IDomainInteraction interactor) 
		{ 
			m_interactor = interactor; 
		}
		public IDomainInteraction getIDomainInteraction() 
		{
			IDomainInteraction inter = null;
			if (m_interactor != null)
				inter = m_interactor;
			return inter;
		}
	}

	/**
	 * Enable/disable the Domain controls.
	 */
	public void enableControls(boolean controlsEnabled, boolean disableChangeability)
	{
		// Read-only wins over controlsEnabled: only the drop-down is disabled and greyed, and the
		// label keeps its current state.
		if(disableChangeability)
		{
			m_DomainComboBox.setEnabled(false);
			m_DomainComboBox.setBackColor(Color.CONTROL);
			return;
		}

		m_DomainLabel.setEnabled(controlsEnabled);
		m_DomainComboBox.setEnabled(controlsEnabled);

 		if(controlsEnabled)
 			m_DomainComboBox.setBackColor(Color.WINDOW);
 		else
 			m_DomainComboBox.setBackColor(Color.CONTROL);
	}
	public Domain(Control parentControl, EventHandler typeChangedHandler, Point stdLocation)
	{
		m_typeChangedHandler = typeChangedHandler;
		m_DomainLabel = new Label();
		m_DomainComboBox = new ComboBox();
		ResourceLoader Queryh = GUIResources.queryGUIResources().queryResourceLoader();

		// Set Domain label controls
		m_DomainLabel.setLocation(new Point(Queryh.queryInteger(6140, 9), Queryh.queryInteger(6141, 21)));
		m_DomainLabel.setSize(new Point (Queryh.queryInteger(6142, 52), Queryh.queryInteger(6143, 13)));
		m_DomainLabel.setTabStop(false);
		m_DomainLabel.setTabIndex(11);
		m_DomainLabel.setText(Queryh.queryString(LocalizedResourcesConsts.DOMAIN_LABEL_TEXT));
		m_DomainLabel.setAutoSize(true);

		m_DomainComboBox.setLocation(new Point(Queryh.queryInteger(6144, 62), Queryh.queryInteger(6145, 19)));
		// Width is the parent's width minus a margin, and the anchor keeps the right edge
		// following the parent when it resizes.
		m_DomainComboBox.setSize(new Point( parentControl.getWidth() - Queryh.queryInteger(6146, 72), Queryh.queryInteger(6147, 21)));
		m_DomainComboBox.setTabIndex(12);
		// Drop-down list style
		m_DomainComboBox.setStyle(2);
		// Sorting means list positions differ from iterator order, which is why selections are
		// made by name through findStringExact.
		m_DomainComboBox.setSorted(true);
		// Anchored top, left and right
		m_DomainComboBox.setAnchor(13);
		m_DomainComboBox.addOnSelectedIndexChanged(m_DomainChangedHandler = new EventHandler(this, "onDomainChanged"));
		
		// Add controls to property page
		parentControl.add(m_DomainLabel);
		parentControl.add(m_DomainComboBox);
	}
	/**
	 * Update the GUI component with the transitory peeked from the model.
	 * @param peekedTransitory The transitory peeked from the model.
	 */
	public void load(IInteraction peekedTransitory)
	{			
		m_interactor = (IColumnInteraction)peekedTransitory;		
		m_DomainComboBox.removeAll();

		// Add all Domains alternatives to the combo list
		IDomainIterator domainIter = m_interactor.queryAvailableDependingOnDomains();
		while(domainIter.hasMore())
		{
			IDomainInteraction domainInteractor = domainIter.next();
			ComboBoxItem item = new ComboBoxItem(domainInteractor);
			m_DomainComboBox.addItem(item);
		}
		
		// Select the current Domain in the combo list
		m_DomainComboBox.setSelectedIndex(m_DomainComboBox.findStringExact(m_interactor.getDependingOnDomain().getName()));
		// The owner is told about the loaded column even when the selection did not change. The
		// same name lookup is then applied again once the owner's handler has run.
		m_typeChangedHandler.invoke(this, new DomainChangeEvent(m_interactor));
		m_DomainComboBox.setSelectedIndex(m_DomainComboBox.findStringExact(m_interactor.getDependingOnDomain().getName()));

		// If the Domain is not changeable: disable the controls.
		if(!m_interactor.queryIsDomainChangeable())
			enableControls(false, false);
		else
			enableControls(true, false);
	}
	/**
	 * Event handler for Domain combo box event.
	 * @param sender java.lang.Object The event sender.
	 * @param e com.ms.wfc.core.Event The event to execute.
	 */
	private void onDomainChanged(Object sender, Event e)
	{
		// Null when nothing is selected, for example after clearControls sets the index to -1.
		if( m_DomainComboBox.getSelectedItem() != null )
		{
			IDomainInteraction dependingOnDomainIter = ((ComboBoxItem)m_DomainComboBox.getSelectedItem()).getIDomainInteraction();
			String dependingDomainDataType = "";
			//Is it void domain?
			if (dependingOnDomainIter == null || dependingOnDomainIter instanceof VoidDomainInteractionTransitoryAdapter)
				dependingDomainDataType = "";
			else
				dependingDomainDataType = dependingOnDomainIter.getDataType();
			// A primary-key column may take a ROWID domain only if its own type is already ROWID.
			// For example, an INTEGER primary key choosing a ROWID domain gets the message,
			// nothing is written, and load puts back the stored domain.
			if (m_interactor.getPrimaryKey() && dependingDomainDataType.equals("ROWID"))
				{
					if (!m_interactor.getDataType().equals(dependingDomainDataType))
					{

						MessageBox.show(GUIResources.queryGUIResources().queryResourceLoader().queryString(2045),
						GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE), MessageBox.OK);
						//Restore attributes
						load(m_interactor);
						return;
					}
				}
				else if (m_interactor.getTable().queryHasROWIDColumn() &&
						 dependingDomainDataType.equals("ROWID"))
					{
						if (!m_interactor.getDataType().equals(dependingDomainDataType))
						{
							MessageBox.show(GUIResources.queryGUIResources().queryResourceLoader().queryString(2047),
							GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE), MessageBox.OK);
							//Restore attributes
							load(m_interactor);
							return;
						}
			}

			// The model is updated before the owner's handler runs, so the handler sees the new
			// domain.
			m_interactor.setDependingOnDomain(((ComboBoxItem)m_DomainComboBox.getSelectedItem()).getIDomainInteraction());
			m_typeChangedHandler.invoke(this, new DomainChangeEvent(m_interactor));
			super.onDataChange();
		}
	}
	/**
	 * Clear the Domain GUI component.
	 */
	public void clearControls()
	{
		// Detached so clearing the selection does not reach onDomainChanged.
		m_DomainComboBox.removeOnSelectedIndexChanged(m_DomainChangedHandler);
		m_DomainComboBox.setSelectedIndex(-1);
		m_DomainComboBox.addOnSelectedIndexChanged(m_DomainChangedHandler);
	}
}
