/*
 * Copies an array of database names into a vector. Each enumerate call feeds the names one by one,
 * in array order, to the consumer.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseNameConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseNameEnumerable;

import java.util.Enumeration;
import java.util.Vector;

//==============================================================================
// Class:
//   DatabaseNameEnumerable : public
//
// Responsibilities: enumerates the database names
//
// Specification: see documentation given for the IDatabaseNameEnumerable interface
//
//==============================================================================
public class DatabaseNameEnumerable implements IDatabaseNameEnumerable  {

	public DatabaseNameEnumerable(String[] databaseNames){
	
		// A null array leaves the vector empty, so enumerate calls the consumer zero times.
		if(databaseNames == null)
			return;
	
		int length = databaseNames.length;
		// Null entries inside the array are stored as they are and later passed to the consumer.
		for (int i = 0; i < length; i++)
			vDatabaseNames.addElement(databaseNames[i]);
	
	}

	public void enumerate(IDatabaseNameConsumer c){
		Enumeration sourceenum = vDatabaseNames.elements();
		while(sourceenum.hasMoreElements())
		{
			String currentDatabaseName = (String)(sourceenum.nextElement());
			c.consumeDatabaseName(currentDatabaseName);
		}
	}

	private Vector vDatabaseNames = new Vector();
}
