package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.DataAccessFacade;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInformationProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionResultsInstructionBlock;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.OpenSchema;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.RecordsetProvider;

/**
 * Represents an object that calls methods of an object based
 * upon the order of the execution path.
 * The calls to a <code>DataAccessFacade</code> that this
 * <code>ExecutionPathVisitor</ code> makes provides a behavior
 * that is similar to, yet greatly simplifies, the act of
 * generating an execution path, interpreting it, and then 
 * invoking a method on the <code>DataAccessFacade</code>.
 */
public class ExecutionPathResponseVisitor implements IExecutionPathVisitor {

/** The associated <code>DataAccessFacade</code> object */
private DataAccessFacade dataAccessFacade;

/**
 * A pointer to the current block that new information should
 * be attached to
 */
private ExecutionResultsInstructionBlock currentExecutionResultsInstructionBlock;

/**
 * Creates a <code>ExecutionInformationProvider</code> object
 * @return the <code>ExecutionInformationProvider</code> object
 */
private ExecutionInformationProvider createExecutionInformationProvider() {
	// A fresh provider is made for every prepare or execute, so each such instruction adds exactly
	// one block to the results chain.
	return new ExecutionInformationProvider();
}

/**
 * Creates a <code>RecordsetProvider</code> object
 * @param records an array of <code>Object</code> instances
 * @return the <code>RecordsetProvider</code> object
 */
private RecordsetProvider createRecordsetProvider(Object[] records) {
	return new RecordsetProvider(records);
}

/** 
 * Instantiates a new <code>ExecutionPathVisitor</code> object
 */
public ExecutionPathResponseVisitor() {
	// Provide class construction that allows invocations 
	// of publicly accessible methods on this class
}

/**
 * Instantiates a new <code>ExecutionPathVisitor</code> object
 * with a reference to a <code>DataAccessFacade</code> and a
 * pointer to the initial results block
 * @param dataAccessFacade the <code>DataAccessFacade</code> that
 *	will receive the translated version of this visitor
 * @param currentExecutionResultsInstructionBlock the results block that
 *	new results are attached to
 */
public ExecutionPathResponseVisitor(DataAccessFacade dataAccessFacade, ExecutionPathResultsDefinition currentExecutionResultsInstructionBlock) {
	this.dataAccessFacade = dataAccessFacade;
	// The initial results block must be non-null before the first visit that adds a result,
	// because setNextResultsInstructionBlock links from it. The no-argument constructor leaves
	// both fields null, so setDataAccessFacade and setExecutionResultsBlock must be called first.
	this.currentExecutionResultsInstructionBlock = currentExecutionResultsInstructionBlock;
}

/**
 * Creates a <code>ExecutionPathResultsTerminator</code> object
 * @return the <code>ExecutionPathResultsTerminator</code> object
 */
private ExecutionPathResultsTerminator createExecutionPathResultsTerminator() {
	return new ExecutionPathResultsTerminator();
}

/**
 * Sets the next execution results block details
 * @param nextResultsInstructionBlock the next <code>ExecutionResultsInstructionBlock</code>
 */
private void setNextResultsInstructionBlock(ExecutionResultsInstructionBlock nextResultsInstructionBlock) {
	// The order is required: the new block is linked after the current one before the cursor
	// moves, so the chain grows in visit order. Visiting prepare, query and terminator gives
	// initial, information, recordset, terminator.
	currentExecutionResultsInstructionBlock.setNextBlock(nextResultsInstructionBlock);

	// Point the current results block to the next results block
	currentExecutionResultsInstructionBlock = nextResultsInstructionBlock;
}

/**
 * Sets the initial execution results block details
 * @param initialResultsInstructionBlock the initial <code>ExecutionResultsInstructionBlock</code>
 */
public void setExecutionResultsBlock (ExecutionResultsInstructionBlock initialResultsInstructionBlock) {
	// This only repositions the cursor. Any blocks already chained are kept, and later results are
	// appended after this block.
	currentExecutionResultsInstructionBlock =  initialResultsInstructionBlock;
}


/**
 * Visits a <code>ExecutionPathDefinition</code> instance and invokes
 * operations on the related <code>DataAccessFacade</code>
 * @param executionPathDefinition the <code>ExecutionPathDefinition</code> being visited
 */
public void visit(ExecutionPathDefinition executionPathDefinition) {
	// Connect the DataAccessFacade to a data store using the information
	// given in the execution path definition
	dataAccessFacade.connect(executionPathDefinition.getDataConnectionString());
}

/**
 * Visits a <code>PrepareCommand</code> instance and invokes
 * operations on the related <code>DataAccessFacade</code>
 * @param prepareCommand the <code>PrepareCommand</code> being visited
 */
public void visit(PrepareCommand prepareCommand) {
	// Prepare a command using the name and text details
	// for a DataAccessFacade
	dataAccessFacade.prepare(prepareCommand.getCommandName(), prepareCommand.getCommandText());

	// Generate the result of the instruction block
	setNextResultsInstructionBlock(createExecutionInformationProvider());
}

/**
 * Visits a <code>PrepareParameterizedCommand</code> instance and invokes
 * operations on the related <code>DataAccessFacade</code>
 * @param prepareParameterizedCommand the <code>PrepareParameterizedCommand</code> being visited
 */
public void visit(PrepareParameterizedCommand prepareParameterizedCommand) {
	// Prepare a command using the name and text details
	// for a DataAccessFacade
	dataAccessFacade.prepare(prepareParameterizedCommand.getCommandName(), 
							 prepareParameterizedCommand.getCommandText(), 
							 prepareParameterizedCommand.getCommandParameterTypes(),
							 prepareParameterizedCommand.getCommandParameterUsageOrder());

	// Generate the result of the instruction block
	setNextResultsInstructionBlock(createExecutionInformationProvider());
}


/**
 * Visits a <code>ExecuteCommand</code> instance and invokes
 * operations on the related <code>DataAccessFacade</code>
 * @param executeCommand the <code>ExecuteCommand</code> being visited
 */
public void visit(ExecuteCommand executeCommand) {
	// execute a command using the name found in the preparation instructions
	// for a DataAccessFacade
	dataAccessFacade.execute(executeCommand.getPrepareCommand().getCommandName());

	// Generate the result of the instruction block
	setNextResultsInstructionBlock(createExecutionInformationProvider());
}

/**
 * Visits a <code>ExecuteParameterizedCommand</code> instance and invokes
 * operations on the related <code>DataAccessFacade</code>
 * @param executeParameterizedCommand the <code>ExecuteParameterizedCommand</code> being visited
 */
public void visit(ExecuteParameterizedCommand executeParameterizedCommand) {
	// Prepare a parameter using the usage order found in the 
	// preparation instructions
	int[] commandParameterUsageOrder = ((PrepareParameterizedCommand)executeParameterizedCommand.getPrepareCommand()).getCommandParameterUsageOrder();

	// execute a command using the name found in the preparation instructions
	// for a DataAccessFacade
	dataAccessFacade.execute(executeParameterizedCommand.getPrepareCommand().getCommandName(), executeParameterizedCommand.getCommandParameterValues(), commandParameterUsageOrder);

	// Generate the result of the instruction block
	setNextResultsInstructionBlock(createExecutionInformationProvider());
}

/**
 * Visits a <code>QueryCommand</code> instance and invokes
 * operations on the related <code>DataAccessFacade</code>
 * @param queryCommand the <code>QueryCommand</code> being visited
 */
public void visit(QueryCommand queryCommand) {
	// execute a query using the name found in the preparation instructions
	// for a DataAccessFacade
	Object[] records = dataAccessFacade.query(queryCommand.getPrepareCommand().getCommandName());

	// Generate the result of the instruction block
	setNextResultsInstructionBlock(createRecordsetProvider(records));
}

/**
 * Visits a <code>QueryParameterizedCommand</code> instance and invokes
 * operations on the related <code>DataAccessFacade</code>
 * @param queryParameterizedCommand the <code>QueryParameterizedCommand</code> being visited
 */
public void visit(QueryParameterizedCommand queryParameterizedCommand) {
	// Prepare a parameter using the usage order found in the 
	// preparation instructions
	int[] commandParameterUsageOrder = ((PrepareParameterizedCommand)queryParameterizedCommand.getPrepareCommand()).getCommandParameterUsageOrder();

	// The cast requires the paired prepare instruction to be a PrepareParameterizedCommand; a
	// plain PrepareCommand throws ClassCastException here. The same holds for parameterized
	// execute. The records may be null, as the void and JDBC facades return.
	Object[] records = dataAccessFacade.query(queryParameterizedCommand.getPrepareCommand().getCommandName(), queryParameterizedCommand.getCommandParameterValues(), commandParameterUsageOrder);

	// Generate the result of the instruction block
	setNextResultsInstructionBlock(createRecordsetProvider(records));
}

/**
 * Visits a <code>ExecutionPathTerminator</code> instance and invokes
 * operations on the related <code>DataAccessFacade</code>
 * @param executionPathTerminator the <code>ExecutionPathTerminator</code> being visited
 */
public void visit(ExecutionPathTerminator executionPathTerminator) {
	// disconnect from the remote data store using the 
	// DataAccessFacade
	dataAccessFacade.disconnect();

	// Generate the result of the instruction block
	setNextResultsInstructionBlock(createExecutionPathResultsTerminator());
}

/**
 * Visits a <code>OpenSchema</code> instance and invokes
 * operations on the related <code>DataAccessFacade</code>
 * @param openSchema the <code>OpenSchema</code> being visited
 */
public void visit(OpenSchema openSchema) {
	// open a schema using the restrictions and schema type
	// for a DataAccessFacade
	Object[] records = dataAccessFacade.openSchema(openSchema.getRestrictionsArray(), openSchema.GetSchemaType());

	// Generate the result of the instruction block
	setNextResultsInstructionBlock(createRecordsetProvider(records));
}

/**
 * Sets the <code>DataAccessFacade</code> to be used in visiting 
 * <code>ExecutionPathInstructionBlock</code> objects
 * @param dataAccessFacade the <code>DataAccessFacade</code> to be
 *	used in visiting <code>ExecutionPathInstructionBlock</code> objects
 */
public void setDataAccessFacade (DataAccessFacade dataAccessFacade) {
	// Replacing the facade does not reset the results cursor, so new results continue the existing
	// chain.
	this.dataAccessFacade = dataAccessFacade;
}
}
