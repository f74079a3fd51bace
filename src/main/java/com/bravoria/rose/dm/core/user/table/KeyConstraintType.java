/*
 * Shows and edits the type of one key constraint as a combo box with a label on the
 * key-constraints page. load fills the list with localized type names and selects the one matching
 * the constraint's numeric type, setting m_loading so that its own selection changes are not taken
 * as user edits. onConstraintTypeChanged maps the chosen text back to a type code, sets it on the
 * constraint, then notifies the page through updateUI and the handler given to the constructor. A
 * primary-key choice over ROWID columns, or a type change the constraint rejects, shows a message
 * and reloads the current type.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;

public class KeyConstraintType extends GUIElement 
{
	private ComboBox m_comboBox;
	private Label m_label;
	/**
	 * The constraint being edited; after load(null) it is null, which also makes the change
	 * handler do nothing.
	 */
	private IKeyConstraintInteraction m_keyConstraintInteractor;
	private KeyConstraintsPage m_propertyPage;
	private EventHandler m_selectedConstraintTypeChangedHandler;
	private EventHandler m_typeChangedHandler;
	/**
	 * True only while load runs; the finally block resets it even if load throws, so later user
	 * edits are still handled.
	 */
	private boolean m_loading;
	
		private interface ElementConsts
		{
			public static final int THIS_ELEMENT_HEIGHT = 22;
			public static final int LABEL_OFFSET_Y = 3;
			public static final int COMBOBOX_OFFSET_X = 35;
			public static final int COMBOBOX_OFFSET_Y = 0;
		}
	
		private interface ControlPropertyConsts
		{
			public static final int LABEL_WIDTH = 34;
			public static final int LABEL_HEIGHT = 13;
			public static final int LABEL_TAB_INDEX = 9;
			public static final int COMBOBOX_WIDTH = 170;
			public static final int COMBOBOX_HEIGHT = 21;
			public static final int COMBOBOX_TAB_INDEX = 10;
		}


/**
 * enable also picks the background: the window colour when enabled, the control colour when not.
 * The label is set separately by load.
 */
public void enableControls(boolean enable, boolean clearOldData)
{
	m_comboBox.setEnabled(enable);
	m_comboBox.setBackColor(enable?Color.WINDOW:Color.CONTROL);
}
    


/**
 * The Constructor
 *
 */
public KeyConstraintType(KeyConstraintsPage page, EventHandler handler)
{
	super();
	
	m_propertyPage = page;
	m_typeChangedHandler = handler;

	ResourceLoader rLoader = GUIResources.queryGUIResources().queryResourceLoader();

	m_label = new Label();
	m_comboBox = new ComboBox();

	int xPos = rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_LABEL_LOC_X, 5);
	// With defaults the label sits at (5, 56+3) = (5, 59) and the combo at (5+35, 60+0) = (40,
	// 60).
	int yPos = rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_LABEL_LOC_Y, 56) + rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_LABEL_OFFSET_Y, 3);
	m_label.setLocation( new Point(xPos,yPos) );
	m_label.setSize( new Point( rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_LABEL_WIDTH, 34), rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_LABEL_HEIGHT, 13)) );
	m_label.setTabStop( false );
	m_label.setTabIndex( ControlPropertyConsts.LABEL_TAB_INDEX );
	m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.TYPE_LABEL_TEXT));
	m_label.setAutoSize(true);
	
	xPos = rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_CMBBOX_LOC_X, 5) + rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_CMBBOX_OFFSET_X, 35);
	yPos = rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_CMBBOX_LOC_Y, 60) + rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_CMBBOX_OFFSET_Y, 0);
	m_comboBox.setLocation( new Point(xPos,yPos) );
	m_comboBox.setSize( rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_CMBBOX_WIDTH, 170), rLoader.queryInteger(LocalizedResourcesConsts.TABLE_KEYCONSTYPE_CMBBOX_HEIGHT, 21) );
	m_comboBox.setTabIndex( ControlPropertyConsts.COMBOBOX_TAB_INDEX );
	// Starts disabled until load sees a constraint whose type can change.
	m_comboBox.setEnabled( false );
	m_comboBox.setStyle( 2 );
	m_selectedConstraintTypeChangedHandler = new EventHandler( this, "onConstraintTypeChanged" );
	m_comboBox.addOnSelectedIndexChanged( m_selectedConstraintTypeChangedHandler );
		
	m_propertyPage.add(m_label);
	m_propertyPage.add(m_comboBox);
}





/**
 * Detaches the selection listener while the page handler runs, so any selection change made during
 * the notification doesn't re-enter onConstraintTypeChanged.
 */
private void updateUI(IKeyConstraintInteraction keyConstraintInteractor)
{
	// disable events
	m_comboBox.removeOnSelectedIndexChanged(m_selectedConstraintTypeChangedHandler);

	m_typeChangedHandler.invoke(this, new KeyConstraintChangeEvent(keyConstraintInteractor));
	
	// re-enable events
	m_comboBox.addOnSelectedIndexChanged(m_selectedConstraintTypeChangedHandler);
}


public void load(IInteraction interactor)
{
	m_keyConstraintInteractor = (IKeyConstraintInteraction) interactor;

	m_loading = true;
	try
	{
	if (interactor != null)
	{
		ResourceLoader rLoader = GUIResources.queryGUIResources().queryResourceLoader();
		// Every non-null load resets the list to the primary-key and unique names, so a
		// foreign-key-only list from an earlier load does not carry over.
		Object[] items = {rLoader.queryString(LocalizedResourcesConsts.PRIMARY_KEY_CONSTRAINT_STRING), rLoader.queryString(LocalizedResourcesConsts.UNIQUE_CONSTRAINT_STRING) };
		m_comboBox.setItems(items);
	
		// The combo and label both follow queryIsTypeChangeable; case 2 below overrides the combo
		// to disabled.
		enableControls(m_keyConstraintInteractor.queryIsTypeChangeable(), false);
		
		m_label.setEnabled(m_keyConstraintInteractor.queryIsTypeChangeable());
	
		// Maps the numeric type to its localized name and selects it by exact text; for example,
		// type 16 selects the unique-constraint string. Any unlisted type empties the list.
		switch(m_keyConstraintInteractor.getType())
		{
			case 1:
				m_comboBox.setSelectedIndex(m_comboBox.findStringExact(rLoader.queryString(LocalizedResourcesConsts.PRIMARY_KEY_CONSTRAINT_STRING)));
				break;
			case 16:
				m_comboBox.setSelectedIndex(m_comboBox.findStringExact(rLoader.queryString(LocalizedResourcesConsts.UNIQUE_CONSTRAINT_STRING)));
				break;
			case 2:
			{
				// Replaces the two items with the single foreign-key name, so no other type can be
				// picked, and then disables the combo.
				String[] ColumnsPageListBoxData_FK = new String[1];
				ColumnsPageListBoxData_FK[0] = rLoader.queryString(LocalizedResourcesConsts.FOREIGN_KEY_CONSTRAINT_STRING);
				m_comboBox.setItems(ColumnsPageListBoxData_FK);
				m_comboBox.setSelectedIndex(m_comboBox.findStringExact(rLoader.queryString(LocalizedResourcesConsts.FOREIGN_KEY_CONSTRAINT_STRING)));
				enableControls(false,false);
				break;
		    }
			case 4:
				m_comboBox.setSelectedIndex(m_comboBox.findStringExact(rLoader.queryString(LocalizedResourcesConsts.ALTERNATE_KEY_CONSTRAINT_STRING)));
				break;
			default:
				m_comboBox.removeAll();
				break;
		}
	}
	else
	{
		// A null constraint leaves an empty, disabled row.
		enableControls(false,false);
		m_label.setEnabled(false);
		clearControls();
	}
	}
	finally
	{
		m_loading = false;
	}
}





/**
 * private method onConstraintTypeChanged
 */
private void onConstraintTypeChanged(Object source, Event e)
{
	// Ignores selection changes made by load and changes made while no constraint is loaded.
	if (m_keyConstraintInteractor != null && !m_loading)
		{
		try
		{
			// if the user tries to make a PK over one or more columns with datatype of ROWID,
			// show a msg box listing the columns involved and reset the combo box.
			ResourceLoader rLoader = GUIResources.queryGUIResources().queryResourceLoader();

			// The selected text is compared with the localized names to recover the type code, so
			// it relies on the same resource strings load used.
			String newType = m_comboBox.getText();
			boolean bRowIdIncluded = false;
			String rowIdColumns = "";
			if (newType.compareTo(rLoader.queryString(LocalizedResourcesConsts.PRIMARY_KEY_CONSTRAINT_STRING)) == 0)
			{
				// add up ROWID columns
				IColumnIterator colIter = m_keyConstraintInteractor.getKeyList();	
				// Collects the names of key columns whose data type is exactly ROWID; for example,
				// columns A and B give "A,B".
				while(colIter.hasMore())
				{			
					IColumnInteraction col = colIter.next();
					if (col.getDataType().equals("ROWID"))
					{
						bRowIdIncluded = true;
						if (rowIdColumns.length() != 0)
							rowIdColumns += "," + col.getName();
						else
							rowIdColumns = col.getName();
					}
				}
				if (bRowIdIncluded)
				{
					MessageFormat messageFormat = new MessageFormat(GUIResources.queryGUIResources().queryResourceLoader().queryString(2046));
					// Braces are wrapped around the joined names, and the result is passed as the
					// single format argument.
					rowIdColumns = "{"+rowIdColumns+"}";
					String sArgs = new String(rowIdColumns);
					MessageBox.show(messageFormat.format(new Object[] {sArgs}), GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE), MessageBox.OK);
					// Reloading reselects the constraint's unchanged type, undoing the pick
					// because setType is not called in this branch; execution still continues to
					// onDataChange and updateUI below.
					load(m_keyConstraintInteractor);
				}
				else
					m_keyConstraintInteractor.setType(1);
				}
			else if(newType.compareTo(rLoader.queryString(LocalizedResourcesConsts.UNIQUE_CONSTRAINT_STRING)) == 0)
			{
				m_keyConstraintInteractor.setType(16);
			}
			else if(newType.compareTo(rLoader.queryString(LocalizedResourcesConsts.ALTERNATE_KEY_CONSTRAINT_STRING)) == 0)
			{
				m_keyConstraintInteractor.setType(4);
			}

			// Marks the page data as changed, then tells the page the constraint's type may have
			// changed.
			onDataChange(source,e);

			updateUI(m_keyConstraintInteractor);
		}
		catch (InvalidOperationException ie)
		{
			// A rejected setType leaves the old type in place: the message is shown, load restores
			// that type in the combo, and focus returns to it.
			MessageBox.show(m_comboBox.getForm(), ie.getLocalizedMessage(), GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
							MessageBox.OK);
			load(m_keyConstraintInteractor);
			m_comboBox.getForm().setActiveControl(m_comboBox);
		}
	}
}
		


protected void finalize() throws Throwable
{
	m_keyConstraintInteractor = null;
	super.finalize();
}

public void clearControls()
{
	// Empties the list; the label and the enabled state are left as they are.
	m_comboBox.removeAll();
}


}
