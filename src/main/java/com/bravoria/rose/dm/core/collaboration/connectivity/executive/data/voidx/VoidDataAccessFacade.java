package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.voidx;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.DataAccessFacade;

/**
 * The void implementation of a data access facade object for
 * conducting data access operations and queries.
 * @see DataAccessFacade
 */
public class VoidDataAccessFacade extends DataAccessFacade {
	/**
	 * Retrieves the type of data access facade it is 
	 * @return the <code>byte</code> representing the data access facade type
	 */
	public byte getDataAccessFacadeType() {
		// Store that the type of DataAccessFacade we are
		return 0;
	}

	/**
	 * Connects to a remote data store using a <code>String</code> 
	 * that describes how to connect
	 * @param dataConnectionString the <code>String</code> that 
	 *	describes how to connect to a remote data store
	 */
	public void connect(String dataConnectionString) {
	}

	/**
	 * Disconnects from a remote data store
	 */
	public void disconnect() {
	}

	/**
	 * Executes a command which results in no return value using
	 * a <code>String</code> which will return a 
	 * <code>Command</code> object from some <code>CommandStorage</code>
	 * @param commandName the <code>String</code> used to
	 *	retrieve a <code>Command</code> from some 
	 *	<code>CommandStorage</code>
	 */
	public void execute(String commandName) {
	} 

	/**
	 * Executes a parameterized command which results in no
	 * return value using a <code>String</code> which will 
	 * return a <code>Command</code> object from some 
	 * <code>CommandStorage</code>
	 * @param commandName the <code>String</code> used to
	 *	retrieve a <code>Command</code> from some 
	 *	<code>CommandStorage</code>
	 * @param commandParameterValues the parameters to the command
	 * @param commandParameterUsageOrder the order (if supplied) of
	 *	the parameters when the command is prepared
	 */
	public void execute(String commandName, Variant[] commandParameterValues, int[] commandParameterUsageOrder){
	} 

	/**
	 * Executes a command which results in a return value using
	 * a <code>String</code> which will return a 
	 * <code>Command</code> object from some <code>CommandStorage</code>
	 * @param commandName the <code>String</code> used to
	 *	retrieve a <code>Command</code> from some 
	 *	<code>CommandStorage</code>
	 * @return an array of <code>Object</code> objects
	 */
	public Object[] query(String commandName) {
		// This facade is type 0 and performs no data access at all: connect, execute and prepare
		// do nothing, and every query returns null. A path run against it still produces one
		// results block per instruction.
		return null;
	}

	/**
	 * Executes a parameterized command which results in a
	 * return value using a <code>String</code> which will 
	 * return a <code>Command</code> object from some 
	 * <code>CommandStorage</code>
	 * @param commandName the <code>String</code> used to
	 *	retrieve a <code>Command</code> from some 
	 *	<code>CommandStorage</code>
	 * @param commandParameterValues the parameters to the command
	 * @param commandParameterUsageOrder the order (if supplied) of
	 *	the parameters when the command is prepared
	 * @return an array of <code>Object</code> objects
	 */	 
	public Object[] query(String commandName, Variant[] commandParameterValues, int[] commandParameterUsageOrder) {
		// The null result holds for any name, parameter values or usage order, whether or not a
		// prepare was visited first.
		return null;
	}

	/**
	 * Executes a command using a discoverable <code>int</code>
	 * schema type and <code>Variant</code> arguments to describe the
	 * objects being sought in the return values
	 * @param restrictions the <code>Variant</code> arguments describing the 
	 *	objects being sought
	 * @param schemaType the <code>int</code> describing the schema which is
	 *	the context for which the values will be retrieved
	 * @return an array of <code>Object</code> objects
	 */	 
	public Object[] openSchema(Variant[] restrictions, int[] schemaType) {
		// Always null, whatever restrictions or schema type are given.
		return null;
	}	
	 
	/**
	 * Prepares a command whose text is not parameterized in any way
	 * using a <code>String</code> used to identify the 
	 * <code>Command</code> in some <code>CommandStorage</code>.
	 * The <code>Command</code> can be identified using this name 
	 * in subsequent <code>execute()</code> or <code>query()</code> 
	 * operations.
	 * @param commandName the <code>String</code> used to
	 *	identify the <code>Command</code> to be prepared
	 * @param commandText the text of the command
	 */
	public void prepare(String commandName, String commandText) {
	} 

	/**
	 * Prepares a command whose text is parameterized using a 
	 * <code>String</code> used to identify the <code>Command</code> 
	 * in some <code>CommandStorage</code>, an array of 
	 * <code>int</code> describing the parameter types and an
	 * array of <code>int</code> describing the parameter usage
	 * order
	 * @param commandName the <code>String</code> used to
	 *	identify the <code>Command</code> to be prepared
	 * @param commandText the text of the command
	 * @param commandParameterTypes the array of <code>int</code> describing
	 *	the command parameters
	 * @param commandParameterUsageOrder the array of <code>int</code> describing 
	 *	the command parameter usage order
	 */ 
	public void prepare(String commandName, String commandText, int[] commandParameterTypes, int[] commandParameterUsageOrder){
	} 

}
