/*
 * Reuses the simple constructor's populateExecutionPath while overriding its three block hooks. As
 * a result, the chain becomes a parameterized prepare command, followed by a parameterized execute
 * or query command and then a terminator. The parameter values, types and usage order are stored
 * by reference and handed to the blocks as given.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.construction;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;

public class SimpleParameterizedExecutionPathDefinitionConstructor extends SimpleExecutionPathDefinitionConstructor {
	
	private Variant[] commandParameterValues;
	private int[] commandParameterTypes;
	private int[] commandParameterUsageOrder;
	
	/**
	 * Gets the correct type of get QueryCommand
	 * @param previousBlock PrepareCommand
	 * @return QueryCommand
	 */
	QueryCommand getQueryCommand(PrepareCommand previousBlock)
	{
		// The cast holds because populateExecutionPath passes in the block from getPrepareCommand,
		// which here is always a PrepareParameterizedCommand. Any other PrepareCommand would raise
		// a ClassCastException.
		return createQueryParameterizedCommand((PrepareParameterizedCommand) previousBlock, commandParameterValues);
	}
	public SimpleParameterizedExecutionPathDefinitionConstructor(String executionPathDefinitionName, ITransactionIdentity transactionIdentity, String dataConnectionString, String commandText, Variant[] commandParameterValues, int[] commandParameterTypes, int[] commandParameterUsageOrder,byte recordsetExpectation) {
		
		super(executionPathDefinitionName, transactionIdentity, dataConnectionString, commandText, recordsetExpectation);
		this.commandParameterValues = commandParameterValues;
		this.commandParameterTypes = commandParameterTypes;
		this.commandParameterUsageOrder = commandParameterUsageOrder;
		
	}
	/**
	 * Gets the correct type of ExecuteCommand
	 * @param previousBlock PrepareCommand
	 * @return ExecuteCommand
	 */
	ExecuteCommand getExecuteCommand(PrepareCommand previousBlock)
	{
		// This relies on the same cast as the query block, and the value array given to the
		// constructor is passed unchanged to the execute block.
		return createExecuteParameterizedCommand((PrepareParameterizedCommand) previousBlock, commandParameterValues);
	}
	/**
	 * Gets the correct type of PrepareCommand
	 * @return PrepareCommand
	 */
	PrepareCommand getPrepareCommand() {
		// The command text serves as both the command name and the command text, as in the parent.
		return createPrepareParameterizedCommand(this.commandText, this.commandText, this.commandParameterTypes, this.commandParameterUsageOrder);
	}
}
