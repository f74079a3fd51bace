package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;

/**
 * This class defines the outcome of the execution of an execution path.
 */
public class ExecutionPathResultsDefinition extends ExecutionResultsInstructionBlock
{
	/**
	 * Note that the identity of an execution path results definition is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 0;
	
	/**
	 * The transaction identity object used to identify business methods that constitute
	 * a logical unit of work in a transaction.
	 */
	private ITransactionIdentity transactionIdentity;
	
	/**
	 * Constructor.
	 * 
     * @param transactionIdentity The transaction identity object used to denote the transaction in which the execution path operated.
	 */
	public ExecutionPathResultsDefinition(ITransactionIdentity transactionIdentity)
	{
		super();
		// This identity is stored as given, so results can be matched to the transaction the path
		// ran under.
		this.transactionIdentity = transactionIdentity;
	}

	// Inherited
	public void accept(IExecutionPathResultsVisitor visitor)
	{
		visitor.visit(this);
		// As the head of the results chain, this accept drives the visitor through every results
		// block.
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}

	// Inherited
	public boolean isFirstBlock()
	{
		// This marks the head of the results chain, matching ExecutionPathDefinition on the
		// execution side.
		return true;
	}

	/**
	 * Returns the transaction identity object that was used during execution
	 * 
     * @return The transaction identity object that denote the transaction that was used on execution.
	 */
	public ITransactionIdentity getTransactionIdentity()
	{
		return transactionIdentity;
	}
}
