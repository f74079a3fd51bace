/*
 * DB2DatabaseDefinition variant that enables instead-of triggers and widens the tablespace type
 * list to four codes.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

public class DB28xDatabaseDefinition extends DB2DatabaseDefinition 
{
	public boolean supportsInsteadOfTrigger() 
	{
		return true;
	}
	
	public byte[] enumerateTableSpaceTypies() 
	{
		return new byte[] {1, 8, 2, 3};
	}
}
