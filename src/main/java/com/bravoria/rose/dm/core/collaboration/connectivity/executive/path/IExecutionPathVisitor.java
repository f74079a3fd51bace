package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecuteParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.OpenSchema;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.PrepareParameterizedCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryCommand;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.QueryParameterizedCommand;

/**
 * Instances of this type implement the operations of the "Visitor" as defined in the "Gang of Four"
 * design pattern book.
 * This visitor contains the operations that can occur on the execution path objects
 * of an execution path.  In this "path visitor", policy for commanding the execution paths
 * are contained in objects.  Adding new visitors
 * is the mechanism for supporting new functionality.  This explanation
 * will be framed in terms of adding new <code>IExecutionPathVisitorAcceptor</ code> objects
 * being visited by existing visitors with the understanding that the opposite is true
 * as well.
 * @see IExecutionPathVisitorAcceptor
 */
public interface IExecutionPathVisitor {

	/**
	 * Visits an <code>ExecutionPathDefinition</code> instance
	 * @param executionPathDefinition the <code>ExecutionPathDefinition</code> 
	 *	instance being visited
	 */
	void visit(ExecutionPathDefinition executionPathDefinition);
	
	/**
	 * Visits a <code>PrepareCommand</code> instance and invokes
	 * operations on the related <code>DataAccessFacade</code>
	 * @param prepareCommand the <code>PrepareCommand</code> being visited
	 */
	void visit(PrepareCommand prepareCommand);

	/**
	 * Visits a <code>PrepareParameterizedCommand</code> instance and invokes
	 * operations on the related <code>DataAccessFacade</code>
	 * @param prepareParameterizedCommand the <code>PrepareParameterizedCommand</code> 
	 *	being visited
	 */
	void visit(PrepareParameterizedCommand prepareParameterizedCommand);
	
	/**
	 * Visits a <code>ExecuteCommand</code> instance and invokes
	 * operations on the related <code>DataAccessFacade</code>
	 * @param executeCommand the <code>ExecuteCommand</code> being visited
	 */
	void visit(ExecuteCommand executeCommand);

	/**
	 * Visits a <code>ExecuteParameterizedCommand</code> instance and invokes
	 * operations on the related <code>DataAccessFacade</code>
	 * @param executeParameterizedCommand the <code>ExecuteParameterizedCommand</code> 
	 *	being visited
	 */
	void visit(ExecuteParameterizedCommand executeParameterizedCommand);
	
	/**
	 * Visits a <code>QueryCommand</code> instance and invokes
	 * operations on the related <code>DataAccessFacade</code>
	 * @param queryCommand the <code>QueryCommand</code> being visited
	 */
	void visit(QueryCommand queryCommand);

	/**
	 * Visits a <code>QueryParameterizedCommand</code> instance and invokes
	 * operations on the related <code>DataAccessFacade</code>
	 * @param queryParameterizedCommand the <code>QueryParameterizedCommand</code> 
	 *	being visited
	 */
	void visit(QueryParameterizedCommand queryParameterizedCommand);
	
	/**
	 * Visits a <code>ExecutionPathTerminator</code> instance and invokes
	 * operations on the related <code>DataAccessFacade</code>
	 * @param executionPathTerminator the <code>ExecutionPathTerminator</code> being visited
	 */
	void visit(ExecutionPathTerminator executionPathTerminator);

	/**
	 * Visits a <code>OpenSchema</code> instance and invokes
	 * operations on the related <code>DataAccessFacade</code>
	 * @param openSchema the <code>OpenSchema</code> being visited
	 */
	void visit(OpenSchema openSchema);

}
