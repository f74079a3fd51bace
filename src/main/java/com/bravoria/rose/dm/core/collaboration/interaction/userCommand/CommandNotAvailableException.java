package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * A checked exception to signal that the invoke method is not
 * available to this invocation.
 */
public class CommandNotAvailableException extends Exception 
{
	
	public CommandNotAvailableException()
	{
	}

	/**
	 * The message is kept as the exception's detail text.
	 */
	public CommandNotAvailableException(String message)
	{
		super(message);
	}
	
}
