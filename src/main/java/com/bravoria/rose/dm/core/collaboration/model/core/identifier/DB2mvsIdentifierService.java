/*
 * Applies the shared identifier creation with three limits: 18 for most named objects, and 8 for
 * triggers, primary keys, constraints and foreign keys. Create methods without a name pass
 * straight to the superclass. validateIdentifier measures every name against 18 whatever kind of
 * object it is for, and also checks characters and a keyword list.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

public class DB2mvsIdentifierService extends IdentifierService implements IIdentifierService
{
	private static final int maxIdentifierLength = 18;
	/**
	 * Limit for trigger names, also passed by createPrimaryKeyIdentifier.
	 */
	private static final int maxTriggerNameLength = 8;
	/**
	 * Limit passed for both constraint and foreign key names.
	 */
	private static final int maxConstraintNameLength = 8;
	private static final String[] sqlKeywords = {"PUT", "KEYWORDS", "HERE"}; 

	public String createTableIdentifier() {
		return super.createTableIdentifier();
	}
	public String createColumnIdentifier() {
		return super.createColumnIdentifier();
	}
	public String createStoredProcedureIdentifier(String name) {
		return super.createStoredProcedureIdentifier(name, maxIdentifierLength);
	}

	public String createTableIdentifier(String name) {
		return super.createTableIdentifier(name, maxIdentifierLength);
	}
	public DB2mvsIdentifierService(IIdentifierCounter counter) {
		super(counter);
	}

	public String createDatabaseIdentifier() {
		return super.createDatabaseIdentifier();
	}
	public String createDomainPackageIdentifier() {
		return super.createDomainPackageIdentifier();
	}
	public String createJoinIdentifier() {
		return super.createJoinIdentifier();
	}
	public String createConstraintIdentifier(String name) {
		// Constraint names get 8 here rather than the 18 used for tables, views and stored
		// procedures.
		return super.createConstraintIdentifier(name, maxConstraintNameLength); 
	}
	public String createForeignKeyIdentifier(String name) {
		return super.createForeignKeyIdentifier(name, maxConstraintNameLength); 
	}
	public String createTableSpaceIdentifier() {
		return super.createTableSpaceIdentifier();
	}
	public int getMaxIdentifierLength() {
		return maxIdentifierLength;
	}
	public String createDomainIdentifier() {
		return super.createDomainIdentifier();
	}
	public String createContainerIdentifier() {
		return super.createContainerIdentifier();
	}

	/**
	 * Returns true when the name is rejected, false when it passes. "CUSTOMERORDERHISTORY" has 20
	 * letters, over 18, so it is flagged; "EMPLOYEE_ADDRESS" has 16, within the length rule, but
	 * is flagged for its underscore. Null throws when the buffer is built.
	 */
	public boolean validateIdentifier(String name) {
		boolean bResult = false;
		StringBuffer word = new StringBuffer(name);

		// Can't be greater than max id length.
		if (name.length() > maxIdentifierLength)
			bResult = true;

		// Can't have non a-Z, 0-9 chars
		for (int i = 0; i < word.length(); i++) {
			char current = word.charAt(i);
			// Anything outside a-z, A-Z and 0-9 sets the flag.
			if ((current < 'a' || current > 'z')
				&& (current < 'A' || current > 'Z')
				&& (current < '0' || current > '9')) {
				bResult = true;
			
			}
		}

		// Can't be a sql keyword
		for (int i = 0; i < sqlKeywords.length; i++) {
			// Comparison ignores case and covers the whole name only, so "PUTS" passes while "put"
			// is flagged.
			if (name.equalsIgnoreCase(sqlKeywords[i])) {
				bResult = true;
				break;
			}
		}
		
		return bResult;
	}
	/**
	 * @see IdentifierService#createSchemaIdentifier()
	 */
	public String createSchemaIdentifier() {
		return super.createSchemaIdentifier();
	}

	/**
	 * @see IdentifierService#createViewIdentifier()
	 */
	public String createViewIdentifier() {
		return super.createViewIdentifier();
	}
	/**
	 * @see IdentifierService#createTriggerIdentifier(String)
	 */
	public String createTriggerIdentifier(String name) {
		return super.createTriggerIdentifier(name, maxTriggerNameLength);
	}
	/**
	 * @see IdentifierService#createPrimaryKeyIdentifier()
	 */
	public String createPrimaryKeyIdentifier(String name) {
		// Primary key names are capped with maxTriggerNameLength, which is 8.
		return super.createPrimaryKeyIdentifier(name, maxTriggerNameLength);
	}
	
	/**
	 * @see IdentifierService#createStoredProcedurePackageIdentifier()
	 */
	public String createStoredProcedurePackageIdentifier() {
		return super.createStoredProcedurePackageIdentifier();
	}

	/**
	 * @see IIdentifierService#createStoredProcedureParameterIdentifier(String)
	 */
	public String createStoredProcedureParameterIdentifier(String name)
	{
		// Parameter names take the general 18 limit, not the 8 used for triggers and keys.
		return super.createStoredProcedureParameterIdentifier(name, maxIdentifierLength);
	}

	/**
	 * @see IdentifierService#createViewIdentifier(String)
	 */
	public String createViewIdentifier(String name)
	{
		return super.createViewIdentifier(name, maxIdentifierLength);
	}

}
