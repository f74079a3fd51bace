/*
 * Builds the DDL parse error for a column that already exists in a table, giving ParseException
 * the current token, a message number and the fill-in arguments.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;

public class ColumnAlreadyExistsException extends ParseException {

	public ColumnAlreadyExistsException(Token curToken, String columName, String tableName) {

		// 61: message id for "column already exists"
		super(
			curToken,
			61,
			new String[] {
				columName,
				(new Integer(curToken.beginLine)).toString(),
				(new Integer(curToken.beginColumn)).toString(),
				tableName });
	}

}
