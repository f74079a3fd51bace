package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;

/**
 * Implementation of the Import Columns button.
 * 
 */
public class ImportColumns extends Button
{

	private IViewInteraction m_interactor;
	
	public ImportColumns(IViewInteraction interactor)
	{
		super();
		
		m_interactor = interactor;
		
		addOnClick(new EventHandler(this, "onImportColumnsClick"));
	}
	
	private void onImportColumnsClick(Object caller, Event evt)
	{
		//Create the import column dialog.
		ImportColumnsForm importColumns = new ImportColumnsForm(m_interactor);
		
		//Show the import column dialog.
		importColumns.showDialog(this.getForm());
	}
	
}
