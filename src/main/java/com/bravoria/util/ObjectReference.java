package com.bravoria.util;

/**
 *
 * Consists of two NamedObjects -- "current" and "last".  Keeps track of what the old value
 * of this reference was and returns what the current value is.
 */
 
public class ObjectReference  
{
	private NamedObject m_namedObject = null;
	private NamedObject m_lastObject = null;

public ObjectReference(NamedObject namedObject) 
{	
	setCurrentObject(namedObject);
}	
/**
 * Sets the current NamedObject and keeps a copy of it as the last object. 
 * 
 * @param	namedObject - the NamedObject you are changing to
 *  
 * 
 */
public void setCurrentObject(NamedObject namedObject)
{
	m_namedObject = namedObject;
	// Throws NullPointerException for null. The snapshot is taken at the moment of setting, so the
	// last object mirrors the current one until the current one is changed in place.
	m_lastObject = (NamedObject)(m_namedObject.clone());
}
/**
 * Returns the NamedObject currently in use.
 *
 * @return  NamedObject the current NamedObject the reference is pointing at
 * 
 */
public NamedObject getCurrentObject()
{
	return m_namedObject;
}
/**
 *  Returns the copy of the NamedObject taken when the reference was last set.
 *
 * @return  NamedObject the copy taken at the last change
 * 
 */
public NamedObject getLastObject()
{
	return m_lastObject;
}
}
