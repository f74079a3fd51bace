package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.ExecutionPathException;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitorAcceptor;

/**
 * This class defines the most basic of execution path instructions.
 */
public abstract class ExecutionResultsInstructionBlock implements
														          IExecutionPathResultsVisitorAcceptor,
                                                                  INextExecutionResultsInstructionBlock,
                                                                  IFindNamedExecutionResultsInstructionBlock	
{
	/**
	 * The next executable instruction block to execute after this one.
	 */
	ExecutionResultsInstructionBlock nextBlock;
	
	/**
	 * Returns a flag indicating whether or not this execution instruction result has
	 * any more blocks.
	 * 
	 * @return true if it does have more blocks, false if it doesn't.
	 */
	public boolean hasMoreBlocks()
	{
		// Every results block except the terminator is required to have a successor.
		return true;
	}
	
	/**
	 * Passes the visitor to the next execution results instruction block, if there are
	 * more blocks.
	 * 
	 * @param visitor The execution results instruction visitor.
	 */
	public final void pass(IExecutionPathResultsVisitor visitor)
	{
		if(hasMoreBlocks())
		{
			// getNextBlock throws ExecutionPathException rather than returning null when the chain
			// has no terminator.
			getNextBlock().accept(visitor);
		}
	}
	
	/**
	 * Accepts a visit from an object that visits the execution path result instructions defined 
	 * in this object in order to deal with those instructions.
	 * 
	 * @param visitor The visitor that visits this object on behalf of the visitor.
	 */
	public abstract void accept(IExecutionPathResultsVisitor visitor);
	
	/**
	 * Determines whether this executable instruction result is a named instance.
	 * 
     * @param instanceName The name of the intance to search for, if it is named.
	 */
	public boolean isNamedInstance(String instanceName)
	{
		return false;
	}
	
	/**
	 * Returns the universally unique code serving as the identifier for this
	 * executable instruction result block.
	 * 
     * @return The universally unique code of this execution instruction result block object.
	 */
	public abstract byte getUniqueBlockCode();
	
	/**
	 * Returns whether this execution instruction block object represents the first
	 * in a collection of instruction blocks.
	 * 
     * @return True if it does represent the first instruction block, false otherwise.
	 */
	public boolean isFirstBlock()
	{
		// Only ExecutionPathResultsDefinition overrides this to true.
		return false;
	}
	
	// Inherited
	public final void setNextBlock(ExecutionResultsInstructionBlock nextBlock)
	{
		this.nextBlock = nextBlock;
	}
	
	// Inherited
	public final ExecutionResultsInstructionBlock getNextBlock()
	{
		// A missing successor is reported as a malformed results chain instead of being returned
		// as null.
		if (nextBlock != null)
		{
			return nextBlock;
		}
		else
		{
			// The previous instruction block was bogus.  The format of the execution path results is 
			// messed up because the execution path results object didn't terminate properly.
			throw new ExecutionPathException("[ExecutionResultsInstructionBlock] Execution path results terminated abruptly!");
		}
	}

	// Inherited
	public final ExecutionResultsInstructionBlock find(byte uniqueBlockCode, String instanceName)
	{
		// No results block here overrides isNamedInstance, so find never matches and ends in one
		// of the exceptions.
		if (isNamedInstance(instanceName) && getUniqueBlockCode() == uniqueBlockCode)
		{
			return this;
		}
		else
		{
			if (hasMoreBlocks())
			{
				// The search recurses along the chain, so its depth grows with the chain length.
				return getNextBlock().find(uniqueBlockCode, instanceName);
			}
			else
			{
				// Unlike the execution chain's find, this throws instead of returning null.
				throw new ExecutionPathException("[ExecutionInstructionBlock] Named instance was not found in execution path!");
			}
		}
	}
}
