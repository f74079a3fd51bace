/*
 * Builds the right-click menu of the column list from actions the viewer also places on its
 * toolbar. The menu holds insert, delete, a "-" separator item and then open specification. Move
 * up and move down appear only on the toolbar.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.ui.ContextMenu;
import com.ms.wfc.ui.MenuItem;
import com.bravoria.rose.dm.core.user.foundation.UserInterfaceAction;

class ColumnSummaryViewerContextMenu extends ContextMenu {

	public ColumnSummaryViewerContextMenu(UserInterfaceAction deleteAction, UserInterfaceAction insertAction, UserInterfaceAction openSpecAction) {
		insertAction.addTo(this);
		deleteAction.addTo(this);
		add(new MenuItem("-"));
		openSpecAction.addTo(this);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}
	

	private UserInterfaceAction m_copyHandler;
	private UserInterfaceAction m_cutHandler;
	private UserInterfaceAction m_insertHandler;
	private UserInterfaceAction m_openSpecHandler;
	private UserInterfaceAction m_pasteHandler;
	private UserInterfaceAction m_undoHandler;

}
