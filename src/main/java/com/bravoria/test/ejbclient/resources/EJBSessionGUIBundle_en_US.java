/*
 * Supplies the English text for an EJB test client's windows as a fixed table of key and value
 * pairs. Each row of the static array holds a string key, such as CONNECT_BUTTON_LABEL, and the
 * text that goes with it. Keys ending in _LABEL, _TIP, _TITLE and _QUESTION carry labels, tool
 * tips, window titles and prompt texts. The table is grouped by dialog or panel, as the inline
 * comments mark. The only behaviour is getContents, which hands back the whole table. Nothing here
 * looks a key up, so how a key is resolved and how the text is used is left to BaseResourceBundle
 * and its callers.
 */
package com.bravoria.test.ejbclient.resources;

import com.bravoria.util.BaseResourceBundle;

/**
 * Holds no instance state of its own. Every instance shares the one static table, so creating
 * several of these bundles adds no copies of the strings. The class name ends in the en_US locale
 * suffix, and the body holds only the key table and its getter.
 */
public class EJBSessionGUIBundle_en_US extends BaseResourceBundle
{
	/**
	 * Each inner array has exactly two elements, with the key first and the display value second.
	 * Values are stored literally, and editing any of these details changes the string that a
	 * reader of the table receives. A '&' sits in front of one letter in many button labels. The
	 * OVERWRITE_FILE_QUESTION and FAILED_INVOKE_QUESTION texts contain '\n' breaks. Labels such as
	 * XMLPATH_LABEL and JNDINAME_LABEL carry leading spaces. To add a text, add a row of the same
	 * two-element shape. The trailing comma after the last row is legal Java, and a new row can
	 * follow it directly.
	 */
	static final Object[][] contents =
	{
		// Labels
	 	{ "CONNECTION_LABEL", "Connected To:"},
		{ "CONNECTION_TIP", "The EJB that the test client is connected to"},
		{ "VIEWXML_TITLE", "Current XML Log"},
		{ "EJBSELECTDLG_TITLE", "Select EJB to Connect To"},
		{ "RECORDOPTION_LABEL", "Choose a Recording Option:"},
		{ "NORECORD_BUTTON_LABEL", "Start this Session without recording"},
		{ "RECORD_BUTTON_LABEL", "Start this Session with recording to an XML file"},
		{ "XMLPATH_LABEL", "       XML Log File Path:"},
		{ "XMLPATH_TIP", "Full path to the XML Log file"},
		{ "XMLBROWSE_BUTTON_TIP", "Click here to browse for an XML file"},
		{ "XMLFILEDLG_TITLE", "Choose an XML Log File Name"},
		{ "XMLFILE_LABEL", "XML Files"},
 		{ "START_BUTTON_LABEL", "&Start"},
		{ "SESSIONSTART_BUTTON_TIP", "Click here to start the session"},
		{ "HELP_BUTTON_LABEL", "&Help"},
		{ "HELP_BUTTON_TIP", "Click here to get help on this dialog"},
		{ "STOP_BUTTON_LABEL", "&Stop"},
		{ "SESSIONSTOP_BUTTON_TIP", "Click here to stop the session"},
		{ "PROVIDERURL_LABEL", "                Provider URL:"},
		{ "PROVIDERURL_TIP", "URL of the JNDI Name Server to connect to, usually in the form of service://host:port/"},
		{ "JNDINAME_LABEL", "                    JNDI Name:"},
		{ "JNDINAME_TIP", "The JNDI Name that the EJB was deployed with"},
		{ "CONTEXTFACTORY_LABEL", "Initial Context Factory:"},
		{ "CONTEXTFACTORY_TIP", "Fully qualified classname for the JNDI Initial Context Factory class"},
		{ "EJBSELECT_BUTTON_LABEL", "Select De&ployed EJB..."},
		{ "EJBSELECT_BUTTON_TIP", "Click here to select the EJB to connect to"},
		{ "CONNECT_BUTTON_LABEL", "&Connect"},
		{ "CONNECT_BUTTON_TIP", "Click here to connect the specified EJB"},
		{ "DISCONNECT_BUTTON_LABEL", "&Disconnect"},
		{ "DISCONNECT_BUTTON_TIP", "Click here to disconnect the specified EJB"},
		{ "BACK_BUTTON_LABEL", "< &Back"},
		{ "BACK_BUTTON_TIP", "Click here to go back and make changes"},
		{ "NEXT_BUTTON_LABEL", "&Next >"},
		{ "NEXT_BUTTON_TIP", "Click here to go forward"},
		{ "FINISH_BUTTON_LABEL", "&Finish"},
		{ "FINISH_BUTTON_TIP", "Click here to accept the specified query settings"},
		{ "OK_BUTTON_LABEL", "&OK"},
		{ "CANCEL_BUTTON_LABEL", "&Cancel"},
		{ "SCRIPTCANCEL_BUTTON_TIP", "Click here to cancel Test Script generation"},
		{ "CLOSE_BUTTON_LABEL", "&Close"},
		{ "CLOSE_BUTTON_TIP", "Click here to close this dialog"},
		{ "CLEAR_BUTTON_LABEL", "C&lear"},
		{ "REMOVE_BUTTON_LABEL", "&Remove"},
		{ "REMOVEOBJ_BUTTON_TIP", "Click here to remove the currently selected object(s)"},
		{ "EJBCANCEL_BUTTON_TIP", "Click here to cancel the EJB creation"},
		{ "METHODS_LABEL", "Methods:"},
		{ "PARAMETERS_LABEL", "Parameters:"},
		{ "INVOKE_BUTTON_LABEL", "I&nvoke"},
		{ "INVOKE_BUTTON_TIP", "Click here to invoke the selected method"},
		{ "LASTRETURNVAL_LABEL", "Last Return Value:"},
		{ "LASTMETHOD_LABEL", "Last Method Invoked:"},
		{ "RETURNTYPE_LABEL", "Return Type: "},
		{ "ARRAYCOUNT_LABEL", "Set the total number of items in the array:"},
		{ "ARRAYITEMS_LABEL", "Array Items:"},
		{ "CREATE_BUTTON_LABEL", "&Create"},
		{ "ARRAYCREATE_BUTTON_TIP", "Click here to create an array with the specified values"},
		{ "OBJCREATE_BUTTON_TIP", "Click here to create an object with the specified values"},
		{ "ARRAYCANCEL_BUTTON_TIP", "Click here to cancel array creation"},
		{ "OBJCANCEL_BUTTON_TIP", "Click here to cancel object creation"},
		{ "ARRAYNAME_LABEL", "Array Name:"},
		{ "CODEENTRYDLG_TITLE", "Enter Java Code"},
		{ "CODEDLGOK_BUTTON_TIP", "Click here to insert the specified Java code"},
		{ "CODECANCEL_BUTTON_TIP", "Click here to cancel the Java code insertion"},
		
		// Menu
		{ "SESSION_MENU_LABEL", "Session"},
		{ "STOP_MENUITEM_LABEL", "Stop"},
		{ "EXIT_MENUITEM_LABEL", "Exit"},
		{ "CONNECT_MENU_LABEL", "Connection"},
		{ "DISCONNECT_MENUITEM_LABEL", "Disconnect"},
		{ "VIEW_MENU_LABEL", "View"},
		{ "METHODHIST_MENUITEM_LABEL", "Method History..."},
		{ "OBJECTS_MENUITEM_LABEL", "Objects..."},
		{ "XMLLOG_MENUITEM_LABEL", "Current XML Log..."},
		{ "INSERT_MENU_LABEL", "Insert"},
		{ "CODE_MENUITEM_LABEL", "Java Code..."},
		{ "VP_MENUITEM_LABEL", "Verification Point..."},
		{ "TOOLS_MENU_LABEL", "Tools"},
		{ "GENSCRIPT_MENUITEM_LABEL", "Generate Test Script..."},
		{ "HELP_MENU_LABEL", "Help"},
		{ "CONTENTS_MENUITEM_LABEL", "Contents..."},
		{ "INDEX_MENUITEM_LABEL", "Index..."},
		{ "SEARCH_MENUITEM_LABEL", "Search..."},
		{ "ABOUT_MENUITEM_LABEL", "About..."},
		
		// EJB Select Dialog
		{ "PROVIDERURL2_LABEL", "Provider URL:"},
		{ "DEPLOYEDEJB_LABEL", "Deployed EJBs ( JNDI Name ):"},
		{ "REFRESH_BUTTON_LABEL", "&Refresh"},
		{ "EJBREFRESH_BUTTON_TIP", "Click here to refresh the list of connected EJBs"},
		{ "EJBOK_BUTTON_TIP", "Click here to accept the currently selected EJB"},
		{ "EJBCANCEL_BUTTON_TIP", "Click here to cancel the EJB selection"},
		
		// EJB New Wizard Dialog
		{ "HOMEINTERFACE_LABEL", "Home Interface Class:"},
		{ "REMOTEINTERFACE_LABEL", "Remote Interface Class:"},
		{ "PRIMARYKEY_LABEL", "Primary Key Class:"},
		{ "BEANTYPE_LABEL", "Bean Type:"},
		{ "BEANSTATE_LABEL", "Bean State:"},
		{ "STATEFULBEAN_LABEL", "Stateful"},
		{ "STATELESSBEAN_LABEL", "Stateless"},
		{ "SESSIONBEAN_LABEL", "Session"},
		{ "ENTITYBEAN_LABEL", "Entity"},
		{ "SESSION_TAB_LABEL", "Session"},
		{ "CONNECT_TAB_LABEL", "Connect"},
		{ "HOMEINT_TAB_LABEL", "Home Interface"},
		{ "REMINT_TAB_LABEL", "Remote Interface"},
		{ "EJBWIZARD_TITLE", "Create New EJB Object"},
		
		// Message Panel
		{ "MESSAGES_LABEL", "Messages:"},
		{ "SAVEMSGS_BUTTON_LABEL", "S&ave Messages..."},
		{ "SAVEMSGS_BUTTON_TIP", "Click here to save the messages to file"},
		{ "CLEARMSGS_BUTTON_LABEL", "C&lear Messages"},
		{ "CLEARMSGS_BUTTON_TIP", "Click here to clear the messages"},
		{ "MESSAGELOG_DLG_TITLE", "Choose/Enter a log file name"},
		
		// Method Invocation History Dialog
		{ "METHODHIST_DLG_TITLE", "Method Invocation History"},
		{ "METHODINFO_LABEL", "Method Information:"},
		{ "SAVEHIST_BUTTON_LABEL", "&Save History..."},
		{ "SAVEHIST_BUTTON_TIP", "Click here to close this dialog"},
		{ "CALLEROBJTYPE_LABEL", "Caller Object Type:"},
		{ "CALLEROBJNAME_LABEL", "Caller Object Name:"},
		{ "NONE_LABEL", "-None-"},
		{ "RETURNTYPE_LABEL", "Return Type:"},
		{ "RETURNVALUE_LABEL", "Return Value:"},
		{ "RETURNSTATUS_LABEL", "Return Status:"},
		{ "SUCCESSFUL_LABEL", "Successful"},
		{ "FAILED_LABEL", "Failed"},
		
		// Named Objects Dialog
		{ "NAMEDOBJECT_DLG_TITLE", "Named Objects"},
		{ "NAME_LABEL", "Name:"},
		{ "TYPE_LABEL", "Type:"},
		{ "VALUE_LABEL", "Value:"},
		
		// Create New Objects
		{ "CONSTRUCTORS_LABEL", "Constructors:"},
		{ "OBJNAME_LABEL", "Object Name:"},
		{ "NULL_BUTTON_LABEL", "Null"},
		{ "NULL_VALUE_LABEL", "null"},
		{ "NEW_BUTTON_LABEL", "New..."},
		{ "EDIT_MENUITEM_LABEL", "Edit..."},
		
		// Generate Test Script Dialog
		{ "SCRIPTINFO_DLG_TITLE", "Enter Test Script Information"},
		{ "SESSIONNAME_LABEL", "Session Name:"},
		{ "SCRIPTNAME_LABEL", "   Script Name:"},
		{ "SCRIPTOK_BUTTON_TIP", "Click here to submit the script information"},
		
		// Insert Verification Point Dialog
		{ "VPSELECT_DLG_TITLE", "Select the VP Type to Insert"},
		{ "VPNAME_LABEL", "VP Name:"},
		{ "VPSELECTOK_BUTTON_TIP", "Click here to accept the selected Verification Point"},
		{ "VPCANCEL_BUTTON_TIP", "Click here to cancel the Verification Point selection"},
		
		// Select XML File Dialog
		{ "TESTSCRIPTPATH_LABEL", "Test Script Path:"},
		{ "XMLFILEPATH_LABEL", "XML File Path:"},
		{ "GENSCRIPT_LABEL", "Generate Test Script"},
		{ "INVOKEDMETHODS_LABEL", "Invoked Methods:"},
		{ "SAVEHISTFILE_TITLE", "Choose/Enter a log file name"},
		{ "LOGFILES_LABEL", "Log Files"},
		{ "XMLFILES_LABEL", "XML Files"},
		{ "CHOOSE_XMLFILE_LABEL", "Choose XML File"},
		{ "SELECTXMLFILE_TITLE", "Select an XML Log File"},
		{ "SCRIPTGEN_TITLE", "Generating Test Script...Please Wait"},
		
		// Undo/Redo Stuff
		{ "UNDO_BUTTON_LABEL", "&Undo"},
		{ "REDO_BUTTON_LABEL", "&Redo"},
		
		// Test Script Generator
		{ "OVERWRITE_FILE_TITLE", "Overwrite Existing Script File"},
		{ "OVERWRITE_FILE_QUESTION", "A test script file with the same name already exists.\nWould you like to overwrite the file with the new test script?"},
		{ "UNKNOWN_LABEL", "Unknown"},
		{ "SCRIPTGEN_PROGRESS_LABEL", "Now Generating Test Script...Please wait"},
		{ "GETEJBS_STATUS_LABEL", "Now getting the deployed EJBs...Please wait"},
		{ "EJBCONNECT_STATUS_LABEL", "Now connecting to the EJB...Please wait"},
		{ "RECORDING_LABEL", "Recording"},
		{ "MESSAGE_LOG_HEADER", "Rational QualityArchitect: EJB Session Recorder\nMethod History Log\n"},
		{ "QUESTION_MARK", "?"},
		
		// Default Security Props Panel
		{ "SECURITY_LABEL", "Security Properties"},
		{ "SECURITYPRINCIPAL_LABEL", "Security Principal:"},
		{ "SECURITYPRINCIPAL_TIP", "User Name, Role Name, etc."},
		{ "SECURITYCREDENTIALS_LABEL", "Security Credentials:"},
		{ "SECURITYCREDENTIALS_TIP", "Password, Certificate ID, etc."},
		{ "SECURITYLEVEL_LABEL", "Security Level:"},
		
		// Directory Chooser Dialog
		{ "CREATE_NEWDIR_TITLE", "Create New Directory"},
		{ "DIRECTORY_NOTFOUND_LABEL", "The specified directory does not exist."},
		{ "CREATE_NEWDIR_QUESTION", "Would you like to create the directory?"},
		
		// Fail Invocation Dialog
		{ "FAILED_INVOKE_QUESTION", "The last method that was invoked failed.\nWould you still like to record the method invocation?"},
		{ "FAILED_INVOKE_TITLE", "Method Invocation Failed"},

		// Create New Object Dialogs
		{ "CREATE_NEWOBJECT_TITLE", "Create New Object"},
		{ "CREATE_NEWARRAY_TITLE", "Create New Array"},
		
		// Security Level Buttons
		{ "DEFAULTSECURITY_BUTTON_LABEL", "Default"},
		{ "NOSECURITY_BUTTON_LABEL", "None"},
		{ "SIMPLESECURITY_BUTTON_LABEL", "Simple"},
		{ "STRONGSECURITY_BUTTON_LABEL", "Strong"},

	};
	
	/**
	 * Takes no arguments, does no other work and cannot fail. It returns the same contents array
	 * on every call, with all rows in the order they are written above.
	 */
	public Object[][] getContents() 
	{
		// The array itself is returned, not a copy. The field is final, so its reference cannot be
		// replaced, but its rows are ordinary arrays and stay writable. A caller that assigns into
		// a row therefore changes the text for every instance of this class for the rest of the
		// run. Because the field is package-private, classes in this package can also reach it
		// directly without calling this method.
		return contents;
	}

	
}
