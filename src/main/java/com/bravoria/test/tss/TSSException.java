package com.bravoria.test.tss;

/**
 * Raised when a TSS service, such as sending script output to the agent, fails.
 */
public class TSSException extends Exception
{
	/**
	 * Carries the message only; TSSUtility.print folds the cause's message into it.
	 */
	public TSSException(String message)
	{
		super(message);
	}
}
