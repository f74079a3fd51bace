package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.ITransactionIdentity;

/**
 * This class is defines the beginning of an execution path and the context required
 * for the execution path to perform its work. The data connection string, the transaction
 * identity object and the execution path definition name all aid in that context.
 */
public class ExecutionPathDefinition extends ExecutionInstructionBlock
{
	/**
	 * Note that the identity of an execution path definition is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 0;
	
	/**
	 * The name of this execution path definition.
	 */
	private String executionPathDefinitionName;
	
	/**
	 * The data connection string used to establish a connection with a relational
	 * database.
	 */
	private String dataConnectionString;
	
	/**
	 * The transaction identity object used to identify business methods that constitute
	 * a logical unit of work in a transaction.
	 */
	private ITransactionIdentity transactionIdentity;
	
	/**
	 * Constructor.
	 * 
     * @param executionPathDefinitionName The name of the execution path definition object.
     * @param dataConnectionString The data connection used to establish a link with a relational database.
     * @param transactionIdentity The transaction identity object used to control the transactionality of the execution path.
	 */
	public ExecutionPathDefinition(
		String executionPathDefinitionName,
		String dataConnectionString,
		ITransactionIdentity transactionIdentity)
	{
		// All three context values are stored without null checks.
		super();
		
		this.executionPathDefinitionName = executionPathDefinitionName;
		this.dataConnectionString = dataConnectionString;
		this.transactionIdentity = transactionIdentity;
	}

	/**
	 * Returns the name of the execution path definition instance.
	 * 
     * @return The name of the execution path definition object.
	 */
	public String getExecutionPathDefinitionName()
	{
		return executionPathDefinitionName;
	}
	
	// Inherited
	public void accept(IExecutionPathVisitor visitor)
	{
		visitor.visit(this);
		// As the first block, this starts the walk that visits the whole path in order until the
		// terminator.
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		// Code 0 is shared with ExecutionPathResultsDefinition, which belongs to the separate
		// results chain.
		return UNIQUE_BLOCK_CODE;
	}

	// Inherited
	public boolean isFirstBlock()
	{
		// This is one of only two blocks reporting true, marking the head of an execution path.
		return true;
	}
	
    /**
     * @return Returns the transactionIdentity.
     */
    public ITransactionIdentity getTransactionIdentity()
    {
        return transactionIdentity;
    }
    
    /**
     * @return Returns the dataConnectionString.
     */
    public String getDataConnectionString()
    {
        return dataConnectionString;
    }
}
