package com.bravoria.test.tss;

/**
 * Numeric codes and "_TMS" property keys shared with the test management log, so each value must
 * stay fixed once written to a log; changing one would misread older entries.
 */
public interface TSSInternalConstants {
	// Constants for TMS Log Event Type
	public static final int TMS_LOG_EVENT_TYPE_UNKNOWN								=	0;		// Unknown
	public static final int TMS_LOG_EVENT_TYPE_CONFIGURATION						=	1;		// Configuration
	public static final int TMS_LOG_EVENT_TYPE_START_LOG_FILE						=	2;		// Start log file
	public static final int TMS_LOG_EVENT_TYPE_SCRIPT_START							=	3;		//Test started 
	public static final int TMS_LOG_EVENT_TYPE_SCRIPT_END							=	4;		//Test completed
	public static final int TMS_LOG_EVENT_TYPE_SUITE_START						=	5;		// Suite started
	public static final int TMS_LOG_EVENT_TYPE_SUITE_END							=	6;		// Suite completed
	public static final int TMS_LOG_EVENT_TYPE_EXECUTABLE_START					=	7;		//Run started
	public static final int TMS_LOG_EVENT_TYPE_EXECUTABLE_TERMINATE				=	8;		//Run terminated
	public static final int TMS_LOG_EVENT_TYPE_EXECUTABLE_END						=	9;		//Run completed
	public static final int TMS_LOG_EVENT_TYPE_CALL_SCRIPT						=	10;		//Script utility used
	public static final int TMS_LOG_EVENT_TYPE_CALL_EXECUTABLE					=	11;		//Run utility used
	public static final int TMS_LOG_EVENT_TYPE_USER_START							=	12;		//Configuration started
	public static final int TMS_LOG_EVENT_TYPE_USER_END							=	13;		//Configuration completed
	public static final int TMS_LOG_EVENT_TYPE_COMPUTER_START								=	14;		//Computer started
	public static final int TMS_LOG_EVENT_TYPE_COMPUTER_END							=	15;		//Computer completed
	public static final int TMS_LOG_EVENT_TYPE_TIMER_START							=	16;		//Timer started
	public static final int TMS_LOG_EVENT_TYPE_TIMER_END							=	17;		//Timer completed
	public static final int TMS_LOG_EVENT_TYPE_TIMER_ABORT						=	18;		//Timer aborted
	public static final int TMS_LOG_EVENT_TYPE_APPLICATION_START					=	19;		//Application started
	public static final int TMS_LOG_EVENT_TYPE_VERIFICATION_POINT						=	20;		//Verification point
	public static final int TMS_LOG_EVENT_TYPE_LOGMESSAGE						=	21;		// Log message
	public static final int TMS_LOG_EVENT_TYPE_USERDEFINED						=	22;		//User defined
	public static final int TMS_LOG_EVENT_TYPE_PLAYBACK_WARNING							=	23;		//Playback warning
	public static final int TMS_LOG_EVENT_TYPE_PURIFY								=	24;		//Purify log file
	public static final int TMS_LOG_EVENT_TYPE_QUANTIFY							=	25;		//Quantify log file
	public static final int TMS_LOG_EVENT_TYPE_COVERAGE							=	26;		//Coverage log file
	public static final int TMS_LOG_EVENT_TYPE_PURIFY_SUMMARY						=	27;		//Purify summary
	public static final int TMS_LOG_EVENT_TYPE_QUANTIFY_SUMMARY					=	28;		//Quantify summary
	public static final int TMS_LOG_EVENT_TYPE_COVERAGE_SUMMARY					=	29;		//Coverage summary
	public static final int TMS_LOG_EVENT_TYPE_COMMAND_FAILURE						=	30;		//Command error
	/**
	 * Type codes jump from 30 to 41, so 31 through 40 match no constant here; code that loops or
	 * sizes an array over these types must not assume the range is contiguous.
	 */
	public static final int TMS_LOG_EVENT_TYPE_UAW									=	41;		//Unrecoverable Application Error
	public static final int TMS_LOG_EVENT_TYPE_ABORT								=	42;		//Aborted run
	public static final int TMS_LOG_EVENT_TYPE_GPF									=	43;		//Crash
	public static final int TMS_LOG_EVENT_TYPE_INTERNAL_SYSTEM_ERROR				=	44;		//Internal system error occurred
	public static final int TMS_LOG_EVENT_TYPE_AGENT_ERROR							=	45;		//Agent error
	public static final int TMS_LOG_EVENT_TYPE_GENERAL_ERROR								=	46;		//General error
	public static final int TMS_LOG_EVENT_TYPE_MANUALSTEP							=	47;		// Manual step
	public static final int TMS_LOG_EVENT_TYPE_INSERT_AGENT_LOG_FILE				=	48;		//Import of log file
	public static final int TMS_LOG_EVENT_TYPE_TESTCASE							=	49;		//TestCase run
	public static final int TMS_LOG_EVENT_TYPE_COMMAND								=	50;		//Command
	public static final int TMS_LOG_EVENT_TYPE_MESSAGE							=	51;		//Informational Message from Agent
	public static final int TMS_LOG_EVENT_TYPE_START_TIME							=	52;		//Start time
	public static final int TMS_LOG_EVENT_TYPE_STOP_TIME							=	53;		//Duration
	public static final int TMS_LOG_EVENT_TYPE_ENV_VARIABLE_CHANGE					=	54;		// Environment variable change
	public static final int TMS_LOG_EVENT_TYPE_SYNC_POINT							=	55;		// Sync point
	public static final int TMS_LOG_EVENT_TYPE_ACTIVATE								=	56;		// Activate
	public static final int TMS_LOG_EVENT_TYPE_DEACTIVATE							=	57;		// Deactivate
	/**
	 * USER_DEFINED (58) and USERDEFINED (22) are separate codes with the same description, so the
	 * two names cannot be swapped without changing the logged value.
	 */
	public static final int TMS_LOG_EVENT_TYPE_USER_DEFINED							=	58;		// User defined
	public static final int TMS_LOG_EVENT_TYPE_EMULATION_COMMAND						=	59;		// Emulation command


	//TMS Log Event Category
	public static final int TMS_LOG_EVENT_CATEGORY_UNKNOWN							=	1;		//Unknown
	/**
	 * Categories begin at 1, while event types, results, failure reasons and VP types begin at 0,
	 * so 0 is not a valid category and no category constant stands for zero.
	 */
	public static final int TMS_LOG_EVENT_CATEGORY_SYSTEM							=	2;		//System
	public static final int TMS_LOG_EVENT_CATEGORY_VU								=	3;		//Virtual User
	public static final int TMS_LOG_EVENT_CATEGORY_STRUCTURAL						=	4;		//Structural
	public static final int TMS_LOG_EVENT_CATEGORY_SUITE							=	5;		//Suite
	public static final int TMS_LOG_EVENT_CATEGORY_TEE								=	6;		//TEE (Test Execution Environment)
	public static final int TMS_LOG_EVENT_CATEGORY_TSS								=	7;		//TSS (Test Scripting Services)
	public static final int TMS_LOG_EVENT_CATEGORY_ROBOT							=	8;		//ROBOT
	public static final int TMS_LOG_EVENT_CATEGORY_RQA								=	9;		//RQA, TPT, etc.
	public static final int TMS_LOG_EVENT_CATEGORY_STUB								=	10;		//STUB (for testing)


	//TMS Log Event Result
	public static final int TMS_LOG_EVENT_RESULT_NONE							=	 0;		//None
	public static final int TMS_LOG_EVENT_RESULT_PASS							=	 1;		//Pass
	public static final int TMS_LOG_EVENT_RESULT_FAIL							=	 2;		//Fail
	public static final int TMS_LOG_EVENT_RESULT_WARNING							=	 3;		//Warning
	public static final int TMS_LOG_EVENT_RESULT_STOPPED							=	 4;		//Stopped
	public static final int TMS_LOG_EVENT_RESULT_INFORMATIONAL						=	 5;		//Informational
	public static final int TMS_LOG_EVENT_RESULT_COMPLETED							=	 6;		// Completed
	/**
	 * This name lacks the RESULT_ part the other results carry, yet it continues the same 0 to 7
	 * result numbering and belongs to that set.
	 */
	public static final int TMS_LOG_EVENT_UNEVALUATED							=	 7;		// Unevaluated


	// TMS Log Failure Reason
	public static final int TMS_LOG_EVENT_FAILURE_REASON_NONE							=	0;		//None
	/**
	 * Failure reasons run from 0 to 10 with no gaps; NONE (0) and UNKNOWN (5) are distinct values,
	 * so an unset reason is not the same as an unknown one.
	 */
	public static final int TMS_LOG_EVENT_FAILURE_REASON_DID_NOT_COMPLETE			=	1;		//Did not complete
	public static final int TMS_LOG_EVENT_FAILURE_REASON_ABORT						=	2;		// Abort
	public static final int TMS_LOG_EVENT_FAILURE_REASON_SKIP_CURRENT_SCRIPT		=	3;		// Skip current script
	public static final int TMS_LOG_EVENT_FAILURE_REASON_REBOOT_SYSTEM				=	4;		// Reboot
	public static final int TMS_LOG_EVENT_FAILURE_REASON_UNKNOWN						=	5;		//Unknown
	public static final int TMS_LOG_EVENT_FAILURE_REASON_EXE_DID_NOT_START			=	6;		//Application did not start
	public static final int TMS_LOG_EVENT_FAILURE_REASON_EXE_TERMINATED			=	7;		//Application terminated
	public static final int TMS_LOG_EVENT_FAILURE_REASON_EXE_ERROR				=	8;		//Application error
	public static final int TMS_LOG_EVENT_FAILURE_REASON_AGENT_CONNECTION_ERROR	=	9;		//Agent connection error
	public static final int TMS_LOG_EVENT_FAILURE_REASON_SEE_DESCRIPTION			=	10;		//See details

		
	//TMS Verification Point Types
	public static final int TMS_VP_TYPE_NONE							=	0;	//None
	public static final int TMS_VP_TYPE_WINDOW_IMAGE					=	1;	//Window Image
	public static final int TMS_VP_TYPE_REGION_IMAGE					=	2;	//Region Image
	public static final int TMS_VP_TYPE_ALPHANUMERIC					=	3;	//Alphanumeric
	public static final int TMS_VP_TYPE_MENU							=	4;	//Menu
	public static final int TMS_VP_TYPE_CLIPBOARD						=	5;	//Clipboard
	public static final int TMS_VP_TYPE_FILE_EXISTANCE					=	6;	//File Existence
	public static final int TMS_VP_TYPE_FILE_COMPARISON				=	7;	//File Comparison
	public static final int TMS_VP_TYPE_WINDOW_EXISTANCE				=	8;	//Window Existence
	public static final int TMS_VP_TYPE_MODULE_EXISTANCE				=	9;	//Module Existence
	public static final int TMS_VP_TYPE_OBJECT_PROPERTIES				=	10;	//Object Properties
	public static final int TMS_VP_TYPE_OBJECT_DATA					=	11;	//Object Data
	public static final int TMS_VP_TYPE_WEBSITE_SCAN					=	12;	//Web Site Scan
	public static final int TMS_VP_TYPE_WEBSITE_COMPARE				=	13;	//Web Site Compare
	public static final int TMS_VP_TYPE_CUSTOM							=	14;	//Custom
	public static final int TMS_VP_TYPE_MANUAL							=	15; // Manual
	public static final int TMS_VP_TYPE_DATABASE						=	16; // Database
	/**
	 * FIRST and LAST bound the real VP types as an inclusive range 1 to 16 that leaves out NONE;
	 * adding a type after DATABASE means raising LAST to match, or range checks will reject it.
	 */
	public static final int TMS_FIRST_VP_TYPE							=	1;
	public static final int TMS_LAST_VP_TYPE							=  16;


	//TMS property names
	public static final String SZ_TMS_PROPERTY_TYPE_TESTCASE_UID					= "_TMS8";
	/**
	 * TESTCASE_NAME ("_TMS9") and CONFIGURATION_NAME ("_TMS11") sit on each side of
	 * CONFIGURATION_UID ("_TMS10"), so any key change has to be checked against the whole set for
	 * clashes.
	 */
	public static final String SZ_TMS_PROPERTY_TYPE_TESTCASE_NAME					= "_TMS9";
	
	public static final String SZ_TMS_PROPERTY_TYPE_CONFIGURATION_UID				= "_TMS10";
	public static final String SZ_TMS_PROPERTY_NAME_CONFIGURATION_NAME			= "_TMS11";
	
	public static final String SZ_TMS_PROPERTY_TYPE_ACTUAL_RESULTS_FILE			= "_TMS64";
	public static final String SZ_TMS_PROPERTY_TYPE_BASELINE_RESULTS_FILE			= "_TMS65";
	public static final String SZ_TMS_PROPERTY_TYPE_MASTER_RESULTS_FILE			= "_TMS66";
	
	public static final String SZ_TMS_PROPERTY_NAME_VERIFICATION_POINT_NAME		= "_TMS36";
	public static final String SZ_TMS_PROPERTY_NAME_VERIFICATION_POINT_TYPE		= "_TMS37";
	
	public static final String SZ_TMS_PROPERTY_NAME_ADDITIONAL_OUTPUT				= "_TMS13";
	public static final String SZ_TMS_PROPERTY_NAME_ADDITIONAL_INFO				= "_TMS14";
	
	public static final String SZ_TMS_PROPERTY_NAME_SCRIPT_ID						= "_TMS15";
	public static final String SZ_TMS_PROPERTY_NAME_SCRIPT_SOURCE_UID				= "_TMS16";
	public static final String SZ_TMS_PROPERTY_NAME_SCRIPT_NAME					= "_TMS17";
	public static final String SZ_TMS_PROPERTY_NAME_SCRIPT_LINE_NUMBER			= "_TMS18";	
	
	public static final String SZ_TMS_PROPERTY_NAME_EXCEPTION_NAME				= "_TMS87";
	public static final String SZ_TMS_PROPERTY_NAME_EXCEPTION_MESSAGE				= "_TMS88";
	public static final String SZ_TMS_PROPERTY_NAME_EXCEPTION_STACK				= "_TMS89";
	public static final String SZ_TMS_PROPERTY_NAME_EXCEPTION_CONTEXT				= "_TMS90";
	
	/**
	 * The three point counters take consecutive keys "_TMS95" to "_TMS97" and are kept together as
	 * one group.
	 */
	public static final String SZ_TMS_PROPERTY_NAME_PASS_POINTS						= "_TMS95";
	public static final String SZ_TMS_PROPERTY_NAME_FAIL_POINTS						= "_TMS96";
	public static final String SZ_TMS_PROPERTY_NAME_ATTEMPTED_POINTS					= "_TMS97";
	
}
