package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParserInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.util.COM.Variant;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import com.bravoria.rose.dm.core.engine.FeatureID;

/**
 * <p>Implements the IDdlParserInteraction for the compare script types where
 * 	  we need to create a model before the visit.</p>
 */
public class CompareSyncDdlParserInteraction implements IDdlParserInteraction
{
	/*
	 * Holds the wizard object that has the script information in it
	 */
    private ICompareWizardInteraction wizard;
    
    /*
     * The connection used by the service to read and write messages to the user.
     */
    private IUserInteractionConnection userInteractionConnection;

    /*
     * Holds on reference to the CompareServices to create data models
     */
    private CompareServices service;
    
    /*
     * A reader to read line by line from the file
     */
    private BufferedReader reader = null;
    
    /*
     * The file to be read
     */
	private String script;
	
	/*
	 * A temporary buffer for the reader
	 */
	private String buf = "";
	
	/*
	 * A counter used to count the read lines
	 */
	private int previousLine = 0;
    
    /**
     * Updates the progress of the feature by sending status to the wizard
     * @param progressValue The value to inidicate how much work has finished.
     */
    public void updateStatus(int progressValue)
    {
        // The status carries one empty string parameter, as the callback expects a non-empty
        // parameter array.
        String[] strings = { "" };
        wizard.getStatusCallBack().updateWithMessage(progressValue,
        											 FeatureID.languageFeature, 
        											 1, 
        											 new Variant(strings).getUnderlyingVariant());
    }
    
    /**
     * Logs a message to the logger in the UIC 
     * @param messageID The messageID to get the message from the property files
     * @param strings Strings to replace the parameters in the messages.
     */
    public void logMessage(int messageID, String[] strings)
    {
        // A null array is replaced by one empty string before logging.
        if ( strings == null )
        {
        	String[] strings2 = {""};
            userInteractionConnection.writeLogMessage(FeatureID.languageFeature, messageID, strings2);
            return;
        }
        userInteractionConnection.writeLogMessage(FeatureID.languageFeature, messageID, strings);
    }
    
    /**
     * Close the reader that is created to read the file.
     */
    void close()
    {
    	try{
    		// Throws NullPointerException if the file failed to open, which the catch absorbs.
    		reader.close();
    	}catch(Exception e){
    		// do nothing
    	}
    }
    
    /**
     * Read the file up to the point needed.
     * @param currentLine The current line number to be read.
     * @return The actual line which can be used for the message.
     */
    private String getLine(int currentLine)
    {
    	try{
    		// Reads forward only: reading resumes after previousLine, so a currentLine at or
    		// before it reads nothing and returns the last line read. With previousLine 3 and
    		// currentLine 7, four lines are read and buf holds line 7.
    		for(int i=0;i<currentLine-previousLine;i++){
    			buf = reader.readLine();
    		}
    	}catch(Exception e){
    		// the line stays as last read
    	}
    	// Set even when reading failed, so later calls count from here; at end of file buf becomes
    	// null.
    	previousLine = currentLine;
    	return buf;
    }
    
    /**
     * Return a disconnected data model from the Model Store Connection.
     * @return IDataModel A disconnected data model
     */
    public IDataModel getDataModel()
    {
        return service.getTransitoryDisconnectedDataModel();
    }
	
    /**
     * Constructor that initializes the members
     * @param service The compare services used to access the data models.
     * @param wizard The wizard used to get the data source and the database type
     *      information.
     */
    CompareSyncDdlParserInteraction(CompareServices service, 
								ICompareWizardInteraction wizard)
	{
    	this.service = service;
    	this.wizard = wizard;
    	
    	script = wizard.getTarget().getDataSource();    	
    	userInteractionConnection = service.getUserInteractionConnection();
    	
    	// The script is opened once and shared by every getLine call; errors must arrive in
    	// increasing line order to show the right source text.
    	try{
    		reader = new BufferedReader(
    				 new InputStreamReader(
    				 new FileInputStream(script)));
    	}catch(Exception e){
    		// without a reader no source lines are added to the messages
    	}
	}	

    /**
     * Get the database type from the wizard to be included into the core data model.  
     * @return byte Return the data base type of the file.
     */
    public byte getDatabaseType()
    {
        return wizard.getTarget().getID();
    }

    /**
     * Just forward the question to the wizard
     * @return boolean Return the flag if indices are included.
     */
    public boolean hasIndicesIncluded()
    {
        return wizard.hasIndicesIncluded();
    }
    
    /**
     * Just forward the question to the wizard
     * @return boolean Return the flag if triggers are included.
     */
    public boolean hasTriggersIncluded()
    {
        return wizard.hasTriggersIncluded();
    }
	
    /**
     * Logs a message about a parse error from JavaCC
     * @param exception The ParseException that holds the exception object from JavaCC
     * @return boolean Return true if the parsing of the script has to be stopped.
     */
    public boolean parseError(ParseException exception)
    {
        // format the string
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        String message = loader.queryString(58063);
        String[] strings = { exception.getMessage() };
        MessageFormat format = new MessageFormat(message);
        // The exception message fills the first placeholder of resource string 58063.
        message = format.format(strings);

        if (null != exception.currentToken)
        {
            //If the current token is available, we need to print it to the log file.
        	int errorNo = exception.currentToken.beginLine; 
        	message = message +"\n"+ getLine(errorNo);
        }

        userInteractionConnection.writeLogMessage(message);
        // Always true, so any parse error stops parsing the script.
        return true;
    }

	//Since we do not have a exception object from JavaCC here, we return a message to be included into the log file.
    /**
     * Write an parse error message into the log file. 
     * @param message The message generated in the translation visitor
     * 			holding the object text and the line number
     */
    public boolean parseError(String message)
    {
        userInteractionConnection.writeLogMessage(message);
        // Returns true like the exception overload, so parsing stops.
        return true;
    }

    /**
     * Just forward the question to the wizard
     * @return boolean Return true if stored procedures are included.
     */
	public boolean hasStoredProceduresIncluded()
	{
		return wizard.hasStoredProcedureIncluded();
	}
	
    /**
     * forward the message to the UIC
     * @param messageID The messageID to get from the properties file
     */
    public boolean semanticError(int messageID, String[] strings)
    {
        if (strings == null)
        {
            String[] strings2 = { "" };
            userInteractionConnection.writeLogMessage(FeatureID.languageFeature,
                                    messageID, strings2);
        }
        else
        {
            userInteractionConnection.writeLogMessage(FeatureID.languageFeature,                                    
                                    messageID, strings);
        }
        // Semantic errors also stop the parse.
        return true;
    }
}
