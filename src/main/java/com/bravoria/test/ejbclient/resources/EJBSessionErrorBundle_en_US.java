/*
 * Supplies the United States English text for the recorder's error, status, notice, title and
 * question messages as a fixed table of key and message pairs. The table is built once as a static
 * field and handed out by getContents, the only method. Keys are upper-case identifiers. Many
 * values carry numbered slots such as {0} and {1}, labelled in the text as things like file paths,
 * JNDI names, methods or object types. The base bundle in this package returns an empty table, so
 * this class is where the text for this locale lives.
 */
package com.bravoria.test.ejbclient.resources;

import com.bravoria.util.BaseResourceBundle;

/**
 * This class contains the error strings for this package. This resource bundle
 * uses the prefix EJBSessionErrorBundle.
 */
public class EJBSessionErrorBundle_en_US extends BaseResourceBundle
{
	/**
	 * Each row is a two-element array holding the key first and the message text second. Adjacent
	 * string literals joined with + are folded by the compiler into one constant, so the embedded
	 * \n breaks and four-space indents set the on-screen layout: PROPERTYFIND_ERROR, for example,
	 * shows a first line and then an indented File: line that holds slot {0}. In
	 * CONNECTATTEMPT_STATUS the text labels {0} as the provider URL and {1} as the
	 * InitialContextFactory, so values passed in the other order would appear under the wrong
	 * labels. Because the field is package-private, other classes in this package can also read it
	 * directly.
	 */
	static final Object[][] contents = 
	{
		{ "MISSINGHELPTOPIC_ERROR", "Could not load the selected Help topic." },
	    { "MISSINGARRAYITEM_ERROR", "Not all of the items needed to create the array have\n" +
	      								"been filled in.  Please check the array items." },
	    { "MISSINGPARAMETER_ERROR", "Not all of the parameters needed for the called method have\n" +
	      								"been filled in or created.  Please check the method parameters." },
	    { "MISSINGCONSTPARAM_ERROR", "Not all of the parameters needed for the called constructor have\n" +
	      								"been filled in or created.  Please check the constructor parameters." },
	    { "INVALIDARRAYNAME_ERROR", "The array name you entered is invalid." },
	    { "REENTERARRAYNAME_NOTICE", "Please enter a different array name." },
	    { "INVALIDOBJECTNAME_ERROR", "The object name you entered is invalid." },
	    { "REENTEROBJECTNAME_NOTICE", "Please enter a different object name." },
	    { "INVALIDVPNAME_ERROR", "The VP name you entered is invalid." },
	    { "REENTERVPNAME_NOTICE", "Please enter a different VP name." },
	    { "EJBRETRIEVAL_ERROR", "Could not successfully retrieve the deployed EJB(s)." },
	    { "EJBINVALIDNAME_ERROR", "No deployed EJBs could be found with the specified JNDI name" },
	    { "EJBREFRESH_ERROR", "Could not refresh the list of deployed EJBs." },
	    { "CONNECTATTEMPT_STATUS", "Trying to connect to the Naming Service with the following settings:\n" +
	       "    Provider URL: {0}\n" +
	       "    InitialContextFactory: {1}" },
	    { "CONNECTSUCCESS_STATUS", "Successfully connected to the Naming Service." },
	    { "JNDICONNECT_ERROR", "Could not connect to the Java Naming Service." },
	    { "LOOKUPATTEMPT_STATUS", "Trying to retrieve the following EJB from the Naming Service:\n" +
	       "    JNDI Name: {0}" },
	    { "LOOKUPSUCCESS_STATUS", "Successfully retrieved the following EJB: {0}" },
	    { "EJBFIND_ERROR", "Could not find the following EJB on the Java Naming Server:\n" +
	       "    {0}" },
	    { "EJBSEARCH_STATUS", "Now searching for all the deployed EJBs...Please wait." },
	    { "PROPERTYSAVE_ERROR", "Could not save the program properties." },
	    { "PROPERTYFIND_ERROR", "The following properties file could not be found:\n" +
	       "    File: {0}" },
		{ "PROPERTYWRITE_ERROR", "The following properties file could not be written to:\n" +
	       "    File: {0}" },
	    { "PROPERTYLOAD_ERROR", "Could not load the properties for the EJB Session Recorder." },
	    { "PROPERTYREAD_ERROR", "The following properties file could not be read from:\n" +
	       "    File: {0}" },
		{ "HELPFIND_ERROR", "The required Help file cannot be located:\n" +
	       "    File: {0}" },
	    { "DISABLEHELP_NOTICE", "The Help capability for this application will be disabled." },
	    { "HELPPROPERTY_ERROR", "Could not get the JavaHelp directory from the properties file." },
	    { "HELPVIEWERCREATE_ERROR", "The Help Viewer could not be created." },
		{ "DISABLEHELP_NOTICE", "The Help capability for this application will be disabled." },
		{ "INVALIDOBJNAME_ERROR", "Invalid Object Name" },
	    { "NEWOBJNAME_NOTICE", "Please specify a new name for the object." },
	    { "CLASSNOTFOUND_ERROR", "Either the following class could not be found in the classpath\n" +
	       "or a resource the class is dependent on could not be located:\n" +
	       "    {0}" },
	    { "INITCONTEXTNOTFOUND_ERROR", "Could not find the Initial Context class." },
	    { "EJBINTERFACECLASS_ERROR", "Could not find the EJB interface classes in the classpath." },
	    { "CONNECTIONSETTINGS_ERROR", "The connection settings are incorrect." },
	    { "XMLLOGRETRIEVAL_ERROR", "Could not retrieve the XML log data." },
	    { "SCRIPTGENFAILED_ERROR", "Failed to generate the test script from the XML log." },
	    { "SCRIPTTEMPLATEFIND_ERROR", "Could not determine the location of the script template." },
	    { "VPTYPERETRIEVAL_ERROR", "Failed to retrieve the stored VP types." },
	    { "VPINSERTFAILED_ERROR", "Failed to complete the VP insertion." },
	    { "DISCONEJBSUCCESS_STATUS", "Sucessfully disconnected the following EJB: {0}" },
	    { "XMLFILEWRITE_ERROR", "Could not write to the specified XML file." },
	    { "XMLFILELOAD_ERROR", "Could not load the specified XML file:\n" +
	       "    File: {0}" },
	    { "XMLFILEFIND_ERROR", "Could not find the specified XML file:\n" +
	       "    File: {0}" },
	    { "XMLFILEREAD_ERROR", "Could not read from the specified XML file:\n" +
	       "    File: {0}" },
	    { "XMLFILEACCESS_ERROR", "Could not access the specified XML file:\n" +
	       "    File: {0}" },
	    { "XMLPARSEATTEMPT_STATUS", "Now trying to parse the specified XML file:\n" +
	       "    File: {0}" },
	    { "XMLPARSEFAIL_STATUS", "Failed to parse the specified XML file." },
	    { "XMLPARSESUCCESS_STATUS", "Successfully parsed the specified XML file." },
	    { "SCRIPTGEN_ERROR", "Could not generate the test script from the XML log." },
	    { "SCRIPTGENATTEMPT_STATUS", "Now trying to generate the test script from the XML log...Please wait" },
	    { "SCRIPTGENSUCCESS_STATUS", "Successfully generated the test script." },
	    { "SCRIPTGENFAILED_STATUS", "The test script generation process was terminated." },
	    { "SCRIPTSTORE_STATUS", "Now storing the generated test script in the following location:\n" +
	       "    File: {0}" },
	    { "SCRIPTSTORE_ERROR", "Failed to store the generated test script." },
	    { "XMLFILEEXISTS_NOTICE", "The XML file you selected already exists.\n" +
	      							"If you continue, the file will be overwritten.\n\n" +
	      							"Do you want to continue?" },
	    { "XMLFILEEXISTS_TITLE", "XML File Exists" },
	    { "INVALIDXMLPATH_ERROR", "The specified XML file path is invalid." },
	    { "RECSESSIONSTART_STATUS", "Now starting a session with recording to the following XML file:\n" +
	       "    File: {0}" },
	    { "NORECSESSIONSTART_STATUS", "Now starting a session without recording." },
	    { "SESSIONSTOP_STATUS", "Now stopping the current running session." },
	    { "SESSIONSTARTFAIL_NOTICE", "The EJB session could not be started." },
	    { "XMLDOCCREATE_ERROR", "Failed to create the XML Document Handler." },
	    { "GENSCRIPT_QUESTION", "Would you like to generate a test script from the recorded XML log?" },
	    { "RQAINSTALLDIR_ERROR", "Could not get the RQA installation directory." },
	    { "METHODINVOCATION_ERROR", "Failed to invoke the following method:\n" +
	       "    {0}" },
	    { "BADRETURNVALUE_ERROR", "An object was successfully returned from the last method call but the\n" +
	       "value could not be converted to a displayable string." },
	    { "OBJECTSAVE_STATUS", "Now saving the following created object:\n" +
	      						"    Object Name: {0}\n    Object Type: {1}" },
	    { "RESERVEDOBJNAME_ERROR", "The specified object name is a reserved word: {0}" },
	    { "CLASSOBJNAME_ERROR", "The specified object name is the name of a class: {0}" },
	    { "DUPLICATEOBJNAME_ERROR", "An object with the name has already been defined: {0}" },
	    { "OBJCREATEATTEMPT_STATUS", "Now trying to create an object with the following type:\n" +
	       "    Object Type: {0}" },
	    { "OBJCREATESUCCESS_STATUS", "Successfully created the following object:\n" +
	       "    Object Name: {0}\n    Object Type: {1}" },
	    { "OBJECTCREATE_ERROR", "Could not create the object of type: {0}" },
	    { "OBJECTCREATE2_ERROR", "An error occurred when trying to create the object." },
	    { "ARRAYCREATE_ERROR", "An error occurred when trying to create the array." },
	    { "INVOKEATTEMPT_STATUS", "Trying to invoke the following method:\n" +
	       "    Method: {0}" },
	    { "INVOKESUCCESS_STATUS", "Successfully invoked the method: {0}" },
	    { "VPCREATEATTEMPT_STATUS", "Now trying to create the verification point." },
	    { "VPCREATECANCEL_STATUS", "The creation of the verification point was cancelled." },
	    { "VPCREATEFAILED_ERROR", "An error occurred during the creation of the verification point." },
	    { "VPINSERT_STATUS", "Now inserting the created verification point." },
	    { "HOMEINTCLASSFIND_ERROR", "Could not find the Home Interface class for the following EJB:\n" +
	       "    {0}" },
	    { "HOMEINTMETHODGET_ERROR", "Could not successfully retrieve the methods for the Home Interface class." },
	    { "REMOTEINTCLASSFIND_ERROR", "Could not find the Remote Interface class for the following EJB:\n" +
	       "    {0}" },
	    { "REMOTEINTMETHODGET_ERROR", "Could not successfully retrieve the methods for the Remote Interface class." },
	    { "INTERFACECLASSPATH_NOTICE", "Please make sure the Home Interface and Remote Interface classes\n" +
	      							   "for the deployed EJB are included in the classpath." },
	    { "APPSERVERSTART_NOTICE", "Please make sure the Application Server has been started, make sure all \n" +
	      							   							"the required Application Server and EJB client JAR files have been included\n" +
	      							   							"in the classpath and make sure the connection settings are correct." },
	    { "APPSERVERCLASS_NOTICE", "Please make sure the required Application Server classes are\n" +
	      								"included in the classpath and the connection settings\n" +
	      								"are correct. \n" +
	      								"Also, make sure you are using the recommended minimum\n" +
	      								"JDK to connect to the Application Server." },
	    { "APPSERVEREJBCLASS_NOTICE", "Please make sure all the required Application Server and\n" +
	      								"EJB client JAR files have been included in the classpath. \n" +
	      								"Also, make sure you are using the recommended minimum\n" +
	      								"JDK to connect to the Application Server." },
	    { "EJBJNDINAME_NOTICE", "Please make sure the JNDI name you provided is valid and\n" +
	      								"the required EJB client JAR files have been included in the classpath." },
	    { "PARAMVALUEFORMAT_ERROR", "The following parameter value is in the wrong format: {0}" },
	    { "PARAMPROCESS_ERROR", "An error occurred when processing the parameter: {0}" },
	    { "REENTERPARAM_NOTICE", "Please re-enter the invalid parameter." },
	    { "MISSINGPROPEXIT_NOTICE", "The EJB Session Recorder cannot be started without the properties file." },
	    { "CANNOTUNDO_ERROR", "Not able to undo the last edit action." },
	    { "CANNOTREDO_ERROR", "Not able to redo the last undo action." },
	    { "EJBDISCONATTEMPT_STATUS", "Trying to disconnect from the connected EJBs." },
	    { "NODEPLOYEDEJB_ERROR", "Unable to reference the deployed EJBs at the specified location." },
	    { "MISSINGNATIVELIB_ERROR", "Unable to find a native library that a Java class is dependent upon." },
	    { "NATIVELIB_NOTICE", "Please make sure all required native libraries can be found on the system." },
	    { "INVALID_FILENAME_ERROR", "The file name you entered is not valid.\n" +
	      							"Please enter a valid file name." },
	    { "MISSING_INSTALLDIR_ERROR", "Either the Rational QualityArchitect installation directory is invalid\n" +
	      							  "or could not be determined.\n\n" +
	      							  "Please verify that Rational QualityArchitect was properly installed." },
	    { "MISSING_INSTALLDIR_TITLE", "Missing Installation Directory" },
	    { "MISSING_DATADIR_ERROR", "Either the Rational QualityArchitect data directory is invalid\n" +
	      							  "or could not be determined.\n\n" +
	      							  "Please verify that Rational QualityArchitect was properly installed." },
	    { "MISSING_DATADIR_TITLE", "Missing Data Directory" },
	    { "METHODGET_ERROR_TITLE", "Method Retrieval Error" },
	    { "METHOD_PARAMETER_ERROR", "Could not retrieve the parameters for the following method: {0}" },
	    { "UNSPECIFIED_CLASS_NAME", "Unspecified Class" },
	    { "GENERICERROR_TITLE", "Error Occurred" },
	    { "INVALIDVPNAME_TITLE", "Invalid VP Name Error" },
	    { "MISSINGHOME_TITLE", "Missing Home Interface Class Error" },
	    { "MISSINGREMOTE_TITLE", "Missing Remote Interface Class Error" },
	    { "JAVAHELPERROR_TITLE", "JavaHelp Error" },
	    { "APPSERVERERROR_TITLE", "Application Server Connection Error" },
	    { "EJBRETRIEVALERROR_TITLE", "Deployed EJB Retrieval Error" },
	    { "PROPERTYFILEERROR_TITLE", "Property File Error" },
	    { "INVALID_FILENAME_TITLE", "Invalid Filename Error" },
	    { "OLD_VM_VERSION_TITLE", "Wrong Java Executable Version" },
	    { "OLD_VM_VERSION_WARNING", "The specified Java executable version is older than the recommended\n" +
	      									"Java executable version.  The recommended minimum Java executable\n" +
	      									"version for the EJB Session Recorder is v.1.2.2.\n\n" +
	      									"Would you still like to launch the EJB Session Recorder with the\n" +
	      									"specified Java executable?" },
	    { "UNKNOWN_VM_VERSION_TITLE", "Unknown Java Executable Version" },
	    { "UNKNOWN_VM_VERSION_WARNING", "The specified Java executable version could not be determined.\n" +
	      									"The recommended minimum Java executable version for the\n" +
	      									"EJB Session Recorder is v.1.2.2.\n\n" +
	      									"Would you still like to launch the EJB Session Recorder with the\n" +
	      									"specified Java executable?" },
	    { "MISSING_JARENTRY_ERROR", "Could not locate the following resource in the JAR file:\n\n" +
	      	  "File: {0}" },
	    { "APP_TERMINATION_NOTICE", "The EJB Session Recorder application will now be terminated." },
	    { "CONSULT_DOC_NOTICE", "You may consult the documentation for more information." }
	};

    /**
     * Gets the error strings for the package.
     * @return Object[][] the error strings
     */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself rather than a copy. Every caller therefore
		// sees the same rows, and a change one caller makes to any row would show up for every
		// later caller, so treat the result as read-only.
		return EJBSessionErrorBundle_en_US.contents;
	}
}
