package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path;

/**
 * Instances of this type implement the operations of the "Acceptor" as defined in the "Gang of Four"
 * design pattern book.  An acceptor accepts an execution path.  This execution 
 * path can be thought of like a syntax tree.  Instead of adding another type 
 * to the hierarchy execution path objects can instead expose a mechanism for 
 * accepting visitors.  This technique enhances the ExecutionPath hierarchy by 
 * avoiding the pollution of the type with unrelated information.
 * Any required functionality for handling the tree structure 
 * is added into new object types.  The general algorithm is to simply call 
 * the <code>accept()</code> method on the <code>ExecutionPathDefinition</code>.
 * @see ExecutionPathDefinition
 * @see IExecutionPathVisitor
 */
public interface IExecutionPathVisitorAcceptor {
	
	/**
	 * Accept an <code>IExecutionPathVisitor</code> instance and 
	 * implements operations on the accepted object
	 * @param executionPathVisitor the <code>IExecutionPathVisitor</code> instance accepted
	 *	for visiting
	 */
	void accept(IExecutionPathVisitor executionPathVisitor);
}
