package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;

/**
 * Table accessed by the enforcing constraint expression 
 * unseen in the current schema.
 *
 */
public class UnresolvedTableReferenceException extends ParseException {
	public UnresolvedTableReferenceException(Token token, String tableName) {
		// Unlike the primary-key exception, the table name comes first here, then line and column.
		super(token, 58, new String[] { tableName, 
				new Integer(token.beginLine).toString(),
				new Integer(token.beginColumn).toString()});
	}
}
