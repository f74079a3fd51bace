/*
 * Walks an Enumeration of Byte codes passed in by the caller and returns each one translated into
 * an int through a fixed table.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITablespaceTypeIterator;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class TablespaceTypeIterator implements ITablespaceTypeIterator 
{
	private Enumeration m_TablespaceTypeEnumeration=null;
	public TablespaceTypeIterator(Enumeration pTablespaceTypeEnumeration)
	{ 
		m_TablespaceTypeEnumeration=pTablespaceTypeEnumeration;
	}
	public boolean hasMore()
	{
		return m_TablespaceTypeEnumeration.hasMoreElements();
	}
	// Maps the stored tablespace type code to the interaction type code.
	public int next()
	{
		try
		{
			Byte b = (Byte)m_TablespaceTypeEnumeration.nextElement();
			byte tempByte = b.byteValue();
			// Codes 2 through 6 pass through unchanged, 1 becomes 0 and 9 becomes 1. Any other
			// code, such as 7, falls out of the switch to 0, and so does an exhausted enumeration.
			// A result of 0 therefore does not by itself tell these cases apart.
			switch(tempByte)
			{
				case 1:
					return 0;
				case 2:
					return 2;
				case 3:
					return 3;
				case 4:
					return 4;
				case 5:
					return 5;
				case 6:
					return 6;
				case 9:
					return 1;
			}
		}
		catch(NoSuchElementException e)
		{
			return 0;
		}
		return 0;
	}	
}
