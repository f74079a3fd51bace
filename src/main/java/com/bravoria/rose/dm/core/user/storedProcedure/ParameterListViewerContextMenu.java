/*
 * Context menu for the parameter list. Each action adds its own entry, and the viewer passes these
 * same action objects to its toolbar.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.ui.ContextMenu;
import com.bravoria.rose.dm.core.user.foundation.UserInterfaceAction;

class ParameterListViewerContextMenu extends ContextMenu {

	public ParameterListViewerContextMenu( 
		UserInterfaceAction deleteAction, 
		UserInterfaceAction insertAction, 
		UserInterfaceAction renameAction)
	{
		// Entries are added in the order insert, delete, rename.
		insertAction.addTo(this);
		deleteAction.addTo(this);
		renameAction.addTo(this);
	}

    protected void finalize()
    throws Throwable
    {
        super.finalize();
    }

}
