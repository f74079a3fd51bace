package com.bravoria.rose.dm.core.user.tablespace;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;

import java.text.MessageFormat;

// Property sheet for a tablespace, with the General, Containers and Tables pages
public class TablespaceSpecificationSheet extends PropertySheet implements LocalizedResourcesConsts
{
	private interface TablespaceSpecificationSheetConsts
	{
		int DEFAULT_FORM_SIZE_X = 344;
		int DEFAULT_FORM_SIZE_Y = 431;
	}

	public TablespaceSpecificationSheet(ITablespaceInteraction interactor, int parentWindowHandle, boolean readOnly)
	{
		super(TablespaceSpecificationSheetConsts.DEFAULT_FORM_SIZE_X,
			  TablespaceSpecificationSheetConsts.DEFAULT_FORM_SIZE_Y,
			  parentWindowHandle, interactor, readOnly);

		// The title reads the interactor, which the base constructor has stored by now.
		updateTitleBarText();

		setIcon(GUIResources.queryGUIResources().queryResourceLoader().queryIcon(1));

		// Pages are added in tab order: General, Containers, Tables.
		addPropertyPage(new GeneralPage(m_theTabControl, interactor));
		addPropertyPage(new ContainersPage(m_theTabControl, interactor));
		addPropertyPage(new TablesPage(m_theTabControl, interactor));
	}

	// The format from string 318 takes the tablespace name as argument 0
	protected void updateTitleBarText()
	{
		String titleFmt = GUIResources.queryGUIResources().queryResourceLoader().queryString(TABLESPACE_SPECIFICATION_TITLEBAR_TEXT);
		// MessageFormat treats single quotes as escapes, so a literal quote in the localized
		// format must be doubled.
		setText(new MessageFormat(titleFmt).format(new Object[] {m_interactor.getName()}));
	}
}
