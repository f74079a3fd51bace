package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path;

/**
 * Instances of this type implement the operations of the "Acceptor" as defined in the "Gang of Four"
 * design pattern book.
 * This acceptor contains the operations that can occur on the results objects
 * of an execution path.  In this "results visitor", policy for handling the different
 * types of return values is contained in concrete visitor objects.  Adding new visitors
 * is the mechanism for supporting new functionality on a return value.  This explanation
 * will be framed in terms of adding new <code>IExecutionPathVisitorAcceptor</ code> objects
 * being visited by existing visitors with the understanding that the opposite is true
 * as well.
 * @see IExecutionPathResultsVisitor
 * @see IExecutionPathVisitorAcceptor
 */
public interface IExecutionPathResultsVisitorAcceptor {
	
	/**
	 * Accept an <code>IExecutionPathResultsVisitor</code> instance and 
	 * implements operations on the accepted object
	 * @param executionPathResultsVisitor the <code>IExecutionPathResultsVisitor</code> instance accepted
	 *	for visiting
	 */
	void accept(IExecutionPathResultsVisitor executionPathResultsVisitor);

}
