package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitorAcceptor;

/**
 * This abstract class defines the interface common to all executable instruction blocks.
 */
public abstract class ExecutionInstructionBlock implements IExecutionPathVisitorAcceptor, 
														   INextExecutionInstructionBlock,
														   IFindNamedExecutionInstructionBlock
{
	/**
	 * The next executable instruction block in the collection of objects.
	 */
	ExecutionInstructionBlock nextBlock;
	
	/**
	 * Returns a flag indicating whether or not this execution instruction block has
	 * any more blocks.
	 * 
	 * @return True if it does have more blocks, false if it doesn't.
	 */
	public boolean hasMoreBlocks()
	{
		// Only terminators override this to false, so every other block expects a successor to be
		// set.
		return true;
	}
	
	/**
	 * Passes the visitor to the next instruction block, if there are more blocks.
	 * 
	 * @param visitor The execution path instruction visitor.
	 */
	public void pass(IExecutionPathVisitor visitor)
	{
		// If the next block was never set, getNextBlock returns null and this call throws
		// NullPointerException.
		if (hasMoreBlocks())
		{
			getNextBlock().accept(visitor);
		}
	}
	
	/**
	 * Accepts a visit from an object that visits the instructions defined in this
	 * object in order to deal with those instructions.
	 * 
	 * @param visitor The visitor that visits this object on behalf of the visitor.
	 */
	public abstract void accept(IExecutionPathVisitor visitor);
	
	/**
	 * Determines whether this execution instruction is a named instance.
	 * 
	 * @param instanceName The name of the intance to search for, if it is named.
	 * @return True if this block is the named instance, false otherwise.
	 */
	public boolean isNamedInstance(String instanceName)
	{
		// Because this returns false by default, find matches only subclasses that override it,
		// such as PrepareCommand.
		return false;
	}
	
	/**
	 * Returns the universally unique code serving as the identifier for this
	 * executable instruction block.
	 * 
	 * @return The universally unique code of this execution instruction block object.
	 */
	public abstract byte getUniqueBlockCode();
	
	/**
	 * Returns whether this executable instruction block object represents the first
	 * in a collection of instruction blocks.
	 * 
	 * @return True if it does represent the first instruction block, false otherwise.
	 */
	public boolean isFirstBlock()
	{
		return false;
	}
	
	// Inherited
	public void setNextBlock(ExecutionInstructionBlock nextBlock)
	{
		// Passing null is accepted here, and a null successor is what find treats as the end of
		// the chain.
		this.nextBlock = nextBlock;
	}
	
	// Inherited
	public ExecutionInstructionBlock getNextBlock()
	{
		// Both branches return nextBlock, so this behaves the same as returning the field
		// directly.
		if (nextBlock != null)
		{
			return nextBlock;
		}
		else
		{
			return null;
		}
	}

	// Inherited
	public ExecutionInstructionBlock find(byte uniqueBlockCode, String instanceName)
	{
		// Name is checked before code; for PrepareCommand a null command name throws here.
		if (isNamedInstance(instanceName) && getUniqueBlockCode() == uniqueBlockCode)
		{	
			return this;
		}
		else
		{
			if (hasMoreBlocks())
			{
				ExecutionInstructionBlock nextBlock = getNextBlock();
				
				// Unlike the results chain, a missing successor ends the search with null rather
				// than an exception.
				if (nextBlock != null)
				{
				    return nextBlock.find(uniqueBlockCode, instanceName);
				}
				else
				{
					return null;
				}
			}
			else
			{
				// When the terminator is reached without a match, the search returns null.
				return null;
			}
		}
	}
}
