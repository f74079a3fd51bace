package com.bravoria.test.tss;

/**
 * The abort request raised by the agent for the running script. TSS services look at it and end
 * the script that honours it.
 */
public class Abort
{
	/**
	 * Cleared by TSSUtility.print when it ends a script, so one request ends only one script.
	 */
	private static boolean abortRequested = false;

	public static synchronized void setAbort(boolean abort)
	{
		abortRequested = abort;
	}

	public static synchronized boolean getAbort()
	{
		return abortRequested;
	}
}
