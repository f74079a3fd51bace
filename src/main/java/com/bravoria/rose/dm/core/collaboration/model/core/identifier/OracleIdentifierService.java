package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

/**
 * This is the identifier service for the Oracle platform.
 * It validates identifiers as follows:
 * 		<ul>Names may only contain the characters A-Z, a-z and 0-9.</ul>
 *		<ul>No reserved words are allowed.</ul>
 *		<ul>Length cannot be longer than 30 characters.</ul>
 */
public class OracleIdentifierService extends Sql70IdentifierService
{
	/**
	 * This list replaces sql70Keywords rather than adding to it, so BEGIN, KEY or TRIGGER pass
	 * here. Entries are matched ignoring case.
	 */
	private static final String[] sqlKeywords = {"ADD","ALL","ALTER","AND","ANY","AS","ASC","BETWEEN","BY","CHECK","COLUMN","CREATE","DELETE","DESC","DISTINCT","DROP","EXISTS","FROM","GRANT","GROUP","HAVING","IN","INDEX","INSERT","INTO","IS","LIKE","NOT","NULL","ON","OR","ORDER","SELECT","SET","TABLE","TO","UNION","UNIQUE","UPDATE","VALUES","VIEW","WHERE",
		"ACCESS","CLUSTER","CONNECT","LEVEL","MINUS","NUMBER","RAW","ROWID","ROWNUM","SYSDATE","USER","VARCHAR2"};

	public OracleIdentifierService(IIdentifierCounter counter)
	{
		// 30 also caps every generated constraint, key, trigger, table and view name, since each
		// create method passes this limit.
		super(counter, 30, sqlKeywords);
	}
}
