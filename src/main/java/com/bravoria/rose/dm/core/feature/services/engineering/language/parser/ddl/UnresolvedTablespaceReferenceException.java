/*
 * Builds the parse error for a tablespace that the parsed script never defines, passing the
 * tablespace name, then the token's line and column, as message arguments under code 59.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;

/**
 * Tablespace is not defined in the parsed script.
 */
public class UnresolvedTablespaceReferenceException extends ParseException {
	public UnresolvedTablespaceReferenceException(Token token, String tablespaceName) {
		super(token, 59, new String[] { tablespaceName, 
				new Integer(token.beginLine).toString(),
				new Integer(token.beginColumn).toString()});
	}
}
