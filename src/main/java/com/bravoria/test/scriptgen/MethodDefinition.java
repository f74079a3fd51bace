/*
 * Holds a method name and an ID string, both null until set; clone returns a new instance carrying
 * the same two values.
 */
package com.bravoria.test.scriptgen;

public class MethodDefinition 
{
	private String m_methodName = null;
	private String m_methodIDStr = null;

	public void setMethodName(String methodName)
	{
		m_methodName = methodName;
	}

	public void setMethodIDStr(String methodIDStr)
	{
		m_methodIDStr = methodIDStr;
	}
	
	public String getMethodName()
	{
		return m_methodName;
	}

	public String getMethodIDStr()
	{
		return m_methodIDStr;
	}
	
	public Object clone()
	{
		MethodDefinition cloneObj = null;
		
		// The copy is built with new rather than super.clone(), so clone works even though this
		// class does not implement Cloneable.
		cloneObj = new MethodDefinition();
		cloneObj.setMethodName(this.getMethodName());
		cloneObj.setMethodIDStr(this.getMethodIDStr());
		
		return cloneObj;
	}	
}
