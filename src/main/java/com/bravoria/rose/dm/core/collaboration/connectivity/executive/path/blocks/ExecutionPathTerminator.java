package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;

/**
 * This class represents the termination of an execution path. It can be used to determine
 * whether the end of an execution path has been reached.
 */
public class ExecutionPathTerminator extends ExecutionInstructionBlock
{
	/**
	 * Note that the identity of an execution path terminator is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 100;
	
	// Inherited
	public boolean hasMoreBlocks()
	{
		// Returning false ends both pass and find, so no next block is ever read from a
		// terminator.
		return false;
	}
	
	// Inherited
	public void accept(IExecutionPathVisitor visitor)
	{
		visitor.visit(this);
		// The terminator is still visited, which lets visitors detect the end of the path.
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}
}
