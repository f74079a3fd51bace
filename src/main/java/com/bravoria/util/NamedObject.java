package com.bravoria.util;

import java.text.Collator;

/**
 *
 * Defines all information needed to display the name, class, and value of
 * an object.
 * <p>
 * 
 */

public class NamedObject implements Cloneable
{
	private String m_objectName = null;
	private String NULL_VALUE_LABEL = "Null";
	private Class m_objectClass = null;
	private Object m_object = null;
	private boolean m_bRecorded = false;
	private boolean m_bSessionSpecific = false;
	private boolean m_bShowObjectValue = true;
	private boolean m_bIsEJBObject = false;
/**
 * NamedObject constructor.
 * 
 */
public NamedObject()
{
}
/**
 *NamedObject constructor.
 * 
 * @param	objectName 		-	 the name of the object
 * @param	objectClass 	- 	 the class of the object
 * @param	object 			- 	 the object's instance (i.e., its value)
 * @param isSessionSpecific	-	 whether or not the object is session specific
 * @param isEJBObject		-	 whether or not the object is an EJB
 * 
 */
public NamedObject(	String objectName,
                    Class objectClass,
                    Object object,
                    boolean isSessionSpecific,
                    boolean isEJBObject)
{
    setObjectName(objectName);
    // The class is set before the value because setObjectClass may swap a wrapper class for its
    // primitive type.
    setObjectClass(objectClass, object);
    setObject(object);
    setIsSessionSpecific(isSessionSpecific);
    setIsEJBObject(isEJBObject);
}
/**
 * NamedObject constructor.
 * 
 * @param	objectName    - the name of the object
 * @param	object        - the object's instance (i.e., its value)
 * 
 */
public NamedObject(String objectName, Object object)
{
    Class oClass = null;
    
    setObjectName(objectName);
    // With a null object no class is recorded, so getObjectType returns null.
    if(object != null)
    {
        setObjectClass(object.getClass(), object);
    }
    setObject(object);
}
/**
 * NamedObject constructor.
 * 
 * @param	namedObject 		-	previous instance to copy from
 *   
 */
public NamedObject(NamedObject namedObject)
{
    // Copying from null gives an empty instance whose name, class and value are all null.
    if(namedObject != null)
    {
        setObjectName(namedObject.getObjectName());
        // Passing the class back through setObjectClass keeps the wrapper-to-primitive mapping,
        // but setShowObjectValue is not copied and reverts to true.
        if(namedObject.getObjectClass() != null)
        {
            setObjectClass(namedObject.getObjectClass(), namedObject.getObject());
        }
        setObject(namedObject.getObject());
        setIsRecorded(namedObject.getIsRecorded());
        setIsSessionSpecific(namedObject.getIsSessionSpecific());
        setIsEJBObject(namedObject.getIsEJBObject());
    }
    else
    {
        setObject(null);
    }
}
 /**
 * setObjectName - string that has the name of the object.
 * 
 * @param	objectName - name of this object
 * 
 */
public void setObjectName(String objectName)
{
	if(objectName != null)
	{
		// Names are stored trimmed, so " a " and "a" are the same name.
		m_objectName = objectName.trim();
	}
	else
		m_objectName = objectName;
}
/**
 * setObjectClass - the class of the object.
 * 
 * @param	objectClass - the class of the object.
 * @param	object		- the object you are using to determine the actual type.
 * 
 */
public void setObjectClass(Class objectClass, Object object)
{
	Long lValue = null;
	Integer iValue = null;
	Float fValue = null;
	Byte bValue = null;
	Boolean boolValue = null;
	Short shValue = null;
	Character cValue = null;
	Double dValue = null;
	Collator collator = Collator.getInstance();
	
	lValue = null;
	iValue = null;
	fValue = null;
	bValue = null;
	boolValue = null;
	shValue = null;
	cValue = null;
	dValue = null;
	// Wrapper classes are recorded as primitives, for example java.lang.Integer becomes int. A
	// null objectClass throws NullPointerException. The casts throw ClassCastException when the
	// object does not match the class, but a null object passes.
	if (collator.compare(objectClass.getName(), "java.lang.Long") == 0)
	{
	    lValue = (Long)object;
		m_objectClass = Long.TYPE;
	}
	else if (collator.compare(objectClass.getName(), "java.lang.Integer") == 0)
	{
	    iValue = (Integer)object;
		m_objectClass = Integer.TYPE;
	}
	else if (collator.compare(objectClass.getName(), "java.lang.Float") == 0)
	{
	    fValue = (Float)object;
		m_objectClass = Float.TYPE;
	}
	else if (collator.compare(objectClass.getName(), "java.lang.Double") == 0)
	{
	    dValue = (Double)object;
		m_objectClass = Double.TYPE;
	}
	else if (collator.compare(objectClass.getName(), "java.lang.Short") == 0)
	{
	    shValue = (Short)object;
		m_objectClass = Short.TYPE;
	}
	else if (collator.compare(objectClass.getName(), "java.lang.Boolean") == 0)
	{
	    boolValue = (Boolean)object;
		m_objectClass = Boolean.TYPE;
	}
	else if (collator.compare(objectClass.getName(), "java.lang.Byte") == 0)
	{
	    bValue = (Byte)object;
		m_objectClass = Byte.TYPE; 
	}
	else if (collator.compare(objectClass.getName(), "java.lang.Character") == 0)
	{
	    cValue = (Character)object;
		m_objectClass = Character.TYPE;
	}
	else
	{
		// Any other class, including String and arrays, is stored unchanged.
		m_objectClass = objectClass;
	}
	lValue = null;
	iValue = null;
	fValue = null;
	bValue = null;
	boolValue = null;
	shValue = null;
	cValue = null;
	dValue = null;
}
/**
 * setObjectClass - the class of the object.
 * 
 * @param objectClass the class of the object.
 * 
 */
public void setObjectClass(Class objectClass)
{
	// Stores the class exactly as given, with no mapping of wrappers to primitives.
	m_objectClass = objectClass;
}
/**
 * setObject.
 * 
 * @param	object - the object you are storing.
 * 
 */
public void setObject(Object object)
{
	m_object = object;
}
/**
 * setIsRecorded - whether or not the object was recorded.
 * 
 * @param isRecorded whether or not the object is being recorded or not
 * 
 */
public void setIsRecorded(boolean isRecorded)
{
	m_bRecorded = isRecorded;
}
/**
 * setIsSessionSpecific - whether or not the object is session specific, that is,
 * 						    when the session ends, this object is gone.
 * 
 * @param  bSessionSpecific
 * 
 */
public void setIsSessionSpecific(boolean bSessionSpecific)
{
    m_bSessionSpecific = bSessionSpecific;
}
/**
 * setShowObjectValue
 */
public void setShowObjectValue(boolean bShowObjectValue)
{
    m_bShowObjectValue = bShowObjectValue;
}
/**
 * setIsEJBObject  - if the object is an EJB, set this to true
 * 
 * @param	bIsEJBObject
 * 
 */
public void setIsEJBObject(boolean bIsEJBObject)
{
	m_bIsEJBObject = bIsEJBObject;
}
/**
 * getObjectName 
 *
 * @return String - returns the name of this object 
 * 
 */
public String getObjectName()
{
	return m_objectName;
}
/**
 * getObjectClass 
 *
 * @return Class - returns the class of this object 
 * 
 */
public Class getObjectClass()
{
	return m_objectClass;
}
/**
 * getObject - the object being wrapper with a name and class.
 *
 * @return Object - the object that you are storing
 * 
 */
public Object getObject()
{
	return m_object;
}
/**
 * getIsRecorded - whether or not the object was recorded.
 *
 * @return boolean - true if the object was recorded, false otherwise 
 * 
 */
public boolean getIsRecorded()
{
	return m_bRecorded;
}
/**
 * getIsSessionSpecific -
 *
 * @return boolean - true if the object is session specific, false otherwise 
 * 
 */
public boolean getIsSessionSpecific()
{
	return m_bSessionSpecific;
}
/**
 * getShowObjectValue
 */
public boolean getShowObjectValue()
{
    return m_bShowObjectValue;
}  
/**
 * getObjectType
 */
public String getObjectType()
{
    // For arrays the type is the component name followed by "[]", for example "int[]" for an int
    // array.
    if (getIsArray() == true)
    {
        if (getArrayType() == null)
        {
            return null;
        }
        return (getArrayType() + "[]");
    }
    if (m_objectClass == null)
    {
        return null;
    }
    else
    {
        return m_objectClass.getName();
    }
    
}
/**
 * getArrayClass
 */
public Class getArrayClass()
{
    Class arrayClass = null;
    String arrayType = null;
    
    if (getObjectClass() == null)
    {
        return null;
    }    
    else
    {
        // Returns null for any class that is not an array.
        return getObjectClass().getComponentType();    
    }
    
}
/**
 * getArrayType
 */
public String getArrayType()
{
    Class arrayClass = null;
    String arrayType = null;
    
    if (getArrayClass() == null)
    {
        return null;
    }
    else
    {
        return getArrayClass().getName();
    }
}
/**
 * getIsSimpleObject 
 * 
 * @return boolean
 */
public boolean getIsSimpleObject()
{
    Collator collator = null;
    
	if (m_object == null)
	{
		 return false;
	}
	collator = Collator.getInstance();
	// Only primitives and String count as simple. m_objectClass is assumed to be set whenever
	// m_object is set, or this throws NullPointerException.
	if ((m_objectClass.isPrimitive() == true) ||
		(collator.compare(m_objectClass.getName(), "java.lang.String") == 0))
	{
		return true;
	}
	else
	{
		return false;
	}		
}

/**
 * Method: getIsEJBObject 
 * <br>Description: get whether the session object is an EJB remote/local reference 
 * <br>Input Parms: none
 * @return boolean - true if it is an EJB, otherwise false
 */
public boolean getIsEJBObject()                 
{                                                   
    return m_bIsEJBObject;                               
}                                                   
/**                                                 
 * Method: getIsArray
 * <br>Description: Get whether the object is an array
 * <br>Input Parms: None
 * @return boolean - True if this object is an array, otherwise false
 */
public boolean getIsArray()
{
    if(getObjectClass() == null)
    {
        return false;            
    }
    return getObjectClass().isArray();
}
/**
 * Method getObjectValueString.
 * @return String
 * @throws Throwable - anything thrown by the object's toString()
 */
public String getObjectValueString() throws Throwable
{
	String outputString = null;
	String classname = null;
	Object object = null;
	Class objectClass = null;
	Collator collator = null;
	
	collator = Collator.getInstance();
	if (getObject() == null)	
	{
		// A null value whose type is "void" is shown as "void", so a void method's result reads
		// differently from a real null.
		if ((getObjectType() != null) && (collator.compare(getObjectType(), "void") == 0))
		{
			return getObjectType();
		}
		else
		{
			return NULL_VALUE_LABEL;
		}
	}	
	else
	{
		object = getObject();
		try
		{
		    outputString = object.toString();
		}
		catch (Throwable t)
		{
			throw t;
		}
		// Text longer than 60 characters is cut to its first 60 and "..." is added, giving 63
		// characters at most.
		if (outputString.length() > 60)
		{
			outputString = new String(outputString.substring(0, 60));
			outputString += "...";
		}
	}
	return outputString;
}

/**
* Clones a NamedObject.
* @return an identical clone of this object
*/
public Object clone()
{
	NamedObject namedObject = null;
	
	// Uses the one-argument setObjectClass, so the stored class, which may be a primitive, is
	// copied without being mapped again. The wrapped value itself is shared, not copied.
	namedObject = new NamedObject();
	namedObject.setObjectName(getObjectName());
	namedObject.setObjectClass(getObjectClass());
	namedObject.setObject(getObject());
	namedObject.setIsRecorded(getIsRecorded());
	namedObject.setIsSessionSpecific(getIsSessionSpecific());
	namedObject.setShowObjectValue(getShowObjectValue());
	namedObject.setIsEJBObject(getIsEJBObject());
	
    return namedObject;
}

}
