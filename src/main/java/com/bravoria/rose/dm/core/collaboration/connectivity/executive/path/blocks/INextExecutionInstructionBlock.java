package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

/**
 * This interface specifies linkage to the next execution instruction block.
 */
public interface INextExecutionInstructionBlock
{
	/**
	 * Sets the next execution instruction block to be prepared from the execution path object
	 * graph.
	 * 
     * @param nextBlock The command to be prepared next in the execution of the execution path.
	 */
	void setNextBlock(ExecutionInstructionBlock nextBlock);
	
	/**
	 * Returns the next execution instruction block to be executed from the execution path
	 * object graph.
	 * 
     * @return The next execution path instruction block.
	 */
	ExecutionInstructionBlock getNextBlock();
}
