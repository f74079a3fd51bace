/*
 * Modal dialog that lists every column of every member entity of a view as a checkable, sorted
 * entry. Construction lays out the label, list, Import and Cancel buttons and status bar, then
 * fills the list from the interactor's view members. Import passes each checked column to the view
 * interactor's importColumn and closes the dialog. Cancel only closes it. getMinTrackSize captures
 * the form's size once it is settled and then reports it as the smallest size the user may drag
 * the dialog to.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckedListBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.StatusBar;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Implementation of the Import Columns Dialog.
 * 
 */
public class ImportColumnsForm extends Form
{
	/**
	 * Holds ListBoxItem entries only; onImportClick casts each checked item back to that type.
	 */
	private CheckedListBox m_listBox;
	private IViewInteraction m_interactor;

	//Used to capture the form size as the minimum tracking size after construction.
	private int m_getMinTrackSizeExecutionCount = 0;
	/**
	 * Stays null until getMinTrackSize captures the size, so the first calls report no minimum.
	 */
	private Point m_minSize;

	/**
	 * Pairs a column interactor with the text shown for it in the list.
	 */
	private class ListBoxItem
	{
		private IEntityColumnInteraction m_interactor = null;

		public IEntityColumnInteraction getIEntityColumnInteraction()
		{
			IEntityColumnInteraction entityColumnInteraction = null;
			
			if(m_interactor != null)
			{
				entityColumnInteraction = m_interactor;
			}
			
			return entityColumnInteraction;
		}

		/**
		 * Supplies the list entry's text: the column's correlated name, or an empty string when no
		 * column is held. With sorting on, this text also sets the entry's position.
		 */
		public String toString()
		{
			String itemString = new String("");
			
			if(m_interactor != null)
			{
				itemString = m_interactor.getCorrelatedName();
			}
			
			return itemString;
		}
		
		public ListBoxItem (IEntityColumnInteraction interactor)
		{
			m_interactor = interactor;
		}

		protected void finalize () throws Throwable
		{
			m_interactor = null;

			super.finalize();
		}
	}

	/**
	 * Imports in the order of the checked indices. Checking nothing imports nothing and still
	 * closes the dialog.
	 */
	private void onImportClick(Object caller, Event evt)
	{
		int[] arrCheckedIndices = m_listBox.getCheckedIndices();
		int nSize = arrCheckedIndices.length;
		for(int i = 0; i < nSize; i++)
		{
			// The checked indices refer to positions in the sorted list, so getItem at the same
			// index returns the matching wrapper.
			IEntityColumnInteraction columnInteraction = ((ListBoxItem)m_listBox.getItem(arrCheckedIndices[i])).getIEntityColumnInteraction();
			m_interactor.importColumn(columnInteraction);
		}

		//Close the modal dialog.
		close();
	}

	private void onCancelClick(Object caller, Event evt)
	{
		//Close the modal dialog.
		close();
	}


	/**
	 * Builds and fills the dialog; the caller shows it, as ImportColumns does with showDialog.
	 */
	public ImportColumnsForm(IViewInteraction interactor) 
	{
		super();

		m_interactor = interactor;

		//Initialize all of the controls
		Label guiLabel = new Label();
		m_listBox = new CheckedListBox();
		Button okButton = new Button();
		Button guiCancelButton = new Button();
		StatusBar statusBar = new StatusBar();

		//Load the control text based on the culture.
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		
		//Initialize the statusbar.
		statusBar.setBackColor(Color.CONTROL);
		statusBar.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_STSBAR_LOC_X, 0), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_STSBAR_LOC_Y, 280)));
		statusBar.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_STSBAR_SIZE_X, 298), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_STSBAR_SIZE_Y, 20)));
		statusBar.setTabIndex(0);
		statusBar.setText("");
		
		//Initialize the Import command button.
		okButton.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_IMPBTN_LOC_X, 136), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_IMPBTN_LOC_Y, 264)));
		okButton.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_IMPBTN_SIZE_X, 75), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_IMPBTN_SIZE_Y, 23)));
		okButton.setTabIndex(1);
		okButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.IMPORT_BUTTON_TEXT));
		okButton.setAnchor(10);
		
		okButton.addOnClick(new EventHandler(this, "onImportClick"));
		
		//Initialize the Cancel command button.
		guiCancelButton.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_CNCLBTN_LOC_X, 218), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_CNCLBTN_LOC_Y, 264)));
		guiCancelButton.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_CNCLBTN_SIZE_X, 75), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_CNCLBTN_SIZE_Y, 23)));
		guiCancelButton.setTabIndex(2);
		guiCancelButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.CANCEL_BUTTON_TEXT));
		guiCancelButton.setAnchor(10);
		
		guiCancelButton.addOnClick(new EventHandler(this, "onCancelClick"));
		
		//Initialize the Dialog form.
		setIcon(resourceLoader.queryIcon(1));
		setText(resourceLoader.queryString(LocalizedResourcesConsts.IMPORT_COLUMNS_TITLEBAR_TEXT));
		// The Import and Cancel buttons are registered as accept and cancel buttons, so Enter and
		// Escape reach the same handlers as clicks.
		setAcceptButton(okButton);
		setAutoScaleBaseSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_SCALE_SIZE_X, 5), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_SCALE_SIZE_Y, 13)));
		setCancelButton(guiCancelButton);
		setClientSize(new Point(298, 300));
		setClientSize(new Point(298, 300));
		setMinimizeBox(false);
		setShowInTaskbar(false);
		
		//Initialize the label element.
		guiLabel.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_LABEL_LOC_X, 5), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_LABEL_LOC_Y, 12)));
		guiLabel.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_LABEL_SIZE_X, 100), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_LABEL_SIZE_Y, 13)));
		guiLabel.setTabIndex(4);
		guiLabel.setTabStop(false);
		guiLabel.setText(resourceLoader.queryString(LocalizedResourcesConsts.AVAILABLE_COLUMNS_LABEL_TEXT));
		
		//Initialize the list box element.
		m_listBox.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_LISTBOX_LOC_X, 5), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_LISTBOX_LOC_Y, 28)));
		m_listBox.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_LISTBOX_SIZE_X, 288), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLSFORM_LISTBOX_SIZE_Y, 228)));
		m_listBox.setTabIndex(3);
		m_listBox.setIntegralHeight(false);
		// A single click toggles an entry's check mark, and entries are kept in alphabetical order
		// of their text.
		m_listBox.setCheckOnClick(true);
		m_listBox.setAnchor(15);
		m_listBox.setSorted(true);

		//Add all the controls.
		setNewControls(new Control[]{guiLabel, m_listBox, guiCancelButton, okButton, statusBar});
		
		// Runs last so that the entries go into a list that is already configured, sorted and
		// attached to the form.
		load(m_interactor);
	}

	/**
	 * Captures the current form size as the minimum tracking size on the third call;
	 * earlier calls return no minimum size.
	 */

	protected Point getMinTrackSize ()
	{
		// Tracing calls: the first and second return null and raise the count to 1 and then 2; the
		// third sees 2, records the current width and height, and raises the count to 3.
		if(m_getMinTrackSizeExecutionCount == 2)
		{
			m_minSize = new Point(getWidth(), getHeight());
		}
		
		// Once the count reaches 3 it stops growing, so the size is captured exactly once and
		// every later call returns that same Point.
		if (m_getMinTrackSizeExecutionCount < 3)
		{
			m_getMinTrackSizeExecutionCount++;
		}

		return m_minSize;
	}
	
	/**
	 * Walks two nested iterators, adding one entry per column for each member entity. A view with
	 * no members, or members with no columns, leaves the list empty.
	 */
	private void load(IViewInteraction interactor)
	{
		//Get all the view's members and load their columns.
		IEntityIterator entityIterator = interactor.getViewMembers();
		while(entityIterator.hasMore()) {
			IEntityColumnIterator columnIterator = entityIterator.next().getEntityColumns();
			while(columnIterator.hasMore())
			{
				IEntityColumnInteraction columnInteraction = columnIterator.next();
				ListBoxItem listBoxItem = new ListBoxItem(columnInteraction);
				m_listBox.addItem(listBoxItem);
			}
		}
	}
}
