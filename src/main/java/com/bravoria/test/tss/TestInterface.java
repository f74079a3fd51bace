package com.bravoria.test.tss;

/**
 * What the agent calls on a test script.
 */
public interface TestInterface
{
	/**
	 * Entry point the agent invokes for one run of the script.
	 */
	public void testMain(String[] args);
}
