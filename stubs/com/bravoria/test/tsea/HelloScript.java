// Stand-in for a user's test script run by the agent example.
package com.bravoria.test.tsea;

import com.bravoria.test.tss.TestScript;

/**
 * A test script for the agent example: it prints two lines.
 */
public class HelloScript extends TestScript
{
	public void testMain(String[] args)
	{
		System.out.println("Hello from " + getClass().getName());
		System.out.println("1 + 2 = " + (1 + 2));
	}
}
