/*
 * DB2DatabaseDefinition variant whose only change is a language list holding the single code 2.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

public class DB25xDatabaseDefinition extends DB2DatabaseDefinition {
	public byte[] queryLanguage() {
	    byte[] bytes = new byte[1];
	    bytes[0] = 2;
	    return bytes;
	}
}
