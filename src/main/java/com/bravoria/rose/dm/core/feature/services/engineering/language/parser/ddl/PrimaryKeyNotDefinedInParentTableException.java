/*
 * Builds the parse error for a foreign key whose parent table has no primary key, passing the
 * token's line and column and then the table name as message arguments under code 58.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;

/**
 * Primary key not defined in parent referenced by foreign key
 */
public class PrimaryKeyNotDefinedInParentTableException extends ParseException {
	public PrimaryKeyNotDefinedInParentTableException(Token token, String tableName) {
		super(token, 58, new String[] { new Integer(token.beginLine).toString(), 
				new Integer(token.beginColumn).toString(),
				tableName });
	}
}
