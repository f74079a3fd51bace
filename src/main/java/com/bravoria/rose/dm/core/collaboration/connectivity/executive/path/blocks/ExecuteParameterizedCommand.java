package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.ms.com.Variant;
import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;

/**
 * This class defines a block of execution instructions for an Execute Parameterized Command.
 */
public class ExecuteParameterizedCommand extends ExecuteCommand
{
	/**
	 * Note that the identity of an execute parameterized command is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 4;
	
	/**
	 * The parameter values ordinarily obtained from the session's user.
	 */
	private Variant[] commandParameterValues;
	
	/**
	 * Constructor.
	 * 
     * @param command The prepared parameterized command to execute.
     * @param commandParameterValues The parameter values to be used in the execute operation.
	 */
	public ExecuteParameterizedCommand(PrepareParameterizedCommand command, Variant[] commandParameterValues)
	{
		// Passing a PrepareParameterizedCommand guarantees that getPrepareCommand returns a
		// parameterized prepare.
		super(command);
		
		// The array is stored by reference, so a caller's later changes to it are visible here.
		this.commandParameterValues = commandParameterValues;
	}

	// Inherited
	public void accept(IExecutionPathVisitor visitor)
	{
		// This overrides accept so the visitor's ExecuteParameterizedCommand overload is called
		// instead of the base one.
		visitor.visit(this);
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		return UNIQUE_BLOCK_CODE;
	}

	/**
	 * Returns the command parameter values.
	 * 
	 * @return The command parameter values.
	 */
	public Variant[] getCommandParameterValues()
	{
		return commandParameterValues;
	}
}
