/*
 * Shows the reverse-engineering target's schemas in a sorted checkbox list and passes the checked
 * ones back to the wizard's interaction object. The constructor builds the label and list hidden
 * and attaches them to the parent. show makes them visible and reloads the list from the target on
 * every visit. validateData blocks moving on until at least one box is checked. hide collects the
 * checked items into an array, hands them over as an iterator, then hides the controls again.
 */
package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import com.ms.wfc.ui.CheckedListBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListBox;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.IWizardPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class SelectSchema implements IWizardPage
{
	/**
	 * Holds SchemaListBoxItem wrappers; hide reads its checked indices, so it must still hold the
	 * items loaded by the latest show.
	 */
	private CheckedListBox m_schemas;
	private Label m_label;

	public boolean getAutoForward()
	{
		return false;
	}


	public boolean querySupportsBackButton()
	{
		return true;
	}


	public boolean querySupportsCancelButton()
	{
		return true;
	}


	public boolean querySupportsResizing()
	{
		return false;
	}


	public String getHeaderTitle()
	{
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_SELECT_SCHEMA_PAGE_HEADER_TITLE);
	}


	public String getHeaderSubtitle()
	{
		return GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RE_SELECT_SCHEMA_PAGE_HEADER_SUBTITLE);
	}


	/**
	 * Both page indices are fixed; they do not depend on which schemas are checked.
	 */
	public int getNextPage()
	{
		return 5;
	}


	public int getPreviousPage()
	{
		return 3;
	}


	public void hide(IWizardInteraction selection)
	{
		// Get an array of ISchemaInteraction objects
		int[] indices = m_schemas.getCheckedIndices();
		// Sized to the checked count, so three checked boxes give a three-entry array.
		final ISchemaInteraction[] selectedSchemaInteractors = new ISchemaInteraction[indices.length];
		
		for(int i = 0; i < indices.length; ++i)
		{
			// Indices are positions in the sorted list, so the schema is taken from the item
			// itself rather than from the target's order; the cast reaches getItem through the
			// ListBox view of the control.
			SchemaListBoxItem	currentItem = (SchemaListBoxItem)((ListBox)m_schemas).getItem(indices[i]);
			
			selectedSchemaInteractors[i] = currentItem.getISchemaInteraction();
		}
		
		// Hand the checked schemas to the interaction only if any are checked
		if(selection != null && selectedSchemaInteractors.length != 0)
		{
			// Single-pass iterator over the captured final array: with two checked schemas next
			// returns entry 0 then entry 1, after which hasMore is false; a further next throws
			// ArrayIndexOutOfBoundsException.
			ISchemaIterator	selectedSchemasIterator = new ISchemaIterator()
			{
				private ISchemaInteraction[] m_schema = selectedSchemaInteractors;
				private int m_currentIndex = 0;
				public boolean hasMore()			{ return (m_currentIndex < m_schema.length) ? true : false; }
				public ISchemaInteraction next()	{ return m_schema[m_currentIndex++]; }
			};
			
			((IReverseEngWizardInteraction)selection).setSchemas(selectedSchemasIterator);
		}
		
		// The controls stay attached to the parent; only their visibility changes, so the next
		// show can reuse them.
		m_label.setVisible(false);
		m_schemas.setVisible(false);
	}


	protected void finalize() throws Throwable
	{
		// Empties the list so it no longer holds the schema wrappers.
		m_schemas.removeAll();
		super.finalize();
	}


	public boolean show(IWizardInteraction selection)
	{
		m_label.setVisible(true);
		m_schemas.setVisible(true);
		// The wait cursor covers fetching the schemas from the target and is set back to the
		// default once the list is filled.
		m_schemas.getForm().setCursor(Cursor.WAIT);
		// Clearing first keeps repeated visits from duplicating entries; checks made on an earlier
		// visit are lost with the old items.
		m_schemas.removeAll();
		// Add the schemas to the listbox
		ISchemaIterator schemas = ((IReverseEngWizardInteraction)selection).getTarget().getSchemas();
		while(schemas.hasMore())
		{
			// Each schema is wrapped so the list shows its name through toString while keeping the
			// interaction for hide.
			m_schemas.addItem(new SchemaListBoxItem(schemas.next()));
		}
		m_schemas.getForm().setCursor(Cursor.DEFAULT);
		m_schemas.getForm().setActiveControl(m_schemas);
		return true;
	}


	public boolean validateData(IWizardInteraction selection)
	{
		boolean valid;

		// Valid only if one of the items is checked: hide hands on the checked ones
		if (m_schemas.getCheckedIndices().length != 0)
		{
			valid = true;
		}
		else
		{
			valid = false;
			ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
			// The message box is owned by the page's form and uses the wizard title text as its
			// caption; the method then returns false.
			MessageBox.show(m_label.getForm(), resourceLoader.queryString(LocalizedResourcesConsts.MUST_PICK_A_SCHEMA_TO_RE), resourceLoader.queryString(LocalizedResourcesConsts.RE_WIZARD_TITLEBAR_TEXT));
		}
		return valid;
	}

	
	public SelectSchema(Control parent)
	{
		m_label = new Label();
		m_schemas = new CheckedListBox();

		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

		// Label initializer
		m_label.setLocation(new Point(	rl.queryInteger(7188, SelectSchema.ControlPropertyConsts.LABEL_LOCATION_X),
										rl.queryInteger(7189, SelectSchema.ControlPropertyConsts.LABEL_LOCATION_Y)));										
		m_label.setSize(new Point(	rl.queryInteger(7190, SelectSchema.ControlPropertyConsts.LABEL_SIZE_X),
									rl.queryInteger(7191, SelectSchema.ControlPropertyConsts.LABEL_SIZE_Y)));										
		m_label.setTabIndex(SelectSchema.ControlPropertyConsts.LABEL_TAB_INDEX);
		m_label.setTabStop(false);
		m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SCHEMAS_LABEL_TEXT));
		m_label.setVisible(false);

		// CheckedListBox initializer
		m_schemas.setLocation(new Point(	rl.queryInteger(7192, SelectSchema.ControlPropertyConsts.SCHEMAS_LOCATION_X),
											rl.queryInteger(7193, SelectSchema.ControlPropertyConsts.SCHEMAS_LOCATION_Y)));
		m_schemas.setSize(new Point(		rl.queryInteger(7194, SelectSchema.ControlPropertyConsts.SCHEMAS_SIZE_X),
											rl.queryInteger(7195, SelectSchema.ControlPropertyConsts.SCHEMAS_SIZE_Y)));										
		m_schemas.setTabIndex(SelectSchema.ControlPropertyConsts.SCHEMAS_TAB_INDEX);
		// One click toggles a box, and sorting orders entries by the names returned from
		// SchemaListBoxItem.toString.
		m_schemas.setCheckOnClick(true);
		m_schemas.setIntegralHeight(true);
		m_schemas.setSorted(true);
		m_schemas.setVisible(false);
		
		// Both controls are added hidden; show makes them visible.
		parent.add(m_label);
		parent.add(m_schemas);
	}
	
	
	
	private class SchemaListBoxItem
	{
		private ISchemaInteraction m_interactor;

		
		public ISchemaInteraction getISchemaInteraction()
		{
			ISchemaInteraction returnValue = null;
			
			if(m_interactor != null)
			{
				returnValue = m_interactor;
			}
			
			return returnValue;
		}
		
		
		/**
		 * Gives the text shown and sorted on in the list; a null schema gives empty text.
		 */
		public String toString()
		{
			String returnValue = new String("");
			
			if(m_interactor != null)
			{
				returnValue = m_interactor.getName();
			}

			return returnValue;
		}

		
		public SchemaListBoxItem(ISchemaInteraction schema)
		{
			m_interactor = schema;
		}

		
		protected void finalize() throws Throwable
		{
			m_interactor = null;
			
			super.finalize();
		}
	}
	
	
	/**
	 * The list starts at y 17, four units below the label's bottom (0 + 13); both controls are 409
	 * wide, and tab indices 2 and 4 put the label before the list.
	 */
	private interface ControlPropertyConsts
	{
		/// All of the control property initializers
		public static final int LABEL_SIZE_X		= 409;
		public static final int LABEL_SIZE_Y		= 13;
		public static final int LABEL_LOCATION_X	= 0;
		public static final int LABEL_LOCATION_Y	= 0;
		public static final int LABEL_TAB_INDEX		= 2;
		public static final int SCHEMAS_SIZE_X		= 409;
		public static final int SCHEMAS_SIZE_Y		= 213;
		public static final int SCHEMAS_LOCATION_X	= 0;
		public static final int SCHEMAS_LOCATION_Y	= 17;
		public static final int SCHEMAS_TAB_INDEX	= 4;
	}
}
