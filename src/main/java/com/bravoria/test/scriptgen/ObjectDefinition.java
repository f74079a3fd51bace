/*
 * Describes one object that a generated script works with: its name, type, identifier strings,
 * literal value, parameter Vector, class definition, dependent objects, and its new, array and
 * recorded flags. Callers fill it through the setters and read it back through the getters. The
 * only derived results are the array type and the array declaration, which depend on the array
 * flag and on the dependency array. clone builds a fresh instance through the same setters.
 */
package com.bravoria.test.scriptgen;

import java.text.Collator;
import java.util.Vector;

public class ObjectDefinition implements Cloneable
{
	private String m_objectName = null;
	private String m_objectType = null;
	private String m_arrayType = null;
	private String m_objectStrValue = null;
	private String m_objectIDStr = null;
	private String m_classIDRefStr = null;
	private String m_objectRefIDStr = null;
	private int m_objectID = 0;
	private boolean m_bNewObject = false;
	private boolean m_bIsArray = false;
	private boolean m_bRecorded  = false;
	
	private Vector m_objectParameters = null;
	
	private ClassDefinition m_classDefinition = null;
	
	/**
	 * getArrayDeclaration reads these in order, and each leading entry that is an array of the
	 * same element type adds one dimension.
	 */
	private ObjectDefinition[] m_objectDependencies = null;

	public ObjectDefinition() { }
	
	public void setObjectName( String objectName )
    	{ m_objectName = objectName; }
   
    	public void setObjectType( String objectType )
    	{ m_objectType = objectType; }
    	
    	public void setObjectIDStr( String objectIDStr )
    	{ m_objectIDStr = objectIDStr; }
    	
    	public void setObjectRefIDStr( String objectRefIDStr )
    	{ m_objectRefIDStr = objectRefIDStr; }
    	
    	public void setClassIDRefStr( String classIDRefStr )
    	{ m_classIDRefStr = classIDRefStr; }
    	
    	public void setObjectStrValue( String objectStrValue )
    	{ m_objectStrValue = objectStrValue; }
    	
    	public void setIsNewObject( boolean isNewObject )
    	{ m_bNewObject = isNewObject; }
    	
    	public void setObjectParameters( Vector objectParameters )
    	{ m_objectParameters = objectParameters; }
    	
    	public void setIsArray( boolean isArray )
    	{ m_bIsArray = isArray; }
    	
    	public void setArrayType( String arrayType )
    	{ m_arrayType = arrayType; }
    	
    	public void setIsRecorded( boolean isRecorded )
    	{ m_bRecorded = isRecorded; }
    	
    	public void setClassDefinition( ClassDefinition classDefinition )
    	{ m_classDefinition = classDefinition; }
    	
    	public void setObjectDependencies( ObjectDefinition[] objectDependencies )
    	{ m_objectDependencies = objectDependencies; }
    	
    	public String getObjectName()
    	{ return m_objectName; }   
    	
    	public String getObjectType()
    	{ return m_objectType; }
    	
    	public String getObjectIDStr()
    	{ return m_objectIDStr; }
    	
    	public String getObjectRefIDStr()
    	{ return m_objectRefIDStr; }
    	
    	public String getClassIDRefStr()
    	{ return m_classIDRefStr; }
    	
    	public String getObjectStrValue()
    	{ return m_objectStrValue; }
    	
    	public boolean getIsNewObject()
    	{ return m_bNewObject; }
    	
    	public Vector getObjectParameters()
    	{ return m_objectParameters; }
    	
    	public boolean getIsArray()
    	{ return m_bIsArray; }
    	
	/**
	 * Returns null whenever the array flag is false, even if a type was stored with setArrayType.
	 */
	public String getArrayType()
    	{ 
      		if( getIsArray() == false )
        		return( null );
    		
    		return( m_arrayType ); 
     	}    	
    	
    	/**
    	 * Counts one dimension for this object, plus one for each leading dependency that is also
    	 * an array of the same type, and stops at the first dependency that is not. For type "int"
    	 * with dependencies [int array, int array, String object] the result is "int[][][]". With
    	 * no dependencies it is "int[]", and for a non-array it is null.
    	 */
    	public String getArrayDeclaration()
    	{ 
    		String strArray = null;
    		String strTempArr = null;
    		String strCompareStr = null;
    		
      		if( getIsArray() == false )
        		return( null );
        	
        	if( getObjectDependencies() != null )
        	{
        		// Collator uses the default locale, and a compare result of 0 counts the two type
        		// names as equal.
        		Collator collator = Collator.getInstance();
        		strArray = getArrayType() + "[]";
        		
        		for( int idx = 0; idx < getObjectDependencies().length; ++idx )
        		{
        			// The array flag is tested first, so the Collator only compares the type of a
        			// dependency that is an array; getArrayType would return null for any other.
        			ObjectDefinition objectDefinition = getObjectDependencies()[idx];
        			
        			/* Got an array with the same array type, */
        			/* so add another level to the array. */
        			if( (objectDefinition.getIsArray() == true) && 
        			   (collator.compare( getArrayType(), 
        			   		      objectDefinition.getArrayType() ) == 0)) 
        				strArray += "[]";
        			else
        			{
        				return( strArray );
        			}
        		}
        	}
        	else
        	{
        		strArray = getArrayType() + "[]";
        	}
        	
    		return( strArray ); 
     	}
     	
    	public boolean getIsRecorded()
    	{ return m_bRecorded; }
    	
    	public ClassDefinition getClassDefinition()
    	{ return m_classDefinition; }
    	
    	public ObjectDefinition[] getObjectDependencies()
    	{ return m_objectDependencies; }
    	
    	/**
    	 * The parameters and the class definition must both be non-null, since both are cloned and
    	 * a null would raise NullPointerException. Vector.clone gives the copy its own list, but
    	 * the elements are shared with the source. The class definition is copied through its own
    	 * clone.
    	 */
    	public Object clone()
    	{
    		Object clonedObject = null; 
    		ObjectDefinition cloneObjDef = new ObjectDefinition();
    		
    		cloneObjDef.setObjectName( getObjectName() );
    		cloneObjDef.setObjectType( getObjectType() );
    		cloneObjDef.setObjectIDStr( getObjectIDStr() );
    		cloneObjDef.setClassIDRefStr( getClassIDRefStr() );
    		cloneObjDef.setObjectStrValue( getObjectStrValue() );
    		cloneObjDef.setIsNewObject( getIsNewObject() );
    		cloneObjDef.setObjectParameters( (Vector) getObjectParameters().clone() );
    		cloneObjDef.setIsArray( getIsArray() );
    		// Goes through getArrayType, so a non-array source gives the copy a null array type.
    		cloneObjDef.setArrayType( getArrayType() );
    		cloneObjDef.setIsRecorded( getIsRecorded() );
    		cloneObjDef.setClassDefinition( (ClassDefinition) getClassDefinition().clone() );
    		
    		clonedObject = (Object) cloneObjDef;
    		 
    		return( clonedObject );
    	}
}
