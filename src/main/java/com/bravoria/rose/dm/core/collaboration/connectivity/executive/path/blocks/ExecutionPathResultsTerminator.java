package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitor;

/**
 * This class terminates the results of the execution path's outcome.
 */
public class ExecutionPathResultsTerminator extends ExecutionResultsInstructionBlock
{
	/**
	 * Note that the identity of an execution path results terminator is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 100;
	
	// Inherited
	public boolean hasMoreBlocks()
	{
		// This stops pass, so the visitor walk ends here with no successor required.
		return false;
	}
	
	// Inherited
	public void accept(IExecutionPathResultsVisitor visitor)
	{
		visitor.visit(this);
		// pass does nothing here because hasMoreBlocks returns false.
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}
}
