package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.DecisionOutcomeProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExceptionInformationProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionInformationProvider;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsTerminator;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.RecordsetProvider;

/**
 * Instances of this type implement the operations of the "Visitor" as defined in the "Gang of Four"
 * design pattern book.
 * This visitor contains the operations that can occur on the results objects
 * of an execution path.  In this "results visitor", policy for handling the different
 * types of return values is contained in concrete visitor objects.  Adding new visitors
 * is the mechanism for supporting new functionality on a return value.  This explanation
 * will be framed in terms of adding new <code>IExecutionPathVisitorAcceptor</ code> objects
 * being visited by existing visitors with the understanding that the opposite is true
 * as well.
 * @see IExecutionPathVisitorAcceptor
 */
public interface IExecutionPathResultsVisitor {
	/**
	 * Accept an <code>ExecutionPathResultsDefinition</code> instance and 
	 * implements operations on the accepted object
	 * @param executionPathResultsDefinition the <code>ExecutionPathResultsDefinition</code> 
	 *	instance accepted for visiting
	 */
	void visit(ExecutionPathResultsDefinition executionPathResultsDefinition);

	/**
	 * Accept a <code>RecordsetProvider</code> instance and 
	 * implements operations on the accepted object
	 * @param recordsetProvider the <code>RecordsetProvider</code>
	 *	instance accepted for visiting
	 */
	void visit(RecordsetProvider recordsetProvider);

	/**
	 * Accept an <code>ExceptionInformationProvider</code> instance and 
	 * implements operations on the accepted object
	 * @param exceptionInformationProvider the <code>ExceptionInformationProvider</code>
	 *	instance accepted for visiting
	 */
	void visit(ExceptionInformationProvider exceptionInformationProvider);

	/**
	 * Accept an <code>ExecutionInformationProvider</code> instance and 
	 * implements operations on the accepted object
	 * @param executionInformationProvider the <code>ExecutionInformationProvider</code> 
	 *	instance accepted for visiting
	 */
	void visit(ExecutionInformationProvider executionInformationProvider);

	/**
	 * Accept an <code>DecisionOutcomeProvider</code> instance and 
	 * implements operations on the accepted object
	 * @param decisionOutcomeProvider the <code>DecisionOutcomeProvider</code> 
	 *	instance accepted for visiting
	 */
	void visit(DecisionOutcomeProvider decisionOutcomeProvider);

	/**
	 * Accepts an <code>ExecutionPathResultsTerminator</code> instance and 
	 * implements operations on the accepted object
	 * @param executionPathResultsTerminator the <code>ExecutionPathResultsTerminator</code> 
	 *	instance accepted for visiting
	 */
	void visit(ExecutionPathResultsTerminator executionPathResultsTerminator);
}
