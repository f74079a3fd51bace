package com.bravoria.rose.dm.platform.dublin.collaboration.interaction;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.bravoria.rose.dm.COM.collaboration.interaction.IRose2DMCommunication;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.AddInNotFoundException;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.DataModelerApplicationFactory;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandNotAvailableException;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.NoSuchCommandException;
import com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication.DublinMenuControlCenter;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.UserWarningException;

/**
 * <p>The Rose (dublin) event handler of the Data Modeler add-in, the COM class Rose2DMCommunicator
 * (CLSID B17A6F0E). Rose calls it when the add-in is activated, when the user opens a context menu
 * or chooses one of our items, and when model elements are created, modified or deleted.</p>
 *
 * <p>Menu choices go to the CommandControlCenter; element events go to the Data Modeler item
 * (add, update, delete). Both are ignored while the Data Modeler itself changes the model, that is
 * while AddInInfo's external event handling is disabled.</p>
 */
public class Rose2DMCommunicator implements IUnknown, NoAutoScripting, IRose2DMCommunication {

	private AddInInfo m_addInHelper = AddInInfo.queryAddInInfo();
	private IDataModelerApplication m_dmApp;
	private CommandControlCenter m_commandControl;
	private DublinMenuControlCenter m_menuControl;

	/**
	 * Sets the platform, builds the application and command wrappers and adds the context menus.
	 */
	public void OnActivate(Object roseApplication) {
		m_addInHelper.setPlatform(AddInInfo.ROSE_DUBLIN);
		InvalidOperationException.setResourceLoader(m_addInHelper.queryGuiResourceLoader());
		UserWarningException.setResourceLoader(m_addInHelper.queryGuiResourceLoader());
		m_dmApp = DataModelerApplicationFactory.queryApplication(roseApplication);
		m_commandControl = CommandControlCenter.queryCommandControlCenter(m_dmApp);
		// Without the menu control the add-in still runs; the menu callbacks then return false.
		try {
			m_menuControl = DublinMenuControlCenter.queryMenuControlCenter(m_dmApp);
		} catch (AddInNotFoundException e) {
			m_dmApp.writeLogMessage(e.getMessage());
		}
	}

	public void OnDeactivate(Object roseApplication) {
		if (m_menuControl != null)
			m_menuControl.cleanUp();
		m_commandControl.cleanUp();
		m_dmApp.cleanUp();
		m_addInHelper.performSystemCleanup();
		m_menuControl = null;
		m_commandControl = null;
		m_dmApp = null;
	}

	public void OnOpenModel(Object model) {
	}

	/**
	 * Rose asks for the state of our items before it shows a context menu of the given type.
	 */
	public boolean OnEnableContextMenuItems(Object model, int menuID) {
		// False while there is no menu control.
		return m_menuControl != null && m_menuControl.enableMenuItems(m_dmApp, menuID);
	}

	/**
	 * Runs the command of the chosen item; false for an item that is not ours or a command that
	 * cannot run.
	 */
	public boolean OnSelectedContextMenuItem(Object model, String menuItem) {
		if (m_menuControl == null || !m_menuControl.isValidMenuItemIdentifier(menuItem))
			return false;
		// One of our items chosen while the Data Modeler changes the model counts as handled but
		// runs nothing.
		if (!m_addInHelper.queryInteractionEvents().isExternalEventHandlingEnabled())
			return true;
		try {
			m_commandControl.invokeCommand(m_menuControl.translateToCommandName(m_dmApp, menuItem), m_dmApp);
		} catch (CommandNotAvailableException e) {
			// String.valueOf writes "null" for an exception without a message.
			m_dmApp.writeLogMessage(String.valueOf(e.getMessage()));
			return false;
		} catch (NoSuchCommandException e) {
			m_dmApp.writeLogMessage(e.getMessage());
			return false;
		}
		return true;
	}

	public void OnNewModelElement(Object model, Object modelElement) {
		if (!isHandled())
			return;
		try {
			m_dmApp.fromRoseItem(modelElement).add();
		} catch (CommandNotAvailableException e) {
			// not a Data Modeler element
		}
	}

	public void OnModifiedModelElement(Object model, Object modelElement, int reason) {
		// Passes no extra parameters.
		OnModifiedModelElementEx(model, modelElement, reason, null);
	}

	/**
	 * The extra parameter is what the element was before the change (its old context, stereotype
	 * ...), as translateModifyReasonCode takes it.
	 */
	public void OnModifiedModelElementEx(Object model, Object element, int reason, Object extraParameters) {
		if (!isHandled())
			return;
		try {
			m_dmApp.fromRoseItem(element).update(m_dmApp.translateModifyReasonCode(reason, extraParameters));
		} catch (CommandNotAvailableException e) {
			// not a Data Modeler element
		}
	}

	/**
	 * Columns, keys, unique constraints and relationships are deleted through the delete event
	 * handler while they are still in their table; everything else once Rose has deleted it.
	 */
	public void OnPrepareToDelete(Object model, Object modelElement) {
		// This test and the one in OnDeletedModelElementEx must stay exact opposites, so that each
		// item is deleted exactly once.
		if (!isHandled())
			return;
		IDataModelerItem item = m_dmApp.fromRoseItem(modelElement);
		if (item.isColumn() || item.isForeignKey() || item.isUniqueConstraint() || item.isRelationship())
			delete(item);
	}

	public void OnDeletedModelElementEx(Object model, Object modelElement, Object owner) {
		if (!isHandled())
			return;
		// The owner is passed along since Rose has already removed the element from it.
		IDataModelerItem item = m_dmApp.fromRoseItemAndParent(modelElement, owner);
		if (!(item.isColumn() || item.isForeignKey() || item.isUniqueConstraint() || item.isRelationship()))
			delete(item);
	}

	private void delete(IDataModelerItem item) {
		try {
			item.delete(item.getParent());
		} catch (CommandNotAvailableException e) {
			// not a Data Modeler element
		}
	}

	/**
	 * False before OnActivate and after OnDeactivate as well as while the Data Modeler changes the
	 * model.
	 */
	private boolean isHandled() {
		return m_dmApp != null && m_addInHelper.queryInteractionEvents().isExternalEventHandlingEnabled();
	}
}
