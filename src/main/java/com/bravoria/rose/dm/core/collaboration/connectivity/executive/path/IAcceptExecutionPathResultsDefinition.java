package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathDefinition;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks.ExecutionPathResultsDefinition;

/**
 * An optional interface specifying the behavior of an object which
 * accepts <tt>ExecutionPathResultsDefinition</tt> objects
 */
public interface IAcceptExecutionPathResultsDefinition {

	/**
	 * Accepts a <tt>ExecutionPathDefinition</tt> object that
	 * contains a deterministic route to a <tt>ExecutionPathResultsDefinition</tt>
	 * @param executionPathDefinition the <tt>ExecutionPathDefinition</tt> that
	 *	will be traversed in order to obtain an execution path
	 * @param resultsInstructionBlock the results returned by invoking
	 *	the execution instructions contained in the <tt>ExecutionPathDefinition</tt>
	 */
	void accept(ExecutionPathDefinition executionPathDefinition, ExecutionPathResultsDefinition resultsInstructionBlock);
}
