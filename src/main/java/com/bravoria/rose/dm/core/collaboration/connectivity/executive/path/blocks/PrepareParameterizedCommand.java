package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.IExecutionPathVisitor;

/**
 * This class is defines the block of instructions for a parameterized prepare command.
 */
public class PrepareParameterizedCommand extends PrepareCommand
{
	/**
	 * Note that the identity of an prepare parameterized command is type-based only 
	 * and not instance-based.
	 */
	public static final byte UNIQUE_BLOCK_CODE = 2;
	
	/**
	 * The command parameter types.
	 */
	private int[] commandParameterTypes;

	/**
	 * The parameters order specifications.
	 */
	private int[] commandParameterUsageOrder;
	
	public int[] getCommandParameterTypes()
	{
		return commandParameterTypes;
	}

	/**
	 * Constructor.
	 * 
     * @param commandName The name of the prepared command.
     * @param commandText The text of the prepared command.
     * @param commandParameterTypes The types argument values of the prepared command.
     * @param commandParameterUsageOrder The usage order of the prepared command's parameters.
	 */
	public PrepareParameterizedCommand(String commandName, String commandText, int[] commandParameterTypes, int[] commandParameterUsageOrder)
	{
		// The name is set by super, so named lookup behaves the same as for a plain
		// PrepareCommand.
		super(commandName, commandText);
		
		// Neither array is checked for a matching length or copied.
		this.commandParameterTypes = commandParameterTypes;
		this.commandParameterUsageOrder = commandParameterUsageOrder;
	}

	/**
	 * Returns the command parameter usage order.
	 * 
     * @return The order in which the prepared command's parameters are used when the value arguments for execution are supplied.
	 */
	public int[] getCommandParameterUsageOrder()
	{
		return commandParameterUsageOrder;
	}

	// Inherited
	public void accept(IExecutionPathVisitor visitor)
	{
		// This overrides accept so the visitor's PrepareParameterizedCommand overload is called.
		visitor.visit(this);
		pass(visitor);
	}

	// Inherited
	public byte getUniqueBlockCode()
	{
		// A find for code 1 will not return this block, because this override returns code 2.
		return UNIQUE_BLOCK_CODE;
	}
}
