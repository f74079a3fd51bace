package com.bravoria.test.tss;

/**
 * Test management for a script run by the agent. The test-management server cannot be reached
 * here, so the connection goes the standalone way, named after the agent's session.
 */
public class TMSConnector extends StandAloneTestManagementConnector
{
	public TMSConnector()
	{
		// Read at construction; if either property is unset, the name holds the text "null" in its
		// place.
		super(System.getProperty("RTTSS_HOST") + ":" + System.getProperty("RTTSS_PORT"));
	}
}
