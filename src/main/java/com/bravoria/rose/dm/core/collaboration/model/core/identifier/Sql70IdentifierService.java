package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

/**
 * This is the identifier service for the Microsoft SQL Server 7.0 platform.
 * It validates identifiers as follows:
 * 		<ul>Names may only contain the characters A-Z, a-z and 0-9.</ul>
 *		<ul>No reserved words are allowed.</ul>
 *		<ul>Length cannot be longer than 128 characters.</ul>
 */
public class Sql70IdentifierService extends IdentifierService implements IIdentifierService
{
	/**
	 * Matched ignoring case, so "select" is rejected just as "SELECT" is.
	 */
	static final String[] sql70Keywords = {"ADD","ALL","ALTER","AND","ANY","AS","ASC","BETWEEN","BY","CHECK","COLUMN","CREATE","DELETE","DESC","DISTINCT","DROP","EXISTS","FROM","GRANT","GROUP","HAVING","IN","INDEX","INSERT","INTO","IS","LIKE","NOT","NULL","ON","OR","ORDER","SELECT","SET","TABLE","TO","UNION","UNIQUE","UPDATE","VALUES","VIEW","WHERE",
		"BEGIN","END","EXEC","KEY","PRIMARY","PROCEDURE","TRIGGER","USER"};

	//Maximum identifier length
	private final int maxIdentifierLength;
	private final String[] sqlKeywords;

	public Sql70IdentifierService(IIdentifierCounter counter)
	{
		this(counter, 128, sql70Keywords);
	}

	/**
	 * For the platforms that validate as SQL Server 7.0 does, with their own length and reserved words.
	 */
	protected Sql70IdentifierService(IIdentifierCounter counter, int maxIdentifierLength, String[] sqlKeywords)
	{
		super(counter);
		this.maxIdentifierLength = maxIdentifierLength;
		this.sqlKeywords = sqlKeywords;
	}

	public int getMaxIdentifierLength()
	{
		return maxIdentifierLength;
	}

	/**
	 * Each create method passes the platform's own limit: 128 here and 30 for Oracle.
	 */
	public String createConstraintIdentifier(String tableName)
	{
		return super.createConstraintIdentifier(tableName, maxIdentifierLength);
	}

	public String createForeignKeyIdentifier(String tableName)
	{
		return super.createForeignKeyIdentifier(tableName, maxIdentifierLength);
	}

	public String createTriggerIdentifier(String tableName)
	{
		return super.createTriggerIdentifier(tableName, maxIdentifierLength);
	}

	public String createPrimaryKeyIdentifier(String tableName)
	{
		return super.createPrimaryKeyIdentifier(tableName, maxIdentifierLength);
	}

	public String createStoredProcedureIdentifier(String name)
	{
		return super.createStoredProcedureIdentifier(name, maxIdentifierLength);
	}

	public String createStoredProcedureParameterIdentifier(String name)
	{
		return super.createStoredProcedureParameterIdentifier(name, maxIdentifierLength);
	}

	public String createTableIdentifier(String name)
	{
		return super.createTableIdentifier(name, maxIdentifierLength);
	}

	public String createViewIdentifier(String name)
	{
		return super.createViewIdentifier(name, maxIdentifierLength);
	}

	/**
	 * True marks an invalid identifier: too long, a character other than A-Z, a-z or 0-9, or a
	 * reserved word.
	 */
	public boolean validateIdentifier(String ident)
	{
		// An empty name passes all three checks and returns false; a null name throws
		// NullPointerException here.
		boolean result = false;
		// A 31-character name fails under Oracle's 30 but passes SQL Server's 128.
		if (ident.length() > maxIdentifierLength)
			result = true;
		for (int i = 0; i < ident.length(); i++) {
			char c = ident.charAt(i);
			// Underscores, spaces and non-ASCII letters all fail this test, so "ORDER_ID" is
			// invalid.
			if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')))
				result = true;
		}
		// This loop still runs when an earlier check has already set result; it only decides when
		// the search stops.
		for (int i = 0; i < sqlKeywords.length; i++)
			if (ident.equalsIgnoreCase(sqlKeywords[i])) {
				result = true;
				break;
			}
		return result;
	}
}
