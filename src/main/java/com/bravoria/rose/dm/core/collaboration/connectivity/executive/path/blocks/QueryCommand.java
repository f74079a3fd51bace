package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;

/**
 * This class defines a block of execution instructions for the execution of a query command.
 */
public class QueryCommand extends ExecuteCommand
{
	/**
	 * Note that the identity of an query command is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 5;
	
	/**
	 * Constructor.
	 * 
     * @param command The prepared command (semantically known to return resultset metadata and/or rows of data) to execute.
	 */
	public QueryCommand(PrepareCommand command)
	{
		// Its only difference from ExecuteCommand is its type and block code.
		super(command);
	}

	// Inherited
	public void accept(IExecutionPathVisitor visitor)
	{
		visitor.visit(this);
		// This selects the visitor's QueryCommand overload.
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}
}
