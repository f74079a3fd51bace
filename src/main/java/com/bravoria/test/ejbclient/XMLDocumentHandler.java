package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.ParameterObject;
import com.bravoria.util.NamedObject;
import com.bravoria.util.ObjectReference;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.xerces.dom.DOMImplementationImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This Class creates the XML script document, that holds the recording information
 * The document is basically creates by the XML DOM specification, using the Xerces API
 * The parser instance is also instantiated and initialized here.
 *
 */
class XMLDocumentHandler extends DOMImplementationImpl { 
	/*
	 * Elements for the document
	 */

	// holds insert commands
	private String INSERT_ELEMENT = "insert"; 

	// holds a method call
	private String METHODCALL_ELEMENT = "methodCall"; 		

	// holds a method return value
	private String METHODRETURN_ELEMENT = "methodReturn"; 	

	// holds a method definition
	private String METHODDEF_ELEMENT = "methodDef"; 		

	// main script element
	private String SCRIPT_ELEMENT = "script"; 			
	
	// holds a value
	private String VALUE_ELEMENT = "value"; 				
	
	// holds a tag
	private String TAG_ELEMENT = "tag"; 			
	
	// holds java code
	private String CODE_ELEMENT = "code"; 				
	
	// object definition
	private String OBJDEF_ELEMENT = "objDef";			

	// object allocation
	private String OBJALLOC_ELEMENT = "objAlloc";		
	
	// an object reference
	private String OBJREF_ELEMENT = "objRef";			
	
	// a class definition
	private String CLASSDEF_ELEMENT = "classDef";		
	
	/*
	 * Attributes for the elements
	 */

	// the "name" attribute
	private String NAME_ATTR = "name"; 

	// the "type" attribute
	private String TYPE_ATTR = "type"; 

	// the "value" attribute
	private String VALUE_ATTR = "value"; 

	// the "objId" attribute
	private String OBJID_ATTR = "objId"; 

	// the "objIdRef" attribute
	private String OBJIDREF_ATTR = "objIdRef"; 

	// the "methodId" attribute
	private String METHODID_ATTR = "methodId"; 

	// the "methodIdRef" attribute
	private String METHODIDREF_ATTR = "methodIdRef"; 

	// the "classId" attribute
	private String CLASSID_ATTR = "classId"; 

	// the "classIdRef" attribute
	private String CLASSIDREF_ATTR = "classIdRef"; 

	// the "tag" attribute
	private String TAG_ATTR = "tag"; 

	// the "isArray" attribute
	private String ARRAY_ATTR = "isArray";
	
	// the "referenceName" attribute
	private String REFERENCENAME_ATTR = "referenceName";

	// the "Java" type
	private String JAVA_TYPE = "Java"; 
	
	// member data
	// the complete script document
	private Document m_xmlDocument = null; 
	
	// the parser instance
	private XMLDocumentParser m_xmlParser = null;

	// the active script element
	private Node m_activeNode = null;    

	// the main script element
	private Element m_mainElement = null; 

	// holds the method definitions
	private Hashtable m_methodDefs = null; 
	
	// holds the static method defs
	private Hashtable m_staticMethodDefs = null;
	
	// holds the class definitions
	private Hashtable m_classDefs = null;

	// holds the object definitions
	private Hashtable m_objectDefs = null;

	// the unique root id 
	private long m_rootID = 0;

	// a flag indicating whether there are unsaved document changes
	private boolean m_bRecordedData = false; 

	public XMLDocumentHandler() 
	{
	}

	/**
	 * 
	 * Create the script document
	 *
	 */
	public boolean initialize() throws Throwable 
	{
		// create the script document
		try 
			{
			// With no file name the document type gets a null system id.
			createNewXMLDocument(null);
			} 
		catch (Throwable t) 
			{
			throw t;
			}		
		// create the hashtables
		m_methodDefs = new Hashtable();	
		m_staticMethodDefs = new Hashtable();		
		m_classDefs = new Hashtable();  
		m_objectDefs = new Hashtable(); 
		
		// set the active element
		m_activeNode = m_xmlDocument.getDocumentElement();
		
		// done
		return true;
	}

	/**
	 * 
	 * Create and initialize the script document, from a script file
	 *
	 */
	public boolean initialize(File fileScript) throws Throwable 
	{
		// parse the script file
		try 
			{
			parseXMLFile(fileScript);
			} 
		catch (Throwable t) 
			{
			throw t;
			}
		// create the hashtables
		m_methodDefs = new Hashtable();	
		m_staticMethodDefs = new Hashtable();
		m_classDefs = new Hashtable();  
		m_objectDefs = new Hashtable(); 
		
		// set the active element
		m_activeNode = m_xmlDocument.getDocumentElement();
		
		// done
		return true;
	}

	/**
	 * 
	 * Creates the basic script document
	 *
	 */
	private void createNewXMLDocument(String fileScript) throws Throwable {
		
		DocumentType docType = null;

		try {

			// create Document Type
			//
			docType = this.createDocumentType( SCRIPT_ELEMENT, null, fileScript );
			
			// create the Document
			//
			m_xmlDocument = this.createDocument( null, SCRIPT_ELEMENT, docType );
		}
		catch ( Throwable t ) {
			
			throw t;
		}
		finally {

			docType = null;
		}
	}

	/**
	 * 
	 * Parse the script file and create the document
	 *
	 */
	private void parseXMLFile(File fileScript) throws Throwable {

		m_xmlParser = new XMLDocumentParser();
        if ( m_xmlParser == null )
        	return;

        m_xmlParser.initialize();
 
		try {
			m_xmlParser.parseXMLFile(fileScript);
		}

		catch (Throwable t) {

			throw t;
		}

		// Initialize the parser object and create the XML script document
		//
		while ( !m_xmlParser.doneParsing() );		// wait until the parser is done
		m_xmlDocument = m_xmlParser.getDocument();
		}

	/**
	 * 
	 * Adds a new script insert element to the document tree
	 *
	 */
	public void startInsertElement(String tag) {
		// The insert becomes the active node, so all elements created afterwards go inside it
		// until endInsertElement or a resume.
		Element insertElem = null;
		
		if ( m_xmlDocument == null )
			return;
		
		// create the insert element
		//
		insertElem = m_xmlDocument.createElement( INSERT_ELEMENT );
		if ( tag != null )
			insertElem.setAttribute( TAG_ATTR, tag );
		
		// append the new element to the main element
		//
		m_activeNode.appendChild( insertElem );												
		
		// set the active element
		//
		m_activeNode = insertElem;
		
		// clean up
		//
		insertElem = null;
	}								


	/**
	 * Finds the first insert element whose tag matches and makes it the active node; later
	 * elements are appended inside it.
	 */
	public boolean resumeInsertElement(String insertTag) 
	{
		NodeList insertList = null;
		Node tagNode = null;
		Node tagAttr = null;
		NamedNodeMap attrs = null;
		boolean found = false;
		String value = null;
		Collator comparer = null;
		
		// m_xmlDocument must already exist; there is no null check in this method.
		insertList = m_xmlDocument.getElementsByTagName( INSERT_ELEMENT );
		comparer = Collator.getInstance();
		// Comparison uses the default-locale Collator, so strings it considers equal match even
		// when not identical in every character.
		for ( int i=0; i<insertList.getLength() && found == false; i++ )
		{
			tagNode = insertList.item( i );
			attrs = tagNode.getAttributes();
			if ( attrs != null )
			{
				tagAttr = attrs.getNamedItem( TAG_ATTR );
				// inserts started without a tag cannot be resumed
				if ( tagAttr != null )
				{
					value = tagAttr.getNodeValue();
					if ( comparer.compare( value, insertTag ) == 0 )
					{
						found = true;
					}
				}
			}
		}
		
		if ( found == true )
		{
			// set as the current element
			m_activeNode = tagNode;
			insertList = null;
			tagNode = null;
			attrs = null;
			tagAttr = null;
			value = null;
			comparer = null;
			return true;
		}
		else
		{
			insertList = null;
			tagNode = null;
			attrs = null;
			tagAttr = null;
			value = null;
			comparer = null;
			return false;
		}
	}
	
	/**
	 * Returns to the document's root element rather than the node active before the insert, so
	 * nested inserts cannot be unwound one level at a time.
	 */
	public void endInsertElement() 
	{
		if ( m_xmlDocument == null )
			return;
		
		m_activeNode = m_xmlDocument.getDocumentElement();
	}

	/**
	 * This method creates a new method call element
	 * @param methodName Name of the method
	 * @param no_object_reference the called object
	 * @param paramsArray ParameterObject array
	 * @return Integer object
	 */
	public Integer createMethodCallElement(String methodName, NamedObject no_object_reference, ParameterObject paramsArray[]) {
		Integer methodID = null;
        Element methodCallElem = null;
        Integer refId = null; 
		
		if ( m_xmlDocument == null )
			return null;
		
		// Each call defines the method again, so every recorded call gets its own methodDef and
		// methodId.
		methodID = createMethodDefElement( methodName );

		if ( methodID == null )
			return null;

		methodCallElem = m_xmlDocument.createElement( METHODCALL_ELEMENT );
		methodCallElem.setAttribute( METHODIDREF_ATTR, methodID.toString() );

		// reference the called object, 0 if there is none
		if((no_object_reference!=null) && (no_object_reference.getObject()!=null)){
			refId = createObjectElement( no_object_reference, null, false );
			methodCallElem.setAttribute( OBJIDREF_ATTR,refId.toString());               			
		}else {
			methodCallElem.setAttribute( OBJIDREF_ATTR,"0");               			
		}
		
		// Parameter values are children of the methodCall element; definitions they need must
		// already exist.
		createParameterValueElements( methodCallElem, paramsArray );
		m_activeNode.appendChild( methodCallElem );
		methodCallElem = null;
		refId = null;
		m_bRecordedData = true;
		return methodID;
	}

	/**
	 * This method creates a new method call element
	 * 
	 * @param method the called method
	 * @param no_object_reference the called object
	 * @param paramsArray ParameterObject array
	 * @return Integer
	 */
	public Integer createMethodCallElement(Method method, NamedObject no_object_reference, ParameterObject paramsArray[]) {
		Integer methodID = null;
        Element methodCallElem = null;
        Integer refId = null; 
		
		if ( m_xmlDocument == null )
			return null;
		
		methodID = createMethodDefElement( method );
		if ( methodID == null )
			return null;

		methodCallElem = m_xmlDocument.createElement( METHODCALL_ELEMENT );
		methodCallElem.setAttribute( METHODIDREF_ATTR, methodID.toString() );

		// reference the called object, 0 if there is none
		if((no_object_reference!=null) && (no_object_reference.getObject()!=null)){
			refId = createObjectElement( no_object_reference, null, false );
			methodCallElem.setAttribute( OBJIDREF_ATTR,refId.toString());               			
		}else {
			methodCallElem.setAttribute( OBJIDREF_ATTR,"0");               			
		}

		createParameterValueElements( methodCallElem, paramsArray );
		m_activeNode.appendChild( methodCallElem );

		methodCallElem = null;
		refId = null;
		m_bRecordedData = true;
		return methodID;
	}

	/**
	 * This method creates a return element
	 * @param method Method object
	 * @param methodID Method ID (returned from the method call method)
	 * @param refObject the return object
	 * 
	 */
	public void createMethodRetElement(Method method, Integer methodID, NamedObject refObject ) {
 		Element retElem = null;
        Integer classRef  = null;
						
		if ((m_xmlDocument == null) || (method == null) || (methodID == null))
			return;

		retElem = m_xmlDocument.createElement( METHODRETURN_ELEMENT );
		retElem.setAttribute( METHODIDREF_ATTR, methodID.toString() );
		
		// first lookup the return type in the class defs to get the id reference
		classRef = createClassDefElement( method.getReturnType() );
		if ( classRef != null )
		{
			retElem.setAttribute( CLASSIDREF_ATTR, classRef.toString());
		}
		else
		{
			retElem.setAttribute( CLASSIDREF_ATTR,"0" );
		}		

		if (refObject != null) { 
			// reference the definition of the returned object
			createValueElement(getObjectDefID(refObject), null, null, null, retElem);
		}
		m_activeNode.appendChild(retElem);
			
		retElem = null; 
		classRef  = null;
		
		m_bRecordedData = true;
}

	/**
	 * This method creates a return element
	 * @param retValue return Integer (methodId from the associated method call)
	 * @param retObject detailed return object information
	 * @param refClazz return Class
	 * @param refClazz_name String
	 * 
	 */
	public void createMethodRetElement(Integer retValue, NamedObject retObject, Class refClazz, String refClazz_name) 
	{
 		Element retElem = null;
						
		if ( m_xmlDocument == null )
			return;
		
		if (retValue == null) { return;}
		
	    retElem = m_xmlDocument.createElement( METHODRETURN_ELEMENT );
		retElem.setAttribute( METHODIDREF_ATTR, retValue.toString() );

		// lookup the return type in the class defs to get the id reference
		Integer resultClassDef = createClassDefElement(refClazz);
		if ( resultClassDef != null ){
			retElem.setAttribute( CLASSIDREF_ATTR, resultClassDef.toString());
		}else{
			retElem.setAttribute( CLASSIDREF_ATTR,"0");
			}

		
	    // Exceptions while writing the returned value are dropped so the methodReturn is still
	    // appended.
	    try {
	        // first check, if the result object is available.                                                             
	        if (retObject != null) {                    // if it is, reference its definition
	            createValueElement(getObjectDefID(retObject), null, null, null, retElem);
	        }
	    } catch (Exception e) { }
				
		m_activeNode.appendChild(retElem);
			
		retElem = null; 
		m_bRecordedData = true;
	}

	/**
	 * 
	 * 
	 * Create object definition, for parameter types
	 */
	public void createObjectElements(ParameterObject params[]) {
		ParameterObject param = null;
		String paramValue = null;
				
		if ((m_xmlDocument == null) || (params == null))
			return;
				
		for (int i = 0; i < params.length; i++) {
			param = params[i];
			// A null parameter or named object ends the whole loop, not just this entry, yet the
			// recorded-data flag is still left unset only in the early-return case.
			if ( param == null )
				return;
			if ( param.getNamedObject() == null )
				return;
			if ( param.getIsCreated() ) {
				createObjAllocElement(param.getNamedObject(),param.getParameterArray()); 
			}
			else { 
				paramValue = param.getParameterName();
				if (paramValue != null && paramValue.length() > 0) {
					createObjectElement(param.getNamedObject(), null, false);
				}
		}
	}
		
	paramValue = null;
	param = null;
	m_bRecordedData = true;	
    }

	/**
	 * This method creates the object definition
	 * @param objectn object defintiion being created
	 * @param returnType class to use for the object
	 * @param createRefID whether returnType is used as the object's class
	 * @return the object definition ID
	 *
	 */
	public Integer createObjectElement(NamedObject objectn, Class returnType, boolean createRefID) {
		Integer objId;
		Element objElem;
		Integer classRef;
		NamedObject io_lastObject = null;
		Class param_type = null;
		boolean bObjectFound = false;
		boolean bObjectUpdated = false;
		String objectValue = null;
		String io_lastObject_objectName = null;
        String io_lastObject_className = null;
        String n_objectName = null;
        String n_className = null;
		        
		if (m_xmlDocument == null){ return null;}
		if (objectn == null){ return null;} 
		
		Collator comparer = Collator.getInstance();
		
		// now to see, if this object element has already been done. If so, simply
		// find its ID and return it without creating the element again.
		objId = getObjectDefID(objectn); 
		if ( objId == null )
		{
			objId = storeObject( objectn );
		}
		else
		{
			ObjectReference objRef = getObjectRef( objId );
            // getObjectRef cannot return null here, because objId was just found among the stored
            // references.
            io_lastObject = objRef.getLastObject();
            
            io_lastObject_objectName = io_lastObject.getObjectName();
            io_lastObject_className = io_lastObject.getObjectClass().getName();
            n_objectName = objectn.getObjectName();
            n_className = objectn.getObjectClass().getName();

			// The stored object counts as unchanged only when name, class name and wrapped object
			// all match; any difference updates the reference under the same id instead of
			// defining a new one.
			if ( (comparer.compare(io_lastObject_objectName,n_objectName) == 0) &&
			        ( io_lastObject.getObject().equals(objectn.getObject())) &&
			        (comparer.compare(io_lastObject_className,n_className) == 0 ) ) {
				bObjectFound  = true;
			}
			else
			{
			// if the last object is not same as the current objectn, update that object
			// in the reference object
				objRef.setCurrentObject(objectn);
				bObjectUpdated = true;
			}
		}
			
		if (bObjectFound) {
        objectn = null;
    	n_objectName = null;
    	objElem = null;
        return objId;
		}
		else {
			// Get the class of the object
			if ((returnType != null) && createRefID){
				param_type = returnType;
			} else {
				if (!(objectn.getIsArray())) {
                param_type = objectn.getObjectClass();
			   }else {
                param_type = objectn.getArrayClass();       
			   }
			}
			// An updated reference reuses its existing objDef and objRef, so only a fresh value
			// element is written for it.
			if (!bObjectUpdated)
			{
				createObjRefElement( objectn.getObjectName(), objId.toString() );

				objElem = m_xmlDocument.createElement( OBJDEF_ELEMENT );
				objElem.setAttribute( OBJID_ATTR, objId.toString() );
				if (param_type != null) {
					if (!(objectn.getIsArray())) { // not an array
						classRef = createClassDefElement(param_type);
						objElem.setAttribute( CLASSIDREF_ATTR, classRef.toString());
						objElem.setAttribute( ARRAY_ATTR,"0");
						classRef = null;
					} else if ((objectn.getIsSimpleObject()) || (objectn.getIsArray())) {
						// A String array is given "2", the same code as an object array, and no
						// classIdRef is written for it.
						if (comparer.compare(param_type.getName(),"java.lang.String") == 0 ) {
							objElem.setAttribute( ARRAY_ATTR,"2");
						} 
						
						if (comparer.compare(param_type.getName(),"boolean") == 0 ) {
							objElem.setAttribute( ARRAY_ATTR,"4");
						} else if (comparer.compare(param_type.getName(),"char") == 0 ) {
							objElem.setAttribute( ARRAY_ATTR,"5");
						} else if (comparer.compare(param_type.getName(),"float") == 0 ) {
							objElem.setAttribute( ARRAY_ATTR,"6");
						} else if (comparer.compare(param_type.getName(),"double") == 0 ) {
							objElem.setAttribute( ARRAY_ATTR,"7");
						} else if (comparer.compare(param_type.getName(),"byte") == 0 ) {
							objElem.setAttribute( ARRAY_ATTR,"8");
						} else if (comparer.compare(param_type.getName(),"short") == 0 ) {
							objElem.setAttribute( ARRAY_ATTR,"9");
						} else if (comparer.compare(param_type.getName(),"int") == 0 ) {
							objElem.setAttribute( ARRAY_ATTR,"10");
						} else if (comparer.compare(param_type.getName(),"long") == 0 ) {
							objElem.setAttribute( ARRAY_ATTR,"11");															
						}					
					} else if (!(objectn.getIsSimpleObject()) || !(objectn.getIsArray())) { // object array
						classRef = createClassDefElement(param_type);
						objElem.setAttribute( CLASSIDREF_ATTR, classRef.toString());
						objElem.setAttribute( ARRAY_ATTR,"2"); // "2" stands for an array of objects
					}

				} else {
					objElem.setAttribute( CLASSIDREF_ATTR, "0");
				}
				m_activeNode.appendChild( objElem );
				// The value element is appended to the active node, not under objElem, so it
				// follows the definition as a sibling.
				if (objectn.getIsSimpleObject() && objectn.getShowObjectValue()) {
					try {
						objectValue = objectn.getObjectValueString();
					} catch(Throwable t) {}	
					createValueElement(null,param_type, objectValue, objectn.getObjectName(),null);
				} 		
				objElem = null;
			}
			else
			{
				if (objectn.getIsSimpleObject() && objectn.getShowObjectValue()) {
					try {
						objectValue = objectn.getObjectValueString();
					} catch(Throwable t) {}													
					createValueElement(null,param_type, objectValue, objectn.getObjectName(), null);	
				}
			}
			
			objectValue = null;
			objectn = null;
			if (comparer != null)
				comparer = null;
			param_type = null;  
			objElem = null;
			classRef = null;
			io_lastObject = null;
			io_lastObject_objectName = null;
			n_objectName = null;
			n_className = null;
			m_bRecordedData = true;
			return objId;	
		}	
	}

	/**
	 * This method creates a tag element
	 * @param tagName tag name
	 * @param tagValue tag value
	 * 
	 */
	public void createTagElement(String tagName, String tagValue) {
		Element tagElem = null;
		if (m_xmlDocument == null){return;}	
		if (tagName == null){return;}
		if (tagValue == null){return;}
			
		tagElem = m_xmlDocument.createElement( TAG_ELEMENT );
		tagElem.setAttribute( NAME_ATTR, tagName );
		tagElem.setAttribute( VALUE_ATTR, tagValue );
		m_activeNode.appendChild( tagElem );
		tagElem = null;			
		m_bRecordedData = true;

	}

	/**
	 * This method creates a code element
	 * @param code java code
	 * 
	 */
  
	public void createCodeElement(String code) {
		Element codeElem = null;
		if (m_xmlDocument == null){return;}	
		if (code == null){return;}	   
	    if (code.length() == 0){return;}
		
		codeElem = m_xmlDocument.createElement(CODE_ELEMENT);
		codeElem.setAttribute(TYPE_ATTR, JAVA_TYPE);
		
		// The code is stored as CDATA so its characters need no escaping.
		codeElem.appendChild( m_xmlDocument.createCDATASection(code) );
		m_activeNode.appendChild( codeElem );
		codeElem = null;	
		m_bRecordedData = true;
	}

	/**
	 * This method creates the object than needs to be allocated with new
	 * @param obj NamedObject to be allocated
	 * @param paramsArray constructor parameters
	 * 
	 */
	public Integer createObjAllocElement(NamedObject obj, ParameterObject paramsArray[]) {
		Element objAllocElement = null;
		Integer classRef = null;
		Integer objId = null;
		boolean bObjectFound = false;
		boolean bObjectUpdated = false;
		Class param_type = null;
        NamedObject io_lastObject = null;
        String io_lastObject_objectName = null;
        String io_lastObject_className = null;
        String n_objectName = null;
        String n_className = null;
        		
		if (m_xmlDocument == null){return null;}
		if (obj == null){return null;}
			
		// Must be a non-simple type object
		if ((obj.getIsSimpleObject()) && !(obj.getIsArray())) {
			return null;}
			
		// now to see, if this alloc element has already been done. If so, simply
		// find its ID and return it without creating the element again.
		Collator comparer = Collator.getInstance();
		objId = getObjectDefID( obj );    
			
		if (objId == null) {
			objId = storeObject( obj );        
		} else {
            ObjectReference objRef = getObjectRef( objId );
            io_lastObject = objRef.getLastObject();
            
            io_lastObject_objectName = io_lastObject.getObjectName();
            io_lastObject_className = io_lastObject.getObjectClass().getName();
            n_objectName = obj.getObjectName();
            n_className = obj.getObjectClass().getName();

            if ( (comparer.compare(io_lastObject_objectName,n_objectName) == 0) &&
                    ( io_lastObject.getObject().equals(obj.getObject())) &&
                    (comparer.compare(io_lastObject_className,n_className) == 0 ) ) {

                bObjectFound = true;
			} else {
                // if the last object is not same as the current objectn, update that object in reference object
                objRef.setCurrentObject(obj);
                bObjectUpdated = true;
            }
        }
        
        if (bObjectFound) {
            return objId;
        } else {      
            if (!(obj.getIsArray())) {
                param_type = obj.getObjectClass();
            } else {
                param_type = obj.getArrayClass();        
            }

            if (!bObjectUpdated) {
    // a new object
				createObjRefElement( obj.getObjectName(), objId.toString() );
				objAllocElement =  m_xmlDocument.createElement( OBJALLOC_ELEMENT );
				objAllocElement.setAttribute( OBJID_ATTR, objId.toString() );
				if (param_type != null) {
					if (!(obj.getIsArray())){ // not an array
						classRef = createClassDefElement(param_type);
						objAllocElement.setAttribute( CLASSIDREF_ATTR, classRef.toString());
						objAllocElement.setAttribute( ARRAY_ATTR,"0"); // "0"-Array count of zero stands for the fact that this is not an array
						classRef = null;
					} else if ((obj.getIsSimpleObject()) || (obj.getIsArray())) {
						if (comparer.compare(param_type.getName(),"boolean") == 0 ) {
							objAllocElement.setAttribute( ARRAY_ATTR,"4");
						} else if (comparer.compare(param_type.getName(),"char") == 0 ) {
							objAllocElement.setAttribute( ARRAY_ATTR,"5");
						} else if (comparer.compare(param_type.getName(),"float") == 0 ) {
							objAllocElement.setAttribute( ARRAY_ATTR,"6");
						} else if (comparer.compare(param_type.getName(),"double") == 0 ) {
							objAllocElement.setAttribute( ARRAY_ATTR,"7");
						} else if (comparer.compare(param_type.getName(),"byte") == 0 ) {
							objAllocElement.setAttribute( ARRAY_ATTR,"8");
						} else if (comparer.compare(param_type.getName(),"short") == 0 ) {
							objAllocElement.setAttribute( ARRAY_ATTR,"9");
						} else if (comparer.compare(param_type.getName(),"int") == 0 ) {
							objAllocElement.setAttribute( ARRAY_ATTR,"10");
						} else if (comparer.compare(param_type.getName(),"long") == 0 ) {
							objAllocElement.setAttribute( ARRAY_ATTR,"11");															
						}

					}else if (!(obj.getIsSimpleObject()) || !(obj.getIsArray())) { // object array
						classRef = createClassDefElement(param_type);
						objAllocElement.setAttribute( CLASSIDREF_ATTR, classRef.toString());
						objAllocElement.setAttribute( ARRAY_ATTR,"2"); // "2" stands for an array of objects
					}
				} else {
					objAllocElement.setAttribute( CLASSIDREF_ATTR, "0");
				}	
				// Constructor arguments are written as value children of the objAlloc element
				// before it is appended.
				createParameterValueElements(objAllocElement, paramsArray);
				m_activeNode.appendChild( objAllocElement );
				objAllocElement = null;
			}
			classRef = null;
            param_type = null;
            objId = null;
            io_lastObject_objectName = null;
            io_lastObject_className = null;
            n_objectName = null;
            n_className = null;
    		if (comparer != null) {
    			comparer = null;
    		}
			m_bRecordedData = true;
			// Always returns null, even for a new allocation; callers get an id only when the
			// object was already recorded unchanged.
			return null;
		}
	}	

	public void createParameterValueElements(Element parameterAlloc, ParameterObject paramsArray[]) {
		ParameterObject param = null;
		NamedObject param_no = null;
		Integer objId = null;
		String objectValue = null;
		
        if ((parameterAlloc == null) || (paramsArray == null)) {
            return;
        }
        for (int i = 0; i < paramsArray.length; i++) {
            param = paramsArray[i];
            // getIsNull is called without a null check, so every slot of paramsArray must hold a
            // ParameterObject.
            if (param.getIsNull()) {
                createValueElement( null, null, "null", null, parameterAlloc);
            } else {
				param_no = param.getNamedObject();
				if ( param_no == null ) {
					// A parameter with no named object stops the loop, so the remaining parameters
					// get no value elements.
					return;
				}

				if ( param_no.getObject() == null ) {
					createValueElement( null, param_no.getObjectClass(), "null", param_no.getObjectName(), parameterAlloc);
				} else {
					objId = getObjectDefID( param_no );
					// Objects already defined are referenced by id; others fall back to an inline
					// value built from their value string, which stays null if reading it throws.
					if ( objId != null ) {
						createValueElement( objId, null, null, null, parameterAlloc );
					} else {
						// check for the case where this is a simple type
						try {
							objectValue = param_no.getObjectValueString();
						} catch(Throwable t) {}
						createValueElement(null, param_no.getObjectClass(), objectValue, param_no.getObjectName(), parameterAlloc);	  
					}
				}
	
			}
			objectValue = null;
            param = null;
        }
		param_no = null;
		objId = null;
	}

	/**
	 * This method creates a value element 
	 * @param objectDefId Object definition ID
	 * @param valueClass String value class
	 * @param objectValue String object value
	 * @param objectName reference name
	 * @param parentElement Parent element
	 * 
	 */
	public void createValueElement(Integer objectDefId, Class valueClass, String objectValue, String objectName, Element parentElement) {
			
			Element valueElement = null;
			Collator comparer = null;
			
			if ( m_xmlDocument == null )
				return;
			
			valueElement = m_xmlDocument.createElement( VALUE_ELEMENT );
			// An objIdRef of "0" marks a value with no object definition.
			if( objectDefId != null ) {
				valueElement.setAttribute( OBJIDREF_ATTR, objectDefId.toString());
			} else {
				valueElement.setAttribute( OBJIDREF_ATTR, "0");
			}
			
			if(objectValue != null ) {
				valueElement.setAttribute( VALUE_ATTR, objectValue );
			}

			if (objectName != null && objectName.length() > 0 ) {
				valueElement.setAttribute( REFERENCENAME_ATTR, objectName );
			}
			
			comparer = Collator.getInstance();
			if (valueClass != null) {
				// byte is written as type "char" and short as type "int"; any other class, or
				// none, is "opaque".
				if (comparer.compare(valueClass.getName(),"java.lang.String") == 0 ) {
				valueElement.setAttribute( TYPE_ATTR, "string");                
				} else if (comparer.compare(valueClass.getName(),"boolean") == 0 ) {
					valueElement.setAttribute( TYPE_ATTR, "boolean");                    
				} else if (comparer.compare(valueClass.getName(),"char") == 0 ) {
					valueElement.setAttribute( TYPE_ATTR, "char");                    
				} else if (comparer.compare(valueClass.getName(),"byte") == 0 ) {
					valueElement.setAttribute( TYPE_ATTR, "char");                                
				} else if (comparer.compare(valueClass.getName(),"int") == 0 ) {
					valueElement.setAttribute( TYPE_ATTR, "int");                    
				} else if (comparer.compare(valueClass.getName(),"short") == 0 ) {
					valueElement.setAttribute( TYPE_ATTR, "int");                    
				} else if (comparer.compare(valueClass.getName(),"long") == 0 ) {
					valueElement.setAttribute( TYPE_ATTR, "long");                    
				} else if (comparer.compare(valueClass.getName(),"float") == 0 ) {
					valueElement.setAttribute( TYPE_ATTR, "float");                    
				} else if (comparer.compare(valueClass.getName(),"double") == 0 ) {
					valueElement.setAttribute( TYPE_ATTR, "double");                    
				} else {
					valueElement.setAttribute( TYPE_ATTR, "opaque" ); 
				}
			} else {
				valueElement.setAttribute( TYPE_ATTR, "opaque" );
			}
			
			// Without a parent the value goes straight under the active node.
			if ( parentElement != null )
				parentElement.appendChild( valueElement );
			else {
				m_activeNode.appendChild( valueElement );
			}
			valueElement = null;
			comparer = null;
			m_bRecordedData = true;
		}
		
	/**
	 * This method creates the object reference element
	 * @param strObjectRef reference name
	 * @param strObjectDefId Object definition ID
	 * 
	 */
	public void createObjRefElement(String strObjectRef, String strObjectDefId) {
		Element objRefElem;
		if (m_xmlDocument == null ) { return;}	
		// Unnamed objects get no objRef element, though their definition is still written.
		if ( strObjectRef == null || strObjectRef.length()== 0 ) { return;}
		if ( strObjectDefId == null ) { return;}
			
		objRefElem = m_xmlDocument.createElement( OBJREF_ELEMENT );    
		objRefElem.setAttribute( NAME_ATTR, strObjectRef );
		objRefElem.setAttribute( OBJIDREF_ATTR, strObjectDefId);
		m_activeNode.appendChild( objRefElem );
		objRefElem = null;   
		m_bRecordedData = true;			
	}

	/**
	 * This method creates class definition
	 * @param classType Class type
	 * 
	 */
	public Integer createClassDefElement(Class classType) {
		Element classElem;
		Integer classIDReference;
		String name = null; 
			    
		// Null class, no document or an unreadable name yields null, which callers write as
		// classIdRef "0".
		if (m_xmlDocument == null || classType == null || (name = classType.getName()) == null){ return null;}
		
			// Classes are keyed by name, so one classDef is written per distinct class name and
			// later calls return the same id.
			classIDReference = getClassDefID( classType );
			if ( classIDReference == null )
			{
				// new definition, create one
				classIDReference = storeClass( classType );
				classElem = m_xmlDocument.createElement( CLASSDEF_ELEMENT );
				classElem.setAttribute( NAME_ATTR, name );
				classElem.setAttribute( CLASSID_ATTR, classIDReference.toString() );
				m_activeNode.appendChild( classElem );
				classElem = null;
				m_bRecordedData = true;
				
			return classIDReference;
	
			}
			return classIDReference;
		}

	/**
	 * This method creates a method definition
	 * @param strMethodName Name of the method
	 * 
	 */
	public Integer createMethodDefElement(String strMethodName) {
		Integer methodDefID = null;
		Element methodElem = null;
			    
		if ( m_xmlDocument == null )
			return null;
		
		if ( strMethodName == null )
			return null;
			
		// store the method in the hashtable, this returns the methodid
		methodDefID = storeMethod( strMethodName );
			
			// now create the method defintiion element and store it in the tree
		methodElem = m_xmlDocument.createElement( METHODDEF_ELEMENT );
		methodElem.setAttribute( METHODID_ATTR, methodDefID.toString() );
		methodElem.setAttribute( NAME_ATTR, strMethodName);
		methodElem.setAttribute( CLASSIDREF_ATTR,"0");
			        
		// finally append the method element to the main element
		m_activeNode.appendChild( methodElem );
		methodElem = null; 
		m_bRecordedData = true;
		return methodDefID;
	}

	/**
	 * This method creates a method definition
	 * @param reference Method object
	 * 
	 */
	public Integer createMethodDefElement(Method reference) 
	{
		Integer classRef = null;
		Integer methodDefID = null;
		Element methodElem = null;
			    
		if ( m_xmlDocument == null )
			return null;
		
		if ( reference == null )
			return null;
			
		// Every call stores the Method under a new id and writes a new methodDef; duplicates of
		// the same Method are not merged.
		methodDefID = storeMethod( reference );
			
		// now create the method defintiion element and store it in the tree
		methodElem = m_xmlDocument.createElement( METHODDEF_ELEMENT );
		methodElem.setAttribute( METHODID_ATTR, methodDefID.toString() );
		methodElem.setAttribute( NAME_ATTR, reference.getName());
		        	
		// lookup the declaring class in the class defs to get the id reference
		classRef = createClassDefElement( reference.getDeclaringClass() );
		if ( classRef != null )
		{
			methodElem.setAttribute( CLASSIDREF_ATTR, classRef.toString());
		}
		else
		{
			methodElem.setAttribute( CLASSIDREF_ATTR, "0");
		}		
		m_activeNode.appendChild( methodElem );
		methodElem = null; 
		classRef = null;
		m_bRecordedData = true;
		return methodDefID;
	}

	/**
	 * This method removes a tag
	 * @param tagName String
	 * 
	 */
	public void removeTagElement(String tagName) {
		NodeList tagList = null;
		Node tagNode = null;
		Node tagAttr = null;
		NamedNodeMap attrs = null;
		boolean found = false;
		String value = null;
		Collator comparer;
		
		tagList = m_xmlDocument.getElementsByTagName( TAG_ELEMENT );
		comparer = Collator.getInstance();
		// Only the first tag element with the matching name is removed.
		for ( int i=0; i<tagList.getLength() && found == false; i++ )
		{
			tagNode = tagList.item( i );
			attrs = tagNode.getAttributes();
			if ( attrs != null )
			{
				tagAttr = attrs.getNamedItem( NAME_ATTR );
				// Every tag element is expected to carry a name attribute; createTagElement always
				// sets one.
				value = tagAttr.getNodeValue();
				if ( comparer.compare( value, tagName ) == 0 )
				{
					Node parent = tagNode.getParentNode();
					if ( parent != null )
						parent.removeChild( tagNode );
					found = true;
				}
			}
		}
		tagList = null;
		tagNode = null;
		attrs = null;
		tagAttr = null;
		value = null;
		comparer = null;
	}

	/**
	 * This method saves the scripe document to the specified file
	 * @param fileName String
	 * 
	 */
	public void saveDocument(String fileName) throws Throwable {
		OutputFormat format = null;
		FileOutputStream outputFile = null;
		XMLSerializer serializer = null;
				
		try {
			// Written as UTF-8 with indentation, and the doctype is replaced by setDoctype before
			// serializing.
			format = new OutputFormat( m_xmlDocument, "UTF-8", true );
			format.setDoctype( null, " " );
			outputFile = new FileOutputStream(fileName);       
			serializer = new XMLSerializer( outputFile, format );
			serializer.serialize( m_xmlDocument );
		}
		catch ( Throwable t ) {

			throw t;
		}
			
		finally {
			format = null;
			outputFile = null;
			serializer = null;
		}
		// The unsaved-data flag is cleared only after serialization finished without throwing.
		m_bRecordedData = false;
	}

	/**
	 * This method saves the script document to the buffer
	 * 
	 */
	public String getDocumentText() throws Throwable {

		OutputFormat format = null;
		ByteArrayOutputStream script = null;
		XMLSerializer serializer = null;
		String szText = null;
				
		try {
			format = new OutputFormat( m_xmlDocument, null, true );
    		script = new ByteArrayOutputStream();
			serializer = new XMLSerializer( script, format );
			serializer.serialize( m_xmlDocument );                    
		}
		catch ( Throwable t ) {

			throw t;
		}

		// The bytes are decoded with the platform default charset, while the serializer's encoding
		// is left unset.
		szText = script.toString();
			
		// clean up
		format = null;
		script = null;
		serializer = null;
		return szText;
	}

	/**
	 * 
	 * 
	 * Store a method signature in the hashtable. Look for the next sequential index.
	 */
	private Integer storeMethod (String methodName) {
		Integer index = new Integer(1);
		int counter = 1;
		
		if (m_staticMethodDefs == null)
			return null;
		
		// Method ids are shared between the name table and the Method table, so both are checked
		// to keep every methodId unique in the document.
		if ( m_staticMethodDefs.isEmpty() && m_methodDefs.isEmpty() )
		{
			// add the method info to the hashtable
			index = new Integer(counter);
			m_staticMethodDefs.put( index, methodName );
			
			// return this index
			return index;
		}
		else
		{
			// find the first index not used by either method table
			index = new Integer(counter);
			while ( m_staticMethodDefs.containsKey( index ) ||
					m_methodDefs.containsKey( index ) )
			{
				counter++;
				index = null;
				index = new Integer(counter);
			}
			// add the method info to the hashtable
			m_staticMethodDefs.put( index, methodName );
			// return this index
			return index;
		}
	}
	
	/**
	 * 
	 * 
	 * Store a method signature in the hashtable. Lookup the next sequential index.
	 */
	private Integer storeMethod (Method reference) {
		Integer index = new Integer(1);
		int counter = 1;
		
		if (m_methodDefs == null)
			return null;
		
		if ( m_methodDefs.isEmpty() && m_staticMethodDefs.isEmpty() )
		{
			// add the method info to the hashtable
			index = new Integer(counter);
			m_methodDefs.put( index, reference );
			
			// return this index
			return index;
		}
		else
		{
			// find the first index not used by either method table
			index = new Integer(counter);
			while ( m_methodDefs.containsKey( index ) ||
					m_staticMethodDefs.containsKey( index ) )
			{
				counter++;
				index = null;
				index = new Integer(counter);
			}
			// add the method info to the hashtable
			m_methodDefs.put( index, reference );
			// return this index
			return index;
		}		
	}
		
	/**
	 * This method stores the class definition
	 * @param clazz Class
	 * 
	 */
	private Integer storeClass (Class clazz) {
		Integer index = new Integer(1);
		int counter = 1;
	    String classname = null;
		
	    if ( m_classDefs == null )
	    	return null;
	    if ( clazz == null )
	    	return null;
	    
	    classname = clazz.getName(); 
	    if ( classname == null || classname.length() == 0 )
	        return null;
	    
		// find the first unused index
		if ( !m_classDefs.isEmpty() )
		{
			index = new Integer(counter);
			while ( m_classDefs.containsKey( index ) )
			{
				counter++;
				index = null;
				index = new Integer(counter);
			}
			m_classDefs.put( index, classname );
		}
		else
		{
			index = new Integer(counter);
			m_classDefs.put( index, classname );
		}
		classname = null;
		return index;
	}

	/**
	 * 
	 * 
	 * Store an object reference in the hashtable, keyed by the first free id from the object's hash code.
	 */
	private Integer storeObject (NamedObject objectn) {
		int unique_id = 0;		
		Integer index = null;
		ObjectReference objRef = null;

		if (m_objectDefs == null)
			return null;
		
		if ( !m_objectDefs.isEmpty() )
		{
			// Object ids start from the object's hashCode and count upward past any id already
			// used, so an id can be any int value, negative ones included, not a small sequential
			// number.
			unique_id = objectn.hashCode();			
			index = new Integer( unique_id );
			while ( m_objectDefs.containsKey( index ) )
			{
				unique_id++;
				index = null;
				index = new Integer( unique_id );
			}
			// now store the object reference in the hashtable
			objRef = new ObjectReference( objectn );
			m_objectDefs.put( index, objRef );
		}
		else
		{
			unique_id = objectn.hashCode();
			index = new Integer( unique_id ); 
			objRef = new ObjectReference( objectn );
			m_objectDefs.put( index, objRef );			
		}
	
		// clean up
		objRef = null;
		return index;
	    }

	private Integer getMethodDefID(String methodname) {
		Integer returnKey = null;
		String value = null;
		Collator comparer = null;
		
		if ((m_staticMethodDefs == null) || (m_staticMethodDefs.isEmpty())){	return null;}		
		if ( methodname == null ){ return null;}
		comparer = Collator.getInstance();
		if ( m_staticMethodDefs.contains( methodname ) ) {
			Enumeration keys = m_staticMethodDefs.keys();
			while ( keys.hasMoreElements() ) {
				returnKey = (Integer)keys.nextElement();
				value = (String)m_staticMethodDefs.get( returnKey );
				if ( comparer.compare(value, methodname) == 0 ) {
					comparer = null;
					return returnKey;
				}
			}
		} 
		comparer = null;
		return null;
	}

	private Integer getMethodDefID(Method method) { 
		Integer returnKey = null;
		Method compareMethod = null;
	
		if ( (m_methodDefs == null) || (m_methodDefs.isEmpty()) ) {
			return null;}
		if (method == null){ return null;}
		if ( m_methodDefs.contains( method ) ) {
			Enumeration keys = m_methodDefs.keys();
			while ( keys.hasMoreElements() ) {
				returnKey = (Integer)keys.nextElement();
				compareMethod = (Method)m_methodDefs.get( returnKey );
				if ( compareMethod.equals(method) ) {
					return returnKey;
				}
			}
		}
		return null;
	}

	private Integer getClassDefID(Class classType) {
		Integer returnKey = null;
		String classname = null;
		String value = null;
		Collator comparer = null;
		
        if ( (m_classDefs == null) || (m_classDefs.isEmpty()) ) {
        	return null;}
        if (classType == null) { return null;}
        classname = classType.getName(); 
        if (classname == null || classname.length() == 0){ return null;}
		
		comparer = Collator.getInstance();
		if ( m_classDefs.contains( classname ) ) {
			Enumeration keys = m_classDefs.keys();
			while ( keys.hasMoreElements() ) {
				returnKey = (Integer)keys.nextElement();
				value = (String)m_classDefs.get( returnKey );
				if ( comparer.compare(value, classname) == 0 ) {
					return returnKey;
				}
			}	
		} 
		return null;
	}

	private Integer getObjectDefID(NamedObject io_object) {
		Enumeration keys = null;
		ObjectReference objRef = null;
		Integer returnKey = null;
		NamedObject comp_object = null;
		
		if ( m_objectDefs == null || m_objectDefs.isEmpty() )
			return null;
		
		if ( io_object == null )
			return null;
		
		// now to search the hashtable
		keys = m_objectDefs.keys();
		while ( keys.hasMoreElements() )
		{
			returnKey = (Integer)keys.nextElement();
			objRef = (ObjectReference)m_objectDefs.get( returnKey );
			// Compares against the current object of each reference, so an id follows the object
			// last stored with setCurrentObject rather than the one it was created for.
			comp_object = objRef.getCurrentObject();
			// Matching is by identity: an equal but distinct NamedObject is not found and gets a
			// new definition; the hashCode test only short-circuits the identity check.
			if ( ( io_object.hashCode() == comp_object.hashCode() ) &&
					( io_object == comp_object ))
			{
				objRef = null;
				keys = null;
				comp_object = null;
				return returnKey;
			}
		}
		return null;
	}
		
	private ObjectReference getObjectRef(Integer objId) {
		if ( m_objectDefs == null || m_objectDefs.isEmpty() )
			return null;
		if ( objId == null )
			return null;
		// look up the reference by its id
		return (ObjectReference)m_objectDefs.get( objId );
	}
	
	/**
	 * This method indicates whether there exists recorded data in the xml document
	 * @return boolean
	 * 
	 */
	public boolean hasRecordedData() {
		return m_bRecordedData;
	}
	
	/**
	 * This method sets the recorded data flag in the xml document
	 * @param iRecordedData boolean
	 * 
	 */
	public void setRecordedData(boolean iRecordedData)	{
		m_bRecordedData = iRecordedData;
	}

	/**
	 * This method releases the document and clears the definition tables
	 */
	public void cleanup() {
		// After cleanup the handler must be initialized again; most create methods then return
		// early because the document is null.
		m_xmlDocument = null;
		m_activeNode = null;
		m_mainElement = null;
		m_bRecordedData = false;
		m_xmlParser = null;
		
		// m_staticMethodDefs is not cleared here and keeps its entries.
		if (m_methodDefs != null) { 
			m_methodDefs.clear();
			m_methodDefs = null;
		}	
		if (m_classDefs != null) {
			m_classDefs.clear();
			m_classDefs = null;
		}	
		if (m_objectDefs != null) {
			m_objectDefs.clear();
		    m_objectDefs = null;
		}	
	}
	}
