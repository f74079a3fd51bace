/*
 * Declares chaining SQL command strings and executing them as a batch.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity;

import com.ms.wfc.data.Recordset;

public interface IExecuteBatchSQL
{
	Recordset[] executeBatchSQL();
	void chainSQLCommand(String[] inString);
}
