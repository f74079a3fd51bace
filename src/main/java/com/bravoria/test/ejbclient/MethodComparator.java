/*
 * Orders reflected Method objects by name using the default locale's Collator, so lists or arrays
 * of methods can be sorted alphabetically by name.
 */
package com.bravoria.test.ejbclient;

import java.lang.reflect.Method;
import java.text.Collator;

//************************************************************************
//*	Class to compare the names of two methods
//************************************************************************
class MethodComparator implements java.util.Comparator
{
	public MethodComparator()
	{
		super();
	}
	
	public int compare(Object object1, Object object2)
	{
		int			returnValue	= 0;
		Method		m1			= null;
		Method		m2			= null;
		String		name1		= null;
		String		name2		= null;
		Collator	c			= null;
		
		// Both arguments must be Method instances; anything else raises ClassCastException here.
		m1 = (Method)object1;
		m2 = (Method)object2;
		
		name1 = m1.getName();
		name2 = m2.getName();
		
		c = Collator.getInstance();
						
		// Overloads share a name, so they compare as 0 and keep no defined order among themselves.
		returnValue = c.compare(name1, name2);
		
		c = null;
		return(returnValue);
	}
	
	public boolean equals(Object object)
	{
		return(true);
	}
}
