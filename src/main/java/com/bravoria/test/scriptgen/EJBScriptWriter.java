package com.bravoria.test.scriptgen;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *	The implementation of the ScriptWriter interface. 
 */
public class EJBScriptWriter
	implements ScriptWriter
{
	private String m_scriptData = null;			//Contents of the script data
	private String m_lineTerminator = null;		//The system terminator
	private String m_lineTab = null;			//The current tab for inserted lines
	private StringBuffer m_scriptBuffer = null;	//The buffer where the script is being created
	private boolean m_bInMethod = false;		//Flag denoting whether the element being inserted is inside a method.
	private int m_dataPtrIndex = 0;				//The index of where data is inserted
	private Hashtable m_declaredObjectTable = null;

		/**
	 *	Initializes the script writer. 
	 *
	 *	param filename, Name of the file to be read in as the code template
	 */
	public boolean initialize(String filename)
		throws Throwable
	{
		FileReader scriptReader = null;
		
		if(filename != null)
		{
			try
			{
				//Create a FileReader to read in  the script data
				scriptReader = new FileReader(filename);
			}
			catch(FileNotFoundException fileError)
			{
				throw fileError;
			}
			catch(Throwable error)
			{
				throw error;
			}
		
	
			try
			{
				int bytesRead = 0;
				char buffer[] = new char[200];
				
				// read returns -1 at end of stream, which ends the loop; a return of 0 is skipped.
				while(bytesRead>=0)
				{
					bytesRead = scriptReader.read(buffer, 0, buffer.length);
					if(bytesRead > 0)
					{
						
						if(m_scriptBuffer == null)
						{
							//New buffer created
							m_scriptBuffer = new StringBuffer();
						}
						m_scriptBuffer.append(buffer, 0, bytesRead);
					}
				 }
				//Setting the script data
				m_scriptData = new String(m_scriptBuffer);
			}
			catch(IOException fileError)
			{
				throw fileError;
			}
			catch(Throwable error)
			{
				throw error;
			}
		}
		else
		{
			// With no file the script is empty but m_scriptBuffer stays null, so every element
			// method returns early until a buffer exists.
			m_scriptData = new String();
		}
		//Get the system line terminators. 
		m_lineTerminator = System.getProperty("line.separator");
		//Empty the line tabs.
		m_lineTab = "";
		scriptReader = null;
		return true;
	}
	
	/**
	 *	Replaces the place holding tag in the tag string in the document with the value.
	 *
	 *	param tagName, The name of the place holding tag in the script
	 *	param value, The replacement value for the tag.
	 */
	public void processTagElement(String tagName, String value)
	{
		//Creating a temp index and index pointer.
		int index = -1, ptr = 0;
		String tempTagName = null;
		
		//If the document or is null
		if(m_scriptData == null || m_scriptBuffer == null)
		{
			return;
		}
		
		if(tagName == null || value == null)
		{
			//No tag or place holder value provided.
			return;
		}
		
		// Tags are written in the template as <name>; every occurrence is replaced, not just the
		// first.
		tempTagName = new StringBuffer().append("<").append(tagName).append(">").toString();
		
		//Getting the index of the tag in the string.
		index = m_scriptData.indexOf(tempTagName, ptr);

		// m_scriptBuffer is rebuilt here, so the null checks elsewhere only tell whether
		// initialize ever loaded data.
		m_scriptBuffer = null;
		m_scriptBuffer = new StringBuffer();
		
		while(index >= 0)
		{
			//Tag found. Replace with place holder value

			if(index != 0)
			{
				m_scriptBuffer.append(m_scriptData.substring(ptr, index));
			}
			m_scriptBuffer.append(value);	
			
			// Moves past the whole tag. For example, with "<x>" found at 5, the next search starts
			// at 8.
			ptr = index + tempTagName.length();
					
			//Getting the index of the tag in the string.
			index = m_scriptData.indexOf(tempTagName, ptr);
		}	
		
		//set the contents of the buffer to the String
		if(ptr < m_scriptData.length())
		{
			m_scriptBuffer.append(m_scriptData.substring(ptr, m_scriptData.length()));
		}
		
		m_scriptData = m_scriptBuffer.toString();	
	}

	/**
	 *	Inserts the object element in the current string. 
	 *
	 *	param objectDef, Object definition which shall be inserted.
	 */
	public void processObjectElement(ObjectDefinition objectDef)
	{
		String objectStr = null;
		String s = null;
		int index = 0;
		Collator collator = null;
		boolean bDeclare = false;
		
		if(m_scriptBuffer == null)
		{
			//buffer empty
			return;
		}
		
		if(objectDef == null)
		{
			//No object passed.
			return;
		}
		
		if(objectDef.getObjectName() == null)
		{
			//No name associated with the object. Cannot be part of script.
			return;
		}
		
		// The first time an ID is seen, the type goes in front of the name to make a declaration;
		// after that, only an assignment to the name is written.
		if(!isDeclaredObject(objectDef))
		{
			//The object is not declared yet. Declare it now
			addDeclaredObject(objectDef);
			bDeclare = true;
		}
				
		//Create the current line prefix
		objectStr = new String(m_lineTab);
		
		// The object is marked declared before this type check, so a missing type returns with
		// nothing written, yet later calls treat the object as declared.
		if(bDeclare == true) 
		{
			//Get the class name.
			if(objectDef.getObjectType() == null)
			{
				//Object type not set
				return;
			}
			objectStr = new StringBuffer().append(objectStr).append(objectDef.getObjectType()).append(" ").toString();
		}
		
		//Forming the declaration statement
		objectStr = new StringBuffer().append(objectStr).append(objectDef.getObjectName()).toString();

		collator = Collator.getInstance();
		
		if(objectDef.getObjectStrValue() == null)
		{		
			objectStr = new StringBuffer().append(objectStr).append(";").append(m_lineTerminator).toString();
		}
		else
		{
			//Append the value if it exists
			if(collator.compare(objectDef.getObjectType(), "java.lang.String") == 0)
			{
				//This is a String
				objectStr = new StringBuffer().append(objectStr).append(" = \"").append(objectDef.getObjectStrValue()).append("\";").append(m_lineTerminator).toString();
			}
			else if(collator.compare(objectDef.getObjectType(), "long") == 0)
			{
				//This is a long
				objectStr = new StringBuffer().append(objectStr).append(" = Long.parseLong(\"").append(objectDef.getObjectStrValue()).append("\");").append(m_lineTerminator).toString();
			}
			else if(collator.compare(objectDef.getObjectType(), "int") == 0)
			{
				//This is a int
				objectStr = new StringBuffer().append(objectStr).append(" = Integer.parseInt(\"").append(objectDef.getObjectStrValue()).append("\");").append(m_lineTerminator).toString();
			}
			else if(collator.compare(objectDef.getObjectType(), "double") == 0 || collator.compare(objectDef.getObjectType(), "float") == 0)
			{
				s = objectDef.getObjectStrValue();
				index = -1;
				//This is a double or a float
				index = s.indexOf(".");
				// A missing decimal point is supplied so the literal is floating point. For
				// example, "3" is written as "3.". A float value gets an f suffix.
				if(index < 0)
				{
					//No decimal point. Append
					s = new StringBuffer().append(s).append(".").toString();
				}
				if(collator.compare(objectDef.getObjectType(), "float") == 0 && !s.endsWith("f") && !s.endsWith("F"))
				{
					s = new StringBuffer().append(s).append("f").toString();
				}
				objectStr = new StringBuffer().append(objectStr).append(" = ").append(s).append(";").append(m_lineTerminator).toString();
			}
			else
			{			

				//This is a primitive type. There it shouldn't be quoted.
				objectStr = new StringBuffer().append(objectStr).append(" = ").append(objectDef.getObjectStrValue()).append(";").append(m_lineTerminator).toString();
			}
		}
		// An extra terminator leaves a blank line after each declaration.
		objectStr = new StringBuffer().append(objectStr).append(m_lineTerminator).toString();
		//insert the created object statement
		insertText(objectStr);
		objectStr  = null;
	}

	/**
	 *	Inserts the object element in the current string. 
	 *
	 *	param objectDef, Object definition which shall be inserted.
	 */
	public void processObjectRefElement(ObjectDefinition objectDef, ClassDefinition classDef, String refObjectName)
	{
		String objectRefStr = null;
		
		if(objectDef == null || refObjectName == null)
		{
			//Null objectDef passed or the refObjectName is empty.
			return;
		}
		
		if(m_scriptBuffer == null)
		{
			//buffer empty
			return;
		}
		
		//Create the current line prefix
		objectRefStr = new String(m_lineTab);
		if(objectDef.getIsArray())
		{
			//This object is an array
			objectRefStr = new StringBuffer().append(objectRefStr).append(objectDef.getArrayDeclaration()).toString();
		}
		else if(classDef != null)
		{
			objectRefStr = new StringBuffer().append(objectRefStr).append(classDef.getClassName()).toString();
		}
			
		//Forming the declaration statement and appending a space.
		objectRefStr = new StringBuffer().append(objectRefStr).append(" ").toString();
		objectRefStr = new StringBuffer().append(objectRefStr).append(refObjectName).append(";").toString();
		//insert the created object reference statement
		insertText(new StringBuffer().append(objectRefStr).append(m_lineTerminator).append(m_lineTerminator).toString());
		
		objectRefStr = null;
	}


	/**
	 *	Inserts the object element in the current string and handles passing parameters. 
	 */
	public void processObjectAllocElement(ObjectDefinition objectDef)
	{
		String allocStatement = null;;
		String parmString = null;
		boolean bDeclare = false;
		Vector parms = null;
		
		if(m_scriptBuffer == null)
		{
			//buffer empty
			return;
		}
		
		if(objectDef == null)
		{
			//No object passed.
			return;
		}
		
		if(objectDef.getObjectName() == null)
		{
			//No name associated with the object. Cannot be part of script.
			return;
		}
		
		if(!isDeclaredObject(objectDef))
		{
			//The object is not declared yet. 
			addDeclaredObject(objectDef);
			bDeclare = true;
		}
		
		//Creating the line tab prefix 
		allocStatement = new String(m_lineTab);
		
		// Unlike processObjectElement, this check comes after the declared mark is set, so a null
		// type also leaves the object recorded as declared.
		if(objectDef.getObjectType() == null)
		{
			//Null object type
			return;
		}
		
		if(bDeclare == true) 
		{
			if(objectDef.getIsArray())
			{
				//This is an array
				allocStatement = new StringBuffer().append(allocStatement).append(objectDef.getObjectType()).append("[] ").toString();
			}
			else
			{
				//This is a non-array type
				allocStatement = new StringBuffer().append(allocStatement).append(objectDef.getObjectType()).append(" ").toString();
			}
		}
		
		//Appending the object name
		allocStatement = new StringBuffer().append(allocStatement).append(objectDef.getObjectName()).toString();
		
		//creating an allocation statement. 
		allocStatement = new StringBuffer().append(allocStatement).append(" = new ").toString();
		
		if(objectDef.getIsArray())
		{
			//If this is an array definition
			allocStatement = new StringBuffer().append(allocStatement).append(objectDef.getObjectType()).append("[]{").toString();
		}
		else
		{
			//If this is a non-array definition
			allocStatement = new StringBuffer().append(allocStatement).append(objectDef.getObjectType()).append("(").toString();
		}
		
		//Getting the parameter String
		parms = objectDef.getObjectParameters();
		
		if(parms != null && !parms.isEmpty())
		{
			//Should be able to handle more than one parameters. 
			parmString = getParameterString(parms);

			allocStatement = new StringBuffer().append(allocStatement).append(parmString).toString();
		}
		
		//Appending closing bracket
		if(objectDef.getIsArray())
		{
			//appending array initialize braces
			allocStatement = new StringBuffer().append(allocStatement).append("};").append(m_lineTerminator).toString();
		}
		else
		{
			allocStatement = new StringBuffer().append(allocStatement).append(");").append(m_lineTerminator).toString();
		}
			
		//insert the created object statement
		insertText(new StringBuffer().append(allocStatement).append(m_lineTerminator).toString());
		
		allocStatement = null;
		parmString  = null;
		parms = null;
	}

	/**
	 *	Inserts the object element in the current string and handles passing parameters. 
	 *
	 *	param objectDef, Object or ClassDefinition
	 *	param classDef, Object or ClassDefinition being referred to
	 *	param parms, Calling parameters	 
	 */
	public void processObjectAllocElement(ObjectDefinition objectDef, ClassDefinition classDef, Vector parms)
	{

		String allocStatement = null;
		String parmString = null;
				
		if(objectDef == null)
		{
			//Cannot allow empty object definitions
			return;
		}
		
		// classDef may be null only for arrays, which take their type text from
		// getArrayDeclaration().
		if(!objectDef.getIsArray() && classDef == null)
		{
			//classDef has been left null. 
			return;
		}
		
		//Now add the allocation statement.
		allocStatement = m_lineTab;
		// This overload never declares the variable and never checks m_scriptBuffer; the name must
		// already be declared in the script.
		allocStatement = new StringBuffer().append(allocStatement).append(objectDef.getObjectName()).append(" = new ").toString();
		
		if(objectDef.getIsArray())
		{
			allocStatement = new StringBuffer().append(allocStatement).append(objectDef.getArrayDeclaration()).append("{").toString();
		}
		else
		{
			allocStatement = new StringBuffer().append(allocStatement).append(classDef.getClassName()).append("(").toString();
		}
		//Getting the paramter string
		parmString = getParameterString(parms);
		if(parmString != null && parmString.length() > 0)
		{
			allocStatement = new StringBuffer().append(allocStatement).append(parmString).toString();
		}
		
		//Appending closing bracket
		if(objectDef.getIsArray())
		{
			//appending array initialize braces
			allocStatement = new StringBuffer().append(allocStatement).append("};").toString();
		}
		else
		{
			allocStatement = new StringBuffer().append(allocStatement).append(");").toString();
		}
		
		insertText(new StringBuffer().append(allocStatement).append(m_lineTerminator).append(m_lineTerminator).toString());

		parmString = null;
		allocStatement = null;
	}
	
	/**
	 *	Inserts the code in the scripts. 
	 *
	 *	param code, The code to be inserted.
	 */
	public void processCodeElement(String code, String coordinatorString)
	{
		StringBuffer temp = null;
		String codeStr = null;
		char tempChar = (char) 32;
		
		if(code == null)
		{
			//Empty string passed
			return;
		}
		//Empty string buffer
		temp = new StringBuffer();
		for(int i = 0; i < code.length(); i++)
		{
			tempChar = code.charAt(i);
			
			// Each embedded newline becomes the system terminator plus the current tab, so
			// multi-line code keeps the tag's indent.
			if(tempChar == '\n')
			{
				//Appending a \n
				temp.append(new StringBuffer().append(m_lineTerminator).append(m_lineTab).toString());
				continue;
			}
			temp.append(tempChar);
		}
		
		codeStr = new StringBuffer().append(m_lineTab).append(temp.toString()).toString();
		//Insert the code into the its corresponding string.
		insertText(new StringBuffer().append(codeStr).append(m_lineTerminator).append(m_lineTerminator).toString());
		temp = null;
		codeStr = null;
	}
	
	/**
	 *	Inserts the method call in the script. 
	 *
	 *	param returnObject, The object definition which shall receive the return value
	 *	param methodObject, Object Definition whose method is being called.
	 *	param methodName, Name of the Method
	 *	param returnType, The expected return type
	 *	param methodParms, Parameters to be used for this method call.
	 */
	public void processMethodCallElement(ObjectDefinition returnObject, ObjectDefinition methodObject, String methodName, String returnType, Vector methodParms)
	{
		Collator collator = null;
		String methodCallStr = null;
		String parmStr = null;
		
		methodCallStr = m_lineTab;		
		
		if(returnObject != null)
		{
			methodCallStr = new StringBuffer().append(methodCallStr).append(returnObject.getObjectName()).append(" = ").toString();
		}
		
		collator = Collator.getInstance();
		
		//If returnType is not null
		if(returnType != null && returnObject != null)
		{

			// A cast to the receiver's declared type is added whenever the method's return type
			// text differs from it; getObjectType() must not be null here.
			if(collator.compare(returnType, returnObject.getObjectType()) != 0)
			{
				//Need to cast the return type
				methodCallStr = new StringBuffer().append(methodCallStr).append("(").append(returnObject.getObjectType()).append(")").toString();
			}
		}
		
		if(methodObject != null)
		{
			//Create a method call with this reference.
			methodCallStr = new StringBuffer().append(methodCallStr).append(methodObject.getObjectName()).append(".").toString();
		}
		
		methodCallStr = new StringBuffer().append(methodCallStr).append(methodName).toString();
		//Now append the parentheses
		methodCallStr = new StringBuffer().append(methodCallStr).append("(").toString();
		
		// If getParameterString returns null because a parameter had no usable value, "null" is
		// appended as text.
		if(methodParms != null)
		{
			//Setting the String for the parameters
			parmStr = getParameterString(methodParms);
			
			methodCallStr = new StringBuffer().append(methodCallStr).append(parmStr).toString();
		}
		
		methodCallStr = new StringBuffer().append(methodCallStr).append(")").append(";").toString();
		
		//Append a \n character to set the string apart
		insertText(new StringBuffer().append(methodCallStr).append(m_lineTerminator).append(m_lineTerminator).toString());

		collator = null;
		methodCallStr = null;
		parmStr = null;
	}

	/**
	 *	Inserts the method call in the script. 
	 *
	 *	param methodDef, The method being called
	 *	param methodCaller, Object associated with the method call.
	 *	param methodClassCaller, Class associated with the method call (static call).
	 *	param returnObject, The parameter which shall receive the return value.
	 *	param expectedMethodCaller, The class expected for the returned value.
	 *	param callingParameters, Calling paramters expected by the method.
	 */
	public void processMethodCallElement(MethodDefinition methodDef, ObjectDefinition methodCaller, ClassDefinition methodClassCaller, ParameterObject returnObject, ClassDefinition expectedMethodCaller, Vector callingParameters)
	{
		Collator collator = null;
		ClassDefinition objectClass = null;
		ObjectDefinition objectDef = null;
		String objectRefStr = null;
		String expectedClassName = null;
		String methodCallStr = null;
		String parmStr = null;
		 
		if(methodDef == null)
		{
			//Null methodDef.
			return;
		}
		
		methodCallStr = m_lineTab;		
		
		if(returnObject != null)
		{
			objectDef = returnObject.getParameterObjectDef();
			
			if(objectDef != null)
			{
				methodCallStr = new StringBuffer().append(methodCallStr).append(objectDef.getObjectName()).toString();
				methodCallStr = new StringBuffer().append(methodCallStr).append(" = ").toString();
				objectClass = objectDef.getClassDefinition();
			}
		}
		collator = Collator.getInstance();
		// A cast is added only when a receiver is known and the expected class differs from the
		// receiver's array or class text.
		if(((objectDef != null && objectDef.getIsArray()) || objectClass != null) && expectedMethodCaller != null)
		{
			if(objectDef.getIsArray())
			{
				objectRefStr = objectDef.getArrayDeclaration();
			}
			else
			{
				objectRefStr = objectClass.getClassName();
			}
			expectedClassName = expectedMethodCaller.getClassName();
			
			if(objectRefStr != null && expectedClassName != null && collator.compare(objectRefStr, expectedClassName) != 0)
			{
				//Need to cast the return type
				methodCallStr = new StringBuffer().append(methodCallStr).append("(").toString();
				methodCallStr = new StringBuffer().append(methodCallStr).append(objectRefStr).toString();
				methodCallStr = new StringBuffer().append(methodCallStr).append(")").toString();
			}
		}
		
		// A static call through the class takes priority over an object receiver; with neither,
		// the method is called unqualified.
		if(methodClassCaller != null)
		{
			//The class associated with the method.
			objectRefStr = methodClassCaller.getClassName();
			methodCallStr = new StringBuffer().append(methodCallStr).append(objectRefStr).toString();
			methodCallStr = new StringBuffer().append(methodCallStr).append(".").toString();
		}
		else if(methodCaller != null)
		{
			//A remote object reference
			objectRefStr = methodCaller.getObjectName();
			methodCallStr = new StringBuffer().append(methodCallStr).append(objectRefStr).toString();
			methodCallStr = new StringBuffer().append(methodCallStr).append(".").toString();
		}
				
		methodCallStr = new StringBuffer().append(methodCallStr).append(methodDef.getMethodName()).toString();
		
		//Now append the parentheses
		methodCallStr = new StringBuffer().append(methodCallStr).append("(").toString();
		parmStr = getParameterString(callingParameters);
		if(parmStr != null && parmStr.length() > 0)
		{
			methodCallStr = new StringBuffer().append(methodCallStr).append(parmStr).toString();
		}
		methodCallStr = new StringBuffer().append(methodCallStr).append(");").toString();
		
		//Append a \n character to set the string apart
		insertText(new StringBuffer().append(methodCallStr).append(m_lineTerminator).append(m_lineTerminator).toString());
		
		collator = null;
		objectClass = null;
		objectDef = null;
		methodCallStr = null;
		parmStr = null;
	}

	/**
	 *	Inserts the value assignment statement in the script.
	 *
	 *	param objectDef, The Object definition which shall receive the value
	 *	param objectType, The expected object type
	 *	param objectValue, The new value
	 *	param originalObjectName, The original name of the object for reference.
	 */
	public void processValueElement(ObjectDefinition objectDef, String objectType, String objectValue, String originalObjectName)
	{
		Collator collator = null;
		String valStr = null;
		String assignStr = null;
		
		int index = 0;
		
		// Nothing is written unless both type and value are present; with neither objectDef nor
		// originalObjectName, the line begins with " = ".
		if(objectType != null && objectValue != null)
		{
			//Both fields have to be filled. 
			valStr = m_lineTab;
			
			if(objectDef != null)
			{
				//Object is defined in the calling method
				valStr = new StringBuffer().append(valStr).append(objectDef.getObjectName()).toString();
			}
			else if(originalObjectName != null)
			{
				valStr = new StringBuffer().append(valStr).append(originalObjectName).toString();
			}
			collator = Collator.getInstance();
			assignStr = new StringBuffer().append(valStr).append(" = ").toString();
			valStr = null;
			
			// In this method the string type is matched by the lowercase name "string", while
			// processObjectElement matches "java.lang.String".
			if(collator.compare(objectType, "string") == 0)
			{
				//This is a String
				if(collator.compare(objectValue, "null") == 0)
				{
					assignStr = new StringBuffer().append(assignStr).append("null").toString();
				}
				else
				{
					assignStr = new StringBuffer().append(assignStr).append("\"").append(objectValue).append("\"").toString();
				}
			}
			else if(collator.compare(objectType, "long") == 0)
			{
				//This is a long
				assignStr = new StringBuffer().append(assignStr).append("Long.parseLong(\"").append(objectValue).append("\")").toString();
			}
			else if(collator.compare(objectType, "int") == 0)
			{
				//This is a int
				assignStr = new StringBuffer().append(assignStr).append("Integer.parseInt(\"").append(objectValue).append("\")").toString();
			}
			else if(collator.compare(objectType, "double") == 0 || collator.compare(objectType, "float") == 0)
			{
				String s = objectValue;
				index = -1;
				//This is a double or a float
				index = s.indexOf(".");
				if(index < 0)
				{
					//No decimal point. Append
					s = new StringBuffer().append(s).append(".").toString();
				}
				if(collator.compare(objectType, "float") == 0 && !s.endsWith("f") && !s.endsWith("F"))
				{
					s = new StringBuffer().append(s).append("f").toString();
				}
				assignStr = new StringBuffer().append(assignStr).append(s).toString();
			}
			else
			{			
				//This is a primitive type. There it shouldn't be quoted.
				assignStr = new StringBuffer().append(assignStr).append(objectValue).toString();
			}
			assignStr = new StringBuffer().append(assignStr).append(";").toString();
			insertText(new StringBuffer().append(assignStr).append(m_lineTerminator).append(m_lineTerminator).toString());
		}
		collator = null;
		assignStr = null;
	}

	/**
	 *	This method prepares coordinator to create information that shall be inserted 
	 *	into the script. 
	 *
	 *	param insertLocationKeyword, A keyword that denotes a named location at which to insert code in the script
	 */
	public boolean beginInsertion(String insertLocationKeyword)
	{
		String tempKeyword = null;
		int index = 0;
		int lineTermIndex = -1;
		int ptr = 0;
				
		if(m_scriptData == null || m_scriptBuffer == null)
		{
			//no data loaded or initialize not called.
			return false;
		}

		if(insertLocationKeyword == null)
		{
			//Null keyword String being passed.
			return false;
		}
		
		//Need to find the index of the start location of the keyword
		tempKeyword = new StringBuffer().append("<").append(insertLocationKeyword).append(">").toString();
	
		//Finding this index
		index = m_scriptData.indexOf(tempKeyword, ptr);
		if(index < 0)
		{
			//string not found
			return false;
		}
		
		lineTermIndex = index;

		while(true)
		{
			//Going back till the line terminator before the keyword is reached
			if(lineTermIndex >= 0 && m_scriptData.indexOf(m_lineTerminator, lineTermIndex) != lineTermIndex)
			{
				lineTermIndex = lineTermIndex -1;
			}
			else
			{
				break;
			}
		}
		//Create a string of tabs
		if(lineTermIndex < 0)
		{
			//Keyword is on the first line
			lineTermIndex = 0;
		}
		else
		{
			// Steps past the terminator so that the tab holds only the text between the line start
			// and the tag, such as the indent.
			lineTermIndex = lineTermIndex + m_lineTerminator.length();
		}
		m_lineTab = m_scriptData.substring(lineTermIndex, index);
		
		//When inserting replace from this pointer position
		m_dataPtrIndex = index - m_lineTab.length();
		
		//Create a temp string without the tag
		m_scriptBuffer = null;
		m_scriptBuffer = new StringBuffer();
		
		//Setting the value to the first part of the script
		m_scriptBuffer.append(m_scriptData.substring(0, index));
		
		//Appending the second part
		m_scriptBuffer.append(m_scriptData.substring(index + tempKeyword.length(), m_scriptData.length()));
		
		m_scriptData = m_scriptBuffer.toString();

		tempKeyword = null;
		return true;
	}
	
	/**
	 *	This method signals the end of inserted data.
	 */
	public void endInsertion()
	{

		// Resetting to 0 means any insert made after this and before the next beginInsertion goes
		// to the very start of the script. m_lineTab is not reset.
		m_dataPtrIndex = 0;
	}

	/**
	 *	Builds the comma separated parameter list for the given parameters.
	 */
	public String getParameterString(Vector parms)
	{
		Enumeration parmEnum = null;
		Object param = null;
		ParameterObject parmObject = null;
		ObjectDefinition parmDef = null;
		String parmStr = null;			
		Collator collator = null;
		
		if(parms == null)
		{
			return null;
		}
		
		boolean bParm = true;
		
		//Setting the enumeration for the vector. 
		parmEnum = parms.elements();
		
		String returnString = new String();
		
		collator = Collator.getInstance();
	
		
		while(parmEnum.hasMoreElements())
		{
			//Getting the next element
			param = parmEnum.nextElement();
			if(param != null)
			{
				//Parameter not null 
				
				if(bParm == false)
				{
					//Appending a comma if this is not the first parameter
					returnString = new StringBuffer().append(returnString).append(", ").toString();
				}
				
				//Cast the parameter to parmObject
				parmObject = (ParameterObject) param;
				if(parmObject != null)
				{
					//Return the corresponding parm Definition 
					parmDef = parmObject.getParameterObjectDef();
					if(parmDef != null)
					{				
						if(parmDef.getObjectName() != null)
						{
							//The objectDef has an initial name
							returnString = new StringBuffer().append(returnString).append(parmDef.getObjectName()).toString();
						}
						else
						{
							if(parmDef.getIsNewObject())
							{
								//Inline allocation of a new object
								parmStr = new StringBuffer().append(returnString).append("new ").toString();
								parmStr = new StringBuffer().append(parmStr).append(parmObject.getParameterType()).toString();
								if(parmDef.getIsArray())
								{
									//Need to create an array of parameters
									parmStr = new StringBuffer().append(parmStr).append("[]{").toString();
								}
								else
								{
									parmStr = new StringBuffer().append(parmStr).append("(").toString();
								}
								if(parmDef.getObjectParameters() != null)
								{
										// Nested parameters are built recursively. For example,
										// new Foo(a, new Bar(b)).
										parmStr = new StringBuffer().append(parmStr).append(getParameterString(parmDef.getObjectParameters())).toString();
								}
								
								//Appending the closing parenthesis
								if(parmDef.getIsArray())
								{
									//appending array initialize braces
									returnString = new StringBuffer().append(parmStr).append("}").toString();
								}
								else
								{
									returnString = new StringBuffer().append(parmStr).append(")").toString();
								}
							  }// end if isNewObject
							}//end if-else objectName != null
					 }//end if parmDef not null
					 else if(parmObject.getParameterReferenceName() != null && parmObject.getParameterReferenceName().length() > 0)
					 {
					 	//This parameter is a reference to the object being passed
						returnString = new StringBuffer().append(returnString).append(parmObject.getParameterReferenceName()).toString();
					 }
					 else if(parmObject.getParameterValue() != null)
					 {
					 	// A parameter with no type and the value "null" becomes a bare null; with
					 	// another value it is written unquoted.
					 	if(parmObject.getParameterType() == null && collator.compare(parmObject.getParameterValue(), "null") == 0)
						{
							//No parameter type, but is declared null.
							returnString = new StringBuffer().append(returnString).append("null").toString();
						}
						else if(parmObject.getParameterType() != null && (collator.compare(parmObject.getParameterType(), "java.lang.String") == 0 ||
						 	   collator.compare(parmObject.getParameterType(), "string") == 0))
						{
							//This is a string. Enclose the parameter in double quotes
							returnString = new StringBuffer().append(returnString).append("\"").append(parmObject.getParameterValue()).append("\"").toString();
						}
						else if(parmObject.getParameterType() != null && collator.compare(parmObject.getParameterType(), "float") == 0 && !parmObject.getParameterValue().endsWith("f") && !parmObject.getParameterValue().endsWith("F"))
						{
							//A float value gets an f suffix.
							returnString = new StringBuffer().append(returnString).append(parmObject.getParameterValue()).append("f").toString();
						}
						else
						{
							//non-string type parameter
							returnString = new StringBuffer().append(returnString).append(parmObject.getParameterValue()).toString();
						}
					 }
					 else
					 {
					 	//Null parameter
						return null;
					 }
					
					//Set the bParm to false to indicate that the next valid parameter isn't the first one.
					bParm = false;
				}
			}
		}
		//return String
		param = null;
		return returnString;
	}
	
	/**
	 *	This method is called when all the parsing and inserting is complete
	 *	for a particular model.
	 *
	 *	param filename, The file to save data in.
	 */	
	public void saveScriptFile(String filename)
		throws Throwable
	{
		File scriptFile = null;
		FileWriter scriptWriter = null;
		
		if(filename == null || filename.length() == 0)
		{
			//Filename not set
			return;
		}
		
		try
		{
			//Create file writer
			scriptFile = new File(filename);
			scriptWriter = new FileWriter(scriptFile);
			
			// Chars are written one at a time through FileWriter, which uses the platform default
			// encoding. If write throws, the writer is never closed.
			for(int i = 0; i < m_scriptData.length(); i++)
			{
				scriptWriter.write(m_scriptData.charAt(i));
			}
			scriptWriter.close();
			scriptWriter = null;
			scriptFile = null;
		}
		catch(Throwable err)
		{
			throw err;
		}
	}
	
	/**
	 *	Inserts the String in the script text
	 *
	 *	param text, The text string
	 */
	private void insertText(String text)
	{
		m_scriptBuffer = null;
		//Creating a new StringBuffer
		m_scriptBuffer = new StringBuffer();
		// The script is rebuilt as the text before m_dataPtrIndex, then the new text, then the
		// rest, so every insert costs a full copy of the script.
		m_scriptBuffer = m_scriptBuffer.append(m_scriptData.substring(0, m_dataPtrIndex));
		m_scriptBuffer = m_scriptBuffer.append(text);
		m_scriptBuffer = m_scriptBuffer.append(m_scriptData.substring(m_dataPtrIndex, m_scriptData.length()));
		
		//Move the ptr index ahead
		m_dataPtrIndex = m_dataPtrIndex + text.length();
		
		m_scriptData = null;
		m_scriptData = new String(m_scriptBuffer.toString());		
	}
	
	private void addDeclaredObject(ObjectDefinition objectDef)
	{
		String objectIDStr = null;
				
		if(objectDef == null)
		{
			//null objectDef
			return;
		}
		
		if(m_declaredObjectTable == null)
		{
			//Creating a hashtable;
			m_declaredObjectTable = new Hashtable();
		}
		
		//Setting the Object IDStr
		objectIDStr = objectDef.getObjectIDStr();
		// Objects are keyed by ID string, so two definitions with the same ID count as one
		// declaration; the first one stored is kept.
		if(!m_declaredObjectTable.containsKey(objectIDStr))
		{
			m_declaredObjectTable.put(objectIDStr, objectDef);
		}
		
		objectIDStr = null;
	}
	
	private boolean isDeclaredObject(ObjectDefinition objectDef)
	{
		String objectIDStr = null;
		boolean bDeclared = false;
		
		if(objectDef == null)
		{
			//null objectDef
			return bDeclared;
		}
		
		if(m_declaredObjectTable == null)
		{
			//No objects declared yet
			return bDeclared;
		}
		
		//Setting the Object IDStr
		objectIDStr = objectDef.getObjectIDStr();
		
		if(m_declaredObjectTable.containsKey(objectIDStr))
		{
			//The hashmap contains this key
			bDeclared = true;
		}
		
		objectIDStr = null;
		
		return bDeclared;
	}
	
	/**
	 * Afterwards every element method returns early or fails until initialize is called again.
	 */
	public void cleanup()
	{
		//Releasing all fields
		m_scriptBuffer = null;
		m_scriptData = null;
		m_lineTerminator = null;
		m_lineTab = null;
		
		if(m_declaredObjectTable != null)
		{
			m_declaredObjectTable.clear();
		}
		m_declaredObjectTable = null;
	}
}
