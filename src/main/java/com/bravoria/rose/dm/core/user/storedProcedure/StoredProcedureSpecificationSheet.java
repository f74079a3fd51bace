/*
 * Property sheet dialog for a stored procedure. It opens at 344 by 431, titles the window with the
 * procedure's name and sets its icon. It then adds the general, parameters and action body pages
 * in that order, each built on the shared tab control with the same interactor.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

public class StoredProcedureSpecificationSheet extends PropertySheet
{
	/**
	 * StoredProcedureSpecificationSheet constants interface
	 *
	 */
	private interface StoredProcedureSpecificationSheetConsts
	{
		final static int DEFAULT_FORM_SIZE_X		= 344;
		final static int DEFAULT_FORM_SIZE_Y		= 431;
	}

	public StoredProcedureSpecificationSheet(IStoredProcedureInteraction interactor, int iContext, boolean bReadOnly)
	{
		super(StoredProcedureSpecificationSheetConsts.DEFAULT_FORM_SIZE_X, StoredProcedureSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y, iContext, interactor, bReadOnly);

		// Must follow the super call, because it reads m_interactor from the superclass.
		updateTitleBarText();

		((Form) this).setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(1));

		// add the pages to this property sheet
		super.addPropertyPage(new GeneralPage(m_theTabControl, interactor));
		// Only the parameters page receives the read-only flag.
		super.addPropertyPage(new ParametersPage(m_theTabControl, interactor, bReadOnly));
		super.addPropertyPage(new ActionBodyPage(m_theTabControl, interactor));
	}

	/**
	 * StoredProcedureSpecificationSheet Title Bar Text Helper
	 */
	protected void updateTitleBarText()
	{
		// The name fills argument {0} of the localized pattern. With the pattern "Specification
		// for {0}" and the name "GetOrders", the title becomes "Specification for GetOrders".
		// Single quotes in the pattern act as MessageFormat quote marks.
		String sFormat = GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.STORED_PROCEDURE_SPECIFICATION_TITLEBAR_TEXT);
		
		((Control) this).setText((new MessageFormat(sFormat)).format(new Object [] { new String(m_interactor.getName()) }));
	}
}
