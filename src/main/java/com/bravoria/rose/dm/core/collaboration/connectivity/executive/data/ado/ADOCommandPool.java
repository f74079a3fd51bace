/*
 * Holds ADO commands by name and hands each one to a single caller at a time: requestCommand
 * removes the command from the map, and relinquishCommand puts it back. Commands are built from
 * command text, optionally with input parameters derived from a bind order array. A new command is
 * offered only if no command is stored under that name yet. Every public method is synchronized on
 * the pool.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado;

import com.ms.wfc.data.Command;
import com.ms.wfc.data.Parameter;
import com.ms.wfc.data.Parameters;

public class ADOCommandPool {
	private static final int DEFAULT_PARAMETER_SIZE = 255;
	private ADOCommandMap commandMap = new ADOCommandMap();
public ADOCommandPool() {
	super();
}
/**
 * Names are used as keys unchanged, and every lookup passes through here, so the key format is
 * decided in one place.
 */
private String getCommandMapKey(String commandName) {
	return commandName;
}
public synchronized boolean offerCommand (String commandName, String commandText, boolean firstCommand) {
	return offerCommand(commandName, createCommand(commandText, firstCommand));
}
public synchronized boolean offerCommand (String commandName, String commandText, int[] directParameterBindTypeIndices, int[] indirectParameterBindOrderIndices, boolean firstCommand) {
	return offerCommand(commandName, createCommand(commandText, directParameterBindTypeIndices, indirectParameterBindOrderIndices, firstCommand));
}
/**
 * Stores the command unless one is already pooled under the same name.
 */
private boolean offerCommand(String commandName, Command command) {
	commandName = getCommandMapKey(commandName);

	if(!commandMap.containsKey(commandName)) {
		commandMap.put(commandName, command);
	}
	return true;
}
public synchronized void relinquishCommand(Command command) {
	// The key comes from the command's own name, and any command already stored under it is
	// overwritten.
	String commandKey = getCommandMapKey(command.getName());
	commandMap.put(commandKey, command);
}
public synchronized Command requestCommand(java.lang.String commandName) {
	return detachCommand(commandName);
}
/**
 * Removes the command from the pool and returns it.
 */
private Command detachCommand(java.lang.String commandName) {
	 commandName = getCommandMapKey(commandName);
	 // An unknown name yields null, and the remove below then does nothing.
	 Command command = (Command)commandMap.get(commandName);

	 commandMap.remove(getCommandMapKey(commandName));

	 return command;
}
private Command createCommand(String commandText, boolean firstCommand) {
	Command command = new Command();

	command.setCommandType(1);	// Text
	command.setCommandText(commandText);
	command.setPrepared(firstCommand);

	return command;
}
private Command createCommand(String commandText, int[] directParameterBindTypeIndices, int[] indirectParameterBindOrderIndices, boolean firstCommand) {
	Command command = createCommand(commandText, firstCommand);
	Parameters commandParameters = command.getParameters();

	// Builds one parameter per non-negative entry: the entry selects the bind type, and the
	// parameter is named after the entry's position. For example, bind order [2, -1, 0] yields
	// parameter "0" typed from directParameterBindTypeIndices[2] and parameter "2" typed from
	// directParameterBindTypeIndices[0].
	for(int commandParameterOrdinal = 0; commandParameterOrdinal < indirectParameterBindOrderIndices.length; commandParameterOrdinal++) {
		int directParameterBindTypeIndex = indirectParameterBindOrderIndices[commandParameterOrdinal];
		if(directParameterBindTypeIndex < 0) {	// Separator
			continue;
		}

		int commandParameterType = directParameterBindTypeIndices[directParameterBindTypeIndex];
		Parameter commandParameter = new Parameter();

		commandParameter.setAttributes(64);
		commandParameter.setName(Integer.toString(commandParameterOrdinal));
		commandParameter.setDirection(1);
		commandParameter.setType(commandParameterType);
		// Starting size only; the facade resizes string-typed parameters from their text length
		// before each execution.
		commandParameter.setSize(DEFAULT_PARAMETER_SIZE);
		commandParameters.append(commandParameter);
	}
	return command;
}
}
