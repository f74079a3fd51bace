package com.bravoria.test.ejbclient;

import com.bravoria.test.scriptgen.ScriptGenerator;

/**
 * This class is responsible for providing a thread by which the script generator
 * can run.
 *	  
 */
class ScriptGeneratorThread 
	extends 
		java.lang.Thread
{    
	// =================================================================================
	//      ScriptGeneratorThread Private Member Variables
	// =================================================================================

	private String		m_scriptPath = null;				// Name of generated script.
	private String		m_xmlFilePath = null;			// Full path to the xml data file.
	private String		m_templatePath = null;		// Full path to the xml template file.
	private boolean		m_bFinished = false;			// Set to true once the thread has finished.
	private boolean		m_bError = false;				// Set to true if script generation fails.
	private Throwable	m_lastException = null;		// Last exception caught during generation.
	
	// =================================================================================
	//      ScriptGeneratorThread Public Member Functions
	// =================================================================================

	/**
	 * Initialize the thread.
	 */
	public void initialize(String scriptPath, String xmlFilePath, String templatePath)
	{
		m_scriptPath = scriptPath;
		m_xmlFilePath = xmlFilePath;
		m_templatePath = templatePath;
	}
	
	/**
	 * Thread execution starts here.
	 */
	public void run()
	{
		try
		{
			if (!generateTestScript())
			{
				m_bError = true;
				m_bFinished = true;
				return;
			}
		}
		catch (Throwable t)
		{
			// Only thrown failures are kept here; a false return from generation sets m_bError
			// with no exception.
			m_lastException = t;
			m_bError = true;
			m_bFinished = true;
			return;
		}
		
		m_bFinished = true;
		return;
		
	}	// End run()
	
	/**
	 * Calls the ScriptGenerator and creates the script. 
	 */
	private boolean generateTestScript()
		throws Throwable
	{
		ScriptGenerator	scriptGen = null;

		scriptGen = null;
			
		if ((m_scriptPath == null) || (m_scriptPath.length() == 0)
			|| (m_xmlFilePath == null) || (m_xmlFilePath.length() == 0)
			| (m_templatePath == null) || (m_templatePath.length() == 0))
		{
			return false;
		}

		scriptGen = new ScriptGenerator();
		try
		{
			if (!scriptGen.initialize())
			{
				return false;
			}
			
			scriptGen.parseXMLFile(m_xmlFilePath);
			
			scriptGen.processXMLDocument(m_templatePath, m_scriptPath, 0L);
		}
		catch (Throwable t)
		{
			throw t;
		}
			
		// cleanup runs only on success; after an exception the generator is not cleaned up.
		scriptGen.cleanup();
		scriptGen = null;
			
		return true;
		
	}	// End generateTestScript()
	
	/**
	 * Returns true if the thread has stopped running.
	 */
	public boolean getFinished()
	{
		return m_bFinished;
	}
	
	/**
	 * Returns true if an error occurred during execution.
	 */
	public boolean getError()
	{
		return m_bError;
	}
	
	/**
	 * Returns the last exception caught during execution.
	 */ 
	public Throwable getLastException()
	{
		return m_lastException;	
	}
	
}	// End ScriptGeneratorThread
