package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathResultsVisitor;

/**
 * This class represents a piece of information that can optionally be transmitted back
 * to the Executive Path Results object.
 */
public class ExecutionInformationProvider extends ExecutionResultsInstructionBlock
{
	/**
	 * Note that the identity of an execution information provider is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 4;
	
	// Inherited
	public void accept(IExecutionPathResultsVisitor visitor)
	{
		// This block holds no data, so visiting it only signals that it is present in the chain.
		visitor.visit(this);
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}
}
