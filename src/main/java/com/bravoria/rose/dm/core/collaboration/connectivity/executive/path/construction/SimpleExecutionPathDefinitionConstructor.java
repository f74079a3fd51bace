package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.construction;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;

/**
 * The SimpleExecutionPathDefinitionConstructor is a concrete
 * instance of the ExecutionPathDefinitionConstructor class.  It can be used for very simple
 * ExecutionPaths that do not include any parameterized
 * nature.  The following table illustrates the the execution blocks
 * contained within the SimpleExecutionPathDefinitionConstructor. <p>
 * 1. ExecutionPathDefinition <p>
 * 2. PrepareCommand <p>
 * 3. ExecuteCommand or
 * 	  QueryCommand <p>
 * 4. ExecutionPathTerminator <p>
 */
public class SimpleExecutionPathDefinitionConstructor extends ExecutionPathDefinitionConstructor {
	String commandText;

	/**
	 * Gets the correct type of get QueryCommand
	 * @param previousBlock PrepareCommand
	 * @return QueryCommand
	 */
	QueryCommand getQueryCommand(PrepareCommand previousBlock)
	{
		return createQueryCommand(previousBlock);
	}
	public SimpleExecutionPathDefinitionConstructor(String executionPathDefinitionName, ITransactionIdentity transactionIdentity, String dataConnectionString, String commandText, byte recordsetExpectation) {
			
		super(executionPathDefinitionName, transactionIdentity, dataConnectionString, recordsetExpectation);
		this.commandText = commandText;
		
	}
	/**
	 * Gets the correct type of ExecuteCommand
	 * @param previousBlock PrepareCommand
	 * @return ExecuteCommand
	 */
	ExecuteCommand getExecuteCommand(PrepareCommand previousBlock)
	{
		return createExecuteCommand(previousBlock);
	}
	/**
	 * Gets the correct type of PrepareCommand
	 * @return PrepareCommand
	 */
	PrepareCommand getPrepareCommand() {
		// The command text is used as both the command name and the command text.
		return createPrepareCommand(this.commandText, this.commandText);
	}
	/**
	 * Chains the prepare command, the execute or query command and a terminator.
	 * @return ExecutionInstructionBlock
	 */
	public ExecutionInstructionBlock populateExecutionPath() {
		PrepareCommand firstBlock = this.getPrepareCommand();
	
		ExecutionInstructionBlock secondBlock;

		// Only an exact match with NOT_EXPECTING gives an execute command; any other value gives a
		// query command.
		if (this.recordsetExpectation == ExecutionPathDefinitionConstructor.NOT_EXPECTING_RETURN_RECORDSETS) {
			secondBlock = this.getExecuteCommand(firstBlock);		
		}else{
			secondBlock = this.getQueryCommand(firstBlock);		
		}
		// The prepare block points to the second block, and the second block points to the
		// terminator, so the chain ends with exactly one terminator.
		firstBlock.setNextBlock(secondBlock);
		
		// Create an execution path terminator and return the prepare command
		// as the beginning execution instruction block.
		secondBlock.setNextBlock(new ExecutionPathTerminator());

		return firstBlock;
	}
}
