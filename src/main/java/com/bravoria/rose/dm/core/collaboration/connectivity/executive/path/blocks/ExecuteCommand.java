package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;

/**
 * This class defines a block of execution instructions for an Execute Command.
 */
public class ExecuteCommand extends ExecutionInstructionBlock
{
	/**
	 * Note that the identity of an execute command is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 3;
	
	/**
	 * The prepare command on which this execute command executes.
	 */
	private PrepareCommand prepareCommand;
	
	/**
	 * Constructor.
	 * 
	 * @param prepareCommand The prepared command to use in the execute operation.
	 */
	public ExecuteCommand(PrepareCommand prepareCommand)
	{
		// The prepare command is held by reference, and the same instance can also appear
		// elsewhere in the chain.
		super();
		
		this.prepareCommand = prepareCommand;
	}
	
	// Inherited
	public void accept(IExecutionPathVisitor visitor)
	{
		// This runs the visitor's ExecuteCommand overload; subclasses override accept so their own
		// overload is chosen.
		visitor.visit(this);
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		// Code 3 is also used by DecisionOutcomeProvider, but that class belongs to the separate
		// results chain.
		return UNIQUE_BLOCK_CODE;
	}

	/**
	 * Returns the prepared command part of the execute command.
	 * 
	 * @return The prepared command attached to this execute command.
	 */
	public PrepareCommand getPrepareCommand()
	{
		return prepareCommand;
	}
}
