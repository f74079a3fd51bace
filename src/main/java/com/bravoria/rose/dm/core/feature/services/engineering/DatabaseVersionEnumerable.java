/*
 * Boxes an int array of database versions into Integer objects held in a vector. Each enumerate
 * call then passes them to the consumer in array order.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseVersionConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseVersionEnumerable;

import java.util.Enumeration;
import java.util.Vector;

//==============================================================================
// Class:
//   DatabaseVersionEnumerable : public
//
// Responsibilities: enumerates the database versions
//
// Specification: see documentation given for the IDatabaseVersionEnumerable interface
//
//==============================================================================
public class DatabaseVersionEnumerable implements IDatabaseVersionEnumerable  {

	public DatabaseVersionEnumerable(int[] databaseVersions){
		// There is no null check here, unlike the database-name enumerable, so a null array throws
		// NullPointerException. An empty array gives an enumerable that calls the consumer zero
		// times.
		int length = databaseVersions.length;
		for (int i = 0; i < length; i++)
			versions.addElement(new Integer(databaseVersions[i]));
	}

	public void enumerate(IDatabaseVersionConsumer c){
		Enumeration vEnum = versions.elements();
		while(vEnum.hasMoreElements())
		{
			Integer currentDatabaseVersion = (Integer)(vEnum.nextElement());
			c.consumeDatabaseVersion(currentDatabaseVersion);
		}
	}

	private Vector versions = new Vector();
}
