package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.strategies;

import com.ms.wfc.data.Command;
import com.ms.wfc.data.Connection;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.ADOCommandPool;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.ADOConnectionPool;

/**
 * A data access facade storage object which stores both
 * @see com.ms.wfc.data.Command objects and 
 * @see com.ms.wfc.data.Connection objects
 */
public class SimpleADODataAccessFacadeStorageStrategy extends ADODataAccessFacadeStorageStrategy {
	/**
	 * determines if the <code>Command</code> associated with
	 * this strategy is to be prepared when added to the 
	 * <code>Command</code> pool
	 */
	private static final boolean USE_PREPARED_STATEMENT = false;

	/** The pool of reusable connections */
	private ADOConnectionPool connectionPool = new ADOConnectionPool();

	/** The collection of reusable commands */
	private ADOCommandPool commandPool = new ADOCommandPool();

	/**
	 * Relinquishes a <code>Command</code> to the pool for 
	 * future reuse.
	 * @param commandName the name used to reference the
	 *	<code>Command</code> in the pool
	 * @param command the <code>Command</code> being 
	 *	relinquished to the pool
	 */
	public synchronized void relinquishCommand(String commandName, Command command) {
		// An ADO command keeps track of its own disposition and hence 
		// this method is not used
	}

	/**
	 * Relinquishes a <code>Connection</code> to the pool for 
	 * future reuse.  No assumption is made about the 
	 * disposition of the <code>Connection</code>
	 * @param connection the <code>Connection</code> that is
	 *	being relinquished to the pool
	 */
	public synchronized void relinquishConnection(Connection connection) {
		// Allow the connection pool to reuse this connection
		connectionPool.relinquishConnection(connection);
	}

	/**
	 * Requests a <code>Command</code> which is named by a 
	 * <code>String</code>.  If the command using the command name has
	 * not been added or has been removed prior to this request
	 * then <code>null</code> is returned.
	 * @param commandName the <code>String</code> used to reference 
	 *	the desired <code>Command</code>
	 * @return the <code>Command</code> or <code>null</code> if not found
	 */
	public synchronized Command requestCommand(String commandName) {
		// An request for a command results in a search for a functionally
		// equivalent object in the pool
		return commandPool.requestCommand(commandName);
	}

	/**
	 * Requests a <code>Connection</code> using a <code>String</code>
	 * that describes how to connect to a remote data store.  After making
	 * this request an new <code>Connection</code> will be either 
	 * returned to the caller or an exception will be thrown.
	 * @param dataConnectionString the <code>String</code> used to describe
	 * how to connect with the remote data store
	 * @return the <code>Connection</code> to the remote data store
	 */
	public synchronized Connection requestConnection(String dataConnectionString) {
		// An request for a connection results in a search for a functionally
		// equivalent object in the pool
		return connectionPool.requestConnection();
	}
	
	/**
	 * Adds a new command to the command pool.  When this method
	 * returns <code>true</code> the given command has been made available
	 * by a <code>requestCommand()</code> method.  If there is no such <code>Command</code>
	 * already stored in the <code>CommandStorage</code> instance then the given
	 * command is inserted, otherwise it is ignored.
     * @param commandName the name which will permit retrieval of the <code>Command</code>
     * @param commandText the text of the <code>Command</code>
	 * @return true if the operation was successful, false if not
	 */
	public synchronized boolean offerCommand(String commandName, String commandText) {
		// Add a new command into the pool
		// An ADO command keeps track of its own disposition 
		commandPool.offerCommand(commandName, commandText, USE_PREPARED_STATEMENT);
		// The pool's answer is not checked, so true is returned even when the name was already
		// stored and the new text was ignored; callers cannot use the result to detect a
		// duplicate. The command is added unprepared because USE_PREPARED_STATEMENT is false.
		return true;
	}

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
	public synchronized boolean offerCommand(String commandName, String commandText, int[] commandParameterTypes, int[] commandParameterUsageOrder) {
		// Add a new command into the pool
		// An ADO command keeps track of its own disposition 
		commandPool.offerCommand(commandName, commandText, commandParameterTypes, commandParameterUsageOrder, USE_PREPARED_STATEMENT);
		// As with the two-argument form, true is returned whatever the pool did with the offer.
		// The type and usage-order arrays are handed to the pool as given, and the command is
		// added unprepared.
		return true;
	}
}
