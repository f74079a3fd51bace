/*
 * Builds an execution path definition in two steps. construct makes an ExecutionPathDefinition
 * from the stored name, data connection string and transaction identity. It then calls the
 * subclass's populateExecutionPath and links the block that call returns as the definition's next
 * block. Subclasses assemble that chain with the package-private create methods, each of which
 * only wraps a block constructor. The fields are package-private so subclasses in this package can
 * read them, as the simple constructor does with recordsetExpectation to choose between an execute
 * block and a query block.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.construction;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;

public abstract class ExecutionPathDefinitionConstructor {

	String executionPathDefinitionName;
	String dataConnectionString;
	ITransactionIdentity transactionIdentity;
	
	/**
	 * Holds one of the two constants below. The simple constructor compares it only to
	 * NOT_EXPECTING_RETURN_RECORDSETS, so 1 selects an execute block while 0, or any other byte,
	 * selects a query block.
	 */
	byte recordsetExpectation;
	
	public static final byte EXPECTING_RETURN_RECORDSETS = 0;
	public static final byte NOT_EXPECTING_RETURN_RECORDSETS = 1;
	
	/**
	 * Creates the ExecutionPathDefinition and attaches the populated
	 * execution path as its next block.
	 */
	public ExecutionPathDefinition construct() {
		
		// Each call builds a fresh definition from the current field values and asks
		// populateExecutionPath for a chain again, so repeated calls yield separate definitions.
		ExecutionPathDefinition definedPath = new ExecutionPathDefinition(executionPathDefinitionName, dataConnectionString, transactionIdentity);
	
		ExecutionInstructionBlock executionPath = populateExecutionPath();
		// The returned block is the head of the chain, and the definition links only to it, so
		// populateExecutionPath must return the first block of the chain, not the last.
		definedPath.setNextBlock(executionPath);
		return definedPath;
	}
	/**
	 * Creates an ExecuteCommand.
	 */
	ExecuteCommand createExecuteCommand(PrepareCommand previousBlock)
	{
		return new ExecuteCommand(previousBlock);
	}
	/**
	 * Creates an ExecuteParameterizedCommand.
	 */
	ExecuteParameterizedCommand createExecuteParameterizedCommand(PrepareParameterizedCommand previousBlock, Variant[] parameterValues)
	{
		return new ExecuteParameterizedCommand(previousBlock, parameterValues);
	}
	/**
	 * Creates an PrepareCommand.
	 */
	PrepareCommand createPrepareCommand(String commandName, String commandText) {
			return new PrepareCommand(commandName, commandText);
	}
	/**
	 * Creates an ExecutionPathTerminator.
	 */
	ExecutionPathTerminator createExecutionPathTerminator() {
		return new ExecutionPathTerminator();
	}
	/**
	 * Creates an PrepareParameterizedCommand.
	 */
	PrepareParameterizedCommand createPrepareParameterizedCommand(String commandName, String commandText, int commandParameterTypes[], int commandParameterUsageOrder[]) {
			return new PrepareParameterizedCommand(commandName, commandText, commandParameterTypes, commandParameterUsageOrder);
	}
	/**
	 * Creates an QueryCommand.
	 */
	QueryCommand createQueryCommand(PrepareCommand previousBlock)
	{
		return new QueryCommand(previousBlock);
	}
	/**
	 * Creates an QueryParameterizedCommand.
	 */
	QueryParameterizedCommand createQueryParameterizedCommand(PrepareParameterizedCommand previousBlock, Variant[] parameterValues)
	{
		return new QueryParameterizedCommand(previousBlock, parameterValues);
	}
	public ExecutionPathDefinitionConstructor(String executionPathDefinitionName, ITransactionIdentity transactionIdentity) {
		this.executionPathDefinitionName = executionPathDefinitionName;
		this.transactionIdentity = transactionIdentity;
		// When no connection string is given, construct passes this placeholder text to the
		// definition, and the path defaults to not expecting recordsets.
		this.dataConnectionString = "Undefined Data Connection String";
		this.recordsetExpectation = ExecutionPathDefinitionConstructor.NOT_EXPECTING_RETURN_RECORDSETS;
	}
	public ExecutionPathDefinitionConstructor(String executionPathDefinitionName, ITransactionIdentity transactionIdentity, String dataConnectionString, byte expectsReturnRecordsets) {
		this.executionPathDefinitionName = executionPathDefinitionName;
		this.transactionIdentity = transactionIdentity;
		this.dataConnectionString = dataConnectionString;
		// The expectation byte is stored unchecked, so a value other than the two constants is
		// kept and later treated as expecting recordsets by the simple constructor.
		this.recordsetExpectation = expectsReturnRecordsets;
	}
	/**
	 * Builds the chain of instruction blocks that follows the definition.
	 */
	public abstract ExecutionInstructionBlock populateExecutionPath();
}
