package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathException;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.IFindNamedExecutionInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.OpenSchema;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionIdentity;

/*
 * A factory which understands how to create ExecutionInstructionBlock's.
 */
class ExecutionInstructionBlockFactory {
	/*
	 * Creates a prepare command.
	 */
	private PrepareCommand createPrepareCommand(IExecutionPathState state) {
		// The name is read before the command, from two consecutive string slots.
		String name = state.getSupportingStringData();
		String command = state.getSupportingStringData();
		return new PrepareCommand(name, command);
	}
	/*
	 * Creates an execute parameterized command.
	 */
	private ExecuteParameterizedCommand createExecuteParameterizedCommand(IExecutionPathState state, IFindNamedExecutionInstructionBlock findNamedExecutionInstructionBlock) {
		// Java evaluates arguments left to right, so the lookup name string is read before the
		// variant parameters.
		return new ExecuteParameterizedCommand(
			getPrepareParameterizedCommand(state, findNamedExecutionInstructionBlock), 
			state.getSupportingVariantData()
		);
	}
	/*
	 * Retrieves a PrepareParameterizedCommand.
	 */
	private PrepareParameterizedCommand getPrepareParameterizedCommand(IExecutionPathState state, IFindNamedExecutionInstructionBlock findNamedExecutionInstructionBlock) {
		// Consumes one string, the prepared command's name, and looks it up under
		// PrepareParameterizedCommand's block code; whatever find returns is cast, and a null
		// result is passed on as is.
		return (PrepareParameterizedCommand) findNamedExecutionInstructionBlock.find(PrepareParameterizedCommand.UNIQUE_BLOCK_CODE, state.getSupportingStringData());
	}
	/*
	 * Creates a prepare parameterized command.
	 */
	private PrepareParameterizedCommand createPrepareParameterizedCommand(IExecutionPathState state) {
		String name = state.getSupportingStringData();
		String command = state.getSupportingStringData();
		// Input types come before output types, each taking one integer-array slot.
		int[] inputDataTypes = state.getSupportingIntegerData();
		int[] outputDataTypes = state.getSupportingIntegerData();
		return new PrepareParameterizedCommand(name, command, inputDataTypes, outputDataTypes);
	}
	/*
	 * A factory which can create OpenSchema execution instruction blocks.
	 */
	private OpenSchema createOpenSchema(IExecutionPathState state) {
		// Coordinator arguments come from the variant data and schema arguments from the integer
		// data.
		Variant[] coordinatorArgs = state.getSupportingVariantData();
		int[] schemaArgs = state.getSupportingIntegerData();
		return new OpenSchema(coordinatorArgs, schemaArgs);
	}
	/*
	 * A factory which creates QueryCommand execution instruction blocks.
	 */
	private QueryCommand createQueryCommand(IExecutionPathState state, IFindNamedExecutionInstructionBlock findNamedExecutionInstructionBlock) {
		// A plain query reuses the same non-parameterized prepare lookup as ExecuteCommand.
		return new QueryCommand(getPrepareCommand(state, findNamedExecutionInstructionBlock));
	}
	/*
	 * Creates a new ExecutionPathDefinition.
	 */
	private ExecutionPathDefinition createExecutionPathDefinition(IExecutionPathState state) {
		// The first two string slots hold the class name and then the identifier.
		String executionPathClassName = state.getSupportingStringData();
		String executionPathIdentifier = state.getSupportingStringData();
		// The third string is read before the byte data because arguments are evaluated left to
		// right; together they form the transaction identity.
		TransactionIdentity transactionIdentity = new TransactionIdentity(
			state.getSupportingStringData(), 
			state.getSupportingByteData()
		);
		return new ExecutionPathDefinition(executionPathClassName, executionPathIdentifier, transactionIdentity);
	}
	/*
	 * Knows how to deliver a new ExecutionInstructionBlock.
	 */
	ExecutionInstructionBlock createExecutionInstructionBlock(IExecutionPathState state, IFindNamedExecutionInstructionBlock findNamedExecutionInstructionBlock) {
		// The block code decides which reads follow. For example, PrepareParameterizedCommand
		// consumes two strings and two integer arrays, while the terminator consumes nothing.
		switch (state.getUniqueBlockCode()) {
			case ExecutionPathDefinition.UNIQUE_BLOCK_CODE:
				return createExecutionPathDefinition(state);
			case PrepareCommand.UNIQUE_BLOCK_CODE:
				return createPrepareCommand(state);
			case PrepareParameterizedCommand.UNIQUE_BLOCK_CODE:
				return createPrepareParameterizedCommand(state);
			case ExecuteCommand.UNIQUE_BLOCK_CODE:
				return createExecuteCommand(state, findNamedExecutionInstructionBlock);
			case ExecuteParameterizedCommand.UNIQUE_BLOCK_CODE:
				return createExecuteParameterizedCommand(state, findNamedExecutionInstructionBlock);
			case QueryCommand.UNIQUE_BLOCK_CODE:
				return createQueryCommand(state, findNamedExecutionInstructionBlock);
			case QueryParameterizedCommand.UNIQUE_BLOCK_CODE:
				return createQueryParameterizedCommand(state, findNamedExecutionInstructionBlock);
			case OpenSchema.UNIQUE_BLOCK_CODE:
				return createOpenSchema(state);
			case ExecutionPathTerminator.UNIQUE_BLOCK_CODE:
				return createExecutionPathTerminator(state);
			default:
				throw new ExecutionPathException(
					"[ExecutionInstructionBlockFactory] Invalid execution instruction block code found in the decompilation phase!"
				);
		}
	}
	/*
	 * A factory which creates QueryParameterizedCommand execution instruction blocks.
	 */
	private QueryParameterizedCommand createQueryParameterizedCommand(IExecutionPathState state, IFindNamedExecutionInstructionBlock findNamedExecutionInstructionBlock) {
		// Shares the parameterized prepare lookup with ExecuteParameterizedCommand, reading the
		// name before the variant parameters.
		return new QueryParameterizedCommand(
			getPrepareParameterizedCommand(state, findNamedExecutionInstructionBlock), 
			state.getSupportingVariantData()
		);
	}
	/*
	 * A factory which creates ExecuteCommand execution instruction blocks.
	 */
	private ExecuteCommand createExecuteCommand(IExecutionPathState state, IFindNamedExecutionInstructionBlock findNamedExecutionInstructionBlock) {
		// Reads one string, the prepared command's name, through getPrepareCommand.
		return new ExecuteCommand(getPrepareCommand(state, findNamedExecutionInstructionBlock));
	}
	/*
	 * Retrieves a PrepareCommand.
	 */
	private PrepareCommand getPrepareCommand(IExecutionPathState state, IFindNamedExecutionInstructionBlock findNamedExecutionInstructionBlock) {
		// Looks the name up under PrepareCommand's block code and casts the result; a null result
		// is passed on as is.
		return (PrepareCommand) findNamedExecutionInstructionBlock.find(PrepareCommand.UNIQUE_BLOCK_CODE, state.getSupportingStringData());
	}
	/*
	 * Creates an ExecutionPathTerminator.
	 */
	private ExecutionPathTerminator createExecutionPathTerminator(IExecutionPathState state) {
		// Reads nothing from the state, so it consumes no data slots.
		return new ExecutionPathTerminator();
	}
}
