/*
 * Carries one parameter of a generated script call: the object definition behind it, its value,
 * name, reference name, type and serialization format. The setters and getters store and return
 * these as given. clone gives a copy that holds its own ObjectDefinition instance instead of the
 * source's.
 */
package com.bravoria.test.scriptgen;

public class ParameterObject implements Cloneable
{
	private ObjectDefinition m_paramObjectDef = null;
	private String m_paramValue = null;
	private String m_paramRefName = null;
	private String m_paramType = null;
	private String m_paramName = null;
	private String m_serializationFormat = null;
	
	public ParameterObject() { }
	
	public void setParameterObjectDef( ObjectDefinition objectDefinition )
    	{ m_paramObjectDef = objectDefinition; }
    	
    	public void setParameterValue( String strParamValue )
    	{ m_paramValue = strParamValue; }
    	
    	public void setParameterName( String strParamName )
    	{ m_paramName = strParamName; }
    	
    	public void setParameterReferenceName( String strParamRefName )
    	{ m_paramRefName = strParamRefName; }
    	
    	public void setParameterType( String strParamType )
    	{ m_paramType = strParamType; }
    	
    	public void setSerializationFormat( String serializationFormat )
    	{ m_serializationFormat = serializationFormat; }
    	
    	public ObjectDefinition getParameterObjectDef()
    	{ return m_paramObjectDef; }   
    	
    	public String getParameterValue()
    	{ return m_paramValue; }
  
    	public String getParameterName()
    	{ return m_paramName; }
    	
    	public String getParameterReferenceName()
    	{ return m_paramRefName; }
    	
    	public String getParameterType()
    	{ return m_paramType; }
    	
    	public String getSerializationFormat()
    	{ return m_serializationFormat; }
    	
    	/**
    	 * The object definition must be non-null, because it is cloned first.
    	 * ObjectDefinition.clone in turn needs that definition's parameter Vector and class
    	 * definition to be non-null. The string fields are shared between source and copy, which
    	 * is harmless because Strings are immutable.
    	 */
    	public Object clone()
    	{
    		Object clonedObject = null; 
    		
    		ParameterObject cloneObjDef = new ParameterObject();
    		
    		cloneObjDef.setParameterObjectDef( (ObjectDefinition) getParameterObjectDef().clone() );
    		cloneObjDef.setParameterValue( getParameterValue() );
    		cloneObjDef.setParameterName( getParameterName() );
    		cloneObjDef.setParameterReferenceName( getParameterReferenceName() );
    		cloneObjDef.setParameterType( getParameterType() );
    		cloneObjDef.setSerializationFormat( getSerializationFormat() );
    		     		
    		clonedObject = (Object) cloneObjDef;
    		 
    		return( clonedObject );
    	}
}
