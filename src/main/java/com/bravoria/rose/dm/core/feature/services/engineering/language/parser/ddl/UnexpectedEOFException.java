/*
 * Builds the parse error for input that ends too early, passing the token's line and column as
 * message arguments under code 57.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;

public class UnexpectedEOFException extends ParseException {
	public UnexpectedEOFException(Token token) {
		super(token, 57, new String[] {new Integer(token.beginLine).toString(), 
								   new Integer(token.beginColumn).toString()});
	}
}
