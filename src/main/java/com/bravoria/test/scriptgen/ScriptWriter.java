package com.bravoria.test.scriptgen;

import java.util.Vector;

/**
 * Implemented once per target language to turn parsed XML elements into script statements.
 * initialize must come first and cleanup last.
 */
public interface ScriptWriter
{    
    //
    // Initializes the ScriptWriter Object with output file name.
    //
    public boolean initialize( String strOutputFileName ) throws Throwable;
    
    //
    // Writes a statement t1.setTagValue( "controlValue" ).
    //
    public void processTagElement( String strTagValue, String strControlValue );
    
    //
    // Writes the object definition. 
    //
    public void processObjectElement( ObjectDefinition objectDefinition );
 
    //
    // Writes an object reference. For example, <OBJ type=Window name= MainWindow" \>
    // Statement will be a variable definition and an assignment. So,
    // Window MainWindow;
    // MainWindow = t1.MainWindow;
    //
    public void processObjectRefElement( ObjectDefinition objectDefinition, ClassDefinition classDefinition, String strRefName );
    
    
    //
    // Writes an object allocation. 
    // A statement line Window  MainWindow = (Window) t1.getTestObject( "MainWindow" ); will be written.
    //
    public void processObjectAllocElement( ObjectDefinition objectDefinition );
    //
    // Writes an object allocation. 
    // A statement line Window  MainWindow = (Window) t1.getTestObject( "MainWindow".getText() ); will be written.
    //
    public void processObjectAllocElement( ObjectDefinition objectDefinition, ClassDefinition classDefinition, Vector vInsertions );
    
    //
    // Processes a code element.
    //
    public void processCodeElement( String strCodeName, String strCodeFileName );
    
    //
    // Writes a method call statememt.
    //
    public void processMethodCallElement( ObjectDefinition returnObjDefinition, ObjectDefinition objectDefinition, String strMethodName, String strMethodArgs, Vector vInsertions );
    
    //
    // Writes a method call statememt.
    //
    public void processMethodCallElement( MethodDefinition methodDefinition, ObjectDefinition returnObjDefinition, ClassDefinition returnClassDef, ParameterObject paramObject, ClassDefinition paramClassDef, Vector vInsertions );
    
    //
    // Writes a value element
    //
    public void processValueElement( ObjectDefinition objectDefinition, String strValue, String strValueType, String strValueName );
    
    //
    // Adds statements to insert dependancies.
    //
    public boolean beginInsertion( String strInsertionName );
    
    //
    // Ends the insertion of dependancies.
    //
    public void endInsertion();
    
    //
    // Saves the script file.
    //
    public void saveScriptFile( String strScriptFileName ) throws Throwable;

    /**
     * Releases writer resources. Call it after saveScriptFile.
     */
    public void cleanup();
}
