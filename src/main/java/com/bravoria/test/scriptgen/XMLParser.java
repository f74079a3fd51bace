/*
 * Turns a recorded trace XML document into a generated script by parsing it with a validating
 * Xerces DOM parser and passing its elements, in document order, to a ScriptWriter. After
 * initialize and parseXMLFile have built the DOM, processXMLDocument picks a path from the root
 * element's name. SCRIPT documents use the uppercase element set. script and traceRoot documents
 * use the camelCase set, with separate class, object and method definitions. Each path first fills
 * hashtables keyed by ID string from a document-wide search, then walks the root's children
 * recursively, so calls, allocations and parameters resolve to definitions wherever they appear.
 * The tables and the writer are instance state, released by cleanup.
 */
package com.bravoria.test.scriptgen;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.Collator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Extends the Xerces DOMParser so that parse builds the document which getDocument later hands to
 * the processing methods.
 */
public class XMLParser extends DOMParser {

	// Script element constants
	private String OBJECT_ELEMENT = "OBJECT";
	/**
	 * These uppercase element names, with the underscore attribute names below, are matched only
	 * on the SCRIPT-root path through createObjectTable, createObjectDefinition, getParameters and
	 * processChildNodes.
	 */
	private String OBJALLOC_ELEMENT = "OBJ_ALLOC";
	private String TAG_ELEMENT = "TAG";
	private String METHOD_ELEMENT = "METHOD";
	private String INSERT_ELEMENT = "INSERT";
	private String METHODCALL_ELEMENT = "METHOD_CALL";
	private String METHODRET_ELEMENT = "METHOD_RETURN";
	private String CODE_ELEMENT = "CODE";
	private String PARAMETER_ELEMENT = "PARAMETER";
	
	// Script attribute constants
	private String ID_ATTR = "id";
	private String NAME_ATTR = "name";
	private String OBJID_ATTR = "obj_id";
	private String TYPE_ATTR = "type_name";
	private String VALUE_ATTR = "value";
	private String TAG_ATTR = "tag";
	private String ARRAY_ATTR = "is_array";
	
	// XML tag constants	
	private String objDefElement = "objDef";
	/**
	 * These camelCase element and attribute names serve the script and traceRoot root paths
	 * through createDefinitionTables, processNewChildNodes and their helpers.
	 */
	private String objRefElement = "objRef";
	private String objAllocElement = "objAlloc";
	private String objFreeElement = "objFree";
	private String classDefElement = "classDef";
	private String methodDefElement = "methodDef";
	private String methodCallElement = "methodCall";
	private String methodReturnElement = "methodReturn";
	private String valueElement = "value";
	private String exceptionElement = "exception";
	private String codeElement = "code";
	private String tagElement = "tag";
	private String insertElement = "insert";
	
	// XML attribute constants	
	private String objIDAttr = "objId";
	private String objIDRefAttr = "objIdRef";
	private String classIDAttr = "classId";
	private String classIDRefAttr = "classIdRef";
	private String methodIDAttr = "methodId";
	private String methodIDRefAttr = "methodIdRef";
	private String isArrayAttr = "isArray";
	private String nameAttr = "name";
	private String tagAttr = "tag";
	private String valueAttr = "value";
	private String typeAttr = "type";
	private String parameterNameAttr = "parameterName";
	private String referenceNameAttr = "referenceName";
	private String serialFormatAttr = "serializationFormat";
	/**
	 * Tag name under which processXMLDocument reports the current date and time to the writer,
	 * before any document element is handled.
	 */
	private String generationDateTag = "generation_date";
	
	/**
	 * Created by each processXMLDocument call that uses a supported format; it receives every
	 * processed element, and cleanup releases it.
	 */
	private ScriptWriter m_scriptWriter = null; 

	/*
	 * Tables used to keep track of all IDs used in the Script
	 */
	private Hashtable m_objectDefinitionTable = null;	// Table of ID's of ALL of the objects read from the Script.
	private Hashtable m_objectReferenceTable = null;	// Table of ID's and Reference Names of objects used in method calls.
	/**
	 * The class and method tables are filled only on the script and traceRoot paths. On the SCRIPT
	 * path they stay null, so their lookups return null there.
	 */
	private Hashtable m_classDefinitionTable = null;	// Table of ID's of ALL of the classes read from the Script.
	private Hashtable m_methodDefinitionTable = null;	// Table of ID's of ALL of the methods read from the Script.
	
	/*
	 * Parsing Status Variables
	 */
	public boolean m_bDoneParsing = false;

	/**
	 * Must run before parseXMLFile. It resets the parser and turns on validation in Xerces'
	 * dynamic mode, which validates only documents that declare a grammar. It also warns on
	 * duplicate attribute definitions and undeclared elements, and disables deferred node
	 * expansion so the whole DOM is built during parse. Any failure is rethrown; otherwise it
	 * returns true.
	 */
	public boolean initialize() throws Throwable {
		try {
			// Setup Parser
			super.init();
			setValidation(true);
			setValidationDynamic(true);
			setValidationWarnOnDuplicateAttdef(true);
			setValidationWarnOnUndeclaredElemdef(true);
			setDeferNodeExpansion(false);
		} catch(Throwable t) {
			throw t;
		}

		return true;
	}
		
	/******************************************************************************/

	public void parseXMLFile(String fileName) throws Throwable {
        FileReader	fileReader	= null;

		// A null name returns without error and without parsing, so the caller only learns of it
		// when processXMLDocument finds no document.
		if(fileName == null)
			return; // Invalid Filename!

		try {
			// Open the file input stream
			fileReader = new FileReader(fileName);
		} catch(FileNotFoundException ffe) {
			throw ffe;
		} catch(Throwable t) {
			throw t;
		}

		// Because the InputSource carries a character stream, the FileReader's platform default
		// charset decodes the file, not the document's own encoding declaration.
		InputSource source = new InputSource(fileReader);

		// Parse and I/O errors are rethrown unchanged. On success the DOM is available through
		// getDocument.
		try {
			// Parse the document
			parse(source);
		} catch(SAXException se) {
			throw se;
		}
		catch(IOException ioe) {
			throw ioe;
		}
		catch(Throwable t) {
			throw t;
		}
		
		fileReader = null;
		source = null;
		return;
	}

	/**
	 * Drives the conversion of the already parsed DOM into a script file. It returns false without
	 * saving when no document was parsed, the output name is null, the format is not 0, the writer
	 * fails to initialize, or the root is not SCRIPT, script or traceRoot. Otherwise the writer
	 * saves to outputFilename and true is returned.
	 */
	public boolean processXMLDocument(String inputFilename, String outputFilename, long serializationFormat) throws Throwable {
		NodeList objectList = null;
		NodeList callList;
		NodeList insertList;
		Node node;
		Node objectNode;
		Node parameterNode;
		Node parentNode;
		ObjectDefinition objectDef;
		MethodDefinition methodDef;
		int i;
		String testString;
		Collator col;
		
		if(getDocument() == null)
			return false; // There is no XML document!
		
		if(outputFilename == null)
			return false; // Invalid Filename!
		
		// Only format 0 is handled, and it always uses an EJBScriptWriter. Any other value returns
		// false before a writer is created.
		if( serializationFormat == 0 ) {
			m_scriptWriter = new EJBScriptWriter();
	
			try {
				if(m_scriptWriter.initialize(inputFilename) == false)
					return false;
			} catch(Throwable t) {
				throw t; // Problem Initializing the ScriptWriter!
			}

			// The root element's name selects the format, and its direct children are the
			// top-level script elements.
			node = getDocument().getDocumentElement();
	
			/*
			 * Get and write the generation date and time
			 */
			Date dateTime = new Date(System.currentTimeMillis());
			// Reported before any document content, so the date tag reaches the writer ahead of
			// every element.
			m_scriptWriter.processTagElement(generationDateTag, dateTime.toString());
			
			// Determine if old/new format of the script
			col = Collator.getInstance();
			// Names are compared with the default-locale Collator. Each branch builds its lookup
			// tables from a whole-document search before walking the children, because calls and
			// parameters are resolved against those tables as they are met.
			if(col.compare(node.getNodeName(),"SCRIPT")==0) {
				// Still need to parse file for objectDefs
				createObjectTable();
				processChildNodes(node);
			} else if(col.compare(node.getNodeName(),"script")==0) {
				// New version of the file
				createDefinitionTables();
				processNewChildNodes(node);
			} else if(col.compare(node.getNodeName(),"traceRoot")==0) {
				createDefinitionTables();
				processNewChildNodes(node);
			} else {
				// Invalid file contents!
				return false;
			}
	
			// Now save the scriptwriter file 
			m_scriptWriter.saveScriptFile(outputFilename);

			node = null;
			
			return true;
		} else {
			// Invalid serialization format!
			return false;
		}
	}
	
	/******************************************************************************/

	private void createObjectTable() {
		NodeList objectList = null;
		Node node;
		ObjectDefinition objectDef = null;
		int i=0;
		
		if(getDocument() == null)
			return;

		// getElementsByTagName searches the whole document, so OBJECT elements nested inside
		// INSERT are registered too. All OBJECT elements are added before any OBJ_ALLOC, so for a
		// repeated ID the OBJECT entry is the one kept.
		objectList = getDocument().getElementsByTagName(OBJECT_ELEMENT);
		
		for(i=0; i<objectList.getLength(); i++) {
			 objectDef = createObjectDefinition(objectList.item(i));

			 if(objectDef != null) 
				addObjectDefinition(objectDef);

			// Yields after each element so other threads get a chance to run during long
			// documents.
			Thread.yield();			
		}
		
		// Each allocation's parameters are resolved by getParameters against the table as filled
		// so far: every OBJECT entry, but only the OBJ_ALLOC entries earlier in document order.
		objectList = getDocument().getElementsByTagName(OBJALLOC_ELEMENT);
		
		for(i=0; i<objectList.getLength(); i++) {
			objectDef = createObjectDefinition(objectList.item(i));
			
			if(objectDef != null) 
			   addObjectDefinition(objectDef);
		   
			Thread.yield();			
		}
		
		node = null;
		objectDef = null;
		objectList = null;
		
		return;
	}	

	/**
	 * Fills the class, object and method tables for the script and traceRoot formats. Classes must
	 * be loaded first, because parseObjectDefinition looks up an object's classIdRef in the class
	 * table and drops a non-array object whose class is missing. objDef entries are added before
	 * objAlloc ones, so for a repeated objId the objDef version is kept.
	 */
	private void createDefinitionTables() {
		NodeList definitionList = null;
		Node node;
		ObjectDefinition objectDef = null;
		ClassDefinition classDef = null;
		MethodDefinition methodDef = null;
		int i=0;
		
		if(getDocument() == null)
			return;

		/*
		 * Read in definitions
		 */
		definitionList = getDocument().getElementsByTagName(classDefElement);
		if(definitionList != null) {
			for(i=0; i<definitionList.getLength(); i++) {
				classDef = parseClassDefinition(definitionList.item(i));
		 
				if(classDef != null) 
					addClassDefinition(classDef);

				Thread.yield();			
			}
		}
		
	  	definitionList =getDocument().getElementsByTagName(objDefElement);
		if(definitionList != null) {
			for(i=0; i<definitionList.getLength(); i++) {
				objectDef = parseObjectDefinition(definitionList.item(i));
		 
				if(objectDef != null) 
					addObjectDefinition(objectDef);

				Thread.yield();			
			}
		}

		// objAlloc definitions also read their value children as parameters, and an objIdRef there
		// resolves only to objects already in the table.
		definitionList =getDocument().getElementsByTagName(objAllocElement);
		if(definitionList != null) {
			for(i=0; i<definitionList.getLength(); i++) {
				objectDef = parseObjectDefinition(definitionList.item(i));
		 
				if(objectDef != null) 
					addObjectDefinition(objectDef);

				Thread.yield();			
			}
		}

  		// Method definitions need no other table, so their position in this sequence does not
  		// affect them.
  		definitionList = getDocument().getElementsByTagName(methodDefElement);
		if(definitionList != null) {
			for(i=0; i<definitionList.getLength(); i++) {
				methodDef = parseMethodDefinition(definitionList.item(i));
		 
				if(methodDef != null) 
					addMethodDefinition(methodDef);

				Thread.yield();			
			}
		}
	
		return;
	}	

	/**
	 * Builds an ObjectDefinition from an old-format OBJECT or OBJ_ALLOC element, taking every
	 * field as a string. is_array counts as true only when it compares equal to TRUE; a missing or
	 * other value gives false. The element name alone decides setIsNewObject. Returns null only
	 * when the node has no attribute map.
	 */
	private ObjectDefinition createObjectDefinition(Node objectNode) {
		ObjectDefinition objectDef = null;
		NamedNodeMap attrList = null;
		String attrValue = null;
		Node attrNode = null;
		String objID = null;
		String objName = null;
		String objType = null;
		String strValue = null;;
		String testString = null;
		boolean bIsArray = false;
		Collator col;
		
		attrList = objectNode.getAttributes();
		col = Collator.getInstance();
		
		if(attrList == null)
			return null;
		
		objID = getAttributeValue(attrList, objectNode, ID_ATTR);

		objName = getAttributeValue(attrList, objectNode, NAME_ATTR);
		
		objType = getAttributeValue(attrList, objectNode, TYPE_ATTR);
		
		strValue = getAttributeValue(attrList, objectNode, VALUE_ATTR);
		
		attrValue = getAttributeValue(attrList, objectNode, ARRAY_ATTR);

		if((attrValue != null) && (col.compare(attrValue, "TRUE") == 0))
			bIsArray = true;
		else
			bIsArray = false;
		
		objectDef = new ObjectDefinition();
		objectDef.setObjectName(objName);
		objectDef.setObjectType(objType);
		objectDef.setObjectIDStr(objID);
		objectDef.setObjectStrValue(strValue);
		// PARAMETER children are resolved now, against the object table as it stands at this
		// moment.
		objectDef.setObjectParameters(getParameters(objectNode));
		objectDef.setIsArray(bIsArray);
		
		if(col.compare(objectNode.getNodeName(), OBJALLOC_ELEMENT) == 0)
			objectDef.setIsNewObject(true);
		else
			objectDef.setIsNewObject(false);
		
		objName = null;
		objType = null;
		objID = null;
		strValue = null;
		testString = null;
		attrValue = null;
		attrNode = null;
		attrList = null;

		return objectDef;
	}

	/**
	 * Builds an ObjectDefinition from a new-format objDef or objAlloc element. It returns null for
	 * a null node, a missing attribute map, a non-numeric isArray, or isArray 0 whose classIdRef
	 * is not in the class table.
	 */
	private ObjectDefinition parseObjectDefinition(Node objectNode) {
		ObjectDefinition objectDef = null;
		NamedNodeMap attrList = null;
		String attrValue = null;
		
		int iValue = 0;
		
		if(objectNode == null)
			return null;
		
		attrList = objectNode.getAttributes();

		// Check attribute list
		if(attrList == null) 
			return null;
		
		// All is good so we create our object.
		objectDef = new ObjectDefinition();

		// Only objAlloc elements are marked new and given parameters, which getParameterValues
		// reads from their value children.
		if(Collator.getInstance().compare(objectNode.getNodeName(),objAllocElement)==0) {
			objectDef.setIsNewObject(true);
			objectDef.setObjectParameters(getParameterValues(objectNode));
		}
		
		// Get Object ID attribute
		objectDef.setObjectIDStr(getAttributeValue(attrList, objectNode, objIDAttr));
		
		// Get Class ID reference, if it exists
		objectDef.setClassIDRefStr(getAttributeValue(attrList, objectNode, classIDRefAttr));
		
		// isArray is a numeric code. 0 takes the type from the referenced class, while 2 and 4 to
		// 11 mark an array and pick its element type from the switch. Any other number, or a
		// missing attribute, leaves the type and array fields unset. For example isArray="10"
		// gives an array of int, while isArray="abc" makes parseInt throw and the whole definition
		// is dropped.
		attrValue = getAttributeValue(attrList, objectNode, isArrayAttr);
		if(attrValue != null) {
			try {
				iValue = Integer.parseInt(attrValue);
			} catch(Exception e) {
				return null;
			}

			// A class-typed object carries both the ClassDefinition and the class name as its
			// object type.
			if(iValue == 0) {
				// Object is not an array and should
				// be contained within a classDef element.
				ClassDefinition classDef = getClassDefinition(objectDef.getClassIDRefStr());
				
				// No class definition!
				if(classDef == null)
					return null;
				
				// Class definition exists so we can set object type
				else
					objectDef.setClassDefinition(classDef);
				
				objectDef.setObjectType(classDef.getClassName());
				
				if (iValue == 0)
					objectDef.setIsArray(false);
				else {
					objectDef.setIsArray(true);
					objectDef.setArrayType(classDef.getClassName());
				}
			}
			// Object is primitive or a String
			else if(iValue == 2 || (iValue >= 4 && iValue <= 11)) { 		
				objectDef.setIsArray(true);

				switch(iValue) {
					case 2: objectDef.setArrayType("java.lang.String");
					break;
					case 4: objectDef.setArrayType("boolean");
					break;				
					case 5: objectDef.setArrayType("char");
					break;
					case 6: objectDef.setArrayType("float");
					break;
					case 7: objectDef.setArrayType("double");
					break;
					case 8: objectDef.setArrayType("byte");
					break;
					case 9: objectDef.setArrayType("short");
					break;
					case 10: objectDef.setArrayType("int");
					break;
					case 11: objectDef.setArrayType("long");
					break;
				} 
			}
		}

		// Get Object ID reference, if it exists
		objectDef.setObjectRefIDStr(getAttributeValue(attrList, objectNode, objIDRefAttr));
		
		attrList = null;

		return objectDef;
	}

	/**
	 * Reads classId and name into a ClassDefinition. Missing attributes leave null fields, and a
	 * null or empty ID later makes addClassDefinition skip the entry.
	 */
	private ClassDefinition parseClassDefinition(Node classNode) {
		NamedNodeMap attrList = null;
		ClassDefinition classDef = null;
		
		if(classNode == null)
			return null;
		
		attrList = classNode.getAttributes();

		// Check attribute list
		if(attrList == null) 
			return null;
		
		// All is good so we create our object.
		classDef = new ClassDefinition();

		classDef.setClassIDStr(getAttributeValue(attrList, classNode, classIDAttr));
		classDef.setClassName(getAttributeValue(attrList, classNode, nameAttr));

		return classDef;
	}

	/**
	 * Reads methodId and name. As with classes, an entry with no ID is built here but never
	 * stored.
	 */
	private MethodDefinition parseMethodDefinition(Node methodNode) {
		MethodDefinition methodDef = null;
		NamedNodeMap attrList = null;
		
		if(methodNode == null)
			return null;
		
		attrList = methodNode.getAttributes();

		// Check attribute list
		if(attrList == null) 
			return null;
		
		// All is good so we create our object.
		methodDef = new MethodDefinition();
		methodDef.setMethodIDStr(getAttributeValue(attrList, methodNode, methodIDAttr));
		methodDef.setMethodName(getAttributeValue(attrList, methodNode, nameAttr));
		
		return methodDef;
	}

	/**
	 * Stores a definition under its ID string. The table is created on first use even if this
	 * entry is then rejected. Entries with a null or empty ID are skipped, and for a repeated ID
	 * the first stored definition is kept and later ones are ignored.
	 */
	private void addObjectDefinition(ObjectDefinition objectDef) {
		String objID;
		
		if(objectDef == null)
			return;
				
		if(m_objectDefinitionTable == null)
			m_objectDefinitionTable = new Hashtable();
		
		objID = objectDef.getObjectIDStr();
		
		if((objID == null) || (objID.length() == 0))
			return;
		
		if(m_objectDefinitionTable.containsKey(objID) == false)
			m_objectDefinitionTable.put(objID, objectDef);
		
		objID = null;
		
		return;
	}

	/**
	 * Maps an object ID to the name given by an objRef, skipping the call if either value is null.
	 * Unlike the definition tables, put replaces an earlier name for the same ID.
	 */
	private void addObjectReference(String objectRefName, String objectRefID) {
		if((objectRefID == null) || (objectRefName == null))
			return;
		
		if(m_objectReferenceTable == null)
			m_objectReferenceTable = new Hashtable();
		
		m_objectReferenceTable.put(objectRefID, objectRefName);
		
		return;
	}

	/**
	 * Same first-wins rule as addObjectDefinition, keyed by the class ID.
	 */
	private void addClassDefinition(ClassDefinition classDef) {
		String classID;
		
		if(classDef == null)
			return;
		
		if(m_classDefinitionTable == null)
			m_classDefinitionTable = new Hashtable();

		classID = classDef.getClassIDStr();

		if((classID == null) || (classID.length() == 0))
			return;
		
		if(m_classDefinitionTable.containsKey(classID) == false) 
			m_classDefinitionTable.put(classID, classDef);
		
		classID = null;
		
		return;
	}

	/**
	 * Same first-wins rule, keyed by the method ID.
	 */
	private void addMethodDefinition(MethodDefinition methodDef) {
		String methodID;
		
		if(methodDef == null)
			return;
		
		if(m_methodDefinitionTable == null)
			m_methodDefinitionTable = new Hashtable();

		methodID = methodDef.getMethodIDStr();

		if((methodID == null) || (methodID.length() == 0))
			return; 

		if(m_methodDefinitionTable.containsKey(methodID) == false)
			m_methodDefinitionTable.put(methodID, methodDef);
		
		methodID = null;
		
		return;
	}

	/**
	 * Returns null for a null or empty ID and while the table has not been created, so callers
	 * treat unknown, blank and not-yet-loaded IDs alike.
	 */
	private ObjectDefinition getObjectDefinition(String objID) {
		ObjectDefinition objectDef = null;

		if((objID == null) || (objID.length() == 0))
			return null;   // Invalid parameter received!
		
		if(m_objectDefinitionTable == null)
			return null;  // There is no table of ID's and this is BAD!
		
		objectDef = (ObjectDefinition)m_objectDefinitionTable.get(objID);
		
		return objectDef;
	}

	private String getObjectReferenceName(String objectRefID) {
		String objectRefName = null;

		if((objectRefID == null) || (objectRefID.length() == 0))
			return null;   // Invalid parameter received!
		
		if(m_objectReferenceTable == null)
			return null;  // There is no table of ID's and this is BAD!
		
		objectRefName = (String)m_objectReferenceTable.get(objectRefID);
		
		return objectRefName;
	}

	private ClassDefinition getClassDefinition(String classID) {
		ClassDefinition classDef = null;

		if((classID == null) || (classID.length() == 0))
			return null;   // Invalid parameter received!
		
		if(m_classDefinitionTable == null)
			return null;  // There is no table of ID's and this is BAD!

		classDef = (ClassDefinition)m_classDefinitionTable.get(classID);

		return classDef;		
	}

	private MethodDefinition getMethodDefinition(String methodID) {
		MethodDefinition methodDef = null;

		if((methodID == null) || (methodID.length() == 0))
			return null;   // Invalid parameter received!
		
		if(m_methodDefinitionTable == null)
			return null;  // There is no table of ID's and this is BAD!

		methodDef = (MethodDefinition)m_methodDefinitionTable.get(methodID);

		return methodDef;		
	}

	/**
	 * Returns the named attribute's string value, or null when the node, its attributes or that
	 * attribute are absent. Passing a null map makes it fetch the node's own attributes; the
	 * method-return lookups rely on this.
	 */
	private String getAttributeValue(NamedNodeMap attrList, Node attrNode, String attrName)
	{
		Node attrNodeValue = null;
		String strValue = null;
		
		if(attrNode == null)
			return null;  // Invalid parameter received!
		
		if(attrList == null)
			attrList = attrNode.getAttributes();
		
		if(attrList == null)
			return null;
		
		attrNodeValue = attrList.getNamedItem(attrName);
		
		if(attrNodeValue == null)
			return null;
		
		strValue = attrNodeValue.getNodeValue();
						
		attrNodeValue = null;
		return strValue;
	}

	private String decodeText(String originalString) {
		StringBuffer decodeBuffer = null;
		StringBuffer temp = null;
		String decodeString;
		char tempChar;
		int i;
		Collator col;
				
		if(originalString == null)
			return null;
		
		decodeBuffer = new StringBuffer();
		col = Collator.getInstance();
		
		for(i=0; i<originalString.length(); i++) {
			tempChar = originalString.charAt(i);
			
			if(tempChar == '&') {
				while(tempChar != ';') {
					temp.append(tempChar);
					tempChar = originalString.charAt(i);
					i++;
				}
				
				if(col.compare(temp.toString(), "&lt;") == 0)
					decodeBuffer.append('<');
				else if(col.compare(temp.toString(), "&rt;") == 0)
					decodeBuffer.append('>');
			}
			else
				i++;
		}

		decodeString = decodeBuffer.toString();
		
		return decodeString;
	}

	/**
	 * Walks the direct children of one old-format node in document order and hands each recognised
	 * element to the writer. Unknown names, text and comment nodes are passed over. When a
	 * recognised element has no attribute map, the break ends the scan of all its remaining
	 * siblings, not just that element.
	 */
	private void processChildNodes(Node parentNode) {
		NamedNodeMap attrList = null;
		NodeList childList = null;
		Node node;
		Node paramNode;
		Node methodRetNode;
		String elementName;
		String attrValue;
		String tagName;
		String tagValue;
		String code;
		String codeType;
		String methodName;
		String methodID;
		String methodRetObjectID;
		String methodRetType = null;
		String methodObjectID;
		Vector parameterList;
		ObjectDefinition methodRetObject = null;
		ObjectDefinition methodObject = null;
		ObjectDefinition objectDef = null;
		Collator col;
		int i;
		
		if(parentNode == null)
			return;
		
		childList = parentNode.getChildNodes();
				
		if(childList == null)
			return;
		
		col = Collator.getInstance();

		// Loop through all of the childNodes of this particular level
		for(i=0; i < childList.getLength(); i++) {
			node = childList.item(i);

			if(node != null) {
				elementName = node.getNodeName();				
				attrList = node.getAttributes();

				if(elementName != null) {
					if(col.compare(elementName, TAG_ELEMENT) == 0) {
						// Process the tag element
						if(attrList == null) 
							break;
						
						tagName = getAttributeValue(attrList, node, NAME_ATTR);
						tagValue = getAttributeValue(attrList, node, VALUE_ATTR);
							
						m_scriptWriter.processTagElement(tagName, tagValue);
					} else if(col.compare(elementName, INSERT_ELEMENT) == 0) {
						// Process the insert element
						if(attrList == null) 
							break;
						
						tagName = getAttributeValue(attrList, node, TAG_ATTR);
							
						// beginInsertion and endInsertion bracket the recursive call, so the
						// INSERT's children are emitted inside the named insertion and nested
						// INSERT elements nest their insertions.
						m_scriptWriter.beginInsertion(tagName);
							
						processChildNodes(node);
						
						m_scriptWriter.endInsertion();
					} else if(col.compare(elementName, METHODCALL_ELEMENT) == 0) {
						// Cleared for each call so that a call without an obj_id, or without a
						// matching return, does not reuse the previous call's objects or type.
						methodObject = null;
						methodRetObject = null;
						methodRetType = null;

						// Process the method element
						if(attrList == null) 
							break;
							
						methodName = getAttributeValue(attrList, node, NAME_ATTR);
						methodID = getAttributeValue(attrList, node, ID_ATTR);
						methodObjectID = getAttributeValue(attrList, node, OBJID_ATTR);
							
						if(methodObjectID != null)	
							methodObject = getObjectDefinition(methodObjectID);
							
						parameterList = getParameters(node);
							
						// The return is found by searching the whole document for a METHOD_RETURN
						// whose id equals this call's id; that element's obj_id and type_name
						// describe the returned value.
						methodRetNode = getMatchingMethodReturn(methodID, METHODRET_ELEMENT, ID_ATTR);
							
						if(methodRetNode != null) {
							methodRetObjectID = getAttributeValue((NamedNodeMap)null, methodRetNode, OBJID_ATTR);
							methodRetType = getAttributeValue((NamedNodeMap)null, methodRetNode, TYPE_ATTR);
								
							if(methodRetObjectID != null)
								methodRetObject = getObjectDefinition(methodRetObjectID);
						}					

						m_scriptWriter.processMethodCallElement(methodObject, methodRetObject, methodName, methodRetType, parameterList);
					} else if(col.compare(elementName, OBJECT_ELEMENT) == 0) {
						attrValue = null;
									
						// Process the object element
						if(attrList == null) 
							break;
									
						attrValue = getAttributeValue(attrList, node, ID_ATTR);
									
						// The object is rebuilt from the element here rather than taken from the
						// table, so the writer receives a newly created definition.
						objectDef = createObjectDefinition(node);
									
						if(objectDef != null) 
							m_scriptWriter.processObjectElement(objectDef);
									
						attrValue = null;
					} else if(col.compare(elementName, OBJALLOC_ELEMENT) == 0) {
						// Process the object allocation element
						if(attrList == null) 
							break;
										
						attrValue = getAttributeValue(attrList, node, ID_ATTR);
										
						objectDef = createObjectDefinition(node);
										
						if(objectDef != null) 
							m_scriptWriter.processObjectAllocElement(objectDef);
										
						attrValue = null;
					} else if(col.compare(elementName, CODE_ELEMENT) == 0) {
						// Process the code element
						if(attrList == null) 
							break;
									
						codeType = getAttributeValue(attrList, node, TYPE_ATTR);
						// The code text is the value of the element's first child node only.
						code = node.getFirstChild().getNodeValue();
									
						m_scriptWriter.processCodeElement(code, codeType);
					}
				}
			}
			
			Thread.yield();
		}
		
		node = null;
		attrList = null;
		return;
	}

	/**
	 * New-format counterpart of processChildNodes. It walks one node's children in order and
	 * resolves IDs through the class, object, method and reference tables before calling the
	 * writer. A recognised element with no attribute map likewise ends the loop early.
	 */
	private void processNewChildNodes(Node parentNode) {
		NodeList childList = null;
		NamedNodeMap attrList = null;
		Node node;
		Node paramNode;
		Node exceptionNode;
		Node methodRetNode;
		String elementName;
		String attrValue;
		String tagName;
		String tagValue;
		String code;
		String classCode;
		String codeType;
		String methodName;
		String methodID;
		String methodRetObjectID;
		String methodRetClassID;
		String methodRetType = null;
		String methodObjectID;
		String objectValue;
		String objectType;
		String objectName;
		String objectReferenceName;
		Vector parameterList;
		ParameterObject parameterObj;
		ParameterObject methodReturnValue = null;
		MethodDefinition methodDef = null;
		ClassDefinition methodRetClassDef = null;
		ClassDefinition methodOwnerClass = null;
		ObjectDefinition methodRetObjectDef = null;
		ObjectDefinition methodObject = null;
		ObjectDefinition methodObjectDef = null;
		ObjectDefinition[] dependencies;
		Collator col;
		int i;		
		
		if(parentNode == null)
			return;
		
		childList = parentNode.getChildNodes();
				
		if(childList == null)
			return;
		
		col = Collator.getInstance();

		// Loop through all of the childNodes of this particular level
		for(i=0; i < childList.getLength(); i++) {
			node = childList.item(i);

			if(node != null) {
				elementName = node.getNodeName();				
				attrList = node.getAttributes();

				if(elementName != null) {
					if(col.compare(elementName, tagElement) == 0) {
						// Process the tag element
						if(attrList == null) 
							break;
						
						tagName = getAttributeValue(attrList, node, nameAttr);
						tagValue = getAttributeValue(attrList, node, valueAttr);
							
						m_scriptWriter.processTagElement(tagName, tagValue);
					} else if(col.compare(elementName, insertElement) == 0) {
						// Process the insert element
						if(attrList == null) 
							break;
						
						tagName = getAttributeValue(attrList, node, tagAttr);
							
						m_scriptWriter.beginInsertion(tagName);
							
						processNewChildNodes(node);
						
						m_scriptWriter.endInsertion();
					} else if(col.compare(elementName,objRefElement) == 0) {
						// Process the object element
						if(attrList == null) 
							break;
						
						methodObjectID = null;
						objectType = null;
						objectReferenceName = null;	
							
						// An objRef names an already defined object. The definition is fetched by
						// objIdRef and given the reference's name and its chain of dependencies,
						// and the name is recorded in the reference table. The name set here is
						// what later objAlloc handling requires, since parseObjectDefinition sets
						// none.
						methodObjectID = getAttributeValue(attrList, node, objIDRefAttr);
						objectName = getAttributeValue(attrList, node, nameAttr);
							
						ObjectDefinition objectDef = getObjectDefinition(methodObjectID);
						dependencies = getObjectDependencies(objectDef);
							
						if(objectDef != null) {
							ClassDefinition classDef = getClassDefinition(objectDef.getClassIDRefStr());
								
							objectDef.setObjectName(objectName);
							objectDef.setObjectDependencies(dependencies);

							addObjectReference(objectName, methodObjectID);
								
							m_scriptWriter.processObjectRefElement(objectDef,classDef,objectName);

							classDef = null;						
						}
							
						objectDef = null;
						dependencies = null;
					} else if(col.compare(elementName, methodCallElement) == 0) {
						// Process the method element
						if(attrList == null) 
							break;
						
						methodOwnerClass = null;					
					
						String methodObjID = getAttributeValue(attrList, node, objIDRefAttr);
						String classID = getAttributeValue(attrList, node, classIDRefAttr);
						methodID = getAttributeValue(attrList, node, methodIDRefAttr);

						// An ID that is missing, empty or "0" means there is no target object. The
						// same convention holds for the class and return-class IDs below.
						if((methodObjID != null) && (methodObjID.length() > 0) && (col.compare(methodObjID, "0") != 0))
							methodObjectDef = getObjectDefinition(methodObjID);
						else
							methodObjectDef = null;
							
						if((classID != null) && (classID.length() > 0) && (col.compare(classID, "0") != 0))
							methodOwnerClass = getClassDefinition(classID);
						else
							methodOwnerClass = null;

						methodDef = getMethodDefinition(methodID);

						parameterList = getParameterValues(node);
							
						// Return matching uses methodIdRef on both sides, so every call of the
						// same method pairs with the first methodReturn in the document for that
						// method ID.
						methodRetNode = getMatchingMethodReturn(methodID, methodReturnElement, methodIDRefAttr);
							
						if(methodRetNode != null) {
							methodRetObjectID = getAttributeValue((NamedNodeMap)null, methodRetNode, objIDRefAttr);
							methodRetClassID = getAttributeValue((NamedNodeMap)null,methodRetNode,classIDRefAttr);
							
							if((methodRetClassID != null) && (methodRetClassID.length() > 0) && (col.compare(methodRetClassID, "0") != 0))
								methodRetClassDef = getClassDefinition(methodRetClassID);
							else
								methodRetClassDef = null;
															
							// getObjectValue reads the return element's value child into a
							// ParameterObject.
							methodReturnValue = getObjectValue(methodRetNode);
						} 					

						m_scriptWriter.processMethodCallElement(methodDef, methodObjectDef, methodOwnerClass, methodReturnValue, methodRetClassDef, parameterList);

						// Per-call state is cleared so a following call with no matching return
						// passes null rather than this call's return value and class.
						methodObjID = null;
						classID = null;
						methodID = null;
						methodDef = null;
						methodObjectDef = null;
						methodOwnerClass = null;
						methodReturnValue = null;
						methodRetClassDef = null;
					} else if(col.compare(elementName, objAllocElement) == 0) {
						String objectID = null;		
						ObjectDefinition objectDef = null;
						ClassDefinition classDef = null;
						Vector parameters = null;
						
						// An allocation is written only when the object's definition exists and
						// already carries a name. In this code that name is set by an earlier
						// objRef element, so an objAlloc that comes before its objRef is skipped.
						objectID = getAttributeValue(attrList, node, objIDAttr);
						objectDef = getObjectDefinition(objectID);
						
						if(objectDef != null && objectDef.getObjectName() != null && objectDef.getObjectName().length()>0) {
							// The class comes from this element's own classIdRef, looked up again,
							// not from the class stored in the definition.
							classDef = getClassDefinition(getAttributeValue(attrList,node,classIDRefAttr));
							parameters = getParameterValues(node);
							m_scriptWriter.processObjectAllocElement(objectDef,classDef,parameters);
						}
						
						objectID = null;
						objectDef = null;
						classDef = null;
					} else if(col.compare(elementName, valueElement) == 0) {
						ObjectDefinition objectDef = null;
						
						objectDef = getObjectDefinition(getAttributeValue(attrList, node, objIDRefAttr));
						
						objectType = getAttributeValue(attrList, node, typeAttr);
						objectValue = getAttributeValue(attrList, node, valueAttr);
						objectReferenceName = getAttributeValue(attrList, node, referenceNameAttr);
									
						m_scriptWriter.processValueElement(objectDef, objectType, objectValue, objectReferenceName);
						objectDef = null;
					} else if(col.compare(elementName, codeElement) == 0) {
						// Process the code element
						if(attrList == null) 
							break;
								
						codeType = getAttributeValue(attrList, node, typeAttr);
						code = node.getFirstChild().getNodeValue();
								
						m_scriptWriter.processCodeElement(code, codeType);
					}
				}
			}
			
			Thread.yield();
		}
		
		node = null;
		return;
	}  // end processNewChildNodes

	/**
	 * Scans every element with the given name in document order and returns the first whose ID
	 * attribute equals methodID under the Collator. It returns null when none matches, the ID is
	 * null or empty, or no document exists. The element and attribute names are parameters so that
	 * both formats can share it.
	 */
	private Node getMatchingMethodReturn(String methodID, String methodRetElementName, String methodIDAttrName) {
		NodeList methodRetList = null;
		String methodRetID = null;
		Node methodRetNode = null;
		Node node;
		Collator col;
		int i;
		
		if(getDocument() == null)
			return null;
		
		if((methodID == null) || (methodID.length() == 0))
			return null;
		
		methodRetList =	getDocument().getElementsByTagName(methodRetElementName);
		col = Collator.getInstance();
		
		for(i=0; i < methodRetList.getLength(); i++) {
			node = methodRetList.item(i);
			methodRetID = getAttributeValue(null, node, methodIDAttrName);
			
			if(col.compare(methodID, methodRetID) == 0) {
				methodRetNode = node;
				break;
			}
		}
		
		methodRetID = null;
		methodRetList = null;
		
		return methodRetNode;
	}

	/**
	 * Collects the direct PARAMETER children of an old-format node, in order, and returns null
	 * rather than an empty Vector when there are none. For example, two PARAMETER children, the
	 * first with the obj_id of a known object, give a two-element Vector. Its first entry copies
	 * that object's name, type and string value and links the definition.
	 */
	private Vector getParameters(Node node) {
		Node paramNode = null;
		Vector parameterList = null;
		String parameterName = null;
		String parameterType = null;
		String parameterValue = null;
		String parameterObjID = null;
		ParameterObject parameterObj = null;
		ObjectDefinition objectDef = null;
		Collator col;
		
		if(node == null)
			return null;
		
		paramNode = node.getFirstChild();
		col = Collator.getInstance();
		
		while(paramNode != null) {
			if(col.compare(paramNode.getNodeName(), PARAMETER_ELEMENT) == 0) {
				NamedNodeMap attributeList = paramNode.getAttributes();
					
				if(parameterList == null)
					parameterList = new Vector();
					
				// Create a new ParameterObject
				parameterObj = new ParameterObject();
					
				// See if a parameter points to an existing object
				parameterObjID = getAttributeValue(attributeList, paramNode, OBJID_ATTR);
					
				// When obj_id names a known object, the name, type and value come from the
				// referenced object instead of from the element's own attributes.
				objectDef = getObjectDefinition(parameterObjID);
				if(objectDef != null) {
						
					parameterName = objectDef.getObjectName();
					parameterType = objectDef.getObjectType();
					parameterValue = objectDef.getObjectStrValue();
						
					// Set the ObjectDefinition
					parameterObj.setParameterObjectDef(objectDef);
				} else {				
					parameterName = getAttributeValue(attributeList, paramNode, NAME_ATTR);
					parameterType = getAttributeValue(attributeList, paramNode, TYPE_ATTR);
					parameterValue = getAttributeValue(attributeList, paramNode, VALUE_ATTR);
				}
					
				parameterObj.setParameterName(parameterName);
				parameterObj.setParameterType(parameterType);
				parameterObj.setParameterValue(parameterValue);
					
				parameterList.addElement(parameterObj);
			}

			paramNode = paramNode.getNextSibling();
		}
		
		parameterName = null;
		parameterType = null;
		parameterValue = null;
		parameterObjID = null;
		parameterObj = null;
		objectDef = null;
		paramNode = null;
		
		return parameterList;
	}

	/**
	 * Collects the direct value children of a new-format node into ParameterObjects, in order. It
	 * returns null when there are no children or no value children.
	 */
	private Vector getParameterValues(Node paramNode) {
		Node childNode = null;
		Vector parameterList = null;
		String parameterName = null;
		String parameterType = null;
		String parameterValue = null;
		String parameterObjID = null;
		String referenceName = null;
		String serializationFormat = null;
		ParameterObject parameterObj = null;
		ObjectDefinition objectDef = null;
		Collator col;
		
		if(paramNode == null)
			return null;
		
		childNode = paramNode.getFirstChild();		
		
		if(childNode == null)
			return null;
		
		col = Collator.getInstance();
		
		while(childNode != null) {
			if(col.compare(childNode.getNodeName(), valueElement) == 0) {
				NamedNodeMap attrList = childNode.getAttributes();
					
				if(attrList != null) {
					parameterObj = new ParameterObject();
						
					parameterType = getAttributeValue(attrList, childNode, typeAttr);

					// An opaque type is not copied, which leaves the ParameterObject's default; a
					// referenced definition below can still supply a type.
					if((parameterType == null) || (col.compare(parameterType, "opaque") != 0))
						parameterObj.setParameterType(parameterType);
					
					parameterValue = getAttributeValue(attrList, childNode, valueAttr);
						
					parameterObj.setParameterValue(parameterValue);

					// See if a parameter points to an existing object
					parameterObjID = getAttributeValue(attrList, childNode, objIDRefAttr);
					objectDef = getObjectDefinition(parameterObjID);
						
					// A resolved objIdRef overrides the type, using the element type for arrays
					// and the object type otherwise. For example, type opaque with an objIdRef to
					// an object parsed with isArray 10 ends with type int.
					if(objectDef != null) {
						if(objectDef.getIsArray() == false)
							parameterObj.setParameterType(objectDef.getObjectType());
						else
							parameterObj.setParameterType(objectDef.getArrayType());
					}
						
					// Set the ObjectDefinition
					parameterObj.setParameterObjectDef(objectDef);
						
					// Get the name of the parameter from a dymamic invocation.
					parameterName = getAttributeValue(attrList,childNode,parameterNameAttr);
					
					parameterObj.setParameterName(parameterName);
						
					// Get the name of the reference object from a dymamic invocation.
					referenceName = getAttributeValue(attrList,childNode,referenceNameAttr);
						
					parameterObj.setParameterReferenceName(referenceName);
					
					// Get the serialization format from new ValueElement
					serializationFormat = getAttributeValue(attrList,childNode,serialFormatAttr);
					
					parameterObj.setSerializationFormat(serializationFormat);
					
					if(parameterList == null)
						parameterList = new Vector();
						
					parameterList.addElement(parameterObj);
						
					objectDef = null;
					parameterObj = null;
					parameterName = null;
					parameterType = null;
					parameterValue = null;
					parameterObjID = null;
					referenceName = null;
					serializationFormat = null;
				}
			}
			
			childNode = childNode.getNextSibling();
		}
		
		return parameterList;
	}
	
	/**
	 * Reads the returned value of a methodReturn element. Only the node after the first child is
	 * examined, so the value element must be the second child node. Returns null when there is no
	 * such node, when it is not a value element, or when it has no attributes.
	 */
	private ParameterObject getObjectValue(Node methodRetNode) {
		NamedNodeMap attrList = null;
		Node childNode = null;
		Node valueNode = null;
		String parameterName = null;
		String parameterValue = null;
		String parameterType = null;
		String parameterObjID = null;
		String referenceName = null;
		String serializationFormat = null;
		ObjectDefinition objectDef = null;
		ParameterObject parameterObj = null;
		Collator col;
		Node node;
		
		if(methodRetNode == null)
			return null;
		
		childNode = methodRetNode.getFirstChild();

		if(childNode == null)
			return null;
		
		node = childNode.getNextSibling();

		if(node == null)
			return null;
		
		col = Collator.getInstance();
		
		if(col.compare(node.getNodeName(), valueElement) == 0) {
			
			attrList = node.getAttributes();
						
			if(attrList != null) {
				parameterObj = new ParameterObject();
						
				parameterType = getAttributeValue(attrList, node, typeAttr);

				// Unlike getParameterValues, the type is copied as it stands, opaque included, and
				// a referenced definition does not override it.
				parameterObj.setParameterType(parameterType); 

				parameterValue = getAttributeValue(attrList,node,valueAttr);
					
				parameterObj.setParameterValue(parameterValue);
				
				objectDef = getObjectDefinition(getAttributeValue(attrList,node,objIDRefAttr));
					
				// Set the ObjectDefinition
				parameterObj.setParameterObjectDef(objectDef);
						
				// Get the name of the parameter from a dymamic invocation.
				parameterName = getAttributeValue(attrList, node, parameterNameAttr);
					
				parameterObj.setParameterName(parameterName);

				// Get the name of the reference object from a dymamic invocation.
				referenceName = getAttributeValue(attrList, node, referenceNameAttr);
						
				parameterObj.setParameterReferenceName(referenceName);
					
				// Get the serialization format from new ValueElement
				serializationFormat = getAttributeValue(attrList,node,serialFormatAttr);
					
				parameterObj.setSerializationFormat(serializationFormat);
					
				parameterObjID = null;
				objectDef = null;
				parameterName = null;
				parameterType = null;
				parameterValue = null;
				parameterObjID = null;
				referenceName = null;
				serializationFormat = null;
			}
		} 
		
		return parameterObj;
	}

	/**
	 * Follows objIdRef links from the given definition through the object table and returns every
	 * definition it meets, nearest first. For example, if A refers to B and B refers to C, which
	 * has no reference, the result is [B, C]. An object with no reference gives an empty array,
	 * and a null definition gives null.
	 */
	private ObjectDefinition[] getObjectDependencies(ObjectDefinition objectDef) {
		String objectRefIDStr = null;
		ObjectDefinition tempObj = null;
		Vector objectDependencyList = null;
		ObjectDefinition dependencies[];
		int i;

		if(objectDef == null)
			return null;
		
		objectDependencyList = new Vector();

		objectRefIDStr = objectDef.getObjectRefIDStr();

		while(objectRefIDStr != null) {
			tempObj = getObjectDefinition(objectRefIDStr);

			objectDependencyList.addElement(tempObj);

			objectRefIDStr = tempObj.getObjectRefIDStr();
		}

		dependencies = new ObjectDefinition[objectDependencyList.size()];
		
		for(i=0; i<objectDependencyList.size(); i++)
			dependencies[i] = (ObjectDefinition)objectDependencyList.elementAt(i);
		
		objectRefIDStr = null;
		tempObj = null;
		objectDependencyList = null;
		
		return dependencies;
	}

	/**
	 * Records that parsing has ended; doneParsing reports this flag.
	 */
	public void endDocument() {
		m_bDoneParsing = true;
	}

	public boolean doneParsing() {
		return m_bDoneParsing;
	}
	
	/**
	 * Lets the writer clean up and then drops it, and empties and drops the object, class and
	 * method tables. A later processXMLDocument creates a new writer and rebuilds the tables on
	 * first use.
	 */
	public void cleanup() {
		if(m_scriptWriter != null) {
			m_scriptWriter.cleanup();
			m_scriptWriter = null;
		}
		
		// Clean up Hashtables
		if(m_objectDefinitionTable != null) {
			m_objectDefinitionTable.clear();
			m_objectDefinitionTable = null;
		}
		
		if(m_classDefinitionTable != null) {
			m_classDefinitionTable.clear();
			m_classDefinitionTable = null;
		}
		
		if(m_methodDefinitionTable != null) {
			m_methodDefinitionTable.clear();
			m_methodDefinitionTable = null;
		}	
	}
}
