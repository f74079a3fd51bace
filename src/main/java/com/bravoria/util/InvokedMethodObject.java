package com.bravoria.util;

import com.bravoria.swing.util.ParameterObject;

import java.lang.reflect.Method;
import java.util.Vector;

/**
 *
 * Contains all of the information needed to replay the
 * invocation of a method using reflection.
 * <p>
 * 
 */
 
public class InvokedMethodObject implements Cloneable
{
	private String m_callerObjectName = null;
	private Class m_callerObjectClass = null;
	private Method m_invokedMethod = null;
	private NamedObject [] m_methodParameters = null;
	private NamedObject m_returnedObject = null;
	private boolean m_bSuccessful = false;

public InvokedMethodObject() 
{	
}	

/**
 *  InvokedMethodObject constructor.
 *  
 * @param	callerObjectName - the name of the object where the method was invoked on.
 * @param	callerObjectClass - the class of the object where the method was invoked on.
 * @param	invokedMethod - the method that was invoked.
 * @param	methodParameters - the parameters of the method that was invoked.
 * @param	returnedObject - if the method returned a value, the returned value.
 * @param	isSuccessful - true if the method was successfully invoked and did not
 *							generate an exception.
 */
 
public InvokedMethodObject(	String callerObjectName,
							Class callerObjectClass, 
							Method invokedMethod,
							Vector methodParameters,
							NamedObject returnedObject,
							boolean isSuccessful)
{
	// The setters copy their inputs: the parameter Vector is turned into a fresh array and the
	// returned object is wrapped in a new NamedObject.
	setCallerObjectName(callerObjectName);
	setCallerObjectClass(callerObjectClass);
	setInvokedMethod(invokedMethod);
	setMethodParameters(methodParameters);
	setReturnedObject(returnedObject);
	setIsSuccessful(isSuccessful);
}
/**
 * setCallerObjectName - string that has object that was invoked on.
 * 
 * @param callerObjectName the name of the object that the method was invoked on.
 * 
 */
public void setCallerObjectName(String callerObjectName)
{
	m_callerObjectName = callerObjectName;
}
/**
 * setCallerObjectClass - class that has the object that was invoked on.
 * 
 * @param callerObjectClass the class of the object that the method was invoked on.
 * 
 */
public void setCallerObjectClass(Class callerObjectClass)
{
	m_callerObjectClass = callerObjectClass;
}
/**
 * setInvokedMethod - method that was invoked.
 * 
 * @param m the method that was invoked
 * 
 */
public void setInvokedMethod(Method m)
{
	m_invokedMethod = m;
}
/**
 * setMethodParameters - parameters of the method that was invoked.
 * 
 * @param methodParameters the parameters of the method that was invoked.
 * 
 */
public void setMethodParameters(Vector methodParameters)
{
	int numParams = 0;
	ParameterObject parm = null;
	NamedObject invokedParm = null;
	
	// A null Vector leaves any earlier array in place, while an empty Vector clears it to null.
	if(methodParameters == null)
	{
		return;	//	Do Nothing
	}
	numParams = methodParameters.size();	
	m_methodParameters = null;
	if(numParams > 0)
	{
		m_methodParameters = new NamedObject[numParams];
		for (int n = 0; n < numParams; n++)
		{
			// Every element must be a ParameterObject or null; any other type throws
			// ClassCastException here.
			parm = (ParameterObject)methodParameters.elementAt(n);
			if (parm != null)
			{
				// Each parameter is copied into a new NamedObject, so later changes to the
				// caller's objects do not alter the recorded call.
				invokedParm = new NamedObject(parm.getNamedObject());
				m_methodParameters[n] = invokedParm;
			}
			else
			{
				// A null entry keeps its slot, so array positions still match the method's
				// parameter order.
				m_methodParameters[n] = null;
			}
		}
	}	
}
/**
 * set the returned object for the invoked method.
 * 
 * @param returnedObject the object returned from the method.
 * 
 */
public void setReturnedObject(NamedObject returnedObject)
{	
	// Always stores a new NamedObject, even for null input, so the stored return value is never
	// null.
	m_returnedObject = new NamedObject(returnedObject);
}
/**
 * setIsSuccessful - true if the method was successfully invoked and did not
 *					 generate an exception.
 * 
 * @param isSuccessful true or false, true if the method was successfully invoked.
 * 
 */
public void setIsSuccessful(boolean isSuccessful)
{
	m_bSuccessful = isSuccessful;
}

/**
 * getCallerObjectName
 *
 * @return String - the name of the object where the method was invoked on.
 * 
 */
public String getCallerObjectName()
{
	return m_callerObjectName;
}
/**
 * getCallerObjectClass
 *
 * @return Class - the class of the object where the method was invoked on.
 * 
 */
public Class getCallerObjectClass()
{
	return m_callerObjectClass;
}
/**
 * getInvokedMethod
 *
 * @return Method - the method that was invoked.
 * 
 */
public Method getInvokedMethod()
{
	return m_invokedMethod;
}
/**
 * getMethodParameters
 *
 * @return NamedObject [] - an array of the parameters of the method that
 *						    was invoked.
 * 
 */
public NamedObject [] getMethodParameters()
{
	return m_methodParameters;
}
/**
 * getReturnedObject
 *
 * @return NamedObject - if the method returned a value, the returned value.
 * 
 */
public NamedObject getReturnedObject()
{
	return m_returnedObject;
}
/**
 * getIsSuccessful
 *
 * @return boolean - true if the method executed successfully; otherwise false.
 * 
 */
public boolean getIsSuccessful()
{
	return m_bSuccessful;
}
/**
 * Creates a copy of this invoked method.
 * 
 * @return Object
 * 
 */
public Object clone() throws CloneNotSupportedException
{
	// Builds the copy through setters instead of Object.clone, so each field is copied explicitly.
	InvokedMethodObject invokedMethod = null;
	NamedObject [] methodParameters = null;
	
	invokedMethod = new InvokedMethodObject();
	invokedMethod.setCallerObjectName(getCallerObjectName());
	invokedMethod.setCallerObjectClass(getCallerObjectClass());
	invokedMethod.setInvokedMethod(getInvokedMethod());
	// This is a shallow array copy: both instances share the same NamedObject elements. It stays
	// null when no parameters were set.
	if (getMethodParameters() != null)
		methodParameters = (NamedObject [])getMethodParameters().clone();
	invokedMethod.m_methodParameters = methodParameters;
	// The return value is cloned first and then copied again by setReturnedObject.
	invokedMethod.setReturnedObject((NamedObject)getReturnedObject().clone());
	invokedMethod.setIsSuccessful(getIsSuccessful());
	
    return invokedMethod;
}
}
