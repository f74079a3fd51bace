package com.bravoria.test.scriptgen;

import java.text.Collator;

/**
 * The startup class for the <CODE>ScriptGenerator</CODE>
 * application.  The purpose of this class is to provide a main 
 * method and process startup arguments.
 * <P>
 * The usage for this class from the command line is as follows:
 * <P>
 * java com.bravoria.test.scriptgen.ScriptGenerator xmlfile=<XMLFile Name> script=<Script file name>
 * codetype=<java> template=<Template file name>
 * <P>
 *
 */

public class ScriptGenerator
{
    // Parser implementation used for parsing XML documents.
    //
    private XMLParser m_xmlParser = null;
    
    /**
     * Only JAVA is ever chosen by main. The VB and CPP values are passed through to the parser
     * unchanged.
     */
    public static final long JAVA = 0;				// Indicates Java script generation.
    public static final long VB   = 1;				// Indicates VB script generation.
    public static final long CPP  = 2;				// Indicates C++ script generation.
    
    public ScriptGenerator() { }
        
    /**
     * Must run before parseXMLFile, which uses the parser created here without a null check.
     */
    public boolean initialize() throws Throwable
    {
        m_xmlParser = new com.bravoria.test.scriptgen.XMLParser();
        
        try
        {
            m_xmlParser.initialize();
        }
        catch ( Throwable e )
        {
            throw e;
        }
        
        return( true );
    }
 
    /**
     * After the parse call, this busy-waits until the parser reports done. It never returns if
     * doneParsing() stays false.
     */
    public void parseXMLFile( String strXMLFileName ) throws Throwable
    {
        try 
	{
	    m_xmlParser.parseXMLFile( strXMLFileName );
        }
        catch ( Throwable e )
        {
            throw e;
        }
	
	while( m_xmlParser.doneParsing() != true ) ;
    }
    
    public void processXMLDocument( String strTemplate, String strScript, long language ) throws Throwable
    {
    	try
    	{
    		m_xmlParser.processXMLDocument( strTemplate, strScript, language );
    	}
    	catch( Throwable e )
    	{
    		throw e;
    	}
    }
    
    /**
     * Arguments are name=value pairs in any order. Unknown ones are ignored, and a repeated name
     * keeps its last value.
     */
    public static void main( String[] args )
    {
	    		String strArg = null;				// Temp string used for parsing args.
	    String strXMLFileName = null;
		// Java script file name
	    String strScriptFileName = null;
		// Template script file name
	    String strTemplateFileName = null;
		// indicates the language that is to be the target for script generation.
	    String strCodeType = null;
	    ScriptGenerator scriptGen = null;				// Instance of this class.
	    Collator collator = null;				// Used for compare two strings.
	    long language = -1;				// Indicates the language for script generation.
	    
	    if( args.length > 0 )
	    {
		    //
		    // At this point parse the input arguments and initialize the member variables.
		    //
		    for( int idx = 0; idx < args.length; ++idx )
		    {
		        strArg = args[idx];
		        
		        // Names match in any case, such as "XMLFILE="; the values keep theirs.
		        String strName = strArg.toLowerCase();
		        		        
		        if( strName.startsWith("xmlfile=") == true )
		        {
		            strArg = strArg.substring( (new String( "xmlfile=" )).length() );
		            strXMLFileName = strArg;
		        }
		        else if( strName.startsWith( "script=" ) == true )
		        {
		            strArg = strArg.substring( (new String( "script=" )).length() );
		            strScriptFileName = strArg;
		        }
		        else if( strName.startsWith( "codetype=" ) == true )
		        {
		            strArg = strArg.substring( (new String( "codetype=" )).length() );
		            strCodeType = strArg;
		        }
		        else if( strName.startsWith( "template=" ) == true )
		        {
		            strArg = strArg.substring( (new String( "template=" )).length() );
		            strTemplateFileName = strArg;
		        } 
		    }	    
        }
        else
        {
            System.exit( 1 );
        }
	    
	    // The template is not required, so a null template name can reach processXMLDocument.
	    if( (strXMLFileName == null) || (strCodeType == null) || (strScriptFileName == null) )
        {
            System.exit( 1 );
        }
	    
	    //
	    // Create an instance of this class and parse the XML file.
	    //
	    scriptGen = new ScriptGenerator();
	    collator  = Collator.getInstance();
	    
	    try
	    {
	        scriptGen.initialize();
	        
	        scriptGen.parseXMLFile( strXMLFileName );
	        
	        // Any code type other than "java" leaves language at -1, and processing still goes
	        // ahead with that value.
	        if( collator.compare( strCodeType, "java" ) == 0 )
	            language = ScriptGenerator.JAVA;
	        
	        scriptGen.processXMLDocument( strTemplateFileName, strScriptFileName, language );
	    }
        catch( Throwable e )
        {
            // Prints only the message, which may be null, and exits with status 1 without running
            // cleanup.
            System.out.println( e.getMessage() );
            System.exit( 1 );
        }
        
	    // Cleanup the ScriptGenerator object.
	    scriptGen.cleanup();

		strArg = null;
	    strXMLFileName = null;
	    scriptGen = null;	    
	}
	
	/**
	 * Safe to call repeatedly: the parser is released once and then set to null.
	 */
	public void cleanup()
	{
	    if( m_xmlParser != null )
	    {
	        m_xmlParser.cleanup();
	        m_xmlParser = null;
        }
	}
}
