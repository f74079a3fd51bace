package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.strategies;

import com.ms.wfc.data.Command;
import com.ms.wfc.data.Connection;

/**
 * The abstract superclass for all data access facade object storage objects
 */
public abstract class ADODataAccessFacadeStorageStrategy {
	/**
	 * Relinquishes a <code>Command</code> referenced by a <code>String</code>
	 * to the data access facade storage object
	 * @param name the name of the <code>Command</code> being relinquished
	 * @param command the <code>Command</code> being relinquished
	 */
	public abstract void relinquishCommand(String name, Command command);

	/**
	 * Relinquishes a <code>Connection</code> to the data access facade
	 * storage object
	 * @param connection the <code>Connection</code> being relinquished
	 */
	public abstract void relinquishConnection(Connection connection);

	/**
	 * Requests a <code>Command</code> from the data access facade storage
	 * object.
	 * @param name the name of the <code>Command</code> being requested
	 * @return the referenced <code>Command</code> or <code>null</code> if not
	 * found or the storage object is empty
	 */
	public abstract Command requestCommand(String name);

	/**
	 * Requests a <code>Connection</code> from the data access facade storage
	 * object using a <code>String</code> describing how to connect.
	 * @param dataConnectionString a <code>String</code> describing how to connect
	 * to a remote data store
	 * @return the <code>Connection</code> or <code>null</code> if not found or the
	 * storage object is empty
	 */
	public abstract Connection requestConnection(String dataConnectionString);

	/**
	 * Adds a new command to the data access facade storage object.  When this method
	 * returns <code>true</code> the given command has been made available
	 * by a <code>requestCommand()</code> method.  If there is no such <code>Command</code>
	 * already stored in the <code>CommandStorage</code> instance then the given
	 * command is inserted, otherwise it is ignored.
	 * @param commandName the name which will permit retrieval of the <code>Command</code>
	 * @param commandText the text of the <code>Command</code>
	 * @return true if the operation was successful, false if not
	 */
	public abstract boolean offerCommand(String commandName, String commandText);

	/**
	 * Adds a new command to the data access facade storage object.  When this method
	 * returns <code>true</code> the given command has been made available
	 * by a <code>requestCommand()</code> method.  If there is no such <code>Command</code>
	 * already stored in the <code>CommandStorage</code> instance then the given
	 * command is inserted, otherwise it is ignored.
	 * @param commandName the name which will permit retrieval of the <code>Command</code>
	 * @param commandText the text of the <code>Command</code>
	 * @param commandParameterTypes the types of <code>Command</code> parameters
	 * @param commandParameterUsageOrder the usage order of <code>Command</code> parameters
	 * @return true if the operation was successful, false if not
	 */
	public abstract boolean offerCommand(String commandName, String commandText, int[] commandParameterTypes, int[] commandParameterUsageOrder);
}
