package com.bravoria.rose.dm.platform.dublin.collaboration.interaction;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.bravoria.rose.dm.COM.collaboration.interaction.IRoseDataModeler;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.DataModelerApplicationFactory;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandNotAvailableException;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.NoSuchCommandException;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.UserWarningException;
import com.bravoria.rose.rei.dublin.IRoseItem;

/**
 * The Data Modeler add-in object for Rose (dublin), the COM class RoseDataModeler (CLSID
 * B17A6F0F). Rose's own menus call it on the selected object: new schema, new domain package,
 * reverse engineer, and opening the specification of a Data Modeler element.
 */
public class RoseDataModeler implements IUnknown, NoAutoScripting, IRoseDataModeler {

	private AddInInfo m_addInHelper = AddInInfo.queryAddInInfo();
	private IDataModelerApplication m_dmApp;
	private CommandControlCenter m_commandControl;

	/**
	 * Sets the platform and builds the application and command wrappers.
	 */
	public void OnActivate(Object roseApplication) {
		m_addInHelper.setPlatform(AddInInfo.ROSE_DUBLIN);
		InvalidOperationException.setResourceLoader(m_addInHelper.queryGuiResourceLoader());
		UserWarningException.setResourceLoader(m_addInHelper.queryGuiResourceLoader());
		m_dmApp = DataModelerApplicationFactory.queryApplication(roseApplication);
		m_commandControl = CommandControlCenter.queryCommandControlCenter(m_dmApp);
	}

	public void OnDeactivate(Object roseApplication) {
		m_commandControl.cleanUp();
		m_dmApp.cleanUp();
		m_addInHelper.performSystemCleanup();
		m_commandControl = null;
		m_dmApp = null;
	}

	/**
	 * Opens the Data Modeler's own specification of a Data Modeler element.
	 *
	 * @return false, so that Rose opens its specification, for any other element.
	 */
	public boolean OnPropertySpecOpen(Object selectedObject, Object pspec) {
		// While the Data Modeler changes the model, Rose opens its own specification.
		if (!m_addInHelper.queryInteractionEvents().isExternalEventHandlingEnabled())
			return false;
		IDataModelerItem item = m_dmApp.fromRoseItem(selectedObject);
		if (!item.isDataModelerItem())
			return false;
		try {
			item.edit();
		} catch (CommandNotAvailableException e) {
			// A command that cannot run also leaves the specification to Rose.
			return false;
		}
		return true;
	}

	public void OnAddSchema(Object selectedObject) {
		invoke(CommandControlCenter.ADD_SCHEMA);
	}

	public void OnAddDomainPackage(Object selectedObject) {
		invoke(CommandControlCenter.ADD_DOMAIN_PACKAGE);
	}

	/**
	 * Reverse engineers into the selected schema, else into a new database.
	 */
	public void OnReverseEngineer(Object selectedObject) {
		// The instanceof test comes first, so a selection that is not a Rose item, including null,
		// never reaches fromRoseItem and goes to the database command.
		if (selectedObject instanceof IRoseItem && m_dmApp.fromRoseItem(selectedObject).isSchema())
			invoke(CommandControlCenter.REVERSE_ENGINEER_SCHEMA);
		else
			invoke(CommandControlCenter.REVERSE_ENGINEER_DATABASE);
	}

	/**
	 * Runs the command as a context menu item does: the command takes its context from the current
	 * selection.
	 */
	private void invoke(String commandName) {
		// Ignored without notice while the Data Modeler changes the model.
		if (!m_addInHelper.queryInteractionEvents().isExternalEventHandlingEnabled())
			return;
		try {
			m_commandControl.invokeCommand(commandName, m_dmApp);
		} catch (CommandNotAvailableException e) {
			// String.valueOf writes "null" for an exception without a message.
			m_dmApp.writeLogMessage(String.valueOf(e.getMessage()));
		} catch (NoSuchCommandException e) {
			m_dmApp.writeLogMessage(e.getMessage());
		}
	}
}
