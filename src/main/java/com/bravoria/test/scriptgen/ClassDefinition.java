/*
 * Holds a class name and an ID string, both null until set, and clone returns a new instance
 * carrying the same two values.
 */
package com.bravoria.test.scriptgen;

public class ClassDefinition implements java.lang.Cloneable
{
	private String m_className = null;
	private String m_classIDStr = null;

	public void setClassName(String className)
	{
		m_className = className;
	}

	public void setClassIDStr(String classIDStr)
	{
		m_classIDStr = classIDStr;
	}
	
	public String getClassName()
	{
		return m_className;
	}

	public String getClassIDStr()
	{
		return m_classIDStr;
	}
	
	public Object clone()
	{
		ClassDefinition cloneObj = null;
		
		// The copy is built with new and the setters rather than super.clone(), so no
		// CloneNotSupportedException can arise.
		cloneObj = new ClassDefinition();
		cloneObj.setClassName(this.getClassName());
		cloneObj.setClassIDStr(this.getClassIDStr());
		
		return cloneObj;
	}
}
