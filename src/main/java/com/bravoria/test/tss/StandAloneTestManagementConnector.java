package com.bravoria.test.tss;

/**
 * Test management for a script run without the test-management server: the connection belongs to
 * the named script.
 */
public class StandAloneTestManagementConnector implements TestManagementConnector
{
	/**
	 * Set once by the constructor; TMSConnector passes host:port here in place of a script name.
	 */
	private String m_scriptName = null;

	public StandAloneTestManagementConnector(String scriptName)
	{
		m_scriptName = scriptName;
	}
}
