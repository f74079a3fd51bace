package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

/**
 * @Generated Contains a name and a possible comment string for
 *            columns in a table.
 */
class ColIdentifier {
	private String name;
	private String commentString;
	
	ColIdentifier(String inputName, String inputCommentString) {
		name = inputName;
		commentString = inputCommentString;
	}

	String getComment() {
		return commentString;
	}
	
	String getName() {
		return name;
	}
}
