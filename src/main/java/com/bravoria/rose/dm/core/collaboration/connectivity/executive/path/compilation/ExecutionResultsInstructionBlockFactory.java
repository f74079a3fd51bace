/*
 * Turns a results state into one results instruction block. createExecutionResultsInstructionBlock
 * reads the state's unique block code and passes the state to a private builder for that block
 * type. That builder reads only the supporting data its block type needs. Five codes are
 * recognised, and any other code ends in an ExecutionPathException. The factory keeps no fields,
 * so one instance can serve any number of calls.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.compilation;

import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathException;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExceptionInformationProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInformationProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionResultsInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.IFindNamedExecutionResultsInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.RecordsetProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionIdentity;

/**
 * Package-private, so only code in the compilation package can build result blocks through it.
 */
class ExecutionResultsInstructionBlockFactory {

	/**
	 * Creates a RecordsetProvider.
	 * 
	 * @param resultsState
	 *            IExecutionPathResultsState
	 * @return RecordsetProvider
	 */
	private RecordsetProvider createRecordsetProvider(
		IExecutionPathResultsState resultsState) {

		// The array from the state goes to the provider as the same reference, with no copy made
		// here, and a null or empty array is passed on as it is.
		Recordset[] recordsets = resultsState.getSupportingRecordsetData();

		return new RecordsetProvider(recordsets);
	}
	/**
	 * Creates an ExecutionInformationProvider.
	 * 
	 * @param resultsState
	 *            IExecutionPathResultsState
	 * @return ExecutionInformationProvider
	 */
	private ExecutionInformationProvider createExecutionInformationProvider(
		IExecutionPathResultsState resultsState) {

		return new ExecutionInformationProvider();
	}
	/**
	 * Creates the correct ExecutionResultsInstructionBlock specified by the
	 * unique block code of the results state.
	 */
	ExecutionResultsInstructionBlock createExecutionResultsInstructionBlock(final IExecutionPathResultsState
		resultsState, final IFindNamedExecutionResultsInstructionBlock finder) {
		// The code is a byte, so each case constant must be a compile-time constant that fits in a
		// byte, and all five must differ, or the switch will not compile. For example, a state
		// whose code equals RecordsetProvider.UNIQUE_BLOCK_CODE yields a provider holding that
		// state's recordsets.
		switch(resultsState.getUniqueBlockCode()) {
			case ExecutionPathResultsDefinition.UNIQUE_BLOCK_CODE:
				return this.createExecutionPathResultsDefinition(resultsState);
			case RecordsetProvider.UNIQUE_BLOCK_CODE:
				return this.createRecordsetProvider(resultsState);
			case ExceptionInformationProvider.UNIQUE_BLOCK_CODE:
				return this.createExceptionInformationProvider(resultsState);
			case ExecutionInformationProvider.UNIQUE_BLOCK_CODE:
				return this.createExecutionInformationProvider(resultsState);
			case ExecutionPathResultsTerminator.UNIQUE_BLOCK_CODE:
				return this.createExecutionPathResultsTerminator(resultsState);
			default:
				// An unrecognised code is a hard failure rather than a skipped block, so callers
				// never receive null from this method.
				throw new ExecutionPathException("[ExecutionInstructionBlockFactory] Invalid execution instruction block code found in the decompilation phase!");
		}
	}
	/**
	 * Creates an ExecutionPathResultsDefinition.
	 * 
	 * @param resultsState
	 *            IExecutionPathResultsState
	 * @return ExecutionPathResultsDefinition
	 */
	private ExecutionPathResultsDefinition createExecutionPathResultsDefinition(
		IExecutionPathResultsState resultsState) {

		// Java evaluates arguments left to right, so the state's string data is read before its
		// byte data when the identity is built.
		TransactionIdentity identity = new TransactionIdentity(resultsState.getSupportingStringData(), resultsState.getSupportingByteData());
		return new ExecutionPathResultsDefinition(identity);
										
	}
	/**
	 * Creates an ExecutionPathResultsTerminator.
	 * 
	 * @param resultsState
	 *            IExecutionPathResultsState
	 * @return ExecutionPathResultsTerminator
	 */
	private ExecutionPathResultsTerminator
		createExecutionPathResultsTerminator(IExecutionPathResultsState resultsState) {
		return new ExecutionPathResultsTerminator();
	}
	/**
	 * Creates an ExceptionInformationProvider.
	 * 
	 * @param resultsState
	 *            IExecutionPathResultsState
	 * @return ExceptionInformationProvider
	 */
	private ExceptionInformationProvider createExceptionInformationProvider(
		IExecutionPathResultsState resultsState) {


		// The string getter is called twice and then the integer getter, in that order, and each
		// result goes to the matching constructor argument.
		return 	new ExceptionInformationProvider(
					resultsState.getSupportingStringData(),
					resultsState.getSupportingStringData(),
					resultsState.getSupportingIntegerData());
											
	}



}
