package com.bravoria.test.tss;

/**
 * Tells whether scripts run standalone or under the agent; the agent's initialization switches
 * standalone off.
 */
public class TSSStandalone
{
	/**
	 * Starts true, so a script run without the agent counts as standalone.
	 */
	private static boolean standalone = true;

	public TSSStandalone()
	{
		super();
	}

	public static synchronized boolean getStandalone()
	{
		return standalone;
	}

	public static synchronized void setStandalone(boolean bStandalone)
	{
		standalone = bStandalone;
	}
}
