/*
 * Runs database commands through ADO on one connection per facade, while a storage strategy holds
 * the commands and connections. connect must come first: it creates the recordset queue, takes a
 * connection from the strategy and opens it. For each execution a prepared command is taken from
 * the strategy, bound to the current connection, run, detached and handed back. Open recordsets
 * from query or openSchema are queued. disconnect detaches them, closes the connection and returns
 * it to the strategy.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado;

import com.ms.com.Variant;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Command;
import com.ms.wfc.data.Connection;
import com.ms.wfc.data.Parameter;
import com.ms.wfc.data.Parameters;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.DataAccessFacade;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.IDataAccessFacadeFactory;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.strategies.ADODataAccessFacadeStorageStrategy;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado.strategies.SimpleADODataAccessFacadeStorageStrategy;
import com.bravoria.rose.dm.util.collections.IntegerArrayTokenizer;

import java.util.StringTokenizer;

public class ADODataAccessFacade extends DataAccessFacade {
	private static final int STRING_TYPE = 200;
	private static final int STRING_TYPE_UNICODE = 202;
	/**
	 * Source of pooled commands and connections; when the factory supplies it, other facades may
	 * share it.
	 */
	private ADODataAccessFacadeStorageStrategy dataAccessFacadeStorageStrategy;
	/**
	 * Recordsets still open from query and openSchema; a new queue is created on each connect.
	 */
	private ADORecordsetQueue recordsetQueue;
	/**
	 * Connection used by every command and schema call between connect and disconnect; null after
	 * disconnect.
	 */
	private Connection currentConnection;
	private String dataConnectionString; 
private void detachConnection(Command command) {
	// Clearing the connection means the pooled command keeps no reference to this facade's
	// connection.
	command.setActiveConnection(null);
}
public void initializeDataAccessFacadeStorageStrategy() {
	dataAccessFacadeStorageStrategy = new SimpleADODataAccessFacadeStorageStrategy();
}
private StringTokenizer tokenizeCommandText(java.lang.String commandText) {
	return new StringTokenizer(commandText, SQL_BUNDLE_SEPARATOR);
}
/**
 * The argument is used as the name of a command prepared earlier, not as SQL text.
 */
public void execute(String commandName) {
	executeCommand(commandName);
}
public void execute(java.lang.String commandName, com.ms.com.Variant[] parameterValueArray, int[] indirectParameterBindOrderIndices) {	
	executeCommand(commandName, parameterValueArray, indirectParameterBindOrderIndices);
}
public ADODataAccessFacade() {
	initializeDataAccessFacadeStorageStrategy();
}
public ADODataAccessFacade(ADODataAccessFacadeStorageStrategy dataAccessFacadeStorageStrategy) {
	this.dataAccessFacadeStorageStrategy = dataAccessFacadeStorageStrategy;
}
/**
 * Stores the command under commandName itself, so execute(commandName) and query(commandName) find
 * it.
 */
public void prepare(java.lang.String commandName, java.lang.String commandText) {
	dataAccessFacadeStorageStrategy.offerCommand(commandName, commandText);
}
/**
 * Splits the command text into its statements and offers each one as commandName followed by its ordinal.
 */
public void prepare(java.lang.String commandName, java.lang.String commandText, int[] directParameterBindTypeIndices, int[] indirectParameterBindOrderIndices) {
	// StringTokenizer drops empty statements, so "A;;B" gives two tokens, and statement i is
	// paired with bind order group i. For example, prepare("q", "A;B", types, [0, -1, 1]) offers
	// "q0" for A with group [0] and "q1" for B with group [1].
	StringTokenizer commandTextTokenizer = tokenizeCommandText(commandText);
	IntegerArrayTokenizer commandTextParameterUsageOrderTokenizer = tokenizeCommandParameterUsageOrder(indirectParameterBindOrderIndices);

	for(int commandTextTokenOrdinal = 0; commandTextTokenizer.hasMoreTokens(); commandTextTokenOrdinal++) {
		dataAccessFacadeStorageStrategy.offerCommand(commandName + commandTextTokenOrdinal, commandTextTokenizer.nextToken(), directParameterBindTypeIndices, commandTextParameterUsageOrderTokenizer.nextToken());
	}
}
/**
 * Only the two string type codes are resized, to the length of parameter.toString(); a length of 0
 * is raised to 1.
 */
private void adjustParameterSizeForStringParameterValues(com.ms.wfc.data.Parameter parameter) {
	int parameterType = parameter.getType();
			
	if((parameterType == STRING_TYPE) || (parameterType == STRING_TYPE_UNICODE)) {
		int stringLength = parameter.toString().length();

		if(stringLength == 0) {
			parameter.setSize(1);
		} else {
			parameter.setSize(stringLength);
		}
	}
}
public void disconnect() {
	// Recordsets are detached first, while the connection is still open. Each one is popped, so
	// the queue ends empty.
	disconnectRecordsets(recordsetQueue);
	closeConnection(currentConnection);
	// The closed connection goes back to the strategy, and with currentConnection cleared, a new
	// connect is needed before further commands.
	dataAccessFacadeStorageStrategy.relinquishConnection(currentConnection);
	currentConnection = null;
}
private Connection closeConnection(com.ms.wfc.data.Connection connection) {
	connection.close();
	return connection;
}
private Recordset disconnectRecordset(Recordset recordset) {
	recordset.setActiveConnection(null);
	return recordset;
}
private Recordset executeCommand(java.lang.String commandName) {
	return executeCommand(commandName, getCommand(commandName));
}
/**
 * Executes each prepared statement of the bundle in turn and returns the result of the last one.
 */
private Recordset executeCommand(String commandNamePrefix, Variant[] parameterValueArray, int[] indirectParameterBindOrderIndices) {	
	// The number of bind order groups sets the loop count: prefix "q" with groups [0] and [1] runs
	// "q0" and then "q1", and an empty bind order returns null.
	Recordset results = null;
	int commandIndex = 0;

	IntegerArrayTokenizer indirectParameterBindOrderIndicesTokenizer = tokenizeCommandParameterUsageOrder(indirectParameterBindOrderIndices);

	while (indirectParameterBindOrderIndicesTokenizer.hasMoreTokens()){
		String commandName = commandNamePrefix + commandIndex;
		results = executeCommand(commandName, setCommandParameterValues(getCommand(commandName), parameterValueArray, indirectParameterBindOrderIndicesTokenizer.nextToken()));
		commandIndex++;
	}
	return results;
}
private Recordset executeCommand(String commandName, Command command) {
	// The connection is bound only for the duration of the call; if execute throws, the detach and
	// relinquish steps are not reached.
	attachConnection(command);

	Recordset	recordset = command.execute();
	detachConnection(command);
	// The command goes back under the name it was requested by, ready for the next execution.
	dataAccessFacadeStorageStrategy.relinquishCommand(commandName, command);

	return recordset;
}
private Command getCommand(java.lang.String commandName) {
	// Takes the command out of the strategy; executeCommand hands it back after running it.
	return dataAccessFacadeStorageStrategy.requestCommand(commandName);
}
/**
 * Validates the restriction array for the requested schema type and opens the schema on the current connection.
 */
private Recordset executeGetSchemaInfo(Variant[] inputParameters, int[] selectedRestrictions) {
	Recordset recordSet = null;

	// The restriction array must hold 1 to 7 entries; an empty array is rejected before the schema
	// type is examined.
	if ((inputParameters.length < 1) || (inputParameters.length > 7)){
		throw new AdoException("Illegal Restriction Array size.");
	}

	// selectedRestrictions[0] picks the schema type. Type 1 allows only one restriction and type
	// 10 needs exactly seven. Types 4, 12, 17, 20, 23, 27 and 28 accept any size in the general
	// range, and every other value is rejected.
	switch (selectedRestrictions[0]){
		case 1:
			if ((inputParameters.length > 1)){
				throw new AdoException("[executeGetSchemaInfo]Invalid restriction array size");
			}
			break;

		case 4:
			if ((inputParameters.length < 0)){
				throw new AdoException("[executeGetSchemaInfo]Input error for Schema Name");			
			}
			break;

		case 10:
			if (inputParameters.length != 7){
				throw new AdoException("[executeGetSchemaInfo] Invalid restriction array size");
			}
			break;

		case 12:
			if ((inputParameters.length < 0)){
				throw new AdoException("[executeGetSchemaInfo]Input error for Schema Name");			
			}
			break;

		case 17:
			if ((inputParameters.length < 0)){
				throw new AdoException("[executeGetSchemaInfo]Input error for Schema Name");			
			}
			break;

		case 20:
			if ((inputParameters.length < 0)){
				throw new AdoException("[executeGetSchemaInfo]Input error for Schema Name");			
			}
			break;

		case 23:
			if ((inputParameters.length < 0)){
				throw new AdoException("[executeGetSchemaInfo]Input error for Schema Name");			
			}
			break;

		case 27:
			if ((inputParameters.length < 0)){
				throw new AdoException("[executeGetSchemaInfo]Input error for Schema Name");			
			}
			break;

		case 28:
			if ((inputParameters.length < 0)){
				throw new AdoException("[executeGetSchemaInfo]Input error for Schema Name");			
			}
			break;

		default:
			throw new AdoException("[executeGetSchemaInfo]Invalid Schema Type");
	}

	try {
		// A null result is turned into an AdoException, so it takes the same print-and-rethrow
		// path as a failure reported by ADO.
		recordSet = currentConnection.openSchema(selectedRestrictions[0], inputParameters);
		if (recordSet == null){
			throw new AdoException("Call to OpenSchema failed");
		}
	}
	catch (AdoException ex) {
		System.out.println(ex);
		throw ex;
	}

	if(recordSet != null) {
		saveForDisconnection(recordSet);
	}

	return recordSet;
}
private IntegerArrayTokenizer tokenizeCommandParameterUsageOrder(int[] indirectParameterBindOrderIndices) {
	// -1 ends each statement's group, so [0, 1, -1, 1] gives groups [0, 1] and [1].
	return new IntegerArrayTokenizer(indirectParameterBindOrderIndices, SQL_BUNDLE_USAGE_LIST_SEPARATOR);
}
private void attachConnection(Command command) {
	command.setActiveConnection(currentConnection);
}
/**
 * Queues open recordsets so that they are disconnected on disconnect().
 */
private void saveForDisconnection(Recordset recordSet) {
	if(recordsetOpen(recordSet)) {
		recordsetQueue.push(recordSet);
	}
}
public byte getDataAccessFacadeType() {
	return IDataAccessFacadeFactory.ADO_DATA_ACCESS_FACADE_TYPE;
}
private Command setCommandParameterValues(Command command, Variant[] parameterValueArray, int[] indirectParameterBindOrderIndices) {
	// Parameter i receives parameterValueArray[group[i]], the same index that chose its type when
	// the command was built. For example, group [2, 0] binds values[2] to the first parameter and
	// values[0] to the second.
	Parameters commandParameters = command.getParameters();

	for(int commandParameterOrdinal = 0; commandParameterOrdinal < commandParameters.getCount(); commandParameterOrdinal++) {
		Parameter commandParameter = commandParameters.getItem(commandParameterOrdinal);

		commandParameter.setValue(parameterValueArray[indirectParameterBindOrderIndices[commandParameterOrdinal]]);

		adjustParameterSizeForStringParameterValues(commandParameter);
	}
	return command;
}
private void disconnectRecordsets(ADORecordsetQueue recordsetQueue) {
	while(recordsetQueue.notEmpty()) {
		disconnectRecordset(recordsetQueue.pop());
	}
}
private boolean recordsetOpen(Recordset recordSet) {
	if(recordSet.getState() != 1) {	// Open
		return false;
	} else {
		return true;
	}
}
public Object[] query(String commandText) {
	// The recordset is queued only if open, but it is returned as the single array element either
	// way.
	Recordset recordSet = executeCommand(commandText);
	saveForDisconnection(recordSet);
	Object[] results = new Object[1];
	results[0] = recordSet;
	return results;
}
public Object[] query(java.lang.String commandNamePrefix, com.ms.com.Variant[] parameterValueArray, int[] indirectParameterBindOrderIndices) {
	Recordset recordSet = executeCommand(commandNamePrefix, parameterValueArray, indirectParameterBindOrderIndices);
	saveForDisconnection(recordSet);
	Object[] results = new Object[1];
	results[0] = recordSet;
	return results;
}
public Object[] openSchema(Variant[] inputParameters, int[] selectedRestrictions) {
	Object[] results = new Object[1];
	results[0] = executeGetSchemaInfo(inputParameters, selectedRestrictions);
	return results;

}
public void connect(String dataConnectionString) {
	// A fresh queue per connect: recordsets not disconnected before a second connect are no longer
	// tracked.
	recordsetQueue = new ADORecordsetQueue();
	Connection connection = dataAccessFacadeStorageStrategy.requestConnection(dataConnectionString);
	// The connection from the strategy is opened here, with the same string that was passed to the
	// strategy.
	connection.open(dataConnectionString);
	this.dataConnectionString = dataConnectionString;
	currentConnection = connection;
}
}
